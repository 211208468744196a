/*
 * Before each test, Constants.domain is pointed at a fresh MockWebServer and the SharedData
 * statics are reset, because both are static and would otherwise carry over from earlier tests.
 * The server's dispatcher logs each request's endpoint and form fields into requests. It answers
 * with the body a test put in replies for that endpoint, or with 404 when none is set. A test sets
 * its replies, opens a screen and then uses the waitFor-based helpers, which pump the main looper
 * until an awaited request, started activity or toast appears, since Retrofit delivers its
 * callbacks there.
 */
package baba.matka.official;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.utils.Constants;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the screen tests: a fake server that answers each endpoint with the test's reply (and
 * records the form fields it got), the cached login the screens read, and the wait for replies.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    /**
     * The limits the screens check are deposits 100 to 50000, withdrawals 500 to 20000 and bids 10
     * to 5000. Tests change a limit with replace, as AddFundActivityTest does with 50000.
     */
    public static final String ADMIN = "{\"status\":\"success\",\"admin_Details\":[{\"min_deposit_rate\":\"100\","
            + "\"max_deposite_rate\":\"50000\",\"min_withdreal_rate\":\"500\",\"max_withdrawal_rate\":\"20000\","
            + "\"min_betting_rate\":\"10\",\"maximum_bid_amount\":\"5000\",\"isManualRegistrationEnable\":\"1\","
            + "\"isMpinEnable\":\"1\",\"is_gpay_enable\":\"1\",\"is_phonepe_enable\":\"1\",\"is_paytm_enabled\":\"1\","
            + "\"iswithdrawalenabled\":\"1\",\"app_home_notice\":\"Welcome\",\"whatsapp_number\":\"9000000000\","
            + "\"upi_qr\":\"qr.png\",\"upi_id\":\"pay@upi\",\"manual_payment_notice\":\"Pay and send the id\","
            + "\"smartupi_url\":\"https://pay.test/upi\",\"youtube_link\":\"https://video.test/guide\","
            + "\"withdrawal_message\":\"Withdrawals 10 to 6\",\"app_deposit_notice\":\"Deposit notice\"}]}";
    public static final String USER = "{\"user_id\":\"7\",\"usrname\":\"Demo\",\"phone\":\"9876543210\"}";
    /**
     * The wallet balance of 1500 is the starting balance that the bid tests compare against.
     */
    public static final String PROFILE = "{\"member_name\":\"Demo\",\"member_mobile\":\"9876543210\","
            + "\"member_wallet_balance\":\"1500\",\"member_status\":\"active\"}";
    /**
     * A bare success reply, used where a test needs only the status.
     */
    public static final String OK = "{\"status\":\"success\"}";

    protected MockWebServer server;
    /** Reply body by endpoint file name, e.g. "userLogin.php". */
    protected final Map<String, String> replies = new HashMap<>();
    /** Every request the app sent: the endpoint name and its form fields. */
    protected final List<Map<String, String>> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        // The dispatcher runs on the server's threads while the test thread reads requests, which
        // is why that list is a CopyOnWriteArrayList.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Dropping the leading slash turns "/verifyOtp.php" into "verifyOtp.php", the form
                // used for keys in replies.
                String path = request.getPath().substring(1);
                Map<String, String> fields = new HashMap<>();
                fields.put("path", path);
                // The body is read as a query string behind a dummy host, so HttpUrl decodes the
                // URL-encoded fields. For example, "mobileNum=9876543210&otp=4321" gives two
                // entries. A repeated name keeps its first value.
                HttpUrl form = HttpUrl.parse("http://x/?" + request.getBody().readUtf8());
                for (String name : form.queryParameterNames()) {
                    fields.put(name, form.queryParameter(name));
                }
                // A request is recorded before its reply is chosen, so one answered with 404 still
                // appears in requests.
                requests.add(fields);
                String body = replies.get(path);
                return body == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        server.start();
        // server.url("/") ends in "/", as a Retrofit base URL must. ServiceBuilder builds a new
        // Retrofit when domain no longer matches its base URL.
        Constants.domain = server.url("/").toString();
        SharedData.clearData();
        SharedData.userData = null;
        SharedData.bettingData = new com.google.gson.JsonObject();
        SharedData.calledFromStarline = false;
        SharedData.calledFromDelhiMarket = false;
        SharedData.selectedHistoryType = Constants.HistoryType.NONE;
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    /** Caches a logged-in member as the login chain leaves it. */
    protected void loggedIn() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        SharedPrefs.setData(context, SharedPrefs.keyIsLoggedIn, "1");
        SharedPrefs.setData(context, SharedPrefs.keyUserID, "7");
        SharedPrefs.setData(context, SharedPrefs.keyLoginDetails, "{\"status\":\"success\",\"member_id\":\"7\"}");
        SharedPrefs.setData(context, SharedPrefs.keyUserDetails, USER);
        SharedPrefs.setData(context, SharedPrefs.keyProfileDetails, PROFILE);
        // Only the object inside the admin_Details array is cached: the text between the first '['
        // and the last ']' of ADMIN.
        SharedPrefs.setData(context, SharedPrefs.keyAdminDetails,
                ADMIN.substring(ADMIN.indexOf('[') + 1, ADMIN.lastIndexOf(']')));
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        // Sleeping gives the network threads time to answer. Idling then runs the callbacks they
        // posted to the main looper, which a Robolectric test thread does not drain on its own.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(getMainLooper()).idle();
        }
        // The condition is checked once more after the loop, so a condition met on the last idle
        // is not reported as a timeout.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }

    /** Waits for the app's request to the endpoint and returns its form fields. */
    protected Map<String, String> request(String path) {
        waitFor(() -> requests.stream().anyMatch(r -> r.get("path").equals(path)));
        // reduce keeps the last match, so when an endpoint was called more than once, the newest
        // request's fields are returned.
        return requests.stream().filter(r -> r.get("path").equals(path)).reduce((a, b) -> b).get();
    }

    /** Waits until the activity starts another one and returns its intent. */
    protected static Intent started(Activity activity) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the intent is held in next[0]
        // and the lambda stops asking once it has one.
        waitFor(() -> next[0] != null || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits until a toast containing the text shows. */
    protected static void toast(String text) {
        // Only the latest toast is read and it is never reset, so a toast left from an earlier
        // step with the same text satisfies the wait at once.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null
                && ShadowToast.getTextOfLatestToast().toString().contains(text));
    }
}
