/*
 * Declares an empty abstract class with no fields or methods.
 */
package com.priberex.foodyrewards.activities.baseactivities;

public abstract class PlaceholderBaseActivity {
}
