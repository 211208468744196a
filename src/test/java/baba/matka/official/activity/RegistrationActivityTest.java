/*
 * Tests the sign-up screen under the admin settings that choose its path. open() queues an admin
 * reply, waits until it lands in SharedData, and fills name, mobile, password and MPIN. register()
 * queues success replies for registration, login and profile, taps register, checks the fields
 * sent to each step and the saved login keys, and returns the screen opened at the end. With
 * manual registration on, the chain ends at the MPIN screen, or at home when MPIN is off; with
 * manual registration off, the form goes to OTPActivity.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import baba.matka.official.AppTest;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

public class RegistrationActivityTest extends AppTest {

    /** Opens the screen with the admin reply in and the form filled. */
    private RegistrationActivity open(String admin, String name) {
        replies.put("admin_details.php", admin);
        RegistrationActivity a = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        // The register tap reads the admin flags, so the form is used only after they have
        // arrived.
        waitFor(() -> SharedData.adminData != null);
        a.binding.etUserName.setText(name);
        a.binding.etLoginMobile.setText("9876543210");
        a.binding.etConfirmPass.setText("secret");
        a.binding.etMPin.setText("1234");
        return a;
    }

    /** Registers by hand and returns the screen the chain ends on. */
    private String register(String admin) {
        // Member id 9 differs from the 7 used elsewhere, so the later checks show that the id
        // comes from these replies.
        replies.put("userRegistration.php", "{\"status\":\"success\",\"member_id\":\"9\"}");
        replies.put("userLogin.php", "{\"status\":\"success\",\"member_id\":\"9\"}");
        replies.put("membeProfileDetails.php", "{\"status\":\"success\",\"profile_details\":[" + PROFILE + "]}");
        RegistrationActivity a = open(admin, "Demo");
        a.binding.registerTv.performClick();
        Intent next = started(a);
        Map<String, String> reg = request("userRegistration.php");
        Map<String, String> login = request("userLogin.php");
        // Login reuses the mobile and password that were just registered.
        assertEquals("Demo|9876543210|secret|1234|9876543210|secret", String.join("|", reg.get("name"),
                reg.get("mobileNum"), reg.get("password"), reg.get("member_passcode"),
                login.get("mobileNum"), login.get("password")));
        assertEquals("9", request("membeProfileDetails.php").get("member_id"));
        // A successful chain saves the logged-in flag as 1 and the new member id 9 in SharedPrefs.
        assertEquals("1|9", SharedPrefs.getData(a, SharedPrefs.keyIsLoggedIn) + "|"
                + SharedPrefs.getData(a, SharedPrefs.keyUserID));
        // The registration screen finishes once the next screen starts.
        assertTrue(a.isFinishing());
        return next.getComponent().getClassName();
    }

    @Test
    public void manualRegistrationLogsInThenAsksForTheMPin() {
        assertEquals(MPinActivity.class.getName(), register(ADMIN));
    }

    @Test
    public void withTheMPinOffItOpensHome() {
        // Only the isMpinEnable flag in the admin reply changes, which moves the end of the chain
        // from MPIN to home.
        assertEquals(HomeActivity.class.getName(),
                register(ADMIN.replace("\"isMpinEnable\":\"1\"", "\"isMpinEnable\":\"0\"")));
    }

    @Test
    public void otpModeHandsTheFormToOTPActivity() {
        // Turning manual registration off hands the form to OTPActivity without calling the
        // registration endpoint.
        RegistrationActivity a = open(ADMIN.replace("\"isManualRegistrationEnable\":\"1\"",
                "\"isManualRegistrationEnable\":\"0\""), "Demo");
        a.binding.registerTv.performClick();
        Intent next = started(a);
        assertEquals(OTPActivity.class.getName(), next.getComponent().getClassName());
        // The extras carry the form as name, mobile, mpin and pass, the same keys OTPActivityTest
        // uses to open that screen.
        assertEquals("Demo|9876543210|1234|secret", String.join("|", next.getStringExtra("name"),
                next.getStringExtra("mobile"), next.getStringExtra("mpin"), next.getStringExtra("pass")));
        assertTrue(requests.stream().noneMatch(r -> r.get("path").equals("userRegistration.php")));
    }

    @Test
    public void refusesAnEmptyNameAndShowsTheServersRefusal() {
        RegistrationActivity a = open(ADMIN, "");
        a.binding.registerTv.performClick();
        // An empty name is refused locally, before any request.
        toast("Please enter valid name");
        a.binding.etUserName.setText("Demo");
        a.binding.registerTv.performClick();
        // No registration reply is queued yet, so the request fails with Client Error, and the
        // latest dialog must not be left showing.
        toast("Client Error");
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        // With a failure reply, the server's msg field is toasted and no screen is started.
        replies.put("userRegistration.php", "{\"status\":\"failure\",\"msg\":\"Mobile already registered\"}");
        a.binding.etUserName.setText("Demo");
        a.binding.registerTv.performClick();
        toast("Mobile already registered");
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
