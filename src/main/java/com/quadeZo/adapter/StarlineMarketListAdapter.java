/*
 * Shows StarLineMarket rows with name, time, winning number, and a status line with a play area.
 * Play handling depends first on the first entry of SharedData.profileDetails being "active" in
 * any case, then on the market's active status. A running market animates its status and reports
 * taps to the delegate; any other status shows as closed and only vibrates on tap. For an inactive
 * member the play area is made invisible, which keeps its space in the layout.
 */
package com.quadeZo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.interfaces.ListViewActionsInterface;
import com.quadeZo.model.StarLineMarket;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.utils.Utilities;

import java.util.List;

public class StarlineMarketListAdapter extends RecyclerView.Adapter<StarlineMarketListAdapter.ViewHolder> {

    List<StarLineMarket> marketList;
    Context context;
    ListViewActionsInterface delegate;

    public StarlineMarketListAdapter(List<StarLineMarket> marketList,ListViewActionsInterface delegate) {
        this.marketList = marketList;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public StarlineMarketListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_sl_market,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull StarlineMarketListAdapter.ViewHolder holder, int position) {
        StarLineMarket market = marketList.get(position);
        holder.tvName.setText(market.getMarket_name());
        holder.tvTime.setText(market.getMarket_time());
        holder.tvResult.setText(market.getWinningNumberStarLine());

        // Reads profileDetails index 0, so that list must be non-empty and its member status
        // non-null when rows bind.
        if (SharedData.profileDetails.get(0).getMember_status().equalsIgnoreCase("active"))
        {
            // Only "active", ignoring case, counts as running; every other non-null status is
            // shown as closed.
            if (market.getActive_status().equalsIgnoreCase("active"))
            {
                holder.tvStatus.setText("Running Now");
                // Called with the status view and the context on each bind of a running row.
                Utilities.animateText(holder.tvStatus,context);
                holder.tvStatus.setTextColor(context.getColor(R.color.green));
                holder.llPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read when tapped, so it follows any item moves since the
                        // bind.
                        delegate.onItemClick(holder.getAbsoluteAdapterPosition());
                    }
                });
            }
            else
            {
                holder.tvStatus.setText("Closed for Today");
                holder.tvStatus.setTextColor(context.getColor(R.color.red));
                holder.llPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Utilities.vibratePhone(context);
                    }
                });
            }
        }
        else
        {
            holder.llPlay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return marketList.size();
    }

    /**
     * Finds the row's views once per inflated cell.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvTime,tvName,tvStatus,tvPlay,tvResult;
        ImageView imgPlay;
        LinearLayout llPlay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvTime = itemView.findViewById(R.id.tvTime);
            tvName = itemView.findViewById(R.id.tvName);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvResult = itemView.findViewById(R.id.tvResult);
            llPlay = itemView.findViewById(R.id.llPlay);
            imgPlay = itemView.findViewById(R.id.imgPlay);
            tvPlay = itemView.findViewById(R.id.tvPlay);
        }
    }
}
