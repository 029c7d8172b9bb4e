package com.priberex.sdk.models;

/**
 * Answer of the card deactivation call. Only its HTTP status is used.
 */
public class CardCancelRequestResponse {
}
