/*
 * Shows the saved card number and forwards two taps to the parent fragment through
 * OnCardBackTapInteractionListener. The flip button calls onCardBackTapped and the remove text
 * calls onCardCancellationRequested. The number is read from AppState under CARDNUMBER_LONG when
 * the view is created, with "" when absent, so the text view is blank rather than failing. The
 * listener is bound in onAttach and cleared in onDetach, and FragmentUtils decides whether
 * transitions flip.
 */
package com.priberex.foodyrewards.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.interfaces.OnCardBackTapInteractionListener;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.FragmentUtils;
import com.labo.kaji.fragmentanimations.FlipAnimation;

import org.jetbrains.annotations.NotNull;

/**
 * A fragment showing the stored card number.
 * <p/>
 * The parent fragment MUST implement the {@link OnCardBackTapInteractionListener}
 * interface.
 */
public class CardShowNumberFragment extends Fragment {

    /**
     * Parent fragment cast in onAttach; null after detach.
     */
    private OnCardBackTapInteractionListener mListener;

    public CardShowNumberFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment CardShowNumberFragment.
     */
    public static CardShowNumberFragment newInstance() {
        CardShowNumberFragment fragment = new CardShowNumberFragment();
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            // Requires a parent fragment implementing OnCardBackTapInteractionListener; otherwise
            // attach throws after logging.
            mListener = (OnCardBackTapInteractionListener) getParentFragment();
        } catch (ClassCastException e) {
            Log.e("CARDNUMBERSHOW", "Implementation Exception", e);
            throw new ClassCastException("fragment must implement OnManualCardAddingListener");
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Flip transition only when FragmentUtils enables it; otherwise the Fragment default.
        if(FragmentUtils.getInstance().isFragmentAnimationsEnabled())
            return FlipAnimation.create(FragmentUtils.getInstance().getFlipAnimations(), enter, 1000L);
        else
            return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_card_show, container, false);

        ImageButton flipCard = view.findViewById(R.id.button_flip_card);
        TextView removeCard = view.findViewById(R.id.tv_eliminar_card_);

        // Both lambdas read mListener at tap time, so they reach whichever parent is attached at
        // that moment.
        flipCard.setOnClickListener(v -> mListener.onCardBackTapped());
        removeCard.setOnClickListener(v -> mListener.onCardCancellationRequested());

        TextView cardNumberHome = view.findViewById(R.id.tvCardNumber);
        // Read once per view creation; a number saved later appears only when the view is rebuilt.
        String cardNumberText = AppState.getInstance().getString(AppState.Key.CARDNUMBER_LONG, "");
        cardNumberHome.setText(cardNumberText);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Releases the parent reference once the fragment is detached.
        mListener = null;
    }
}
