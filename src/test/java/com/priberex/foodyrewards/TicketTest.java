/*
 * Exercises the ticket forms through the UI against the test server. It covers earning points for
 * a ticket, paying with points, form validation, barcode scanning and the sample receipt. Most
 * tests sign in, open a HomeActivity tab, fill the form with fillTicket or scan, submit, and then
 * compare the server's balance and the on-screen text. scan injects a decoded barcode straight
 * into the scanner's result handler, so no camera is needed. The last test starts AccrualActivity
 * and RedemptionActivity directly to show that their forms do not reach the server.
 */
package com.priberex.foodyrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.BarcodeView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.priberex.foodyrewards.activities.AccrualActivity;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.activities.RedemptionActivity;
import com.priberex.foodyrewards.fragments.ReceiptFragment;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.server.LoyaltyServer;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Earning points for a ticket, paying with points, the sample receipt. */
public class TicketTest extends AppTestCase {

    /**
     * The text the forms show when submitted from AccrualActivity.
     */
    private static final String NO_NETWORK = "No podemos llegar a nuestra red en este momento. Por favor revisa tu conexi\u00f3n.";

    /** Signs in, opens home, waits for the balance the dashboard stores, then clicks the tab. */
    private HomeActivity homeTab(int tab) {
        HomeActivity home = signedInHome();
        waitFor(() -> AppState.getInstance().getString(AppState.Key.POINTBALANCE_STR) != null);
        click(home, tab);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Calendar.add rolls into earlier months and years. For example, 1 March minus 1 day gives the
     * last day of February.
     */
    private static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /** Picks the day in the date picker the date field opens. */
    private static void pickDate(Activity activity, Calendar day) {
        click(activity, R.id.date_of_transaction_value);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, the same as DatePicker's month, so no adjustment is
        // needed.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // The picker delivers its date only on the positive button. Idling then lets the field
        // show it.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void fillTicket(Activity activity, String store, String check, String amount) {
        type(activity, R.id.storeid_accural_value, store);
        type(activity, R.id.checknumber_value, check);
        type(activity, R.id.checkamount_value, amount);
        // Always dates the ticket yesterday, a day the forms accept.
        pickDate(activity, daysAgo(1));
    }




    /** Delivers a decoded code the way the scanner's decoder thread does. */
    private static void scan(Activity activity, String code) throws Exception {
        // Tapping the preview area shows the scanner before a result is delivered.
        click(activity, R.id.camerapreview_layout);
        BarcodeView view = ((DecoratedBarcodeView) activity.findViewById(R.id.zxing_barcode_scanne_accural)).getBarcodeView();
        // resultHandler is a private field of BarcodeView, read through reflection. Posting to it
        // follows the same path as a real decode.
        Field handler = BarcodeView.class.getDeclaredField("resultHandler");
        handler.setAccessible(true);
        // A CODE_128 result with no raw bytes or points. Only its text is read.
        BarcodeResult result = new BarcodeResult(new Result(code, null, null, BarcodeFormat.CODE_128), null);
        ((Handler) handler.get(view)).obtainMessage(com.google.zxing.client.android.R.id.zxing_decode_succeeded, result).sendToTarget();
        // Idling runs the handler so the decoded text reaches the form.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void accrualAddsTheServersPointsToTheBalance() {
        HomeActivity home = homeTab(R.id.iv_accrual_icon);
        double before = server.balance(demoId);
        // A ticket of 450.50 earns 45.05 points, one tenth of the amount, as the next assertion
        // expects.
        fillTicket(home, "0301", "4410", "450.50");
        click(home, R.id.submit_accural_button);
        waitFor(() -> home.getString(R.string.accrual_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before + 45.05, server.balance(demoId), 0.001);
        // A successful submit clears the form, starting with the store field.
        assertEquals("", text(home, R.id.storeid_accural_value));

        // The gateway refuses the same ticket twice; its message shows.
        fillTicket(home, "0301", "4410", "450.50");
        // Refill and resubmit the same store, check and amount.
        click(home, R.id.submit_accural_button);
        waitFor(() -> shows(home, "Este ticket ya fue registrado."));
        assertEquals(before + 45.05, server.balance(demoId), 0.001);

        // Back on the home tab, the dashboard shows the new balance.
        click(home, R.id.iv_home_icon);
        // The dashboard shows the balance rounded to a whole number, for example 1045.05 as
        // "1045".
        String balance = String.valueOf(Math.round(server.balance(demoId)));
        // The null check covers the moment before the dashboard's views are back in the hierarchy.
        waitFor(() -> home.findViewById(R.id.tvPoints) != null && balance.equals(text(home, R.id.tvPoints)));
    }

    @Test
    public void scannedTicketFillsTheFormAndABadOneShowsItsError() throws Exception {
        HomeActivity home = homeTab(R.id.iv_accrual_icon);
        Calendar old = daysAgo(10);
        // The code is store, check number, then two-digit day and month. Ten days ago is refused
        // with the error shown below, and the form stays empty.
        scan(home, String.format(Locale.US, "12345678%02d%02d", old.get(Calendar.DAY_OF_MONTH), old.get(Calendar.MONTH) + 1));
        assertEquals("El ticket debe ser de hoy o de ayer", text(home, R.id.tvBarcodeError));
        assertEquals("", text(home, R.id.storeid_accural_value));

        Calendar day = daysAgo(1);
        scan(home, String.format(Locale.US, "12345678%02d%02d", day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1));
        // For "12345678" plus day and month, the store field gets "1234" and the check field gets
        // "5678".
        assertEquals("1234", text(home, R.id.storeid_accural_value));
        assertEquals("5678", text(home, R.id.checknumber_value));
        // The code carries no year, so the field is expected to use the current year.
        assertEquals(String.format(Locale.US, "%02d/%02d/%d", day.get(Calendar.DAY_OF_MONTH), day.get(Calendar.MONTH) + 1,
                Calendar.getInstance().get(Calendar.YEAR)), text(home, R.id.date_of_transaction_value));
        assertTrue(home.findViewById(R.id.tvBarcodeError).getVisibility() != View.VISIBLE);
    }

    @Test
    public void emptyFieldsShowTheirErrorsInOrder() {
        HomeActivity home = homeTab(R.id.iv_accrual_icon);
        click(home, R.id.submit_accural_button);
        assertTrue(shows(home, home.getString(R.string.provideStoreID)));
        type(home, R.id.storeid_accural_value, "0301");
        click(home, R.id.submit_accural_button);
        assertTrue(shows(home, home.getString(R.string.provideCheckNumber)));
        type(home, R.id.checknumber_value, "4410");
        click(home, R.id.submit_accural_button);
        assertTrue(shows(home, home.getString(R.string.provideCheckAmount)));
        // Seven digits with no decimals are refused by the amount field, which stays empty.
        // "123456.78" is accepted.
        type(home, R.id.checkamount_value, "1234567");
        assertEquals("", text(home, R.id.checkamount_value));
        type(home, R.id.checkamount_value, "123456.78");
        click(home, R.id.submit_accural_button);
        assertTrue(shows(home, home.getString(R.string.provideDateofTransaction)));
        // Two, the count when nothing was sent, so none of the invalid submits reached the server.
        assertEquals(2, server.bits(demoId).size());
    }

    @Test
    public void paymentWithinTheBalanceTakesThePoints() {
        HomeActivity home = homeTab(R.id.iv_redemption_icon);
        double before = server.balance(demoId);
        fillTicket(home, "0301", "4410", "450");
        type(home, R.id.etPaymentAmount, "120.50");
        click(home, R.id.submit_accural_button);
        waitFor(() -> home.getString(R.string.payment_success).equals(ShadowToast.getTextOfLatestToast()));
        // Paying 120.50 in points takes exactly 120.50 off the server balance, and the payment
        // field is cleared.
        assertEquals(before - 120.50, server.balance(demoId), 0.001);
        assertEquals("", text(home, R.id.etPaymentAmount));
    }

    @Test
    public void paymentAboveTheTicketOrTheBalanceShowsItsError() {
        HomeActivity home = homeTab(R.id.iv_redemption_icon);
        double before = server.balance(demoId);
        fillTicket(home, "0301", "4410", "100");
        click(home, R.id.submit_accural_button);
        // An empty payment amount fails first with the required-field error.
        assertEquals(home.getString(R.string.error_field_required), text(home, R.id.error_payment_amount));
        type(home, R.id.etPaymentAmount, "150");
        click(home, R.id.submit_accural_button);
        // 150 is more than the 100 ticket.
        assertEquals(home.getString(R.string.error_preauth_more_than_ticket), text(home, R.id.error_payment_amount));
        // A 5000 ticket leaves 300 within the ticket, so the only rule it can break is the balance
        // one.
        type(home, R.id.checkamount_value, "5000");
        type(home, R.id.etPaymentAmount, "300");
        click(home, R.id.submit_accural_button);
        assertEquals(home.getString(R.string.error_preauth_more_than_balance), text(home, R.id.error_payment_amount));
        // None of the rejected payments changed the balance.
        assertEquals(before, server.balance(demoId), 0.001);
    }

    @Test
    public void sampleReceiptOpensFromTheForm() {
        HomeActivity home = homeTab(R.id.iv_accrual_icon);
        click(home, R.id.iv_show_sample_receipt);
        shadowOf(Looper.getMainLooper()).idle();
        // The sample receipt opens as a ReceiptFragment under the tag "receipt_frag".
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("receipt_frag") instanceof ReceiptFragment);
        assertNotNull(home.findViewById(R.id.ivReceipt2_0));
        assertTrue(shows(home, "Informaci\u00f3n de ticket"));
    }

    @Test
    public void formsInTheirOwnActivitiesShowButDoNotSubmit() {
        signIn(LoyaltyServer.DEMO_EMAIL, LoyaltyServer.DEMO_PASSWORD);
        AccrualActivity accrual = start(AccrualActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        // AccrualActivity hosts the form in a fragment tagged "email_form".
        assertNotNull(accrual.getSupportFragmentManager().findFragmentByTag("email_form"));
        fillTicket(accrual, "0301", "4410", "450");
        click(accrual, R.id.submit_accural_button);
        // Submitting here shows the network message instead of sending.
        assertTrue(shows(accrual, NO_NETWORK));

        RedemptionActivity redemption = start(RedemptionActivity.class, new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        fillTicket(redemption, "0301", "4410", "450");
        type(redemption, R.id.etPaymentAmount, "100");
        click(redemption, R.id.submit_accural_button);
        // After idling, the server still holds two bits for the member, the count asserted next,
        // so neither form reached the server.
        shadowOf(Looper.getMainLooper()).idle();
        // Only HomeActivity sends the forms: nothing reached the server.
        assertEquals(2, server.bits(demoId).size());
    }
}
