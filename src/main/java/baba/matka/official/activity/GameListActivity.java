/*
 * Lists the games of the market chosen earlier and takes one bid on a chosen game. The market
 * comes from one of three SharedData selections, picked by the calledFromStarline and
 * calledFromDelhiMarket flags. That market kind's rates are fetched and turned into tappable rows.
 * Tapping a row switches the screen to a bid form whose number input depends on the game name: a
 * digit grid, one text field, or two fields for Sangam. Every edit or grid tap rebuilds the footer
 * from bidNumber(). submit() validates the number and the points, stores the bid in
 * SharedData.bettingData and posts it through the repo for that game and market kind; bidResponse
 * then writes the returned balance into the cached profile.
 */
package baba.matka.official.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import baba.matka.official.R;
import baba.matka.official.adapter.PanaListAdapter;
import baba.matka.official.databinding.ActivityGameListBinding;
import baba.matka.official.databinding.GameRateAdapterBinding;
import baba.matka.official.interfaces.RecyclerViewDelegate;
import baba.matka.official.model.GameRate;
import baba.matka.official.model.StarLineRate;
import baba.matka.official.model.UserData;
import baba.matka.official.model.data.AdminData;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.model.details.DelhiRateDetails;
import baba.matka.official.model.details.GameRateData;
import baba.matka.official.model.details.OpenGameDetails;
import baba.matka.official.model.details.SangamGameDetails;
import baba.matka.official.model.details.StarLineRateDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.DelhiRatesRepo;
import baba.matka.official.mvvm.main.GameRatesRepo;
import baba.matka.official.mvvm.main.OpenGameRepo;
import baba.matka.official.mvvm.main.OpenStarlineGameRepo;
import baba.matka.official.mvvm.main.SangamGameRepo;
import baba.matka.official.mvvm.main.StarlineRatesRepo;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Objects;

/**
 * The selected market's games (main, starline or Delhi, from SharedData's flags) and one bid on
 * the chosen game. A placed bid updates the cached wallet balance and returns to the market list.
 */
