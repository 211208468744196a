/*
 * Exercises HomeActivity end to end against canned server replies: the startup chain of admin
 * details, markets and profile, the banner carousel, the wallet header, navigation taps, the
 * drawer, two dialogs and logout. member() logs in and registers a success reply for each endpoint
 * the screen calls on start, so each test only removes or overrides the replies its own case
 * needs. Several checks read static views on HomeActivity and static fields on SharedData.
 * Navigation is checked through the shadow's queue of started intents, read one intent per tap.
 */
package baba.matka.official.activity;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import baba.matka.official.AppTest;
import baba.matka.official.R;
import baba.matka.official.fragment.HomeFragment;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;

import java.time.Duration;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

public class HomeActivityTest extends AppTest {
    /**
     * A single active market with id 3 and its open number hidden as stars; the id shows up again
     * in the chart URL, and the name in the selected market.
     */
    private static final String MARKETS = "{\"status\":\"success\",\"marketList\":[{\"marketId\":\"3\",\"marketName\":\"KALYAN\","
            + "\"marketOpenTime\":\"04:00 PM\",\"marketCloseTime\":\"06:00 PM\",\"marketActiveStatus\":\"active\",\"marketTodayOpenNumber\":\"***\"}]}";

    /**
     * String.replace swaps every occurrence of active in the shared profile fixture, so
     * profile("inactive") yields an inactive member.
     */
    private static String profile(String status) {
        return "{\"status\":\"success\",\"profile_details\":[" + PROFILE.replace("active", status) + "]}";
    }

