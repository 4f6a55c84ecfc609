/*
 * Runs the startup checks in a fixed chain of repo callbacks and then hands off to the next
 * screen. With a connection, onCreate requests update details. appUpdateResponse either shows an
 * update dialog and stops there, or requests admin data. adminResponse stores that data in
 * SharedData. A user marked as logged in then gets a profile request, whose callback saves the
 * profile and opens MPinActivity; anyone else goes to RegistrationActivity. Both exits go through
 * loadSplashScreen, which delays the switch and then finishes this screen.
 */
package com.quadeZo.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivitySplashBinding;
import com.quadeZo.model.details.AdminDetails;
import com.quadeZo.model.details.AppUpdateDetails;
import com.quadeZo.model.details.LoginDetails;
import com.quadeZo.model.details.ProfileDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.AdminRepo;
import com.quadeZo.mvvm.main.AppUpdateRepo;
import com.quadeZo.mvvm.main.ProfileRepo;
import com.quadeZo.utils.Constants;
import com.quadeZo.utils.ProDialog;

import java.util.Objects;

public class SplashActivity extends AppCompatActivity implements AdminRepo.ApiCallBack, AppUpdateRepo.ApiCallback, ProfileRepo.ApiCallback {
    ActivitySplashBinding binding;
    ProDialog proDialog;
    /**
     * Delay in milliseconds used by loadSplashScreen, so 500 is half a second.
     */
    private int TIME_OUT = 500;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(SplashActivity.this);
        // The shown text matches the literal "1.0" that appUpdateResponse compares with the server
        // value.
        binding.versionName.setText("Version : 1.0");
        if (Constants.isConnectedToInternet(SplashActivity.this)) {
            checkAppUpdates();
        } else {
            // Without a connection no request is made, so the chain never starts and this screen
            // stays open showing only the toast.
            Toast.makeText(this, "Please check your internet", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void checkAppUpdates() {
        AppUpdateRepo.getAppUpdateDetails(SplashActivity.this);
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        // Profile data is stored when the status is anything other than "failure" or the error is
        // empty, and only if the list is non-empty; navigation to MPinActivity happens either way.
        if ((!Objects.equals(profileDetails.getStatus(), "failure")) || (error.isEmpty()))
        {
            if (profileDetails.getProfile_details() != null) {
                if (!profileDetails.getProfile_details().isEmpty()) {
                    SharedData.profileDetails = profileDetails.getProfile_details();
                    String jsonString = SharedData.gson.toJson(SharedData.profileDetails);
                    SharedPrefs.setData(SplashActivity.this, SharedPrefs.keyProfileDetails, jsonString);
                }
            }
        }

        loadSplashScreen(new Intent(SplashActivity.this, MPinActivity.class));
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String error) {
        proDialog.DismissDialog();
        // Admin data is kept only with an empty error and a non-empty list; a failure still falls
        // through to the routing below.
        if (error.isEmpty()) {
            if (!adminDetails.getAdminData().isEmpty()) {
                SharedData.adminData = adminDetails.getAdminData();
            }
        }
        // Only a stored flag of exactly "1" counts as logged in; any other value sends the user to
        // registration.
        if (Objects.equals(SharedPrefs.getData(SplashActivity.this, SharedPrefs.keyIsLoggedIn), "1")) {
            if (SharedPrefs.getData(SplashActivity.this, SharedPrefs.keyLoginDetails) != "") {
                SharedData.loginDetails = SharedData.gson.fromJson(SharedPrefs.getData(SplashActivity.this, SharedPrefs.keyLoginDetails), LoginDetails.class);
            }
            // The member id comes from the stored login details if present, otherwise from
            // SharedData.userDetails, which must then already be populated.
            if (SharedData.loginDetails != null) {
                ProfileRepo.getProfileDetails(SharedData.loginDetails.getMember_id(), SplashActivity.this);
            } else {
                ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), SplashActivity.this);
            }
        } else {
            loadSplashScreen(new Intent(SplashActivity.this, RegistrationActivity.class));
        }
    }

    @Override
    public void appUpdateResponse(AppUpdateDetails appUpdateDetails, String error) {
        // Every path that does not show the update dialog continues to the admin request,
        // including a null response or a non-success status.
        if(appUpdateDetails != null) {
            if (appUpdateDetails.getStatus().equalsIgnoreCase("success")) {
                // Any server value other than "1.0", null included, counts as an update; the chain
                // then stops at the dialog and never reaches AdminRepo.
                if (! "1.0".toLowerCase().equals(appUpdateDetails.getAppUpdateDetails())) {
                    SharedData.appUpdateUrl=appUpdateDetails.getAppUpdateUrl();
                    updateDialog(appUpdateDetails.getAppUpdateUrl());
                } else {
                    AdminRepo.getAdminDetails(SplashActivity.this);
                }
            }else{
                AdminRepo.getAdminDetails(SplashActivity.this);
            }
        }else{
            AdminRepo.getAdminDetails(SplashActivity.this);
        }
    }

    /**
     * The install button passes updateLink to an ACTION_VIEW intent and then dismisses the dialog;
     * it does not finish this activity.
     */
    public void updateDialog(String updateLink) {
        Dialog dialog = new Dialog(SplashActivity.this);
        dialog.setContentView(R.layout.update_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView installBtn = dialog.findViewById(R.id.installBtn);
        installBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentApp = new Intent(Intent.ACTION_VIEW, Uri.parse(updateLink));
                startActivity(intentApp);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void loadSplashScreen(Intent intent) {
        // The Handler uses the calling thread's looper, so the switch runs TIME_OUT ms later, and
        // finishing removes the splash from the back stack.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(intent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                SplashActivity.this.finish();
            }
        }, TIME_OUT);
    }
}
