/*
 * Shows ten cells labelled 0 to 9, each label being its own position, with the cell at
 * selectedPosition highlighted. A tap on a cell's text reports its position to the
 * RecyclerViewDelegate. The highlight moves only when updatePanaSelection is called, which
 * refreshes the old and the new cell.
 */
package com.quadeZo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.interfaces.RecyclerViewDelegate;

public class PanaListAdapter extends RecyclerView.Adapter<PanaListAdapter.ViewHolder>{
    /**
     * selectedPosition starts at 0 by Java default, so cell 0 is highlighted before any selection
     * is made.
     */
    int pana,selectedPosition;
    Context context;
    RecyclerViewDelegate  mRecyclerViewDelegate;

    public PanaListAdapter(int pana, RecyclerViewDelegate mRecyclerViewDelegate) {
        this.pana = pana;
        this.mRecyclerViewDelegate = mRecyclerViewDelegate;
    }

    @NonNull
    @Override
    public PanaListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cell_pana,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull PanaListAdapter.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Adding "" makes the int its decimal text; setText(int) would be read as a string
        // resource id.
        holder.tvPana.setText(""+position);

        if (selectedPosition==position)
        {
            holder.tvPana.setBackground(context.getDrawable(R.drawable.digit_back));
        }
        else
        {
            holder.tvPana.setBackground(null);
        }
        holder.itemView.setOnClickListener(view -> {
        });
        holder.tvPana.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mRecyclerViewDelegate.panaSelected(holder.getAbsoluteAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPana;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            tvPana = itemView.findViewById(R.id.tvPana);
        }
    }

    public void updatePanaSelection(int pana)
    {
        this.pana = pana;
        // The old cell refreshes first so it loses its highlight; e.g. moving from 3 to 7 redraws
        // cells 3 and 7.
        if (selectedPosition>=0)
            notifyItemChanged(selectedPosition);
        selectedPosition = pana;
        notifyItemChanged(pana);
    }
}
