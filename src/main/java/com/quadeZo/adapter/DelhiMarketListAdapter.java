/*
 * Shows DelhiMarket rows with name, open time and result number, and decides per row how the play
 * area behaves. The decision first reads the first profile in SharedData.profileDetails, and only
 * an active member gets a working play area. For such a member, the market's own status chooses
 * between two labels. "Running Now" forwards clicks to the ListViewActionsInterface delegate, and
 * "Closed for Today" only vibrates the phone on a tap. The context saved in onCreateViewHolder
 * supplies colours, animation and vibration.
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
import com.quadeZo.model.DelhiMarket;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.utils.Utilities;

import java.util.List;

public class DelhiMarketListAdapter extends RecyclerView.Adapter<DelhiMarketListAdapter.ViewHolder> {
    Context context;
    List<DelhiMarket> marketList;
    ListViewActionsInterface delegate;

    public DelhiMarketListAdapter(List<DelhiMarket> marketList, ListViewActionsInterface delegate) {
        this.marketList = marketList;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_delhi_market, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DelhiMarket market = marketList.get(position);
        holder.tvName.setText(market.getMarketName());
        holder.tvTime.setText(market.getMarketOpenTime());
        holder.tvResult.setText(market.getDelhiNumber());
        // SharedData.profileDetails must hold at least one entry with a non-null member status.
        // The comparison ignores case, so "Active" and "ACTIVE" both pass.
        if (SharedData.profileDetails.get(0).getMember_status().equalsIgnoreCase("active")) {
            // The market status must be non-null too. "active" in any case counts as running.
            if (market.getMarketActiveStatus().equalsIgnoreCase("active")) {
                holder.tvStatus.setText("Running Now");
                Utilities.animateText(holder.tvStatus, context);
                holder.tvStatus.setTextColor(context.getColor(R.color.green));
                holder.llPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reports the row's position at click time, which the delegate can use as
                        // an index into marketList.
                        delegate.onItemClick(holder.getAbsoluteAdapterPosition());
                    }
                });
            } else {
                // Closed markets still get a listener, so a tap gives vibration feedback instead
                // of nothing.
                holder.tvStatus.setText("Closed for Today");
                holder.tvStatus.setTextColor(context.getColor(R.color.red));
                holder.llPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilities.vibratePhone(context);
                    }
                });
            }
        } else {
            // INVISIBLE, unlike GONE, keeps the space the play area takes in the row layout.
            holder.llPlay.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return marketList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvName, tvStatus, tvTime, tvResult;
        LinearLayout llPlay;
        ImageView imgPlay;
        TextView tvPlay;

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
