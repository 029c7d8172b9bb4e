/*
 * Robolectric tests of the account tab and the screens reached from it, run against the inherited
 * LoyaltyServer. Each test signs in as the demo member, drives views by id, and checks the screen,
 * the intents started, or the JSON the server now holds for that member. Queued main-looper work
 * is flushed with idle, and results that come later are awaited with waitFor. The profile tests
 * also check how form text maps to stored values, such as a date shown as 05/11/1990 and stored as
 * 1990-11-5.
 */
package com.priberex.foodyrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.activities.ReferFriendActivity;
import com.priberex.foodyrewards.enums.ProfileEditButtonType;
import com.priberex.foodyrewards.fragments.UpdateFormFragment;
import com.ixvara.circleinitialsview.CircleInitialsView;
import com.priberex.server.LoyaltyServer;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import io.realm.Realm;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;
import org.robolectric.shadows.ShadowToast;

public class AccountTabTest extends AppTestCase {

    /**
     * The sign-in intent is cached on this instance, so a second account() call in the same test
     * reuses it without signing in again; JUnit makes a new instance per test, so each test signs
     * in once.
     */
    private Intent home;

    /** Signs in, opens Home and its account tab, and waits for the profile to show the member. */
    private HomeActivity account() {
        if (home == null)
            home = signIn(LoyaltyServer.DEMO_EMAIL, LoyaltyServer.DEMO_PASSWORD);
        HomeActivity activity = start(HomeActivity.class, home);
        click(activity, R.id.iv_account_icon);
        // The tab counts as loaded only once the email field shows the demo email, which may not
        // be there right after the click.
        waitFor(() -> LoyaltyServer.DEMO_EMAIL.equals(text(activity, R.id.etPEmail)));
        return activity;
    }

    private static void idle() {
        // Runs every task queued on the paused main looper, such as dialog shows and fragment
        // transactions, before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(HomeActivity activity, int id) {
        TextView view = activity.findViewById(id);
        return view == null ? null : view.getText().toString();
    }

    @Test
    public void profileChangeIsSavedAndShownAfterRestart() {
        HomeActivity activity = account();
        // The initials badge shows "D F" for the demo member before any photo is set.
        assertEquals("D F", ((CircleInitialsView) activity.findViewById(R.id.tvInitials)).getText());
        type(activity, R.id.etPMobile, "5512345678");
        type(activity, R.id.acState, "06600");

        click(activity, R.id.etPdob);
        idle();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so month 10 is November: the form shows 05/11/1990,
        // and the server later gets 1990-11-5 with the day not zero-padded.
        picker.updateDate(1990, 10, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals("05/11/1990", text(activity, R.id.etPdob));

        // The brand dialog loads its list when the connectivity broadcast reaches it.
        click(activity, R.id.ibEditFavBrand);
        idle();
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle();
        // The latest dialog after the broadcast is taken as the loading spinner, and the brand
        // list is ready once it closes.
        Dialog spinner = ShadowDialog.getLatestDialog();
        waitFor(() -> !spinner.isShowing());
        // The brand chooser is a DialogFragment tagged "choose_brand", and its dialog holds the
        // brand buttons and the send button.
        Dialog brands = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("choose_brand")).requireDialog();
        brands.findViewById(R.id.ibWingsBrand).performClick();
        brands.findViewById(R.id.btnToSendBrand).performClick();
        assertEquals("Wings", text(activity, R.id.etPFavFood));

        click(activity, R.id.btn_save);
        waitFor(() -> activity.getString(R.string.update_successful).equals(ShadowToast.getTextOfLatestToast()));
        JsonObject member = server.member(LoyaltyServer.DEMO_EMAIL);
        assertEquals("5512345678", member.get("mobile").getAsString());
        // The postal code typed as "06600" is stored as the number 6600 and loses its leading
        // zero, yet the restarted form shows "06600" again.
        assertEquals(6600, member.get("zipcode").getAsInt());
        assertEquals("1990-11-5", member.get("date_of_birth").getAsString());
        // The form shows the brand as "Wings", while extra_data stores "WINGS".
        assertEquals("WINGS", member.getAsJsonObject("extra_data").get("favorite_brand").getAsString());

        // A restart finds nothing cached and shows what the server holds.
        try (Realm realm = Realm.getDefaultInstance()) {
            // Realm writes must run inside a transaction; deleting everything leaves the next
            // account() call no cached member.
            realm.executeTransaction(Realm::deleteAll);
        }
        HomeActivity restarted = account();
        assertEquals("5512345678", text(restarted, R.id.etPMobile));
        assertEquals("06600", text(restarted, R.id.acState));
        assertEquals("05/11/1990", text(restarted, R.id.etPdob));
        // Favorite food is awaited rather than read right away, unlike the mobile, postal code and
        // date.
        waitFor(() -> "Wings".equals(text(restarted, R.id.etPFavFood)));
    }

