/*
 * Shows the wallet balance from the cached profile details and a list of wallet history entries.
 * On creation, it requests WALLET history for the current user from HistoryRepo.
 * bettingHistoryResponse then, on a successful reply, takes the transaction list and binds it to
 * statementRv through a ResultAdapter on the UI thread.
 */
package com.quadeZo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadeZo.R;
import com.quadeZo.adapter.ResultAdapter;
import com.quadeZo.databinding.ActivityResultBinding;
import com.quadeZo.model.TransectionHistory;
import com.quadeZo.model.details.BettingHistoryDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.HistoryRepo;
import com.quadeZo.utils.Constants;
import com.quadeZo.utils.ProDialog;

import java.util.ArrayList;
import java.util.Objects;

public class ResultActivity extends AppCompatActivity implements HistoryRepo.ApiCallback {

    ActivityResultBinding binding;
    ProDialog proDialog;

    ArrayList<TransectionHistory> historyList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        // Reads the balance from index 0 of the cached profile list and prefixes it with the rs
        // string resource.
        binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.get(0).getMember_wallet_balance());
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        HistoryRepo.postHistoryDetails(Constants.HistoryType.WALLET, SharedData.userDetails.getUserData().getUser_id(), "", "", ResultActivity.this);

    }

    @Override
    public void bettingHistoryResponse(BettingHistoryDetails bettingHistoryDetails, String error) {
        proDialog.DismissDialog();
        // Only a reply with no error and a "success" status fills the list; any other reply leaves
        // the list unset and shows nothing.
        if (error == "" && Objects.equals(bettingHistoryDetails.getStatus(), "success")) {
            // The list is built on the main thread, whichever thread the repository uses for its
            // callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    historyList = (ArrayList<TransectionHistory>) bettingHistoryDetails.getTransectionHistoryList();
                    loadBettingHistoryList();
                }
            });
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    private void loadBettingHistoryList() {
        // A new layout manager and adapter are set on each load, replacing any earlier adapter.
        binding.statementRv.setLayoutManager(new LinearLayoutManager(this));
        binding.statementRv.setItemAnimator(new DefaultItemAnimator());
        ResultAdapter historyAdapter = new ResultAdapter(historyList);
        binding.statementRv.setAdapter(historyAdapter);
    }
}
