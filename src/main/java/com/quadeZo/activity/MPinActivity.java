/*
 * Checks a four-digit passcode and, once it is accepted, loads the user's profile and opens
 * HomeActivity. The member id comes from the "regMember" intent extra when present, and otherwise
 * from SharedData.loginDetails. Entering the fourth character sends the passcode to PinRepo. A
 * success there asks ProfileRepo for the profile, and profileResponse stores it in SharedData and
 * SharedPrefs. The login details and logged-in flag are saved only on the path without regMember.
 * The same regMember value is passed on to HomeActivity.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityMpinBinding;
import com.quadeZo.model.details.PinDetails;
import com.quadeZo.model.details.ProfileDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.PinRepo;
import com.quadeZo.mvvm.main.ProfileRepo;
import com.quadeZo.utils.ProDialog;

public class MPinActivity extends AppCompatActivity implements ProfileRepo.ApiCallback {
    ActivityMpinBinding binding;
    ProDialog proDialog;
    /**
     * Null unless the opener passed a "regMember" extra. That choice decides which member id is
     * checked and whether the login session is saved.
     */
    String regMember;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMpinBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        if (getIntent() != null) {
            regMember = getIntent().getStringExtra("regMember");
        }

        proDialog = new ProDialog(this);

        binding.logoIv.setText(Html.fromHtml("<font color=#000000>KM</font><font color=#E8910C>GAMES</font>"));

        binding.etMpin.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Fires on any edit that leaves exactly four characters, for example typing the
                // last digit of "1234". Shorter or longer input sends nothing.
                if (editable.toString().length() == 4) {
                    proDialog.ShowDialog();
                    if (regMember != null) {
                        PinRepo.getPinDetails(regMember, binding.etMpin.getText().toString(), new PinRepo.ApiCallBack() {
                            @Override
                            public void pinResponse(PinDetails pinDetails, String error) {
                                // The dialog closes before the profile request, so that request
                                // runs without a visible dialog; profileResponse dismisses it
                                // again regardless.
                                proDialog.DismissDialog();
                                // Only an exact lowercase "success" continues. Any other status
                                // shows a toast and leaves the typed digits in place.
                                if (pinDetails.getStatus().equals("success")) {
                                    ProfileRepo.getProfileDetails(regMember, MPinActivity.this);
                                } else {
                                    Toast.makeText(MPinActivity.this, "Enter Valid Passcode", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } else {
                        PinRepo.getPinDetails(SharedData.loginDetails.getMember_id(), binding.etMpin.getText().toString(), new PinRepo.ApiCallBack() {
                            @Override
                            public void pinResponse(PinDetails pinDetails, String error) {
                                proDialog.DismissDialog();
                                if (pinDetails.getStatus().equals("success")) {
                                    // Same flow as the regMember branch, but keyed by the member
                                    // id from the login response.
                                    ProfileRepo.getProfileDetails(SharedData.loginDetails.getMember_id(), MPinActivity.this);
                                } else {
                                    Toast.makeText(MPinActivity.this, "Enter Valid Passcode", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

                }
            }
        });

        binding.goLoginTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // finish is not called, so this screen stays beneath the login screen.
                startActivity(new Intent(MPinActivity.this, LoginActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.tvForgotMpin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MPinActivity.this, ForgetLoginActivity.class));
            }
        });

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        proDialog.DismissDialog();
        // A null result shows the repository's error text when there is one, and a generic message
        // otherwise. A result with an empty profile list does nothing at all.
        if (profileDetails == null) {
            if (!error.isEmpty()) {
                SharedData.toastError(this, error);
            } else {
                SharedData.toastError(this, "Something went wrong, Please try again!");
            }
        } else if (!profileDetails.getProfile_details().isEmpty()) {
            SharedData.profileDetails = profileDetails.getProfile_details();

            // The profile list is saved as JSON, so LoginActivity can restore it with a list
            // TypeToken on the next start.
            String json = SharedData.gson.toJson(SharedData.profileDetails);
            SharedPrefs.setData(this, SharedPrefs.keyProfileDetails, json);

            // Only the path that checked SharedData.loginDetails saves the session. A regMember
            // login leaves the stored session untouched.
            if (regMember == null && SharedData.loginDetails != null) {
                SharedPrefs.setData(this, SharedPrefs.keyLoginDetails, SharedData.gson.toJson(SharedData.loginDetails));
                SharedPrefs.setData(this, SharedPrefs.keyIsLoggedIn, "1");
            }

            // regMember is forwarded whether or not it is null, so HomeActivity sees the same
            // source. This screen is not finished.
            startActivity(new Intent(MPinActivity.this, HomeActivity.class).putExtra("regMember", regMember));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        }
    }
}
