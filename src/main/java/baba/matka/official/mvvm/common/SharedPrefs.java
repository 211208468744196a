/*
 * Each call opens the same private preferences file by name, so a value written on one screen can
 * be read on any other and stays there until clear empties the file. setData saves with apply, so
 * the value is written to disk in the background while later reads in the process already see it.
 */
package baba.matka.official.mvvm.common;

import android.content.Context;

/**
 * String values cached in one preferences file, under the keys below.
 */
public class SharedPrefs {

    private static final String PREFS_NAME = "matka_prefs";

    public static final String keyIsLoggedIn = "isLoggedIn";
    public static final String keyUserID = "userID";
    /**
     * The details keys hold whole JSON replies as text, as the tests' loggedIn shows.
     */
    public static final String keyLoginDetails = "loginDetails";
    public static final String keyUserDetails = "userDetails";
    public static final String keyProfileDetails = "profileDetails";
    public static final String keyAdminDetails = "adminDetails";

    /**
     * Returns "" for a key never set.
     */
    public static String getData(Context context, String key) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, "");
    }

    public static void setData(Context context, String key, String value) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }

    /**
     * Forgets every cached value (logout).
     */
    public static void clear(Context context) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().clear().apply();
    }
}
