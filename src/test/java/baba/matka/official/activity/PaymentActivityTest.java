/*
 * Exercises the deposit screen opened with 500 points. open() logs in, queues a gateway status
 * reply whose isGatewayEnable flag is the argument and a one-entry deposit history, then builds
 * the activity. With the flag at 1 the online button appears, and tapping it asks
 * transectionId.php for an order id and opens the web payment page with that id and the points.
 * With 0 the online button is hidden, the history row is listed and the manual button opens the QR
 * page.
 */
package baba.matka.official.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import baba.matka.official.AppTest;
import baba.matka.official.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class PaymentActivityTest extends AppTest {

    private PaymentActivity open(String gateway) {
        loggedIn();
        // The flag is spliced in as a string, so open("1") and open("0") differ only in this
        // field.
        replies.put("gatewayStatus.php", "{\"status\":\"success\",\"isGatewayEnable\":\"" + gateway + "\"}");
        replies.put("GetDepositeHistory.php", "{\"status\":\"success\",\"TransectionHistoryList\":[{\"amount\":\"500\","
                + "\"status\":\"pending\",\"title\":\"Manual deposit\",\"transaction_id\":\"UTR12345678\",\"update_date\":\"2024-01-02\"}]}");
        return Robolectric.buildActivity(PaymentActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PaymentActivity.class).putExtra("points", 500)).setup().get();
    }

    @Test
    public void onlineAsksForAnOrderAndOpensTheGatewayPage() {
        PaymentActivity activity = open("1");
        // The amount label comes from the points extra at creation, before any reply arrives.
        assertEquals("Amount: ₹500", activity.binding.tvAmount.getText().toString());
        // The button turns visible only after the gateway reply is handled, so the test waits
        // instead of tapping at once.
        waitFor(() -> activity.binding.onlineBtn.getVisibility() == View.VISIBLE);
        // The order reply is queued only now because the tap is what requests it.
        replies.put("transectionId.php", "{\"status\":\"success\",\"transection_id\":\"ORD71001\"}");
        activity.binding.onlineBtn.performClick();
        Intent next = started(activity);
        assertEquals("7", request("transectionId.php").get("member_id"));
        assertEquals(PaymentWebActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ORD71001", next.getStringExtra("orderId"));
        // The points travel as an int extra; 0 is the default returned if the key were absent,
        // which would fail against 500.
        assertEquals(500, next.getIntExtra("points", 0));
    }

    @Test
    public void gatewayOffHidesOnlineManualOpensQrAndDepositsAreListed() throws Exception {
        PaymentActivity activity = open("0");
        waitFor(() -> activity.binding.listDeposit.getChildCount() == 1);
        View row = activity.binding.listDeposit.getChildAt(0);
        assertEquals("7", request("GetDepositeHistory.php").get("member_id"));
        // This lookup only checks that the gateway status was requested; its result is not used.
        request("gatewayStatus.php");
        // The gateway reply is handled asynchronously, so the short sleep and the looper idle let
        // its result reach the button before its visibility is read.
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertEquals(View.GONE, activity.binding.onlineBtn.getVisibility());
        assertEquals("Manual deposit", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("UTR12345678", ((TextView) row.findViewById(R.id.oderIdTv)).getText().toString());
        // The amount 500 from the history entry is shown with the rupee sign in front.
        assertEquals("₹500", ((TextView) row.findViewById(R.id.tv_points)).getText().toString());
        assertEquals("pending", ((TextView) row.findViewById(R.id.tv_game_status)).getText().toString());
        activity.binding.manualBtn.performClick();
        assertEquals(QRPaymentActivity.class.getName(), started(activity).getComponent().getClassName());
    }
}
