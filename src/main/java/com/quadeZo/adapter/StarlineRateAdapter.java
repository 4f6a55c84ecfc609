/*
 * Binds StarLineRate entries into game_rate_adapter rows, setting the game name and the rate text
 * for each position. It shows the same model as the other starline rate list, with a different
 * layout and different view ids.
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

public class StarlineRateAdapter extends RecyclerView.Adapter<StarlineRateAdapter.ViewHolder> {

    /**
     * Kept by reference; getItemCount reads its size on each call.
     */
    List<StarLineRate> gameRateList;
    Context context;

    public StarlineRateAdapter(List<StarLineRate> gameRateList) {
        this.gameRateList = gameRateList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.game_rate_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvGameName.setText(gameRateList.get(position).getGameName());
        holder.game_rate_tv.setText(gameRateList.get(position).getGameRate());
    }

    @Override
    public int getItemCount() {
        return gameRateList.size();
    }

    /**
     * Holds the name and rate views, looked up once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvGameName,game_rate_tv;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvGameName = itemView.findViewById(R.id.tvGameName);
            game_rate_tv = itemView.findViewById(R.id.game_rate_tv);
        }
    }
}
