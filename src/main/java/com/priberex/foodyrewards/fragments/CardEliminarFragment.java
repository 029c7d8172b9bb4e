/*
 * Shows a confirmation layout and passes each of its three button taps to the parent fragment,
 * which must implement OnCardEliminarInteractionListener. The listener is looked up in onAttach
 * and cleared in onDetach, so the buttons reach it only while the fragment is attached. The
 * fragment holds no card data and only relays the taps. When FragmentUtils enables fragment
 * animations, entering and leaving play a flip transition.
 */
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

import androidx.fragment.app.Fragment;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.utilityclasses.FragmentUtils;
import com.labo.kaji.fragmentanimations.FlipAnimation;

import org.jetbrains.annotations.NotNull;

/**
 * A fragment that will display confirmation dialog for card removal
 * Use the {@link CardEliminarFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class CardEliminarFragment extends Fragment implements View.OnClickListener {

    /**
     * Parent fragment cast in onAttach; null again after onDetach.
     */
    private OnCardEliminarInteractionListener mListener;

    public CardEliminarFragment() {
        // Required empty public constructor
    }

    /**
     * Sends all three buttons to this fragment's onClick, which tells them apart by view id;
     * called from onCreateView once the layout is inflated.
     */
    private void initViews(View view){
        ImageButton flipCardButton = view.findViewById(R.id.flip_card);
        Button eliminarButton = view.findViewById(R.id.button_eliminar);
        Button buttonCancel = view.findViewById(R.id.button_cancel_);

        flipCardButton.setOnClickListener(this);
        eliminarButton.setOnClickListener(this);
        buttonCancel.setOnClickListener(this);
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment card fragment.
     */
    public static CardEliminarFragment newInstance() {
        CardEliminarFragment fragment = new CardEliminarFragment();
        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            // Only the parent fragment is consulted, not the host activity, so this must be nested
            // as a child fragment. A parent that does not implement the interface is logged and
            // rethrown as ClassCastException, so the mismatch fails at attach time rather than on
            // the first click.
            mListener = (OnCardEliminarInteractionListener) getParentFragment();
        } catch (ClassCastException e) {
            Log.e("CARD", "Implementation Exception", e);
            throw new ClassCastException("fragment must implement OnManualCardAddingListener");
        }
    }

    @Override
    public void onClick(View view) {
        // The mapping goes by id, not by label: button_cancel_ calls onFlipRight, button_eliminar
        // calls onCardCancellationRequested and flip_card calls onCardEliminar. Any other id is
        // ignored.
        switch (view.getId()){
            case R.id.button_cancel_:
                mListener.onFlipRight();
                break;
            case R.id.button_eliminar:
                mListener.onCardCancellationRequested();
                break;
            case R.id.flip_card:
                mListener.onCardEliminar();
                break;
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // Flips only when animations are enabled globally, using the direction value FragmentUtils
        // supplies and a length argument of 1000L. Otherwise it falls back to the Fragment
        // default.
        if(FragmentUtils.getInstance().isFragmentAnimationsEnabled())
            return FlipAnimation.create(FragmentUtils.getInstance().getFlipAnimations(), enter, 1000L);
        else
            return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_card_eliminar, container, false);

        initViews(view);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the parent reference so a detached fragment no longer calls into it or keeps it
        // reachable.
        mListener = null;
    }

    /**
     * Callbacks the parent implements, each triggered by a single tap on this screen.
     */
    public interface OnCardEliminarInteractionListener {
        void onFlipRight();
        void onCardCancellationRequested();
        void onCardEliminar();
    }

}
