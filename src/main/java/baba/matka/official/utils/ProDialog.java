/*
 * Keeps one ProgressDialog per owner activity. It is created on the first show and reused after
 * that, and it cannot be cancelled by the user.
 */
package baba.matka.official.utils;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * A "Please wait" progress dialog that the screens show while a request runs.
 */
public class ProDialog {

    private final Activity activity;
    private ProgressDialog dialog;

    public ProDialog(Activity activity) {
        this.activity = activity;
    }

    public void ShowDialog() {
        // Showing is skipped when there is no activity or it is finishing. DismissDialog does
        // nothing if the dialog was never shown.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (dialog == null) {
            dialog = new ProgressDialog(activity);
            dialog.setMessage("Please wait...");
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    public void DismissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
