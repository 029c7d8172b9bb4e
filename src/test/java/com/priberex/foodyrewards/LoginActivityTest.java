/*
 * Checks each route out of the login screen against the in-process server: email sign-in and its
 * input dialogs, Facebook sign-in for a linked, an unknown and a cancelled account, the
 * forgotten-password flow with the server's emailed code, and reuse or renewal of a stored
 * session. Tests start LoginActivity directly or through signIn, read where it goes from the next
 * started intent, and check the session kept in AppState. The Facebook account is set through the
 * static LoginManager.setTestAccount and reset after each test, so one test's account cannot reach
 * the next; with none set the Facebook button starts nothing.
 */
package com.priberex.foodyrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.facebook.login.LoginManager;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.activities.LoginActivity;
import com.priberex.foodyrewards.activities.MemberManagementActivity;
import com.priberex.foodyrewards.models.FBData;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.server.LoyaltyServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTestCase {

    @After
    public void noFacebookAccount() {
        // Setting the account is a static call, so it is process-wide state and must be cleared
        // after every test.
        LoginManager.setTestAccount(null, null);
    }

    private static String target(Intent intent) {
        // Reads the explicit target class; an intent without a component would throw here.
        return intent.getComponent().getClassName();
    }

    private AppState appState() {
        return AppState.getInstance();
    }

    @Test
    public void emailLoginOpensHomeAndStoresTheSession() {
        // A stored session means an unexpired token, the member id, and the encrypted password
        // that the expired-session test relies on for renewal.
        Intent next = signIn(LoyaltyServer.DEMO_EMAIL, LoyaltyServer.DEMO_PASSWORD);
        assertEquals(HomeActivity.class.getName(), target(next));
        assertFalse(appState().hasTokenExpired());
        assertEquals(demoId, appState().getString(AppState.Key.MEMBERID_STR));
        assertNotNull(appState().getString(AppState.Key.ENCRYPTED_PASSWORD));
    }

    @Test
    public void wrongInputShowsTheCodesDialogs() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        // The empty email and empty password dialogs appear at once, while the wrong password
        // needs a server answer, hence the waitFor and the prefix match.
        click(login, R.id.btnSignIn);
        assertEquals("Introduzca una cuenta de correo electrónico válida", dialogMessage());

        type(login, R.id.etEmail, LoyaltyServer.DEMO_EMAIL);
        click(login, R.id.btnSignIn);
        assertEquals("Introduzca una contraseña", dialogMessage());

        type(login, R.id.etPassword, "Wrong1234");
        click(login, R.id.btnSignIn);
        waitFor(() -> dialogMessage().startsWith("Cuenta de correo electrónico o contraseña inválido"));
        // A refused password clears the field, starts nothing and stores no token.
        assertEquals("", ((TextView) login.findViewById(R.id.etPassword)).getText().toString());
        assertNull(nextStarted(login));
        assertNull(appState().getString(AppState.Key.TOKEN_STR));
    }

    @Test
    public void facebookLoginOfALinkedAccountOpensHome() throws Exception {
        // Linking the Facebook id on the server lets the app recognise it and sign in as the demo
        // member.
        server.setFacebookId(demoId, "fb-demo");
        LoginManager.setTestAccount("fb-demo", new JSONObject().put("email", LoyaltyServer.DEMO_EMAIL)
                .put("first_name", "Demo").put("last_name", "Foody"));
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.btnFBSignIn);
        assertEquals(HomeActivity.class.getName(), target(awaitStarted(login)));
        assertEquals(demoId, appState().getString(AppState.Key.MEMBERID_STR));
    }

    @Test
    public void facebookLoginOfAnUnknownAccountOpensSignUpWithItsData() throws Exception {
        LoginManager.setTestAccount("fb-new", new JSONObject().put("email", "ana@foody.example")
                .put("first_name", "Ana").put("last_name", "López").put("gender", "female"));
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.btnFBSignIn);
        // An unknown Facebook id leads to sign-up, with the profile passed as the parcelable extra
        // "fb_info".
        Intent next = awaitStarted(login);
        assertEquals(MemberManagementActivity.class.getName(), target(next));
        FBData data = next.getParcelableExtra("fb_info");
        assertEquals("fb-new", data.getFbID());
        assertEquals("ana@foody.example", data.getEmail());
        assertEquals("Ana", data.getFirstName());
    }

    @Test
    public void cancelledFacebookLoginStaysOnLogin() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        click(login, R.id.btnFBSignIn);
        // With no test account, one idle of the main looper suffices to finish the flow, since no
        // network answer is awaited.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(nextStarted(login));
        assertFalse(login.isFinishing());
        assertNull(appState().getString(AppState.Key.TOKEN_STR));
    }

    @Test
    public void forgotPasswordSetsANewPasswordWithTheEmailedCode() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.etEmail, "nobody@foody.example");
        click(login, R.id.btnforgotPassword);
        // An unknown email is refused with the error_email_not_found toast, and nothing is
        // started.
        waitFor(() -> login.getString(R.string.error_email_not_found).equals(ShadowToast.getTextOfLatestToast()));

        type(login, R.id.etEmail, LoyaltyServer.DEMO_EMAIL);
        click(login, R.id.btnforgotPassword);
        Intent next = awaitStarted(login);
        assertEquals(MemberManagementActivity.class.getName(), target(next));
        assertTrue(next.getBooleanExtra("isForgotPasswordFlow", false));
        assertEquals(LoyaltyServer.DEMO_EMAIL, next.getStringExtra("email"));

        // Robolectric only records started intents, so the reset screen is started here from the
        // intent the login produced.
        MemberManagementActivity reset = start(MemberManagementActivity.class, next);
        // The reset screen asks the server for a code, which arrives on another thread, so the
        // test waits for it.
        waitFor(() -> server.resetCode(LoyaltyServer.DEMO_EMAIL) != null);
        type(reset, R.id.et_otp, server.resetCode(LoyaltyServer.DEMO_EMAIL));
        type(reset, R.id.et_password_, "Nueva2024");
        type(reset, R.id.et_password, "Nueva2024");
        click(reset, R.id.btn_set_passwd);
        assertEquals(LoginActivity.class.getName(), target(awaitStarted(reset)));

        // Signing in with the new password shows that the server changed it.
        assertEquals(HomeActivity.class.getName(), target(signIn(LoyaltyServer.DEMO_EMAIL, "Nueva2024")));
    }

    @Test
    public void storedSessionGoesStraightHome() {
        signIn(LoyaltyServer.DEMO_EMAIL, LoyaltyServer.DEMO_PASSWORD);
        // The session stored by signIn makes a new login screen go home during setup and finish
        // itself, so no waiting is needed.
        LoginActivity restarted = start(LoginActivity.class, new Intent());
        assertEquals(HomeActivity.class.getName(), target(nextStarted(restarted)));
        assertTrue(restarted.isFinishing());
    }

    @Test
    public void expiredSessionIsRenewedWithTheStoredPassword() {
        Intent home = signIn(LoyaltyServer.DEMO_EMAIL, LoyaltyServer.DEMO_PASSWORD);
        // A token that expired 60 seconds ago: now in seconds minus 60.
        String expired = server.token(demoId, System.currentTimeMillis() / 1000 - 60);
        appState().put(AppState.Key.TOKEN_STR, expired);
        HomeActivity activity = start(HomeActivity.class, home);
        // Starting home with the expired token must renew it from the stored password, giving a
        // new unexpired token for the same member while home stays open.
        waitFor(() -> !appState().hasTokenExpired());
        assertNotEquals(expired, appState().getString(AppState.Key.TOKEN_STR));
        assertEquals(demoId, appState().getString(AppState.Key.MEMBERID_STR));
        assertFalse(activity.isFinishing());
    }
}
