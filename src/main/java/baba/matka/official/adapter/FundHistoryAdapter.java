/*
 * Shows deposit and withdrawal records together in one RecyclerView, mapping both kinds onto the
 * same five fields of one row layout. onBindViewHolder uses instanceof to pick the record's type
 * and passes its values to show, which does all the view writes.
 */
package baba.matka.official.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import baba.matka.official.databinding.FundHistoryAdapterBinding;
import baba.matka.official.model.DepositHistory;
import baba.matka.official.model.WithdrawHistory;

import java.util.List;

/**
 * Deposit and withdrawal rows. The list holds DepositHistory or WithdrawHistory items; a
 * withdrawal has no title, so its description stands in for one.
 */
public class FundHistoryAdapter extends RecyclerView.Adapter<FundHistoryAdapter.MyClass> {

    /**
     * Left untyped so one adapter serves both record kinds. Any item that is not a DepositHistory
     * is cast to WithdrawHistory, so an item of any other type throws ClassCastException during
     * bind.
     */
    List<?> historyList;

    public FundHistoryAdapter(List<?> historyList) {
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public FundHistoryAdapter.MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyClass(FundHistoryAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FundHistoryAdapter.MyClass holder, int position) {
        Object item = historyList.get(position);
        if (item instanceof DepositHistory) {
            DepositHistory deposit = (DepositHistory) item;
            show(holder.binding, deposit.getTitle(), deposit.getTransaction_id(), deposit.getAmount(),
                    deposit.getStatus(), deposit.getUpdate_date());
        } else {
            WithdrawHistory withdraw = (WithdrawHistory) item;
            show(holder.binding, withdraw.getDescription(), withdraw.getTransaction_id(), withdraw.getAmount(),
                    withdraw.getStatus(), withdraw.getUpdate_date());
        }
    }

    /**
     * Shared writer for both record kinds. Only the amount is changed: a rupee sign is prefixed,
     * so an amount of "500" reads "₹500". The other values are shown as given.
     */
    private void show(FundHistoryAdapterBinding binding, String title, String orderId, String amount,
                      String status, String date) {
        binding.tvTitle.setText(title);
        binding.oderIdTv.setText(orderId);
        binding.tvPoints.setText("₹" + amount);
        binding.tvGameStatus.setText(status);
        binding.tvGameTime.setText(date);
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    public class MyClass extends RecyclerView.ViewHolder {
        FundHistoryAdapterBinding binding;

        public MyClass(@NonNull FundHistoryAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
