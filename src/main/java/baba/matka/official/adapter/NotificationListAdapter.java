/*
 * Lists notifications, one row each, showing each item's title, content and created time
 * unchanged, with no click handling.
 */
package baba.matka.official.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import baba.matka.official.R;
import baba.matka.official.model.Notificationlist;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.MyClass> {

    /**
     * Kept by reference; the adapter reads it at bind time and for its item count.
     */
    List<Notificationlist> notificationList;

    public NotificationListAdapter(List<Notificationlist> notificationList) {
        this.notificationList = notificationList;
    }


    @NonNull
    @Override
    public NotificationListAdapter.MyClass onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates notification_adapter without attaching it; RecyclerView attaches the row.
        return new MyClass(LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationListAdapter.MyClass holder, int position) {
        // All three getters are called on the same list entry at this position, and their values
        // are shown without formatting.
        holder.tvNotiTitle.setText(notificationList.get(position).getTitle());
        holder.tvNotiDec.setText(notificationList.get(position).getCotent());
        holder.tvNotiDate.setText(notificationList.get(position).getCreated_time());
    }

    @Override
    public int getItemCount() {
        // The count follows the shared list, so additions appear after the adapter is notified.
        return notificationList.size();
    }

    /**
     * Caches the three text views, found once per inflated row.
     */
    public class MyClass extends RecyclerView.ViewHolder {
        TextView tvNotiTitle,tvNotiDec,tvNotiDate;
        public MyClass(@NonNull View itemView) {
            super(itemView);
            tvNotiTitle = itemView.findViewById(R.id.tvNotiTitle);
            tvNotiDec = itemView.findViewById(R.id.tvNotiDec);
            tvNotiDate = itemView.findViewById(R.id.tvNotiDate);
        }
    }
}
