/*
 * Hides the creation of an Android keystore KeyGenParameterSpec builder behind one static call.
 * The caller supplies the alias and purpose flags, then finishes and builds it.
 */
package com.priberex.foodyrewards.utilityclasses;

import android.annotation.TargetApi;
import android.os.Build.VERSION_CODES;
import android.security.keystore.KeyGenParameterSpec;

import androidx.annotation.NonNull;

/**
 * Creates KeyGenParameterSpec builders; all methods static only.
 */
public abstract class KeyStoreSpecFactory
{

    /**
     * KeyGenParameterSpec exists only from API 23, so callers must check the platform version
     * before calling this.
     */
    @TargetApi(VERSION_CODES.M)
    public static KeyGenParameterSpec.Builder createKeyGenParameterSpecBuilder(
            @NonNull String alias, int purposes)
    {

        return new KeyGenParameterSpec.Builder(alias, purposes);
    }

}
