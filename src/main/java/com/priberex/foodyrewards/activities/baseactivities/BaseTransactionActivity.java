package com.priberex.foodyrewards.activities.baseactivities;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.priberex.foodyrewards.R;
import com.priberex.foodyrewards.activities.TransactionActivity;
import com.priberex.foodyrewards.interfaces.NewFragmentListener;

/**
 * Host of a transaction screen (accrual or redemption). Its layout has the fragment container
 * R.id.content.
 */
public class BaseTransactionActivity extends NetworkCheckedActivity implements NewFragmentListener {

    /**
     * Request code of the camera permission, the same one the scanner fragments use.
     */
    private static final int CAMERA_PERMISSION_REQUEST = 1;

    /**
     * Shows the fragment as the screen's content, without a back stack entry. The transaction runs
     * after the layout is set, so it may be called before setContentView.
     */
    public void startNewFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content, fragment, tag)
                .commit();
    }

    /**
     * Opens the fragment over the current one; Back returns to it.
     */
    @Override
    public void launchFragment(Fragment fragment, String tag) {
        getSupportFragmentManager().beginTransaction()
                .add(R.id.content, fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    /**
     * The toolbar's transactions button (transactionsButtonAccrual, android:onClick in
     * activity_accrual) opens the transaction history.
     */
    public void showTransactions(View view) {
        startActivity(new Intent(this, TransactionActivity.class));
    }

    /**
     * Asks for the camera permission when it has not been granted yet.
     */
    public void checkCamera() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, CAMERA_PERMISSION_REQUEST);
        }
    }
}
