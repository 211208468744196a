/*
 * Checks the wallet statement screen: it shows the balance from the cached profile and lists the
 * entries from GetWalletTransactionHistory.php, signing and colouring each amount by its
 * transaction type. The three entries cover a credit, a debit with a bid number, and an entry with
 * no type.
 */
package baba.matka.official.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import baba.matka.official.AppTest;
import baba.matka.official.R;
import baba.matka.official.model.UserData;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.mvvm.common.SharedData;

import com.google.gson.Gson;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ResultActivityTest extends AppTest {

    @Test
    public void listsTheWalletStatementSignedAndColoured() {
        SharedData.userData = new Gson().fromJson(USER, UserData.class);
        // The profile JSON supplies the 1500 shown in walletTv, and the user data supplies member
        // id 7.
        SharedData.profileDetails = new Gson().fromJson(PROFILE, ProfileData.class);
        // Only the first entry has type add and a date; the second has SUB in capitals and a
        // bat_number, and the third has no type at all.
        replies.put("GetWalletTransactionHistory.php", "{\"status\":\"success\",\"TransectionHistoryList\":["
                + "{\"transaction_title\":\"Deposit\",\"transaction_amount\":\"500\",\"transaction_type\":\"add\","
                + "\"transaction_update_date\":\"01-05-2024\"},{\"transaction_title\":\"Bid\",\"bat_number\":\"123\","
                + "\"transaction_amount\":\"50\",\"transaction_type\":\"SUB\"},"
                + "{\"transaction_title\":\"Fee\",\"transaction_amount\":\"5\"}]}");
        ResultActivity a = Robolectric.buildActivity(ResultActivity.class).setup().get();
        assertEquals("\u20b91500", a.binding.walletTv.getText().toString());
        assertEquals("7", request("GetWalletTransactionHistory.php").get("member_id"));
        RecyclerView rv = a.binding.statementRv;
        waitFor(() -> rv.getAdapter() != null);
        // Idling lets the RecyclerView lay out its rows before they are read.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Each expected row is title, date, signed amount and text colour. add gives a plus and
        // lightgreen, while SUB and a missing type both give a minus and red. The bat_number is
        // appended to the title, and a missing date shows as empty.
        String[] rows = {"Deposit|01-05-2024|+ \u20b9500|" + a.getColor(R.color.lightgreen),
                "Bid 123||- \u20b950|" + a.getColor(R.color.red), "Fee||- \u20b95|" + a.getColor(R.color.red)};
        assertEquals(rows.length, rv.getChildCount());
        for (int i = 0; i < rows.length; i++) {
            TextView price = rv.getChildAt(i).findViewById(R.id.resultPrice);
            assertEquals(rows[i], ((TextView) rv.getChildAt(i).findViewById(R.id.resultTitle)).getText() + "|"
                    + ((TextView) rv.getChildAt(i).findViewById(R.id.resultDate)).getText() + "|"
                    + price.getText() + "|" + price.getCurrentTextColor());
        }
    }
}
