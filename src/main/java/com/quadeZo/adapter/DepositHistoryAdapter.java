/*
 * Shows DepositHistory records as rows with title, update date, status text, transaction ID and
 * amount. The status text is coloured according to its value, and the amount is always shown with
 * the rs prefix in green. The context saved in onCreateViewHolder supplies every colour used while
 * binding.
 */
package com.quadeZo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.model.DepositHistory;

import java.util.List;

public class DepositHistoryAdapter extends RecyclerView.Adapter<DepositHistoryAdapter.ViewHolder> {
    Context context;
    List<DepositHistory> depositHistories;

    public DepositHistoryAdapter(List<DepositHistory> depositHistories) {
        this.depositHistories = depositHistories;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_history_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvTitle.setText(depositHistories.get(position).getTitle());
        holder.tv_game_time.setText(depositHistories.get(position).getUpdate_date());
        holder.tv_game_status.setText(depositHistories.get(position).getStatus());
        // The transaction ID is shown as given, with no "#" prefix.
        holder.oderIdTv.setText(depositHistories.get(position).getTransaction_id());
        // getStatus() must be non-null. Pending and processing share the yellow colour; any other
        // status gets the layout's dark text colour back.
        if (depositHistories.get(position).getStatus().equalsIgnoreCase("pending")) {
            holder.tv_game_status.setTextColor(context.getColor(R.color.yellow));
        } else if (depositHistories.get(position).getStatus().equalsIgnoreCase("processing")) {
            holder.tv_game_status.setTextColor(context.getColor(R.color.yellow));
        } else if (depositHistories.get(position).getStatus().equalsIgnoreCase("REJECTED")) {
            holder.tv_game_status.setTextColor(context.getColor(R.color.red));
        } else if (depositHistories.get(position).getStatus().equalsIgnoreCase("approved")) {
            holder.tv_game_status.setTextColor(context.getColor(R.color.lightgreen));
        } else {
            // Every branch sets a colour, so a recycled row never keeps the colour of its previous
            // record. A view last bound to a rejected deposit and now showing status "failed"
            // changes from red to #212121.
            holder.tv_game_status.setTextColor(Color.parseColor("#212121"));
        }
        // The amount's colour does not depend on status, so a rejected deposit of 500 still shows
        // the rs prefix and 500 in green.
        holder.tv_points.setText(context.getString(R.string.rs) + depositHistories.get(position).getAmount());
        holder.tv_points.setTextColor(context.getColor(R.color.green));
    }

    @Override
    public int getItemCount() {
        // One row per deposit record, so an empty list shows nothing.
        return depositHistories.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle, tv_game_time, tv_points, tv_game_status, oderIdTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tv_game_time = itemView.findViewById(R.id.tv_game_time);
            tv_points = itemView.findViewById(R.id.tv_points);
            tv_game_status = itemView.findViewById(R.id.tv_game_status);
            oderIdTv = itemView.findViewById(R.id.oderIdTv);
        }
    }
}
