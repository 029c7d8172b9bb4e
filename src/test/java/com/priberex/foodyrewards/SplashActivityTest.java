/*
 * Checks where SplashActivity goes after its launch delay. The test advances the main looper's
 * clock by 2000 ms and reads the next started intent. The three cases are: a plain launch, a
 * referral link, and a required app update. The required version code is static state in
 * ForceUpdateChecker, so it is reset after every test.
 */
package com.priberex.foodyrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.priberex.foodyrewards.activities.LoginActivity;
import com.priberex.foodyrewards.activities.MemberManagementActivity;
import com.priberex.foodyrewards.activities.SplashActivity;
import com.priberex.foodyrewards.helpers.ForceUpdateChecker;
import com.priberex.foodyrewards.utilityclasses.AppState;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTestCase {

    /**
     * Without this reset, a required version set by one test would force the update dialog in
     * every later test.
     */
    @After
    public void noUpdate() {
        ForceUpdateChecker.setRequiredVersionCode(0);
    }

    @Test
    public void launchOpensLoginAfterTheDelay() {
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        // Nothing is started before the delay has passed.
        assertNull(nextStarted(splash));
        // Advancing the main looper by 2000 ms runs the splash's delayed navigation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(LoginActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // Splash finishes itself after handing off to login.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void referralLinkOpensSignUpAndKeepsTheReferrer() {
        // The referrer's member id travels in the enrollment_referrer query parameter of the
        // sign-up link.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.rewards-app.example/signup?enrollment_referrer=" + demoId));
        SplashActivity splash = start(SplashActivity.class, link);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(MemberManagementActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
        // The referrer id is kept in AppState under REFERRAL_MEMBER_ID, after the link has been
        // handled.
        assertEquals(demoId, AppState.getInstance().getString(AppState.Key.REFERRAL_MEMBER_ID));
    }

    @Test
    public void requiredUpdateShowsTheDialogAndStartsNothing() {
        // Demanding version code 2 makes the checker require an update.
        ForceUpdateChecker.setRequiredVersionCode(2);
        SplashActivity splash = start(SplashActivity.class, new Intent(Intent.ACTION_MAIN));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        // After the delay, the update dialog is showing and no other screen has started.
        assertTrue(((AlertDialog) ShadowDialog.getLatestDialog()).isShowing());
        assertNull(nextStarted(splash));
    }
}
