package com.quadeZo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadeZo.R;
import com.quadeZo.adapter.GameRateListAdapter;
import com.quadeZo.adapter.StarlineRateAdapter;
import com.quadeZo.databinding.ActivityGameRatesBinding;
import com.quadeZo.model.GameRate;
import com.quadeZo.model.StarLineRate;
import com.quadeZo.model.details.GameRateData;
import com.quadeZo.model.details.StarLineRateDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.GameRatesRepo;
import com.quadeZo.mvvm.main.StarlineRatesRepo;
import com.quadeZo.utils.ProDialog;

import java.util.List;

/**
 * Shows two tables: regular game rates and starline rates. Both are requested at once from
 * onCreate.
 */
public class GameRatesActivity extends AppCompatActivity implements GameRatesRepo.ApiCallback, StarlineRatesRepo.ApiCallback {

    ActivityGameRatesBinding binding;
    ProDialog proDialog;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityGameRatesBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        loadAppBar();
        // One dialog covers both requests. Only the starline callback dismisses it, whichever
        // response arrives first.
        proDialog.ShowDialog();
        GameRatesRepo.getGameRate(this);
        StarlineRatesRepo.getGameRate(this);

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void loadAppBar(){

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

    }

    @Override
    public void gameRateResponse(GameRateData responseData, String errors) {
        // The status is matched case-insensitively. On failure the errors argument is ignored and
        // a fixed message is shown.
        if(responseData.getStatus().toLowerCase().equals("success")){

            loadGameRateList(responseData.getGameRateList());

        }else {
            SharedData.toastError(GameRatesActivity.this,"Something went wrong, please try again");

        }
    }

    public void loadGameRateList(List<GameRate> gameRateList) {
        RecyclerView recyclerView = binding.winRatRv;
        // A new adapter is built on every response instead of updating an existing one.
        GameRateListAdapter gameRateAdapter = new GameRateListAdapter(gameRateList);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(gameRateAdapter);
    }


    @Override
    public void starlineRateResponse(StarLineRateDetails starLineRateDetails, String errors) {
        // The dialog is dismissed before the status check, so it also closes on failure.
        proDialog.DismissDialog();
        if(starLineRateDetails.getStatus().equalsIgnoreCase("success")){
            loadRateList(starLineRateDetails.getStarLineRateList());
        }else {
            SharedData.toastError(this,"Something went wrong, please try again");
        }

    }

    private void loadRateList(List<StarLineRate> starLineRateList) {

        StarlineRateAdapter adapter=new StarlineRateAdapter(starLineRateList);
        binding.starLineRatRv.setLayoutManager(new LinearLayoutManager(this));
        binding.starLineRatRv.setItemAnimator(new DefaultItemAnimator());
        binding.starLineRatRv.setAdapter(adapter);
    }


}
