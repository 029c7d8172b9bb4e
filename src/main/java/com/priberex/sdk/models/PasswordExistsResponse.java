package com.priberex.sdk.models;

/**
 * Answer of the password-exists check. No field of it is read.
 */
public class PasswordExistsResponse {
}
