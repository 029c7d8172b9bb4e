/*
 * Shows a delete-account card, sends the deletion request as a member update, and swaps to a
 * confirmation card on success. onCreateView finds the views before clickListener wires them,
 * since the listeners use those fields. Cancel and OK both navigate back through the host.
 */
package com.priberex.foodyrewards.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.cardview.widget.CardView;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.fragments.basefragments.FRBaseFragment;
import com.priberex.foodyrewards.utilityclasses.AlertDialogManager;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.sdk.PriberexRequest;
import com.priberex.sdk.models.MemberDetails;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * This fragment lets the member request the deletion of the account.
 */
public class DeleteAccountFragment extends FRBaseFragment {

	private static final String REQUESTED_DELETION = "requested_deletion";
	private static final String EXTRA_DATA = "extra_data";
	private static final String ENROLLING_SPONSOR = "enrolling_sponsor";
	private final AlertDialogManager alert = new AlertDialogManager();
	Button deleteAccountButton, cancelButton, okButton;
	CardView deleteAccountCard, confirmCard;


    /**
     * The cancel and OK buttons cast the host to HomeActivity, which throws if the fragment sits
     * in another activity.
     */
    private void clickListener() {
		deleteAccountButton.setOnClickListener(v -> {
			deleteUserAccount();
		});
		cancelButton.setOnClickListener(v -> {
			((HomeActivity) requireActivity()).onBackClick();
		});
		okButton.setOnClickListener(v -> {
			((HomeActivity) requireActivity()).onBackClick();
		});
	}

	/**
	 * Builds the nested map extra_data holding requested_deletion set to YES, so the request sets
	 * a flag in the member's extra data rather than deleting anything directly.
	 */
	private void deleteUserAccount() {
		progressBar.show();
		Map<String, Object> extraDataMap = new HashMap<>();
		extraDataMap.put(REQUESTED_DELETION, "YES");
		Map<String, Object> requestBody = new HashMap<>();
		requestBody.put(EXTRA_DATA, extraDataMap);
		// The token falls back to an empty string; the member id is read without a default.
		PriberexRequest.updateMemberDetails(appState.getString(AppState.Key.TOKEN_STR, ""),
				appState.getString(AppState.Key.MEMBERID_STR), requestBody, new PriberexRequest.Callback<MemberDetails>() {
			@Override
			public void onResponse(Response<MemberDetails> response) {
				progressBar.dismiss();

				if (response.isSuccessful()) {
					showSuccessDialog();
				} else {
					// Errors are read from error.non_field_errors, and the first entry's message
					// is shown in a dialog. A body of any other shape throws, and the exception is
					// caught, so only the progress dialog closes.
					try {
						if (response.errorBody() != null) {
							String errorResponse = response.errorBody().string();
							JSONObject jsonObject = new JSONObject(errorResponse);
							JSONObject errorJsonObject = jsonObject.getJSONObject("error");
							JSONArray errorArrayObject = errorJsonObject.getJSONArray("non_field_errors");
							JSONObject singleErrorObject = (JSONObject) errorArrayObject.get(0);
							new AlertDialogManager().showAlertDialog(getActivity(), "Error",
									singleErrorObject.getString("message"), false);
						}
					} catch (Exception e) {

					}
				}
			}

			@Override
			public void onFailure(Throwable t) {
				progressBar.dismiss();
			}
		});

	}

	private void initViews(View view) {
		deleteAccountCard = view.findViewById(R.id.deleteAccountCardView);
		deleteAccountButton = view.findViewById(R.id.btnDeleteAccount);
		confirmCard = view.findViewById(R.id.confirm_card);
		okButton = view.findViewById(R.id.btnOK);
		cancelButton = view.findViewById(R.id.btnCancel);

	}


	public static DeleteAccountFragment newInstance() {
		DeleteAccountFragment deleteAccountFragment = new DeleteAccountFragment();
		return deleteAccountFragment;
	}
	/**
	 * Hides the request card and shows the confirmation card, whose OK button goes back.
	 */
	private void showSuccessDialog() {
		deleteAccountCard.setVisibility(View.GONE);
		confirmCard.setVisibility(View.VISIBLE);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_delete_account, container, false);
		initViews(view);
		clickListener();
		return view;
	}
}
