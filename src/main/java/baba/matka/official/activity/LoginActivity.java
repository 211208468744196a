/*
 * Signs a member in and carries the result through two server calls before leaving. onCreate
 * fetches the admin settings in the background and checks the form. A successful login reply
 * stores the login flag, member id and login JSON in SharedPrefs, then asks for the profile. The
 * profile reply caches the first profile entry and opens the screen that SplashActivity.homeOrMPin
 * picks. The progress dialog opened by the login button spans both calls and is closed either on a
 * login failure or on the profile reply.
 */
package baba.matka.official.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivityLoginBinding;
import baba.matka.official.model.details.AdminDetails;
import baba.matka.official.model.details.LoginDetails;
import baba.matka.official.model.details.ProfileDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.AdminRepo;
import baba.matka.official.mvvm.main.LoginRepo;
import baba.matka.official.mvvm.main.ProfileRepo;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

import java.util.Objects;

/**
 * Login with mobile and password, then the same chain as registration: store the login, load the
 * profile, then MPin or Home as the admin settings say.
 */
public class LoginActivity extends AppCompatActivity implements AdminRepo.ApiCallBack, LoginRepo.ApiCallback, ProfileRepo.ApiCallback {
    ActivityLoginBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        // The MPIN setting decides the screen after the login, so it is fetched on open.
        AdminRepo.getAdminDetails(this);

        binding.loginBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mobile is checked before password, so an empty form reports only the missing
                // mobile.
                if (binding.etLoginMobile.getText().toString().isEmpty()) {
                    SharedData.toastError(LoginActivity.this, "Please enter mobile number");
                } else if (binding.etLoginPass.getText().toString().isEmpty()) {
                    SharedData.toastError(LoginActivity.this, "Please enter password");
                } else {
                    proDialog.ShowDialog();
                    LoginRepo.getLoginDetails(binding.etLoginMobile.getText().toString(), binding.etLoginPass.getText().toString(), LoginActivity.this);
                }
            }
        });
        binding.registerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegistrationActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
        binding.forgotPassTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean extra "forgetPassword" is set to true on this start.
                startActivity(new Intent(LoginActivity.this, ForgetMPinActivity.class).putExtra("forgetPassword", true));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
    }

    @Override
    public void adminResponse(AdminDetails model, String error) {
        // Only the first admin entry is kept, and only when the reply has one. A failed or empty
        // reply leaves the cache as it was, so homeOrMPin later reads whatever was cached before,
        // or falls back to MPinActivity if nothing was.
        if (error.isEmpty() && model != null && !model.getAdminData().isEmpty()) {
            SharedData.adminData = model.getAdminData().get(0);
            // Stored as JSON under keyAdminDetails, which homeOrMPin reads back once the profile
            // has loaded.
            SharedPrefs.setData(this, SharedPrefs.keyAdminDetails, gson.toJson(SharedData.adminData));
        }
    }

    @Override
    public void loginResponse(LoginDetails model, String error) {
        // A null model or any status other than "success" ends the chain here. The server's msg is
        // shown when present; the transport error text is used when there is no model or no msg.
        if (model == null || !Objects.equals(model.getStatus(), "success")) {
            proDialog.DismissDialog();
            SharedData.toastError(this, model == null || model.getMsg() == null ? error : model.getMsg());
        } else {
            SharedData.loginDetails = model;
            // The "1" is exactly what SplashActivity.next checks to skip Login on the next launch.
            SharedPrefs.setData(this, SharedPrefs.keyIsLoggedIn, "1");
            SharedPrefs.setData(this, SharedPrefs.keyUserID, model.getMember_id());
            SharedPrefs.setData(this, SharedPrefs.keyLoginDetails, gson.toJson(model));
            // The dialog stays open here and is closed in profileResponse.
            ProfileRepo.getProfileDetails(model.getMember_id(), this);
        }
    }

    @Override
    public void profileResponse(ProfileDetails model, String error) {
        proDialog.DismissDialog();
        // A missing reply, a null list and an empty list all count as failure and show the error
        // text.
        if (model == null || model.getProfile_details() == null || model.getProfile_details().isEmpty()) {
            SharedData.toastError(this, error);
        } else {
            SharedData.profileDetails = model.getProfile_details().get(0);
            SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, gson.toJson(SharedData.profileDetails));
            // This opens HomeActivity only when the cached admin settings hold isMpinEnable "0";
            // otherwise it opens MPinActivity.
            startActivity(new Intent(this, SplashActivity.homeOrMPin(this)));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            // Login is finished so that pressing back on the next screen does not return here.
            finish();
        }
    }
}
