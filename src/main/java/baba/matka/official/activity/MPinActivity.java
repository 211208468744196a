/*
 * Lets a user unlock the app with a four-digit passcode. The code is checked by sending it, along
 * with the user ID stored in SharedPrefs, through PinRepo.getPinDetails. This happens in two ways:
 * automatically once the passcode field reaches exactly four characters, or when the login link is
 * tapped. Both replies go through the same handling: close the shared ProDialog, then either open
 * HomeActivity with a fade or show an error toast. A separate link opens ForgetMPinActivity.
 */
package baba.matka.official.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivityMpinBinding;
import baba.matka.official.model.details.PinDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.PinRepo;
import baba.matka.official.utils.ProDialog;

public class MPinActivity extends AppCompatActivity {

    ActivityMpinBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Created before the listeners are attached, because both PinRepo callbacks dismiss this
        // same dialog instance.
        proDialog = new ProDialog(MPinActivity.this);

        binding.etMpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs on every edit, so only the edit that makes the length
                // exactly 4 sends a request. For example, "1", "12" and "123" do nothing and
                // "1234" sends. Deleting to "123" and retyping a digit sends again.
                if (s.toString().length() == 4) {
                    proDialog.ShowDialog();
                    // The user ID is read from SharedPrefs at request time rather than kept in a
                    // field.
                    PinRepo.getPinDetails(SharedPrefs.getData(MPinActivity.this, SharedPrefs.keyUserID),
                            binding.etMpin.getText().toString(), new PinRepo.ApiCallBack() {

                                @Override
                                public void pinResponse(PinDetails pinDetails, String error) {
                                    proDialog.DismissDialog();
                                    // Only the literal status "success" unlocks; any other status
                                    // value falls through to the error toast.
                                    if (pinDetails.getStatus().equals("success")) {
                                        // This activity is not finished here, so it stays below
                                        // HomeActivity on the back stack.
                                        startActivity(new Intent(MPinActivity.this, HomeActivity.class));
                                        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                                    } else {
                                        SharedData.toastError(MPinActivity.this, "Enter Valid Passcode");
                                    }
                                }
                            });
                }
            }
        });

        binding.loginGetOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the field's current text at whatever length, without the four-character
                // check used by the text listener.
                PinRepo.getPinDetails(SharedPrefs.getData(MPinActivity.this, SharedPrefs.keyUserID),
                        binding.etMpin.getText().toString(), new PinRepo.ApiCallBack() {

                            @Override
                            public void pinResponse(PinDetails pinDetails, String error) {
                                proDialog.DismissDialog();
                                if (pinDetails.getStatus().equals("success")) {
                                    startActivity(new Intent(MPinActivity.this, HomeActivity.class));
                                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                                } else {
                                    SharedData.toastError(MPinActivity.this, "Enter Valid Passcode");
                                }
                            }
                        });
            }
        });


        binding.tvForgotMpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the passcode-recovery screen and leaves this one on the stack underneath.
                startActivity(new Intent(MPinActivity.this, ForgetMPinActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

    }

    /**
     * Applying the fade here covers every way this screen closes, including the back button.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
