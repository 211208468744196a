/*
 * Shows wallet statement rows built from transaction history: a date, a title, a signed rupee
 * amount, and an icon and colour picked by transaction type. Type "sub" in any case, or a null
 * type, is a debit shown with "- ₹", the add_fund_wallet_img icon and red text. Any other type is
 * a credit shown with "+ ₹", the wallet_credit_img icon and green text. Rows have no click
 * handling.
 */
package baba.matka.official.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import baba.matka.official.R;
import baba.matka.official.model.TransectionHistory;

import java.util.List;

public class WalletStatementListAdapter extends RecyclerView.Adapter<WalletStatementListAdapter.MyClass> {

    List<TransectionHistory> transectionHistoryList;
    /**
     * Captured from the parent in onCreateViewHolder and used for the icons and colours while
     * binding.
     */
    Context context;

    public WalletStatementListAdapter(List<TransectionHistory> transectionHistoryList) {
        this.transectionHistoryList = transectionHistoryList;
    }

    @NonNull
    @Override
    public WalletStatementListAdapter.MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stores the Context before inflating, so it is ready before any row is bound.
        context = parent.getContext();
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_transection, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WalletStatementListAdapter.MyClass holder, @SuppressLint("RecyclerView") int position) {
        // Date and title are set first without any condition. A recycled row therefore drops a
        // previous entry's bat-number date when the new entry has none.
        holder.tvDate.setText(transectionHistoryList.get(position).getTransaction_update_date());
        holder.tvMessage.setText(transectionHistoryList.get(position).getTransaction_title());
        // A bat number is appended to the date with no separator. For example, "2 Jan" with bat
        // "12" shows "2 Jan12". A null or empty one is left out.
        if (!TextUtils.isEmpty(transectionHistoryList.get(position).getBat_number())) {
            holder.tvDate.setText(transectionHistoryList.get(position).getTransaction_update_date() + transectionHistoryList.get(position).getBat_number());
            holder.tvMessage.setText(transectionHistoryList.get(position).getTransaction_title());
        }
        // The type is checked for null before equalsIgnoreCase, so a missing type takes the debit
        // branch instead of throwing. For example, type "add" with amount "200" shows "+ ₹200" in
        // green with the credit icon, and type "Sub" shows "- ₹200" in red.
        if (transectionHistoryList.get(position).getTransaction_type() != null) {
            if (transectionHistoryList.get(position).getTransaction_type().equalsIgnoreCase("sub")) {
                holder.tvPoints.setText("- ₹" + transectionHistoryList.get(position).getTransaction_amount());
                holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.add_fund_wallet_img));
                holder.tvPoints.setTextColor(context.getColor(R.color.red));
            } else {
                holder.tvPoints.setText("+ ₹" + transectionHistoryList.get(position).getTransaction_amount());
                holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.wallet_credit_img));
                holder.tvPoints.setTextColor(context.getColor(R.color.green));
            }
        } else {
            // With no type at all, the row is drawn exactly like a "sub" debit.
            holder.tvPoints.setText("- ₹" + transectionHistoryList.get(position).getTransaction_amount());
            holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.add_fund_wallet_img));
            holder.tvPoints.setTextColor(context.getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list passed to the constructor.
        return transectionHistoryList.size();
    }

    /**
     * Caches the icon and the three text views, found once per inflated row.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        ImageView creditDebitIv;
        TextView tvMessage, tvDate, tvPoints;

        public MyClass(@NonNull View itemView) {
            super(itemView);
            creditDebitIv = itemView.findViewById(R.id.creditDebitIv);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvPoints = itemView.findViewById(R.id.tvPoints);
        }
    }
}
