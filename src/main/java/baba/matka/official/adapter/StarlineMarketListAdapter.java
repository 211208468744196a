/*
 * Shows StarLine markets with their name, time and winning number. The play control depends on the
 * member status in SharedData.profileDetails and on the market's active status. For an active
 * member the play area is shown: an active market reads "Running Now" in animated green text, and
 * its tap reports the row position to the delegate. Any other market reads "Closed for Today" in
 * red, and its tap vibrates the phone. For any other member the play area is made invisible, and
 * the status text is not set.
 */
package baba.matka.official.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import baba.matka.official.R;
import baba.matka.official.interfaces.ListViewActionsInterface;
import baba.matka.official.model.StarLineMarket;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.utils.Utilities;

import java.util.List;

public class StarlineMarketListAdapter  extends RecyclerView.Adapter<StarlineMarketListAdapter.MyClass> {

    /**
     * Taken from the parent in onCreateViewHolder; it supplies the colours, the text animation and
     * the vibration while binding.
     */
    Context context;
    List<StarLineMarket> marketList;
    ListViewActionsInterface delegate;
    public StarlineMarketListAdapter(List<StarLineMarket> marketList,ListViewActionsInterface delegate) {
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
        StarLineMarket market = marketList.get(position);
        holder.tvName.setText(market.getMarket_name());
        holder.tvTime.setText(market.getMarket_time());
        holder.tvResult.setText(market.getWinningNumberStarLine());

        // Both statuses are compared ignoring case. The member status must be non-null, or
        // equalsIgnoreCase cannot be called on it.
        if (SharedData.profileDetails.getMember_status().equalsIgnoreCase("active")){
            // Set visible here because the branch for inactive members hides this same view.
            holder.llPlay.setVisibility(View.VISIBLE);
            if (market.getActive_status().equalsIgnoreCase("active")){
                holder.tvStatus.setText("Running Now");
                // The status animation is started only for running markets.
                Utilities.animateText(holder.tvStatus,context);
                holder.tvStatus.setTextColor(context.getColor(R.color.green));
                // The listener is replaced on each bind. It reads the absolute adapter position at
                // tap time, so it reports the row's current place.
                holder.llPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        delegate.onItemClick(holder.getAbsoluteAdapterPosition());
                    }
                });
            } else {
                holder.tvStatus.setText("Closed for Today");
                holder.tvStatus.setTextColor(context.getColor(R.color.red));
                // A closed market's play tap gives only a vibration; the delegate is not called.
                holder.llPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utilities.vibratePhone(context);
                    }
                });
            }
        } else {
            // INVISIBLE keeps the play area's space in the layout, so the rows keep their shape
            // for members who cannot play.
            holder.llPlay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return marketList.size();
    }

    /**
     * Caches every row view, found once per inflated row.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvTime, tvName, tvStatus, tvResult, tvPlay;
        LinearLayout llPlay;
        ImageView imgPlay;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvResult = itemView.findViewById(R.id.tvResult);
            llPlay = itemView.findViewById(R.id.llPlay);
            imgPlay = itemView.findViewById(R.id.imgPlay);
            tvPlay = itemView.findViewById(R.id.tvPlay);
        }
    }
}
