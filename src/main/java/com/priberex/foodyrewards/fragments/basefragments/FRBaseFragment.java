package com.priberex.foodyrewards.fragments.basefragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.priberex.foodyrewards.activities.LoginActivity;
import com.priberex.foodyrewards.helpers.PriberexProgressBar;
import com.priberex.foodyrewards.utilityclasses.AppState;

import io.realm.Realm;

/**
 * Base for app fragments, the fragment side of FRBaseActivity. It holds AppState and a progress
 * bar from onAttach, and a Realm instance from onCreate that onDestroy closes.
 */
public class FRBaseFragment extends Fragment {

    protected AppState appState;
    protected PriberexProgressBar progressBar;
    protected Realm realm;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        appState = AppState.getInstance(context);
        progressBar = new PriberexProgressBar(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        realm = Realm.getDefaultInstance();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        realm.close();
    }

    /**
     * Same as FRBaseActivity.navigateToLoginActivity: clearing the task means Back cannot return
     * to this screen. Does nothing once the fragment has left its activity.
     */
    public void redirectToLogin() {
        if (getActivity() == null)
            return;
        Intent intent = new Intent(getActivity().getApplicationContext(), LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        getActivity().finish();
    }
}
