/*
 * Checks the one-time code sent to the user's mobile during login recovery, then opens
 * ForgotActivity to set a new mPin. name, mobile and memberId arrive as extras from
 * ForgetLoginActivity and are reused for every verify and resend request. The four single-digit
 * fields pass focus among themselves. The code goes to VerifyOtpRepo when the last field is edited
 * with all four filled, or when the verify button is pressed. A 30-second countdown hides the
 * resend link until it ends, and a successful resend starts it again. Both repos answer through
 * this activity's callback methods.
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
import com.quadeZo.databinding.ActivityForgetLoginOtpBinding;
import com.quadeZo.model.details.ResendOtpDetails;
import com.quadeZo.model.details.VerifyOtpDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.ResendOtpRepo;
import com.quadeZo.mvvm.main.VerifyOtpRepo;
import com.quadeZo.utils.ProDialog;

public class ForgetLoginOtpActivity extends AppCompatActivity implements VerifyOtpRepo.ApiCallBack, ResendOtpRepo.ApiCallBack {
    ActivityForgetLoginOtpBinding binding;

    /**
     * Seconds shown on the countdown. onTick displays it and then lowers it by one, and
     * countDownTimerMethod puts it back to 30.
     */
    int count = 30;
    ProDialog proDialog;
    /**
     * Holds the countdown most recently started, so onDestroy can cancel it.
     */
    CountDownTimer timer;
    /**
     * otp is rebuilt from the four fields before each verify request.
     */
    String name, mobile, otp, memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetLoginOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        name = getIntent().getStringExtra("name");
        mobile = getIntent().getStringExtra("mobile");
        memberId = getIntent().getStringExtra("memberId");

        binding.etUserMobile.setText("Please enter the otp sent on " + mobile);

        proDialog = new ProDialog(this);
        // Started here so the resend link stays hidden for the first period after the code is
        // sent.
        countDownTimerMethod();


        binding.otpOne.setFocusable(true);

        binding.otpOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // beforeTextChanged fires ahead of every edit to the first field, typing or
                // deleting. So focus moves on to the second field as soon as a digit is entered.
                binding.otpTwo.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // When an edit leaves this field empty, focus stays on it, since the first field
                // has no earlier field to fall back to.
                if (binding.otpOne.getText().toString().isEmpty()) {
                    binding.otpOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.otpTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.otpThree.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the second field sends focus back to the first, so backspace walks
                // leftwards. The third and fourth fields do the same with their own neighbours.
                if (binding.otpTwo.getText().toString().isEmpty()) {
                    binding.otpOne.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.otpThree.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                binding.otpFour.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpThree.getText().toString().isEmpty()) {
                    binding.otpTwo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // The last field has no next field, so its beforeTextChanged is empty. Its
        // afterTextChanged is where the automatic submit happens.
        binding.otpFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpFour.getText().toString().isEmpty()) {
                    binding.otpThree.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Editing the last field submits on its own once all four fields make the code;
                // all four empty shows a toast, and a partial code waits for the verify button.
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString() + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();


                if (binding.otpOne.getText().toString().isEmpty() && binding.otpTwo.getText().toString().isEmpty()
                        && binding.otpThree.getText().toString().isEmpty() && binding.otpFour.getText().toString().isEmpty()) {

                    SharedData.toastError(ForgetLoginOtpActivity.this, "Please enter OTP");

                } else if (otp.length() == 4) {
                    // Example: fields holding 1, 2, 3 and 4 give "1234", length 4, so the request
                    // goes out without pressing verify.
                    proDialog.ShowDialog();
                    // The flag "1" here differs from the "0" sent on resend; it is passed
                    // unchanged to the repo.
                    VerifyOtpRepo.verifyOtpDetails(name, mobile, otp, "1",
                            ForgetLoginOtpActivity.this);
                }

            }
        });


        binding.verifyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the automatic submit, the button sends whatever is typed, so a partial
                // "12" is still sent for checking. Only all four fields empty is blocked.
                otp = binding.otpOne.getText().toString() + binding.otpTwo.getText().toString() + binding.otpThree.getText().toString() + binding.otpFour.getText().toString();


                if (binding.otpOne.getText().toString().isEmpty() && binding.otpTwo.getText().toString().isEmpty()
                        && binding.otpThree.getText().toString().isEmpty() && binding.otpFour.getText().toString().isEmpty()) {

                    SharedData.toastError(ForgetLoginOtpActivity.this, "Please enter OTP");

                } else {
                    proDialog.ShowDialog();
                    VerifyOtpRepo.verifyOtpDetails(name, mobile, otp, "1",
                            ForgetLoginOtpActivity.this);
                }
            }
        });


        binding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // No progress dialog is shown for a resend, and resendOtpResponse does not dismiss
                // one.
                ResendOtpRepo.resendOtpDetails(name, mobile, "0", ForgetLoginOtpActivity.this);

            }
        });

    }

    /**
     * CountDownTimer ticks right away and then once per second over 31000 ms. The first tick shows
     * 30 and each later tick one less. onFinish swaps the countdown text for an enabled Resend
     * link.
     */
    public void countDownTimerMethod() {
        // Reset first, so a restart after a resend counts from 30 again rather than from where the
        // last countdown stopped.
        count = 30;
        timer = new CountDownTimer(31000, 1000) {
            public void onTick(long millisUntilFinished) {

                // Inline font tags draw the label grey and the number black.
                binding.remainingTv.setText(Html.fromHtml("<font color=#ACADB7>Time Remaining: </font>"
                        + "<font color=#000000>" + count + "</font>"));
                // Setting the resend link disabled and gone on every tick keeps it hidden for the
                // whole countdown.
                binding.resendOtpTv.setEnabled(false);
                binding.remainingTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setVisibility(View.GONE);
                count = count - 1;

            }

            public void onFinish() {
                binding.remainingTv.setVisibility(View.GONE);
                binding.resendOtpTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setEnabled(true);
                binding.resendOtpTv.setText("Resend");
            }
        }.start();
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
        // A status of "success" in any letter case restarts the countdown. Only the exact string
        // "Incorrect" shows its message and sends the user back. Any other status shows an error
        // toast.
        if (resendOtpDetails.getStatus().equalsIgnoreCase("success")) {

            SharedData.toastSuccess(ForgetLoginOtpActivity.this, "Otp Resend Successfully");
            countDownTimerMethod();

        } else if (resendOtpDetails.getStatus().equals("Incorrect")) {
            SharedData.toastError(ForgetLoginOtpActivity.this, "User already exist");
            onBackPressed();

        } else {
            SharedData.toastError(this, "You enter invalid OTP");
        }

    }

    @Override
    public void verifyOtpResponse(VerifyOtpDetails verifyOtpDetails, String error) {
        // Dismisses the dialog shown when verification started, on every outcome.
        proDialog.DismissDialog();
        // equalsIgnoreCase accepts "success" in any letter case. On success this screen stays on
        // the back stack under ForgotActivity.
        if (verifyOtpDetails.getStatus().equalsIgnoreCase("success")) {
            Intent intent = new Intent(ForgetLoginOtpActivity.this, ForgotActivity.class);
            intent.putExtra("memberId", memberId);
            intent.putExtra("mobile", mobile);
            intent.putExtra("memberId", memberId);
            startActivity(intent);
        } else {
            SharedData.toastError(ForgetLoginOtpActivity.this, "Otp Incorrect");
        }
    }
}
