/*
 * Drives the deposit screen against the fake server. open caches a login, serves admin_details.php
 * and waits until that reply's deposit notice shows. One test taps each quick amount in turn and
 * checks that Pay Now starts PaymentActivity with that many points. The other checks the refusals
 * for no amount, an amount above the maximum and one below the minimum, with no activity started.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import baba.matka.official.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AddFundActivityTest extends AppTest {

    /** Opens the screen once the admin reply (whose limits replace the cached ones) is in. */
    private AddFundActivity open(String admin) {
        loggedIn();
        replies.put("admin_details.php", admin);
        AddFundActivity a = Robolectric.buildActivity(AddFundActivity.class).setup().get();
        // Waiting for the notice means the fresh admin limits, not only the cached ones, are in
        // place before any button is pressed.
        waitFor(() -> a.binding.noticeTv.getText().toString().equals("Deposit notice"));
        return a;
    }

    @Test
    public void quickAmountsPayThatManyPoints() {
        AddFundActivity a = open(ADMIN);
        TextView[] quick = {a.binding.add500, a.binding.add1000, a.binding.add5000, a.binding.add10000};
        int[] points = {500, 1000, 5000, 10000};
        for (int i = 0; i < quick.length; i++) {
            quick[i].performClick();
            a.binding.TvPayNowBtn.performClick();
            // started removes the intent it returns, so the next loop round waits for a new one.
            Intent next = started(a);
            assertEquals(PaymentActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(points[i], next.getIntExtra("points", 0));
        }
    }

    @Test
    public void amountMustBeWithinTheAdminLimits() {
        // Lowering max_deposite_rate from 50000 to 5000 makes the 10000 quick amount go over the
        // limit.
        AddFundActivity a = open(ADMIN.replace("\"50000\"", "\"5000\""));
        a.binding.TvPayNowBtn.performClick();
        toast("Please enter amount");
        a.binding.add10000.performClick();
        a.binding.TvPayNowBtn.performClick();
        toast("Maximum Deposit Amount 5000");
        a.binding.add500.performClick();
        a.binding.etPointThree.setText("");
        a.binding.TvPayNowBtn.performClick();
        toast("Minimum Deposit Amount 100");
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
