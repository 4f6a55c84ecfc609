/*
 * Binds each WithdrawHistory to a fund history row showing the description, update date, status,
 * transaction id, and the amount prefixed with the rs string resource. The status text also
 * chooses its own colour, while the amount is always drawn red. Every branch of the status check
 * sets a colour, so a recycled row never keeps the colour of its previous item.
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
import com.quadeZo.model.WithdrawHistory;

import java.util.List;

public class WithdrawHistoryAdapter extends RecyclerView.Adapter<WithdrawHistoryAdapter.ViewHolder> {

    List<WithdrawHistory> withdrawHistories;
    /**
     * Taken from the parent in onCreateViewHolder; used for colours and for the rs string.
     */
    Context context;

    public WithdrawHistoryAdapter(List<WithdrawHistory> withdrawHistories) {
        this.withdrawHistories = withdrawHistories;
    }

    @NonNull
    @Override
    public WithdrawHistoryAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.fund_history_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawHistoryAdapter.ViewHolder holder, int position) {
        holder.tvTitle.setText(withdrawHistories.get(position).getDescription());
        holder.tv_game_time.setText(withdrawHistories.get(position).getUpdate_date());
        // Status is shown as the raw text from the model; only its colour is derived below.
        holder.tv_game_status.setText(withdrawHistories.get(position).getStatus());
        holder.oderIdTv.setText(withdrawHistories.get(position).getTransaction_id());
        // Requires a non-null status. Matches ignore case: pending and processing are yellow,
        // rejected is red, accepted is light green. Any other status gets the layout's dark text
        // colour back.
        if (withdrawHistories.get(position).getStatus().equalsIgnoreCase("pending")) {
            holder.tv_game_status.setTextColor(context.getColor(R.color.yellow));
        }
        else if (withdrawHistories.get(position).getStatus().equalsIgnoreCase("processing"))
        {
            holder.tv_game_status.setTextColor(context.getColor(R.color.yellow));
        }
        else if (withdrawHistories.get(position).getStatus().equalsIgnoreCase("REJECTED"))
        {
            holder.tv_game_status.setTextColor(context.getColor(R.color.red));
        }
        else if (withdrawHistories.get(position).getStatus().equalsIgnoreCase("ACCEPTED"))
        {
            holder.tv_game_status.setTextColor(context.getColor(R.color.lightgreen));
        }
        else
        {
            holder.tv_game_status.setTextColor(Color.parseColor("#212121"));
        }
        // The rs string is joined directly to the amount with no space, e.g. a prefix P and amount
        // "500" give "P500".
        holder.tv_points.setText(context.getString(R.string.rs)+withdrawHistories.get(position).getAmount());
        // The amount is red for every status, including accepted and rejected.
        holder.tv_points.setTextColor(context.getColor(R.color.red));
    }

    @Override
    public int getItemCount() {
        return withdrawHistories.size();
    }

    /**
     * Finds the five text views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle,tv_points,tv_game_status,tv_game_time,oderIdTv;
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
