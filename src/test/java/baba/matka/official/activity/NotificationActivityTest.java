/*
 * Drives the notification list screen against canned server replies. open() marks the member
 * logged in, queues the reply for getNotificationList.php and builds the activity. The tests then
 * check the fields posted, the rows the RecyclerView lays out, and the toast shown when the server
 * reports failure.
 */
package baba.matka.official.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import baba.matka.official.AppTest;
import baba.matka.official.R;

import java.time.Duration;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

public class NotificationActivityTest extends AppTest {

    private NotificationActivity open(String reply) {
        loggedIn();
        replies.put("getNotificationList.php", reply);
        return Robolectric.buildActivity(NotificationActivity.class).setup().get();
    }

    /**
     * Reads one TextView of a list row by id; the cast assumes the id names a TextView in the row
     * layout.
     */
    private static CharSequence text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText();
    }

    @Test
    public void listsTheMembersNotifications() {
        NotificationActivity a = open("{\"status\":\"Success\",\"Notificationlist\":[{\"title\":\"Result\","
                + "\"cotent\":\"Kalyan 123\",\"created_time\":\"10:00\"},{\"title\":\"Offer\"}]}");
        Map<String, String> f = request("getNotificationList.php");
        // The member id 7 comes from the logged-in state, and lastid is sent as an empty value on
        // this first load, so the joined string ends at the bar.
        assertEquals("7|", f.get("memberid") + "|" + f.get("lastid"));
        RecyclerView rv = a.binding.notioListRv;
        // The adapter is set only once the reply has been handled, so the test waits for it and
        // then idles the main looper so the RecyclerView lays out its children before they are
        // counted.
        waitFor(() -> rv.getAdapter() != null);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The second entry has only a title, yet it still makes a row, so both entries count.
        assertEquals(2, rv.getChildCount());
        View row = rv.getChildAt(0);
        assertEquals("Result|Kalyan 123|10:00", text(row, R.id.tvNotiTitle) + "|" + text(row, R.id.tvNotiDec)
                + "|" + text(row, R.id.tvNotiDate));
    }

    @Test
    public void aFailureSaysThereIsNothingNew() {
        open("{\"status\":\"failure\"}");
        toast("No New Notifications Found!");
    }
}
