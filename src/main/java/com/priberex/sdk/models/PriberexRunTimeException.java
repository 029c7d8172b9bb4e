package com.priberex.sdk.models;

/**
 * Unchecked, so it can be thrown from lifecycle methods such as onAttach that declare no
 * exceptions.
 */
public class PriberexRunTimeException extends RuntimeException {

    public PriberexRunTimeException(String message) {
        super(message);
    }
}
