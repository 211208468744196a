package baba.matka.official;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import baba.matka.official.activity.LoginActivity;
import baba.matka.official.activity.MPinActivity;
import baba.matka.official.activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * ProcessLifecycleOwner is one per class loader: the config gives this class its own sandbox, away from
 * the SessionExpired observers every other test's MainApp leaves on it. Robolectric does not create the
 * manifest's providers: the test creates lifecycle-process's one from its manifest entry.
 */
@Config(instrumentedPackages = "androidx.lifecycle")
public class SessionExpiredTest extends AppTest {

    /** Puts the app in the background for the time given (ON_STOP comes 700 ms in), then back. */
    private static void away(ActivityController<?> screen, Duration time) {
        // The process-level ON_STOP comes with a delay after the last stop, so the idle time must
        // span it.
        screen.pause().stop();
        shadowOf(getMainLooper()).idleFor(time);
        screen.restart().resume();
        shadowOf(getMainLooper()).idle();
    }

    private static AlertDialog expiredDialog() {
        return (AlertDialog) ShadowDialog.getShownDialogs().stream()
                .filter(d -> d instanceof AlertDialog).findFirst().orElse(null);
    }

    @Test
    public void onlyALongAbsenceFromAnInnerScreenEndsTheSession() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Without this provider the process lifecycle owner never starts and no time away is seen.
        Robolectric.buildContentProvider(ProcessLifecycleOwnerInitializer.class).create(app.getPackageManager()
                .getProviderInfo(new ComponentName(app, ProcessLifecycleOwnerInitializer.class), 0));
        ActivityController<LoginActivity> login = Robolectric.buildActivity(LoginActivity.class).setup();
        // Three minutes away from the login screen still shows no dialog.
        away(login, Duration.ofMinutes(3));
        assertNull(expiredDialog());
        login.pause().stop().destroy();

        ActivityController<MPinActivity> mpin = Robolectric.buildActivity(MPinActivity.class).setup();
        // One minute away from an inner screen is not enough to end the session.
        away(mpin, Duration.ofMinutes(1));
        assertNull(expiredDialog());
        // Two minutes away is enough to end it.
        away(mpin, Duration.ofMinutes(2));
        expiredDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = started(mpin.get());
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        int task = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Masking with the two flags keeps any other flags on the intent from failing the check.
        assertEquals(task, next.getFlags() & task);
        assertTrue(mpin.get().isFinishing());
    }
}
