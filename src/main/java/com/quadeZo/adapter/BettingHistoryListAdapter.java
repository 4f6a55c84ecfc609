/*
 * Shows TransectionHistory records as wallet rows, each with the market and game title, the update
 * date and a signed point amount. The sign, colour and icon of the amount depend on the record's
 * transaction type. The list is held by reference and read on every bind and count.
 * onCreateViewHolder saves the parent's context, and onBindViewHolder uses it to load drawables
 * and colours, so a holder must be created before any bind.
 */
package com.quadeZo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.model.TransectionHistory;

import java.util.List;

public class BettingHistoryListAdapter extends RecyclerView.Adapter<BettingHistoryListAdapter.ViewHolder> {
    /**
     * The caller's list, kept without copying. Later changes to it show up in getItemCount and
     * onBindViewHolder once the adapter is notified.
     */
    List<TransectionHistory> transectionHistoryList;
    Context context;

    public BettingHistoryListAdapter(List<TransectionHistory> transectionHistoryList) {
        this.transectionHistoryList = transectionHistoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Saved for onBindViewHolder to load colours and drawables. Each new holder overwrites it
        // with the same parent's context.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.betting_history_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getGame_name() must be non-null because equals is called on it. Either branch sets the
        // title to "Market (Game)", so market "Kalyan" with game "FullSangam" reads "Kalyan
        // (FullSangam)".
        if (transectionHistoryList.get(position).getGame_name().equals("FullSangam") || transectionHistoryList.get(position).getGame_name().equals("HalfSangam")) {
            holder.tv_game_name.setText(transectionHistoryList.get(position).getMarket_name() + " (" + transectionHistoryList.get(position).getGame_name() + ")");
        } else {
            holder.tv_game_name.setText(transectionHistoryList.get(position).getMarket_name() + " (" + transectionHistoryList.get(position).getGame_name() + ")");
        }
        holder.tv_game_time.setText(transectionHistoryList.get(position).getTransaction_update_date());
        // A type of "add" in any letter case, such as "ADD", gives a plus sign, light green text
        // and the add_fund_wallet_img icon. Any other non-null type gives a minus sign, red text
        // and wallet_credit_img. For example, amount 50 with type "add" reads "+50 Point".
        if (transectionHistoryList.get(position).getTransaction_type() != null) {
            if (transectionHistoryList.get(position).getTransaction_type().toLowerCase().equals("add")) {
                holder.tv_points.setText("+" + transectionHistoryList.get(position).getTransaction_amount() + " Point");
                holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.add_fund_wallet_img));
                holder.tv_points.setTextColor(context.getColor(R.color.lightgreen));

            } else {
                holder.tv_points.setText("-" + transectionHistoryList.get(position).getTransaction_amount() + " Point");
                holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.wallet_credit_img));
                holder.tv_points.setTextColor(context.getColor(R.color.red));
            }
        } else {
            // A missing transaction type is shown with a minus sign in red and the debit icon.
            holder.tv_points.setText("-" + transectionHistoryList.get(position).getTransaction_amount() + " Point");
            holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.wallet_credit_img));
            holder.tv_points.setTextColor(context.getColor(R.color.red));
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the list size at the moment RecyclerView asks, so an empty list shows
        // no rows.
        return transectionHistoryList.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row, so binding does no view searches.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_game_name, tv_game_time, tv_points;
        ImageView creditDebitIv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            creditDebitIv = itemView.findViewById(R.id.creditDebitIv);
            tv_game_name = itemView.findViewById(R.id.tv_game_name);
            tv_game_time = itemView.findViewById(R.id.tv_game_time);
            tv_points = itemView.findViewById(R.id.tv_points);
        }
    }
}
