/*
 * Shows the user's past withdrawals. Opening the screen shows the progress dialog and asks
 * WithdrawRepo for the stored user's withdrawal history. The callback dismisses the dialog and
 * goes on only when the error text is empty and the status is "success". In that case it fills the
 * RecyclerView, or shows "No data found" when the returned list is empty. Any other response
 * leaves the screen with no list and no message.
 */
package com.quadeZo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadeZo.R;
import com.quadeZo.adapter.WithdrawHistoryAdapter;
import com.quadeZo.databinding.ActivityWithdrawHistoryBinding;
import com.quadeZo.model.WithdrawHistory;
import com.quadeZo.model.details.WithdrawDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.WithdrawRepo;
import com.quadeZo.utils.ProDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WithdrawHistoryActivity extends AppCompatActivity implements WithdrawRepo.ApiCallBack{

    ActivityWithdrawHistoryBinding binding;
    WithdrawHistoryAdapter withdrawHistoryAdapter;
    List<WithdrawHistory> withdrawHistoryList;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWithdrawHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        loadAppBar();
        loadUI();
    }

    void loadAppBar() {
        // Start with an empty list so loadWithdrawHistoryList never sees null before the response
        // arrives.
        withdrawHistoryList = new ArrayList<>();
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        // Every close of this screen plays the fade animation instead of the default transition.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }


    void loadUI() {
        proDialog.ShowDialog();
        WithdrawRepo.getWithdrawDetails(SharedData.userDetails.getUserData().getUser_id(), this);
    }

    //load data in RecyclerView
    public void loadWithdrawHistoryList() {
        // An empty result shows a toast and leaves the RecyclerView without an adapter.
        if (withdrawHistoryList.size() != 0) {
            // The layout manager, animator and adapter are created again on each call, around the
            // list the callback just stored.
            binding.bidHistoryRv.setLayoutManager(new LinearLayoutManager(this));
            binding.bidHistoryRv.setItemAnimator(new DefaultItemAnimator());
            withdrawHistoryAdapter = new WithdrawHistoryAdapter(withdrawHistoryList);
            binding.bidHistoryRv.setAdapter(withdrawHistoryAdapter);
        } else {
            Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).show();
        }
    }

    //get response from WithdrawRepo
    @Override
    public void withdrawResponse(WithdrawDetails withdrawDetails, String error) {
        // Resetting first means a failed response leaves an empty list rather than an earlier one.
        withdrawHistoryList = new ArrayList<>();
        proDialog.DismissDialog();
        // Objects.equals accepts a null error or status, and both must match exactly for the list
        // to load.
        if (Objects.equals(error, "") && Objects.equals(withdrawDetails.getStatus(), "success")) {
            withdrawHistoryList = withdrawDetails.getWithdrawHistories();
            loadWithdrawHistoryList();
        }
    }
}
