package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityGameListBinding;
import com.quadeZo.model.details.ProfileDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.ProfileRepo;
import com.quadeZo.utils.Constants;

import java.util.Objects;

/**
 * Lists the bet types for the selected market. Each tile opens PlayGameActivity, or
 * PlayDelhiGameActivity for a Delhi market, with the shown market name and the chosen type.
 */
public class GameListActivity extends AppCompatActivity implements ProfileRepo.ApiCallback {
    ActivityGameListBinding binding;
    /**
     * This is only a default. Every tile click overwrites it before GoToPlay reads it.
     */
    Constants.GameType gameType=Constants.GameType.SINGLE_DIGIT;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityGameListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadAppBar();
        addOnClickListner();

    }

    @Override
    public void finish() {
        super.finish();
        // The same fade is used when opening PlayGameActivity, so leaving this screen looks the
        // same as entering the next.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void loadAppBar(){

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // show the name of the selected market
        if(SharedData.selectedStarLineMarket !=null){
            // A starline market takes precedence over a Delhi market, and both take precedence
            // over the regular market.
            binding.tvGameName.setText(SharedData.selectedStarLineMarket.getMarket_name());
        }else if(SharedData.selectedDelhiMarket !=null){
            binding.tvGameName.setText(SharedData.selectedDelhiMarket.getMarketName());

        }else {
            binding.tvGameName.setText(SharedData.selectedMarket.getMarketName());
       }
        // Jodi and both sangam tiles are hidden when the regular market's status is not "active"
        // (case-insensitive). Starline and Delhi markets keep jodi but not the sangam tiles, whose
        // post is the regular market's.
        if(SharedData.selectedMarket == null || !SharedData.selectedMarket.getMarketActiveStatus().equalsIgnoreCase("active")){
            if(SharedData.selectedMarket != null) binding.jodiDigitLy.setVisibility(View.GONE);
            binding.halfSangamLy.setVisibility(View.GONE);
            binding.fullSangamLy.setVisibility(View.GONE);

        }
        // This shows the cached balance from the first profile entry. onResume replaces it with a
        // fresh value from the server.
        binding.walletTv.setText(getString(R.string.rs)+SharedData.profileDetails.get(0).getMember_wallet_balance());

    }



    @Override
    protected void onResume() {
        super.onResume();
        // The profile is re-fetched every time the screen returns to the foreground, so the
        // balance stays current after coming back from another screen.
        ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(),this);
    }

    public void addOnClickListner(){
        binding.singleDigitLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameType=Constants.GameType.SINGLE_DIGIT;
                GoToPlay();
               }
        });

        binding.jodiDigitLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameType=Constants.GameType.JODI;
                GoToPlay();

            }
        });
        binding.singlePanaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameType=Constants.GameType.SINGLE_PANA;
                GoToPlay();
           }
        });

        binding.doublePanaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameType=Constants.GameType.DOUBLE_PANA;
                GoToPlay();

            }
        });

        binding.triplePanaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameType=Constants.GameType.TRIPLE_PANA;
                GoToPlay();

            }
        });

        binding.halfSangamLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameType=Constants.GameType.HALF_SANGAM;
                GoToPlay();
            }
        });

        binding.fullSangamLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gameType=Constants.GameType.FULL_SANGAM;
                GoToPlay();

            }
        });
    }

    public void GoToPlay(){
        Intent intent=new Intent(this,SharedData.calledFromDelhiMarket ? PlayDelhiGameActivity.class : PlayGameActivity.class);
        // The displayed market name is sent, not an id.
        intent.putExtra("gameName",binding.tvGameName.getText().toString());
        intent.putExtra("gameType",gameType.getGameName());
        startActivity(intent);
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void profileResponse(ProfileDetails details, String errors) {
        // A response counts as good only when the status is not "failure" and errors is empty.
        // Anything else shows errors as a toast.
        if (!Objects.equals(details.getStatus(), "failure") && errors.isEmpty()) {
            // An empty profile list keeps the previous cached profile and balance.
            if(!details.getProfile_details().isEmpty()){
                SharedData.profileDetails =details.getProfile_details();
                final String json = SharedData.gson.toJson(SharedData.profileDetails);
                // The profile is stored as JSON under keyProfileDetails, so it is kept beyond this
                // in-memory copy.
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, json);
                binding.walletTv.setText(getString(R.string.rs)+SharedData.profileDetails.get(0).getMember_wallet_balance());
            }
        } else {
            SharedData.toastError(GameListActivity.this, errors);
        }
    }
}
