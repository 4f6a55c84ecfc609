/*
 * Shows the rate grid and market list for the game in SharedData.specialGameType and sends a
 * tapped market on to GameListActivity. Loading runs as a chain of repo callbacks. onCreate
 * requests starline rates, the rate callback fills listGameRate and requests the market list, and
 * the market callback fills listMarket. The Delhi callbacks follow the same rate-then-market order
 * on the same views. proDialog is shown before each request and dismissed at the start of each
 * callback.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quadeZo.R;
import com.quadeZo.adapter.DelhiGameRateListAdapter;
import com.quadeZo.adapter.DelhiMarketListAdapter;
import com.quadeZo.adapter.StarlineGameRateListAdapter;
import com.quadeZo.adapter.StarlineMarketListAdapter;
import com.quadeZo.databinding.ActivityStartLineBinding;
import com.quadeZo.interfaces.ListViewActionsInterface;
import com.quadeZo.model.DelhiMarket;
import com.quadeZo.model.GameRate;
import com.quadeZo.model.StarLineMarket;
import com.quadeZo.model.StarLineRate;
import com.quadeZo.model.details.DelhiMarketDetails;
import com.quadeZo.model.details.DelhiRateDetails;
import com.quadeZo.model.details.StarLineMarketListDetails;
import com.quadeZo.model.details.StarLineRateDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.DelhiMarketListRepo;
import com.quadeZo.mvvm.main.DelhiRatesRepo;
import com.quadeZo.mvvm.main.StarLineMarketListRepo;
import com.quadeZo.mvvm.main.StarlineRatesRepo;
import com.quadeZo.utils.ProDialog;

import java.util.ArrayList;
import java.util.List;

public class StartLineActivity extends AppCompatActivity implements StarlineRatesRepo.ApiCallback, StarLineMarketListRepo.ApiCallback, ListViewActionsInterface, DelhiRatesRepo.ApiCallback,DelhiMarketListRepo.ApiCallback {
    ActivityStartLineBinding binding;
    ProDialog proDialog;
    /**
     * Assigned only in StarLineMarketListResponse on the main thread; onItemClick indexes it, so
     * it stays null until that callback has run.
     */
    List<StarLineMarket> marketList;
    /**
     * Filled by DelhiMarketListResponse from the Delhi market request.
     */
    List<DelhiMarket> delhiMarketList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStartLineBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // specialGameType must be set before this screen starts, because its name becomes the
        // title.
        binding.tvNavTitle.setText(SharedData.specialGameType.getGameName());
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StartLineActivity.this.onBackPressed();
            }
        });
        proDialog = new ProDialog(StartLineActivity.this);
        // Dismissed in starlineRateResponse, which then starts the market request.
        proDialog.ShowDialog();
        StarlineRatesRepo.getGameRate(StartLineActivity.this);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * pos indexes marketList, the starline markets assigned by StarLineMarketListResponse.
     */
    @Override
    public void onItemClick(int pos) {
        // Clears the regular and Delhi selections so GameListActivity sees only the starline
        // market.
        SharedData.selectedMarket = null;
        SharedData.selectedStarLineMarket = marketList.get(pos);
        // calledFromStarline true together with calledFromDelhiMarket false marks starline as the
        // source of this selection.
        SharedData.calledFromStarline = true;
        SharedData.selectedDelhiMarket = null;
        SharedData.calledFromDelhiMarket = false;
        Intent intent = new Intent(StartLineActivity.this, GameListActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        // Finishing here means going back from the game list does not return to this screen.
        finish();
    }

    @Override
    public void resultChartButtonClicked(String url) {
        // The chart opens on top of this screen without finishing it, and its address is passed
        // through SharedData.resultChartUrl.
        SharedData.resultChartUrl = url;
        Intent intent = new Intent(StartLineActivity.this, ResultChartActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void delhiRateResponse(DelhiRateDetails delhiRateDetails, String error) {
        proDialog.DismissDialog();
        // A status other than "success" (case ignored) only shows a toast, and no market request
        // follows.
        if (delhiRateDetails.getStatus().equalsIgnoreCase("success")) {
            loadDelhiRateList(delhiRateDetails.getGameRateList());
        }else{
            SharedData.toastError(StartLineActivity.this, "Something went wrong, please try again");
        }
    }

    private void loadDelhiRateList(List<GameRate> rateList) {
        DelhiGameRateListAdapter gameRateAdapter=new DelhiGameRateListAdapter(rateList);
        // Rates are laid out two per row.
        binding.listGameRate.setLayoutManager(new GridLayoutManager(this,2));
        binding.listGameRate.setItemAnimator(new DefaultItemAnimator());
        binding.listGameRate.setAdapter(gameRateAdapter);
        // Shown again for the market request; DelhiMarketListResponse dismisses it.
        proDialog.ShowDialog();
        DelhiMarketListRepo.getMarketDetailsList(StartLineActivity.this);
    }

    @Override
    public void starlineRateResponse(StarLineRateDetails starLineRateDetails, String error) {
        proDialog.DismissDialog();
        // As with the Delhi rates, a non-success status stops the chain after a toast.
        if (starLineRateDetails.getStatus().equalsIgnoreCase("success")) {
            loadRateList(starLineRateDetails.getStarLineRateList());
        }else{
            SharedData.toastError(StartLineActivity.this, "Something went wrong, please try again");
        }
    }

    private void loadRateList(List<StarLineRate> rateList) {
        StarlineGameRateListAdapter gameRateAdapter=new StarlineGameRateListAdapter(rateList);
        binding.listGameRate.setLayoutManager(new GridLayoutManager(this,2));
        binding.listGameRate.setItemAnimator(new DefaultItemAnimator());
        binding.listGameRate.setAdapter(gameRateAdapter);
        proDialog.ShowDialog();
        StarLineMarketListRepo.getMarketDetailsList(StartLineActivity.this);
    }
    @Override
    public void DelhiMarketListResponse(DelhiMarketDetails delhiMarketDetails, String error) {
        proDialog.DismissDialog();
        // This needs both an empty error and an exact, case-sensitive "success"; the list is
        // stored but not bound to listMarket here.
        if (error.isEmpty() && "success".equals(delhiMarketDetails.getStatus())) {
            // Assigned on the main thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    delhiMarketList = delhiMarketDetails.getMarketList();
                }
            });
        }
    }

    private void loadDelhiMarketList(ArrayList<DelhiMarket> marketList) {
        // Two-column grid, with this activity as the click listener.
        DelhiMarketListAdapter marketsAdapter = new DelhiMarketListAdapter( marketList,this);
        binding.listMarket.setLayoutManager(new GridLayoutManager(this,2));
        binding.listMarket.setItemAnimator(new DefaultItemAnimator());
        binding.listMarket.setAdapter(marketsAdapter);
    }



    @Override
    public void StarLineMarketListResponse(StarLineMarketListDetails starLineMarketListDetails, String error) {
        proDialog.DismissDialog();

        // Only the error string is checked here, not the status field.
        if (error.isEmpty() ) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    marketList = starLineMarketListDetails.getStarLineMarketList();
                    // Runs after marketList is assigned, so the adapter and onItemClick use the
                    // same list.
                    loadMarketList(marketList);
                }
            });
        }
    }

    private void loadMarketList(List<StarLineMarket> marketList) {
        StarlineMarketListAdapter marketsAdapter = new StarlineMarketListAdapter(marketList, this);
        // One market per row; this replaces any adapter listMarket already had.
        binding.listMarket.setLayoutManager(new LinearLayoutManager(this));
        binding.listMarket.setItemAnimator(new DefaultItemAnimator());
        binding.listMarket.setAdapter(marketsAdapter);
    }
}
