/*
 * Hosts the signed-in screens and routes its fragments' callbacks and the About events into the
 * container R.id.content. fetchMemberData refetches member data on each resume unless
 * doNotFetchNewDataYet asked to skip it, and also on network reconnection, on the Home tab and
 * after a card cancellation. Its two calls only log their status, because the SDK stores the
 * results in Realm. A back-stack listener keeps the toolbar back controls visible only while a
 * launched screen sits over a tab, and clears the title when the stack empties. appState, realm,
 * progressBar and ERROR_TRY_AGAIN are inherited.
 */
package com.priberex.foodyrewards.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.baseactivities.NetworkCheckedActivity;
import com.priberex.foodyrewards.databinding.ContentHomeTabBinding;
import com.priberex.foodyrewards.databinding.ToolbarLayoutBinding;
import com.priberex.foodyrewards.enums.ProfileEditButtonType;
import com.priberex.foodyrewards.fragments.AboutFaqFragment;
import com.priberex.foodyrewards.fragments.AboutFoodyFragment;
import com.priberex.foodyrewards.fragments.AboutPrivacyFragment;
import com.priberex.foodyrewards.fragments.AboutTermsFragment;
import com.priberex.foodyrewards.fragments.AccountFragment;
import com.priberex.foodyrewards.fragments.AccrualFragment;
import com.priberex.foodyrewards.fragments.BarcodeFragment;
import com.priberex.foodyrewards.fragments.DashboardFragment;
import com.priberex.foodyrewards.fragments.DeleteAccountFragment;
import com.priberex.foodyrewards.fragments.HelpFragment;
import com.priberex.foodyrewards.fragments.ProfileUpdateFragment;
import com.priberex.foodyrewards.fragments.PromotionsFragment;
import com.priberex.foodyrewards.fragments.ReasonCancelFragment;
import com.priberex.foodyrewards.fragments.RedemptionFragment;
import com.priberex.foodyrewards.fragments.TransactionsFragment;
import com.priberex.foodyrewards.fragments.UpdateFormFragment;
import com.priberex.foodyrewards.helpers.FavoriteBrandEvent;
import com.priberex.foodyrewards.interfaces.NewFragmentListener;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.CardCancelRequest;
import com.priberex.sdk.models.CardCancelRequestResponse;
import com.priberex.sdk.models.CardDetails;
import com.priberex.sdk.models.MemberDetailsResponse;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Response;

/**
 * Main screen after sign-in: toolbar, bottom tabs and the fragment container R.id.content. A tab
 * replaces the container; screens opened from a tab (barcode, card cancellation, sample receipt,
 * About pages) replace it with a back-stack entry and are closed by onBackClick.
 */
