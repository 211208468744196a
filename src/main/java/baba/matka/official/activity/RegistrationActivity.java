/*
 * Registration screen. Admin settings are fetched on open, and the register button checks the
 * name, a 10-character mobile and a password. When the manual-registration flag is "0" it hands
 * the details to OTPActivity; when it is "1" it posts the registration here. The direct path is a
 * chain of callbacks: registrationReponse logs in with the same mobile and password, loginResponse
 * stores the login and requests the profile, and profileResponse stores the profile and opens
 * HomeActivity or MPinActivity depending on the MPIN flag. SharedData and prefs hold each step's
 * result for the next step and for later screens.
 */
package baba.matka.official.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivityRegistrationBinding;
import baba.matka.official.model.details.AdminDetails;
import baba.matka.official.model.details.LoginDetails;
import baba.matka.official.model.details.ProfileDetails;
import baba.matka.official.model.details.RegistrationDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.AdminRepo;
import baba.matka.official.mvvm.main.LoginRepo;
import baba.matka.official.mvvm.main.ProfileRepo;
import baba.matka.official.mvvm.main.RegistrationRepo;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

import java.util.Objects;

public class RegistrationActivity extends AppCompatActivity implements AdminRepo.ApiCallBack, RegistrationRepo.ApiCallback, LoginRepo.ApiCallback, ProfileRepo.ApiCallback {
    ActivityRegistrationBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);
        proDialog = new ProDialog(this);
        // The register button reads flags from SharedData.adminData, which this request fills in
        // adminResponse when the reply has at least one record.
        AdminRepo.getAdminDetails(this);
        updateUI();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    private void updateUI() {
        binding.ivShowPass.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Compares against the shared singleton instance to tell whether the password is
                // currently shown, then switches between plain and masked text.
                if (binding.etConfirmPass.getTransformationMethod() == HideReturnsTransformationMethod.getInstance()) {
                    binding.etConfirmPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    binding.etConfirmPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });

        binding.whatsappBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openWhatsapp();
            }
        });

        binding.loginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RegistrationActivity.this, LoginActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.registerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.etUserName.getText().toString().isEmpty()) {
                    SharedData.toastError(RegistrationActivity.this,"Please enter valid name");
                } else if (binding.etLoginMobile.getText().toString().length() != 10) {
                    SharedData.toastError(RegistrationActivity.this,"Please enter valid mobile");
                } else if (binding.etConfirmPass.getText().toString().isEmpty()) {
                    SharedData.toastError(RegistrationActivity.this,"Please Enter Password");
                } else if (SharedData.adminData.getIsManualRegistrationEnable().equals("0")) {
                    Intent i = new Intent(RegistrationActivity.this, OTPActivity.class);
                    i.putExtra("name", binding.etUserName.getText().toString());
                    i.putExtra("mobile", binding.etLoginMobile.getText().toString());
                    i.putExtra("mpin", binding.etMPin.getText().toString());
                    i.putExtra("pass", binding.etConfirmPass.getText().toString());
                    startActivity(i);
                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                } else if (SharedData.adminData.getIsManualRegistrationEnable().equals("1")) {
                    proDialog.ShowDialog();
                    // The arguments go in this order: name, mobile, password, MPIN. The dialog
                    // stays up through the login callback.
                    RegistrationRepo.postRegistration(binding.etUserName.getText().toString(), binding.etLoginMobile.getText().toString(), binding.etConfirmPass.getText().toString(), binding.etMPin.getText().toString(), RegistrationActivity.this);
                }
            }
        });
    }

    public void openWhatsapp() {
        try {
            Intent sendIntent = new Intent(Intent.ACTION_VIEW);
            // The admin's WhatsApp number is appended after the +91 prefix in a WhatsApp send
            // link.
            sendIntent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminData.getWhatsapp_number()));
            startActivity(sendIntent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            Toast.makeText(this, "it may be don't have whatsapp application", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void registrationReponse(RegistrationDetails model, String error) {
        // A transport error is checked first, then a "failure" status carrying the server's
        // message; anything else is treated as success and keeps the dialog showing.
        if(!error.isEmpty()){
            SharedData.toastError(RegistrationActivity.this,error);
            proDialog.DismissDialog();
        }else if (Objects.equals(model.getStatus(), "failure")){
            SharedData.toastError(RegistrationActivity.this,model.getMsg());
            proDialog.DismissDialog();
        }else{
            // The member id from the registration reply is stored as the user id before logging
            // in.
            SharedPrefs.setData(RegistrationActivity.this,SharedPrefs.keyUserID,model.getMember_id());
            // Logs in with the mobile and password read again from the fields at this moment, so
            // edits made while the request was pending would be used.
            LoginRepo.getLoginDetails(binding.etLoginMobile.getText().toString(),binding.etConfirmPass.getText().toString(),RegistrationActivity.this);
        }
    }

    @Override
    public void adminResponse(AdminDetails model, String error) {
        // Settings are stored only when there is no error and at least one record; only the first
        // record is kept.
        if (error.isEmpty() && !model.getAdminData().isEmpty()) {
            String registerAdminDetails = gson.toJson(model.getAdminData().get(0));
            SharedPrefs.setData(RegistrationActivity.this, SharedPrefs.keyAdminDetails, registerAdminDetails);
            SharedData.adminData = model.getAdminData().get(0);
        }
    }

    @Override
    public void profileResponse(ProfileDetails model, String error) {
        proDialog.DismissDialog();
        if (model == null) {
            if (!error.isEmpty()){
                SharedData.toastError(RegistrationActivity.this,error);
            }else {
                SharedData.toastError(RegistrationActivity.this,"Something went wrong, Please try again!");
            }
        } else {
            if (!model.getProfile_details().isEmpty()) {
                SharedData.profileDetails = model.getProfile_details().get(0);
                String profileJson = gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(RegistrationActivity.this,SharedPrefs.keyProfileDetails,profileJson);
                // An MPIN flag of "0" goes straight to HomeActivity; any other value opens
                // MPinActivity with the member id that loginResponse stored in
                // SharedData.loginDetails. Both paths finish this screen.
                if (SharedData.adminData.getIsMpinEnable().equals("0")) {
                    startActivity(new Intent(RegistrationActivity.this, HomeActivity.class));
                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                    finish();
                } else {
                    startActivity(new Intent(RegistrationActivity.this, MPinActivity.class)
                            .putExtra("regMember", SharedData.loginDetails.getMember_id()));
                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                    finish();
                }
            } else {
                SharedData.toastError(RegistrationActivity.this,"Something went wrong, Please try again!");
            }
        }

    }

    @Override
    public void loginResponse(LoginDetails model, String error) {
        proDialog.DismissDialog();
        // Without a reply the transport error is shown; on a refusal, the server's message.
        if (model == null || Objects.equals(model.getStatus(), "failure")){
            SharedData.toastError(RegistrationActivity.this, model == null ? error : model.getMsg());
        }else{
            SharedData.loginDetails = model;
            String loginJson = gson.toJson(model);
            // The logged-in flag and the login JSON are written to prefs so later launches can use
            // them.
            SharedPrefs.setData(RegistrationActivity.this,SharedPrefs.keyIsLoggedIn,"1");
            SharedPrefs.setData(RegistrationActivity.this,SharedPrefs.keyLoginDetails,loginJson);
            // The dialog is shown again for the profile request; profileResponse dismisses it.
            proDialog.ShowDialog();
            ProfileRepo.getProfileDetails(model.getMember_id(),RegistrationActivity.this);
        }
    }
}
