/*
 * Shows the member's point balance and a card area whose child fragment switches between an empty
 * card, the card front, the card number view, the scanner and manual card entry. onCreateView
 * subscribes to Realm results for the member and for cards with status ACTIVE. Each change reaches
 * setupPointBalance or setupCardUI, which keep the first row and refresh the balance text or the
 * card area. Every card switch goes through startNewFragment, right after flip settings are put on
 * the shared FragmentUtils singleton. Child card fragments call back through the listener
 * interfaces this class implements, and account-level actions go to the host through
 * OnDashboardInteractionListener, which onAttach requires.
 */
package com.priberex.foodyrewards.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;
import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.activities.baseactivities.NetworkCheckedActivity;
import com.priberex.foodyrewards.fragments.basefragments.FRBaseFragment;
import com.priberex.foodyrewards.interfaces.CardScannerListener;
import com.priberex.foodyrewards.interfaces.OnCardBackTapInteractionListener;
import com.priberex.foodyrewards.utilityclasses.AlertDialogManager;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.FragmentUtils;
import com.priberex.foodyrewards.utilityclasses.Utility;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.CardAddRequest;
import com.priberex.sdk.models.CardDetails;
import com.priberex.sdk.models.PriberexRunTimeException;
import com.priberex.sdk.models.MemberBalance;
import com.priberex.sdk.models.MemberDetails;

import io.realm.RealmChangeListener;
import io.realm.RealmResults;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * This Fragment displays the dashboard view and hosts the card fragments.
 */

