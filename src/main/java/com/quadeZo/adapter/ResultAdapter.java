/*
 * Binds each TransectionHistory to a row with a date, a title and a signed rupee amount. The title
 * gets the bat number appended after a space when that is non-null. The amount's sign and colour
 * come from the transaction type: "sub" in any case shows a red minus, any other type a light
 * green plus, and a missing type a red minus as well. The Context for colours is set in
 * onCreateViewHolder.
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

public class ResultAdapter extends RecyclerView.Adapter<ResultAdapter.ViewHolder> {

    List<TransectionHistory> transectionHistoryList;
    Context context;
    public ResultAdapter(List<TransectionHistory> transectionHistories) {
        this.transectionHistoryList = transectionHistories;
    }

    @NonNull
    @Override
    public ResultAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.result_adapter,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ResultAdapter.ViewHolder holder, int position) {
        holder.resultDate.setText(transectionHistoryList.get(position).getTransaction_update_date());
        // A title "Win" with bat number "12" becomes "Win 12"; an empty bat number still adds the
        // space.
        if (transectionHistoryList.get(position).getBat_number() !=null)
            holder.resultTitle.setText(transectionHistoryList.get(position).getTransaction_title()+" "+transectionHistoryList.get(position).getBat_number());
        else
            holder.resultTitle.setText(transectionHistoryList.get(position).getTransaction_title());
            holder.resultPrice.setText(transectionHistoryList.get(position).getTransaction_amount());

            // Both the null case and "sub" give "- ₹" in red; e.g. amount "50" with type "add"
            // shows "+ ₹50" in light green.
            if (transectionHistoryList.get(position).getTransaction_type() != null) {
                if (transectionHistoryList.get(position).getTransaction_type().equalsIgnoreCase("sub")) {
                    holder.resultPrice.setText("- ₹" + transectionHistoryList.get(position).getTransaction_amount());
                    holder.resultPrice.setTextColor(context.getColor(R.color.red));
                } else {
                    holder.resultPrice.setText("+ ₹" + transectionHistoryList.get(position).getTransaction_amount());
                    holder.resultPrice.setTextColor(context.getColor(R.color.lightgreen));
                }
            }
            else
            {
                    holder.resultPrice.setText("- ₹" + transectionHistoryList.get(position).getTransaction_amount());
                    holder.resultPrice.setTextColor(context.getColor(R.color.red));
            }
    }

    @Override
    public int getItemCount() {
        return transectionHistoryList.size();
    }

    /**
     * Finds the three text views once per inflated row.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView resultDate,resultTitle,resultPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            resultDate = itemView.findViewById(R.id.resultDate);
            resultTitle = itemView.findViewById(R.id.resultTitle);
            resultPrice = itemView.findViewById(R.id.resultPrice);
        }
    }
}
