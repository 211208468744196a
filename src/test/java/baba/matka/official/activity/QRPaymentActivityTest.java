/*
 * Tests the manual deposit screen, where the member pays through the admin QR and submits a
 * transaction id and amount. open() logs in and puts the user in SharedData; send() fills the two
 * fields and taps submit. The tests cover the fields sent to ManualDeposit.php and the return to
 * AddFundActivity on success, the form checks that block any request, a failure that keeps the
 * screen, fetching admin details when none are cached, and saving the QR image once storage
 * permission is granted.
 */
package baba.matka.official.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;

import baba.matka.official.AppTest;
import baba.matka.official.model.UserData;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;

import com.google.gson.Gson;

import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class QRPaymentActivityTest extends AppTest {

    private QRPaymentActivity open() {
        loggedIn();
        // The user data supplies the mobile number and name sent with the deposit.
        SharedData.userData = new Gson().fromJson(USER, UserData.class);
        return Robolectric.buildActivity(QRPaymentActivity.class).setup().get();
    }

    private static void send(QRPaymentActivity a, String id, String amount) {
        a.binding.etTransactionID.setText(id);
        a.binding.etAmount.setText(amount);
        a.binding.sendReqBtn.performClick();
    }

    @Test
    public void sendsTheDepositRequestThenReturnsToAddFund() {
        replies.put("ManualDeposit.php", "{\"status\":\"success\",\"message\":\"Request sent\"}");
        QRPaymentActivity a = open();
        // The notice comes from admin data already on hand at creation, so no wait is needed here.
        assertEquals("Pay and send the id", a.binding.addPointNoticeTv.getText().toString());
        send(a, "1234567890", "500");
        Map<String, String> f = request("ManualDeposit.php");
        // Mobile, user id 7 and name come from the logged-in user, amount and transaction id from
        // the form, and type is fixed at insert.
        assertEquals("9876543210|7|Demo|500|1234567890|insert", String.join("|", f.get("mobile_number"),
                f.get("user_id"), f.get("user_name"), f.get("amount"), f.get("transaction_id"), f.get("type")));
        toast("Request sent");
        assertEquals(AddFundActivity.class.getName(), started(a).getComponent().getClassName());
        // The screen finishes after starting AddFundActivity, so it does not stay behind it.
        assertTrue(a.isFinishing());
    }

    @Test
    public void checksTheFormAndKeepsItOnFailure() {
        QRPaymentActivity a = open();
        // Each case holds a transaction id, an amount and the expected toast: nine digits is
        // refused while ten pass the id check, each empty field has its own message, and amounts
        // must lie between 100 and 50000.
        String[][] cases = {{"123456789", "500", "Please Enter Valid Transaction Id"},
                {"", "500", "Enter Transaction Id"}, {"1234567890", "", "Enter amount"},
                {"1234567890", "99", "Minimum Deposit Amount 100"},
                {"1234567890", "50001", "Maximum Deposit Amount 50000"}};
        for (String[] c : cases) {
            send(a, c[0], c[1]);
            toast(c[2]);
        }
        // None of the invalid forms may reach the server.
        assertTrue(requests.stream().noneMatch(r -> r.get("path").equals("ManualDeposit.php")));
        replies.put("ManualDeposit.php", "{\"status\":\"failure\",\"message\":\"Id already used\"}");
        // A twenty-digit id and the upper bound 50000 pass the local checks, so the request is
        // sent and the server's message is toasted.
        send(a, "12345678901234567890", "50000");
        toast("Id already used");
        // On failure nothing is started, so the form stays on screen.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void withoutCachedAdminTheReplyFillsTheNotice() {
        replies.put("admin_details.php", ADMIN);
        // Emptying the cached admin details makes the screen fetch admin_details.php itself.
        SharedPrefs.setData(RuntimeEnvironment.getApplication(), SharedPrefs.keyAdminDetails, "");
        QRPaymentActivity a = Robolectric.buildActivity(QRPaymentActivity.class).setup().get();
        waitFor(() -> a.binding.addPointNoticeTv.getText().toString().equals("Pay and send the id"));
        // The fetched reply also replaces SharedData.adminData, whose QR file name is checked.
        assertEquals("qr.png", SharedData.adminData.getUpi_qr());
    }

    @Test
    public void savesTheQrOnceStorageIsGranted() {
        // A one-pixel BMP; all its bytes are below 0x80, so the text reply carries them unchanged.
        replies.put("uploads/images/qr.png", "BM:\0\0\0\0\0\0\0006\0\0\0(\0\0\0\1\0\0\0\1\0\0\0\1\0\30\0"
                + "\0\0\0\0\4\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0\0");
        QRPaymentActivity a = open();
        a.binding.downloadQrBtn.performClick();
        // Tapping download first asks for storage permission with request code 1; the test then
        // answers that code with a grant, which triggers the save.
        assertEquals(1, shadowOf(a).getLastRequestedPermission().requestCode);
        a.onRequestPermissionsResult(1, new String[] {Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[] {PackageManager.PERMISSION_GRANTED});
        toast("Image Saved!");
    }
}
