package com.priberex.sdk.models;

/**
 * Answer of the merchant PIN check. No field of it is read.
 */
public class MerchantPinResponse {
}
