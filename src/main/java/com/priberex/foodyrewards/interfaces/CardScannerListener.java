/*
 * Single-method callback that receives the card number string from a successful scan.
 */
package com.priberex.foodyrewards.interfaces;

@FunctionalInterface
public interface CardScannerListener {
    void onScanSuccess(String scannedCardNumber);
}
