/*
 * Shows the wallet balance and opens deposit history, withdraw history and bank details, each with
 * the fade transition. The balance is read once in onCreate, so it does not change while the
 * screen is open, even if the shared profile data changes later.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityFundBinding;
import com.quadeZo.mvvm.common.SharedData;

public class FundActivity extends AppCompatActivity {
   ActivityFundBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFundBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // The rs string resource is put before the balance taken from the first entry of
        // SharedData.profileDetails. That list must have an entry when this screen opens, or
        // get(0) throws.
        binding.walletTv.setText(getString(R.string.rs)+ SharedData.profileDetails.get(0).getMember_wallet_balance());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });


        // The history and bank screens are started on top without finishing this one, so back
        // returns here.
        binding.DepositHistoryLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FundActivity.this,DepositHistoryActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });



        binding.withdrawHistoryLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FundActivity.this,WithdrawHistoryActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });



        binding.bankDetailsLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(FundActivity.this,BankDetailsActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
            }
        });

    }
    /**
     * Plays the fade on close as well, including after the back button above.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }
}
