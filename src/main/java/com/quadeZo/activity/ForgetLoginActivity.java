/*
 * Starts login recovery by taking a mobile number and asking LoginRepo for the matching account.
 * When the answer is not a failure, it hands the account's name, mobile and member id to
 * ForgetLoginOtpActivity. The progress dialog is shown before the request and dismissed in
 * loginResponse, which the repo calls back on this activity.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityForgetLoginBinding;
import com.quadeZo.model.details.LoginDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.LoginRepo;
import com.quadeZo.utils.ProDialog;

import java.util.Objects;

public class ForgetLoginActivity extends AppCompatActivity implements LoginRepo.ApiCallback {
    ActivityForgetLoginBinding binding;
    ProDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dialog = new ProDialog(this);

        binding.loginGetOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the length is checked. Exactly 10 characters passes, so "98765" is rejected
                // here while any 10-character entry goes to the server.
                if (binding.loginMobile.getText().toString().length() != 10) {
                    SharedData.toastError(ForgetLoginActivity.this, "Please enter valid mobile number");
                } else {
                    dialog.ShowDialog();
                    LoginRepo.getLoginDetails(binding.loginMobile.getText().toString(), ForgetLoginActivity.this);
                }
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter,R.anim.animate_fade_exit);
    }

    @Override
    public void loginResponse(LoginDetails loginDetails, String error) {
        // loginResponse is the callback handed to getLoginDetails, so the dialog shown at the
        // click is closed here on every outcome.
        dialog.DismissDialog();
        // Objects.equals keeps a null status from throwing. A null status is not "failure", so it
        // goes on to the OTP screen.
        if (Objects.equals(loginDetails.getStatus(), "failure")) {
            SharedData.toastError(this, error);
        } else {
            Intent intent = new Intent(ForgetLoginActivity.this, ForgetLoginOtpActivity.class);
            intent.putExtra("name", loginDetails.getName());
            intent.putExtra("mobile", loginDetails.getMobile());
            intent.putExtra("memberId", loginDetails.getMember_id());
            startActivity(intent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            // Finishing removes this screen from the back stack, so backing out of the OTP screen
            // skips it.
            finish();
        }
    }
}
