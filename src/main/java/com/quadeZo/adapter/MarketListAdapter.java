/*
 * Shows one row per Market: open and close times as two-colour HTML text, the name, today's open
 * number, and a status line with a play image. What the play image does depends first on the first
 * entry of SharedData.profileDetails, then on the market's own status. A tap on a running market
 * reports the row's position to the ListViewActionsInterface, while a tap on a closed one only
 * vibrates the phone. Colours and drawables come from the Context captured in onCreateViewHolder.
 */
package com.quadeZo.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.interfaces.ListViewActionsInterface;
import com.quadeZo.model.Market;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.utils.Utilities;

import java.util.List;
import java.util.Objects;

public class MarketListAdapter extends RecyclerView.Adapter< MarketListAdapter.ViewHolder> {

    /**
     * Kept by reference; the count and each bind read it live, so changes show only after a notify
     * call on this adapter.
     */
    List<Market> marketList;
    /**
     * Null until the first onCreateViewHolder; binding needs it for every colour and drawable.
     */
    Context context;
    ListViewActionsInterface actionsInterface;

    public MarketListAdapter(List<Market> marketList, ListViewActionsInterface actionsInterface) {
        this.marketList = marketList;
        this.actionsInterface = actionsInterface;
    }

    @NonNull
    @Override
    public MarketListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.market_list_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MarketListAdapter.ViewHolder holder, int position) {
        Market market = marketList.get(position);
        // Html.fromHtml turns the font tags into spans, so the label and the time get different
        // colours within one TextView.
        holder.marketOpenTimingTv.setText(Html.fromHtml("<font color=#90908F>Open Bids:</font> <font color=#000000>"+market.getMarketOpenTime() +"</font>"));
        holder.marketCloseTimingTv.setText(Html.fromHtml("<font color=#90908F>Close Bids:</font> <font color=#000000>"+market.getMarketCloseTime() +"</font>"));
        holder.marketNameTv.setText(market.getMarketName());
        holder.marketResultTv.setText(market.getMarketTodayOpenNumber());

        // Only profileDetails index 0 is read, so that list must be non-empty and its member
        // status non-null when rows bind.
        if (SharedData.profileDetails.get(0).getMember_status().toLowerCase().equals("active"))
        {
            // A recycled row may come from a time the member was inactive.
            holder.play_btn_ly.setVisibility(View.VISIBLE);
            // Three cases: "active" in any case, exactly "close" (case-sensitive), and anything
            // else, which is shown as Market Closed.
            if (market.getMarketActiveStatus().equalsIgnoreCase("active")) {
                holder.marketStatusTv.setText("Market Running");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.lightgreen));
                holder.play_btn_ly.setImageDrawable(context.getDrawable(R.drawable.play_running_img));
                // The position is read at tap time rather than captured from the bind, so it stays
                // right after items move.
                holder.play_btn_ly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionsInterface.onItemClick(holder.getAdapterPosition());
                    }
                });
            }
            else if (Objects.equals(market.getMarketActiveStatus(), "close"))
            {
                holder.marketStatusTv.setText("Market Running Close Time");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.lightgreen));
                holder.play_btn_ly.setImageDrawable(context.getDrawable(R.drawable.play_running_img));
                holder.play_btn_ly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        actionsInterface.onItemClick(holder.getAdapterPosition());
                    }
                });
            }
            else {
                holder.marketStatusTv.setText("Market Closed");
                holder.marketStatusTv.setTextColor(context.getColor(R.color.red));
                holder.play_btn_ly.setImageDrawable(context.getDrawable(R.drawable.play_btn_img));
                // Replaces any earlier listener on the recycled view, so a closed market gives
                // only vibration.
                holder.play_btn_ly.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Utilities.vibratePhone(context);
                    }
                });
            }
        }
        else
        {
            // Hiding the image does not remove its listener; the active branch above makes it
            // visible again.
            holder.play_btn_ly.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return marketList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView marketOpenTimingTv,marketCloseTimingTv,marketNameTv,marketResultTv;
        TextView marketStatusTv;
        ImageView play_btn_ly;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            marketOpenTimingTv = itemView.findViewById(R.id.marketOpenTimingTv);
            marketCloseTimingTv = itemView.findViewById(R.id.marketCloseTimingTv);
            marketNameTv = itemView.findViewById(R.id.marketNameTv);
            marketResultTv = itemView.findViewById(R.id.marketResultTv);
            marketStatusTv = itemView.findViewById(R.id.marketStatusTv);
            play_btn_ly = itemView.findViewById(R.id.play_btn_ly);
        }
    }
}
