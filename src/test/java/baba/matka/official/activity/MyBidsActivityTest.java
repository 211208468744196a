/*
 * Checks MyBidsActivity's wallet line and its two history links. After loggedIn() the wallet reads
 * ₹1500 without waiting; with only user data set it fetches the profile, then shows and stores the
 * new balance. opens() taps a link and checks the statement screen, the title it receives and the
 * history type left in SharedData.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import baba.matka.official.AppTest;
import baba.matka.official.model.UserData;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.utils.Constants.HistoryType;

import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;

public class MyBidsActivityTest extends AppTest {

    private void opens(MyBidsActivity a, View link, String title, HistoryType type) {
        link.performClick();
        Intent next = started(a);
        assertEquals(GameStatementActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(title, next.getStringExtra("name"));
        assertEquals(type, SharedData.selectedHistoryType);
    }

    @Test
    public void historyLinksHandTheTypeAndTitleOn() {
        loggedIn();
        MyBidsActivity a = Robolectric.buildActivity(MyBidsActivity.class).setup().get();
        assertEquals("\u20b91500", a.binding.walletTv.getText().toString());
        opens(a, a.binding.GameBidHistoryLy, "Bid History", HistoryType.BID);
        opens(a, a.binding.gameWinHistoryLy, "Win History", HistoryType.WIN);
    }

    @Test
    public void withoutACachedProfileItFetchesTheBalance() {
        // Only userData is set here, so the screen has to ask for the profile by member id.
        SharedData.userData = new Gson().fromJson(USER, UserData.class);
        replies.put("membeProfileDetails.php",
                "{\"status\":\"success\",\"profile_details\":[" + PROFILE.replace("1500", "900") + "]}");
        MyBidsActivity a = Robolectric.buildActivity(MyBidsActivity.class).setup().get();
        waitFor(() -> a.binding.walletTv.getText().toString().equals("\u20b9900"));
        assertEquals("7", request("membeProfileDetails.php").get("member_id"));
        assertTrue(SharedPrefs.getData(a, SharedPrefs.keyProfileDetails).contains("900"));
    }
}
