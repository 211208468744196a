/*
 * Shows the wallet balance and links to the bid-history and win-history screens. The balance comes
 * from profile JSON cached in SharedPrefs under keyProfileDetails and parsed with Gson into
 * SharedData.profileDetails. Only when that yields null is the profile fetched through
 * ProfileRepo; profileResponse then writes the first profile entry back to the cache and shows its
 * balance. The history rows carry their type only in SharedData.selectedHistoryType, and the
 * intent holds just the "name" title.
 */
package baba.matka.official.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import baba.matka.official.R;
import baba.matka.official.databinding.ActivityMyBidsBinding;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.model.details.ProfileDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.ProfileRepo;
import baba.matka.official.utils.Constants;

import com.google.gson.Gson;

public class MyBidsActivity extends AppCompatActivity implements ProfileRepo.ApiCallback {
    ActivityMyBidsBinding binding;
    /**
     * One Gson instance serves both parsing the cached profile and serializing a fetched one.
     */
    Gson gson = new Gson();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBidsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Overwrites the shared SharedData.profileDetails with whatever the cache holds, so other
        // screens reading that field see this value afterwards.
        SharedData.profileDetails=gson.fromJson(SharedPrefs.getData(MyBidsActivity.this,SharedPrefs.keyProfileDetails),
                ProfileData.class);
        if (SharedData.profileDetails != null){
            binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.getMember_wallet_balance());

        }else {
            // This path takes the user ID from SharedData.userData, not from SharedPrefs.
            ProfileRepo.getProfileDetails(SharedData.userData.getUser_id(),this);
        }

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.GameBidHistoryLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before startActivity, since the history type travels in shared state
                // and not in the intent extras.
                SharedData.selectedHistoryType = Constants.HistoryType.BID;
                startActivity(new Intent(MyBidsActivity.this, GameStatementActivity.class).putExtra("name", "Bid History"));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);

            }
        });

        binding.gameWinHistoryLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedData.selectedHistoryType = Constants.HistoryType.WIN;
                startActivity(new Intent(MyBidsActivity.this, GameStatementActivity.class).putExtra("name", "Win History"));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });


    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }


    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        // An empty error string marks success; only then is the profile list read, and its first
        // element is taken as this user's profile.
        if (error.isEmpty()){
            String jsonString=gson.toJson(profileDetails.getProfile_details().get(0));
            // Stores under the same key that onCreate reads, so the next open of this screen (or
            // of MyWalletActivity) uses the cache and skips the request.
            SharedPrefs.setData(MyBidsActivity.this,SharedPrefs.keyProfileDetails,jsonString);

            binding.walletTv.setText(getString(R.string.rs) +
                    profileDetails.getProfile_details().get(0).getMember_wallet_balance());
        }else {
            SharedData.toastError(this,"Please try again");
        }
    }
}
