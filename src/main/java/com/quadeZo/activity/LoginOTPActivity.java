/*
 * Verifies a four-digit login code typed into four single-character boxes, using the name and
 * mobile held in SharedData.loginDetails, which must be set before this screen starts. Watchers on
 * the boxes move focus between them. Either the fourth box's watcher or the verify button sends
 * the joined code to VerifyOtpRepo. On success, verifyOtpResponse saves the logged-in flag and the
 * login details to SharedPrefs and opens MPinActivity. A 30-second countdown hides the resend link
 * until it ends, and a successful resend restarts it.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityLoginOtpBinding;
import com.quadeZo.model.details.ResendOtpDetails;
import com.quadeZo.model.details.VerifyOtpDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.ResendOtpRepo;
import com.quadeZo.mvvm.main.VerifyOtpRepo;
import com.quadeZo.utils.ProDialog;

public class LoginOTPActivity extends AppCompatActivity implements VerifyOtpRepo.ApiCallBack, ResendOtpRepo.ApiCallBack {
    ActivityLoginOtpBinding binding;
    ProDialog proDialog;
    CountDownTimer timer;
    /**
     * otp is rebuilt from the four boxes on each attempt. mobile is captured once at start and
     * used for resend requests.
     */
    String otp, mobile;
    /**
     * Seconds shown in the countdown label. It drops by one on each tick and is reset to 30
     * whenever the countdown starts.
     */
    int count = 30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        mobile = SharedData.loginDetails.getMobile();
        binding.etUserMobile.setText("Please enter the otp sent on " + SharedData.loginDetails.getMobile());

        proDialog = new ProDialog(this);

        countDownTimerMethod();

        binding.otpOne.setFocusable(true);
        binding.otpOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Focus jumps to the next box before any edit here. onTextChanged then decides
                // whether it stays there.
                binding.otpTwo.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The first box has no earlier box, so an edit that empties it keeps focus in this
                // box.
                if (binding.otpOne.getText().toString().isEmpty()) {
                    binding.otpOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.otpTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.otpThree.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // An edit that empties this box sends focus back one box, overriding the forward
                // jump made in beforeTextChanged. A typed digit leaves focus on the next box.
                if (binding.otpTwo.getText().toString().isEmpty()) {
                    binding.otpOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.otpThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.otpFour.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.otpThree.getText().toString().isEmpty()) {
                    binding.otpTwo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.otpFour.addTextChangedListener(new TextWatcher() {
            // The last box has no next box, so nothing moves forward here.
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (binding.otpFour.getText().toString().isEmpty()) {
                    binding.otpThree.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // An edit in the fourth box triggers verification automatically once the four
                // boxes make the whole code. All four empty shows a toast; a partial code such as
                // "12" waits for the verify button.
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString() + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();
                if (binding.otpOne.getText().toString().isEmpty() && binding.otpTwo.getText().toString().isEmpty() && binding.otpThree.getText().toString().isEmpty() && binding.otpFour.getText().toString().isEmpty()) {
                    SharedData.toastError(LoginOTPActivity.this, "Please enter OTP");
                } else if (otp.length() == 4) {
                    proDialog.ShowDialog();
                    // The same fixed "1" argument goes with every verify call from this screen,
                    // both here and from the button.
                    VerifyOtpRepo.verifyOtpDetails(SharedData.loginDetails.getName(), SharedData.loginDetails.getMobile(), otp, "1", LoginOTPActivity.this);
                }
            }
        });

        binding.logVerifyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the automatic path, the button sends any code that is not entirely empty,
                // for example a partial "12", without checking for four digits.
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString() + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();
                if (binding.otpOne.getText().toString().isEmpty() && binding.otpTwo.getText().toString().isEmpty() && binding.otpThree.getText().toString().isEmpty() && binding.otpFour.getText().toString().isEmpty()) {
                    SharedData.toastError(LoginOTPActivity.this, "Please enter OTP");
                } else {
                    proDialog.ShowDialog();
                    VerifyOtpRepo.verifyOtpDetails(SharedData.loginDetails.getName(), SharedData.loginDetails.getMobile(), otp, "1", LoginOTPActivity.this);
                }
            }
        });

        binding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resend shows no progress dialog, so the response toast is the only feedback. It
                // uses the mobile captured in onCreate.
                ResendOtpRepo.resendOtpDetails(SharedData.loginDetails.getName(), mobile, "0", LoginOTPActivity.this);
            }
        });
    }

    public void countDownTimerMethod() {
        // Resetting count lets a restarted countdown begin again at 30.
        count = 30;
        // Ticks once a second for about 31 seconds. Each tick shows count and then lowers it, so
        // the label starts at 30 and counts down before onFinish runs.
        timer = new CountDownTimer(31000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Each tick keeps the resend link hidden and disabled, so it can only be used
                // after onFinish re-enables it.
                binding.remainingTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setVisibility(View.GONE);
                binding.remainingTv.setText(Html.fromHtml("<font color=#ACADB7>Time Remaining: </font><font color=#000000>" + count + "</font>"));
                binding.resendOtpTv.setEnabled(false);
                count--;
            }

            public void onFinish() {
                binding.resendOtpTv.setVisibility(View.VISIBLE);
                binding.remainingTv.setVisibility(View.GONE);
                binding.resendOtpTv.setEnabled(true);
                binding.resendOtpTv.setText("Resend");
            }
        }.start();
    }

    @Override
    public void verifyOtpResponse(VerifyOtpDetails verifyOtpDetails, String error) {
        proDialog.DismissDialog();
        // A success status (case ignored) marks the session as logged in before the PIN screen, so
        // LoginActivity can restore it on a later start.
        if (verifyOtpDetails.getStatus().equalsIgnoreCase("success")) {
            String json = SharedData.gson.toJson(SharedData.loginDetails);
            SharedPrefs.setData(this, SharedPrefs.keyIsLoggedIn, "1");
            SharedPrefs.setData(this, SharedPrefs.keyLoginDetails, json);
            // This screen is not finished here, so it stays beneath MPinActivity.
            startActivity(new Intent(LoginOTPActivity.this, MPinActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } else {
            SharedData.toastError(LoginOTPActivity.this, "Otp Incorrect");
        }
    }

    @Override
    protected void onDestroy() {
        // The countdown updates this screen's views, so it ends with the screen.
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void resendOtpResponse(ResendOtpDetails resendOtpDetails, String error) {
        // A success restarts the countdown, hiding the resend link for another 30 seconds. A
        // status of exactly "Incorrect" shows the existing-user toast and goes back. Any other
        // non-success status shows the invalid-code toast.
        if (resendOtpDetails.getStatus().equalsIgnoreCase("success")) {
            SharedData.toastSuccess(LoginOTPActivity.this, "Otp Resend Successfully");
            countDownTimerMethod();
        } else if (!resendOtpDetails.getStatus().equals("Incorrect")) {
            SharedData.toastError(LoginOTPActivity.this, "You enter invalid OTP");
        } else {
            SharedData.toastError(LoginOTPActivity.this, "User already exist");
            onBackPressed();
        }
    }
}
