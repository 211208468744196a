/*
 * Lists StarLine game rates from the game_rate_adapter row layout, showing each entry's game name
 * and rate text unchanged, with no click handling.
 */
package baba.matka.official.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import baba.matka.official.R;
import baba.matka.official.model.StarLineRate;

import java.util.List;

public class StarlineRateAdapter extends RecyclerView.Adapter<StarlineRateAdapter.MyClass> {

    List<StarLineRate> gameRateList;
    /**
     * Set in onCreateViewHolder; binding in this adapter does not read it.
     */
    Context context;

    public StarlineRateAdapter(List<StarLineRate> gameRateList) {
        this.gameRateList = gameRateList;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.game_rate_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        // The name and the rate come from the same list entry at this position.
        holder.tvGameName.setText(gameRateList.get(position).getGameName());
        holder.game_rate_tv.setText(gameRateList.get(position).getGameRate());
    }

    @Override
    public int getItemCount() {
        // The count follows the list passed to the constructor, which is held by reference.
        return gameRateList.size();
    }

    /**
     * Caches the two text views, found once per inflated row.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvGameName, game_rate_tv;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvGameName = itemView.findViewById(R.id.tvGameName);
            game_rate_tv = itemView.findViewById(R.id.game_rate_tv);
        }
    }
}
