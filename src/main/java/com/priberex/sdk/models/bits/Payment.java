package com.priberex.sdk.models.bits;

/**
 * One entry of a bit's "payment_details" list, read by PriberexBit.getPayments. No field of it is
 * read.
 */
public class Payment {
}
