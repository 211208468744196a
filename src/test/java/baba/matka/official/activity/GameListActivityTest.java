/*
 * Exercises the bid screen for main, starline and Delhi markets. open caches a login, serves the
 * rate list, waits for the game rows and clicks the one named, and bid fills the two number fields
 * and the points and then submits. Bids to openGame.php, starLineBid.php and delhiGame.php arrive
 * as one JSON form field, which is compared as parsed JSON with member_id 7 added, while
 * sangamBat.php sends separate fields. After a success reply, the balance in
 * get_new_wallet_amt_openGame replaces the cached profile balance. After a failure, the balance
 * stays at 1500 and the screen stays open.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import baba.matka.official.AppTest;
import baba.matka.official.R;
import baba.matka.official.model.DelhiMarket;
import baba.matka.official.model.Market;
import baba.matka.official.model.StarLineMarket;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;

import com.google.gson.Gson;
import com.google.gson.JsonParser;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@Config(qualifiers = "w360dp-h800dp")
public class GameListActivityTest extends AppTest {
    /**
     * Only Single Digit carries a gameAmount, which the title shows in brackets, as in "Single
     * Digit (10 ka 95)".
     */
    static final String RATES = "{\"status\":\"success\",\"gameRateList\":[{\"gameName\":\"Single Digit\",\"gameAmount\":\"10 ka 95\"},"
            + "{\"gameName\":\"Jodi Digit\"},{\"gameName\":\"Single Pana\"},{\"gameName\":\"Half Sangam\"},{\"gameName\":\"Full Sangam\"}]}";
    /**
     * A success reply whose new balance, 1450, the tests expect to find in the cached profile
     * afterwards.
     */
    static final String PLACED = "{\"status\":\"success\",\"message\":\"bid placed\",\"get_new_wallet_amt_openGame\":\"1450\"}";
    final Gson gson = new Gson();
    GameListActivity a;

    /** Opens the game list of a main market in the given status and chooses the game. */
    private void openMain(String status, String game) {
        // A marketActiveStatus of "close" leaves only the close session open, as
        // aPanaAtCloseTimeTakesOnlyTheCloseSession checks.
        SharedData.selectedMarket = gson.fromJson("{\"marketId\":\"3\",\"marketName\":\"KALYAN\",\"marketActiveStatus\":\"" + status + "\"}", Market.class);
        open("gameRate.php", RATES, game);
    }

    private void open(String ratesEndpoint, String rates, String game) {
        loggedIn();
        replies.put(ratesEndpoint, rates);
        a = Robolectric.setupActivity(GameListActivity.class);
        // The rows are built from the rate reply, so none exist until that reply is in.
        waitFor(() -> a.binding.gamesLy.getChildCount() > 0);
        for (int i = 0; i < a.binding.gamesLy.getChildCount(); i++) {
            View row = a.binding.gamesLy.getChildAt(i);
            // Every row whose name equals the game is clicked.
            if (((TextView) row.findViewById(R.id.tvGameName)).getText().toString().equals(game)) {
                row.performClick();
            }
        }
    }

    /** Types the numbers and points and submits. */
    private void bid(String number, String second, String points) {
        a.binding.numberEt.setText(number);
        a.binding.secondNumberEt.setText(second);
        a.binding.pointsEt.setText(points);
        a.binding.submitBtn.performClick();
    }

    /** The bid JSON the server got in the field, checked against the expected one. */
    private void sent(String endpoint, String field, String expected) {
        // Comparing parsed JSON ignores the key order and spacing of what the app sent.
        assertEquals(JsonParser.parseString("{\"member_id\":\"7\"," + expected + "}"), JsonParser.parseString(request(endpoint).get(field)));
    }

    private int cachedBalance() {
        // The balance is read back from the cached profile JSON, which is where a bid reply's new
        // wallet amount is stored.
        return gson.fromJson(SharedPrefs.getData(RuntimeEnvironment.getApplication(), SharedPrefs.keyProfileDetails),
                ProfileData.class).getMember_wallet_balance();
    }

    @Test
    public void singleDigitFromThePickerIsBidAndTheBalanceKept() {
        replies.put("openGame.php", PLACED);
        openMain("active", "Single Digit");
        assertEquals(View.GONE, a.binding.gamesLy.getVisibility());
        assertEquals("Single Digit (10 ka 95)", a.binding.gameTv.getText().toString());
        // Single Digit shows a picker of ten numbers. Child 5 gives bat_number "5" even though the
        // number field is left empty.
        waitFor(() -> a.binding.panaRv.getChildCount() == 10);
        a.binding.panaRv.getChildAt(5).findViewById(R.id.tvPana).performClick();
        bid("", "", "50");
        assertEquals("Bid: 5   Total points: 50", a.binding.footerTv.getText().toString());
        sent("openGame.php", "openGame_bet_datails", "\"market_id\":\"3\",\"market_name\":\"KALYAN\","
                + "\"game_name\":\"Single Digit\",\"bet_type\":\"open\",\"bat_number\":\"5\",\"bat_amount\":\"50\"");
        toast("bid placed");
        assertEquals(1450, cachedBalance());
        assertTrue(a.isFinishing());
    }

    @Test
    public void aPanaAtCloseTimeTakesOnlyTheCloseSession() {
        replies.put("openGame.php", PLACED);
        openMain("close", "Single Pana");
        // With the open session disabled, bet_type is sent as close.
        assertFalse(a.binding.openRb.isEnabled());
        bid("128", "", "20");
        sent("openGame.php", "openGame_bet_datails", "\"market_id\":\"3\",\"market_name\":\"KALYAN\","
                + "\"game_name\":\"Single Pana\",\"bet_type\":\"close\",\"bat_number\":\"128\",\"bat_amount\":\"20\"");
    }

    @Test
    public void sangamSendsBothNumbers() {
        // This reply gives the balance as a JSON number rather than a string, and the cache still
        // ends at 1400.
        replies.put("sangamBat.php", "{\"status\":\"success\",\"message\":\"sangam placed\",\"get_new_wallet_amt_openGame\":1400}");
        openMain("active", "Half Sangam");
        bid("5", "128", "100");
        Map<String, String> sent = request("sangamBat.php");
        // Half Sangam sends the open digit 5 and the close pana 128 as separate fields.
        assertEquals("7|3|KALYAN|Half Sangam|5|128|open|100", String.join("|", sent.get("member_id"), sent.get("market_id"),
                sent.get("market_name"), sent.get("game_name"), sent.get("bat_number_sangam_one"),
                sent.get("bat_number_sangam_second"), sent.get("bet_type"), sent.get("bat_amount")));
        toast("sangam placed");
        assertEquals(1400, cachedBalance());
    }

    @Test
    public void starlineAndDelhiBidsGoToTheirEndpointsWithoutSession() {
        replies.put("starLineBid.php", PLACED);
        SharedData.calledFromStarline = true;
        SharedData.selectedStarLineMarket = gson.fromJson("{\"market_id\":\"2\",\"market_name\":\"STARLINE 6 PM\"}", StarLineMarket.class);
        open("starLineRate.php", "{\"status\":\"success\",\"starLineRateList\":[{\"gameName\":\"Single Pana\",\"gameRate\":\"10 ka 1500\"}]}", "Single Pana");
        // Starline hides the session choice, so bet_type is sent empty.
        assertEquals(View.GONE, a.binding.sessionRg.getVisibility());
        bid("128", "", "20");
        sent("starLineBid.php", "star_line_bid", "\"market_id\":\"2\",\"market_name\":\"STARLINE 6 PM\","
                + "\"game_name\":\"Single Pana\",\"bet_type\":\"\",\"bat_number\":\"128\",\"bat_amount\":\"20\"");
        toast("bid placed");

        // The Delhi reply carries 1430 so that its balance can be told apart from the starline
        // bid's 1450.
        replies.put("delhiGame.php", PLACED.replace("1450", "1430"));
        SharedData.calledFromStarline = false;
        SharedData.calledFromDelhiMarket = true;
        SharedData.selectedDelhiMarket = gson.fromJson("{\"marketId\":\"2\",\"marketName\":\"GALI\"}", DelhiMarket.class);
        open("gameRateDelhi.php", "{\"status\":\"success\",\"gameRateList\":[{\"gameName\":\"Jodi Digit\",\"gameAmount\":\"10 ka 950\"}]}", "Jodi Digit");
        bid("38", "", "20");
        sent("delhiGame.php", "openGame_bet_datails", "\"market_id\":\"2\",\"market_name\":\"GALI\","
                + "\"game_name\":\"Jodi Digit\",\"bet_type\":\"\",\"bat_number\":\"38\",\"bat_amount\":\"20\"");
        // The wait is on the balance rather than a toast, because the starline bid's "bid placed"
        // toast is still the latest and would match at once.
        waitFor(() -> cachedBalance() == 1430);
    }

    @Test
    public void pointsAndNumbersOutsideTheRulesAreNotSent() {
        // Each row gives the game, number, second number, points and expected toast. Points of 9
        // and 5001 fall just outside ADMIN's bid limits of 10 and 5000.
        String[][] cases = {{"Jodi Digit", "38", "", "9", "Points must be from 10 to 5000"},
                {"Jodi Digit", "38", "", "5001", "Points must be from 10 to 5000"},
                {"Jodi Digit", "3", "", "10", "Enter a jodi of 2 digits"},
                {"Single Pana", "1234", "", "10", "Enter a pana of 3 digits"},
                {"Half Sangam", "12", "128", "10", "Enter an open digit and a close pana"},
                {"Full Sangam", "128", "5", "10", "Enter an open pana and a close pana"}};
        for (String[] c : cases) {
            openMain("active", c[0]);
            bid(c[1], c[2], c[3]);
            toast(c[4]);
        }
        // Only rate requests reached the server, so no case sent a bid.
        assertTrue(requests.stream().allMatch(r -> r.get("path").equals("gameRate.php")));
    }

    @Test
    public void aRefusedBidShowsTheServersMessageAndKeepsTheBalance() {
        // The server's failure message is shown as given.
        replies.put("openGame.php", "{\"status\":\"failure\",\"message\":\"insufficient wallet balance (1500)\"}");
        openMain("active", "Jodi Digit");
        bid("38", "", "20");
        toast("insufficient wallet balance (1500)");
        // The failure reply leaves the cached balance at PROFILE's 1500.
        assertEquals(1500, cachedBalance());
        assertFalse(a.isFinishing());
    }
}
