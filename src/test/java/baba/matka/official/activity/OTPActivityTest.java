/*
 * Tests the OTP step of sign-up. open() queues admin details and a success reply for the OTP
 * endpoint, then starts OTPActivity with the name, mobile, MPIN and password extras that
 * registration hands over. Opening the screen sends the OTP at once, which open() confirms through
 * the toast. The tests check the status field sent for send, resend and verify, and that only a
 * successful verify goes on to register, log in, load the profile and open the MPIN screen.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import baba.matka.official.AppTest;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class OTPActivityTest extends AppTest {
    /**
     * One endpoint serves send, resend and verify; the status field tells them apart.
     */
    private static final String OTP = "otpVerificationRegistration.php";

    private OTPActivity open() {
        replies.put("admin_details.php", ADMIN);
        replies.put(OTP, OK);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), OTPActivity.class).putExtra("name", "Demo")
                .putExtra("mobile", "9876543210").putExtra("mpin", "1234").putExtra("pass", "secret");
        OTPActivity a = Robolectric.buildActivity(OTPActivity.class, i).setup().get();
        toast("OTP sent");
        return a;
    }

    @Test
    public void sendsOnOpenAndResends() {
        OTPActivity a = open();
        Map<String, String> sent = request(OTP);
        assertEquals("Demo|9876543210|send", sent.get("username") + "|" + sent.get("mobileNum") + "|" + sent.get("status"));
        // Clearing the recorded requests makes the next lookup see the resend rather than the
        // first send.
        requests.clear();
        a.otpBinding.resendTv.performClick();
        assertEquals("resend", request(OTP).get("status"));
    }

    @Test
    public void wrongOtpDoesNotRegister() {
        OTPActivity a = open();
        a.otpBinding.verifyTv.performClick();
        toast("Please enter OTP");
        // Switching the reply to failure before the second tap makes the server reject the code,
        // so the screen has to stop at the toast.
        replies.put(OTP, "{\"status\":\"failure\"}");
        requests.clear();
        a.otpBinding.etOtp.setText("1111");
        a.otpBinding.verifyTv.performClick();
        toast("Invalid OTP");
        // Both fields come from the single verify request made after the clear, giving verify
        // followed by the typed 1111.
        assertEquals("verify1111", request(OTP).get("status") + request(OTP).get("otp"));
        assertTrue(requests.stream().noneMatch(r -> r.get("path").equals("userRegistration.php")));
    }

    @Test
    public void rightOtpRegistersLogsInAndOpensMPin() {
        // Replies for the whole chain are queued before open(), since one verify tap runs
        // registration, login and the profile load in turn.
        replies.put("userRegistration.php", "{\"status\":\"success\",\"member_id\":\"7\"}");
        replies.put("userLogin.php", "{\"status\":\"success\",\"member_id\":\"7\"}");
        replies.put("membeProfileDetails.php", "{\"status\":\"success\",\"profile_details\":[" + PROFILE + "]}");
        OTPActivity a = open();
        a.otpBinding.etOtp.setText("4321");
        a.otpBinding.verifyTv.performClick();
        assertEquals(MPinActivity.class.getName(), started(a).getComponent().getClassName());
        // Registration reuses the extras: password comes from pass and member_passcode from mpin.
        Map<String, String> reg = request("userRegistration.php");
        assertEquals("Demo|9876543210|secret|1234", reg.get("name") + "|" + reg.get("mobileNum") + "|"
                + reg.get("password") + "|" + reg.get("member_passcode"));
        assertEquals("secret", request("userLogin.php").get("password"));
        // The profile is requested with the member id 7 returned by registration and login.
        assertEquals("7", request("membeProfileDetails.php").get("member_id"));
    }
}