public class HomeActivity extends NetworkCheckedActivity implements View.OnClickListener,
        DashboardFragment.OnDashboardInteractionListener, AccountFragment.OnAccountInteractionListener,
        ReasonCancelFragment.OnCancelInteractionListener, ProfileUpdateFragment.OnUpdateFormRequestedListener,
        UpdateFormFragment.OnUpdateRequestedListener, NewFragmentListener {

    private static final String TAG = "HomeActivity";
    /**
     * Tag under which showTab adds the account tab; onUpdateRequested looks the fragment up by
     * this same tag, so the two must stay equal.
     */
    private static final String ACCOUNT_FRAG = "account_frag";
    /**
     * Tag looked up in AccountFragment's child fragment manager, so the profile form must be added
     * there under exactly this tag.
     */
    private static final String PROFILE_UPDATE = "profile_update";

    private ToolbarLayoutBinding toolbarBinding;
    private ContentHomeTabBinding homeTabBinding;
    private TextView tvBack;
    private ImageView ivAccountIcon;
    /**
     * The six tab icons in onCreate order; selectTab deselects only the views in this list, so a
     * tab view left out would keep its highlight.
     */
    private List<View> tabs;

    /**
     * About tab state kept here, because AccountFragment and AboutFragment lose their views while
     * an About page is shown over them.
     */
    private int aboutScrollPosition;
    /**
     * Starts false and changes only through setAboutTabSelected.
     */
    private boolean aboutTabSelected;
    /**
     * Cleared by doNotFetchNewDataYet, so the resume after the photo picker or the cropper does
     * not fetch the member again.
     */
    private boolean fetchNewData = true;

    /**
     * Member details and cards are stored in Realm by the SDK; the dashboard follows them there.
     */
    public void fetchMemberData() {
        // The two requests run independently and neither waits for the other. Neither callback
        // touches the UI, and a failure is only logged, so the dashboard keeps whatever Realm
        // already holds.
        PriberexRequest.getMemberDetails(appState.getString(AppState.Key.TOKEN_STR), new PriberexRequest.Callback<MemberDetailsResponse>() {
            @Override
            public void onResponse(Response<MemberDetailsResponse> response) {
                Log.d(TAG, "onResponse: Member Details Fetch " + response.code());
            }

            @Override
            public void onFailure(Throwable error) {
                Log.e(TAG, "FailureException in GetMemberDetails", error);
            }
        });

        // Unlike the details call, the cards call also needs the stored member id.
        PriberexRequest.getMemberCards(appState.getString(AppState.Key.TOKEN_STR), appState.getString(AppState.Key.MEMBERID_STR), new PriberexRequest.Callback<List<CardDetails>>() {
            @Override
            public void onResponse(Response<List<CardDetails>> response) {
                Log.d(TAG, "onResponse: Member Cards Fetch " + response.code());
            }

            @Override
            public void onFailure(Throwable error) {
                Log.e(TAG, "FailureException in GetMemberCards", error);
            }
        });
    }

    private void selectTab(View tab) {
        // View selection is not exclusive on its own, so every tab is cleared before one is set,
        // leaving exactly one tab highlighted.
        for (View view : tabs)
            view.setSelected(false);
        tab.setSelected(true);
    }

    /**
     * Closes any screen opened over the current tab, then shows the tab's fragment.
     */
    private void showTab(View tab, Fragment fragment, String tag) {
        selectTab(tab);
        FragmentManager fragmentManager = getSupportFragmentManager();
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, so a barcode or About page
        // opened over the previous tab does not come back. The listener then hides the back
        // controls and clears the title.
        fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // No addToBackStack here, so switching tabs adds no back-stack entry and the back controls
        // stay hidden.
        fragmentManager.beginTransaction()
                .replace(R.id.content, fragment, tag)
                .commit();
    }

    @Override
    public void correctAccountButton() {
        selectTab(ivAccountIcon);
    }

    @Override
    public void correctHomeButton() {
        selectTab(homeTabBinding.ivHomeIcon);
    }

    @Override
    public void doNotFetchNewDataYet() {
        // This skips one resume only, because onResume sets the flag back to true right after
        // checking it.
        fetchNewData = false;
    }

    public int getAboutScrollPosition() {
        return aboutScrollPosition;
    }

    public boolean isAboutTabSelected() {
        return aboutTabSelected;
    }

    /**
     * Dialogs (such as the UpdateFormFragment bottom sheet) are shown as dialogs; any other
     * fragment replaces the content with a back-stack entry.
     */
    @Override
    public void launchFragment(Fragment fragment, String tag) {
        // A DialogFragment is shown through its own show(), not placed in R.id.content. It adds no
        // entry to this back stack, so the back controls stay as they are.
        if (fragment instanceof DialogFragment) {
            ((DialogFragment) fragment).show(getSupportFragmentManager(), tag);
            return;
        }
        // The back-stack entry is what onBackClick pops and what the listener counts. For example,
        // the barcode from the dashboard makes the count 1 and shows the back button; onBackClick
        // brings it to 0, hides the button and clears the title.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    public void onBackClick() {
        // The pop is queued rather than immediate, and it does nothing when the stack is empty.
        getSupportFragmentManager().popBackStack();
    }

    @Override
    public void onCardCancellationConfirmed(CardCancelRequest request) {
        // The card being cancelled is the active one the dashboard shows.
        CardDetails activeCard = realm.where(CardDetails.class).equalTo("status", "ACTIVE").findAll().first(null);
        // Only the first card with status ACTIVE is used; first(null) yields null when none
        // matches. In that case no request is sent and the cancellation screen simply closes.
        if (activeCard == null) {
            onBackClick();
            return;
        }
        // The progress bar is dismissed in both callbacks, so it closes whatever the outcome.
        progressBar.show();
        PriberexRequest.cancelMemberCard(appState.getString(AppState.Key.TOKEN_STR), activeCard.getId(), request, new PriberexRequest.Callback<CardCancelRequestResponse>() {
            @Override
            public void onResponse(Response<CardCancelRequestResponse> response) {
                progressBar.dismiss();
                if (response.isSuccessful()) {
                    // The cancelled card's number and id are dropped from appState. The cancel
                    // screen then closes and member and cards are fetched again, so Realm reflects
                    // the change.
                    appState.remove(AppState.Key.CARDNUMBER_LONG, AppState.Key.CARDID_INT);
                    onBackClick();
                    fetchMemberData();
                } else {
                    // On an error response the cancellation screen stays open, so the member can
                    // confirm again.
                    Toast.makeText(getApplicationContext(), ERROR_TRY_AGAIN, Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Throwable error) {
                progressBar.dismiss();
                Log.e(TAG, "FailureException in CardCancel", error);
                Toast.makeText(getApplicationContext(), ERROR_TRY_AGAIN, Toast.LENGTH_LONG).show();
            }
        });
    }

    @Override
    public void onCardCancellationRequested() {
        launchFragment(ReasonCancelFragment.newInstance(), "reason_cancel_frag");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_home_icon:
                fetchMemberData();
                // The dashboard gets the balance and card number held in appState at click time;
                // the fetch just started completes later, asynchronously.
                showTab(v, DashboardFragment.newInstance(appState.getDouble(AppState.Key.POINTBALANCE_STR), appState.getString(AppState.Key.CARDNUMBER_LONG)), "dashboard_frag");
                break;
            case R.id.iv_accrual_icon:
                showTab(v, AccrualFragment.newInstance(), "accrual_frag");
                break;
            case R.id.iv_redemption_icon:
                showTab(v, RedemptionFragment.newInstance(), "redemption_frag");
                break;
            case R.id.iv_transaction_icon:
                showTab(v, TransactionsFragment.newInstance(), "transactions_frag");
                break;
            case R.id.iv_gift_icon:
                showTab(v, PromotionsFragment.newInstance(), "promotions_frag");
                break;
            case R.id.iv_account_icon:
                showTab(v, AccountFragment.newInstance(), ACCOUNT_FRAG);
                break;
            // All three back controls just pop the top screen opened over a tab.
            case R.id.backButton:
            case R.id.ivBackButton_Accrual2_0:
            case R.id.tvBack:
                onBackClick();
                break;
            case R.id.iBtnLogout:
                showLogoutConfirmation();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        toolbarBinding = ToolbarLayoutBinding.bind(findViewById(R.id.homeToolbar));
        homeTabBinding = ContentHomeTabBinding.bind(findViewById(R.id.homeTabs));
        tvBack = findViewById(R.id.tvBack);
        ivAccountIcon = findViewById(R.id.iv_account_icon);
        // Arrays.asList gives a fixed-size list; this order only affects iteration, not which tab
        // starts selected.
        tabs = Arrays.asList(homeTabBinding.ivHomeIcon, homeTabBinding.ivAccrualIcon, homeTabBinding.ivRedemptionIcon,
                homeTabBinding.ivTransactionIcon, homeTabBinding.ivGiftIcon, ivAccountIcon);
        for (View tab : tabs)
            tab.setOnClickListener(this);
        toolbarBinding.backButton.setOnClickListener(this);
        toolbarBinding.ivBackButtonAccrual20.setOnClickListener(this);
        toolbarBinding.iBtnLogout.setOnClickListener(this);
        tvBack.setOnClickListener(this);

        // The back controls and the title belong to the screens opened over a tab.
        toolbarBinding.backButton.setVisibility(View.INVISIBLE);
        tvBack.setVisibility(View.GONE);
        // The listener runs after each commit or pop changes the stack, so visibility follows the
        // entry count rather than any single call.
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            boolean stacked = getSupportFragmentManager().getBackStackEntryCount() > 0;
            toolbarBinding.backButton.setVisibility(stacked ? View.VISIBLE : View.INVISIBLE);
            tvBack.setVisibility(stacked ? View.VISIBLE : View.GONE);
            // The title is cleared only when the stack empties, because onMessageEvent sets it for
            // the pages opened over a tab.
            if (!stacked)
                toolbarBinding.toolbarTitle.setText("");
        });

        // After recreation the fragment manager restores the shown fragments itself. Showing the
        // dashboard again would replace them and pop the back stack.
        if (savedInstanceState == null)
            showTab(homeTabBinding.ivHomeIcon, DashboardFragment.newInstance(appState.getDouble(AppState.Key.POINTBALANCE_STR), appState.getString(AppState.Key.CARDNUMBER_LONG)), "dashboard_frag");
        // Runs on every create, including recreation.
        loadLookUps();
    }

    @Override
    public void onDismissCardCancellation() {
        onBackClick();
    }

    /**
     * Opens the page whose title AboutFragment posts and shows the title. Events holding a comma
     * (a brand pick "name,code", or "Mi Cuenta,") are for the account screens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FavoriteBrandEvent event) {
        String title = event.code;
        // Events holding a comma are skipped entirely, so they leave the title unchanged.
        if (title.contains(","))
            return;
        if (title.equals(getString(R.string.what_is_food_reward)))
            launchFragment(AboutFoodyFragment.newInstance(), "about_foody_frag");
        else if (title.equals(getString(R.string.frequent_questions)))
            launchFragment(AboutFaqFragment.newInstance(), "about_faq_frag");
        else if (title.equals(getString(R.string.terms_and_conditions)))
            launchFragment(AboutTermsFragment.newInstance(), "about_terms_frag");
        else if (title.equals(getString(R.string.privacy_policy)))
            launchFragment(AboutPrivacyFragment.newInstance(), "about_privacy_frag");
        else if (title.equals("Ayuda"))
            launchFragment(HelpFragment.newInstance(), "help_frag");
        else if (title.equals(getString(R.string.delete_account_)))
            launchFragment(DeleteAccountFragment.newInstance(), "delete_account_frag");
        // The title is set even when no branch matched, so an unmatched title changes the toolbar
        // text but opens nothing.
        toolbarBinding.toolbarTitle.setText(title);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first after onCreate, unless doNotFetchNewDataYet
        // asked to skip this one.
        if (fetchNewData)
            fetchMemberData();
        // For example, if doNotFetchNewDataYet is called before the picker opens, the next resume
        // skips the fetch and the one after it fetches again.
        fetchNewData = true;
    }

    @Override
    protected void onNetworkConnected() {
        // Refetches after the connection returns, so data missed while offline is requested again.
        fetchMemberData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registration in onStart pairs with unregistering in onStop, so About events arrive only
        // while the activity is visible. EventBus rejects a second registration of the same
        // subscriber.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Sends the quick-edit value to the profile form shown in the account tab.
     */
    @Override
    public void onUpdateRequested(ProfileEditButtonType type, String value) {
        // Requires the account tab to be present under ACCOUNT_FRAG with its form under
        // PROFILE_UPDATE; type and value pass straight to performUpdates.
        AccountFragment accountFragment = (AccountFragment) getSupportFragmentManager().findFragmentByTag(ACCOUNT_FRAG);
        ProfileUpdateFragment profileUpdateFragment = (ProfileUpdateFragment) accountFragment.getChildFragmentManager().findFragmentByTag(PROFILE_UPDATE);
        profileUpdateFragment.performUpdates(type, value);
    }

    public void setAboutScrollPosition(int aboutScrollPosition) {
        this.aboutScrollPosition = aboutScrollPosition;
    }

    public void setAboutTabSelected(boolean aboutTabSelected) {
        this.aboutTabSelected = aboutTabSelected;
    }

    @Override
    public void showMemberIdBarCodeClick() {
        // The barcode screen gets a back-stack entry, so the back controls appear and onBackClick
        // returns to the dashboard.
        launchFragment(BarcodeFragment.newInstance(), "barcode_frag");
    }
}
