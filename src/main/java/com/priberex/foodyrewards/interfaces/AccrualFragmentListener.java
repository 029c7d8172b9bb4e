/*
 * Adds a success callback with the accrual response to FragmentListener's failure callback.
 */
package com.priberex.foodyrewards.interfaces;

import com.priberex.foodyrewards.models.AccrualResponse;

public interface AccrualFragmentListener extends FragmentListener {
    void onResponse(AccrualResponse accrualResponse);
}
