package com.priberex.sdk.models;

/**
 * Body of the offer booking call. No caller builds one here.
 */
public class BookingRequest {
}
