package com.priberex.foodyrewards.helpers;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.pm.PackageInfoCompat;

/**
 * Tells the listener to update when the installed version code is below the required one. FRApp
 * sets the required one from the settings' min_version_code; while it is 0, check() does nothing.
 * The listener is the asking screen (SplashActivity), whose context gives the installed version.
 */
public class ForceUpdateChecker {

    private static final String STORE_URL = "https://play.google.com/store/apps/details?id=";

    /**
     * 0 means no version is required.
     */
    private static long requiredVersionCode = 0;

    private OnUpdateNeededListener onUpdateNeededListener;

    public interface OnUpdateNeededListener {
        void onUpdateNeeded(String updateUrl);
    }

    public static void setRequiredVersionCode(long versionCode) {
        requiredVersionCode = versionCode;
    }

    public static ForceUpdateChecker with() {
        return new ForceUpdateChecker();
    }

    public ForceUpdateChecker onUpdateNeeded(OnUpdateNeededListener onUpdateNeededListener) {
        this.onUpdateNeededListener = onUpdateNeededListener;
        return this;
    }

    public void check() {
        if (requiredVersionCode <= 0 || !(onUpdateNeededListener instanceof Context))
            return;
        Context context = (Context) onUpdateNeededListener;
        try {
            long installedVersionCode = PackageInfoCompat.getLongVersionCode(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0));
            if (installedVersionCode < requiredVersionCode)
                onUpdateNeededListener.onUpdateNeeded(STORE_URL + context.getPackageName());
        } catch (PackageManager.NameNotFoundException ignored) {
            // The app's own package is always installed.
        }
    }
}
