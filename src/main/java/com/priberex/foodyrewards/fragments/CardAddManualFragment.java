/*
 * Shows a form for typing a card number, pre-filled from the card_no argument when one is given.
 * The add and cancel buttons report to the parent fragment through OnManualCardAddingListener. Add
 * is reported only while HomeActivity reports a connection. The fragment enters and leaves with an
 * optional flip animation, and touching anywhere outside a text field hides the keyboard.
 */
package com.priberex.foodyrewards.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.activities.baseactivities.NetworkCheckedActivity;
import com.priberex.foodyrewards.utilityclasses.FragmentUtils;
import com.priberex.foodyrewards.utilityclasses.Utility;
import com.labo.kaji.fragmentanimations.FlipAnimation;

import org.jetbrains.annotations.NotNull;

public class CardAddManualFragment extends Fragment {

    /**
     * Optional pre-filled card number, read from the card_no argument in onCreate.
     */
    private String mCardNumber;
    /**
     * The parent fragment, set in onAttach and cleared in onDetach. It receives both add and
     * cancel.
     */
    private OnManualCardAddingListener mListener;

    public CardAddManualFragment() {
        // Required empty public constructor
    }

    public static CardAddManualFragment newInstance() {
        return new CardAddManualFragment();
    }

    /**
     * Returns early when nothing has focus, since hiding the keyboard needs the focused view's
     * window token.
     */
    void hideKeyboard() {

        if (getActivity().getCurrentFocus() == null) return;
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * The parent fragment, not the activity, must implement OnManualCardAddingListener. A parent
     * of the wrong type is logged and the error is rethrown with a clearer message.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            mListener = (OnManualCardAddingListener) getParentFragment();
        } catch (ClassCastException e) {
            Log.e("CARDMANUAL", "Implementation Exception", e);
            throw new ClassCastException("fragment must implement OnManualCardAddingListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mCardNumber = getArguments().getString("card_no");
        }
    }

    /**
     * When animations are enabled in FragmentUtils, entering and leaving use a one-second flip
     * built from its flip setting. Otherwise the default animation applies.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (FragmentUtils.getInstance().isFragmentAnimationsEnabled()) {
            return FlipAnimation.create(FragmentUtils
                            .getInstance().getFlipAnimations(),
                    enter,
                    1000L);
        } else {
            return super.onCreateAnimation(transit, enter, nextAnim);
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card_manual, container, false);
        EditText cardNumberInput = view.findViewById(R.id.etCardNumber);
        Button addButton = view.findViewById(R.id.buttonAddManual);
        if (mCardNumber != null) {
            cardNumberInput.setText(mCardNumber);
        }
        // Passes the entered text unchanged, including empty text, to the parent only when the
        // host is HomeActivity and it reports a connection. Otherwise a no-network snackbar is
        // shown.
        addButton.setOnClickListener(v -> {
            NetworkCheckedActivity activity = null;
            if (getActivity() instanceof HomeActivity) {
                activity = (HomeActivity) getActivity();
            }

            if ( isAdded() && (activity != null) && activity.getCurrentStatus() ) {
                mListener.onCardAdded(cardNumberInput.getText().toString());
            } else {
                if (getActivity() != null) {
                    Utility.getNoNetworkSnackBar(getActivity()).show();
                }
            }
        });
        // Cancel goes straight to the parent with no network check.
        view.findViewById(R.id.buttonCancelCard).setOnClickListener(v -> mListener.onAddCardRequestCancel());
        // Applies keyboard-hiding touch listeners across the whole card layout.
        setupUI(view.findViewById(R.id.vgCardLayout));
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Walks the view tree recursively. Each view that is not an EditText gets a touch listener
     * that hides the keyboard and returns false, so the touch still reaches the view's normal
     * handling. Any touch listener the view already had is replaced.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void setupUI(View view) {

        // Set up touch listener for non-text box views to hide keyboard.
        if (!(view instanceof EditText)) {
            view.setOnTouchListener((v, event) -> {
                hideKeyboard();
                return false;
            });
        }

        //If a layout container, iterate over children and seed recursion.
        if (view instanceof ViewGroup) {

            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {

                View innerView = ((ViewGroup) view).getChildAt(i);

                setupUI(innerView);
            }
        }
    }

    /**
     * Implemented by the parent fragment. onCardAdded receives the raw text of the input.
     */
    public interface OnManualCardAddingListener {
        void onAddCardRequestCancel();
        void onCardAdded(String cardNumber);
    }

    /**
     * Stores the number under card_no, the key onCreate reads, so the input opens pre-filled.
     */
    public static CardAddManualFragment newInstance(String cardNumber) {
        CardAddManualFragment frag = new CardAddManualFragment();
        Bundle b = new Bundle();
        b.putString("card_no", cardNumber);
        frag.setArguments(b);
        return frag;
    }
}
