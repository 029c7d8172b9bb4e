/*
 * Walks the sign-up and set-password screens of MemberManagementActivity, which replace fragments
 * tagged "email_form", "fb_form", "favorite_brand", "set_password" and "more_information" as each
 * step completes. The helpers chain: fillEmailForm types the form and calls pickBrand, and signUp
 * submits it and calls setPassword, which reads the code the server issued for that email, then
 * waits for the optional information screen. Waits are by fragment tag with a created view, and
 * results are checked through the server's accessors. The sticky connectivity broadcast is sent
 * before every test, so the brand picker gets it whenever it registers.
 */
package com.priberex.foodyrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.activities.LoginActivity;
import com.priberex.foodyrewards.activities.MemberManagementActivity;
import com.priberex.foodyrewards.activities.SplashActivity;
import com.priberex.foodyrewards.models.FBData;
import com.priberex.server.LoyaltyServer;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MemberManagementActivityTest extends AppTestCase {
    private static final String EMAIL = "nuevo@foody.example";
    /**
     * Meets the rule in the password dialog: nine characters, an uppercase letter and digits.
     */
    private static final String PASSWORD = "Clave2024";

    /** The device's sticky connectivity broadcast, which the brand picker waits for to load the brands. */
    @Before
    public void online() {
        // Being sticky, the broadcast reaches a receiver registered later, when the picker opens.
        RuntimeEnvironment.getApplication().sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    private static void awaitFragment(FragmentActivity activity, String tag) {
        waitFor(() -> {
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
            // Both the tag and a created view are required, so fields typed into right after this
            // exist.
            return fragment != null && fragment.getView() != null;
        });
    }

    /** Opens the brand picker from the form, waits for the brands, taps the logo (or none) and sends. */
    private static void pickBrand(FragmentActivity activity, int logo) {
        click(activity, R.id.et_fav_brand);
        awaitFragment(activity, "favorite_brand");
        // The picker shows a dialog while it loads the brands; the wait ends when that latest
        // dialog closes, so the logos can be tapped.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A logo of 0 sends with nothing picked, which gives the "not available" dialog.
        if (logo != 0) {
            click(activity, logo);
        }
        click(activity, R.id.btnToSendBrand);
        // Runs the main looper so the picked brand reaches the form before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fillEmailForm(FragmentActivity activity, String email) {
        awaitFragment(activity, "email_form");
        type(activity, R.id.et_email_sign_up, email);
        type(activity, R.id.etFirstName, "Nora");
        type(activity, R.id.et_last_name, "Ruiz");
        // Typed with a leading zero, the code is stored by the server as the integer 6600.
        type(activity, R.id.et_state, "06600");
        pickBrand(activity, R.id.ibChilisBrand);
    }

    /** Waits for the code the server emails, then sets the password with it. */
    private void setPassword(FragmentActivity activity, String email, String password) {
        awaitFragment(activity, "set_password");
        // The code is issued asynchronously when the password screen opens, so the test waits for
        // it.
        waitFor(() -> server.resetCode(email) != null);
        type(activity, R.id.et_otp, server.resetCode(email));
        type(activity, R.id.et_password_, password);
        type(activity, R.id.et_password, password);
        click(activity, R.id.btn_set_passwd);
    }

    /** Signs up by email from the form to the optional information screen. */
    private void signUp(FragmentActivity activity) {
        fillEmailForm(activity, EMAIL);
        // Gender is chosen before submitting; without it the form refuses with a dialog.
        click(activity, R.id.radioButtonMale_2_0);
        click(activity, R.id.btnSubmitEmailForm2_0);
        setPassword(activity, EMAIL, PASSWORD);
        awaitFragment(activity, "more_information");
    }

    @Test
    public void emailSignUpSetsThePasswordWithTheIssuedCode() {
        LoginActivity login = start(LoginActivity.class, new Intent());
        // The sign-up button only records an intent, which the test starts itself.
        click(login, R.id.btnSignup);
        MemberManagementActivity activity = start(MemberManagementActivity.class, nextStarted(login));
        signUp(activity);
        assertEquals(PASSWORD, server.password(EMAIL));
        // The picked logo is saved as a brand code under extra_data.favorite_brand, and the gender
        // and zip code reach the member record.
        assertEquals("CHILIS", server.member(EMAIL).getAsJsonObject("extra_data").get("favorite_brand").getAsString());
        assertEquals("male", server.member(EMAIL).get("gender").getAsString());
        assertEquals(6600, server.member(EMAIL).get("zipcode").getAsInt());
        assertEquals(HomeActivity.class.getName(), signIn(EMAIL, PASSWORD).getComponent().getClassName());
    }

    @Test
    public void emailFormRejectsAMissingGenderAndAnExistingMember() {
        MemberManagementActivity activity = start(MemberManagementActivity.class, new Intent());
        fillEmailForm(activity, LoyaltyServer.DEMO_EMAIL);
        click(activity, R.id.btnSubmitEmailForm2_0);
        // A missing gender is reported at once, before any network call.
        assertEquals("Por favor seleccione el género", dialogMessage());

        click(activity, R.id.radioButtonFemale_2_0);
        click(activity, R.id.btnSubmitEmailForm2_0);
        // The demo email already has a member, so the server refuses and the app returns to login
        // with a toast.
        assertEquals(LoginActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
        assertEquals("El miembro ya existe, por favor, regístrese", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void favouriteBrandPickerSetsTheFormsField() {
        MemberManagementActivity activity = start(MemberManagementActivity.class, new Intent());
        awaitFragment(activity, "email_form");
        pickBrand(activity, 0);
        // Sending with no logo picked leaves the form's brand field empty.
        assertEquals("Actualmente, esta marca no está disponible", dialogMessage());
        assertEquals("", text(activity, R.id.et_fav_brand));

        pickBrand(activity, R.id.ibOliveGardenBrand);
        // A picked logo fills the field with the brand's display name and removes the picker
        // fragment.
        assertEquals("Olive Garden", text(activity, R.id.et_fav_brand));
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("favorite_brand"));
    }

    @Test
    public void passwordScreenChecksTheCodeAndResendsIt() {
        Intent reset = new Intent().putExtra("isForgotPasswordFlow", true).putExtra("email", LoyaltyServer.DEMO_EMAIL);
        // In forgot-password mode the activity opens straight on the password screen for the given
        // email.
        MemberManagementActivity activity = start(MemberManagementActivity.class, reset);
        awaitFragment(activity, "set_password");
        type(activity, R.id.et_password_, "Nueva2024");
        type(activity, R.id.et_password, "Nueva2024");
        click(activity, R.id.btn_set_passwd);
        // Submitting with no code is refused before the code is even awaited.
        assertEquals("Debe introducir una contraseña para continuar", dialogMessage());

        waitFor(() -> server.resetCode(LoyaltyServer.DEMO_EMAIL) != null);
        String first = server.resetCode(LoyaltyServer.DEMO_EMAIL);
        type(activity, R.id.et_otp, first);
        // The second field alone changes: "nueva2024" lacks an uppercase letter, so the rule is
        // checked before the two fields are compared.
        type(activity, R.id.et_password, "nueva2024");
        click(activity, R.id.btn_set_passwd);
        assertEquals("La contraseña debe tener al menos 8 caracteres, una letra mayúscula y un número.", dialogMessage());
        // "Otra20245" passes the rule but differs from "Nueva2024", so the mismatch dialog
        // follows.
        type(activity, R.id.et_password, "Otra20245");
        click(activity, R.id.btn_set_passwd);
        assertEquals("Las contraseñas no coinciden!", dialogMessage());

        click(activity, R.id.btn_resend_otp_);
        // A resend replaces the code on the server, while the field still holds the first one.
        waitFor(() -> !first.equals(server.resetCode(LoyaltyServer.DEMO_EMAIL)));
        type(activity, R.id.et_password, "Nueva2024");
        click(activity, R.id.btn_set_passwd);
        // The old code is refused by the server and the demo password stays unchanged.
        waitFor(() -> "El código no es válido.".equals(dialogMessage()));
        assertEquals(LoyaltyServer.DEMO_PASSWORD, server.password(LoyaltyServer.DEMO_EMAIL));
    }

    @Test
    public void facebookSignUpCompletesTheFormAndLinksTheAccount() {
        FBData data = new FBData("ana@foody.example", "fb-ana", "Ana", "López", "female", "");
        MemberManagementActivity activity = start(MemberManagementActivity.class, new Intent().putExtra("fb_info", data));
        awaitFragment(activity, "fb_form");
        // The welcome text holds two spaces, as the app formats it, and the email comes prefilled
        // from the Facebook data.
        assertEquals("Hola  Ana", text(activity, R.id.tvWelcomeUser));
        assertEquals("ana@foody.example", text(activity, R.id.et_email_sign_up));
        click(activity, R.id.btnSubmitEmailForm);
        assertEquals("Por favor, seleccione la fecha de nacimiento", dialogMessage());

        // Typed as day/month/year, the date is stored by the server as 1990-04-15.
        type(activity, R.id.et_dob, "15/04/1990");
        type(activity, R.id.et_state, "06600");
        pickBrand(activity, R.id.ibISushiBrand);
        // The form's gender choice overrides the gender in the Facebook data.
        click(activity, R.id.radio_button_male_);
        click(activity, R.id.btnSubmitEmailForm);
        setPassword(activity, "ana@foody.example", PASSWORD);
        awaitFragment(activity, "more_information");
        // Completing the form links the Facebook id to the new member.
        assertEquals("fb-ana", server.member("ana@foody.example").get("facebook_id").getAsString());
        assertEquals("1990-04-15", server.member("ana@foody.example").get("date_of_birth").getAsString());
        assertEquals("male", server.member("ana@foody.example").get("gender").getAsString());
    }

    @Test
    public void referralLinkSignUpCarriesTheReferrerAndSkipGoesToLogin() {
        // The link's enrollment_referrer parameter carries the demo member's id.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.rewards-app.example/signup?enrollment_referrer=" + demoId));
        SplashActivity splash = start(SplashActivity.class, link);
        // Advancing the main looper's clock by two seconds lets the splash screen start the
        // sign-up activity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        MemberManagementActivity activity = start(MemberManagementActivity.class, nextStarted(splash));
        signUp(activity);
        assertEquals(demoId, server.member(EMAIL).get("enrollment_referrer").getAsString());

        // Skipping the optional information leads to login.
        click(activity, R.id.btn_skip);
        assertEquals(LoginActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void finishingWithAMobileSavesItOnTheServer() {
        MemberManagementActivity activity = start(MemberManagementActivity.class, new Intent());
        signUp(activity);
        // A rotation keeps the screen and the login made after the password was set.
        activity = recreate(activity);
        // Five digits fail the rule that a mobile number is empty or ten digits long.
        type(activity, R.id.etMobile, "55123");
        click(activity, R.id.btn_update_optional_fields);
        assertEquals("El número de móvil puede estar vacío o debe tener un de 10 dígitos", dialogMessage());

        type(activity, R.id.etMobile, "5512345678");
        click(activity, R.id.btn_update_optional_fields);
        // A ten-digit number is saved on the server and then login is started.
        assertEquals(LoginActivity.class.getName(), awaitStarted(activity).getComponent().getClassName());
        assertEquals("5512345678", server.member(EMAIL).get("mobile").getAsString());
    }
}
