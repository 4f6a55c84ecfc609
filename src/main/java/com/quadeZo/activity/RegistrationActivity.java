/*
 * Registers a new user. On creation, the screen asks AdminRepo for admin settings, and
 * adminResponse caches them in SharedData.adminData. The register button checks for a name, a
 * 10-digit mobile number, and a 4-digit MPin that matches its confirmation. It then takes one of
 * two paths based on the admin manual-registration flag: "0" hands the name, mobile and MPin to
 * OTPActivity, and "1" posts the registration directly. For the direct path, registrationResponse
 * shows any error, or stores LoginDetails and opens MPinActivity with the new member id.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityRegistrationBinding;
import com.quadeZo.model.details.AdminDetails;
import com.quadeZo.model.details.LoginDetails;
import com.quadeZo.model.details.RegistrationDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.AdminRepo;
import com.quadeZo.mvvm.main.RegistrationRepo;
import com.quadeZo.utils.ProDialog;

import java.util.Objects;

public class RegistrationActivity extends AppCompatActivity implements AdminRepo.ApiCallBack, RegistrationRepo.ApiCallback {
    ActivityRegistrationBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRegistrationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(RegistrationActivity.this);

        AdminRepo.getAdminDetails(this);
        // The HTML font tags colour the greeting and the app name differently within one text
        // view.
        binding.logoTv.setText(Html.fromHtml("<font color=#000000>Welcome To </font><font color=#E8910C>QUADEZO</font>"));
        updateUI();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    private void updateUI() {
        binding.signInBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(RegistrationActivity.this, LoginActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.registerTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.etUserName.getText().toString().isEmpty()) {
                    SharedData.toastError(RegistrationActivity.this, "Please enter valid name");
                } else if (binding.etLoginMobile.getText().toString().length() != 10) {
                    SharedData.toastError(RegistrationActivity.this, "Please enter valid mobile");
                } else if (binding.etMPin.getText().toString().length() != 4) {
                    SharedData.toastError(RegistrationActivity.this, "MPin must be 4 digits");
                } else if (!binding.etMPin.getText().toString().equals(binding.etConfirmMPin.getText().toString())) {
                    SharedData.toastError(RegistrationActivity.this, "MPin is not match");
                } else {
                    // Reads index 0 of adminData, which may come from an earlier cache or from
                    // adminResponse. Flag values other than "0" or "1" make the tap do nothing
                    // after validation passes.
                    if(SharedData.adminData.get(0).getIsManualRegistrationEnable().equals("0")){
                        Intent intent = new Intent(RegistrationActivity.this, OTPActivity.class);
                        intent.putExtra("name", binding.etUserName.getText().toString());
                        intent.putExtra("mobile", binding.etLoginMobile.getText().toString());
                        intent.putExtra("mpin", binding.etMPin.getText().toString());
                        startActivity(intent);
                        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                    } else if (SharedData.adminData.get(0).getIsManualRegistrationEnable().equals("1")) {
                        // The dialog is dismissed in registrationResponse.
                        proDialog.ShowDialog();
                        RegistrationRepo.postRegistration(binding.etUserName.getText().toString(), binding.etLoginMobile.getText().toString(), "", binding.etMPin.getText().toString(), RegistrationActivity.this);

                    }

                }
            }
        });
    }

    @Override
    public void registrationResponse(RegistrationDetails registrationDetails, String error) {
        proDialog.DismissDialog();
        // A non-empty error is checked first and takes precedence over the reply body;
        // Objects.equals also copes with a null status.
        if (!error.isEmpty()) {
            SharedData.toastError(RegistrationActivity.this, error);
        } else if (Objects.equals(registrationDetails.getStatus(), "failure")){
            SharedData.toastError(RegistrationActivity.this, registrationDetails.getMsg());
        } else {
            // The login details are built from the field values at the moment the reply arrives,
            // combined with the member id from the server.
            SharedData.loginDetails = new LoginDetails(binding.etUserName.getText().toString(), binding.etLoginMobile.getText().toString(), registrationDetails.getMember_id());
            startActivity(new Intent(RegistrationActivity.this,MPinActivity.class).putExtra("regMember",registrationDetails.getMember_id()));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        }
    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String error) {
        // The cache is replaced only when there is no error and the list is non-empty, so
        // otherwise the earlier adminData is kept.
        if (error.isEmpty() && !adminDetails.getAdminData().isEmpty()) {
            SharedData.adminData = adminDetails.getAdminData();
        }
    }
}