public class DashboardFragment extends FRBaseFragment
        implements CardFragment.OnCardInteractionListener, CardFrontFragment.OnCardFrontInteractionListener,
        CardAddManualFragment.OnManualCardAddingListener, CardScannerFragment.OnScanCardAddingListener,
        OnCardBackTapInteractionListener, CardEliminarFragment.OnCardEliminarInteractionListener {


    //Constants
    private static final String TAG = "DashBoard";
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_POINT_BALANCE = "POINT_BALANCE";
    private static final String ARG_CARD_NUMBER = "CARD_NUMBER";
    /**
     * Tag given to the manual card entry fragment when it is opened from the add request or from
     * the scanner.
     */
    private static final String CARD_MANUAL = "card_manual";

    //UI Components
    private TextView tvPoints;
    private ConstraintLayout clBarcode;
    private SwipeRefreshLayout swipeRefreshLayout;
    private final AlertDialogManager alert = new AlertDialogManager();

    //Variables
    private String mCardNumber;
    /**
     * Starts from the arguments; updatePointBalance replaces it with the Points account balance
     * whenever member data arrives.
     */
    private Double mPointBalance;
    /**
     * Host activity, set in onAttach and cleared in onDetach. onResume, the barcode click and card
     * cancellation call it without a null check, so they rely on the fragment being attached.
     */
    private OnDashboardInteractionListener mListener;
    /**
     * Live Realm queries kept as fields so their change listeners can be removed when the view is
     * rebuilt or the fragment detaches.
     */
    private RealmResults<MemberDetails> memberResults;
    private RealmResults<CardDetails> cardResults;
    /**
     * First row of each query, or null when the table is empty or no card is ACTIVE.
     */
    private MemberDetails memberDetails;
    private CardDetails cardDetails;

    /**
     * Scan result path: the scanned number is passed to a new CardAddManualFragment, shown with
     * animations enabled and flip setting 1.
     */
    CardScannerListener scannerListener = (cardNumber) -> {
        FragmentUtils.getInstance().setFragmentAnimationsDisabled(false);
        FragmentUtils.getInstance().setFlipAnimations(1);
        startNewFragment(CardAddManualFragment.newInstance(cardNumber),CARD_MANUAL);
    };

    /**
     * Kept as fields so the same instances can be removed before the queries are registered again.
     */
    private RealmChangeListener<RealmResults<MemberDetails>> memberTracker = results -> setupPointBalance(results);
    private RealmChangeListener<RealmResults<CardDetails>> cardTracker=results -> setupCardUI(results);

    /**
     * Uses the balance of the first entry whose loyalty account is named Points, ignoring case. It
     * falls back to 0 when there are no balances, no such entry, or a null balance. Example:
     * entries Bonus 40 and points 120.5 give 120.5; Bonus 40 alone gives 0. memberDetails must be
     * non-null, which updatePointBalance checks before calling.
     */
    private Double getMemberBalance() {
        Double balance = 0D;
        List<MemberBalance> balances = memberDetails.getBalances();
        if (balances == null || balances.isEmpty()) {
            return balance;
        }
        List<MemberBalance> groupActiveBalances = Lists.newArrayList(Collections2.filter(balances, loyaltyBalance -> "Points".equalsIgnoreCase(loyaltyBalance.getLoyaltyAccount())));

        if (!groupActiveBalances.isEmpty()) {
            MemberBalance memberBalance = groupActiveBalances.get(0);
            if (memberBalance.getBalance() != null) {
                balance = memberBalance.getBalance();
            }
        }

        return balance;
    }

    //Required empty constructor
    public DashboardFragment() {
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private void setupCardUI(RealmResults<CardDetails> results) {
        // first(null) returns null instead of throwing when no ACTIVE card remains, and
        // updateCardUI turns that into the empty card.
        cardDetails=results.first(null);
        updateCardUI();
    }

    /**
     * Runs on every member change. Besides refreshing the text, it ends the pull-to-refresh
     * spinner that the swipe listener leaves running while member data is fetched.
     */
    private void setupPointBalance(RealmResults<MemberDetails> results) {
        memberDetails = results.first(null);
        updatePointBalance();

        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Returns early when the fragment is not added, because posted messages and network callbacks
     * can call this after the fragment has left its host.
     */
    private void startNewFragment(Fragment fragment, String fragmentTAG) {
        if (!isAdded()) {
            return;
        }

        FragmentManager fragmentManager = getChildFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The first card fragment is added without a back stack entry. Later ones replace the
        // current face and are pushed on the back stack, so back returns to the previous face.
        if (fragmentManager.findFragmentById(R.id.containerCard) != null) {
            fragmentTransaction.replace(R.id.containerCard, fragment, fragmentTAG);
            fragmentTransaction.addToBackStack(null);
        } else {
            fragmentTransaction.add(R.id.containerCard, fragment, fragmentTAG);
        }
        // State loss is allowed because this also runs from network callbacks and posted messages
        // that may arrive after the activity saved its state; such a transaction can be lost on
        // restore.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param mPointBalance point balance for this account
     * @param mCardNumber   card number of this account
     * @return A new instance of fragment DashboardFragment.
     */
    public static DashboardFragment newInstance(Double mPointBalance, String  mCardNumber) {

        // Null arguments are left out of the bundle, so onCreate reads 0.0 for a missing balance
        // and null for a missing card number.
        DashboardFragment fragment = new DashboardFragment();
        Bundle args = new Bundle();
        if(mPointBalance!=null)
            args.putDouble(ARG_POINT_BALANCE, mPointBalance);
        if(mCardNumber!=null)
            args.putString(ARG_CARD_NUMBER, mCardNumber);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Override method to define an action when adding a card is requested
     */
    @Override
    public void onAddCardRequest() {
        // The animation flags live in a shared singleton, so every card switch in this class sets
        // them right before its transaction.
        FragmentUtils.getInstance().setFragmentAnimationsDisabled(false);
        FragmentUtils.getInstance().setFlipAnimations(1);
        startNewFragment(CardAddManualFragment.newInstance(),CARD_MANUAL);
    }

    @Override
    public void onAddCardRequestCancel() {
        FragmentUtils.getInstance().setFragmentAnimationsDisabled(false);
        FragmentUtils.getInstance().setFlipAnimations(1);
        // Returns to CardFragment for the card number currently held, which is null when no active
        // card exists.
        startNewFragment(CardFragment.newInstance(mCardNumber),"card_add");
    }

    /**
     * Method contains attach the fragment
     *
     * @param context interface for communicating with the other fragments in host activity
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);

        // Any host that does not implement OnDashboardInteractionListener makes attach fail at
        // once with a runtime exception.
        if (context instanceof OnDashboardInteractionListener) {
            mListener = (OnDashboardInteractionListener) context;
        } else {
            throw new PriberexRunTimeException("fragment must implement OnManualCardAddingListener");
        }
    }

    /**
     * Sends a request to the server to register/add a loyalty card
     *
     * @param cardNumber card number
     */
    @Override
    public void onCardAdded(String cardNumber) {
        // Null or empty input is rejected locally with a dialog, and no request is sent.
        if (cardNumber == null || cardNumber.isEmpty()) {
            alert.showAlertDialog(getActivity(), "Error", "Ingrese el número de tarjeta", false);
            return;
        }

        final PriberexRequest.Callback<CardDetails> addCard = new PriberexRequest.Callback<CardDetails>() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.M)
            public void onResponse(Response<CardDetails> response) {
                // The response may arrive after the fragment has left its activity. Then only the
                // progress dialog is closed and the UI is not touched.
                if (getActivity() == null) {
                    progressBar.dismiss();
                    return;
                }
                if (response.isSuccessful()) {


                    // Only a 201 with a body is acted on. The new card's number and id are stored
                    // in AppState, and the card front is shown.
                    if (response.code() == 201) {
                        if (response.body() != null) {
                            progressBar.dismiss();
                            Toast.makeText(getActivity(), "Tarjeta agregada exitosamente", Toast.LENGTH_LONG).show();
                            CardDetails addedCard = response.body();
                            Log.d("ADDED_CARD", "" + addedCard);
                            AppState.getInstance(getActivity()).put(AppState.Key.CARDNUMBER_LONG, addedCard.getNumber());
                            AppState.getInstance(getActivity()).put(AppState.Key.CARDID_INT, addedCard.getId().intValue());
                            FragmentUtils.getInstance().setFragmentAnimationsDisabled(false);
                            FragmentUtils.getInstance().setFlipAnimations(1);
                            CardFrontFragment cardFragment = CardFrontFragment.newInstance();
                            DashboardFragment.this.startNewFragment(cardFragment, "card_front");
                        }
                    }
                } else {
                    progressBar.dismiss();
                    // Only 400 responses with an error body are parsed; any other failure ends
                    // here with just the progress dialog closed.
                    if (response.code() == 400 && response.errorBody() != null) {
                        try {
                            String errorBody = response.errorBody().string();
                            JSONObject jObjError = null;
                            jObjError = new JSONObject(errorBody);
                            // The error field comes in two shapes: an array whose first element
                            // carries a code, or an object keyed by field name or holding a single
                            // code and message.
                            if (jObjError.get("error") instanceof JSONArray) {
                                JSONObject rootErrorObject = jObjError.getJSONArray("error").getJSONObject(0);
                                String errorCode = rootErrorObject.getString("code");

                                String errorMessage;
                                if ("card_already_exists".equalsIgnoreCase(errorCode))
                                    errorMessage = "Esta tarjeta ya fue utilizada, por favor introduzca un número de tarjeta válido";
                                else if ("invalid_card_data".equalsIgnoreCase(errorCode))
                                    errorMessage = "Número de tarjeta incorrecto. Verifique e intente de nuevo";
                                else errorMessage = "Something went wrong";
                                Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();

                                // The manual entry form is shown again without animation so the
                                // user can correct the number.
                                FragmentUtils.getInstance().setFragmentAnimationsDisabled(true);
                                FragmentUtils.getInstance().setFlipAnimations(1);
                                CardAddManualFragment cardAddManualFragment = CardAddManualFragment.newInstance();
                                DashboardFragment.this.startNewFragment(cardAddManualFragment, "card_manual");

                            } else if (jObjError.get("error") instanceof JSONObject) {

                                JSONObject rootErrorObject = jObjError.getJSONObject("error");
                                if (rootErrorObject.has("number")) {
                                    JSONArray jErrorArray = rootErrorObject.getJSONArray("number");

                                    // Each message under number gets its own toast and its own
                                    // manual-entry transaction, so two messages mean two toasts
                                    // and two replacements.
                                    for (int i = 0; i < jErrorArray.length(); i++) {

                                        JSONObject jErrorObj = jErrorArray.getJSONObject(i);
                                        String errorMessage = jErrorObj.getString("message");
                                        if ("member card with this number already exists.".equalsIgnoreCase(errorMessage))
                                            errorMessage = "Esta tarjeta ya fue utilizada, por favor introduzca un número de tarjeta válido";
                                        else if ("['Invalid card number']".equalsIgnoreCase(errorMessage))
                                            errorMessage = "Número de tarjeta incorrecto. Verifique e intente de nuevo";
                                        else if ("This field may not be blank.".equalsIgnoreCase(errorMessage))
                                            errorMessage = "Este campo no puede estar vacío";
                                        Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                                        FragmentUtils.getInstance().setFragmentAnimationsDisabled(true);
                                        FragmentUtils.getInstance().setFlipAnimations(1);
                                        CardAddManualFragment cardAddManualFragment = CardAddManualFragment.newInstance();
                                        DashboardFragment.this.startNewFragment(cardAddManualFragment, "card_manual");
                                    }
                                } else {
                                    // Without a number field, the server's own message is shown;
                                    // only invalid_card_data is replaced by the local text.
                                    String errorCode = rootErrorObject.getString("code");
                                    String errorMessage=rootErrorObject.getString("message");
                                    if ("invalid_card_data".equalsIgnoreCase(errorCode))
                                        errorMessage = "Número de tarjeta incorrecto. Verifique e intente de nuevo";
                                    Toast.makeText(getActivity(), errorMessage, Toast.LENGTH_LONG).show();
                                }
                            }
                        } catch (IOException e) {
                            // Unreadable bodies and malformed JSON are only logged, so the user
                            // sees nothing beyond the closed progress dialog.
                            Log.e(TAG, "IOException in CardAdding", e);
                        } catch (JSONException e) {
                            Log.e(TAG, "JSONException in CardAdding", e);
                        }

                    }

                }

            }

            @Override
            public void onFailure(Throwable t) {
                progressBar.dismiss();
                Log.e(TAG, "FailureException in CardAdding", t);
            }
        };

        // The request needs the member's name and id, so nothing is sent until member data has
        // loaded. The token falls back to an empty string.
        if (memberDetails != null) {
            progressBar.show();
            PriberexRequest.addMemberCard(appState.getString(AppState.Key.TOKEN_STR, ""), new CardAddRequest(cardNumber, memberDetails.getMemberName(), memberDetails.getMemberId()), addCard);
        }
    }

    /**
     * Override method to define an action when the back of the card is tapped
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCardBackTapped() {
        FragmentUtils.getInstance().setFragmentAnimationsDisabled(false);
        FragmentUtils.getInstance().setFlipAnimations(1);
        startNewFragment(CardFrontFragment.newInstance(), "card_front");
    }

    /**
     * Override method to define an action when the deleting the card
     */
    @Override
    public void onCardCancellationRequested() {
        // Card cancellation is handed to the host rather than handled by a child fragment swap.
        mListener.onCardCancellationRequested();
    }

    @Override
    public void onCardEliminar() {
        FragmentUtils.getInstance().setFragmentAnimationsDisabled(false);
        FragmentUtils.getInstance().setFlipAnimations(4);
        startNewFragment(CardShowNumberFragment.newInstance(), "card_back");
    }

    @Override
    public void onCardFrontTapped() {
        FragmentUtils.getInstance().setFragmentAnimationsDisabled(false);
        // Tapping the front reaches the number view with flip setting 2, while onCardEliminar
        // reaches the same view with setting 4.
        FragmentUtils.getInstance().setFlipAnimations(2);
        startNewFragment(CardShowNumberFragment.newInstance(), "card_back");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // getDouble yields 0.0 when newInstance left the balance out; the value is replaced
            // once Realm member data is read in onCreateView.
            mPointBalance = getArguments().getDouble(ARG_POINT_BALANCE);
            mCardNumber=getArguments().getString(ARG_CARD_NUMBER);
        }
    }

    /**
     * This method defines actions upon the creation of the linked Views
     *
     * @param inflater           The inflater to obtain the fragment layout
     * @param container          the view group to assign to the fragment
     * @param savedInstanceState the saved instance of this fragment
     * @return the current view of the fragment
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_dashboard, container, false);
        tvPoints = view.findViewById(R.id.tvPoints);
        clBarcode = view.findViewById(R.id.clBarCodeViewer);
        TextView tvOffers = view.findViewById(R.id.tvOffers);
        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        tvOffers.setVisibility(View.GONE);

        //Fetching Member data
        if (memberResults != null) {
            // A rebuilt view runs this method again. Removing the old listener first keeps a
            // change from being delivered to a stale listener as well as the new one.
            memberResults.removeChangeListener(memberTracker);
        }
        memberResults = realm.where(MemberDetails.class).findAll();
        memberResults.addChangeListener(memberTracker);
        // The current rows are read at once so the screen fills before any change notification
        // arrives.
        memberDetails = memberResults.first(null);
        updatePointBalance();

        //Fetching existing Card
        if (cardResults != null) {
            cardResults.removeChangeListener(cardTracker);
        }
        // Only cards with status ACTIVE count, so a card whose status changes drops out of the
        // results and the empty card is shown.
        cardResults = realm.where(CardDetails.class).equalTo("status", "ACTIVE").findAll();
        cardResults.addChangeListener(cardTracker);
        cardDetails=cardResults.first(null);
        updateCardUI();
        swipeRefreshLayout.setOnRefreshListener(() -> {

            // Connectivity is checked only when hosted by HomeActivity. Offline, the spinner is
            // stopped at once and a snackbar is shown. Online, the member is fetched again and it
            // keeps spinning until setupPointBalance runs.
            if (getActivity() instanceof HomeActivity) {
                NetworkCheckedActivity mainActivity = (HomeActivity) getActivity();

                if (mainActivity != null) {
                    if (!mainActivity.getCurrentStatus()) {
                        swipeRefreshLayout.setRefreshing(false);
                        Utility.getNoNetworkSnackBar(getActivity()).show();
                    } else {
                        ((HomeActivity) mainActivity).fetchMemberData();
                    }
                }
            }
        });

        // Hides the keyboard on touches anywhere in the swipe layout tree.
        setupUI(view.findViewById(R.id.swipeRefreshLayout));

        clBarcode.setOnClickListener(v -> {

            mListener.showMemberIdBarCodeClick();
        });

        return view;
    }

    /**
     * Override method to define an action when the Card figure is empty
     */
    @Override
    public void onDefaultCard() {
        FragmentUtils.getInstance().setFragmentAnimationsDisabled(false);
        FragmentUtils.getInstance().setFlipAnimations(4);
        // The transaction is posted to the current thread's message queue, so it runs after the
        // current callback returns rather than inside it.
        CardFragment empty = CardFragment.newInstance(mCardNumber);
        new Handler().post(() -> DashboardFragment.this.startNewFragment(empty, "empty_card"));
    }

    @Override
    public void onDetach() {
        // Clearing the host and the Realm listeners here stops later data changes from calling
        // into a fragment that has no host.
        mListener = null;
        if (memberResults != null) {
            memberResults.removeAllChangeListeners();
        }
        if(cardResults!=null) {
            cardResults.removeAllChangeListeners();
        }
        super.onDetach();
    }

    /**
     * Override method to define an action when the card is flipped right
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onFlipRight() {
        FragmentUtils.getInstance().setFragmentAnimationsDisabled(false);
        FragmentUtils.getInstance().setFlipAnimations(3);
        startNewFragment(CardFrontFragment.newInstance(), "card_front");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Lets the host update its home button each time the dashboard resumes.
        mListener.correctHomeButton();
    }

    /**
     * Override method to define an action when the scan button is clicked
     */
    @Override
    public void onScanCardRequest() {
        FragmentUtils.getInstance().setFragmentAnimationsDisabled(false);
        FragmentUtils.getInstance().setFlipAnimations(1);
        // The scanner receives scannerListener, which routes a scanned number to manual entry.
        startNewFragment(CardScannerFragment.newInstance(scannerListener), "Scan_frag");
    }

    void hideKeyboard() {
        // Does nothing when no view has focus, since there is then no window token to hide the
        // keyboard from.
        if (requireActivity().getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(requireActivity().getCurrentFocus().getWindowToken(), 0);
        }
    }

    //Functions for keyboard hiding
    public void setupUI(View view) {
        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {

            // Returning false leaves the touch unconsumed, so the view still handles it after the
            // keyboard is hidden.
            view.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    hideKeyboard();
                    return false;
                }
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            // Recurses through every descendant. EditText children get no listener, so tapping
            // them does not hide the keyboard.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

    /**
     * Shows the card front when an active card exists, otherwise the empty card
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void updateCardUI() {
        // mCardNumber always mirrors the current active card, so callers such as
        // onAddCardRequestCancel see null when none exists.
        if (cardDetails != null) {
            mCardNumber = cardDetails.getNumber();
        } else {
            mCardNumber = null;
        }
        // Both branches disable animations, so updates driven by Realm switch the card without a
        // flip.
        if (mCardNumber == null) {
            FragmentUtils.getInstance().setFragmentAnimationsDisabled(true);
            FragmentUtils.getInstance().setFlipAnimations(1);
            CardFragment empty = CardFragment.newInstance(mCardNumber);
            new Handler().post(() -> DashboardFragment.this.startNewFragment(empty, "empty_card"));
        } else {
            // The active number is saved to AppState under the same key that the card-add success
            // path writes.
            appState.put(AppState.Key.CARDNUMBER_LONG, mCardNumber);
            FragmentUtils.getInstance().setFragmentAnimationsDisabled(true);
            FragmentUtils.getInstance().setFlipAnimations(1);
            CardFrontFragment cardFragment = CardFrontFragment.newInstance();
            new Handler().post(() -> DashboardFragment.this.startNewFragment(cardFragment, "nonempty_card"));
        }
    }

    /**
     * Populates the point balance of the current member to the view.
     */
    public void updatePointBalance() {
        // The progress dialog is closed before the null check, so it closes even when no member
        // exists yet.
        progressBar.dismiss();
        if (memberDetails==null)
            return;
        mPointBalance = getMemberBalance();
        // The unrounded balance is stored in AppState; only the displayed text is rounded.
        appState.put(AppState.Key.POINTBALANCE_STR, mPointBalance.doubleValue());
        DecimalFormat format = new DecimalFormat("0.#");
        // Math.round gives a whole number, so the 0.# pattern never prints a decimal: 120.5 shows
        // as 121 and 120.4 as 120.
        tvPoints.setText(format.format(Math.round(mPointBalance)));

    }

    /**
     * Callbacks from the dashboard to its host activity
     */
    public interface OnDashboardInteractionListener {
        /**
         * Implemented by the host activity, as checked in onAttach.
         */
        void showMemberIdBarCodeClick();

        void correctHomeButton();

        void onCardCancellationRequested();
    }


}
