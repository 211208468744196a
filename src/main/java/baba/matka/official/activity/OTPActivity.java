package baba.matka.official.activity;

import android.os.Bundle;
import android.view.View;

import baba.matka.official.databinding.ActivityOtpBinding;
import baba.matka.official.model.details.ResendOtpDetails;
import baba.matka.official.model.details.SendOtpDetails;
import baba.matka.official.model.details.VerifyOtpDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.main.RegistrationRepo;
import baba.matka.official.mvvm.main.ResendOtpRepo;
import baba.matka.official.mvvm.main.SendOTPRepo;
import baba.matka.official.mvvm.main.VerifyOtpRepo;

import java.util.Objects;

/**
 * OTP step of registration: the OTP is sent on open, and once the typed OTP is verified the
 * registration runs through RegistrationActivity's own callbacks (register -> login -> profile ->
 * MPin or Home), which this screen inherits.
 */
public class OTPActivity extends RegistrationActivity implements SendOTPRepo.ApiCallBack, VerifyOtpRepo.ApiCallBack, ResendOtpRepo.ApiCallBack {
    ActivityOtpBinding otpBinding;
    /**
     * Read once from the intent extras in onCreate and used for every send, verify and register
     * call.
     */
    String name, mobile, mpin, pass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // RegistrationActivity's onCreate builds its form (replaced on screen below) and refreshes
        // the admin settings the chain ends on.
        super.onCreate(savedInstanceState);
        name = getIntent().getStringExtra("name");
        mobile = getIntent().getStringExtra("mobile");
        mpin = getIntent().getStringExtra("mpin");
        pass = getIntent().getStringExtra("pass");
        // The inherited registration callback logs in with the mobile and password of that form.
        binding.etLoginMobile.setText(mobile);
        binding.etConfirmPass.setText(pass);
        // The OTP layout replaces the inherited one on screen. The inherited binding stays alive
        // and keeps the values set above.
        otpBinding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(otpBinding.getRoot());

        // This uses the inherited dialog; sendOtpResponse dismisses it.
        proDialog.ShowDialog();
        SendOTPRepo.sendOtpDetails(name, mobile, "send", this);

        otpBinding.verifyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (otpBinding.etOtp.getText().toString().isEmpty()) {
                    SharedData.toastError(OTPActivity.this, "Please enter OTP");
                } else {
                    proDialog.ShowDialog();
                    VerifyOtpRepo.verifyOtpDetails(name, mobile, otpBinding.etOtp.getText().toString(), "verify", OTPActivity.this);
                }
            }
        });

        otpBinding.resendTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proDialog.ShowDialog();
                // Resend reports through otpSent as well, so both sends show the same messages.
                ResendOtpRepo.resendOtpDetails(name, mobile, "resend", OTPActivity.this);
            }
        });
    }

    @Override
    public void sendOtpResponse(SendOtpDetails response, String errorMsg) {
        proDialog.DismissDialog();
        otpSent(response == null ? null : response.getStatus(), errorMsg);
    }

    @Override
    public void resendOtpResponse(ResendOtpDetails response, String errorMsg) {
        proDialog.DismissDialog();
        otpSent(response == null ? null : response.getStatus(), errorMsg);
    }

    private void otpSent(String status, String errorMsg) {
        // A null status, as when there is no response, counts as failure. An empty error text
        // falls back to a fixed message.
        if (Objects.equals(status, "success")) {
            SharedData.toastSuccess(this, "OTP sent to " + mobile);
        } else {
            SharedData.toastError(this, errorMsg.isEmpty() ? "Could not send OTP" : errorMsg);
        }
    }

    @Override
    public void verifyOtpResponse(VerifyOtpDetails response, String errorMsg) {
        // Only a "success" reply registers, using the details from the intent extras.
        if (response != null && Objects.equals(response.getStatus(), "success")) {
            // The dialog stays up; the inherited chain dismisses it.
            RegistrationRepo.postRegistration(name, mobile, pass, mpin, this);
        } else {
            proDialog.DismissDialog();
            SharedData.toastError(this, errorMsg.isEmpty() ? "Invalid OTP" : errorMsg);
        }
    }
}
