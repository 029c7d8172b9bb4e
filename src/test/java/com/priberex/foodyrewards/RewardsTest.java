/*
 * Drives transaction history, promotions and offers against the test server, and checks what the
 * screens show. Each test first seeds the server, either with an accrual, a privilege or offers.
 * It then signs in and either opens a HomeActivity tab or starts an activity directly, and asserts
 * on the rendered text. Expected dates are built from the current clock, in the zone the app's
 * text is compared against. openOffer is shared by the offer tests: it finds a row by its text,
 * clicks it, and starts the details screen from the intent that click produced.
 */
package com.priberex.foodyrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.priberex.foodyrewards.activities.AccrualActivity;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.activities.OfferDetailsActivity;
import com.priberex.foodyrewards.activities.OffersActivity;
import com.priberex.foodyrewards.activities.TransactionActivity;
import com.priberex.sdk.models.Offer;
import com.priberex.server.LoyaltyServer;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import io.realm.Realm;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Transaction history, promotions, offers. */
public class RewardsTest extends AppTestCase {

    /**
     * Milliseconds in one day, 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;

    /**
     * Formats in America/Mexico_City, so expected dates match the screen even when the test
     * machine runs in another zone.
     */
    private static String mexicoDate(String pattern, long millis) {
        SimpleDateFormat format = new SimpleDateFormat(pattern);
        format.setTimeZone(TimeZone.getTimeZone("America/Mexico_City"));
        return format.format(new Date(millis));
    }

