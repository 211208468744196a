/*
 * Checks MyWalletActivity's balance, its statement list and the three UPI number options. open()
 * logs in, parses the user and admin objects into SharedData, and registers the statement and
 * payment-save replies before building. save() drives one option's number dialog. One test turns
 * the admin flags off and expects all three options hidden; the other saves a number through each
 * PaymentMethod in turn and then tries a blank one.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import baba.matka.official.AppTest;
import baba.matka.official.R;
import baba.matka.official.model.UserData;
import baba.matka.official.model.data.AdminData;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.utils.Constants;

import com.google.gson.Gson;

@Config(qualifiers = "h900dp")
public class MyWalletActivityTest extends AppTest {

    private MyWalletActivity open(String admin) {
        loggedIn();
        SharedData.userData = new Gson().fromJson(USER, UserData.class);
        // The admin reply wraps its object in an array, so the text between the first [ and the
        // last ] is parsed as a single AdminData.
        SharedData.adminData = new Gson().fromJson(admin.substring(admin.indexOf('[') + 1, admin.lastIndexOf(']')), AdminData.class);
        // One add entry and one sub entry, whose types show as + and - in the points column.
        replies.put("GetWalletTransactionHistory.php", "{\"status\":\"success\",\"TransectionHistoryList\":["
                + "{\"transaction_title\":\"Deposit\",\"transaction_amount\":\"500\",\"transaction_type\":\"add\",\"bat_number\":\"\"},"
                + "{\"transaction_title\":\"Bid\",\"transaction_amount\":\"50\",\"transaction_type\":\"sub\",\"bat_number\":\"\"}]}");
        replies.put("updateMemberPaymentDetails.php", OK);
        return Robolectric.setupActivity(MyWalletActivity.class);
    }

    private static String points(MyWalletActivity activity, int row) {
        return ((TextView) activity.binding.listWallet.getChildAt(row).findViewById(R.id.tvPoints)).getText().toString();
    }

    /** Taps the option, types the number in its dialog and saves. */
    private static void save(TextView option, String number) {
        option.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setText(number);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void balanceStatementAndAdminFlags() {
        // Replacing every ":"1" with ":"0" clears each flag the fixture sets to 1, which must hide
        // all three options.
        MyWalletActivity activity = open(ADMIN.replace("\":\"1\"", "\":\"0\""));
        assertEquals("1500 pts", activity.binding.tvBalance.getText().toString());
        assertEquals("7", request("GetWalletTransactionHistory.php").get("member_id"));
        waitFor(() -> activity.binding.listWallet.getChildCount() == 2);
        // add 500 renders as + ₹500, and sub 50 renders as - ₹50.
        assertEquals("+ ₹500", points(activity, 0));
        assertEquals("- ₹50", points(activity, 1));
        assertEquals(View.GONE, activity.binding.tvManageGPay.getVisibility());
        assertEquals(View.GONE, activity.binding.tvManagePhonePe.getVisibility());
        assertEquals(View.GONE, activity.binding.tvManagePaytm.getVisibility());
    }

    @Test
    public void eachUpiNumberIsSentUnderItsKind() {
        MyWalletActivity activity = open(ADMIN);
        // Array order must follow PaymentMethod ordinals, because options are picked by ordinal.
        TextView[] options = {activity.binding.tvManageGPay, activity.binding.tvManagePhonePe, activity.binding.tvManagePaytm};
        for (Constants.PaymentMethod method : Constants.PaymentMethod.values()) {
            // Cleared on each round, so the request lookup sees only this method's save.
            requests.clear();
            assertEquals(View.VISIBLE, options[method.ordinal()].getVisibility());
            save(options[method.ordinal()], "9123456780");
            Map<String, String> fields = request("updateMemberPaymentDetails.php");
            assertEquals("7", fields.get("member_id"));
            // The method's enum name is sent under status and reused in the toast text.
            assertEquals(method.name(), fields.get("status"));
            assertEquals("9123456780", fields.get("mobileno"));
            toast(method.name() + " number saved");
            assertEquals(method, SharedData.upiType);
        }
        requests.clear();
        // A single space counts as empty: only a toast appears, and no save is posted.
        save(activity.binding.tvManagePaytm, " ");
        toast("Enter Paytm number");
        assertTrue(requests.stream().noneMatch(r -> r.get("path").equals("updateMemberPaymentDetails.php")));
    }
}
