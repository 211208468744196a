/*
 * Walks through the forgotten MPIN and forgotten password flows. The mobile number goes to
 * sendOtp.php, then the same number with the OTP goes to verifyOtp.php, and the new value goes to
 * passCodeManipulation.php, or to forgatePassword.php when the forgetPassword extra is set.
 * toNewValue covers the two shared steps, including a refused five-digit number and an empty OTP.
 * Each test then checks the last request's fields and that the screen finishes, or that a failed
 * OTP stops the flow.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import baba.matka.official.AppTest;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class ForgetMPinActivityTest extends AppTest {
    private ForgetMPinActivity a;

    /** Opens the screen and gets through the mobile and OTP steps. */
    private void toNewValue(boolean password) {
        // putIfAbsent keeps a reply the test set beforehand, such as the failing verifyOtp.php
        // reply in otpThatFailsStopsTheFlow.
        replies.putIfAbsent("sendOtp.php", "{\"status\":\"success\",\"member_id\":\"7\"}");
        replies.putIfAbsent("verifyOtp.php", OK);
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ForgetMPinActivity.class);
        a = Robolectric.buildActivity(ForgetMPinActivity.class, password ? i.putExtra("forgetPassword", true) : i).setup().get();
        submit(a.binding.etMobile, "98765");
        toast("valid mobile");
        submit(a.binding.etMobile, "9876543210");
        assertEquals("9876543210", request("sendOtp.php").get("mobileNum"));
        // The OTP field appears only after the sendOtp reply arrives, so typing waits for it.
        waitFor(() -> a.binding.etOtp.getVisibility() == View.VISIBLE);
        submit(a.binding.etOtp, "");
        toast("Please enter OTP");
        submit(a.binding.etOtp, "4321");
        Map<String, String> verify = request("verifyOtp.php");
        assertEquals("9876543210 4321", verify.get("mobileNum") + " " + verify.get("otp"));
    }

    private void submit(EditText field, String text) {
        field.setText(text);
        a.binding.submitTv.performClick();
    }

    @Test
    public void resetsMpin() {
        replies.put("passCodeManipulation.php", "{\"status\":\"success\",\"message\":\"Changed\"}");
        toNewValue(false);
        waitFor(() -> a.binding.etNew.getVisibility() == View.VISIBLE);
        submit(a.binding.etNew, "12");
        toast("4 digit MPIN");
        submit(a.binding.etNew, "5678");
        Map<String, String> f = request("passCodeManipulation.php");
        // user_id 7 is the member_id from the sendOtp reply. old_passcode is empty because the old
        // MPIN is not known, and action is forget.
        assertEquals("7|5678||forget", f.get("user_id") + "|" + f.get("new_passcode") + "|"
                + f.get("old_passcode") + "|" + f.get("action"));
        toast("MPIN changed");
        assertTrue(a.isFinishing());
    }

    @Test
    public void resetsPassword() {
        replies.put("forgatePassword.php", OK);
        toNewValue(true);
        waitFor(() -> a.binding.etNew.getVisibility() == View.VISIBLE);
        submit(a.binding.etNew, "");
        toast("Please Enter Password");
        submit(a.binding.etNew, "newpass");
        Map<String, String> f = request("forgatePassword.php");
        // member_id 7 again comes from the sendOtp reply.
        assertEquals("7 newpass", f.get("member_id") + " " + f.get("new_password"));
        toast("Password changed");
        assertTrue(a.isFinishing());
    }

    @Test
    public void otpThatFailsStopsTheFlow() {
        replies.put("verifyOtp.php", "{\"status\":\"failure\"}");
        toNewValue(false);
        toast("Invalid OTP");
        // A failure status from verifyOtp leaves the new-value field hidden.
        assertEquals(View.GONE, a.binding.etNew.getVisibility());
    }
}
