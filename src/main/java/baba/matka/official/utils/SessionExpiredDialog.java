/*
 * Each ShowDialog call builds a fresh alert that cannot be cancelled, so OK is its only way out.
 * OK dismisses the alert, starts SplashActivity and then finishes the activity that showed it.
 */
package baba.matka.official.utils;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import baba.matka.official.activity.SplashActivity;

/**
 * Tells the user that the session expired; OK restarts the app from SplashActivity as a new task.
 */
public class SessionExpiredDialog {

    private final Activity activity;

    public SessionExpiredDialog(Activity activity) {
        this.activity = activity;
    }

    public void ShowDialog() {
        new AlertDialog.Builder(activity)
                .setTitle("Session Expired")
                .setMessage("Your session has expired. Please start again.")
                .setCancelable(false)
                .setPositiveButton("OK", (dialog, which) -> {
                    dialog.dismiss();
                    // CLEAR_TASK together with NEW_TASK drops every activity already in the task,
                    // so Back cannot return to the expired screen.
                    activity.startActivity(new Intent(activity, SplashActivity.class)
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
                    activity.finish();
                })
                .show();
    }
}
