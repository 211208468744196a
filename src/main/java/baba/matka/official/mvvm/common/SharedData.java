/*
 * Holds mutable state that screens share through public static fields, plus helpers that show
 * styled toasts. The values last only as long as the app process and are not synchronized, so any
 * screen can read what another set. clearData resets only the login, admin and profile fields.
 * Every toast is a dark MotionToast shown at the bottom for 2000 ms in the lexend_medium font.
 */
package baba.matka.official.mvvm.common;

import android.app.Activity;
import android.view.Gravity;

import androidx.core.content.res.ResourcesCompat;

import baba.matka.official.R;
import baba.matka.official.model.DelhiMarket;
import baba.matka.official.model.Market;
import baba.matka.official.model.StarLineMarket;
import baba.matka.official.model.UserData;
import baba.matka.official.model.data.AdminData;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.model.details.LoginDetails;
import baba.matka.official.utils.Constants;

import com.google.gson.JsonObject;

import www.sanju.motiontoast.MotionToast;
import www.sanju.motiontoast.MotionToastStyle;

public class SharedData {

    public static String USERID = "userid";

    /**
     * These stay null until a screen assigns them, and clearData sets them back to null, so
     * readers must check for null.
     */
    public static LoginDetails loginDetails;
    public static AdminData adminData;

    public static ProfileData profileDetails;

    public static UserData userData;

    /**
     * Starts as an empty JsonObject and is never replaced or emptied here, not even by clearData,
     * so its entries persist until a caller removes them.
     */
    public static JsonObject bettingData = new JsonObject();

    /**
     * This flag and calledFromStarline are independent; nothing here stops both from being true.
     */
    public static boolean calledFromDelhiMarket = false;
    /**
     * The three selected-market fields are separate, so setting one leaves the others as they
     * were.
     */
    public static DelhiMarket selectedDelhiMarket;
    public static Market selectedMarket;
    public static StarLineMarket selectedStarLineMarket;

    public static boolean calledFromStarline = false;
    /**
     * Both URLs start as empty strings rather than null.
     */
    public static String appUpdateUrl = "";
    public static String resutlChartUrl = "";


    public static Constants.PaymentMethod upiType = Constants.PaymentMethod.GPay;


    public static Constants.HistoryType selectedHistoryType = Constants.HistoryType.NONE;

    public static Constants.SpecialGameType specialGameType = Constants.SpecialGameType.NONE;

    /**
     * msg must not be null, because isEmpty is called on it; an empty msg falls back to "Please
     * try again".
     */
    public static void toastError(Activity activity, String msg) {
        if (msg.isEmpty()) {
            MotionToast.Companion.darkToast(activity, "Error",
                    "Please try again",
                    MotionToastStyle.ERROR,
                    Gravity.BOTTOM,
                    2000L,
                    ResourcesCompat.getFont(activity, R.font.lexend_medium));
        } else {
            MotionToast.Companion.darkToast(activity, "Error",
                    msg,
                    MotionToastStyle.ERROR,
                    Gravity.BOTTOM,
                    2000L,
                    ResourcesCompat.getFont(activity, R.font.lexend_medium));
        }
    }

    /**
     * Works like toastError, with the same empty-message fallback, but uses the WARNING style.
     */
    public static void toastWarning(Activity activity, String msg) {
        if (msg.isEmpty()) {
            MotionToast.Companion.darkToast(activity, "Error",
                    "Please try again",
                    MotionToastStyle.WARNING,
                    Gravity.BOTTOM,
                    2000L,
                    ResourcesCompat.getFont(activity, R.font.lexend_medium));
        } else {
            MotionToast.Companion.darkToast(activity, "Error",
                    msg,
                    MotionToastStyle.WARNING,
                    Gravity.BOTTOM,
                    2000L,
                    ResourcesCompat.getFont(activity, R.font.lexend_medium));
        }
    }


    /**
     * Has no empty-message fallback, so an empty msg shows a toast with a blank body.
     */
    public static void toastSuccess(Activity activity, String msg) {
        MotionToast.Companion.darkToast(activity, "Success",
                msg,
                MotionToastStyle.SUCCESS,
                Gravity.BOTTOM,
                2000L,
                ResourcesCompat.getFont(activity, R.font.lexend_medium));
    }

    /**
     * The user data, betting data, selected markets, flags, URLs, upiType and history and game
     * types all keep their values.
     */
    public static void clearData() {
        adminData = null;
        loginDetails = null;
        profileDetails = null;
    }

}
