/*
 * Turns a list of Delhi markets into clickable RecyclerView rows and reads the signed-in member's
 * status from the shared profile on every bind. Each row's play area is wired according to the
 * market's state. An open market hands the row's current adapter position back to the delegate,
 * and a closed one triggers a vibration. A member who is not active gets no visible play area. The
 * list is held by reference, so changes to it appear only after the caller notifies the adapter.
 */
package baba.matka.official.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import baba.matka.official.R;
import baba.matka.official.interfaces.ListViewActionsInterface;
import baba.matka.official.model.DelhiMarket;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.utils.Utilities;

import java.util.List;

/**
 * Binds Delhi markets to the starline market row: name, time, today's number and status. Play is
 * offered only to members whose status is "active".
 */
public class DelhiMarketListAdapter extends RecyclerView.Adapter<DelhiMarketListAdapter.MyClass> {

    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind uses it for
     * colors, animation and vibration.
     */
    Context context;
    List<DelhiMarket> marketList;
    ListViewActionsInterface delegate;

    public DelhiMarketListAdapter(List<DelhiMarket> marketList, ListViewActionsInterface delegate) {
        this.marketList = marketList;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_sl_market, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        DelhiMarket market = marketList.get(position);
        holder.tvName.setText(market.getMarketName());
        holder.tvTime.setText(market.getMarketOpenTime());
        holder.tvResult.setText(market.getDelhiNumber());

        // The member check runs before the market check, so for a member who is not active this
        // code sets neither "Running Now" nor "Closed for Today".
        if (SharedData.profileDetails.getMember_status().equalsIgnoreCase("active")) {
            if (market.getMarketActiveStatus().equalsIgnoreCase("active")) {
                holder.tvStatus.setText("Running Now");
                Utilities.animateText(holder.tvStatus, context);
                holder.tvStatus.setTextColor(context.getColor(R.color.green));
                // The position is read at click time instead of capturing position, so a row that
                // has moved still reports where it sits now.
                holder.llPlay.setOnClickListener(view -> delegate.onItemClick(holder.getAbsoluteAdapterPosition()));
            } else {
                // A closed market only vibrates, as in the starline list.
                holder.tvStatus.setText("Closed for Today");
                holder.tvStatus.setTextColor(context.getColor(R.color.red));
                holder.llPlay.setOnClickListener(view -> Utilities.vibratePhone(context));
            }
        } else {
            holder.llPlay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return marketList.size();
    }

    /**
     * Caches the five row views, looked up once for each inflated cell_sl_market row.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvTime, tvName, tvStatus, tvResult;
        LinearLayout llPlay;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvResult = itemView.findViewById(R.id.tvResult);
            llPlay = itemView.findViewById(R.id.llPlay);
        }
    }
}
