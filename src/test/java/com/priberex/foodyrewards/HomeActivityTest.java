/*
 * Drives the home screen of the signed-in demo member under Robolectric and checks what it shows
 * and sends against the in-process loyalty server that AppTestCase starts before each test. Every
 * test begins with signedInHome, then taps views or calls fragment callbacks, and waits with
 * waitFor-based helpers, because server answers arrive on network threads and only reach the views
 * once the main looper runs. The dashboard's card area is a child fragment container whose face
 * swaps between the card fragments, and cardFace waits until the wanted face is resumed before a
 * test touches its views. Some tests give the member a card with postCard before signing in, so
 * the app finds it when the home screen loads. Results are read back through the server's own
 * accessors as well as from the screen.
 */
package com.priberex.foodyrewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.activities.LoginActivity;
import com.priberex.foodyrewards.fragments.AccountFragment;
import com.priberex.foodyrewards.fragments.AccrualFragment;
import com.priberex.foodyrewards.fragments.BarcodeFragment;
import com.priberex.foodyrewards.fragments.CardAddManualFragment;
import com.priberex.foodyrewards.fragments.CardFragment;
import com.priberex.foodyrewards.fragments.CardFrontFragment;
import com.priberex.foodyrewards.fragments.CardScannerFragment;
import com.priberex.foodyrewards.fragments.CardShowNumberFragment;
import com.priberex.foodyrewards.fragments.DashboardFragment;
import com.priberex.foodyrewards.fragments.PromotionsFragment;
import com.priberex.foodyrewards.fragments.ReasonCancelFragment;
import com.priberex.foodyrewards.fragments.RedemptionFragment;
import com.priberex.foodyrewards.fragments.TransactionsFragment;
import com.priberex.foodyrewards.helpers.BarcodeError;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.sdk.models.MemberDetails;
import com.priberex.server.LoyaltyServer;

