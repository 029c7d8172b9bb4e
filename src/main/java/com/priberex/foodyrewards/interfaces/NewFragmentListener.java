/*
 * Callback asking the implementer to show a fragment under the given tag.
 */
package com.priberex.foodyrewards.interfaces;

import androidx.fragment.app.Fragment;

/**
 * Listener to launch fragments
 */
@FunctionalInterface
public interface NewFragmentListener {
    void launchFragment(Fragment fragment, String tag);
}
