/*
 * Shows the user's name and mobile number restored from SharedPrefs and handles profile responses
 * by caching the first profile entry and showing a toast. onViewCreated restores
 * SharedData.userData and SharedData.profileDetails from the cached JSON before setupUI reads
 * them, so the user-details entry must already be stored. The same profile key is shared with the
 * home screen, so a profile saved here is what it reads next.
 */
package baba.matka.official.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import baba.matka.official.databinding.FragmentMyProfileBinding;
import baba.matka.official.model.UserData;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.model.details.ProfileDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.ProfileRepo;
import baba.matka.official.utils.Constants;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

import java.util.ArrayList;

public class MyProfileFragment extends Fragment implements ProfileRepo.ApiCallback {
    FragmentMyProfileBinding binding;
    ProDialog proDialog;
    ArrayList<Constants.PaymentMethod> enabledPaymentTypes;
    int savePaymentDetailsCount = 0;
    Gson gson = new Gson();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMyProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The dialog is created but not shown here; profileResponse dismisses it.
        proDialog = new ProDialog(getActivity());
        enabledPaymentTypes = new ArrayList<>();

        // Both shared objects are replaced from the cache on every view creation, overwriting
        // whatever another screen had set in memory.
        SharedData.userData = gson.fromJson(SharedPrefs.getData(getActivity(), SharedPrefs.keyUserDetails), UserData.class);
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(getActivity(), SharedPrefs.keyProfileDetails), ProfileData.class);
        setupUI();
    }

//-----------------setup UI-----------------------------------

    void setupUI() {
        binding.etUserName.setText(SharedData.userData.getUsrname());
        binding.etMobileNumber.setText(SharedData.userData.getPhone());
        // mobile number stays editable only while it is empty
        binding.etMobileNumber.setEnabled(binding.etMobileNumber.getText().toString().isEmpty());
    }

//------------------------Api Events-----------------------------

    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        proDialog.DismissDialog();
        // With no response object, the server's error text is preferred, and a generic message is
        // used when that text is empty.
        if (profileDetails == null) {
            if (!error.isEmpty()) {
                SharedData.toastError(getActivity(), error);
            } else {
                SharedData.toastError(getActivity(), "Something went wrong, Please try again!");
            }
        } else {
            // An empty profile list keeps the earlier SharedData.profileDetails and still shows
            // the success toast.
            if (profileDetails.getProfile_details().size() != 0) {
                SharedData.profileDetails = profileDetails.getProfile_details().get(0);
                String profileData = gson.toJson(SharedData.profileDetails);
                // This writes under the key HomeFragment uses for the profile, so the home screen
                // reads this update when it next loads from the cache.
                SharedPrefs.setData(getActivity(), SharedPrefs.keyProfileDetails, profileData);
            }
            SharedData.toastSuccess(getActivity(), "UPI Details updated successfully");
        }
    }
}
