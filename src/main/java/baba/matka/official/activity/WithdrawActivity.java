/*
 * Lets the member request a withdrawal and shows past withdrawals and the wallet balance. onCreate
 * restores the admin settings and profile from SharedPrefs into SharedData, shows the cached
 * balance, and loads the withdrawal history. withdraw checks the typed amount against the admin
 * minimum and maximum before posting it. A successful post triggers two follow-up calls: one
 * reloads the history, and one refreshes the profile, whose reply rewrites the stored profile and
 * the balance text. All three repos report back to this activity through their callback
 * interfaces.
 */
package baba.matka.official.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import baba.matka.official.R;
import baba.matka.official.adapter.FundHistoryAdapter;
import baba.matka.official.databinding.ActivityWithdrawBinding;
import baba.matka.official.model.data.AdminData;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.model.details.ProfileDetails;
import baba.matka.official.model.details.WithdrawDetails;
import baba.matka.official.model.details.WithdrawPointData;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.ProfileRepo;
import baba.matka.official.mvvm.main.WithdrawPointsRepo;
import baba.matka.official.mvvm.main.WithdrawRepo;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

import java.util.Objects;

/**
 * Withdrawal screen: the wallet balance, a request for an amount within the admin limits, and the
 * member's past withdrawals.
 */
public class WithdrawActivity extends AppCompatActivity
        implements WithdrawPointsRepo.ApiCallback, WithdrawRepo.ApiCallBack, ProfileRepo.ApiCallback {

    ActivityWithdrawBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        userId = SharedPrefs.getData(this, SharedPrefs.keyUserID);
        // The withdrawal limits that withdraw checks come from this restored copy.
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyAdminDetails), AdminData.class);
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyProfileDetails), ProfileData.class);
        // Without a cached profile, the balance text stays as the layout sets it.
        if (SharedData.profileDetails != null) {
            binding.tvBalance.setText("Balance: " + getString(R.string.rs) + SharedData.profileDetails.getMember_wallet_balance());
        }

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.withdrawBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                withdraw();
            }
        });

        // Loaded without the dialog, so the screen stays usable while the history arrives.
        WithdrawRepo.getWithdrawDetails(userId, this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    private void withdraw() {
        String amount = binding.etAmount.getText().toString();
        if (amount.isEmpty()) {
            SharedData.toastError(this, "Enter amount");
            return;
        }
        // The limits are strings in the cached admin data; both ends are allowed.
        int points = Integer.parseInt(amount);
        // Example: with a minimum of 500 and a maximum of 10000, 499 stops here, 500 and 10000
        // pass, and 10001 stops at the next check.
        if (points < Integer.parseInt(SharedData.adminData.getMin_withdreal_rate())) {
            SharedData.toastError(this, "Minimum Withdraw Amount " + SharedData.adminData.getMin_withdreal_rate());
            return;
        }
        if (points > Integer.parseInt(SharedData.adminData.getMax_withdrawal_rate())) {
            SharedData.toastError(this, "Maximum Withdraw Amount " + SharedData.adminData.getMax_withdrawal_rate());
            return;
        }
        proDialog.ShowDialog();
        // The parsed number is sent back as a string, so input such as "0500" goes out as "500".
        WithdrawPointsRepo.postWithdrawPoint(userId, String.valueOf(points), this);
    }

    /**
     * Success clears the amount and reloads the list and the balance; a refusal shows the server's
     * message.
     */
    @Override
    public void withdrawPointResponse(WithdrawPointData response, String errorMsg) {
        proDialog.DismissDialog();
        if (errorMsg.isEmpty() && Objects.equals(response.getStatus(), "success")) {
            SharedData.toastSuccess(this, response.getMessage());
            binding.etAmount.setText("");
            // Both reloads report to this activity, and the new balance appears once
            // profileResponse runs.
            WithdrawRepo.getWithdrawDetails(userId, this);
            ProfileRepo.getProfileDetails(userId, this);
        } else if (errorMsg.isEmpty() && response.getMessage() != null) {
            SharedData.toastError(this, response.getMessage());
        } else {
            SharedData.toastError(this, "Please try again");
        }
    }

    @Override
    public void withdrawResponse(WithdrawDetails response, String errorMsg) {
        // A failed reply or a null history list leaves the rows already shown.
        if (errorMsg.isEmpty() && Objects.equals(response.getStatus(), "success")
                && response.getWithdrawHistories() != null) {
            binding.listWithdraw.setLayoutManager(new LinearLayoutManager(this));
            binding.listWithdraw.setAdapter(new FundHistoryAdapter(response.getWithdrawHistories()));
        }
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String errorMsg) {
        if (errorMsg.isEmpty() && Objects.equals(profileDetails.getStatus(), "success")) {
            // Only the first profile entry is stored, and SharedData.profileDetails itself is not
            // replaced here; only the stored copy and the balance text change.
            SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, gson.toJson(profileDetails.getProfile_details().get(0)));
            binding.tvBalance.setText("Balance: " + getString(R.string.rs)
                    + profileDetails.getProfile_details().get(0).getMember_wallet_balance());
        }
    }
}
