/*
 * Builds a help screen with four clickable rows: a social page, an image-sharing profile, email
 * and phone, plus a clickable website link. Each row click sends an implicit intent to another
 * app. For the two social rows, the app-specific link is used when a package check succeeds.
 * Otherwise a web link is used.
 */
package com.priberex.foodyrewards.fragments;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.utilityclasses.LinkedTextUtil;

public class HelpFragment extends Fragment implements View.OnClickListener {

    /**
     * Clickable rows found in initViews.
     */
    private LinearLayout clFcLinkOpen, clInstaLinkOpen, clEmailLinkOpen, clDialCall;
    private TextView tvOpenLink;

    /**
     * getPackageInfo throws when the package is not installed. The catch then falls back to the
     * web address, so a usable intent is always returned.
     */
    private Intent getOpenFacebookIntent(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.facebook.FoodyRewards", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/SampleDiner"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/SampleDiner"));
        }
    }

    /**
     * The app-style link is used only when the package check succeeds, and any exception selects
     * the web profile instead.
     */
    private Intent getOpenInstagramIntent(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.instagram.android", 0);
            return new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/samplediner"));
        } catch (Exception e) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.instagram.com/samplediner/"));
        }
    }

    private void initViews(View view) {
        clFcLinkOpen = view.findViewById(R.id.clFcLinkOpen);
        clInstaLinkOpen = view.findViewById(R.id.clInstaLinkOpen);
        clEmailLinkOpen = view.findViewById(R.id.clEmailLinkOpen);
        clDialCall = view.findViewById(R.id.clDialCall);
        tvOpenLink = view.findViewById(R.id.tvOpenLink);
        clFcLinkOpen.setOnClickListener(this);
        clInstaLinkOpen.setOnClickListener(this);
        clEmailLinkOpen.setOnClickListener(this);
        clDialCall.setOnClickListener(this);
    }

    public static HelpFragment newInstance() {
        return new HelpFragment();
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in. It does not place the call, so no
     * call permission is used.
     */
    private void openDialPad() {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", "+5550100000", null));
        startActivity(intent);
    }

    /**
     * A chooser opens over the mailto view intent. When no activity can handle it, a toast is
     * shown instead of crashing. The log line runs as soon as the chooser starts.
     */
    @SuppressLint("IntentReset")
    private void sendEmail() {
        String receiverMail = this.getResources().getString(R.string.email_foodyReward);
        Intent emailIntent = new Intent(Intent.ACTION_VIEW);
        emailIntent.setData(Uri.parse("mailto:" + receiverMail));
        try {
            startActivity(Intent.createChooser(emailIntent, "sending email"));
            Log.i("Email", "Finished sending email...");
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getContext(), "There is no email app installed.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The link needs LinkMovementMethod to respond to taps. The spannable returned by the helper
     * replaces the original before it is shown.
     */
    private void setMoreInfoLink() {
        @SuppressWarnings("deprecation")
        Spannable s = (Spannable) Html.fromHtml("<a href=\"https://www.samplediner.example\"> www.samplediner.example </a>");
        tvOpenLink.setMovementMethod(LinkMovementMethod.getInstance());
        s = LinkedTextUtil.removeUnderlines(s);
        tvOpenLink.setText(s);
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clFcLinkOpen:
                startActivity(getOpenFacebookIntent(getContext()));
                break;
            case R.id.clInstaLinkOpen:
                startActivity(getOpenInstagramIntent(getContext()));
                break;
            case R.id.clEmailLinkOpen:
                sendEmail();
                break;
            case R.id.clDialCall:
                openDialPad();
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The link setup needs tvOpenLink, so initViews must run first.
        View view = inflater.inflate(R.layout.fragment_help2_0, container, false);
        initViews(view);
        setMoreInfoLink();
        return view;
    }


}
