/*
 * Tests the starline screen: it loads the rate list and the market list, labels inactive markets
 * as closed, and routes taps. Tapping a running market stores it in SharedData, switches the
 * caller flags from Delhi market to starline, and opens the game list. The two history buttons
 * each set the history type and open the statement screen.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import baba.matka.official.AppTest;
import baba.matka.official.R;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.utils.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

/**
 * A fixed screen size gives the RecyclerViews room to lay out both markets and the rate row, so
 * their children can be counted.
 */
@Config(qualifiers = "w360dp-h800dp")
public class StartLineActivityTest extends AppTest {

    @Test
    public void showsRatesAndMarketsAndOpensTheTappedMarketsGamesOrHistory() {
        loggedIn();
        replies.put("starLineRate.php", "{\"status\":\"success\",\"starLineRateList\":[{\"gameName\":\"Single Pana\",\"gameRate\":\"10 ka 1500\"}]}");
        replies.put("starLineMarketList.php", "{\"status\":\"success\",\"starLineMarketList\":["
                + "{\"market_id\":\"1\",\"market_name\":\"STARLINE 10 AM\",\"active_status\":\"inactive\",\"winningNumberStarLine\":\"157-3\"},"
                + "{\"market_id\":\"2\",\"market_name\":\"STARLINE 6 PM\",\"active_status\":\"active\",\"winningNumberStarLine\":\"***-*\"}]}");
        // The Delhi flag is set first so the test can see the market tap clear it.
        SharedData.calledFromDelhiMarket = true;
        StartLineActivity a = Robolectric.setupActivity(StartLineActivity.class);
        // Both lists fill from separate replies, so the test waits until each has its rows.
        waitFor(() -> a.binding.marketListRv.getChildCount() == 2 && a.binding.ratesRv.getChildCount() == 1);
        assertEquals("10 ka 1500", ((TextView) a.binding.ratesRv.getChildAt(0).findViewById(R.id.tvRate)).getText().toString());
        // The first market's inactive status gives the Closed for Today label.
        assertEquals("Closed for Today", ((TextView) a.binding.marketListRv.getChildAt(0).findViewById(R.id.tvStatus)).getText().toString());

        // The closed market's tap starts nothing; the running one's opens its games.
        a.binding.marketListRv.getChildAt(0).findViewById(R.id.llPlay).performClick();
        // started(a) after this tap therefore returns the game list intent from the running
        // market.
        a.binding.marketListRv.getChildAt(1).findViewById(R.id.llPlay).performClick();
        assertEquals(GameListActivity.class.getName(), started(a).getComponent().getClassName());
        assertEquals("STARLINE 6 PM", SharedData.selectedStarLineMarket.getMarket_name());
        assertTrue(SharedData.calledFromStarline && !SharedData.calledFromDelhiMarket);

        a.binding.bidHistoryBtn.performClick();
        // The name extra titles the history screen, while SharedData.selectedHistoryType picks
        // which history it shows.
        assertEquals("Starline Bid History", started(a).getStringExtra("name"));
        assertEquals(Constants.HistoryType.STARLINE_BID, SharedData.selectedHistoryType);
        a.binding.winHistoryBtn.performClick();
        assertEquals(GameStatementActivity.class.getName(), started(a).getComponent().getClassName());
        assertEquals(Constants.HistoryType.STARLINE_WIN, SharedData.selectedHistoryType);
    }
}
