/*
 * Shows the signed-in user's name and phone from the cached SharedData.userData, and asks
 * ProfileRepo for the profile of that user id. The reply is handled in profileResponse, which
 * stores the first profile record in SharedData and, as JSON, in prefs. The text fields are filled
 * from the cached user data only, so the profile reply does not change what this screen shows.
 */
package baba.matka.official.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivityProfileBinding;
import baba.matka.official.model.details.ProfileDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.ProfileRepo;
import baba.matka.official.utils.Constants;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

import java.util.ArrayList;

public class ProfileActivity extends AppCompatActivity implements ProfileRepo.ApiCallback {
    ActivityProfileBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();
    ArrayList<Constants.PaymentMethod> enabledPaymentTypes;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        proDialog = new ProDialog(this);
        enabledPaymentTypes = new ArrayList<>();
        // The request is sent before the fields are filled; its reply arrives later through
        // profileResponse and only updates the shared and stored profile, not the views.
        ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(),this);
        loadAppBar();
        setupUI();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    void setupUI(){
        binding.etUserName.setText(SharedData.userData.getUsrname());
        binding.etMobileNumber.setText(SharedData.userData.getPhone());
        // The mobile field is editable only when no phone number is cached; once a number is
        // present it is shown read-only.
        if (binding.etMobileNumber.getText().toString().isEmpty()) {
            binding.etMobileNumber.setEnabled(true);
        } else {
            binding.etMobileNumber.setEnabled(false);
        }

    }

    @Override
    public void profileResponse(ProfileDetails model, String error) {
        // Dismissed on every reply, before the outcome is checked, so both success and error paths
        // leave no dialog behind.
        proDialog.DismissDialog();
        if (model == null) {
            if (!error.isEmpty()){
                SharedData.toastError(ProfileActivity.this,error);
            }else {
                SharedData.toastError(ProfileActivity.this,"Something went wrong, Please try again!");
            }
        } else {
            // Only the first record is kept; an empty list leaves SharedData.profileDetails and
            // the stored prefs value as they were.
            if (model.getProfile_details().size() != 0) {
                SharedData.profileDetails = model.getProfile_details().get(0);
                String profileJson = gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(ProfileActivity.this,SharedPrefs.keyProfileDetails,profileJson);
            }
        }

    }
}
