/*
 * Acts as the shell of the home screen. It loads the cached user, profile and admin details into
 * SharedData and fills the drawer header. It adds HomeFragment at once when a cached user exists.
 * It also requests fresh user details by the stored id on every create; a good reply is cached and
 * adds the fragment if it is still missing. The wallet views and drawer header are held in static
 * fields so the public static reload() and other classes can reach them. Drawer and bottom-bar
 * items open screens through open(), market rates and password change use dialogs fed by their
 * repo callbacks, and logout clears stored and in-memory data before starting LoginActivity in a
 * fresh task.
 */
package baba.matka.official.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivityHomeBinding;
import baba.matka.official.databinding.GameRateAdapterBinding;
import baba.matka.official.databinding.NavHeaderMainBinding;
import baba.matka.official.fragment.HomeFragment;
import baba.matka.official.model.GameRate;
import baba.matka.official.model.UserData;
import baba.matka.official.model.data.AdminData;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.model.details.CommonResponseDetails;
import baba.matka.official.model.details.GameRateData;
import baba.matka.official.model.details.UserDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.ChangePasswordRepo;
import baba.matka.official.mvvm.main.GameRatesRepo;
import baba.matka.official.mvvm.main.UserRepo;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

import java.util.Objects;

/**
 * Hosts HomeFragment under a wallet bar, with the drawer menu and a bottom bar. The fragment is
 * added once the user is known (cached or fetched), because its chain reads SharedData.userData.
 */
public class HomeActivity extends AppCompatActivity implements UserRepo.ApiCallback, GameRatesRepo.ApiCallback, ChangePasswordRepo.ApiCallback {
    /**
     * Set in onCreate, so they point at the views of the most recently created HomeActivity.
     */
    public static TextView walletTv;
    public static LinearLayout wallerLy;
    /**
     * Read by the static reload(), which skips the update while it is null.
     */
    private static NavHeaderMainBinding nav;
    ActivityHomeBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        walletTv = binding.walletTv;
        wallerLy = binding.wallerLy;
        nav = binding.navView;
        proDialog = new ProDialog(this);

