/*
 * Takes the amount to pay from the int extra "points" (0 when the extra is absent) and offers two
 * routes. The online route asks TransactionIdRepo for an order id and passes it, with the amount,
 * to PaymentWebActivity. The manual route opens QRPaymentActivity. Three callbacks feed the
 * screen: the gateway status decides whether the online button shows, the transaction id reply
 * launches the web page, and the deposit reply fills the history list. onResume refreshes that
 * list each time the screen comes back to the front. The member id is read from SharedPrefs once
 * in onCreate and used by both the order call and the deposit call.
 */
package baba.matka.official.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import baba.matka.official.R;
import baba.matka.official.adapter.FundHistoryAdapter;
import baba.matka.official.databinding.ActivityPaymentBinding;
import baba.matka.official.model.details.DepositDetails;
import baba.matka.official.model.details.GatewayStatusDetails;
import baba.matka.official.model.details.TransactionIdData;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.DepositRepo;
import baba.matka.official.mvvm.main.GatewayStatusRepo;
import baba.matka.official.mvvm.main.TransactionIdRepo;
import baba.matka.official.utils.ProDialog;

import java.util.Objects;

/**
 * Pays the amount AddFundActivity passes in the int extra "points": online through the gateway
 * page (offered only while the server says the gateway is on) or manually by QR / UPI. The
 * member's deposits are listed below.
 */
public class PaymentActivity extends AppCompatActivity
        implements GatewayStatusRepo.ApiCallBack, TransactionIdRepo.ApiCallback, DepositRepo.ApiCallBack {

    ActivityPaymentBinding binding;
    ProDialog proDialog;
    /**
     * Set once from the intent, then shown and passed on unchanged to the web page.
     */
    int points;
    String userId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        points = getIntent().getIntExtra("points", 0);
        userId = SharedPrefs.getData(this, SharedPrefs.keyUserID);
        // Example: points 500 shows "Amount: ", then the rupee string resource, then 500.
        binding.tvAmount.setText("Amount: " + getString(R.string.rs) + points);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The gateway hands out an order id first; the page is opened with it.
        binding.onlineBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                proDialog.ShowDialog();
                // The dialog is closed in transactionIdResponse on either outcome.
                TransactionIdRepo.postTransactionIdData(userId, PaymentActivity.this);
            }
        });

        binding.manualBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(PaymentActivity.this, QRPaymentActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        // The online choice stays hidden unless the server says the gateway is on ("1").
        GatewayStatusRepo.getGatewayStatusDetails(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded on every return, so a deposit made on the next screens shows at once.
        DepositRepo.getDepositDetails(userId, this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void gatewayStatusResponse(GatewayStatusDetails gatewayStatusDetails, String error) {
        // Any error text, or a flag other than the exact string "1", hides the button.
        if (error.isEmpty() && Objects.equals(gatewayStatusDetails.getIsGatewayEnable(), "1")) {
            binding.onlineBtn.setVisibility(View.VISIBLE);
        } else {
            binding.onlineBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void transactionIdResponse(TransactionIdData response, String errorMsg) {
        proDialog.DismissDialog();
        // Only an empty error with the status "success" opens the page. The order id comes from
        // getTransection_id, and the same points value goes along as the "points" extra.
        if (errorMsg.isEmpty() && Objects.equals(response.getStatus(), "success")) {
            startActivity(new Intent(this, PaymentWebActivity.class)
                    .putExtra("orderId", response.getTransection_id()).putExtra("points", points));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } else {
            // The server's text is not shown here; every failure gets this same message.
            SharedData.toastError(this, "Please try again");
        }
    }

    @Override
    public void depositResponse(DepositDetails depositDetails, String error) {
        // A failed reply or a null history list leaves the list as it was, so rows from an earlier
        // load stay on screen.
        if (error.isEmpty() && Objects.equals(depositDetails.getStatus(), "success")
                && depositDetails.getDepositHistories() != null) {
            // Each successful reply sets a fresh adapter, which replaces the previous rows rather
            // than adding to them.
            binding.listDeposit.setLayoutManager(new LinearLayoutManager(this));
            binding.listDeposit.setAdapter(new FundHistoryAdapter(depositDetails.getDepositHistories()));
        }
    }
}
