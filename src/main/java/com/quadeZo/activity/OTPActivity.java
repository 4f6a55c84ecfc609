/*
 * Verifies a phone number with a four-digit one-time code and then registers the member. The name,
 * mobile number and MPIN arrive as intent extras. onCreate starts a 30-second resend countdown and
 * requests the first code from SendOTPRepo. An entered code goes to VerifyOtpRepo either
 * automatically, when the fourth box changes and the joined code has four characters, or from the
 * verify button. A successful verification calls RegistrationRepo with the stored name, mobile and
 * MPIN, and a successful registration stores LoginDetails in SharedData and opens MPinActivity
 * with the new member id.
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
import com.quadeZo.databinding.ActivityOtpBinding;
import com.quadeZo.model.details.LoginDetails;
import com.quadeZo.model.details.RegistrationDetails;
import com.quadeZo.model.details.ResendOtpDetails;
import com.quadeZo.model.details.SendOtpDetails;
import com.quadeZo.model.details.VerifyOtpDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.RegistrationRepo;
import com.quadeZo.mvvm.main.ResendOtpRepo;
import com.quadeZo.mvvm.main.SendOTPRepo;
import com.quadeZo.mvvm.main.VerifyOtpRepo;
import com.quadeZo.utils.ProDialog;

import java.util.Objects;

public class OTPActivity extends AppCompatActivity implements
        VerifyOtpRepo.ApiCallBack, ResendOtpRepo.ApiCallBack, RegistrationRepo.ApiCallback {

    ActivityOtpBinding binding;
    /**
     * Last joined code, rebuilt from the four boxes on every verify attempt.
     */
    String otp;
    String mobile;
    String name, mpin;
    ProDialog proDialog;
    CountDownTimer timer;
    /**
     * Seconds shown by the countdown; reset to 30 by countDownTimerMethod and lowered once per
     * tick.
     */
    int count=30;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityOtpBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);
         name = getIntent().getStringExtra("name");
         mobile = getIntent().getStringExtra("mobile");
         mpin = getIntent().getStringExtra("mpin");

        // The mobile extra must be present in the intent, since isEmpty is called on it directly.
        if(!mobile.isEmpty()){
            binding.etUserMobile.setText("Please enter the otp sent on "+mobile);
        }

        // The timer starts before the send request, so the resend link is hidden from the moment
        // the screen opens.
        countDownTimerMethod();
        // The first code is requested with "0" as the third argument, the same value resend uses,
        // while verification passes "1".
        SendOTPRepo.sendOtpDetails(name, mobile,"0", new SendOTPRepo.ApiCallBack() {
            @Override
            public void sendOtpResponse(SendOtpDetails sendOtpDetails, String error) {
                if(sendOtpDetails.getStatus().equalsIgnoreCase("success"))
                    SharedData.toastSuccess(OTPActivity.this,"Otp Send Successfully");
                else
                    SharedData.toastError(OTPActivity.this,"Username or Mobile Number Already Register");
            }
        });

        binding.otpOne.setFocusable(true);
        binding.otpOne.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Focus jumps to the next box as soon as a change begins in this one;
                // onTextChanged pulls it back here only when the box ends up empty, such as after
                // a delete.
                binding.otpTwo.requestFocus();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpOne.getText().toString().isEmpty()){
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

                // When a box is cleared, focus moves back one box, so repeated deletes step
                // leftward through the code.
                if (binding.otpTwo.getText().toString().isEmpty()){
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
                if (binding.otpThree.getText().toString().isEmpty()){
                    binding.otpTwo.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.otpFour.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (binding.otpFour.getText().toString().isEmpty()){
                    binding.otpThree.requestFocus();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Joins the four boxes in order, e.g. "1","2","3","4" gives "1234". All-empty is
                // rejected, and only the whole four-digit code is sent; a partly filled code waits
                // for the verify button.
                otp = binding.otpOne.getText().toString()+ binding.otpTwo.getText().toString()+ binding.otpThree.getText().toString()+ binding.otpFour.getText().toString() ;
                if (binding.otpOne.getText().toString().isEmpty() && binding.otpTwo.getText().toString().isEmpty() && binding.otpThree.getText().toString().isEmpty() && binding.otpFour.getText().toString().isEmpty()) {
                    SharedData.toastError(OTPActivity.this,"Please enter OTP");
                }else if (otp.length() == 4) {
                    proDialog.ShowDialog();
                    VerifyOtpRepo.verifyOtpDetails(name, mobile, otp, "1", OTPActivity.this);
                }
            }
        });

        // Manual submit with the same join and all-empty check as the auto-submit on the fourth
        // box; a partial code is sent as it is.
        binding.verifyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //get otp
               otp = binding.otpOne.getText().toString()+ binding.otpTwo.getText().toString()+ binding.otpThree.getText().toString()+ binding.otpFour.getText().toString() ;
               if (binding.otpOne.getText().toString().isEmpty() && binding.otpTwo.getText().toString().isEmpty() && binding.otpThree.getText().toString().isEmpty() && binding.otpFour.getText().toString().isEmpty()) {
                   SharedData.toastError(OTPActivity.this,"Please enter OTP");
               }else {
                   proDialog.ShowDialog();
                   VerifyOtpRepo.verifyOtpDetails(name, mobile, otp,"1", OTPActivity.this);
               }
            }
        });

        binding.resendOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resend shows no progress dialog; its reply is handled in resendOtpResponse,
                // which restarts the countdown on success.
                ResendOtpRepo.resendOtpDetails(name,mobile,"0", OTPActivity.this);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The countdown updates this screen's views, so it ends with the screen.
        timer.cancel();
        super.onDestroy();
    }

    // act wise animate
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void verifyOtpResponse(VerifyOtpDetails verifyOtpDetails, String error) {
        proDialog.DismissDialog();
        // On success, the name, mobile and MPIN from the intent go to registration with an empty
        // third argument; any other status only shows a toast and leaves the boxes as they are for
        // another try.
        if(verifyOtpDetails.getStatus().equalsIgnoreCase("success")){
            RegistrationRepo.postRegistration(name,mobile,"",mpin,this);
        }
        else
            SharedData.toastError(OTPActivity.this,"Otp Incorrect");
    }
    public void countDownTimerMethod(){
        count=30;
        // Runs for 31 seconds with one-second ticks; each tick shows the current count and then
        // lowers it, so the label starts at 30.
        timer = new CountDownTimer(31000, 1000) {
            @Override
            public void onTick(long l) {
                binding.remainingTv.setText(Html.fromHtml("<font color=#ACADB7>Time Remaining: </font><font color=#000000>"+count+"</font>"));
                // Every tick keeps the resend link disabled and hidden, so a countdown restarted
                // by resend hides it again.
                binding.resendOtpTv.setEnabled(false);
                binding.remainingTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setVisibility(View.GONE);
                count--;
            }

            @Override
            public void onFinish() {
                binding.remainingTv.setVisibility(View.GONE);
                binding.resendOtpTv.setVisibility(View.VISIBLE);
                binding.resendOtpTv.setEnabled(true);
                binding.resendOtpTv.setText("Resend");
            }
        }.start();
    }

    @Override
    public void resendOtpResponse(ResendOtpDetails resendOtpDetails, String error) {
        // A "success" status restarts the countdown; any status other than exactly "Incorrect"
        // shows an invalid-code toast; "Incorrect" shows a user-exists toast and leaves the
        // screen. A restart can only come after onFinish, because the resend link stays hidden and
        // disabled while a countdown runs.
        if(resendOtpDetails.getStatus().equalsIgnoreCase("success")){
            SharedData.toastSuccess(OTPActivity.this,"Otp Resend Successfully");
            countDownTimerMethod();
        }
            else if(!resendOtpDetails.getStatus().equals("Incorrect")){
            SharedData.toastError(OTPActivity.this,"You enter invalid OTP");
        }else {
                SharedData.toastError(OTPActivity.this,"User already exist");
                onBackPressed();
            }
    }

    @Override
    public void registrationResponse(RegistrationDetails registrationDetails, String error) {
        proDialog.DismissDialog();
        // A non-empty error string takes priority; only when it is empty is the reply status
        // checked, and any status other than "failure" counts as success.
        if(!error.isEmpty())
            SharedData.toastError(OTPActivity.this, error);
        else{
            if(Objects.equals(registrationDetails.getStatus(), "failure"))
                SharedData.toastError(OTPActivity.this,  registrationDetails.getMsg());
            else{
                // Saved in SharedData before MPinActivity opens; the member id is also passed as
                // the regMember extra.
                SharedData.loginDetails = new LoginDetails(name, mobile, registrationDetails.getMember_id());
                startActivity(new Intent(OTPActivity.this,
                        MPinActivity.class).putExtra("regMember", registrationDetails.getMember_id()));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        }
    }
}
