/*
 * Lists the app's information screens as icon buttons, with a "Conoce más" link beside them.
 * onCreateView inflates the layout, tints seven icons white, registers this fragment as their
 * click listener, builds the link and restores a scroll offset kept in HomeActivity. onClick first
 * writes the current offset back to HomeActivity, so a recreated menu opens where the user left
 * it. Whichever subscriber receives the posted events decides what is shown next.
 */
package com.priberex.foodyrewards.fragments;

import android.content.res.ColorStateList;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.helpers.FavoriteBrandEvent;
import com.priberex.foodyrewards.utilityclasses.LinkedTextUtil;

import org.greenrobot.eventbus.EventBus;

/**
 * Menu of information screens. Each handled button saves the current scroll offset into
 * HomeActivity and posts a FavoriteBrandEvent naming the screen. This fragment opens nothing
 * itself, except the learn-more page, which is the web page of the link beside its button.
 */
public class AboutFragment extends Fragment implements View.OnClickListener{

    /**
     * Holds the link built in setMoreInfoLink. onClick reads its URL spans, so this field must be
     * assigned before any click arrives.
     */
    private TextView tvMoreInfo;
    /**
     * Its scrollY is saved into HomeActivity on every click and read back when the view is
     * created.
     */
    private ScrollView scrollView;

    public static AboutFragment newInstance() {

        return new AboutFragment();
    }

    /**
     * Turns an HTML anchor into a tappable link. fromHtml produces a URLSpan, LinkMovementMethod
     * makes the TextView pass taps to that span, and LinkedTextUtil.removeUnderlines adjusts the
     * span styling before the text is set.
     */
    private void setMoreInfoLink(){

        Spannable spannable;
        final String link = "<a href=\"https://www.programa-lealtad.example\">Conoce más</a>";
        // From API 24 the overload that takes a flag is used. FROM_HTML_MODE_LEGACY keeps the same
        // parsing as the single-argument call, which is deprecated from that level.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spannable = (Spannable) Html.fromHtml(link, Html.FROM_HTML_MODE_LEGACY);
        } else {
            spannable = (Spannable) Html.fromHtml(link);
        }

