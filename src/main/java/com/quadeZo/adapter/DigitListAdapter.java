/*
 * Builds one input row per digit or pana string of a Constants.GameType, where the user types a
 * bet amount for each. The amounts live in SharedData.bettingData, keyed by digit string, and not
 * in the rows. Binding reads a stored amount back into its field, and each edit writes or removes
 * the entry and then asks the RecyclerViewDelegate to reload its footer. getItemCount refreshes
 * the digits array before returning its length: it uses getPana(pana) when a pana was given and
 * getDigits() when pana is -1. So binding always indexes the same array that set the count.
 */
package com.quadeZo.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.interfaces.RecyclerViewDelegate;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.utils.Constants;

public class DigitListAdapter extends RecyclerView.Adapter<DigitListAdapter.ViewHolder> {

    Context context;
    String[] digits;
    /**
     * -1 means no pana, so the plain digit list is used. Any other value is passed to
     * gameType.getPana.
     */
    int pana = -1;
    Constants.GameType gameType;
    RecyclerViewDelegate mRecyclerViewDelegate;

    public DigitListAdapter(Constants.GameType gameType, int pana, RecyclerViewDelegate mRecyclerViewDelegate) {
        this.gameType = gameType;
        this.pana = pana;
        this.mRecyclerViewDelegate = mRecyclerViewDelegate;
        // Filled here so digits is set before the first getItemCount, which may replace it.
        digits = gameType.getDigits();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.cell_digit, parent, false));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A recycled row drops the watcher of its earlier bind, so each edit runs one watcher.
        holder.etDigit.removeTextChangedListener(holder.watcher);
        holder.tvDigit.setText(digits[position]);
        // The tag is position + 1, and the watcher subtracts 1 again. The fourth row gets tag 4
        // and edits digits[3]. The watcher reads this tag when the edit happens instead of
        // capturing position.
        holder.etDigit.setTag(position + 1);

        // Restores an amount already entered for this digit, so values survive scrolling and
        // rebinding; a digit without one gets an empty field.
        if (SharedData.bettingData.get(digits[position]) != null) {
            // The stored value must convert to an int here. An entry the watcher saved as "250"
            // shows "250" again when the row is rebound.
            Integer amount = SharedData.bettingData.get(digits[position]).getAsInt();
            if (amount != null) {
                holder.etDigit.setText(amount.toString());
            } else {
                holder.etDigit.setText("");
            }

        } else {
            holder.etDigit.setText("");
        }
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {

                int row = (Integer) holder.etDigit.getTag();
                String digit = digits[row - 1];
                String text = s.toString();
                // Clearing the field removes the digit's entry. Any non-empty text replaces the
                // entry, so typing "5" and then "50" leaves "50".
                if (text.isEmpty()) {
                    if (SharedData.bettingData.has(digit)) {
                        SharedData.bettingData.remove(digit);
                    }
                } else {
                    SharedData.bettingData.addProperty(digit, text);
                }
                // Called after every change, removals included, so the footer can recompute from
                // bettingData.
                mRecyclerViewDelegate.reloadFooterView();
            }
        };
        // The watcher is added only after the field's text was restored above, so that restore
        // does not fire it and rewrite bettingData.
        holder.etDigit.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        if (pana == -1) {
            digits = gameType.getDigits();
        } else {
            digits = gameType.getPana(pana);
        }
        return digits.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvDigit;
        EditText etDigit;
        TextWatcher watcher;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDigit = itemView.findViewById(R.id.tvDigit);
            etDigit = itemView.findViewById(R.id.etDigit);
        }
    }
}
