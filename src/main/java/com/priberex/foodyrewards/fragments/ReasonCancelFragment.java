/*
 * Presents a card cancellation form with a spinner of reasons read from Realm LookUp rows of type
 * CARD_STATUS_UPDATE_REASON, a comment field, a confirm button and a close button. The host must
 * implement OnCancelInteractionListener, which onAttach checks. Closing calls
 * onDismissCardCancellation, and confirming passes a CardCancelRequest with the chosen reason code
 * and the comment. The spinner list ends with a hint entry that is never taken as a choice, so
 * confirming is refused with a toast until a real reason is picked.
 */
package com.priberex.foodyrewards.fragments;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.adapters.HintArrayAdapter;
import com.priberex.foodyrewards.fragments.basefragments.FRBaseFragment;
import com.priberex.sdk.models.CardCancelRequest;
import com.priberex.sdk.models.PriberexRunTimeException;
import com.priberex.sdk.models.LookUp;
import com.labo.kaji.fragmentanimations.MoveAnimation;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class ReasonCancelFragment extends FRBaseFragment {


    private OnCancelInteractionListener mListener;
    /**
     * Display names in the same order as reasonList plus the hint appended last, so any index
     * below reasonList.size() maps to reasonList.get of that index.
     */
    private List<String> reasonNameList = new ArrayList<>();
    private TextView tvSpinnerSelectionCard;
    private RealmResults<LookUp> reasonList;
    /**
     * Code of the chosen LookUp. It stays null until a real reason is selected, which the confirm
     * button checks.
     */
    private String reason;
    private String comment;

    public ReasonCancelFragment() {
        // Required empty public constructor
    }


    public static ReasonCancelFragment newInstance() {
        return new ReasonCancelFragment();
    }


    @Override
    public void onAttach(@NotNull Context context) {
        super.onAttach(context);
        if (context instanceof OnCancelInteractionListener) {
            mListener = (OnCancelInteractionListener) context;
        } else {
            throw new PriberexRunTimeException(context.toString() + " must implement OnDashboardInteractionListener");
        }
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        if (enter) {
            return MoveAnimation.create(1, enter, 500);
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_cancel_card_form, container, false);
        Spinner spinnerReasonCancel = v.findViewById(R.id.spinnerReasonCancelation);
        tvSpinnerSelectionCard = v.findViewById(R.id.tvSpinnerSelectionCard);
        ImageButton ibCloseFormCard = v.findViewById(R.id.buttonDismissCardCancelation);

        ibCloseFormCard.setOnClickListener( v13 -> mListener.onDismissCardCancellation());

        reasonList = realm.where(LookUp.class).equalTo("type", "CARD_STATUS_UPDATE_REASON").findAll();
        // Cleared before refilling so a recreated view does not duplicate entries.
        reasonNameList.clear();
        for(LookUp lookUp : reasonList)
            reasonNameList.add(lookUp.getName());

        reasonNameList.add(getResources().getText(R.string.hint_reason_cancel).toString());

        // One-element array so the adapter and the selection listener, both anonymous classes, can
        // share and update the selected index; -1 means none yet.
        final int[] selectedPosition = {-1};

        if(getActivity()!=null) {
            HintArrayAdapter adapterSpinnerReason = new HintArrayAdapter<String>(getActivity(),
                    android.R.layout.simple_spinner_item, reasonNameList) {
                @Override
                public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

                    // Passes null instead of convertView, so a row is never reused with another
                    // row's colours.
                    View mView = super.getDropDownView(position, null, parent);
                    if (getActivity() != null) {
                        // The selected row is drawn with inverted colours and every other row
                        // plainly.
                        if (position == selectedPosition[0]) {
                            mView.setBackgroundColor(ContextCompat.getColor(getActivity(), R.color.editTextColor));
                            ((TextView) mView).setTextColor(Color.WHITE);
                        } else {
                            mView.setBackgroundColor(Color.WHITE);
                            ((TextView) mView).setTextColor(ContextCompat.getColor(getActivity(), R.color.editTextColor));                        }
                    }
                    return mView;
                }
            };
            adapterSpinnerReason.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);

            spinnerReasonCancel.setAdapter(adapterSpinnerReason);
            // Starts from the adapter's count rather than a real reason index.
            spinnerReasonCancel.setSelection(adapterSpinnerReason.getCount());
        }
        spinnerReasonCancel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Makes the spinner's own text transparent; the chosen name is shown in
                // tvSpinnerSelectionCard instead.
                TextView v = (TextView) parent.getChildAt(0);
                if (v != null) {
                    v.setTextColor(Color.TRANSPARENT);
                }
                tvSpinnerSelectionCard.setText(reasonNameList.get(position));
                // The hint sits at index reasonList.size(). With 3 reasons, for example, names are
                // at 0 to 2 and the hint is at 3, so selecting 3 returns without changing reason
                // or the highlight.
                if(position == reasonList.size()) {
                    return;
                }
                selectedPosition[0] = position;

                if (!reasonList.isEmpty() && reasonList.size() > position) {
                    LookUp selectedReason = reasonList.get(position);
                    if (selectedReason != null) {
                        reason = selectedReason.getCode();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        final EditText etCancelComments = v.findViewById(R.id.etCancelComment);
        Button buttonConfirmCancelation = v.findViewById(R.id.buttonConfirmRemove);

        // Only a missing reason is blocked. The comment is read at confirm time and sent even when
        // empty.
        buttonConfirmCancelation.setOnClickListener( v12 -> {

            if(reason == null) {
                Toast.makeText(getActivity(),getResources().getString(R.string.prompt_reason_cancel),Toast.LENGTH_LONG).show();
                return;
            }
            comment = etCancelComments.getText().toString();
            mListener.onCardCancellationConfirmed(new CardCancelRequest(reason, comment));
        });


        return v;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    /**
     * Implemented by the host activity, which receives either the confirmed request or the
     * dismissal.
     */
    public interface OnCancelInteractionListener {
        void onCardCancellationConfirmed(CardCancelRequest request);
        void onDismissCardCancellation();
    }

}
