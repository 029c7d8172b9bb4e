package com.priberex.foodyrewards.helpers;

/**
 * Result of building a short referral link.
 */
public interface DynamicLinkResponse {
    void onSuccess(String link);

    void onFailResponse();
}
