/*
 * Drives GameStatementActivity under Robolectric for every history type and checks the endpoint it
 * calls, the member and date range it sends, the row it renders, its title and whether the date
 * bar shows. Each round registers a canned reply for the endpoint before opening the screen,
 * because the request goes out during setup. open() stores the type in SharedData first, so the
 * screen knows which history to load. The second test covers an empty list, and a date pick that
 * makes the screen load a second time.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import baba.matka.official.AppTest;
import baba.matka.official.R;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.utils.Constants.HistoryType;

import java.time.LocalDate;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@Config(qualifiers = "w360dp-h800dp")
public class GameStatementActivityTest extends AppTest {
    /**
     * One-row list followed by the closing brace of the whole reply; each round prepends the
     * status and its own list key, so one row serves every endpoint. Its bat_number 5 is what
     * appears as "Number: 5".
     */
    static final String ROWS = "[{\"transaction_id\":\"1001\",\"market_name\":\"KALYAN\",\"game_name\":\"Single Digit\","
            + "\"bet_type\":\"open\",\"bat_number\":\"5\",\"transaction_amount\":\"100\"}]}";

    /**
     * Login and the history type must be in place before setup, since setup already issues the
     * request. The title extra is "History " plus the enum name, e.g. "History BID", which the
     * test later reads back from titleTv.
     */
    private GameStatementActivity open(HistoryType type) {
        loggedIn();
        SharedData.selectedHistoryType = type;
        return Robolectric.buildActivity(GameStatementActivity.class, new Intent().putExtra("name", "History " + type)).setup().get();
    }

    @Test
    public void eachTypeAsksItsEndpointAndShowsItsRows() {
        // Each row holds the history type, the endpoint base name and the JSON key its list sits
        // under; the two starline types use their own keys instead of TransectionHistoryList.
        Object[][] types = {{HistoryType.BID, "transectionHistory", "TransectionHistoryList"},
                {HistoryType.WIN, "GetWinningTransactionDetails", "TransectionHistoryList"},
                {HistoryType.DELHI_BID, "getdelhiBidHistory", "TransectionHistoryList"},
                {HistoryType.DELHI_WIN, "getDelhiWinningHistory", "TransectionHistoryList"},
                {HistoryType.STARLINE_BID, "starLineTrasectionHistory", "starLineTransectionHistory"},
                {HistoryType.STARLINE_WIN, "starLineWinHistory", "starLineWinHistory"}};
        for (Object[] t : types) {
            // Only the types whose names start with STARLINE skip the date range: they send no
            // date_from or date_to and hide dateLy.
            boolean dated = !t[0].toString().startsWith("STARLINE");
            replies.put(t[1] + ".php", "{\"status\":\"success\",\"" + t[2] + "\":" + ROWS);
            GameStatementActivity a = open((HistoryType) t[0]);
            Map<String, String> sent = request(t[1] + ".php");
            assertEquals("7", sent.get("member_id"));
            if (dated) {
                // The default range runs from seven days back to today; joining both ends with |
                // lets one assert check the pair.
                assertEquals(LocalDate.now().minusDays(7) + "|" + LocalDate.now(), sent.get("date_from") + "|" + sent.get("date_to"));
            }
            // Rows bind only after the reply arrives, so the test polls until exactly one child is
            // laid out.
            waitFor(() -> a.binding.historyRv.getChildCount() == 1);
            TextView number = a.binding.historyRv.getChildAt(0).findViewById(R.id.tv_game_num);
            assertEquals("Number: 5", number.getText().toString());
            assertEquals("History " + t[0], a.binding.titleTv.getText().toString());
            assertEquals(dated ? View.VISIBLE : View.GONE, a.binding.dateLy.getVisibility());
        }
    }

    @Test
    public void anEmptyListSaysSoAndAPickedDateReloads() {
        replies.put("transectionHistory.php", "{\"status\":\"success\",\"TransectionHistoryList\":[]}");
        GameStatementActivity a = open(HistoryType.BID);
        waitFor(() -> a.binding.emptyTv.getVisibility() == View.VISIBLE);

        a.binding.fromDateTv.performClick();
        // The from-date tap opens a DatePickerDialog, which ShadowDialog returns as the latest
        // dialog; month index 0 becomes 01 in the sent date.
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(2024, 0, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the pick reloads the list, so the request count reaches two: the first load
        // plus the reload.
        waitFor(() -> requests.size() == 2);
        assertEquals("2024-01-15", request("transectionHistory.php").get("date_from"));
        assertEquals("From: 2024-01-15", a.binding.fromDateTv.getText().toString());
    }
}
