/*
 * Lists StarLine game rates from the cell_game_sl_rates row layout, showing each entry's game name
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

public class StarlineGameRateListAdapter extends RecyclerView.Adapter<StarlineGameRateListAdapter.MyClass> {

    List<StarLineRate> gameRateList;
    /**
     * Set in onCreateViewHolder; binding in this adapter does not read it.
     */
    Context context;

    public StarlineGameRateListAdapter(List<StarLineRate> gameRateList) {
        this.gameRateList = gameRateList;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_game_sl_rates, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        // Both texts come from the same list entry at this position and are shown without
        // formatting.
        holder.tvGame.setText(gameRateList.get(position).getGameName());
        holder.tvRate.setText(gameRateList.get(position).getGameRate());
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

        TextView tvGame, tvRate;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvGame = itemView.findViewById(R.id.tvGame);
            tvRate = itemView.findViewById(R.id.tvRate);
        }
    }
}
