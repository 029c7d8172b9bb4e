package com.priberex.foodyrewards.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.fragments.basefragments.FRBaseFragment;
import com.priberex.foodyrewards.helpers.FavoriteBrandEvent;
import com.priberex.sdk.models.PriberexRunTimeException;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link AccountFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AccountFragment extends FRBaseFragment implements View.OnClickListener {


    /**
     * Fragments need a public no-argument constructor so the framework can recreate them after a
     * configuration change or process death.
     */
    public AccountFragment() {
        // Required empty public constructor
    }

    //-------------------------------------------//
    // Private properties
    //-------------------------------------------//
    private OnAccountInteractionListener mListener;
    /**
     * Holds the three tab buttons so onClick can reset them all before highlighting the tapped
     * one.
     */
    private final List<Button> buttons = new ArrayList<>();

    /**
     * The trailing comma makes this the first half of a "<first>,<second>" event code. Appending a
     * brand gives, for example, "Mi Cuenta,Pizza".
     */
    private static final String accountBrandCode = "Mi Cuenta,";
    private String brandStr;

    //-------------------------------------------//
    // Class Functions
    //-------------------------------------------//

    /**
     * Call this function to create new instance of Account Fragment.
     *
     * @return the new AccountFragment instance
     */
    public static AccountFragment newInstance() {
        return new AccountFragment();
    }

    //-------------------------------------------//
    // Private Functions
    //-------------------------------------------//

    /**
     * Helper method to start a new fragment
     *
     * @param destinationFragment the new fragment
     * @param fragmentTag         the tag of the new fragment
     */
    private void startNewFragment(Fragment destinationFragment, String fragmentTag) {
        // Uses the child manager, so the tab contents and their back stack belong to this
        // fragment, not to the activity.
        final FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        // The first tab goes in with add and no back-stack entry. Later switches replace it and
        // push an entry, so Back returns to the previous tab instead of leaving the container
        // empty.
        if (getChildFragmentManager().findFragmentById(R.id.containerAbout) != null) {
            fragmentTransaction.replace(R.id.containerAbout, destinationFragment, fragmentTag);
            fragmentTransaction.addToBackStack(null);
        } else {
            fragmentTransaction.add(R.id.containerAbout, destinationFragment, fragmentTag);
        }
        fragmentTransaction.commit();
    }

    //-------------------------------------------//
    // Overriding Fragment class Functions
    //-------------------------------------------//
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        // Failing here at attach time guarantees mListener is non-null when onResume uses it.
        if (context instanceof OnAccountInteractionListener) {
            mListener = (OnAccountInteractionListener) context;
        } else {
            throw new PriberexRunTimeException(context.toString()
                    + " must implement OnAccountInteractionListener");
        }
    }

    @Override
    public void onClick(View view) {
        //deselect buttons
        for (final Button button : buttons) {
            // Every button is reset first, then the tapped one is highlighted, so exactly one tab
            // looks active.
            button.setBackgroundResource(R.drawable.user_acc_inactive_button_);
        }
        //set clicked button as active
        view.setBackgroundResource(R.drawable.user_acc_active_button_);

        switch (view.getId()) {
            // Switching away from About clears its selected flag and scroll position, so returning
            // later starts About at the top.
            case R.id.btnAccount://profile button
                ((HomeActivity) requireActivity()).setAboutTabSelected(false);
                ((HomeActivity) requireActivity()).setAboutScrollPosition(0);
                startNewFragment(ProfileUpdateFragment.newInstance(), "profile_update");
                EventBus.getDefault().post(new FavoriteBrandEvent(accountBrandCode));
                break;
            case R.id.btnAbout://about button
                ((HomeActivity) requireActivity()).setAboutTabSelected(true);
                startNewFragment(AboutFragment.newInstance(), "about_frag");
                break;
            case R.id.btnReferAFriend://refer a friend button
                ((HomeActivity) requireActivity()).setAboutTabSelected(false);
                ((HomeActivity) requireActivity()).setAboutScrollPosition(0);
                // An empty string is passed as the only argument.
                startNewFragment(ReferAFriendFragment.newInstance(""), "refer_friend_frag");
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // inflate layout
        final View view = inflater.inflate(R.layout.fragment_account, container, false);
        final Button btnProfile = view.findViewById(R.id.btnAccount);
        final Button btnAbout = view.findViewById(R.id.btnAbout);
        final Button btnReferAFriend = view.findViewById(R.id.btnReferAFriend);
        //add buttons in buttons list
        buttons.add(btnProfile);
        buttons.add(btnReferAFriend);
        buttons.add(btnAbout);
        //inactivate all buttons
        for (final Button button : buttons) {
            button.setBackgroundResource(R.drawable.user_acc_inactive_button_);
            //add click listener to all buttons
            button.setOnClickListener(this);
        }
        //if the about tab is selected
        if (((HomeActivity) requireActivity()).isAboutTabSelected()) {
            startNewFragment(AboutFragment.newInstance(), "about_frag");
            //set about button as active
            btnAbout.setBackgroundResource(R.drawable.user_acc_active_button_);
        } else {
            ((HomeActivity) requireActivity()).setAboutTabSelected(false);
            ((HomeActivity) requireActivity()).setAboutScrollPosition(0);
            //show profile update
            startNewFragment(ProfileUpdateFragment.newInstance(), "profile_update");
            //set profile button as active
            btnProfile.setBackgroundResource(R.drawable.user_acc_active_button_);
        }
        return view;
    }

    /**
     * Clears the remembered About state, so the next time this screen is opened it starts on the
     * profile tab.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        ((HomeActivity) requireActivity()).setAboutTabSelected(false);
        ((HomeActivity) requireActivity()).setAboutScrollPosition(0);
    }

    //-------------------------------------------//
    // Implementing EventBus subscribe methods
    //-------------------------------------------//

    /**
     * Event bus listener method
     * will be called when event -> FavoriteBrandEvent will be detected
     *
     * @param event : FavoriteBrandEvent instance
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavoriteBrandEvent event) {
        // Expects a code of the form "<first>,<second>". The literal text "null" in either part
        // means no brand came with the event, so the last known brandStr is reused.
        String[] prevBrand = event.code.split(",");
        if (prevBrand[0].equals("null") || prevBrand[1].equals("null")) {
            // If no brand was ever stored, string concatenation turns brandStr into "null", and
            // the posted code becomes "Mi Cuenta,null".
            Log.d("Tag_Brand", brandStr + " else");
            EventBus.getDefault().post(new FavoriteBrandEvent(accountBrandCode + brandStr));
        } else {
            // For example, the code "Home,Pizza" stores "Pizza" and posts "Mi Cuenta,Pizza".
            brandStr = prevBrand[1];
            Log.d("Tag_Brand", brandStr + " if");
            EventBus.getDefault().post(new FavoriteBrandEvent(accountBrandCode + brandStr));
        }
    }

    //-------------------------------------------//
    // Overriding Fragment Lifecycle methods
    //-------------------------------------------//
    @Override
    public void onResume() {
        super.onResume();
        // Lets the host activity re-sync its account button each time this screen returns to the
        // foreground.
        mListener.correctAccountButton();
    }

    //-------------------------------------------//
    // Interface
    //-------------------------------------------//

    /**
     * Listener for AccountFragment
     * Note: Child Activity must implement this in order to interact with the Activity
     */
    public interface OnAccountInteractionListener {
        void correctAccountButton();

        void onLogoutRequested();
    }
}
