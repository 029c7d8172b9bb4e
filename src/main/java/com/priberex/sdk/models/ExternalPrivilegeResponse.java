package com.priberex.sdk.models;

import io.realm.RealmObject;

/**
 * Answer of the external service that issued a promotion, stored as a Realm link of Promotion.
 * Only the voucher is kept.
 */
public class ExternalPrivilegeResponse extends RealmObject {

    private String voucher;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public ExternalPrivilegeResponse() {

    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }
}
