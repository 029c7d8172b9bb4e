package com.priberex.sdk.helpers;

import com.squareup.otto.Bus;

/**
 * Holds the one Otto bus shared by the SDK and the app. APIClient posts HttpUnauthorizedEvent on
 * it from the main thread, and activities register their handlers on it.
 */
public final class BusProvider {
    private static final Bus BUS = new Bus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS;
    }
}
