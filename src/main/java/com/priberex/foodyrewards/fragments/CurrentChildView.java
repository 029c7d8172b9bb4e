package com.priberex.foodyrewards.fragments;

/**
 * What the scanner area of a transaction screen shows: the tap-to-scan camera placeholder, or the
 * live barcode scanner.
 */
public enum CurrentChildView {
    CAMERA_VIEW,
    BAR_CODE
}