    /**
     * Offer validity days are compared as UTC calendar days, unlike the Mexico City dates used
     * elsewhere.
     */
    private static String utcDay(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /**
     * Idling the main looper after the tap lets the tab's content be attached before the test
     * reads it.
     */
    private HomeActivity homeTab(int tab) {
        HomeActivity home = signedInHome();
        click(home, tab);
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }



    private void accrueYesterday() {
        // Accrues 300.00 at store 412, dated midnight of yesterday in Mexico City. The history
        // tests read this row back as "Sucursal 412".
        server.accrue(demoId, 412, 9001, 300.00, mexicoDate("yyyy/MM/dd 00:00:00", System.currentTimeMillis() - DAY));
    }

    @Test
    public void historyShowsAnAccrualMadeOnTheServer() {
        accrueYesterday();
        HomeActivity home = homeTab(R.id.iv_transaction_icon);
        waitFor(() -> shows(home, "Sucursal 412"));
        // The history shows the transaction day as dd/MM/yyyy in Mexico City time. That matches
        // the date accrueYesterday sent.
        assertTrue(shows(home, mexicoDate("dd/MM/yyyy", System.currentTimeMillis() - DAY)));
        // 300.00 spent shows as 30.00 points, so the server's points are a tenth of the amount.
        assertTrue(shows(home, "Acumulaste 30.00 puntos"));
    }

    @Test
    public void accrualScreenButtonOpensTheHistory() {
        // Starts AccrualActivity directly after a plain sign-in, without going through
        // HomeActivity.
        signIn(LoyaltyServer.DEMO_EMAIL, LoyaltyServer.DEMO_PASSWORD);
        accrueYesterday();
        AccrualActivity accrual = start(AccrualActivity.class, new Intent());
        click(accrual, R.id.transactionsButtonAccrual);
        // Robolectric records the started intent without launching it, so the test starts
        // TransactionActivity itself with that intent.
        Intent intent = nextStarted(accrual);
        assertEquals(TransactionActivity.class.getName(), intent.getComponent().getClassName());
        TransactionActivity history = start(TransactionActivity.class, intent);
        waitFor(() -> shows(history, "Acumulaste 30.00 puntos"));
        assertTrue(shows(history, "Sucursal 412"));
        // The empty-list placeholder must be hidden once the history has a row.
        assertFalse(history.findViewById(R.id.emptyTransactions).isShown());
    }

    @Test
    public void promotionsShowUnderTheirTabByStatusAndDate() {
        // Added with status AVAILABLE but offset -3. It still lands under the Expired tab, so the
        // tab is chosen by date as well as by status.
        server.addPrivilege(demoId, "Caf\u00e9 gratis", "Un caf\u00e9 americano.", "AVAILABLE", -3);
        HomeActivity home = homeTab(R.id.iv_gift_icon);
        // "Postre gratis" and "Bebida gratis" are not added in this test. They come from the
        // server's data for the demo member.
        waitFor(() -> shows(home, "Postre gratis"));
        // The available promotion expires 30 days from now.
        assertTrue(shows(home, "Expira el: " + mexicoDate("dd/MM/yyyy", System.currentTimeMillis() + 30 * DAY)));
        assertFalse(shows(home, "Caf\u00e9 gratis"));
        assertFalse(shows(home, "Bebida gratis"));

        // Each filter tap rebuilds the list, and idling lets it redraw before the next assertions.
        click(home, R.id.btnExpired);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(home, "Caf\u00e9 gratis"));
        assertTrue(shows(home, "Vencido"));
        assertFalse(shows(home, "Postre gratis"));

        click(home, R.id.btnUsed);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shows(home, "Bebida gratis"));
        // The used promotion shows today's date as its use date.
        assertTrue(shows(home, "Usado el: " + mexicoDate("dd/MM/yyyy", System.currentTimeMillis())));
        assertFalse(shows(home, "Caf\u00e9 gratis"));
    }

    /** Opens the offers list and taps the named offer; returns the details screen it starts. */
    private OfferDetailsActivity openOffer(OffersActivity offers, String name) {
        waitFor(() -> shows(offers, name));
        View row = find(offers.getWindow().getDecorView(), name);
        // Climbs from the matched TextView to the RecyclerView's direct child, the item view whose
        // click opens the details.
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent intent = nextStarted(offers);
        assertEquals(OfferDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // Starts the details screen from the recorded intent, since Robolectric only records it.
        return start(OfferDetailsActivity.class, intent);
    }

    @Test
    public void offersListOpensAnOfferWithItsDetails() {
        // Read before the offer is added, so now − 7 days and now + 60 days fall on the same UTC
        // days as the offer's bounds.
        long now = System.currentTimeMillis();
        int id = server.addOffer("Entrada gratis", "Una entrada de la carta con tu plato fuerte.");
        signIn(LoyaltyServer.DEMO_EMAIL, LoyaltyServer.DEMO_PASSWORD);
        OffersActivity offers = start(OffersActivity.class, new Intent());
        waitFor(() -> shows(offers, "Postre de cortes\u00eda"));
        OfferDetailsActivity details = openOffer(offers, "Entrada gratis");
        // The details screen receives the tapped offer through the "offer_id" extra.
        assertEquals(id, details.getIntent().getIntExtra("offer_id", 0));
        assertEquals("Entrada gratis", text(details, R.id.tvOfferName));
        assertEquals("Offer Details: Una entrada de la carta con tu plato fuerte.", text(details, R.id.tvOfferDetails));
        // The sponsor label has two spaces after the colon.
        assertEquals("Sponsor details:  Programa de lealtad Foody Rewards", text(details, R.id.tvSponsorDetails));
        // The code shows the date and the time of each bound, without the zone offset.
        Offer offer = Realm.getDefaultInstance().where(Offer.class).equalTo("id", id).findFirst();
        // Characters 11 to 18 are the time-of-day part of each stored bound. The screen shows the
        // start 7 days back and the end 60 days ahead.
        assertEquals("Valid from " + utcDay(now - 7 * DAY) + " " + offer.getStartDateString().substring(11, 19)
                        + ", through " + utcDay(now + 60 * DAY) + " " + offer.getEndDateString().substring(11, 19),
                text(details, R.id.tvValidThrough));
        // A new offer shows 100 remaining.
        assertEquals(" . 100 remaining", text(details, R.id.tvRemaining));
    }

    @Test
    public void acceptingAnOfferIsRecordedAndItLeavesTheList() {
        int declined = server.addOffer("Caf\u00e9 de cortes\u00eda", "Un caf\u00e9 al terminar tu comida.");
        int accepted = server.addOffer("Entrada gratis", "Una entrada de la carta con tu plato fuerte.");
        signIn(LoyaltyServer.DEMO_EMAIL, LoyaltyServer.DEMO_PASSWORD);
        OffersActivity offers = start(OffersActivity.class, new Intent());

        OfferDetailsActivity details = openOffer(offers, "Caf\u00e9 de cortes\u00eda");
        // Declining is done from the details screen. Its toast marks the request as finished
        // before the next offer opens.
        click(details, R.id.tvNotIntrested);
        waitFor(() -> "Offer cancelled successfully.".equals(ShadowToast.getTextOfLatestToast()));
        details = openOffer(offers, "Entrada gratis");
        click(details, R.id.tvWant);
        waitFor(() -> "Offer accepted successfully.".equals(ShadowToast.getTextOfLatestToast()));

        // acceptances maps each offer id to the answer given: false for declined, true for
        // accepted.
        assertEquals(false, server.acceptances(demoId).get(declined));
        assertEquals(true, server.acceptances(demoId).get(accepted));
        // Only the accepted offer leaves the list. The declined one stays.
        waitFor(() -> !shows(offers, "Entrada gratis"));
        assertTrue(shows(offers, "Caf\u00e9 de cortes\u00eda"));
    }
}
