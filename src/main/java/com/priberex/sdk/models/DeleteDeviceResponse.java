package com.priberex.sdk.models;

/**
 * Answer of the device removal call. No field of it is read.
 */
public class DeleteDeviceResponse {
}
