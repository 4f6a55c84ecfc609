/*
 * Shows the rate for the current special game, then a two-column grid of markets, and passes a
 * tapped market to GameListActivity through SharedData. Loading runs as a chain. onCreate shows
 * the progress dialog and asks DelhiRatesRepo for rates. delhiRateResponse fills the rate labels,
 * shows the dialog again and asks DelhiMarketListRepo for markets. DelhiMarketListResponse stores
 * the list and builds the grid, whose positions index back into that stored list.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quadeZo.R;
import com.quadeZo.adapter.DelhiMarketListAdapter;
import com.quadeZo.databinding.ActivityJackpotBinding;
import com.quadeZo.interfaces.ListViewActionsInterface;
import com.quadeZo.model.DelhiMarket;
import com.quadeZo.model.details.DelhiMarketDetails;
import com.quadeZo.model.details.DelhiRateDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.DelhiMarketListRepo;
import com.quadeZo.mvvm.main.DelhiRatesRepo;
import com.quadeZo.utils.ProDialog;

import java.util.List;

public class JackpotActivity extends AppCompatActivity implements ListViewActionsInterface, DelhiRatesRepo.ApiCallback, DelhiMarketListRepo.ApiCallback {
    ActivityJackpotBinding binding;
    ProDialog proDialog;
    /**
     * Set only by a successful market-list response. onItemClick indexes it with the adapter
     * position, so it has to be the same list the adapter was given.
     */
    List<DelhiMarket> delhiMarketList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJackpotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The title relies on SharedData.specialGameType having been set before this screen
        // starts.
        binding.tvNavTitle.setText(SharedData.specialGameType.getGameName());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        proDialog = new ProDialog(this);
        // The dialog stays up through the rate request. delhiRateResponse dismisses it and then
        // reopens it for the market request.
        proDialog.ShowDialog();
        DelhiRatesRepo.getGameRate(this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void onItemClick(int pos) {
        // Clears the other market selections and sets the Delhi flags so GameListActivity treats
        // this market as the source. For example, tapping position 3 stores
        // delhiMarketList.get(3).
        SharedData.selectedMarket = null;
        SharedData.selectedStarLineMarket = null;
        SharedData.calledFromStarline = false;
        SharedData.selectedDelhiMarket = delhiMarketList.get(pos);
        SharedData.calledFromDelhiMarket = true;
        Intent intent = new Intent(this, GameListActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        // This screen closes after opening the game list, so going back from there does not return
        // here.
        finish();
    }

    @Override
    public void resultChartButtonClicked(String url) {
        SharedData.resultChartUrl = url;
        Intent intent = new Intent(this, ResultChartActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void DelhiMarketListResponse(DelhiMarketDetails delhiMarketDetails, String error) {
        // The dialog is dismissed before the result is checked, so it closes on failure too. An
        // error or a non-success status leaves the grid empty and shows no message.
        proDialog.DismissDialog();
        if (error.isEmpty() && "success".equals(delhiMarketDetails.getStatus())) {
            // The list and adapter are set on the UI thread because the callback may arrive on
            // another thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    delhiMarketList = delhiMarketDetails.getMarketList();
                    loadDelhiMarketList(delhiMarketList);
                }
            });
        }
    }

    private void loadDelhiMarketList(List<DelhiMarket> delhiMarketList) {
        DelhiMarketListAdapter marketsAdapter = new DelhiMarketListAdapter(delhiMarketList, this);
        // A fresh adapter and layout manager are attached on each call, replacing any earlier grid
        // instead of updating it.
        binding.listDelhiMarket.setLayoutManager(new GridLayoutManager(this, 2));
        binding.listDelhiMarket.setItemAnimator(new DefaultItemAnimator());
        binding.listDelhiMarket.setAdapter(marketsAdapter);
    }

    @Override
    public void delhiRateResponse(DelhiRateDetails delhiRateDetails, String error) {
        proDialog.DismissDialog();
        // Only the first entry of the rate list feeds the two labels. A null result, or any status
        // other than success (case ignored), shows a toast and skips the market request.
        if (delhiRateDetails != null && delhiRateDetails.getStatus().equalsIgnoreCase("success")) {
            binding.tvName.setText(delhiRateDetails.getGameRateList().get(0).getGameName());
            binding.tvGameRate.setText(delhiRateDetails.getGameRateList().get(0).getGameAmount());
            proDialog.ShowDialog();
            DelhiMarketListRepo.getMarketDetailsList(this);
        } else {
            SharedData.toastError(this, "Something went wrong, please try again");
        }
    }
}
