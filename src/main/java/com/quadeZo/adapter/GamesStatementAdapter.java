/*
 * Turns TransectionHistory records into bet statement rows. Each row shows the transaction ID, the
 * market and game title, the bet type, a game label with the bet number, the update date and a
 * signed point amount. The amount's sign and colour come from the transaction type. "add" in any
 * letter case gives a plus in green, and anything else, including a null type, gives a minus in
 * red. It shows more bet details than the betting history rows, and no icon.
 */
package com.quadeZo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.model.TransectionHistory;

import java.util.List;

public class GamesStatementAdapter extends RecyclerView.Adapter<GamesStatementAdapter.ViewHolder> {
    List<TransectionHistory> transectionHistoryList;
    Context context;

    public GamesStatementAdapter(List<TransectionHistory> transectionHistoryList) {
        this.transectionHistoryList = transectionHistoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.games_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Transaction ID 1024 is shown as "#1024".
        holder.transactionIdTv.setText("#" + transectionHistoryList.get(position).getTransaction_id());
        // getGame_name() must be non-null. Either branch sets the title to "Market (Game)".
        if (transectionHistoryList.get(position).getGame_name().equals("FullSangam") ||
                transectionHistoryList.get(position).getGame_name().equals("HalfSangam")) {
            holder.tv_game_name.setText(transectionHistoryList.get(position).getMarket_name() + " (" + transectionHistoryList.get(position).getGame_name() + ")");
        } else {
            holder.tv_game_name.setText(transectionHistoryList.get(position).getMarket_name() + " (" + transectionHistoryList.get(position).getGame_name() + ")");
        }
        holder.tv_game_session.setText(transectionHistoryList.get(position).getBet_type());
        // The game name and ": " label the bet number shown next to it, so "FullSangam: " is
        // followed by the number.
        holder.tv_game_bet.setText(transectionHistoryList.get(position).getGame_name() + ": ");
        holder.tv_game_num.setText(transectionHistoryList.get(position).getBat_number());
        holder.tv_game_time.setText(transectionHistoryList.get(position).getTransaction_update_date());
        // Credit amounts use R.color.green here, while the betting history rows use lightgreen.
        if (transectionHistoryList.get(position).getTransaction_type() != null) {
            if (transectionHistoryList.get(position).getTransaction_type().toLowerCase().equals("add")) {
                holder.tv_points.setText("+" + transectionHistoryList.get(position).getTransaction_amount() + " Point");
                holder.tv_points.setTextColor(context.getColor(R.color.green));
            } else {
                holder.tv_points.setText("-" + transectionHistoryList.get(position).getTransaction_amount() + " Point");
                holder.tv_points.setTextColor(context.getColor(R.color.red));
            }
        } else {
            // A null type lands here. Every path sets both text and colour, so a recycled row
            // never keeps the previous record's sign or colour.
            holder.tv_points.setText("-" + transectionHistoryList.get(position).getTransaction_amount() + " Point");
            holder.tv_points.setTextColor(context.getColor(R.color.red));
        }

    }

    @Override
    public int getItemCount() {
        return transectionHistoryList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_game_name, tv_game_time, tv_points, tv_game_bet, tv_game_num, transactionIdTv, tv_game_session;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_game_name = itemView.findViewById(R.id.tv_game_name);
            tv_game_time = itemView.findViewById(R.id.tv_game_time);
            tv_points = itemView.findViewById(R.id.tv_points);
            tv_game_bet = itemView.findViewById(R.id.tv_game_bet);
            tv_game_num = itemView.findViewById(R.id.tv_game_num);
            transactionIdTv = itemView.findViewById(R.id.transactionIdTv);
            tv_game_session = itemView.findViewById(R.id.tv_game_session);

        }
    }
}
