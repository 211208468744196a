/*
 * Tests the splash screen's routing and its version check. route() builds the screen and returns
 * the class it starts: login when not logged in, MPIN when logged in with MPIN on, and home when
 * the cached admin details turn MPIN off. When fetchAppDetails.php reports 2.0 rather than the 1.0
 * that lets routing go on, a dialog offers the update, and its positive button opens the update
 * URL instead of moving on.
 */
package baba.matka.official.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import baba.matka.official.AppTest;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class SplashActivityTest extends AppTest {
    /**
     * The %s placeholder takes the version, so each test chooses whether the app counts as
     * current.
     */
    private static final String APP = "{\"status\":\"success\",\"appUpdateUrl\":\"https://apps.test/app.apk\",\"appUpdateDetails\":\"%s\"}";

    private String route() {
        return started(Robolectric.buildActivity(SplashActivity.class).setup().get()).getComponent().getClassName();
    }

    @Test
    public void routesByLoginAndMpinSetting() {
        assertEquals(LoginActivity.class.getName(), route()); // no reply: still moves on
        replies.put("fetchAppDetails.php", String.format(APP, "1.0"));
        loggedIn();
        // After loggedIn(), version 1.0 raises no dialog and the MPIN screen opens; the update URL
        // from the reply is kept in SharedData as well.
        assertEquals(MPinActivity.class.getName(), route());
        assertEquals("https://apps.test/app.apk", SharedData.appUpdateUrl);
        // Caching admin details with isMpinEnable 0 sends a logged-in user straight home.
        SharedPrefs.setData(RuntimeEnvironment.getApplication(), SharedPrefs.keyAdminDetails, "{\"isMpinEnable\":\"0\"}");
        assertEquals(HomeActivity.class.getName(), route());
    }

    @Test
    public void otherVersionOffersTheUrl() {
        replies.put("fetchAppDetails.php", String.format(APP, "2.0"));
        SplashActivity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(((TextView) dialog.findViewById(android.R.id.message)).getText().toString().contains("2.0"));
        // While the dialog is up, routing waits, so no activity has started.
        assertNull(shadowOf(activity).getNextStartedActivity());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Draining the main looper lets the click's effects run before the started intent is read.
        shadowOf(getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://apps.test/app.apk", intent.getDataString());
    }
}
