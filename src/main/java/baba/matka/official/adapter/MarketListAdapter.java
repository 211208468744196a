/*
 * Shows one row per Market with its name, open and close times and today's open number. The row's
 * status text, colours, play image and lock icons are chosen from two inputs: the member status in
 * SharedData.profileDetails and the market's own active status. A tap on the play area of a
 * running or close-time market reports the row's adapter position to the ListViewActionsInterface.
 * A tap on a closed market's play area vibrates the phone, and a tap on the info icon passes the
 * delegate a chart address built from the market id. Colours, drawables and the animation all read
 * the Context captured in onCreateViewHolder.
 */
package baba.matka.official.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import baba.matka.official.R;
import baba.matka.official.interfaces.ListViewActionsInterface;
import baba.matka.official.model.Market;
import baba.matka.official.mvvm.common.SharedData;
import baba.matka.official.utils.Utilities;

import java.util.List;
import java.util.Objects;

public class MarketListAdapter extends RecyclerView.Adapter<MarketListAdapter.MyClass> {

    /**
     * Taken from the parent in onCreateViewHolder. Every getColor, getDrawable and animation load
     * during binding reads it, so it must be set before the first bind.
     */
    Context context;
    /**
     * Held by reference, so the caller's list and the adapter share one list. The index reported
     * to onItemClick is a position in this list, so the caller can fetch the market with it.
     */
    List<Market> marketList;
    private int lastPosition = -1;
    /**
     * Receives the play taps and chart requests raised from rows.
     */
    ListViewActionsInterface actionsInterface;

    public MarketListAdapter(List<Market> marketList, ListViewActionsInterface actionsInterface) {
        this.marketList = marketList;
        this.actionsInterface = actionsInterface;
    }

    @NonNull
    @Override
    public MarketListAdapter.MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.market_list_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MarketListAdapter.MyClass holder, int position) {
        Market market = marketList.get(position);
        holder.marketOpenTimingTv.setText(market.getMarketOpenTime());
        holder.marketCloseTimingTv.setText(market.getMarketCloseTime());
        holder.marketNameTv.setText(market.getMarketName());
        holder.marketResultTv.setText(market.getMarketTodayOpenNumber());

        // Starts the shake animation on the result number of every bound row.
        setAnimation(holder.marketResultTv, position);
        // The outer split is on the member. Only a member whose status lower-cases to "active"
        // gets the play area and lock icons filled in. SharedData.profileDetails and its member
        // status must be non-null here.
        if (SharedData.profileDetails.getMember_status().toLowerCase().equals("active")) {
            // "active" matches in any case, but "close" below matches only in exact lower case. A
            // status of "Close" therefore falls through to the closed branch.
            if (market.getMarketActiveStatus().equalsIgnoreCase("active")) {
                holder.lockOne.setVisibility(View.VISIBLE);
                holder.lockTwo.setVisibility(View.VISIBLE);
                holder.marketStatusTv.setText("Market Running");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.running));
                holder.play_btn_ly.setImageDrawable(context.getDrawable(R.drawable.play_running_img));
                holder.lockOne.setImageDrawable(context.getDrawable(R.drawable.running_icon));
                holder.lockTwo.setImageDrawable(context.getDrawable(R.drawable.running_icon));
                // The listener is replaced on every bind. It reads the holder's adapter position
                // at tap time rather than the bound position, so it reports the row's current
                // place after items move.
                holder.playLy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionsInterface.onItemClick(holder.getAdapterPosition());
                    }
                });
            } else if (Objects.equals(market.getMarketActiveStatus(), "close")) {
                holder.lockOne.setVisibility(View.VISIBLE);
                holder.lockTwo.setVisibility(View.VISIBLE);
                holder.marketStatusTv.setText("Market Running Close Time");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.running));
                holder.play_btn_ly.setImageDrawable(context.getDrawable(R.drawable.play_running_img));
                holder.lockOne.setImageDrawable(context.getDrawable(R.drawable.running_icon));
                holder.lockTwo.setImageDrawable(context.getDrawable(R.drawable.running_icon));
                holder.playLy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        actionsInterface.onItemClick(holder.getAdapterPosition());
                    }
                });
            } else {
                holder.marketStatusTv.setText("Market Closed");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.close));
                holder.play_btn_ly.setImageDrawable(context.getDrawable(R.drawable.play_btn_img));
                holder.lockOne.setImageDrawable(context.getDrawable(R.drawable.lock_icon));
                holder.lockTwo.setImageDrawable(context.getDrawable(R.drawable.lock_icon));
                holder.playLy.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utilities.vibratePhone(context);
                    }
                });
            }
        } else {
            // Members who are not active get no play area or lock icons at all. Their status text
            // still follows the same three-way split on the market status.
            holder.playLy.setVisibility(View.GONE);
            holder.lockOne.setVisibility(View.GONE);
            holder.lockTwo.setVisibility(View.GONE);
            if (market.getMarketActiveStatus().equalsIgnoreCase("active")) {
                holder.marketStatusTv.setText("Market Running");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.running));
            } else if (Objects.equals(market.getMarketActiveStatus(), "close")) {
                holder.marketStatusTv.setText("Market Running Close Time");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.running));
            } else {
                holder.marketStatusTv.setText("Market Closed");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.close));
            }
        }

        // Sets the chart listener on every row, whatever the member status. The address is the
        // fixed chart page with the market's id appended as the market_id query value, and the
        // delegate decides what to do with it.
        holder.infoImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String URL = "https://results.example/charts/index.php?market_id=" + market.getMarketId();
                actionsInterface.resultChartButtonClicked(URL);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so changes to the shared list appear once the adapter is
        // notified.
        return marketList.size();
    }

    /**
     * Looks up each row view once per inflated row, so binding does not search the view tree
     * again.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        TextView marketNameTv, marketResultTv, marketOpenTimingTv, marketCloseTimingTv, marketStatusTv;
        ImageView lockOne, lockTwo, infoImg, play_btn_ly;
        ConstraintLayout playLy;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            marketOpenTimingTv = itemView.findViewById(R.id.marketOpenTimingTv);
            marketCloseTimingTv = itemView.findViewById(R.id.marketCloseTimingTv);
            marketNameTv = itemView.findViewById(R.id.marketNameTv);
            marketResultTv = itemView.findViewById(R.id.marketResultTv);
            marketStatusTv = itemView.findViewById(R.id.marketStatusTv);
            play_btn_ly = itemView.findViewById(R.id.play_btn_ly);
            playLy = itemView.findViewById(R.id.playLy);
            lockOne = itemView.findViewById(R.id.lockOne);
            lockTwo = itemView.findViewById(R.id.lockTwo);
            infoImg = itemView.findViewById(R.id.infoImg);
        }
    }

    /**
     * Loads shake_text afresh on each call, sets it to repeat without end and starts it. It relies
     * on context having been set by onCreateViewHolder.
     */
    private void setAnimation(View viewToAnimate, int position) {
        Animation animation = AnimationUtils.loadAnimation(context, R.anim.shake_text);
        animation.setRepeatCount(Animation.INFINITE);
        viewToAnimate.startAnimation(animation);
        lastPosition = position;
    }
}
