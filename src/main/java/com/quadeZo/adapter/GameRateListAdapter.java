/*
 * Renders GameRate entries into game_rate_adapter rows, each with the game's name and its rate
 * text. It keeps no context and no listeners. The list is held by reference, and its size sets the
 * row count.
 */
package com.quadeZo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.model.GameRate;

import java.util.List;

public class GameRateListAdapter extends RecyclerView.Adapter<GameRateListAdapter.ViewHolder> {
    List<GameRate> gameRateList;

    public GameRateListAdapter(List<GameRate> gameRateList) {
        this.gameRateList = gameRateList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.game_rate_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GameRate gameRate = gameRateList.get(position);
        holder.tvGameName.setText(gameRate.getGameName());
        // The rate is shown exactly as getGameAmount() returns it.
        holder.game_rate_tv.setText(gameRate.getGameAmount());
    }

    @Override
    public int getItemCount() {
        return gameRateList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView game_rate_tv, tvGameName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            game_rate_tv = itemView.findViewById(R.id.game_rate_tv);
            tvGameName = itemView.findViewById(R.id.tvGameName);
        }
    }
}
