package com.priberex.foodyrewards.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.priberex.foodyrewards.databinding.FragmentReceiptBinding;

/**
 * Shows a sample receipt so the user can see where the store id, check number and date are
 * printed on a ticket.
 */
public class ReceiptFragment extends Fragment {

    public ReceiptFragment() {
        // Required empty public constructor
    }

    public static ReceiptFragment newInstance() {
        return new ReceiptFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentReceiptBinding.inflate(inflater, container, false).getRoot();
    }
}
