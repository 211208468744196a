/*
 * Shows the wallet balance from SharedData.profileDetails and a list of wallet history records.
 * The records come from HistoryRepo and are rendered through ResultAdapter in statementRv. The
 * list is shown only when the reply has no error and a status of "success"; any other outcome
 * leaves it empty with no message.
 */
package baba.matka.official.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import baba.matka.official.R;
import baba.matka.official.adapter.ResultAdapter;
import baba.matka.official.databinding.ActivityResultBinding;
import baba.matka.official.model.TransectionHistory;
import baba.matka.official.model.details.BettingHistoryDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.main.HistoryRepo;
import baba.matka.official.utils.Constants;
import baba.matka.official.utils.ProDialog;

import java.util.ArrayList;
import java.util.Objects;

public class ResultActivity extends AppCompatActivity implements HistoryRepo.ApiCallback {
    ActivityResultBinding binding;
    ProDialog proDialog;
    ArrayList<TransectionHistory> historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        View root = binding.getRoot();
        setContentView(root);

        proDialog=new ProDialog(this);
        // The balance is shown after the R.string.rs prefix.
        binding.walletTv.setText(getString(R.string.rs)+ SharedData.profileDetails.getMember_wallet_balance());
        binding.backBtn.setOnClickListener(v -> onBackPressed());

        // The two empty strings are passed as-is to the history request for the WALLET type. The
        // callback dismisses the dialog.
        proDialog.ShowDialog();
        HistoryRepo.postHistoryDetails(Constants.HistoryType.WALLET,SharedData.userData.getUser_id(),"","",this);
    }


    @Override
    public void bettingHistoryResponse(BettingHistoryDetails model, String error) {
        proDialog.DismissDialog();
        // Errors and non-success statuses only close the dialog; no toast is shown.
        if(error.isEmpty()){
            if (Objects.equals(model.getStatus(), "success")){
                // The list update is posted to the UI thread, so it is applied there whichever
                // thread delivers the callback.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The cast needs getTransectionHistoryList to return an ArrayList at
                        // runtime.
                        historyList = (ArrayList<TransectionHistory>) model.getTransectionHistoryList();
                        loadBettingHistoryList();
                    }
                });
            }
        }
    }


    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    private void loadBettingHistoryList() {
        binding.statementRv.setLayoutManager(new LinearLayoutManager(this));
        binding.statementRv.setItemAnimator(new DefaultItemAnimator());
        // Each successful reply builds a new adapter over the new list instead of updating an
        // existing one.
        ResultAdapter adapter = new ResultAdapter(historyList);
        binding.statementRv.setAdapter(adapter);
    }
}
