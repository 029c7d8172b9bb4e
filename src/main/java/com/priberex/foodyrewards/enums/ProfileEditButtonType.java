/*
 * Enumerates five kinds of profile edit button as plain constants without fields or methods.
 */
package com.priberex.foodyrewards.enums;

public enum ProfileEditButtonType {

    FNAME,
    LNAME,
    MOBILE,
    STATE,
    FAV_BRAND;
}
