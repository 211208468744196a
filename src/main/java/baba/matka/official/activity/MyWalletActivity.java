/*
 * Wallet screen that shows the balance and the wallet transaction list, lets the user save a
 * number for each enabled payment method, and links to withdraw and add-fund screens. loadUI does
 * all setup: it shows the balance from cached profile JSON or fetches it via ProfileRepo, posts a
 * wallet history request via HistoryRepo, hides rows whose admin flag is "0", and wires the
 * buttons. Each of the three repo replies has its own callback method. SharedData.upiType is set
 * by manageUpi and read both when sending and in the reply toast, so it names whichever method was
 * opened last.
 */
package baba.matka.official.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import baba.matka.official.R;
import baba.matka.official.adapter.WalletStatementListAdapter;
import baba.matka.official.databinding.ActivityMyWalletBinding;
import baba.matka.official.model.TransectionHistory;
import baba.matka.official.model.data.ProfileData;
import baba.matka.official.model.details.BettingHistoryDetails;
import baba.matka.official.model.details.CommonResponseDetails;
import baba.matka.official.model.details.ProfileDetails;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.mvvm.common.SharedPrefs;
import baba.matka.official.mvvm.main.HistoryRepo;
import baba.matka.official.mvvm.main.ProfileRepo;
import baba.matka.official.mvvm.main.UpdatePaymentDetailsRepo;
import baba.matka.official.utils.Constants;
import baba.matka.official.utils.ProDialog;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Objects;

