/*
 * Shows the wallet balance, the wallet transaction list and buttons to withdraw or add funds, and
 * hides the payment-method options that the admin settings turn off. loadUI runs once from
 * onCreate, fills the static views and starts the wallet history request through HistoryRepo, with
 * this activity as the callback. When bettingHistoryResponse reports success, the returned
 * transactions are stored in historyList and a new adapter is bound to the list on the UI thread.
 * The balance, user id and admin flags all come from SharedData, which must be populated before
 * this screen starts.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadeZo.R;
import com.quadeZo.adapter.WalletStatementListAdapter;
import com.quadeZo.databinding.ActivityMyWalletBinding;
import com.quadeZo.model.TransectionHistory;
import com.quadeZo.model.details.BettingHistoryDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.HistoryRepo;
import com.quadeZo.utils.Constants;
import com.quadeZo.utils.ProDialog;

import java.util.ArrayList;
import java.util.Objects;

public class MyWalletActivity extends AppCompatActivity implements HistoryRepo.ApiCallback {

    ActivityMyWalletBinding binding;
    ProDialog proDialog;

    /**
     * Filled only by a successful history response; loadBettingHistoryList reads it, so it must be
     * set before that call.
     */
    ArrayList<TransectionHistory> historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWalletBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        loadUI();
    }

    // act wise animate
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void loadUI() {
        binding.tvBalance.setText( SharedData.profileDetails.get(0).getMember_wallet_balance() + " pts" );
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Requests the wallet history type with empty strings for the last two text arguments; the
        // reply arrives in bettingHistoryResponse.
        HistoryRepo.postHistoryDetails(Constants.HistoryType.WALLET,
                SharedData.userDetails.getUserData().getUser_id(),
                "", "", this);

        // Each option is hidden only when its flag is exactly "0"; any other value, including
        // null, leaves it visible.
        if ("0".equals(SharedData.adminData.get(0).getIs_paytm_enabled())) {
            binding.tvManagePaytm.setVisibility(View.GONE);
        }

        if ("0".equals(SharedData.adminData.get(0).getIs_gpay_enable())) {
            binding.tvManageGPay.setVisibility(View.GONE);
        }

        if ("0".equals(SharedData.adminData.get(0).getIs_phonepe_enable())) {
            binding.tvManagePhonePe.setVisibility(View.GONE);
        }

        binding.tvWithdraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(MyWalletActivity.this, WithdrawActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.tvAddFund.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                Intent intent = new Intent(MyWalletActivity.this, AddFundActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

    }

    private void loadBettingHistoryList(){
        // Each call sets a fresh layout manager and adapter, replacing whatever list was shown
        // before.
        binding.listWallet.setLayoutManager(new LinearLayoutManager(this));
        binding.listWallet.setItemAnimator(new DefaultItemAnimator());
        WalletStatementListAdapter historyAdapter = new WalletStatementListAdapter(historyList);
        binding.listWallet.setAdapter(historyAdapter);
    }

    @Override
    public void bettingHistoryResponse(BettingHistoryDetails bettingHistoryDetails, String error) {
        proDialog.DismissDialog();
        // Both the error check and the status check must pass; on any other reply the list stays
        // unbound and no message is shown.
        if(error == "" && Objects.equals(bettingHistoryDetails.getStatus(), "success")){
            // runOnUiThread keeps the field update and the view changes on the main thread,
            // whatever thread delivers the callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    historyList = (ArrayList<TransectionHistory>) bettingHistoryDetails.getTransectionHistoryList();
                    loadBettingHistoryList();
                }
            });
        }
    }
}
