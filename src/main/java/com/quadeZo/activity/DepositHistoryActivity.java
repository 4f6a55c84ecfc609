/*
 * Loads and lists the user's deposit history. onCreate wires the back button and starts the
 * request in loadUI with a progress dialog showing. depositResponse dismisses the dialog and, on a
 * reply with no message and a "success" status, stores the returned list and builds the list view,
 * or shows a "No data found" toast when the list is empty.
 */
package com.quadeZo.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.adapter.DepositHistoryAdapter;
import com.quadeZo.databinding.ActivityDepositHistoryBinding;
import com.quadeZo.model.DepositHistory;
import com.quadeZo.model.details.DepositDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.DepositRepo;
import com.quadeZo.utils.ProDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DepositHistoryActivity extends AppCompatActivity implements DepositRepo.ApiCallBack {
    ActivityDepositHistoryBinding binding;
    List<DepositHistory> depositHistories;
    DepositHistoryAdapter historyAdapter;
    ProDialog proDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositHistoryBinding.inflate(getLayoutInflater());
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

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void loadAppBar() {
        // Starts with an empty list so loadDepositHistoryList has a list to check.
        depositHistories = new ArrayList<>();
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    void loadUI() {
        // The dialog stays up until depositResponse runs.
        proDialog.ShowDialog();
        DepositRepo.getDepositDetails(SharedData.userDetails.getUserData().getUser_id(), this);
    }

    /**
     * Called only after depositResponse has assigned the reply's list.
     */
    public void loadDepositHistoryList() {
        // An empty list leaves any earlier adapter in place and only shows a toast.
        if (depositHistories.size() != 0) {
            RecyclerView recyclerView = binding.bidHistoryRv;
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setItemAnimator(new DefaultItemAnimator());
            historyAdapter = new DepositHistoryAdapter(depositHistories);
            recyclerView.setAdapter(historyAdapter);
        } else {
            Toast.makeText(this, "No data found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void depositResponse(DepositDetails depositDetails, String message) {
        // Cleared first, so a failed reply leaves an empty list behind while the view is left
        // untouched.
        depositHistories = new ArrayList<>();
        proDialog.DismissDialog();
        // A non-empty message or a non-success status ends here with no toast, only the dialog
        // dismissed.
        if (Objects.equals(message, "")) {
            if (Objects.equals(depositDetails.getStatus(), "success")) {
                depositHistories = depositDetails.getDepositHistories();
                loadDepositHistoryList();
            }
        }
    }
}
