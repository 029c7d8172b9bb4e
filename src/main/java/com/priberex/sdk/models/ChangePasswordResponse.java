package com.priberex.sdk.models;

/**
 * Answer of the change-password and choose-password calls. No field of it is read.
 */
public class ChangePasswordResponse {
}
