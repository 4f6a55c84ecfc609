/*
 * Shows each TransectionHistory as a wallet statement row with date, title, a signed rupee amount
 * and a credit or debit icon. Date and title are set plainly first, then set again when a
 * non-empty bat number is present. Sign, icon and colour follow the transaction type: "sub" in any
 * case and a null type both show a red minus with add_fund_wallet_img, and any other type shows a
 * green plus with wallet_credit_img. The Context for drawables and colours comes from
 * onCreateViewHolder.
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
import java.util.Objects;

public class WalletStatementListAdapter extends RecyclerView.Adapter<WalletStatementListAdapter.ViewHolder> {

    /**
     * Kept by reference and read live by position and by count.
     */
    List<TransectionHistory> transectionHistoryList;
    /**
     * Null until onCreateViewHolder first runs; binding reads it for every drawable and colour.
     */
    Context context;

    public WalletStatementListAdapter(List<TransectionHistory> transectionHistoryList) {
        this.transectionHistoryList = transectionHistoryList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.wallet_transection,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Both views are set on every bind, so a recycled row never keeps a bat number from its
        // previous item.
        holder.tvDate.setText(transectionHistoryList.get(position).getTransaction_update_date());
        holder.tvMessage.setText(transectionHistoryList.get(position).getTransaction_title());

        // A bat number that is neither null nor "" is added to the date with no separator, so "D"
        // and 45 give "D45".
        if (transectionHistoryList.get(position).getBat_number() != null && !Objects.equals(transectionHistoryList.get(position).getBat_number(), ""))
        {
            holder.tvDate.setText(transectionHistoryList.get(position).getTransaction_update_date() + transectionHistoryList.get(position).getBat_number());
            holder.tvMessage.setText(transectionHistoryList.get(position).getTransaction_title());
        }
            // E.g. type "add" and amount "200" show "+ ₹200" in green; a null type with amount
            // "200" shows "- ₹200" in red.
            if (transectionHistoryList.get(position).getTransaction_type() != null) {
                if (transectionHistoryList.get(position).getTransaction_type().equalsIgnoreCase("sub")) {
                    holder.tvPoints.setText("- ₹" + transectionHistoryList.get(position).getTransaction_amount());
                    holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.add_fund_wallet_img));
                    holder.tvPoints.setTextColor(context.getColor(R.color.red));
                } else {
                    holder.tvPoints.setText("+ ₹" + transectionHistoryList.get(position).getTransaction_amount());
                    holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.wallet_credit_img));
                    holder.tvPoints.setTextColor(context.getColor(R.color.green));
                }
            }
            else
            {
                    holder.tvPoints.setText("- ₹" + transectionHistoryList.get(position).getTransaction_amount());
                    holder.creditDebitIv.setImageDrawable(context.getDrawable(R.drawable.add_fund_wallet_img));
                    holder.tvPoints.setTextColor(context.getColor(R.color.red));
            }
    }

    @Override
    public int getItemCount() {
        return transectionHistoryList.size();
    }

    /**
     * Finds the icon and the three text views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView creditDebitIv;
        TextView tvMessage,tvDate,tvPoints;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            creditDebitIv = itemView.findViewById(R.id.creditDebitIv);
            tvMessage = itemView.findViewById(R.id.tvMessage);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvPoints = itemView.findViewById(R.id.tvPoints);
        }
    }
}
