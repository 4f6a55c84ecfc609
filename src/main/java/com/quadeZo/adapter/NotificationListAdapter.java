/*
 * Binds each Notificationlist entry to a row of three text views: title, content and creation
 * time, all read by position from the list given to the constructor. The list is kept by
 * reference, so the count follows it, but rows refresh only after a notify call.
 */
package com.quadeZo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.model.Notificationlist;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.ViewHolder> {

    List<Notificationlist> notificationList;

    public NotificationListAdapter(List<Notificationlist> notificationList) {
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public NotificationListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationListAdapter.ViewHolder holder, int position) {
        // Each value goes straight to setText; a null value from the model leaves that view empty.
        holder.tvNotiTitle.setText(notificationList.get(position).getTitle());
        holder.tvNotiDec.setText(notificationList.get(position).getCotent());
        holder.tvNotiDate.setText(notificationList.get(position).getCreated_time());
    }

    @Override
    public int getItemCount() {
        return notificationList.size();
    }

    /**
     * Finds the three text views once per inflated row, so binding does not search the view tree
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvNotiTitle,tvNotiDec,tvNotiDate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvNotiTitle = itemView.findViewById(R.id.tvNotiTitle);
            tvNotiDec = itemView.findViewById(R.id.tvNotiDec);
            tvNotiDate = itemView.findViewById(R.id.tvNotiDate);
        }
    }
}
