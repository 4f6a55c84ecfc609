/*
 * Menu screen with two rows that open GameStatementActivity for bid or win history. Each row first
 * stores its history type in SharedData.selectedHistoryType and puts only a display title in the
 * "name" extra, so the type travels through shared data, not the intent. Launches and finishes use
 * the fade animation.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityBettingHistoryBinding;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.utils.Constants;

public class BettingHistoryActivity extends AppCompatActivity {
    ActivityBettingHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBettingHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.betHistoryCaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type is set before startActivity, and a later tap on the other row
                // overwrites it.
                SharedData.selectedHistoryType = Constants.HistoryType.BID;
                startActivity(new Intent(BettingHistoryActivity.this,
                        GameStatementActivity.class).putExtra("name", "Bid History"));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.winHistoryCaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharedData.selectedHistoryType = Constants.HistoryType.WIN;
                startActivity(new Intent(BettingHistoryActivity.this,
                        GameStatementActivity.class).putExtra("name", "Win History"));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
