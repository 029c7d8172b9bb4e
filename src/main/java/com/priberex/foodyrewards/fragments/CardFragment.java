package com.priberex.foodyrewards.fragments;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.utilityclasses.FragmentUtils;
import com.labo.kaji.fragmentanimations.FlipAnimation;

import org.jetbrains.annotations.NotNull;

/**
 * A fragment offering to add or scan a card.
 * <p/>
 * The parent fragment MUST implement the {@link OnCardInteractionListener}
 * interface.
 */
public class CardFragment extends Fragment {


    /**
     * Bundle key under which newInstance stores the card value.
     */
    private static final String ARG_CARD = "card";

    private OnCardInteractionListener mListener;


    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public CardFragment() {
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param card card value stored in the arguments.
     * @return A new instance of fragment CardFragment.
     */
    public static CardFragment newInstance(String card) {
        CardFragment fragment = new CardFragment();
        Bundle args = new Bundle();
        args.putString(ARG_CARD, card);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The listener must be the parent fragment; this fragment has to be nested inside a fragment
     * implementing OnCardInteractionListener.
     */
    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            mListener = (OnCardInteractionListener) getParentFragment();
        } catch (ClassCastException e) {
            Log.e("CARD", "Implementation Exception", e);
            throw new ClassCastException("fragment must implement OnManualCardAddingListener");
        }
    }

    /**
     * When animations are enabled, the transition is a one-second flip whose direction comes from
     * FragmentUtils. Otherwise the default animation is used.
     */
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if(FragmentUtils.getInstance().isFragmentAnimationsEnabled())
            return FlipAnimation.create(FragmentUtils.getInstance().getFlipAnimations(), enter, 1000L);
        else
            return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_card, container, false);

        // This layout reuses the removal screen's ids: button_cancel_ requests adding a card and
        // button_eliminar requests scanning.
        Button button = view.findViewById(R.id.button_cancel_);
        ImageButton imageButton = view.findViewById(R.id.flip_card);

        // The lambdas read mListener at click time, so they always use the listener set by the
        // latest onAttach.
        imageButton.setOnClickListener(v -> mListener.onFlipRight());
        button.setOnClickListener(v -> mListener.onAddCardRequest());
        view.findViewById(R.id.button_eliminar).setOnClickListener(v -> mListener.onScanCardRequest());

        return view;
    }

    /**
     * Drops the parent reference once the fragment is detached.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public interface OnCardInteractionListener {
        void onFlipRight();
        void onAddCardRequest();
        void onScanCardRequest();
    }

}
