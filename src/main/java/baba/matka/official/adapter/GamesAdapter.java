/*
 * Lists bid and win transactions in a RecyclerView, writing one TransectionHistory record into the
 * fields of a view-bound row for each position.
 */
package baba.matka.official.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import baba.matka.official.databinding.GamesAdapterBinding;
import baba.matka.official.model.TransectionHistory;

import java.util.List;

/**
 * Bid and win history rows: market, game, session, number, points, time and transaction id.
 */
public class GamesAdapter extends RecyclerView.Adapter<GamesAdapter.MyClass> {

    List<TransectionHistory> historyList;

    public GamesAdapter(List<TransectionHistory> historyList) {
        this.historyList = historyList;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyClass(GamesAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        // Rows are read from the caller's list by position, and the count comes from
        // historyList.size(). The two stay consistent only while the list is unchanged between
        // notifications.
        TransectionHistory history = historyList.get(position);
        holder.binding.tvGameName.setText(history.getMarket_name());
        holder.binding.tvGameBet.setText(history.getGame_name());
        holder.binding.tvGameSession.setText(history.getBet_type());
        // Number, points and transaction id get fixed labels prepended, so a bat number of "123"
        // shows as "Number: 123". Market, game, session and time show their raw values.
        holder.binding.tvGameNum.setText("Number: " + history.getBat_number());
        holder.binding.tvPoints.setText("Points: " + history.getTransaction_amount());
        holder.binding.tvGameTime.setText(history.getTransaction_update_date());
        holder.binding.transactionIdTv.setText("Transaction ID: " + history.getTransaction_id());
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    /**
     * Keeps the generated binding so each bind writes straight to its views without any lookups.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        GamesAdapterBinding binding;

        public MyClass(@NonNull GamesAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
