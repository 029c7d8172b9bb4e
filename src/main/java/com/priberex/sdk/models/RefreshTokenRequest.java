package com.priberex.sdk.models;

/**
 * Body of the token refresh call. No caller builds one here.
 */
public class RefreshTokenRequest {
}
