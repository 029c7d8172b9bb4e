/*
 * Declares an empty abstract class with no fields, methods or behavior.
 */
package com.priberex.foodyrewards.fragments;

public abstract class FragmentPlaceholderBase {
}
