/*
 * Checks JackpotActivity's list of Delhi markets built from the getDelhiMarket reply, and where
 * each tap leads. One market is inactive with result 47 and the other is active with its number
 * hidden as stars. The test checks that opening a market switches the shared flags from starline
 * to Delhi, and that the two history buttons open the statement screen with the Delhi history
 * types.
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

@Config(qualifiers = "w360dp-h800dp")
public class JackpotActivityTest extends AppTest {

    @Test
    public void showsDelhiMarketsAndOpensTheTappedMarketsGamesOrHistory() {
        loggedIn();
        replies.put("getDelhiMarket.php", "{\"status\":\"success\",\"marketList\":["
                + "{\"marketId\":\"3\",\"marketName\":\"FARIDABAD\",\"marketOpenTime\":\"06:00 PM\",\"marketActiveStatus\":\"inactive\",\"delhiNumber\":\"47\"},"
                + "{\"marketId\":\"2\",\"marketName\":\"GALI\",\"marketOpenTime\":\"11:30 PM\",\"marketActiveStatus\":\"active\",\"delhiNumber\":\"**\"}]}");
        // Set to true beforehand, so the play tap is seen to clear it.
        SharedData.calledFromStarline = true;
        JackpotActivity a = Robolectric.setupActivity(JackpotActivity.class);
        waitFor(() -> a.binding.marketListRv.getChildCount() == 2);
        TextView result = a.binding.marketListRv.getChildAt(0).findViewById(R.id.tvResult);
        assertEquals("47", result.getText().toString());

        // The closed market's tap starts nothing; the running one's opens its games.
        a.binding.marketListRv.getChildAt(0).findViewById(R.id.llPlay).performClick();
        a.binding.marketListRv.getChildAt(1).findViewById(R.id.llPlay).performClick();
        assertEquals(GameListActivity.class.getName(), started(a).getComponent().getClassName());
        // The selected Delhi market must be GALI, the active second row.
        assertEquals("GALI", SharedData.selectedDelhiMarket.getMarketName());
        assertTrue(SharedData.calledFromDelhiMarket && !SharedData.calledFromStarline);

        a.binding.bidHistoryBtn.performClick();
        // The bid history button passes the title Jackpot Bid History and sets DELHI_BID.
        assertEquals("Jackpot Bid History", started(a).getStringExtra("name"));
        assertEquals(Constants.HistoryType.DELHI_BID, SharedData.selectedHistoryType);
        a.binding.winHistoryBtn.performClick();
        assertEquals(GameStatementActivity.class.getName(), started(a).getComponent().getClassName());
        assertEquals(Constants.HistoryType.DELHI_WIN, SharedData.selectedHistoryType);
    }
}
