/*
 * Lists pending DelhiBet entries, each showing its number and amount, with a remove button that
 * reports the row's position to a DelhiRecyclerViewDelegate. The adapter itself removes nothing.
 * reloadBetList is the way a new list replaces the old one, and after it every row is redrawn.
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
import com.quadeZo.interfaces.DelhiRecyclerViewDelegate;
import com.quadeZo.model.DelhiBet;

import java.util.ArrayList;

public class DelhiBetListAdapter extends RecyclerView.Adapter<DelhiBetListAdapter.ViewHolder> {
    Context context;
    DelhiRecyclerViewDelegate delegate;
    ArrayList<DelhiBet> betList;

    public DelhiBetListAdapter(ArrayList<DelhiBet> betList, DelhiRecyclerViewDelegate delegate) {
        this.betList = betList;
        this.delegate = delegate;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.delhi_bet_adapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DelhiBet bet = betList.get(position);
        holder.tvNum.setText(bet.getNum());
        // The rs string resource is placed directly before the amount, with no separator.
        holder.tvAmount.setText(context.getString(R.string.rs) + bet.getAmount());

        // Each bind sets a new listener that replaces the old one. The position is read when the
        // click happens, so after items shift the delegate still gets the row's current index.
        // That index is -1 (NO_POSITION) if the row is leaving the adapter.
        holder.btnRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                delegate.deleteBetClicked(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return betList.size();
    }

    /**
     * Swaps the list reference and calls notifyDataSetChanged, so every row rebinds without item
     * animations. Passing the same list instance after editing it also refreshes the rows.
     */
    public void reloadBetList(ArrayList<DelhiBet> betList) {
        this.betList = betList;
        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNum, tvAmount;
        ImageView btnRemove;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvNum = itemView.findViewById(R.id.tvNum);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            btnRemove = itemView.findViewById(R.id.btnRemove);
        }
    }
}
