/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.priberex.foodyrewards.activities;

public abstract class ActivitiesMarker {
}
