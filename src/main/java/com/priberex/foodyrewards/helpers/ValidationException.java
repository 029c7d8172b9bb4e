/*
 * Unchecked exception carrying a BarcodeError, whose toString becomes the message; only this
 * package can construct it.
 */
package com.priberex.foodyrewards.helpers;

public class ValidationException extends RuntimeException {
    private final BarcodeError barcodeError;

    ValidationException(BarcodeError barcodeError) {
        super(barcodeError.toString());
        this.barcodeError = barcodeError;
    }

    public BarcodeError getBarcodeError() {
        return barcodeError;
    }
}