    @Test
    public void savingWithoutChoosingABrandSetsNone() {
        HomeActivity activity = account();
        // With no brand chosen the field still holds the prompt text, and saving must not send
        // that prompt as a brand.
        assertEquals(activity.getString(R.string.prompt_favourite_brand), text(activity, R.id.etPFavFood));
        type(activity, R.id.acState, "06600");
        click(activity, R.id.btn_save);
        waitFor(() -> activity.getString(R.string.update_successful).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(server.member(LoyaltyServer.DEMO_EMAIL).getAsJsonObject("extra_data").has("favorite_brand"));
    }

    @Test
    public void wrongMobileOrPostalCodeShowsTheError() {
        HomeActivity activity = account();
        type(activity, R.id.etPMobile, "55123");
        click(activity, R.id.btn_save);
        // Five digits fail the form's ten-digit mobile rule, and the message is shown in a dialog.
        assertEquals("El número de móvil puede estar vacío o debe tener un de 10 dígitos", dialogMessage());

        type(activity, R.id.etPMobile, "5512345678");
        type(activity, R.id.acState, "123");
        click(activity, R.id.btn_save);
        assertEquals("El código postal es obligatorio e ingrese un código postal válido.", dialogMessage());
        // The server's mobile is still JSON null, so neither refused form reached it.
        assertTrue(server.member(LoyaltyServer.DEMO_EMAIL).get("mobile").isJsonNull());

        // Five characters pass the form; the server's refusal is shown.
        type(activity, R.id.acState, "0660A");
        click(activity, R.id.btn_save);
        // The server's refusal arrives later, so its dialog message is awaited instead of read at
        // once.
        waitFor(() -> "Introduzca un código postal válido.".equals(dialogMessage()));
    }

    /** Robolectric's image decoder reads files only as streams. */
    @Implements(ImageDecoder.class)
    public static class FdImageDecoder extends ShadowImageDecoder {
        @Implementation
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean preferAnimation, ImageDecoder.Source src) throws IOException {
            // Opens a stream on the descriptor and hands it to the stream overload with an
            // 8192-byte scratch buffer; the length argument is not used.
            return nCreate(new FileInputStream(fd), new byte[8192], preferAnimation, src);
        }
    }

