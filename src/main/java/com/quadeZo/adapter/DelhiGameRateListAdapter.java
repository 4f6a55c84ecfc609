/*
 * Shows GameRate entries in cell_game_sl_rates rows, one row per entry with the game name and its
 * rate text. The list is kept by reference, and no method here changes it.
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
import com.quadeZo.model.GameRate;

import java.util.List;

public class DelhiGameRateListAdapter extends RecyclerView.Adapter<DelhiGameRateListAdapter.ViewHolder> {
    Context context;

    List<GameRate> gameRateList;

    public DelhiGameRateListAdapter(List<GameRate> gameRateList) {
        this.gameRateList = gameRateList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_game_sl_rates, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvGame.setText(gameRateList.get(position).getGameName());
        // The rate is shown exactly as getGameAmount() returns it, with no prefix or formatting.
        holder.tvRate.setText(gameRateList.get(position).getGameAmount());
    }

    @Override
    public int getItemCount() {
        // One row per GameRate, so an empty list shows nothing.
        return gameRateList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvGame, tvRate;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvGame = itemView.findViewById(R.id.tvGame);
            tvRate = itemView.findViewById(R.id.tvRate);
        }
    }
}