public class GameListActivity extends AppCompatActivity implements RecyclerViewDelegate, GameRatesRepo.ApiCallback,
        StarlineRatesRepo.ApiCallback, DelhiRatesRepo.ApiCallback, OpenGameRepo.ApiCallback,
        OpenStarlineGameRepo.ApiCallback, SangamGameRepo.ApiCallback {
    ActivityGameListBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();
    PanaListAdapter panaListAdapter;
    /**
     * game stays null until a row is tapped; bidNumber and submit read it.
     */
    String marketId, marketName, game;
    /**
     * True only for the main market; it shows the open/close choice and gives the bid a non-empty
     * bet_type.
     */
    boolean mainMarket;
    /**
     * The digit tapped in the grid; it is 0 until the first tap, so a grid game bids "0" if
     * nothing is tapped.
     */
    int digit;
    /**
     * The chosen game's number rule: a pattern for the number and the message when it fails.
     */
    String numberPattern, numberRule;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);
        // The cached user and admin data are reloaded so that submit can read the user id and the
        // bid limits.
        SharedData.userData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyUserDetails), UserData.class);
        SharedData.adminData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyAdminDetails), AdminData.class);
        binding.backBtn.setOnClickListener(v -> onBackPressed());

        // A single dialog covers whichever rate request runs below, and each rate callback
        // dismisses it.
        proDialog.ShowDialog();
        // The starline flag is tested before the Delhi flag, so starline wins if both are set.
        if (SharedData.calledFromStarline) {
            marketId = SharedData.selectedStarLineMarket.getMarket_id();
            marketName = SharedData.selectedStarLineMarket.getMarket_name();
            StarlineRatesRepo.getGameRate(this);
        } else if (SharedData.calledFromDelhiMarket) {
            marketId = SharedData.selectedDelhiMarket.getMarketId();
            marketName = SharedData.selectedDelhiMarket.getMarketName();
            DelhiRatesRepo.getGameRate(this);
        } else {
            // This is the only place mainMarket becomes true.
            mainMarket = true;
            marketId = SharedData.selectedMarket.getMarketId();
            marketName = SharedData.selectedMarket.getMarketName();
            GameRatesRepo.getGameRate(this);
            // A market at its close time takes only close bids.
            if (Objects.equals(SharedData.selectedMarket.getMarketActiveStatus(), "close")) {
                // The open option is disabled as well as unchecked, so it cannot be picked again.
                binding.openRb.setEnabled(false);
                binding.closeRb.setChecked(true);
            } else {
                binding.openRb.setChecked(true);
            }
        }
        binding.titleTv.setText(marketName);
        // Only main markets show the open/close choice.
        binding.sessionRg.setVisibility(mainMarket ? View.VISIBLE : View.GONE);

        // The adapter receives digit's value at this point, which is 0.
        panaListAdapter = new PanaListAdapter(digit, this);
        // The digit grid is 5 columns wide.
        binding.panaRv.setLayoutManager(new GridLayoutManager(this, 5));
        binding.panaRv.setAdapter(panaListAdapter);
        // One watcher serves all three fields, so the footer follows edits to any of them.
        TextWatcher footerWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                reloadFooterView();
            }
        };
        binding.numberEt.addTextChangedListener(footerWatcher);
        binding.secondNumberEt.addTextChangedListener(footerWatcher);
        binding.pointsEt.addTextChangedListener(footerWatcher);
        binding.submitBtn.setOnClickListener(v -> submit());
    }

    private void addGame(String name, String rate) {
        // The true argument attaches the row to gamesLy immediately; each row's tap captures its
        // own name and rate.
        GameRateAdapterBinding row = GameRateAdapterBinding.inflate(getLayoutInflater(), binding.gamesLy, true);
        row.tvGameName.setText(name);
        row.gameRateTv.setText(rate);
        row.getRoot().setOnClickListener(v -> chooseGame(name, rate));
    }

    /**
     * Shows the bid form for the game. Single digit and Haruf games (and any game not named below)
     * pick their digit; Jodi takes two digits, Pana and Patti three, Sangam two numbers.
     */
    private void chooseGame(String name, String rate) {
        game = name;
        // Sangam is tested first, so a name with both "Sangam" and "Pana" gets the two-number
        // rule; "Half Sangam" expects a form like "5-123".
        boolean sangam = name.contains("Sangam");
        boolean half = name.contains("Half");
        if (sangam) {
            numberPattern = half ? "\\d-\\d{3}" : "\\d{3}-\\d{3}";
            numberRule = half ? "Enter an open digit and a close pana" : "Enter an open pana and a close pana";
        } else if (name.contains("Jodi")) {
            numberPattern = "\\d{2}";
            numberRule = "Enter a jodi of 2 digits";
        } else if (name.contains("Pana") || name.contains("Patti")) {
            numberPattern = "\\d{3}";
            numberRule = "Enter a pana of 3 digits";
        } else {
            // A null pattern selects the digit grid, and numberRule keeps its old text because
            // submit never reads it in this case.
            numberPattern = null;
        }
        binding.gameTv.setText(name + " (" + rate + ")");
        // Clearing both fields stops a previous game's number from carrying over.
        binding.numberEt.setText("");
        binding.secondNumberEt.setText("");
        // Any name that is neither Sangam nor Jodi gets the "Pana" hint, including grid games
        // whose field is hidden.
        binding.numberEt.setHint(sangam ? (half ? "Open digit" : "Open pana") : name.contains("Jodi") ? "Jodi" : "Pana");
        binding.panaRv.setVisibility(numberPattern == null ? View.VISIBLE : View.GONE);
        binding.numberEt.setVisibility(numberPattern == null ? View.GONE : View.VISIBLE);
        binding.secondNumberEt.setVisibility(sangam ? View.VISIBLE : View.GONE);
        binding.gamesLy.setVisibility(View.GONE);
        binding.bidLy.setVisibility(View.VISIBLE);
        reloadFooterView();
    }

    /**
     * Grid games bid the digit as text; other games bid the trimmed field, with Sangam joined as
     * first-second, so "123" and "456" give "123-456", the form numberPattern checks.
     */
    private String bidNumber() {
        if (numberPattern == null) {
            return String.valueOf(digit);
        }
        String number = binding.numberEt.getText().toString().trim();
        return game.contains("Sangam") ? number + "-" + binding.secondNumberEt.getText().toString().trim() : number;
    }

    @Override
    public void panaSelected(int panaPosition) {
        // The grid position is used directly as the bid digit.
        digit = panaPosition;
        panaListAdapter.updatePanaSelection(panaPosition);
        reloadFooterView();
    }

    @Override
    public void reloadFooterView() {
        String points = binding.pointsEt.getText().toString().trim();
        // Empty points show as 0 here; the points are validated only in submit.
        binding.footerTv.setText("Bid: " + bidNumber() + "   Total points: " + (points.isEmpty() ? "0" : points));
    }

    private void submit() {
        String number = bidNumber();
        String points = binding.pointsEt.getText().toString().trim();
        // Both limits are stored as strings in the cached admin data and are parsed on every
        // submit.
        int min = Integer.parseInt(SharedData.adminData.getMin_betting_rate());
        int max = Integer.parseInt(SharedData.adminData.getMaximum_bid_amount());
        // matches() needs the whole string to fit, so "123" fails the Jodi pattern \d{2}.
        if (numberPattern != null && !number.matches(numberPattern)) {
            SharedData.toastError(this, numberRule);
            return;
        }
        // \d{1,9} keeps parseInt within int range before the range test; with min 10 and max 5000,
        // "5" and "6000" fail and "100" passes.
        if (!points.matches("\\d{1,9}") || Integer.parseInt(points) < min || Integer.parseInt(points) > max) {
            SharedData.toastError(this, "Points must be from " + min + " to " + max);
            return;
        }
        // Starline and Delhi bids send an empty bet_type; main bids send "close" only when the
        // close option is checked.
        String betType = mainMarket ? (binding.closeRb.isChecked() ? "close" : "open") : "";
        // A new bettingData is built for each bid and sent as JSON text on the non-Sangam paths;
        // the Sangam path passes the same values as separate arguments.
        SharedData.bettingData = new JsonObject();
        SharedData.bettingData.addProperty("member_id", SharedData.userData.getUser_id());
        SharedData.bettingData.addProperty("market_id", marketId);
        SharedData.bettingData.addProperty("market_name", marketName);
        SharedData.bettingData.addProperty("game_name", game);
        SharedData.bettingData.addProperty("bet_type", betType);
        SharedData.bettingData.addProperty("bat_number", number);
        SharedData.bettingData.addProperty("bat_amount", points);

        proDialog.ShowDialog();
        // Sangam is tested before the market kind, so a Sangam game from any market goes to the
        // Sangam endpoint.
        if (game.contains("Sangam")) {
            // The number already matched d-ddd or ddd-ddd, so the split yields exactly two parts.
            String[] numbers = number.split("-");
            // The choice and game ids stay empty.
            SangamGameRepo.postSangamGameDetails(SharedData.userData.getUser_id(), marketId, marketName, game, "", "",
                    numbers[0], numbers[1], betType, points, this);
        } else if (SharedData.calledFromStarline) {
            OpenStarlineGameRepo.postStarlineGameDetails(SharedData.bettingData.toString(), this);
        } else if (SharedData.calledFromDelhiMarket) {
            OpenGameRepo.postDelhiGameDetails(SharedData.bettingData.toString(), this);
        } else {
            OpenGameRepo.postOpenGameDetails(SharedData.bettingData.toString(), this);
        }
    }

    /**
     * On success the reply's new balance goes into the cached profile and the screen closes; any
     * other reply shows the server's message.
     */
    private void bidResponse(String status, String message, String wallet, String error) {
        proDialog.DismissDialog();
        // The server's message is preferred when there is no error string; otherwise the error
        // itself is shown.
        if (!error.isEmpty() || !Objects.equals(status, "success")) {
            SharedData.toastError(this, error.isEmpty() && message != null ? message : error);
            return;
        }
        // The stored profile is edited as a raw JsonObject, so only the balance field is changed
        // before it is written back.
        JsonObject profile = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyProfileDetails), JsonObject.class);
        profile.addProperty("member_wallet_balance", wallet);
        SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, profile.toString());
        // The in-memory profile is rebuilt from the same object, so the memory copy and the stored
        // copy hold the same balance.
        SharedData.profileDetails = gson.fromJson(profile, ProfileData.class);
        SharedData.toastSuccess(this, message == null ? "Bid placed" : message);
        finish();
    }

    @Override
    public void openGameResponse(OpenGameDetails openGameDetails, String error) {
        // The reply is read only when the error is empty; its open-game wallet field supplies the
        // balance for every non-Sangam bid.
        if (error.isEmpty()) {
            bidResponse(openGameDetails.getStatus(), openGameDetails.getMessage(), openGameDetails.getGet_new_wallet_amt_openGame(), "");
        } else {
            bidResponse(null, null, null, error);
        }
    }

    @Override
    public void openStarlineGameResponse(OpenGameDetails openGameDetails, String error) {
        // Starline replies share the same type and handling as the other non-Sangam bids.
        openGameResponse(openGameDetails, error);
    }

    @Override
    public void sangamGameResponse(SangamGameDetails response, String errorMsg) {
        if (errorMsg.isEmpty()) {
            // The Sangam balance is turned into text with String.valueOf before it is cached.
            bidResponse(response.getStatus(), response.getMessage(), String.valueOf(response.getGet_new_wallet_amt_openGame()), "");
        } else {
            bidResponse(null, null, null, errorMsg);
        }
    }

    @Override
    public void gameRateResponse(GameRateData gameRateData, String error) {
        proDialog.DismissDialog();
        // Each rate becomes one tappable game row; a non-success reply with no error toasts an
        // empty message.
        if (error.isEmpty() && Objects.equals(gameRateData.getStatus(), "success")) {
            for (GameRate rate : gameRateData.getGameRateList()) {
                addGame(rate.getGameName(), rate.getGameAmount());
            }
        } else {
            SharedData.toastError(this, error);
        }
    }

    @Override
    public void starlineRateResponse(StarLineRateDetails response, String errorMsg) {
        proDialog.DismissDialog();
        // Starline rates use their own list and rate getter but fill the same rows.
        if (errorMsg.isEmpty() && Objects.equals(response.getStatus(), "success")) {
            for (StarLineRate rate : response.getStarLineRateList()) {
                addGame(rate.getGameName(), rate.getGameRate());
            }
        } else {
            SharedData.toastError(this, errorMsg);
        }
    }

    @Override
    public void delhiRateResponse(DelhiRateDetails delhiRateDetails, String error) {
        proDialog.DismissDialog();
        // Delhi rates arrive as GameRate items, the same item type as main-market rates.
        if (error.isEmpty() && Objects.equals(delhiRateDetails.getStatus(), "success")) {
            for (GameRate rate : delhiRateDetails.getGameRateList()) {
                addGame(rate.getGameName(), rate.getGameAmount());
            }
        } else {
            SharedData.toastError(this, error);
        }
    }

    /**
     * From a game's bid form, back returns to the game list.
     */
    @Override
    public void onBackPressed() {
        // The chosen game and digit stay set after going back; choosing a game again clears only
        // the two number fields.
        if (binding.bidLy.getVisibility() == View.VISIBLE) {
            binding.bidLy.setVisibility(View.GONE);
            binding.gamesLy.setVisibility(View.VISIBLE);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        // Gives every exit from this screen a fade transition instead of the default.
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
