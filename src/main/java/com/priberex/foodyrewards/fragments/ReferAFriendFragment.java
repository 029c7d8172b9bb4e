/*
 * Lets a member share a referral message through the system share sheet or through two apps chosen
 * by package name. newInstance stores an initial message in the arguments, and onCreate loads it
 * into shareReferralText. setData wires the three buttons and starts createReferralLink. Its
 * success callback replaces the message with one that embeds a generated short link and keeps the
 * link for the web fallback. Until that callback runs, every button shares the argument text.
 */
package com.priberex.foodyrewards.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.fragments.basefragments.FRBaseFragment;
import com.priberex.foodyrewards.helpers.DynamicLinkResponse;
import com.priberex.foodyrewards.utilityclasses.AlertDialogManager;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.Utility;

public class ReferAFriendFragment extends FRBaseFragment {

  /**
   * Text sent by all three share buttons; it starts from the fragment argument and is overwritten
   * once a link is generated.
   */
  private String shareReferralText;
  private final AlertDialogManager alert = new AlertDialogManager();

  private static final String ARG_PARAM1 = "param1";
  private static final String TEXTPLAIN = "text/plain";
  /**
   * Holds the generated short link and stays null until createReferralLink succeeds; only the web
   * fallback in shareFacebook reads it.
   */
  private String referralLink;

  /**
   * The link path carries the stored member ID as the enrollment referrer. A failure only
   * dismisses the progress dialog, so the argument text stays in use.
   */
  private void createReferralLink() {
    progressBar.show();
    Utility.generateShortDynamicLink(
        "/signup?enrollment_referrer="
            + AppState.getInstance()
                .getString(AppState.Key.MEMBERID_STR),
        new DynamicLinkResponse() {
          @Override
          public void onFailResponse() {
            progressBar.dismiss();
          }

          @Override
          public void onSuccess(String linkCreated) {
            referralLink = linkCreated;
            progressBar.dismiss();
            // The new message embeds the generated link, so taps after this point share the link.
            shareReferralText ="Soy un gran admirador del programa Tasty Club y quería que fueras parte de la familia. Una vez que esté dentro, puede disfrutar de grandes privilegios en el camino. Creo que te encantará. Visite (" + linkCreated + ")";
          }
        });
  }

  public static ReferAFriendFragment newInstance(String param1) {
    ReferAFriendFragment fragment = new ReferAFriendFragment();
    Bundle args = new Bundle();
    args.putString(ARG_PARAM1, param1);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Opens the system share chooser with the current referral text as plain text.
   */
  public void copyClipBoard() {
		Intent sendIntent = new Intent();
		sendIntent.setAction(Intent.ACTION_SEND);
		sendIntent.putExtra(Intent.EXTRA_TEXT, shareReferralText);
		sendIntent.setType(TEXTPLAIN);

		Intent shareIntent = Intent.createChooser(sendIntent, null);
		startActivity(shareIntent);
	}

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (getArguments() != null) {
      shareReferralText = getArguments().getString(ARG_PARAM1);
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflate the layout for this fragment
    View view = inflater.inflate(R.layout.fragment_refer_a_friend, container, false);
    setData(view);
    return view;
  }

  public void setData(View view) {

    ConstraintLayout shareClipBoardBtn = view.findViewById(R.id.clShare);
    ConstraintLayout facebookShareButton = view.findViewById(R.id.clFacebookShare);
    ConstraintLayout messengerShareButton = view.findViewById(R.id.clMessengerShare);

    // The same referral text is passed as both the message and the url argument.
    facebookShareButton.setOnClickListener(v -> shareFacebook(getActivity(), shareReferralText, shareReferralText));
    messengerShareButton.setOnClickListener(v -> shareMessenger());
    shareClipBoardBtn.setOnClickListener(v -> copyClipBoard());
    createReferralLink();
  }


  // -----------------------------FACEBOOK SHARE-----------------------------------------------//

  public void shareFacebook(final Activity context, String msg, String url) {

    // Targets one app by package name; the url argument is parsed into a Uri and attached as
    // EXTRA_STREAM.
    Intent whatsappIntent = new Intent(Intent.ACTION_SEND);
    whatsappIntent.setType(TEXTPLAIN);
    whatsappIntent.putExtra(Intent.EXTRA_TEXT, msg);
    whatsappIntent.putExtra(Intent.EXTRA_STREAM, Uri.parse(url));
    whatsappIntent.setPackage("com.facebook.katana");
    try {
      startActivity(whatsappIntent);
    } catch (ActivityNotFoundException ex) {
      // When that app is not installed, the web sharer opens in a browser with referralLink as the
      // shared address.
      String sAux = "https://www.facebook.com/sharer/sharer.php?u=" + referralLink;
      startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(sAux)));
    }
  }

  /**
   * Sends the same plain text as the chooser, restricted to one package. If that app is missing,
   * an alert is shown and there is no web fallback.
   */
  public void shareMessenger() {

    Intent sendIntent = new Intent();
    sendIntent.setAction(Intent.ACTION_SEND);
    sendIntent.putExtra(Intent.EXTRA_TEXT, shareReferralText);
    sendIntent.setType(TEXTPLAIN);
    sendIntent.setPackage("com.facebook.orca");

    try {
      startActivity(sendIntent);
    } catch (ActivityNotFoundException ex) {
      alert.showAlertDialog(getActivity(), "Error", "La aplicación no está instalada.", Boolean.FALSE);
    }

  }
}