import io.realm.Realm;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTestCase {

    /**
     * Thirteen digits, which the manual form and the scanner both accept, unlike "CARD-12" and
     * "12AB" in the tests below.
     */
    private static final String CARD = "4000123456789";

    /** The face the dashboard shows in its card area, once it is of the given type. */
    private static <T extends Fragment> T cardFace(HomeActivity home, Class<T> type) {
        // The dashboard is looked up once, so the wait follows this instance's child fragment
        // manager even while its card face changes.
        DashboardFragment dashboard = (DashboardFragment) home.getSupportFragmentManager().findFragmentByTag("dashboard_frag");
        // A one-element array lets the lambda keep the fragment it found, because a lambda cannot
        // assign a captured local.
        Fragment[] face = new Fragment[1];
        // The assignment runs before the type test, and isInstance is false for null, so an empty
        // container keeps the wait going; requiring isResumed means the face's view exists, so
        // requireView and clicks on it work.
        waitFor(() -> type.isInstance(face[0] = dashboard.getChildFragmentManager().findFragmentById(R.id.containerCard))
                && face[0].isResumed());
        // The cast cannot fail, since the wait only returned once isInstance held.
        return type.cast(face[0]);
    }

    private static void awaitToast(String text) {
        // Only the latest toast is compared, so successive waits need different texts to prove
        // that a new toast appeared, as the two refusal messages below do.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Gives the member a card through the server's own cards/ endpoint, as another device would. */
    private void postCard(String memberId, String number) {
        // Checked exceptions from the connection are wrapped, while a failed assertEquals is an
        // Error, not an Exception, so it passes the catch and fails the test directly.
        try {
            // The request goes straight to the server, not through the app, so the card exists
            // before the app ever asks for it.
            HttpURLConnection http = (HttpURLConnection) new URL(server.baseUrl() + "/v1/cards/").openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json");
            http.setRequestProperty("x-api-key", LoyaltyServer.API_KEY);
            // The server signs a token for memberId expiring one hour ahead in epoch seconds: at
            // 1,000,000 ms the expiry is 1000 + 3600 = 4600.
            http.setRequestProperty("Authorization", "JWT " + server.token(memberId, System.currentTimeMillis() / 1000 + 3600));
            try (OutputStream out = http.getOutputStream()) {
                // The JSON is built by concatenation, so number and memberId must not contain
                // quote or backslash characters.
                out.write(("{\"number\":\"" + number + "\",\"member_id\":\"" + memberId + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            // Reading the response code completes the exchange, and only 201 Created is accepted.
            assertEquals(201, http.getResponseCode());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String status(List<JsonObject> cards) {
        // Reads the first card only; an empty list throws, so callers use it only where a card has
        // been added.
        return cards.get(0).get("status").getAsString();
    }

    @Test
    public void dashboardShowsTheServersBalance() {
        HomeActivity home = signedInHome();
        TextView points = home.findViewById(R.id.tvPoints);
        // The dashboard shows the balance rounded to a whole number, for example 1250.6 shows as
        // "1251", while AppState keeps the exact double, compared below within 0.001.
        String expected = String.valueOf(Math.round(server.balance(demoId)));
        waitFor(() -> expected.equals(points.getText().toString()));
        assertEquals(server.balance(demoId), AppState.getInstance().getDouble(AppState.Key.POINTBALANCE_STR), 0.001);

        // A pull to refresh fetches the balance that changed on the server, then stops its spinner.
        server.accrue(demoId, 301, 9901, 1000, new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.US).format(new Date()));
        // Computed after accrue so the expected text is the server's new balance.
        String accrued = String.valueOf(Math.round(server.balance(demoId)));
        SwipeRefreshLayout swipe = home.findViewById(R.id.swipeRefreshLayout);
        // Turning the spinner on first, as a real pull would, makes the later !isRefreshing check
        // prove that the app's listener turned it off after its fetch.
        swipe.setRefreshing(true);
        // Calling the listener runs the refresh without any touch gesture.
        pullListener(swipe).onRefresh();
        waitFor(() -> accrued.equals(points.getText().toString()) && !swipe.isRefreshing());
    }

    private static SwipeRefreshLayout.OnRefreshListener pullListener(SwipeRefreshLayout swipe) {
        try {
            // Reads the listener from the layout's private field mListener; if the library renames
            // it, the test fails with IllegalStateException.
            Field field = SwipeRefreshLayout.class.getDeclaredField("mListener");
            field.setAccessible(true);
            return (SwipeRefreshLayout.OnRefreshListener) field.get(swipe);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void tabsShowTheirScreens() {
        HomeActivity home = signedInHome();
        // The two arrays are parallel: tapping tabs[i] must show screens[i] in R.id.content,
        // ending on the home icon so the dashboard is shown last.
        int[] tabs = {R.id.iv_accrual_icon, R.id.iv_redemption_icon, R.id.iv_transaction_icon, R.id.iv_gift_icon,
                R.id.iv_account_icon, R.id.iv_home_icon};
        Class<?>[] screens = {AccrualFragment.class, RedemptionFragment.class, TransactionsFragment.class,
                PromotionsFragment.class, AccountFragment.class, DashboardFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(home, tabs[i]);
            Class<?> screen = screens[i];
            waitFor(() -> screen.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.content)));
            // The tapped tab must also be marked selected once its screen is shown.
            assertTrue(home.findViewById(tabs[i]).isSelected());
        }
    }

    @Test
    public void barcodeShowsTheMemberIdAndCloses() {
        HomeActivity home = signedInHome();
        // The barcode screen replaces the dashboard in R.id.content and shows the demo member's
        // id; closing it brings the dashboard back.
        click(home, R.id.clBarCodeViewer);
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof BarcodeFragment);
        assertEquals(demoId, ((TextView) home.findViewById(R.id.tvMemberId)).getText().toString());
        click(home, R.id.btn_close);
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof DashboardFragment);
    }

    @Test
    public void cardAddedByNumberIsHeldByTheServer() {
        HomeActivity home = signedInHome();
        // On the empty card face, button_cancel_ opens the manual entry form.
        cardFace(home, CardFragment.class).requireView().findViewById(R.id.button_cancel_).performClick();
        CardAddManualFragment form = cardFace(home, CardAddManualFragment.class);
        ((EditText) form.requireView().findViewById(R.id.etCardNumber)).setText(CARD);
        form.requireView().findViewById(R.id.buttonAddManual).performClick();
        // Success shows this toast and then the front face; only after that is the server's card
        // list read.
        awaitToast("Tarjeta agregada exitosamente");
        cardFace(home, CardFrontFragment.class);
        List<JsonObject> cards = server.cards(demoId);
        assertEquals(CARD, cards.get(0).get("number").getAsString());
        assertEquals("ACTIVE", status(cards));
    }

    @Test
    public void cardNumberUsedOrInvalidIsRefused() {
        // The same number is first given to another member, so the app's later attempt is refused
        // as already used.
        postCard(server.addMember("otro@foody.example", "Otro1234!", "Otro", "Miembro"), CARD);
        HomeActivity home = signedInHome();
        cardFace(home, CardFragment.class).requireView().findViewById(R.id.button_cancel_).performClick();
        // Submitting an empty number shows the dialog at once, before any network answer, since no
        // wait precedes the check.
        cardFace(home, CardAddManualFragment.class).requireView().findViewById(R.id.buttonAddManual).performClick();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tvMessage);
        assertEquals("Ingrese el número de tarjeta", message.getText().toString());
        // Each pair is an input and its expected toast: an already used number, and one with
        // letters.
        String[][] cases = {{CARD, "Esta tarjeta ya fue utilizada, por favor introduzca un número de tarjeta válido"},
                {"12AB", "Número de tarjeta incorrecto. Verifique e intente de nuevo"}};
        for (String[] c : cases) {
            CardAddManualFragment form = cardFace(home, CardAddManualFragment.class);
            ((EditText) form.requireView().findViewById(R.id.etCardNumber)).setText(c[0]);
            form.requireView().findViewById(R.id.buttonAddManual).performClick();
            awaitToast(c[1]);
            // The form is looked up again rather than reusing form, so the check holds whether the
            // same or a new form instance is shown after the refusal; either way its field must be
            // cleared.
            EditText retyped = cardFace(home, CardAddManualFragment.class).requireView().findViewById(R.id.etCardNumber);
            assertEquals("", retyped.getText().toString());
        }
        // Neither refused number was attached to the demo member.
        assertTrue(server.cards(demoId).isEmpty());
    }

    @Test
    public void scannedCardGoesThroughTheValidatorIntoTheForm() throws Exception {
        HomeActivity home = signedInHome();
        // On the empty card face, button_eliminar opens the scanner.
        cardFace(home, CardFragment.class).requireView().findViewById(R.id.button_eliminar).performClick();
        CardScannerFragment scanner = cardFace(home, CardScannerFragment.class);
        // The scanner's private barCodeCallback is read by reflection so decoded results can be
        // fed to it with no camera; a renamed field throws NoSuchFieldException, which the test
        // declares.
        Field field = CardScannerFragment.class.getDeclaredField("barCodeCallback");
        field.setAccessible(true);
        BarcodeCallback callback = (BarcodeCallback) field.get(scanner);

        // The result carries only the text and the CODE_128 format; "CARD-12" fails the card
        // check, so the scanner stays and shows the INVALID_MEMBER_CARD message.
        callback.barcodeResult(new BarcodeResult(new Result("CARD-12", null, null, BarcodeFormat.CODE_128), null));
        TextView error = scanner.requireView().findViewById(R.id.tvBarcodeError);
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(BarcodeError.INVALID_MEMBER_CARD.getMessage(), error.getText().toString());

        // A valid number moves from the scanner to the manual form, already filled with the
        // scanned digits.
        callback.barcodeResult(new BarcodeResult(new Result(CARD, null, null, BarcodeFormat.CODE_128), null));
        CardAddManualFragment form = cardFace(home, CardAddManualFragment.class);
        assertEquals(CARD, ((EditText) form.requireView().findViewById(R.id.etCardNumber)).getText().toString());
    }

    @Test
    public void flippedCardShowsItsNumber() {
        // The card is on the server before sign-in, so the dashboard opens on the front face, and
        // flipping it shows the number and flipping back returns to the front.
        postCard(demoId, CARD);
        HomeActivity home = signedInHome();
        cardFace(home, CardFrontFragment.class).requireView().findViewById(R.id.button_flip_card).performClick();
        CardShowNumberFragment back = cardFace(home, CardShowNumberFragment.class);
        assertEquals(CARD, ((TextView) back.requireView().findViewById(R.id.tvCardNumber)).getText().toString());
        back.requireView().findViewById(R.id.button_flip_card).performClick();
        cardFace(home, CardFrontFragment.class);
    }

    @Test
    public void cardCancelledWithAReasonLeavesTheEmptyCard() {
        postCard(demoId, CARD);
        HomeActivity home = signedInHome();
        cardFace(home, CardFrontFragment.class).requireView().findViewById(R.id.tv_eliminar_card).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof ReasonCancelFragment);

        // Confirming with no reason picked gives a prompt toast at once and leaves the card ACTIVE
        // on the server.
        click(home, R.id.buttonConfirmRemove);
        assertEquals(home.getString(R.string.prompt_reason_cancel), ShadowToast.getTextOfLatestToast());
        assertEquals("ACTIVE", status(server.cards(demoId)));

        Spinner reasons = home.findViewById(R.id.spinnerReasonCancelation);
        // Finds the adapter position of "Robo" by scanning; the list must contain it, or getItem
        // fails past the end.
        int robo = 0;
        while (!"Robo".equals(reasons.getAdapter().getItem(robo)))
            robo++;
        reasons.setSelection(robo);
        type(home, R.id.etCancelComment, "Me la robaron");
        // The label must show the chosen reason, meaning the selection listener has run, before
        // confirming.
        waitFor(() -> "Robo".equals(((TextView) home.findViewById(R.id.tvSpinnerSelectionCard)).getText().toString()));
        click(home, R.id.buttonConfirmRemove);

        // The server marks the card INACTIVE and records the reason "STOLEN" for the item shown as
        // "Robo".
        waitFor(() -> "INACTIVE".equals(status(server.cards(demoId))));
        assertEquals("STOLEN", server.cards(demoId).get(0).get("reason").getAsString());
        // The cancelled number is gone: the flipped empty card has none, so its remove leads back to the empty card.
        cardFace(home, CardFragment.class).requireView().findViewById(R.id.flip_card).performClick();
        // After the flip the stored card number is gone from AppState.
        assertNull(AppState.getInstance().getString(AppState.Key.CARDNUMBER_LONG));
        cardFace(home, CardFrontFragment.class).requireView().findViewById(R.id.tv_eliminar_card).performClick();
        cardFace(home, CardFragment.class);
        // The whole removal happened within the dashboard, which is still in R.id.content.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.content) instanceof DashboardFragment);
    }

    @Test
    public void logoutReturnsToLoginWithTheSessionCleared() {
        HomeActivity home = signedInHome();
        click(home, R.id.iBtnLogout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming the dialog logs out at once, so the next started activity is read without
        // waiting; the token is cleared and the Realm member details are deleted.
        dialog.findViewById(R.id.tvYes).performClick();
        assertEquals(LoginActivity.class.getName(), nextStarted(home).getComponent().getClassName());
        assertNull(AppState.getInstance().getString(AppState.Key.TOKEN_STR));
        assertTrue(Realm.getDefaultInstance().where(MemberDetails.class).findAll().isEmpty());
    }
}
