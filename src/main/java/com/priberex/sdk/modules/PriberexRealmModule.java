package com.priberex.sdk.modules;

import io.realm.annotations.RealmModule;

/**
 * Realm module holding every model class of the SDK. PriberexSDK.init hands it to the default
 * Realm configuration.
 */
@RealmModule(library = true, allClasses = true)
public class PriberexRealmModule {
}
