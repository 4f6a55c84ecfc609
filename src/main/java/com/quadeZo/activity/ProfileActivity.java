/*
 * Shows the signed-in user's name and mobile number from the shared login details and fetches the
 * user's profile from ProfileRepo, with this activity as the callback. The reply arrives in
 * profileResponse, which dismisses the progress dialog and then either shows an error toast or
 * caches the returned profile list. A non-empty list goes into SharedData.profileDetails and is
 * also saved as JSON in SharedPrefs under keyProfileDetails, so other screens can read it later.
 */
package com.quadeZo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityProfileBinding;
import com.quadeZo.model.details.ProfileDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.ProfileRepo;
import com.quadeZo.utils.Constants;
import com.quadeZo.utils.ProDialog;

import java.util.ArrayList;

public class ProfileActivity extends AppCompatActivity implements ProfileRepo.ApiCallback {
    ActivityProfileBinding binding;
    ProDialog proDialog;
    int savePaymentDetailsCount = 0;
    ArrayList<Constants.PaymentMethod> enabledPaymentTypes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);
        enabledPaymentTypes = new ArrayList<>();

        // The request is sent before the fields are filled; its result arrives later through
        // profileResponse.
        ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), this);
        loadAppBar();
        setupUI();
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so the fade animations replace the default exit transition.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    void setupUI() {
        binding.etUserName.setText(SharedData.loginDetails.getName());
        binding.etMobileNumber.setText(SharedData.loginDetails.getMobile());
        // The mobile field is editable only when no number is stored: an empty mobile leaves it
        // enabled, and a stored number locks it.
        binding.etMobileNumber.setEnabled(binding.etMobileNumber.getText().toString().isEmpty());
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        proDialog.DismissDialog();
        // A null reply counts as failure; the server's error text is shown if there is any,
        // otherwise a generic message.
        if( profileDetails == null) {
            if (!error.isEmpty()) {
                SharedData.toastError(ProfileActivity.this, error);
            }
            else {
                SharedData.toastError(ProfileActivity.this, "Something went wrong, Please try again!");
            }
        }
        else {
            // An empty profile list leaves the cached SharedData and preferences unchanged, but
            // the success toast is shown either way.
            if(profileDetails.getProfile_details().size() != 0) {
                SharedData.profileDetails = profileDetails.getProfile_details();
                String jsonString = SharedData.gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, jsonString);
            }
            SharedData.toastSuccess(ProfileActivity.this, "UPI Details updated successfully");
        }
    }
}