    @Before
    public void member() {
        loggedIn();
        replies.put("admin_details.php", ADMIN);
        replies.put("getMarketDetails.php", MARKETS);
        replies.put("membeProfileDetails.php", profile("active"));
        replies.put("userDetails.php", "{\"status\":\"success\",\"data\":" + USER + "}");
        // One offer with empty image fields is enough to give the carousel one item.
        replies.put("offerTable.php", "{\"status\":\"success\",\"Alloffercode\":[{\"offerid\":\"1\",\"offerimages\":\"\",\"slider_image_url\":\"\"}]}");
    }

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static String next(HomeActivity activity) {
        // Pops the next intent the activity started, so two calls in a row read two separate
        // launches; if nothing was started, getComponent is called on null and the test fails.
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    /** Waits for the admin -> markets -> profile chain and the banner reply. */
    private static RecyclerView loaded(HomeActivity activity) {
        RecyclerView markets = activity.findViewById(R.id.marketListRv);
        // The carousel holds its RecyclerView as its first child, so banners are counted through
        // that child's adapter.
        RecyclerView banners = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.carousel)).getChildAt(0);
        // The markets adapter can still be null before its reply arrives, hence the null check;
        // the wallet reading ₹1500 shows that the profile step has finished.
        waitFor(() -> markets.getAdapter() != null && markets.getAdapter().getItemCount() == 1
                && banners.getAdapter().getItemCount() == 1 && HomeActivity.walletTv.getText().toString().equals("₹1500"));
        return markets;
    }

    @Test
    public void chainFillsListWalletAndHeaderAndRowsOpenGamesAndChart() {
        HomeActivity activity = home();
        RecyclerView markets = loaded(activity);
        assertEquals("7", request("membeProfileDetails.php").get("member_id"));
        assertEquals("Demo", ((TextView) activity.findViewById(R.id.tvName)).getText().toString());
        assertEquals("9876543210", ((TextView) activity.findViewById(R.id.tvMobile)).getText().toString());
        assertEquals(View.VISIBLE, HomeActivity.wallerLy.getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.imgview).getVisibility());

        // HomeFragment ignores a market tap within a second of the last one (the clock starts near 0).
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // This row view is kept, so the refresh check further down can tap the stale row.
        View row = markets.getLayoutManager().findViewByPosition(0);
        row.findViewById(R.id.playLy).performClick();
        assertEquals(GameListActivity.class.getName(), next(activity));
        assertEquals("KALYAN", SharedData.selectedMarket.getMarketName());
        row.findViewById(R.id.infoImg).performClick();
        assertEquals(ResultChartActivity.class.getName(), next(activity));
        // The chart URL must end with the id from MARKETS, here 3.
        assertTrue(SharedData.resutlChartUrl.endsWith("market_id=3"));

        // A refresh empties the list before its reply; a tap on the old row meanwhile does nothing.
        ((HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.homeContainer)).refresh();
        // The clock moves past the one-second guard, so if the tap does nothing the cause is the
        // emptied list, not the debounce.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        row.findViewById(R.id.playLy).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void failedAdminAndMarketRepliesStillEndTheChain() {
        // With the cached admin details blank and both replies removed, neither step has data. The
        // chain must still reach the profile, whose wallet text reads ₹1500, and the last dialog
        // must no longer be showing.
        SharedPrefs.setData(RuntimeEnvironment.getApplication(), SharedPrefs.keyAdminDetails, "");
        replies.remove("admin_details.php");
        replies.remove("getMarketDetails.php");
        HomeActivity activity = home();
        waitFor(() -> HomeActivity.walletTv.getText().toString().equals("₹1500"));
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void bannersAndWalletOnlyForActiveMembers() {
        // The cached profile and the fetched one are both inactive, so neither source can make the
        // wallet show.
        SharedPrefs.setData(RuntimeEnvironment.getApplication(), SharedPrefs.keyProfileDetails, PROFILE.replace("active", "inactive"));
        replies.put("membeProfileDetails.php", profile("inactive"));
        HomeActivity activity = home();
        RecyclerView banners = (RecyclerView) ((ViewGroup) activity.findViewById(R.id.carousel)).getChildAt(0);
        // The wait ends once the carousel adapter holds one item and the wallet layout is gone;
        // imgview must be hidden as well.
        waitFor(() -> banners.getAdapter().getItemCount() == 1 && HomeActivity.wallerLy.getVisibility() == View.GONE);
        assertEquals(View.GONE, activity.findViewById(R.id.imgview).getVisibility());
    }

    @Test
    public void userIsFetchedBeforeHomeWhenNotCached() {
        // Blank cached user details and no userDetails reply: the failed fetch toasts Error and
        // the home fragment is never added.
        SharedPrefs.setData(RuntimeEnvironment.getApplication(), SharedPrefs.keyUserDetails, "");
        replies.remove("userDetails.php");
        HomeActivity failed = home();
        toast("Error");
        assertNull(failed.getSupportFragmentManager().findFragmentById(R.id.homeContainer));

        // With the reply restored, a fresh activity fetches the user by id 7, caches the returned
        // JSON and then loads home.
        replies.put("userDetails.php", "{\"status\":\"success\",\"data\":" + USER + "}");
        HomeActivity activity = home();
        loaded(activity);
        assertEquals("7", request("userDetails.php").get("user_id"));
        assertTrue(SharedPrefs.getData(activity, SharedPrefs.keyUserDetails).contains("\"user_id\":\"7\""));
    }

    @Test
    public void tapsOpenTheirScreens() {
        HomeActivity activity = home();
        // Each pair is a view id and the activity its tap should start; next() takes one intent
        // per tap, so a tap that launches nothing, or two screens, throws the later pairs off.
        Object[][] taps = {{R.id.starLineLy, StartLineActivity.class}, {R.id.jackpotLy, JackpotActivity.class},
                {R.id.addPointLy, AddFundActivity.class}, {R.id.addWithdrawLy, WithdrawActivity.class},
                {R.id.wallerLy, MyWalletActivity.class}, {R.id.myBidsTv, MyBidsActivity.class},
                {R.id.passbookTv, ResultActivity.class}, {R.id.profileLy, ProfileActivity.class},
                {R.id.noticeLy, NoticeBoardActivity.class}, {R.id.liveUpdateLy, NotificationActivity.class}};
        for (Object[] tap : taps) {
            activity.findViewById((Integer) tap[0]).performClick();
            assertEquals(((Class<?>) tap[1]).getName(), next(activity));
        }
        activity.findViewById(R.id.how_to_guide_ly).performClick();
        // The guide tap is checked by the intent's data string instead of by a component.
        assertEquals("https://video.test/guide", shadowOf(activity).getNextStartedActivity().getDataString());

        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // The close button and the home entry must each shut the drawer, and the menu button
        // reopens it before each one.
        for (int close : new int[]{R.id.closeNav, R.id.homeLy}) {
            activity.findViewById(R.id.menuBtn).performClick();
            settle(drawer);
            assertTrue(drawer.isDrawerOpen(Gravity.START));
            activity.findViewById(close).performClick();
            settle(drawer);
            assertTrue(!drawer.isDrawerOpen(Gravity.START));
        }
    }

    /** Ends the drawer's slide: nothing draws here, so its scroller is stepped by hand. */
    private static void settle(DrawerLayout drawer) {
        // Idling lets the slide's time pass, computeScroll then applies it, and the last idle runs
        // whatever that posts.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        drawer.computeScroll();
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void marketRateAndChangePasswordDialogs() {
        // A single rate row; the dialog appears only after the gameRate reply, so the test waits
        // for an AlertDialog.
        replies.put("gameRate.php", "{\"status\":\"success\",\"gameRateList\":[{\"gameName\":\"Single Digit\",\"gameAmount\":\"10 ka 95\"}]}");
        replies.put("change_password.php", OK);
        HomeActivity activity = home();
        activity.findViewById(R.id.market_rate_ly).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog rates = ShadowDialog.getLatestDialog();
        assertEquals("Single Digit", ((TextView) rates.findViewById(R.id.tvGameName)).getText().toString());
        assertEquals("10 ka 95", ((TextView) rates.findViewById(R.id.game_rate_tv)).getText().toString());
        rates.dismiss();

        activity.findViewById(R.id.changePassLy).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The password form is the first child of the AlertDialog's custom panel, with the old
        // password field first and the new one second.
        ViewGroup form = (ViewGroup) ((ViewGroup) dialog.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        ((EditText) form.getChildAt(0)).setText("old1");
        ((EditText) form.getChildAt(1)).setText("new1");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The old password is sent as member_password_old and the new one as new_password, along
        // with member id 7.
        Map<String, String> sent = request("change_password.php");
        assertEquals("7", sent.get("member_id"));
        assertEquals("old1", sent.get("member_password_old"));
        assertEquals("new1", sent.get("new_password"));
        toast("Password changed");
    }

    @Test
    public void logoutClearsAndGoesToLogin() {
        HomeActivity activity = home();
        activity.findViewById(R.id.logout_ly).performClick();
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flags must be exactly NEW_TASK|CLEAR_TASK, so login opens in a fresh task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, login.getFlags());
        // Logout blanks the stored login flag and user details and sets the shared user and
        // profile to null.
        assertEquals("", SharedPrefs.getData(activity, SharedPrefs.keyIsLoggedIn));
        assertEquals("", SharedPrefs.getData(activity, SharedPrefs.keyUserDetails));
        assertNull(SharedData.userData);
        assertNull(SharedData.profileDetails);
        assertTrue(activity.isFinishing());
    }
}
