/*
 * Shows the front face of the stored card and turns its two taps into calls on the parent
 * fragment, choosing the call by whether a card number is saved. onCreateView reads the number
 * from AppState once and keeps it in mCardNumber. Both click paths test that value, so a null or
 * empty number routes to onDefaultCard instead of the flip or removal request. The listener is
 * taken from the parent fragment in onAttach and cleared in onDetach, and FragmentUtils decides
 * whether transitions flip.
 */
package com.priberex.foodyrewards.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.foodyrewards.utilityclasses.FragmentUtils;
import com.labo.kaji.fragmentanimations.FlipAnimation;

import org.jetbrains.annotations.NotNull;

/**
 * A fragment showing the front side of the card.
 * <p/>
 * The parent fragment MUST implement the {@link OnCardFrontInteractionListener}
 * interface.
 */
@RequiresApi(api = Build.VERSION_CODES.M)
public class CardFrontFragment extends Fragment implements View.OnClickListener{

    /**
     * Parent fragment resolved in onAttach; null once detached.
     */
    private OnCardFrontInteractionListener mListener;
    /**
     * Snapshot of CARDNUMBER_LONG taken when the view is built; a number saved later is not seen
     * until the view is recreated.
     */
    private String mCardNumber;

    /**
     * Mandatory empty constructor for the fragment manager to instantiate the
     * fragment (e.g. upon screen orientation changes).
     */
    public CardFrontFragment() {
    }

    /**
     * With a saved number, asks the parent to confirm removal. With null or "" there is nothing to
     * remove, so the parent gets onDefaultCard instead.
     */
    private void eliminarCard(){
        if(mCardNumber != null && !mCardNumber.isEmpty())
            mListener.onCardCancellationRequested();
        else
            mListener.onDefaultCard();
    }

    /**
     * Both views share this fragment's onClick, which branches on the view id.
     */
    private void initViews(View view){

        ImageButton flipCardButton = view.findViewById(R.id.button_flip_card);
        TextView tvRemoveCard = view.findViewById(R.id.tv_eliminar_card);

        flipCardButton.setOnClickListener(this);
        tvRemoveCard.setOnClickListener(this);

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment card fragment.
     */
    public static CardFrontFragment newInstance() {
        CardFrontFragment fragment = new CardFrontFragment();

        return fragment;
    }

    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        try {
            // Must be hosted inside a parent fragment implementing OnCardFrontInteractionListener;
            // any other parent type fails here with a logged ClassCastException.
            mListener = (OnCardFrontInteractionListener) getParentFragment();
        } catch (ClassCastException e) {
            Log.e("CARDFRONT", "Implementation Exception", e);
            throw new ClassCastException("fragment must implement OnManualCardAddingListener");
        }
    }

    @Override
    public void onClick(View view) {
        // Ids not listed fall through with no effect.
        switch (view.getId()){
            case R.id.button_flip_card:
                setCardAsPerRules();
                break;
            case R.id.tv_eliminar_card:
                eliminarCard();
                break;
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

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_card_front, container, false);

        // Read here, not in onAttach, so each rebuilt view sees the current AppState; the default
        // "" makes an absent key behave like no card.
        mCardNumber = AppState.getInstance().getString(AppState.Key.CARDNUMBER_LONG, "");

        initViews(view);

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Flip request: a stored number such as "1234" leads to onCardFrontTapped, while "" leads to
     * onDefaultCard.
     */
    private void setCardAsPerRules() {
        if(mCardNumber != null && !mCardNumber.isEmpty())
            mListener.onCardFrontTapped();
        else
            mListener.onDefaultCard();
    }

    /**
     * Implemented by the parent fragment; onDefaultCard serves both taps when no number is stored.
     */
    public interface OnCardFrontInteractionListener {
        void onCardFrontTapped();
        void onCardCancellationRequested();
        void onDefaultCard();
    }
}