    @Test
    @Config(shadows = FdImageDecoder.class)
    public void newPhotoIsCroppedUploadedAndShown() throws Exception {
        HomeActivity activity = account();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        File picked = new File(activity.getCacheDir(), "picked.png");
        // Writes a blank 300 by 200 RGB PNG into the app's cache dir as the picked image.
        ImageIO.write(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", picked);

        click(activity, R.id.ib_profile_pic);
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser's result is fed back with the file Uri as its data, and the activity then
        // starts the cropper on it.
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(CropImageActivity.class.getName(), crop.getComponent().getClassName());
        // The cropper runs through its full lifecycle under Robolectric, and its result code and
        // intent are passed back unchanged, so the activity goes on to upload the cropped image.
        CropImageActivity cropper = Robolectric.buildActivity(CropImageActivity.class, crop).setup().get();
        shadowOf(activity).receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());

        waitFor(() -> activity.getString(R.string.update_successful).equals(ShadowToast.getTextOfLatestToast()));
        String url = server.member(LoyaltyServer.DEMO_EMAIL).get("profile_image").getAsString();
        // The stored URL holds the member id between a slash and a hyphen, and the server holds a
        // non-empty upload at that URL.
        assertTrue(url.contains("/" + demoId + "-"));
        assertTrue(server.upload(url).length > 0);
        waitFor(() -> activity.findViewById(R.id.ivPProfilePic).getVisibility() == View.VISIBLE);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.tvInitials).getVisibility());
    }

    @Test
    public void quickEditSavesTheOneField() {
        HomeActivity activity = account();
        // Opens the single-field edit sheet for the mobile with an empty start value and the
        // pattern \d{10}, which the update button is checked against as the user types.
        activity.launchFragment(UpdateFormFragment.newInstance("", ProfileEditButtonType.MOBILE, "Móvil", "\\d{10}"), "update_form");
        idle();
        Dialog sheet = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("update_form")).requireDialog();
        EditText field = sheet.findViewById(R.id.etUpdateField);
        View update = sheet.findViewById(R.id.btnUpdate);
        field.setText("55987");
        // Five digits do not match \d{10}, so the button stays disabled, while ten digits enable
        // it.
        assertFalse(update.isEnabled());
        field.setText("5598765432");
        update.performClick();

        waitFor(() -> "5598765432".equals(text(activity, R.id.etPMobile)));
        assertEquals(activity.getString(R.string.update_successful), ShadowToast.getTextOfLatestToast());
        JsonObject member = server.member(LoyaltyServer.DEMO_EMAIL);
        assertEquals("5598765432", member.get("mobile").getAsString());
        assertEquals("Demo", member.getAsJsonObject("user").get("first_name").getAsString());
    }

    @Test
    public void referralLinkCarriesTheMemberId() {
        HomeActivity activity = account();
        click(activity, R.id.btnReferAFriend);
        idle();
        click(activity, R.id.clShare);
        Intent share = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The share text ends with "Visite (<link>)": indexOf plus 8, the length of "Visite (",
        // lands on the link, and length - 1 drops the closing parenthesis.
        Uri link = Uri.parse(text.substring(text.indexOf("Visite (") + 8, text.length() - 1));
        // The shared link wraps the signup URL in its "link" query parameter, with the member id
        // as enrollment_referrer.
        assertEquals("http://www.rewards-app.example/signup?enrollment_referrer=" + demoId, link.getQueryParameter("link"));
    }

    @Test
    public void referFriendScreenCopiesTheMembersLink() {
        signIn(LoyaltyServer.DEMO_EMAIL, LoyaltyServer.DEMO_PASSWORD);
        ReferFriendActivity refer = start(ReferFriendActivity.class, new Intent());
        String url = "http://saborclub.example/index.html?enrollment_referrer=" + demoId;
        click(refer, R.id.tvRefer);
        ClipboardManager clipboard = (ClipboardManager) refer.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Código referel copiado al portapapeles.", ShadowToast.getTextOfLatestToast());

        // Without WhatsApp on the device the share says so.
        shadowOf(refer.getApplication()).checkActivities(true);
        // checkActivities(true) makes Robolectric fail startActivity for any intent that nothing
        // resolves, so the share falls back to the not-installed toast.
        click(refer, R.id.imgWhatsapp);
        assertEquals("Whatsapp no se han instalado.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the account tab, then the About menu, and flushes the looper so the menu's entries
     * exist.
     */
    private HomeActivity about() {
        HomeActivity activity = account();
        click(activity, R.id.btnAbout);
        idle();
        return activity;
    }

    @Test
    public void aboutEntriesOpenTheirPagesAndCloseReturns() {
        HomeActivity activity = about();
        // entries, titles and tags are parallel arrays in which index i pairs a button with its
        // toolbar title and its fragment tag, so all three must keep the same length and order.
        int[] entries = {R.id.ib_about_foody, R.id.ib_faq, R.id.ib_terms_conditions, R.id.ib_privacy_policy};
        int[] titles = {R.string.what_is_food_reward, R.string.frequent_questions, R.string.terms_and_conditions, R.string.privacy_policy};
        String[] tags = {"about_foody_frag", "about_faq_frag", "about_terms_frag", "about_privacy_frag"};
        for (int i = 0; i < entries.length; i++) {
            click(activity, entries[i]);
            idle();
            Fragment page = activity.getSupportFragmentManager().findFragmentByTag(tags[i]);
            assertTrue(page.isVisible());
            assertEquals(activity.getString(titles[i]), text(activity, R.id.toolbar_title));
            assertTrue(((TextView) page.requireView().findViewById(R.id.tvAboutFoody)).length() > 0);
            page.requireView().findViewById(R.id.ivCloseButton).performClick();
            idle();
            // Close removes the page fragment rather than only hiding it, and the About menu's FAQ
            // button is back in the layout.
            assertNull(activity.getSupportFragmentManager().findFragmentByTag(tags[i]));
            assertNotNull(activity.findViewById(R.id.ib_faq));
        }
    }

    @Test
    public void learnMoreOpensTheProgramSite() {
        HomeActivity activity = about();
        click(activity, R.id.ib_Learn_More);
        Intent intent = nextStarted(activity);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://www.programa-lealtad.example", intent.getDataString());
    }

    @Test
    public void helpSendsTheSupportIntents() {
        HomeActivity activity = about();
        click(activity, R.id.ib_help);
        idle();
        assertEquals("Ayuda", text(activity, R.id.toolbar_title));
        click(activity, R.id.clEmailLinkOpen);
        // The email intent goes out wrapped in a chooser, so the mailto intent is read from
        // EXTRA_INTENT, unlike the dial and web intents below.
        Intent email = nextStarted(activity).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("mailto:ayuda@programa-lealtad.example", email.getDataString());
        click(activity, R.id.clDialCall);
        Intent dial = nextStarted(activity);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The scheme-specific part is the number without its scheme.
        assertEquals("+5550100000", dial.getData().getSchemeSpecificPart());
        click(activity, R.id.clFcLinkOpen);
        assertEquals("https://www.facebook.com/SampleDiner", nextStarted(activity).getDataString());
    }

    @Test
    public void deletionRequestIsRecordedOnTheServer() {
        HomeActivity activity = about();
        click(activity, R.id.ib_delete_account);
        idle();
        click(activity, R.id.btnDeleteAccount);
        // Sending the request swaps the form card for the confirm card, and the form card becomes
        // GONE.
        waitFor(() -> activity.findViewById(R.id.confirm_card).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.deleteAccountCardView).getVisibility());
        assertTrue(server.deletionRequested(demoId));
        click(activity, R.id.btnOK);
        idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("delete_account_frag"));
    }
}
