/*
 * Tests the withdrawal screen: it shows the balance, lists the withdrawal history, rejects amounts
 * outside 500 to 20000 without contacting the server, and sends valid amounts to
 * withdrawalrequest.php. After a success it toasts the server's message, clears the amount and
 * reloads the balance from the profile; after a refusal it toasts the message and keeps the
 * amount.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import baba.matka.official.AppTest;
import baba.matka.official.R;

public class WithdrawActivityTest extends AppTest {

    private WithdrawActivity open() {
        loggedIn();
        // One pending history entry is queued so the list can be checked for a single row.
        replies.put("GetWithDrawHistory.php", "{\"status\":\"success\",\"TransectionHistoryList\":[{\"amount\":\"800\","
                + "\"description\":\"Withdrawal request\",\"status\":\"pending\",\"transaction_id\":\"W1001\"}]}");
        return Robolectric.setupActivity(WithdrawActivity.class);
    }

    /**
     * Fills the amount and taps withdraw, which is how every test submits.
     */
    private void withdraw(WithdrawActivity activity, String amount) {
        activity.binding.etAmount.setText(amount);
        activity.binding.withdrawBtn.performClick();
    }

    @Test
    public void amountWithinLimitsIsRequestedAndHistoryListed() {
        replies.put("withdrawalrequest.php", "{\"status\":\"success\",\"Message\":\"withdrawal request of 600 received\"}");
        // The profile reply carries 900, less than the 1500 shown at open, so the change in
        // balance proves the refresh after a successful request.
        replies.put("membeProfileDetails.php", "{\"status\":\"success\",\"profile_details\":[{\"member_wallet_balance\":\"900\"}]}");
        WithdrawActivity activity = open();
        // The starting balance is shown at creation, before any reply has arrived.
        assertEquals("Balance: ₹1500", activity.binding.tvBalance.getText().toString());
        waitFor(() -> activity.binding.listWithdraw.getChildCount() == 1);
        View row = activity.binding.listWithdraw.getChildAt(0);
        assertEquals("Withdrawal request", ((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("₹800", ((TextView) row.findViewById(R.id.tv_points)).getText().toString());
        assertEquals("W1001", ((TextView) row.findViewById(R.id.oderIdTv)).getText().toString());

        // 499 and 20001 sit just outside the limits, and each is blocked with its own toast.
        withdraw(activity, "499");
        toast("Minimum Withdraw Amount 500");
        withdraw(activity, "20001");
        toast("Maximum Withdraw Amount 20000");
        assertTrue(requests.stream().noneMatch(r -> r.get("path").equals("withdrawalrequest.php")));

        withdraw(activity, "600");
        Map<String, String> fields = request("withdrawalrequest.php");
        assertEquals("7", fields.get("member_id"));
        assertEquals("600", fields.get("amount"));
        toast("withdrawal request of 600 received");
        // The balance changes only after the profile refetch, so the test waits for 900.
        waitFor(() -> activity.binding.tvBalance.getText().toString().equals("Balance: ₹900"));
        // A success empties the amount field.
        assertEquals("", activity.binding.etAmount.getText().toString());
    }

    @Test
    public void serverRefusalIsShown() {
        replies.put("withdrawalrequest.php", "{\"status\":\"failure\",\"Message\":\"insufficient wallet balance (300)\"}");
        WithdrawActivity activity = open();
        withdraw(activity, "500");
        toast("insufficient wallet balance (300)");
        // Unlike the success path, a refusal leaves the entered 500 in the field.
        assertEquals("500", activity.binding.etAmount.getText().toString());
    }
}
