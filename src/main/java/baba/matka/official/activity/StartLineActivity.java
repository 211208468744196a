/*
 * Shows the Starline game rates and market list, each loaded by its own repo call, with both calls
 * started together in onCreate. The market reply closes the progress dialog and fills the market
 * list. The rate reply fills the rates list without touching the dialog, so the dialog's life
 * follows the market call alone. A market tap stores the chosen market and the Starline flags in
 * SharedData before GameListActivity starts. The two history buttons open GameStatementActivity
 * with the matching history type.
 */
package baba.matka.official.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import baba.matka.official.R;
import baba.matka.official.adapter.StarlineGameRateListAdapter;
import baba.matka.official.adapter.StarlineMarketListAdapter;
import baba.matka.official.databinding.ActivityStartLineBinding;
import baba.matka.official.interfaces.ListViewActionsInterface;
import baba.matka.official.model.StarLineMarket;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.model.details.StarLineMarketListDetails;
import baba.matka.official.model.details.StarLineRateDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.StarLineMarketListRepo;
import baba.matka.official.mvvm.main.StarlineRatesRepo;
import baba.matka.official.utils.Constants;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

import java.util.List;
import java.util.Objects;

/**
 * Starline: its game rates, its markets and the starline bid and win histories. A market tap opens
 * the game list for that market.
 */
public class StartLineActivity extends AppCompatActivity implements ListViewActionsInterface, StarlineRatesRepo.ApiCallback, StarLineMarketListRepo.ApiCallback {
    ActivityStartLineBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();
    /**
     * Null until a successful market reply. onItemClick indexes it by adapter position, which
     * matches because the adapter is built from this same list.
     */
    List<StarLineMarket> marketList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartLineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The market rows read the member status from the cached profile.
        SharedData.profileDetails = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyProfileDetails), ProfileData.class);
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.bidHistoryBtn.setOnClickListener(v -> openHistory(Constants.HistoryType.STARLINE_BID, "Starline Bid History"));
        binding.winHistoryBtn.setOnClickListener(v -> openHistory(Constants.HistoryType.STARLINE_WIN, "Starline Win History"));
        binding.ratesRv.setLayoutManager(new LinearLayoutManager(this));
        binding.marketListRv.setLayoutManager(new LinearLayoutManager(this));

        proDialog = new ProDialog(this);
        // One dialog covers both requests, but only StarLineMarketListResponse dismisses it, and
        // either reply may arrive first.
        proDialog.ShowDialog();
        StarlineRatesRepo.getGameRate(this);
        StarLineMarketListRepo.getMarketDetailsList(this);
    }

    private void openHistory(Constants.HistoryType type, String name) {
        // GameStatementActivity reads the history kind from SharedData; the title goes as the
        // "name" extra.
        SharedData.selectedHistoryType = type;
        startActivity(new Intent(this, GameStatementActivity.class).putExtra("name", name));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void starlineRateResponse(StarLineRateDetails response, String errorMsg) {
        // A failed rate reply is silent: the rates list stays empty and no message is shown.
        if (errorMsg.isEmpty() && Objects.equals(response.getStatus(), "success")) {
            binding.ratesRv.setAdapter(new StarlineGameRateListAdapter(response.getStarLineRateList()));
        }
    }

    @Override
    public void StarLineMarketListResponse(StarLineMarketListDetails response, String errorMsg) {
        proDialog.DismissDialog();
        // Only an empty error with the status "success" fills the list; any other reply shows the
        // error text.
        if (errorMsg.isEmpty() && Objects.equals(response.getStatus(), "success")) {
            marketList = response.getStarLineMarketList();
            binding.marketListRv.setAdapter(new StarlineMarketListAdapter(marketList, this));
        } else {
            SharedData.toastError(this, errorMsg);
        }
    }

    @Override
    public void onItemClick(int position) {
        SharedData.selectedStarLineMarket = marketList.get(position);
        // Both flags are set on every tap, so a flag left from an earlier Delhi market visit
        // cannot steer GameListActivity.
        SharedData.calledFromStarline = true;
        SharedData.calledFromDelhiMarket = false;
        startActivity(new Intent(this, GameListActivity.class));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * Starline rows have no chart button.
     */
    @Override
    public void resultChartButtonClicked(String chartUrl) {
    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every close, so leaving through back fades too.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