        // Without a movement method, the TextView ignores taps on its URLSpans.
        tvMoreInfo.setMovementMethod(LinkMovementMethod.getInstance());
        spannable = LinkedTextUtil.removeUnderlines((Spannable) spannable);
        tvMoreInfo.setText(spannable);

    }

    /**
     * Zero counts as "nothing saved". It is also the default position, so no scroll needs to be
     * posted for it.
     */
    private void setScrollPosition() {
        if (((HomeActivity)requireActivity()).getAboutScrollPosition()!= 0){
            // Posted so the scroll runs after the view is laid out. Before layout the content
            // height is not yet known, so an immediate scroll could be cut short. The offset is
            // read again when the posted task runs.
            scrollView.post(() -> scrollView.scrollTo(0, ((HomeActivity)requireActivity()).getAboutScrollPosition()));
        }
    }

    private void startNewFragment(Fragment fragment, String tag) {

        FragmentTransaction ft;
        if (getActivity() != null) {

            ft = getActivity().getSupportFragmentManager().beginTransaction();

            if (getActivity().getSupportFragmentManager().findFragmentById(R.id.content) != null) {

                    ft.replace(R.id.llAboutContainer, fragment, tag);
                    ft.addToBackStack(tag);

            } else {
                ft.add(R.id.llAboutContainer, fragment, tag).addToBackStack(tag);
            }

            ft.commit();
        }
    }

    /**
     * Tinting and listener registration run on every view creation, so they still apply after the
     * fragment returns from the back stack.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_about, container, false);
        ImageView ibAboutFoody = view.findViewById(R.id.ib_about_foody);
        ibAboutFoody.setOnClickListener(this);
        // Each icon is tinted white in code, which overrides any tint set in the layout.
        ImageViewCompat.setImageTintList(ibAboutFoody, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        ImageView ibFaq = view.findViewById(R.id.ib_faq);
        ImageViewCompat.setImageTintList(ibFaq, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        ImageView ibTC = view.findViewById(R.id.ib_terms_conditions);
        ImageViewCompat.setImageTintList(ibTC, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        ImageView ibPP = view.findViewById(R.id.ib_privacy_policy);
        ImageViewCompat.setImageTintList(ibPP, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        ImageView ibLearn = view.findViewById(R.id.ib_Learn_More);
        ImageViewCompat.setImageTintList(ibLearn, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        ImageView ibHelp = view.findViewById(R.id.ib_help);
        ImageViewCompat.setImageTintList(ibHelp, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        ImageView ibDeleteAccount = view.findViewById(R.id.ib_delete_account);
        ImageViewCompat.setImageTintList(ibDeleteAccount, ColorStateList.valueOf(ContextCompat.getColor(requireContext(), R.color.white)));
        ibFaq.setOnClickListener(this);

        // Both fields must be assigned before setMoreInfoLink and setScrollPosition, which use
        // them.
        tvMoreInfo = view.findViewById(R.id.tvMoreInfo);
        scrollView = view.findViewById(R.id.about_scrollView);
        setMoreInfoLink();

        // These look the buttons up by id again instead of reusing the local variables above; both
        // return the same views.
        view.findViewById(R.id.ib_terms_conditions).setOnClickListener(this);
        view.findViewById(R.id.ib_privacy_policy).setOnClickListener(this);
        view.findViewById(R.id.ib_Learn_More).setOnClickListener(this);
        view.findViewById(R.id.ib_help).setOnClickListener(this);
        view.findViewById(R.id.ib_delete_account).setOnClickListener(this);

        // Runs last, once scrollView is assigned, so the posted scroll acts on the inflated
        // ScrollView.
        setScrollPosition();
        return view;
    }

    /**
     * Saves the scroll offset before checking the id, so it is saved for every click, including
     * ids with no case. For example, if the user is scrolled 420 px down and taps FAQ, 420 is
     * stored, and on return setScrollPosition posts scrollTo(0, 420). The handled cases, except
     * the learn-more one, only post a FavoriteBrandEvent carrying a title.
     */
    @Override
    public void onClick(View v) {
         ((HomeActivity)requireActivity()).setAboutScrollPosition(scrollView.getScrollY());
        switch (v.getId()){

            case R.id.ib_about_foody:{

                // The event carries only the screen's title text. Nothing else identifies the
                // target screen.
                FavoriteBrandEvent eb = new FavoriteBrandEvent(getResources().getString(R.string.what_is_food_reward));
                EventBus.getDefault().post(eb);
                break;
            }
            case R.id.ib_delete_account:{

                FavoriteBrandEvent eb = new FavoriteBrandEvent(getResources().getString(R.string.delete_account_));
                EventBus.getDefault().post(eb);
                break;
            }
            case R.id.ib_faq:{

                FavoriteBrandEvent eb = new FavoriteBrandEvent(getResources().getString(R.string.frequent_questions));
                EventBus.getDefault().post(eb);
                break;
            }
            case R.id.ib_help:{

                // Unlike the other cases, this title is a literal rather than a string resource,
                // so it does not change with the app's string translations.
                FavoriteBrandEvent eb = new FavoriteBrandEvent("Ayuda");
                EventBus.getDefault().post(eb);
                break;
            }
            // Requires setMoreInfoLink to have produced at least one URLSpan; with none,
            // getUrls()[0] throws. This case posts no event.
            case R.id.ib_Learn_More:{

                // Opens the same page as the "Conoce más" link beside it.
                tvMoreInfo.getUrls()[0].onClick(tvMoreInfo);
                break;
            }
            case R.id.ib_privacy_policy:{

                FavoriteBrandEvent eb = new FavoriteBrandEvent(getResources().getString(R.string.privacy_policy));
                EventBus.getDefault().post(eb);
                break;
            }
            case R.id.ib_terms_conditions:{

                FavoriteBrandEvent eb = new FavoriteBrandEvent(getResources().getString(R.string.terms_and_conditions));
                EventBus.getDefault().post(eb);
                break;
            }
        }

    }

}
