/*
 * Covers LoginActivity against canned replies: the admin details fetched on open, the login post,
 * the profile fetch that follows, what gets stored in SharedPrefs and SharedData, and which screen
 * comes next. The admin flag isMpinEnable picks the next screen: with 1 login leads to
 * MPinActivity, with 0 to HomeActivity. The other tests check that a failure reply shows the
 * server's message, and that a login with an empty field sends nothing.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import baba.matka.official.AppTest;
import baba.matka.official.R;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LoginActivityTest extends AppTest {

    /**
     * The admin reply is registered before building because setup fetches it; the fetch is then
     * read back from the recorded requests.
     */
    private LoginActivity open(String admin) {
        replies.put("admin_details.php", admin);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        request("admin_details.php");
        return activity;
    }

    private static void login(LoginActivity activity, String mobile, String pass) {
        ((EditText) activity.findViewById(R.id.etLoginMobile)).setText(mobile);
        ((EditText) activity.findViewById(R.id.etLoginPass)).setText(pass);
        activity.findViewById(R.id.loginBtn).performClick();
    }

    @Test
    public void loginStoresTheMemberThenMPinOrHome() {
        // A successful login returns member 7, which keys the profile fetch and the stored ids.
        replies.put("userLogin.php", "{\"status\":\"success\",\"msg\":\"ok\",\"member_id\":\"7\"}");
        replies.put("membeProfileDetails.php", "{\"status\":\"success\",\"profile_details\":[" + PROFILE + "]}");
        LoginActivity activity = open(ADMIN);
        // Waiting for the cached admin details ensures the MPin flag is known before the login
        // tap.
        waitFor(() -> !SharedPrefs.getData(activity, SharedPrefs.keyAdminDetails).isEmpty());
        login(activity, "9876543210", "secret");
        assertEquals(MPinActivity.class.getName(), started(activity).getComponent().getClassName());
        Map<String, String> sent = request("userLogin.php");
        assertEquals("9876543210", sent.get("mobileNum"));
        assertEquals("secret", sent.get("password"));
        assertEquals("7", request("membeProfileDetails.php").get("member_id"));
        assertEquals("1", SharedPrefs.getData(activity, SharedPrefs.keyIsLoggedIn));
        assertEquals("7", SharedPrefs.getData(activity, SharedPrefs.keyUserID));
        assertTrue(SharedPrefs.getData(activity, SharedPrefs.keyLoginDetails).contains("\"member_id\":\"7\""));
        assertTrue(SharedPrefs.getData(activity, SharedPrefs.keyProfileDetails).contains("1500"));
        assertEquals("7", SharedData.loginDetails.getMember_id());

        // A second activity gets the same admin fixture with isMpinEnable set to 0; the wait
        // confirms that SharedData picked up the new value.
        LoginActivity again = open(ADMIN.replace("\"isMpinEnable\":\"1\"", "\"isMpinEnable\":\"0\""));
        waitFor(() -> "0".equals(SharedData.adminData.getIsMpinEnable()));
        login(again, "9876543210", "secret");
        assertEquals(HomeActivity.class.getName(), started(again).getComponent().getClassName());
    }

    @Test
    public void failureShowsTheServersMessage() {
        // A failure reply's msg is toasted as is; nothing starts and the logged-in flag stays
        // blank.
        replies.put("userLogin.php", "{\"status\":\"failure\",\"msg\":\"wrong mobile number or password\"}");
        LoginActivity activity = open(ADMIN);
        login(activity, "9876543210", "bad");
        toast("wrong mobile number or password");
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", SharedPrefs.getData(activity, SharedPrefs.keyIsLoggedIn));
    }

    @Test
    public void emptyFieldsAndLinks() {
        LoginActivity activity = open(ADMIN);
        // Each empty field gets its own toast naming the missing input.
        login(activity, "", "secret");
        toast("Please enter mobile number");
        login(activity, "9876543210", "");
        toast("Please enter password");
        activity.findViewById(R.id.registerTv).performClick();
        assertEquals(RegistrationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.forgotPassTv).performClick();
        Intent forgot = shadowOf(activity).getNextStartedActivity();
        assertEquals(ForgetMPinActivity.class.getName(), forgot.getComponent().getClassName());
        // forgetPassword=true selects the password reset; the MPin test expects this extra to be
        // absent.
        assertTrue(forgot.getBooleanExtra("forgetPassword", false));
        // Neither empty-field attempt may have posted to userLogin.
        assertTrue(requests.stream().noneMatch(r -> r.get("path").equals("userLogin.php")));
    }
}