public class MyWalletActivity extends AppCompatActivity implements HistoryRepo.ApiCallback ,ProfileRepo.ApiCallback,
        UpdatePaymentDetailsRepo.ApiCallback {

    ActivityMyWalletBinding binding;
    /**
     * Null until the first successful history reply, then replaced as a whole by each reply.
     */
    ArrayList<TransectionHistory> historyList;
    /**
     * Shared by the payment-number save and the history reply, which both dismiss it.
     */
    ProDialog proDialog;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(MyWalletActivity.this);
        loadUI();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void loadUI() {
        // The cached profile is parsed into the shared SharedData.profileDetails; a null result
        // routes to the network fetch below.
        SharedData.profileDetails=gson.fromJson(SharedPrefs.getData(MyWalletActivity.this,SharedPrefs.keyProfileDetails),
                ProfileData.class);
        if (SharedData.profileDetails != null) {
            // The balance is shown with a " pts" suffix, e.g. a stored balance of 150 displays as
            // "150 pts".
            binding.tvBalance.setText(SharedData.profileDetails.getMember_wallet_balance() + " pts");
        } else {
            // The reply arrives in profileResponse, which both caches the profile and sets the
            // balance text.
            ProfileRepo.getProfileDetails(SharedPrefs.getData(this,SharedPrefs.keyUserID),this);
        }

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {

                onBackPressed();
            }
        });


        // Sent on every onCreate whether or not a profile was cached; the reply lands in
        // bettingHistoryResponse.
        HistoryRepo.postHistoryDetails(Constants.HistoryType.WALLET,SharedData.userData.getUser_id(),
                "","",this);

        // Putting the literal first means a null flag does not throw and leaves the row visible;
        // only exactly "0" hides it.
        if ("0".equals(SharedData.adminData.getIs_paytm_enabled())) {
            binding.tvManagePaytm.setVisibility(View.GONE);
        }
        if ("0".equals(SharedData.adminData.getIs_gpay_enable())){
            binding.tvManageGPay.setVisibility(View.GONE);
        }
        if ("0".equals(SharedData.adminData.getIs_phonepe_enable())){
            binding.tvManagePhonePe.setVisibility(View.GONE);
        }

        binding.tvManageGPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageUpi(Constants.PaymentMethod.GPay);
            }
        });
        binding.tvManagePhonePe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageUpi(Constants.PaymentMethod.PhonePe);
            }
        });
        binding.tvManagePaytm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                manageUpi(Constants.PaymentMethod.Paytm);
            }
        });


        binding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The balance text is set only in onCreate and in profileResponse, so returning
                // here from this screen does not reload it.
                Intent intent = new Intent(MyWalletActivity.this, WithdrawActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });


        binding.tvAddFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MyWalletActivity.this, AddFundActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
    }


    /**
     * Asks for the method's number in a small dialog and saves it; the method stays in
     * SharedData.upiType, which names it in the request and in the reply's toast.
     */
    void manageUpi(Constants.PaymentMethod method) {
        // Stored before the dialog opens, because the request and the success toast both read
        // SharedData.upiType rather than the method parameter.
        SharedData.upiType = method;
        EditText etNumber = new EditText(this);
        // The phone input type gives the user a numeric keypad.
        etNumber.setInputType(InputType.TYPE_CLASS_PHONE);
        etNumber.setHint(method.name() + " number");
        new AlertDialog.Builder(this)
                .setTitle("Manage " + method.name())
                .setView(etNumber)
                .setPositiveButton("Save", (dialog, which) -> {
                    // The value is trimmed, so input made only of spaces counts as empty. Since
                    // the dialog closes after a button press, empty input shows the toast and the
                    // user must reopen the dialog.
                    String number = etNumber.getText().toString().trim();
                    if (number.isEmpty()) {
                        SharedData.toastError(MyWalletActivity.this, "Enter " + method.name() + " number");
                        return;
                    }
                    proDialog.ShowDialog();
                    // The method is sent as its enum constant name, the same text the success
                    // toast shows.
                    UpdatePaymentDetailsRepo.postUPIDetails(SharedData.userData.getUser_id(),
                            SharedData.upiType.name(), number, MyWalletActivity.this);
                })
                .setNegativeButton("Cancel", null)
                .show();
    }

    @Override
    public void updatePaymentDetailsResponse(CommonResponseDetails response, String errorMsg) {
        proDialog.DismissDialog();
        // Both checks must hold, and Objects.equals lets a null status count as failure instead of
        // throwing.
        if (errorMsg.isEmpty() && Objects.equals(response.getStatus(), "success")) {
            SharedData.toastSuccess(this, SharedData.upiType.name() + " number saved");
        } else {
            SharedData.toastError(this, "Please try again");
        }
    }

    /**
     * Each call sets a fresh layout manager and a new adapter over the current historyList,
     * replacing whatever the list showed before.
     */
    private void loadBettingHistoryList() {

        binding.listWallet.setLayoutManager(new LinearLayoutManager(this));
        binding.listWallet.setItemAnimator(new DefaultItemAnimator());
        WalletStatementListAdapter adapter = new WalletStatementListAdapter(historyList);
        binding.listWallet.setAdapter(adapter);
    }

    @Override
    public void bettingHistoryResponse(BettingHistoryDetails bettingHistoryDetails, String error) {
        proDialog.DismissDialog();

        // When the error or status check fails, nothing is shown and the list keeps its previous
        // contents.
        if ((error == "") && (Objects.equals(bettingHistoryDetails.getStatus(), "success"))) {
            // The list is updated on the main thread whatever thread the callback arrives on.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The cast needs the returned list to be an ArrayList at runtime, or it throws
                    // ClassCastException.
                    historyList = (ArrayList<TransectionHistory>) bettingHistoryDetails.getTransectionHistoryList();

                    loadBettingHistoryList();
                }
            });

        }
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        if (error.isEmpty()){
            // The first profile entry is cached under keyProfileDetails, which loadUI reads on the
            // next open.
            String jsonString=gson.toJson(profileDetails.getProfile_details().get(0));
            SharedPrefs.setData(MyWalletActivity.this,SharedPrefs.keyProfileDetails,jsonString);
            binding.tvBalance.setText(profileDetails.getProfile_details().get(0).getMember_wallet_balance() + " pts");
        }else {
            SharedData.toastError(this,"Please try again");
        }
    }
}
