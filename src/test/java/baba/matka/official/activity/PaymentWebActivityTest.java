/*
 * Tests the web payment page opened for order ORD71001 of 500 points. The page loads a payment URL
 * built from both values, and leaving it asks verify_order.php whether the order was paid. An
 * unpaid reply shows a toast and finishes without crediting. A paid reply sends one addMoney.php
 * request, and later back presses neither verify nor credit again.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import baba.matka.official.AppTest;

public class PaymentWebActivityTest extends AppTest {

    private PaymentWebActivity open() {
        loggedIn();
        return Robolectric.buildActivity(PaymentWebActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                PaymentWebActivity.class).putExtra("orderId", "ORD71001").putExtra("points", 500)).setup().get();
    }

    /**
     * Counts the recorded requests to one path, used to prove a call was not repeated.
     */
    private long sent(String path) {
        return requests.stream().filter(r -> r.get("path").equals(path)).count();
    }

    @Test
    public void unpaidOrderIsNotCredited() throws Exception {
        replies.put("verify_order.php", "{\"status\":\"failure\",\"Message\":\"order is not paid\"}");
        replies.put("addMoney.php", OK);
        PaymentWebActivity activity = open();
        // Both query values match the extras, showing the URL was built from the order id and the
        // points.
        assertEquals("https://pay.test/upi?order_id=ORD71001&amount=500",
                shadowOf(activity.binding.webView).getLastLoadedUrl());
        // The back button starts the verification instead of closing the page directly.
        activity.binding.backBtn.performClick();
        Map<String, String> fields = request("verify_order.php");
        assertEquals("7", fields.get("member_id"));
        assertEquals("ORD71001", fields.get("order_id"));
        toast("Payment not received");
        assertTrue(activity.isFinishing());
        // With the order unpaid no credit request may go out, even though a success reply is
        // queued for it.
        assertEquals(0, sent("addMoney.php"));
    }

    @Test
    public void paidOrderIsCreditedOnce() {
        replies.put("verify_order.php", "{\"status\":\"success\",\"Message\":\"paid\"}");
        replies.put("addMoney.php", "{\"status\":\"success\",\"Message\":\"500 added\"}");
        PaymentWebActivity activity = open();
        // Two back presses in a row check that verification and credit each happen once; the third
        // press, after the credit, finishes the page.
        activity.onBackPressed();
        activity.onBackPressed();
        Map<String, String> fields = request("addMoney.php");
        assertEquals("7", fields.get("member_id"));
        assertEquals("500", fields.get("amount"));
        assertEquals("ORD71001", fields.get("transection_id"));
        // The credit is marked as an online payment and carries the order id as its transaction
        // id.
        assertEquals("online", fields.get("PaymentType"));
        toast("₹500 added to your wallet");
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(1, sent("verify_order.php"));
        assertEquals(1, sent("addMoney.php"));
    }
}
