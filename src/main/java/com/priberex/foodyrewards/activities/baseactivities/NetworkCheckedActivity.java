/*
 * Watches connectivity while the activity is in the foreground. A receiver for connectivity and
 * Wi-Fi state broadcasts is registered in onResume and unregistered in onPause. Each broadcast
 * shows a top snackbar when offline and dismisses it when online. The onNetworkConnected hook
 * fires only on a change from offline to online.
 */
package com.priberex.foodyrewards.activities.baseactivities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.androidadvance.topsnackbar.TSnackbar;
import com.priberex.foodyrewards.utilityclasses.NetworkUtil;
import com.priberex.foodyrewards.utilityclasses.Utility;

public class NetworkCheckedActivity extends FRBaseActivity {
    /**
     * Starts as connected, so a first broadcast while online does not call onNetworkConnected.
     */
    private Boolean currentStatus = true;
    private BroadcastReceiver mBroadcastReceiver;
    private IntentFilter intentFilter;

    private TSnackbar snackbar;

    public boolean getCurrentStatus() {
        return currentStatus != null && currentStatus;
    }

    /**
     * No-op hook for subclasses.
     */
    protected void onNetworkConnected(){}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        intentFilter.addAction("android.net.wifi.WIFI_STATE_CHANGED");

        mBroadcastReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                Boolean status = NetworkUtil.isNetworkConnected(context);
                if (!status){
                    // Each offline broadcast builds a new snackbar and replaces the stored
                    // reference.
                    snackbar = Utility.getNoNetworkSnackBar(NetworkCheckedActivity.this);
                    snackbar.show();
                }else {
                    if (snackbar != null && snackbar.isShown())
                    snackbar.dismiss();
                }
                // Example: online to offline stores false and calls nothing; the next online
                // broadcast calls onNetworkConnected, then stores true.
                if (!currentStatus.equals(status)) {
                    if (status)
                        onNetworkConnected();
                    currentStatus = status;
                }
            }
        };
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Broadcasts sent while paused are missed, so currentStatus can be stale on resume.
        unregisterReceiver(mBroadcastReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(mBroadcastReceiver, intentFilter);
    }
}
