/*
 * Walks a member through resetting a forgotten MPIN or, when the boolean extra "forgetPassword" is
 * true, a password, using a single submit button. The step each tap performs is read from which
 * fields are visible. The OTP and new-value fields become visible only in the success callbacks,
 * so the screen's visibility is the step counter. The member id returned with the OTP is kept for
 * the final request. Both final replies end in done(), which toasts and finishes with a fade
 * transition on success.
 */
package baba.matka.official.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivityForgetMpinBinding;
import baba.matka.official.model.details.ForgatPasswordDetails;
import baba.matka.official.model.details.PassCodeManipulationDetails;
import baba.matka.official.model.details.SendOtpForgetDetails;
import baba.matka.official.model.details.VerifyOtpForgetDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.main.ForgetPasswordRepo;
import baba.matka.official.mvvm.main.PassCodeManipulationRepo;
import baba.matka.official.mvvm.main.VerifyOtpForgetRepo;
import baba.matka.official.mvvm.main.sendOtpForgetRepo;
import baba.matka.official.utils.ProDialog;

import java.util.Objects;

/**
 * Resets a forgotten MPIN (opened from MPinActivity) or, with the "forgetPassword" extra, a
 * forgotten password (opened from LoginActivity): mobile -> OTP -> new value, one step per tap,
 * each later field shown once the step before it succeeded. Finishes back to the opener.
 */
public class ForgetMPinActivity extends AppCompatActivity implements sendOtpForgetRepo.ApiCallBack, VerifyOtpForgetRepo.ApiCallBack, PassCodeManipulationRepo.ApiCallback, ForgetPasswordRepo.ApiCallBack {
    ActivityForgetMpinBinding binding;
    ProDialog proDialog;
    /**
     * Fixed in onCreate and false when the extra is absent; it selects the hint, input type,
     * length rule, repo and success toast.
     */
    boolean forgetPassword;
    /**
     * Null until the send-OTP reply succeeds, and replaced on each later successful send; the
     * final request uses it as the member to reset.
     */
    String memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        forgetPassword = getIntent().getBooleanExtra("forgetPassword", false);
        if (forgetPassword) {
            binding.titleTv.setText("Forgot Password");
        } else {
            // MPIN mode restricts the keyboard to digits and masks them; password mode keeps the
            // layout's own hint and input type.
            binding.etNew.setHint("New 4 digit MPIN");
            binding.etNew.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        }

        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = binding.etMobile.getText().toString();
                String otp = binding.etOtp.getText().toString();
                String value = binding.etNew.getText().toString();
                // A hidden OTP field means no OTP has been sent yet, and a hidden new-value field
                // means the OTP is not yet verified.
                if (binding.etOtp.getVisibility() != View.VISIBLE) {
                    // Only the length is checked: "98765" is rejected, while any 10 characters
                    // pass.
                    if (mobile.length() != 10) {
                        SharedData.toastError(ForgetMPinActivity.this, "Please enter valid mobile");
                    } else {
                        // Whichever callback answers this request dismisses the dialog.
                        proDialog.ShowDialog();
                        sendOtpForgetRepo.sendOtpForgetDetails(mobile, ForgetMPinActivity.this);
                    }
                } else if (binding.etNew.getVisibility() != View.VISIBLE) {
                    if (otp.isEmpty()) {
                        SharedData.toastError(ForgetMPinActivity.this, "Please enter OTP");
                    } else {
                        proDialog.ShowDialog();
                        // The mobile is read again from its field, which is disabled after the OTP
                        // is sent, so it matches the number the OTP went to.
                        VerifyOtpForgetRepo.verifyOtpForgetDetails(mobile, otp, ForgetMPinActivity.this);
                    }
                } else if (forgetPassword ? value.isEmpty() : value.length() != 4) {
                    SharedData.toastError(ForgetMPinActivity.this, forgetPassword ? "Please Enter Password" : "Please enter 4 digit MPIN");
                } else {
                    proDialog.ShowDialog();
                    if (forgetPassword) {
                        ForgetPasswordRepo.getForGetPassDetails(memberId, value, ForgetMPinActivity.this);
                    } else {
                        // The old MPIN is unknown here, so it goes empty with the "forget" action.
                        PassCodeManipulationRepo.postPassCodeManipulation(memberId, value, "", "forget", ForgetMPinActivity.this);
                    }
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish() so leaving this screen fades instead of using the default
        // transition.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void senOtpForgetResponse(SendOtpForgetDetails response, String errorMsg) {
        proDialog.DismissDialog();
        if (response != null && Objects.equals(response.getStatus(), "success")) {
            // The member the OTP was sent for is the one whose MPIN or password is reset.
            memberId = response.getMember_id();
            // Locking the mobile field keeps the verify step on the number the OTP was sent to.
            binding.etMobile.setEnabled(false);
            binding.etOtp.setVisibility(View.VISIBLE);
            binding.submitTv.setText("Verify OTP");
            SharedData.toastSuccess(this, "OTP sent");
        } else {
            // An empty error string, which a non-success reply passes, falls back to a fixed
            // message.
            SharedData.toastError(this, errorMsg.isEmpty() ? "Mobile number not registered" : errorMsg);
        }
    }

    @Override
    public void verifyOtpForgetResponse(VerifyOtpForgetDetails response, String errorMsg) {
        proDialog.DismissDialog();
        if (response != null && Objects.equals(response.getStatus(), "success")) {
            // Locking the OTP field keeps the verified code from being edited before the final
            // submit.
            binding.etOtp.setEnabled(false);
            binding.etNew.setVisibility(View.VISIBLE);
            binding.submitTv.setText("Submit");
        } else {
            SharedData.toastError(this, errorMsg.isEmpty() ? "Invalid OTP" : errorMsg);
        }
    }

    @Override
    public void passCodeManipulationResponse(PassCodeManipulationDetails response, String error) {
        // When there is a reply, its message is shown on failure; without a reply, the error
        // string is shown.
        done(response == null ? null : response.getStatus(), response == null ? error : response.getMessage());
    }

    @Override
    public void forgetPasswordResponse(ForgatPasswordDetails response, String error) {
        // Only the error string is passed on, so the password reply's own message is never shown.
        done(response == null ? null : response.getStatus(), error);
    }

    /**
     * Shared end of both reset paths; a null status, meaning no reply, counts as failure.
     */
    private void done(String status, String msg) {
        proDialog.DismissDialog();
        if (Objects.equals(status, "success")) {
            SharedData.toastSuccess(this, forgetPassword ? "Password changed" : "MPIN changed");
            finish();
        } else {
            // A null message is turned into an empty string before toasting.
            SharedData.toastError(this, msg == null ? "" : msg);
        }
    }
}
