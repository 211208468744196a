/*
 * Shows the Delhi market list fetched through DelhiMarketListRepo and routes taps to the game list
 * or to the history screens. onCreate restores the cached profile into SharedData, wires the
 * buttons, shows the progress dialog and starts the fetch. DelhiMarketListResponse closes the
 * dialog and fills the list. The fetched list stays in marketList, so onItemClick can hand the
 * tapped entry to GameListActivity through SharedData, along with flags that tell that screen
 * which market family it came from.
 */
package baba.matka.official.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import baba.matka.official.R;
import baba.matka.official.adapter.DelhiMarketListAdapter;
import baba.matka.official.databinding.ActivityJackpotBinding;
import baba.matka.official.interfaces.ListViewActionsInterface;
import baba.matka.official.model.DelhiMarket;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.model.details.DelhiMarketDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.DelhiMarketListRepo;
import baba.matka.official.utils.Constants;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

/**
 * Jackpot: the Delhi markets and the Delhi bid and win histories. A market tap opens the game list
 * for that market.
 */
public class JackpotActivity extends AppCompatActivity implements ListViewActionsInterface, DelhiMarketListRepo.ApiCallback {
    ActivityJackpotBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();
    /**
     * Stays null until a successful market reply arrives. onItemClick indexes it by adapter
     * position, and the two line up one to one because the adapter is built from this same list.
     */
    List<DelhiMarket> marketList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJackpotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The market rows read the member status from the cached profile.
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyProfileDetails), ProfileData.class);
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.bidHistoryBtn.setOnClickListener(v -> openHistory(Constants.HistoryType.DELHI_BID, "Jackpot Bid History"));
        binding.winHistoryBtn.setOnClickListener(v -> openHistory(Constants.HistoryType.DELHI_WIN, "Jackpot Win History"));
        binding.marketListRv.setLayoutManager(new LinearLayoutManager(this));

        proDialog = new ProDialog(this);
        // Shown before the request and closed in DelhiMarketListResponse on success and on failure
        // alike.
        proDialog.ShowDialog();
        DelhiMarketListRepo.getMarketDetailsList(this);
    }

    private void openHistory(Constants.HistoryType type, String name) {
        // GameStatementActivity reads the kind of history from this shared value, while the title
        // travels as the "name" extra. Both are set before the start.
        SharedData.selectedHistoryType = type;
        startActivity(new Intent(this, GameStatementActivity.class).putExtra("name", name));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void DelhiMarketListResponse(DelhiMarketDetails delhiMarketDetails, String error) {
        proDialog.DismissDialog();
        // Only an empty error together with the status "success" counts as a good reply; anything
        // else shows the error text and leaves the list empty.
        if (error.isEmpty() && Objects.equals(delhiMarketDetails.getStatus(), "success")) {
            marketList = delhiMarketDetails.getMarketList();
            binding.marketListRv.setAdapter(new DelhiMarketListAdapter(marketList, this));
        } else {
            SharedData.toastError(this, error);
        }
    }

    @Override
    public void onItemClick(int position) {
        SharedData.selectedDelhiMarket = marketList.get(position);
        // Both flags are set on every tap, so a flag left over from an earlier Starline visit
        // cannot send GameListActivity down the Starline path.
        SharedData.calledFromDelhiMarket = true;
        SharedData.calledFromStarline = false;
        startActivity(new Intent(this, GameListActivity.class));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * Delhi rows have no chart button.
     */
    @Override
    public void resultChartButtonClicked(String chartUrl) {
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every close, so the fade also applies when the back button ends the screen.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
