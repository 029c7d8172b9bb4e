/*
 * Hosts the redemption flow: onCreate shows a RedemptionFragment tagged "email_form" through the
 * base class, sets the layout, then calls the base checkCamera.
 */
package com.priberex.foodyrewards.activities;

import android.os.Bundle;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.baseactivities.BaseTransactionActivity;
import com.priberex.foodyrewards.fragments.RedemptionFragment;

public class RedemptionActivity extends BaseTransactionActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startNewFragment(RedemptionFragment.newInstance(), "email_form");
        setContentView(R.layout.activity_redemption);
        checkCamera();
    }
}
