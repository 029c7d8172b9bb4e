package com.priberex.foodyrewards;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.priberex.foodyrewards.activities.HomeActivity;
import com.priberex.foodyrewards.activities.LoginActivity;
import com.priberex.foodyrewards.utilityclasses.AppState;
import com.priberex.server.LoyaltyServer;
import com.priberex.stubs.keystore.AndroidKeyStoreProvider;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Starts screens as the app does (manifest, FRApp) against the replacement server, run in-process. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    private static final List<ActivityController<?>> started = new ArrayList<>();
    protected LoyaltyServer server;
    protected String demoId;

    @Before
    public void startServer() {
        AndroidKeyStoreProvider.install();
        server = LoyaltyServer.start(settingsPort());
        server.reset();
        demoId = server.seedDemo();
        AppState.getInstance(RuntimeEnvironment.getApplication()).clear();
    }

    /** Lets the calls still on their way finish, then closes the screens, so nothing reaches the next test. */
    @After
    public void closeScreens() {
        waitFor(() -> Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("OkHttp http")));
        for (ActivityController<?> controller : started) {
            controller.close();
        }
        started.clear();
    }

    /** The port of the api_gateway that res/raw/gravtyconfiguration.json names. */
    private static int settingsPort() {
        try (InputStream in = RuntimeEnvironment.getApplication().getResources().openRawResource(R.raw.gravtyconfiguration)) {
            return Uri.parse(new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getString("api_gateway")).getPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the main looper until the condition holds (network answers arrive on other threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("condition not met in time");
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        started.add(controller);
        return controller.setup().get();
    }

    /** Makes the started activity again from its saved state, as a rotation does. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T recreate(T activity) {
        for (ActivityController<?> controller : started) {
            if (controller.get() == activity) {
                return (T) controller.recreate().get();
            }
        }
        throw new IllegalArgumentException("not started here: " + activity);
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits for the activity to start another one and returns its intent. */
    protected static Intent awaitStarted(Activity activity) {
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextStarted(activity)) != null);
        return started[0];
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        view.performClick();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The shown TextView with this text, or null. */
    protected static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The message of the latest alert dialog (R.id.tvMessage). */
    protected static String dialogMessage() {
        return ((TextView) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.tvMessage)).getText().toString();
    }

    protected static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** Signs in the demo member and opens the home screen that the login starts. */
    protected HomeActivity signedInHome() {
        return start(HomeActivity.class, signIn(LoyaltyServer.DEMO_EMAIL, LoyaltyServer.DEMO_PASSWORD));
    }

    /** Signs in through the login screen and returns the intent of the screen it opens. */
    protected Intent signIn(String email, String password) {
        LoginActivity login = start(LoginActivity.class, new Intent());
        type(login, R.id.etEmail, email);
        type(login, R.id.etPassword, password);
        click(login, R.id.btnSignIn);
        return awaitStarted(login);
    }
}
