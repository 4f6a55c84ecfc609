/*
 * Lets the user pick between deposit history and withdraw history, opening the chosen screen on
 * top with the fade transition. The back button and finish close this menu with the same fade. It
 * reads no shared data and holds no state beyond the view binding.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityFundHistoryBinding;

public class FundHistoryActivity extends AppCompatActivity {
    ActivityFundHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFundHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Both tiles start their screen without finishing this one, so back from either history
        // list returns to this menu.
        binding.dipoMonCaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FundHistoryActivity.this,DepositHistoryActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });

        binding.withMonCaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FundHistoryActivity.this,WithdrawHistoryActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });
    }

    /**
     * Overridden so the fade also plays when this menu closes.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }
}
