/*
 * Common base for transaction list rows, whose subclasses each return one of the three TYPE
 * constants from getType.
 */
package com.priberex.foodyrewards.models.bits;

public abstract class TransactionListItem {

    public static final int TYPE_ACTIVITY = 0;
    public static final int TYPE_OFFER = 1;
    public static final int TYPE_ACTION = 2;

    public abstract int getType();

}
