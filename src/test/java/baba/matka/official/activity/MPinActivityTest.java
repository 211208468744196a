/*
 * Checks MPinActivity's passcode entry: typing the fourth digit posts the member id and code to
 * passcode.php, a failure reply toasts and stays on the screen, and a success reply opens
 * HomeActivity. The forgot link must open the reset screen without the password flag.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import baba.matka.official.AppTest;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MPinActivityTest extends AppTest {

    @Test
    public void fourthDigitChecksThePasscode() {
        loggedIn();
        replies.put("passcode.php", "{\"status\":\"failure\"}");
        MPinActivity a = Robolectric.buildActivity(MPinActivity.class).setup().get();
        // Three digits post nothing; only the fourth digit triggers a post, which the
        // single-request count confirms.
        a.binding.etMpin.setText("123");
        a.binding.etMpin.setText("1234");
        toast("Enter Valid Passcode");
        Map<String, String> f = request("passcode.php");
        assertEquals("7|1234", f.get("memberId") + "|" + f.get("passcode"));
        assertEquals(1, requests.size());
        assertNull(shadowOf(a).getNextStartedActivity());

        // With a success reply in place, the next four-digit entry posts again and moves on to
        // home.
        replies.put("passcode.php", "{\"status\":\"success\"}");
        a.binding.etMpin.setText("4321");
        assertEquals(HomeActivity.class.getName(), started(a).getComponent().getClassName());
    }

    @Test
    public void forgotMPinOpensTheResetInMPinMode() {
        MPinActivity a = Robolectric.buildActivity(MPinActivity.class).setup().get();
        a.binding.tvForgotMpin.performClick();
        Intent next = started(a);
        assertEquals(ForgetMPinActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(next.hasExtra("forgetPassword"));
    }
}
