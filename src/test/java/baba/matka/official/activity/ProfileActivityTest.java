/*
 * Checks the profile screen: it fills the name and mobile from the cached user data, locks the
 * mobile field when a number is present, and fetches fresh profile details whose balance is then
 * stored in SharedPrefs and SharedData.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import baba.matka.official.AppTest;
import baba.matka.official.model.UserData;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ProfileActivityTest extends AppTest {

    private ProfileActivity open(String user) {
        // The user data has to be in SharedData before the build, because the fields are filled at
        // creation.
        SharedData.userData = new Gson().fromJson(user, UserData.class);
        return Robolectric.buildActivity(ProfileActivity.class).setup().get();
    }

    @Test
    public void showsTheMemberAndCachesTheFreshProfile() {
        replies.put("membeProfileDetails.php",
                "{\"status\":\"success\",\"profile_details\":[" + PROFILE.replace("1500", "900") + "]}");
        ProfileActivity a = open(USER);
        assertEquals("Demo|9876543210", a.binding.etUserName.getText() + "|" + a.binding.etMobileNumber.getText());
        assertFalse(a.binding.etMobileNumber.isEnabled());
        assertEquals("7", request("membeProfileDetails.php").get("member_id"));
        // The reply is saved asynchronously, so the test polls the preference before reading the
        // parsed balance.
        waitFor(() -> SharedPrefs.getData(a, SharedPrefs.keyProfileDetails).contains("900"));
        assertEquals(900, SharedData.profileDetails.getMember_wallet_balance());
    }

    @Test
    public void aMissingMobileStaysEditable() {
        // Blanking the number in the user JSON leaves the mobile field enabled.
        assertTrue(open(USER.replace("9876543210", "")).binding.etMobileNumber.isEnabled());
    }
}
