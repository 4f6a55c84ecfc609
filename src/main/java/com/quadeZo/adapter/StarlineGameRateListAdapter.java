/*
 * Lists StarLineRate entries as rows of a game name and its rate, both taken as text from the
 * model at the bound position and drawn in the cell_game_sl_rates layout.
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
import com.quadeZo.model.StarLineRate;

import java.util.List;

public class StarlineGameRateListAdapter extends RecyclerView.Adapter<StarlineGameRateListAdapter.ViewHolder> {

    /**
     * Shared with the caller, not copied; the adapter shows its changes only after a notify call.
     */
    List<StarLineRate> gameRateList;
    Context context;

    public StarlineGameRateListAdapter(List<StarLineRate> gameRateList) {
        this.gameRateList = gameRateList;
    }

    @NonNull
    @Override
    public StarlineGameRateListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_game_sl_rates,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull StarlineGameRateListAdapter.ViewHolder holder, int position) {
        holder.tvGame.setText(gameRateList.get(position).getGameName());
        holder.tvRate.setText(gameRateList.get(position).getGameRate());
    }

    @Override
    public int getItemCount() {
        return gameRateList.size();
    }

    /**
     * Caches the name and rate views found in each inflated cell.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvGame,tvRate;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvGame = itemView.findViewById(R.id.tvGame);
            tvRate = itemView.findViewById(R.id.tvRate);
        }
    }
}
