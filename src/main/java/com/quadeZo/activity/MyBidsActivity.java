/*
 * Hub screen that shows the wallet balance and opens one shared statement screen in either bid or
 * win mode. Each option first writes its history type into SharedData and then starts
 * GameStatementActivity with a display-name extra, so the history type reaches the next screen
 * through shared state rather than through the intent. Forward navigation and finish use the same
 * fade animation pair.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityMyBidsBinding;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.utils.Constants;

public class MyBidsActivity extends AppCompatActivity {

    ActivityMyBidsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyBidsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Reads the first profile entry, so SharedData.profileDetails must already hold at least
        // one item when this screen opens; the balance is appended to the currency string
        // resource.
        binding.walletTv.setText(getString(R.string.rs)+ SharedData.profileDetails.get(0).getMember_wallet_balance());
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.GameBidHistoryLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Set before startActivity so the shared field already holds the chosen type
                    // when the statement screen is created.
                    SharedData.selectedHistoryType = Constants.HistoryType.BID;
                    startActivity(new Intent(MyBidsActivity.this,
                            GameStatementActivity.class).putExtra("name", "Bid History"));
                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.gameWinHistoryLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SharedData.selectedHistoryType = Constants.HistoryType.WIN;
                startActivity(new Intent(MyBidsActivity.this,
                        GameStatementActivity.class).putExtra("name", "Win History"));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

    }

    // act wise animate
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
