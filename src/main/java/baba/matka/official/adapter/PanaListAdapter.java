/*
 * Shows a fixed set of ten cells labelled 0 to 9 and highlights the cell whose index equals
 * selectedPosition. A tap on a cell's text only reports its position through
 * RecyclerViewDelegate.panaSelected. The highlight moves when updatePanaSelection is called, which
 * redraws the old and new cells.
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
import baba.matka.official.interfaces.RecyclerViewDelegate;

public class PanaListAdapter extends RecyclerView.Adapter<PanaListAdapter.MyClass> {
    Context context;
    /**
     * Index of the highlighted cell. As an int field it starts at 0, so cell 0 is highlighted
     * until updatePanaSelection runs.
     */
    int selectedPosition;
    /**
     * Set by the constructor and updatePanaSelection; binding labels cells by position, not by
     * this value.
     */
    int pana;
    RecyclerViewDelegate mRecyclerViewDelegate;

    public PanaListAdapter(int pana, RecyclerViewDelegate mRecyclerViewDelegate) {
        this.pana=pana;
        this.mRecyclerViewDelegate = mRecyclerViewDelegate;
    }

    @NonNull
    @Override
    public MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyClass(LayoutInflater.from(context).inflate(R.layout.cell_pana, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyClass holder, int position) {
        // The label is the position itself turned into text, 0 through 9.
        holder.tvPana.setText(position + "");
        // The selected cell gets the digit_back background with black text. Every other cell has
        // its background cleared and white text, which also resets a recycled cell that was
        // highlighted before.
        if (selectedPosition == position) {
            holder.tvPana.setBackground(context.getDrawable(R.drawable.digit_back));
            holder.tvPana.setTextColor(context.getColor(R.color.black));

        }
        else {
            holder.tvPana.setBackground(null);
            holder.tvPana.setTextColor(context.getColor(R.color.white));
        }
        holder.itemView.setOnClickListener(view -> {

        });
        holder.tvPana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the absolute position at tap time and only reports it; the highlight
                // itself is unchanged here.
                mRecyclerViewDelegate.panaSelected(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    /**
     * Redraws the previous cell first, then stores the new index and redraws that cell. For
     * example, moving from 3 to 7 notifies 3, sets selectedPosition to 7, then notifies 7, so 3
     * rebinds plain and 7 rebinds highlighted.
     */
    public void updatePanaSelection(int i) {
        this.pana = i;
        if (selectedPosition >= 0) {
            notifyItemChanged(selectedPosition);
        }
        selectedPosition=i;
        notifyItemChanged(selectedPosition);
    }


    @Override
    public int getItemCount() {
        // Fixed at ten cells, one per digit.
        return 10;
    }

    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvPana;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvPana = itemView.findViewById(R.id.tvPana);
        }
    }
}
