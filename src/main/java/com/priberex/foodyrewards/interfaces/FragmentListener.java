/*
 * Base callback that reports a failure with an error message string.
 */
package com.priberex.foodyrewards.interfaces;

public interface FragmentListener {
    void onFailure(String errorMessage);
}