        // All three may be null when nothing is stored; only userData decides whether the fragment
        // is added now.
        SharedData.userData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyUserDetails), UserData.class);
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyProfileDetails), ProfileData.class);
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyAdminDetails), AdminData.class);
        // The header is filled from the cached profile before any network reply arrives.
        reload();
        if (SharedData.userData != null) {
            showHome();
        }
        // The request is made even with a cached user so the cache gets refreshed; userResponse
        // handles both cases.
        UserRepo.userDetails(SharedPrefs.getData(this, SharedPrefs.keyUserID), this);

        binding.menuBtn.setOnClickListener(v -> binding.drawerLayout.openDrawer(GravityCompat.START));
        binding.wallerLy.setOnClickListener(v -> open(MyWalletActivity.class));
        binding.myBidsTv.setOnClickListener(v -> open(MyBidsActivity.class));
        binding.passbookTv.setOnClickListener(v -> open(ResultActivity.class));
        nav.closeNav.setOnClickListener(v -> binding.drawerLayout.closeDrawer(GravityCompat.START));
        nav.homeLy.setOnClickListener(v -> binding.drawerLayout.closeDrawer(GravityCompat.START));
        nav.profileLy.setOnClickListener(v -> open(ProfileActivity.class));
        nav.noticeLy.setOnClickListener(v -> open(NoticeBoardActivity.class));
        nav.liveUpdateLy.setOnClickListener(v -> open(NotificationActivity.class));
        nav.marketRateLy.setOnClickListener(v -> {
            // gameRateResponse dismisses the dialog and shows the rates in a dialog of their own.
            proDialog.ShowDialog();
            GameRatesRepo.getGameRate(this);
        });
        nav.howToGuideLy.setOnClickListener(v -> {
            // Missing admin data is treated the same as a missing link.
            String link = SharedData.adminData == null ? null : SharedData.adminData.getYoutube_link();
            if (link == null || link.isEmpty()) {
                SharedData.toastError(this, "Guide not available");
            } else {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            }
        });
        nav.changePassLy.setOnClickListener(v -> changePassword());
        nav.logoutLy.setOnClickListener(v -> {
            SharedPrefs.clear(this);
            SharedData.clearData();
            SharedData.userData = null;
            // NEW_TASK with CLEAR_TASK removes this and every other activity in the task, so back
            // cannot return to a logged-in screen.
            startActivity(new Intent(this, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();
        });
    }

    /**
     * Shows the member's name and mobile in the drawer header.
     */
    public static void reload() {
        // Does nothing before the first onCreate or when there is no profile data.
        if (nav != null && SharedData.profileDetails != null) {
            nav.tvName.setText(SharedData.profileDetails.getMember_name());
            nav.tvMobile.setText(SharedData.profileDetails.getMember_mobile());
        }
    }

    private void showHome() {
        // Both onCreate and userResponse call this, so the container is checked first to avoid
        // stacking a second fragment.
        if (getSupportFragmentManager().findFragmentById(R.id.homeContainer) == null) {
            // commitAllowingStateLoss lets the add proceed when the user reply arrives after the
            // activity's state was saved.
            getSupportFragmentManager().beginTransaction().add(R.id.homeContainer, new HomeFragment()).commitAllowingStateLoss();
        }
    }

    private void open(Class<?> screen) {
        // The drawer is closed first, so it is shut when the user returns.
        binding.drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, screen));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    private void changePassword() {
        EditText oldPass = new EditText(this);
        EditText newPass = new EditText(this);
        oldPass.setHint("Old password");
        newPass.setHint("New password");
        oldPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        newPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        LinearLayout form = new LinearLayout(this);
        form.setOrientation(LinearLayout.VERTICAL);
        // Padding is in pixels because it is set directly on the view.
        form.setPadding(40, 20, 40, 0);
        form.addView(oldPass);
        form.addView(newPass);
        new AlertDialog.Builder(this)
                .setTitle("Change Password")
                .setView(form)
                .setPositiveButton("Change", (dialog, which) -> {
                    // The dialog closes on Change whether or not the check passes, so a missing
                    // field shows only a toast.
                    if (oldPass.getText().toString().isEmpty() || newPass.getText().toString().isEmpty()) {
                        SharedData.toastError(this, "Please enter both passwords");
                    } else {
                        proDialog.ShowDialog();
                        // The user id comes from prefs here, not from SharedData.userData.
                        ChangePasswordRepo.postChangePassword(SharedPrefs.getData(this, SharedPrefs.keyUserID),
                                oldPass.getText().toString(), newPass.getText().toString(), this);
                    }
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public void userResponse(UserDetails response, String errorMsg) {
        // A reply that arrives after the activity began finishing is ignored.
        if (isFinishing()) {
            return;
        }
        // A fresh user replaces the cached one in memory and in prefs.
        if (response != null && response.getUserData() != null) {
            SharedData.userData = response.getUserData();
            SharedPrefs.setData(this, SharedPrefs.keyUserDetails, gson.toJson(SharedData.userData));
            showHome();
        } else if (SharedData.userData == null) {
            SharedData.toastError(this, errorMsg);
        }
    }

    @Override
    public void gameRateResponse(GameRateData gameRateData, String error) {
        proDialog.DismissDialog();
        // A missing reply or rate list shows the error string instead of an empty dialog.
        if (gameRateData == null || gameRateData.getGameRateList() == null) {
            SharedData.toastError(this, error);
            return;
        }
        // The rows go into a vertical layout inside a ScrollView, so a long rate list scrolls
        // inside the dialog.
        LinearLayout list = new LinearLayout(this);
        list.setOrientation(LinearLayout.VERTICAL);
        for (GameRate rate : gameRateData.getGameRateList()) {
            GameRateAdapterBinding row = GameRateAdapterBinding.inflate(getLayoutInflater(), list, true);
            row.tvGameName.setText(rate.getGameName());
            row.gameRateTv.setText(rate.getGameAmount());
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(list);
        new AlertDialog.Builder(this).setTitle("Market Rate").setView(scroll).setPositiveButton("Close", null).show();
    }

    @Override
    public void changePasswordResponse(CommonResponseDetails commonResponseDetails, String error) {
        proDialog.DismissDialog();
        // Only a "success" status counts; any other outcome toasts the error string.
        if (commonResponseDetails != null && Objects.equals(commonResponseDetails.getStatus(), "success")) {
            SharedData.toastSuccess(this, "Password changed");
        } else {
            SharedData.toastError(this, error);
        }
    }
}
