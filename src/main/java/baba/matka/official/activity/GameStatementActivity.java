/*
 * Shows one history list for SharedData.selectedHistoryType. The list is fetched through
 * HistoryRepo with the cached user's id and a from/to date pair. Two Calendars hold the range, and
 * picking either date reruns loadHistory, which formats both dates, relabels them and posts again.
 * Each reply replaces the adapter. The starline types read their entries from separate fields of
 * the same reply.
 */
package baba.matka.official.activity;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import baba.matka.official.R;
import baba.matka.official.adapter.GamesAdapter;
import baba.matka.official.databinding.ActivityGameStatementBinding;
import baba.matka.official.model.TransectionHistory;
import baba.matka.official.model.UserData;
import baba.matka.official.model.details.BettingHistoryDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.HistoryRepo;
import baba.matka.official.utils.Constants;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Bid or win history of SharedData.selectedHistoryType, titled by the "name" extra. The main and
 * Delhi types are filtered by a date range, a week back to today unless the user picks others.
 */
public class GameStatementActivity extends AppCompatActivity implements HistoryRepo.ApiCallback {
    ActivityGameStatementBinding binding;
    ProDialog proDialog;
    Gson gson = new Gson();
    /**
     * date_from and date_to go to the server as yyyy-MM-dd.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    /**
     * Both dates start at now; onCreate moves fromDate back 7 days, so a screen opened on the 10th
     * shows the 3rd to the 10th.
     */
    Calendar fromDate = Calendar.getInstance();
    Calendar toDate = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityGameStatementBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);
        // The cached user supplies the member id that loadHistory sends.
        SharedData.userData = gson.fromJson(SharedPrefs.getData(this, SharedPrefs.keyUserDetails), UserData.class);
        binding.titleTv.setText(getIntent().getStringExtra("name"));
        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.historyRv.setLayoutManager(new LinearLayoutManager(this));

        Constants.HistoryType type = SharedData.selectedHistoryType;
        // Only these four types show the date row, but the dates are sent for every type.
        boolean dated = type == Constants.HistoryType.BID || type == Constants.HistoryType.WIN
                || type == Constants.HistoryType.DELHI_BID || type == Constants.HistoryType.DELHI_WIN;
        binding.dateLy.setVisibility(dated ? View.VISIBLE : View.GONE);
        fromDate.add(Calendar.DAY_OF_MONTH, -7);
        binding.fromDateTv.setOnClickListener(v -> pickDate(fromDate));
        binding.toDateTv.setOnClickListener(v -> pickDate(toDate));
        loadHistory();
    }

    private void pickDate(Calendar date) {
        new DatePickerDialog(this, (view, year, month, day) -> {
            // The picker's month is 0-based like Calendar's, so it is set unchanged into the
            // Calendar passed in, which is fromDate or toDate itself.
            date.set(year, month, day);
            loadHistory();
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void loadHistory() {
        // Both ends are formatted each time, so a reload always sends the current pair.
        String from = dateFormat.format(fromDate.getTime());
        String to = dateFormat.format(toDate.getTime());
        binding.fromDateTv.setText("From: " + from);
        binding.toDateTv.setText("To: " + to);
        proDialog.ShowDialog();
        HistoryRepo.postHistoryDetails(SharedData.selectedHistoryType, SharedData.userData.getUser_id(), from, to, this);
    }

    @Override
    public void bettingHistoryResponse(BettingHistoryDetails bettingHistoryDetails, String error) {
        proDialog.DismissDialog();
        // A non-success reply with no error string toasts an empty message and leaves the old list
        // in place.
        if (!error.isEmpty() || !Objects.equals(bettingHistoryDetails.getStatus(), "success")) {
            SharedData.toastError(this, error);
            return;
        }
        // The starline types fill their own lists.
        List<TransectionHistory> list;
        if (SharedData.selectedHistoryType == Constants.HistoryType.STARLINE_BID) {
            list = bettingHistoryDetails.getStarLineTransectionHistory();
        } else if (SharedData.selectedHistoryType == Constants.HistoryType.STARLINE_WIN) {
            list = bettingHistoryDetails.getStarLineWinHistory();
        } else {
            list = bettingHistoryDetails.getTransectionHistoryList();
        }
        // A missing list is treated as empty, so the empty label shows.
        if (list == null) {
            list = new ArrayList<>();
        }
        binding.emptyTv.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        // A new adapter per reply replaces the previous range's rows.
        binding.historyRv.setAdapter(new GamesAdapter(list));
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
