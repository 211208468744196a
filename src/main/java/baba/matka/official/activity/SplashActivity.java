/*
 * Decides which screen appears first at launch. onCreate only asks AppUpdateRepo for update
 * details. appUpdateResponse compares the version string in the reply with this build's
 * versionName, then either shows a non-cancellable update dialog or moves on through next. next
 * reads the login flag from SharedPrefs and starts either homeOrMPin's choice or LoginActivity,
 * then finishes the splash. homeOrMPin is package-visible, and LoginActivity uses it too after a
 * successful login.
 */
package baba.matka.official.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivitySplashBinding;
import baba.matka.official.model.data.AdminData;
import baba.matka.official.model.details.AppUpdateDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.AppUpdateRepo;

import com.google.gson.Gson;

/**
 * Launcher: checks for an app update, then opens MPin or Home for a logged-in member, else Login.
 */
public class SplashActivity extends AppCompatActivity implements AppUpdateRepo.ApiCallback {
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AppUpdateRepo.getAppUpdateDetails(this);
    }

    @Override
    public void appUpdateResponse(AppUpdateDetails appUpdateDetails, String error) {
        // Stays empty if the package lookup fails, in which case any non-empty latest version
        // counts as different.
        String version = "";
        try {
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        if (appUpdateDetails != null && appUpdateDetails.getAppUpdateUrl() != null) {
            // Kept in SharedData for the dialog's Update button. A reply without a URL leaves any
            // earlier value in place.
            SharedData.appUpdateUrl = appUpdateDetails.getAppUpdateUrl();
        }
        String latest = appUpdateDetails == null ? null : appUpdateDetails.getAppUpdateDetails();
        // A reply naming another version than this build offers the URL; any other reply moves on.
        if (latest != null && !latest.isEmpty() && !latest.equals(version)) {
            new AlertDialog.Builder(this)
                    .setTitle("Update available")
                    .setMessage("Version " + latest + " is available.")
                    .setCancelable(false)
                    .setPositiveButton("Update", (dialog, which) -> {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SharedData.appUpdateUrl)));
                        // The splash finishes after handing off to the update URL, so neither
                        // Login nor Home is started on this path.
                        finish();
                    })
                    .setNegativeButton("Later", (dialog, which) -> next())
                    .show();
        } else {
            next();
        }
    }

    private void next() {
        // The flag must be exactly "1", the value that LoginActivity stores after a successful
        // login.
        boolean loggedIn = SharedPrefs.getData(this, SharedPrefs.keyIsLoggedIn).equals("1");
        startActivity(new Intent(this, loggedIn ? homeOrMPin(this) : LoginActivity.class));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        finish();
    }

    /**
     * The screen after a login: MPin unless the cached admin settings turn the MPIN off.
     */
    static Class<?> homeOrMPin(Context context) {
        AdminData admin = new Gson().fromJson(SharedPrefs.getData(context, SharedPrefs.keyAdminDetails), AdminData.class);
        // A missing or unparsable cache gives a null admin, which leads to MPinActivity. Only the
        // exact string "0" sends the member straight to HomeActivity.
        return admin != null && "0".equals(admin.getIsMpinEnable()) ? HomeActivity.class : MPinActivity.class;
    }
}
