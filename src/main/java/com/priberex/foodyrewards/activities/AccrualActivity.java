/*
 * Starts the accrual screen by adding a new AccrualFragment under the tag "email_form", inflating
 * activity_accrual, then running the inherited camera check.
 */
package com.priberex.foodyrewards.activities;

import android.os.Bundle;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.baseactivities.BaseTransactionActivity;
import com.priberex.foodyrewards.fragments.AccrualFragment;

public class AccrualActivity extends BaseTransactionActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startNewFragment(AccrualFragment.newInstance(), "email_form");
        setContentView(R.layout.activity_accrual);
        checkCamera();
    }

}
