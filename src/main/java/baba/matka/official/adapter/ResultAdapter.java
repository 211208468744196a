/*
 * Lists transaction history entries as result rows: the update date, the title with the bat number
 * appended when there is one, and a signed rupee amount. The amount's colour depends on the
 * transaction type. Type "sub" in any case, or a missing type, shows as a red debit; any other
 * type shows as a light green credit. Rows have no click handling.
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
import baba.matka.official.model.TransectionHistory;

import java.util.List;

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.MyClass> {

    List<TransectionHistory> transectionHistoryList;
    /**
     * Captured from the parent in onCreateViewHolder and used to look up the price colours while
     * binding.
     */
    Context context;

    public ResultAdapter(List<TransectionHistory> transectionHistoryList) {
        this.transectionHistoryList = transectionHistoryList;
    }

    @NonNull
    @Override
    public ResultAdapter.MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.result_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultAdapter.MyClass holder, int position) {
        holder.resultDate.setText(transectionHistoryList.get(position).getTransaction_update_date());
        // A null bat number leaves the title as it is. Otherwise the bat number follows after one
        // space, so title "Win" with bat "45" reads "Win 45".
        if (transectionHistoryList.get(position).getBat_number() != null) {
            holder.resultTitle.setText(transectionHistoryList.get(position).getTransaction_title() + " " + transectionHistoryList.get(position).getBat_number());
        } else {
            holder.resultTitle.setText(transectionHistoryList.get(position).getTransaction_title());
        }
        // The bare amount is set first and then replaced by the signed form in every branch below.
        holder.resultPrice.setText(transectionHistoryList.get(position).getTransaction_amount());
        // The type is checked for null before equalsIgnoreCase, so a missing type takes the debit
        // branch instead of throwing. For example, type "SUB" with amount "50" shows "- ₹50" in
        // red, while type "add" shows "+ ₹50" in light green.
        if (transectionHistoryList.get(position).getTransaction_type() != null) {
            if (transectionHistoryList.get(position).getTransaction_type().equalsIgnoreCase("sub")){
                holder.resultPrice.setText("- ₹"+transectionHistoryList.get(position).getTransaction_amount());
                holder.resultPrice.setTextColor(context.getColor(R.color.red));
            } else {
                holder.resultPrice.setText("+ ₹"+transectionHistoryList.get(position).getTransaction_amount());
                holder.resultPrice.setTextColor(context.getColor(R.color.lightgreen));
            }
        } else {
            holder.resultPrice.setText("- ₹"+transectionHistoryList.get(position).getTransaction_amount());
            holder.resultPrice.setTextColor(context.getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list passed to the constructor.
        return transectionHistoryList.size();
    }

    /**
     * Caches the date, title and price views, found once per inflated row.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        TextView resultDate, resultTitle, resultPrice;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            resultDate = itemView.findViewById(R.id.resultDate);
            resultTitle = itemView.findViewById(R.id.resultTitle);
            resultPrice = itemView.findViewById(R.id.resultPrice);
        }
    }
}
