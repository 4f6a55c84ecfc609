/*
 * Login entry screen. It fetches admin settings on start, and those settings decide two things:
 * whether a saved session skips straight to HomeActivity, and which verification screen follows a
 * mobile-number login. adminResponse stores the admin data in SharedData. When the saved logged-in
 * flag is "1", it also restores login and profile details from SharedPrefs before moving on.
 * loginResponse reads that stored admin data to choose between MPinActivity and LoginOTPActivity,
 * so it expects adminResponse to have run first. Other controls open registration, a chat link and
 * a phone call to the number shown in waNum.
 */
package com.quadeZo.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.reflect.TypeToken;
import com.quadeZo.R;
import com.quadeZo.databinding.ActivityLoginBinding;
import com.quadeZo.model.data.ProfileData;
import com.quadeZo.model.details.AdminDetails;
import com.quadeZo.model.details.LoginDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.AdminRepo;
import com.quadeZo.mvvm.main.LoginRepo;
import com.quadeZo.utils.ProDialog;

import java.util.List;
import java.util.Objects;

public class LoginActivity extends AppCompatActivity implements AdminRepo.ApiCallBack, LoginRepo.ApiCallback {
    ActivityLoginBinding binding;
    ProDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dialog = new ProDialog(this);
        // The saved-session check happens in the admin callback, not here, so a logged-in user
        // waits for this request before leaving the screen.
        AdminRepo.getAdminDetails(this);


        binding.loginGetOtpTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the length is checked. "9876543210" (10 characters) is sent to the server,
                // while "98765" shows a toast.
                if (binding.loginMobile.getText().toString().length() != 10) {
                    SharedData.toastError(LoginActivity.this, "Please enter valid mobile number");
                } else {
                    dialog.ShowDialog();
                    LoginRepo.getLoginDetails(binding.loginMobile.getText().toString(), LoginActivity.this);
                }
            }
        });

        // Html.fromHtml renders the two font tags, so the heading shows in two colors.
        binding.logoTv.setText(Html.fromHtml("<font color=#000000>Welcome To </font><font color=#E8910C>QUADEZO</font>"));

        binding.registrationTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoginActivity.this, RegistrationActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

        binding.waLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openWhatsapp("Hello");
            }
        });

        binding.clLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_CALL places the call directly and needs the call-phone permission; without
                // it granted, ACTION_DIAL opens the dialer with the number filled in.
                String action = ContextCompat.checkSelfPermission(LoginActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED ? Intent.ACTION_CALL : Intent.ACTION_DIAL;
                startActivity(new Intent(action, Uri.parse("tel:" + binding.waNum.getText().toString())));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });
    }

    public void openWhatsapp(String msg) {
        Intent intent = new Intent(Intent.ACTION_VIEW); //Create an Intent object
        intent.setType("text/plain"); //Set the MIME type.
        // Pinning the package sends the intent only to that app instead of offering a chooser.
        intent.setPackage("com.whatsapp");
        intent.putExtra(Intent.EXTRA_TEXT, msg);
        // The chat is addressed to the waNum text with a +91 prefix. If no installed app can take
        // the intent, startActivity throws and the catch shows a toast instead.
        try {
            String whatsappNumber = binding.waNum.getText().toString();
            intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + whatsappNumber));
            startActivity(intent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            Toast.makeText(this, "it may be dont have whatsapp application", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void adminResponse(AdminDetails adminDetails, String error) {
        // The dialog is only touched while the screen is not finishing, so a window that is going
        // away is left alone.
        if (!isFinishing()) {
            dialog.DismissDialog();
        }

        // SharedData.adminData is replaced only on an error-free, non-empty response. Otherwise it
        // keeps whatever it held before.
        if (error.isEmpty() && !adminDetails.getAdminData().isEmpty()) {
            SharedData.adminData = adminDetails.getAdminData();
        }

        // The "1" flag is written after a successful verification in LoginOTPActivity or
        // MPinActivity. Empty saved strings are skipped, so a missing entry does not overwrite the
        // in-memory details.
        if ("1".equals(SharedPrefs.getData(LoginActivity.this, SharedPrefs.keyIsLoggedIn))) {
            if (!"".equals(SharedPrefs.getData(LoginActivity.this, SharedPrefs.keyLoginDetails))) {
                SharedData.loginDetails = SharedData.gson.fromJson(SharedPrefs.getData(LoginActivity.this, SharedPrefs.keyLoginDetails), LoginDetails.class);
            }
            if (!"".equals(SharedPrefs.getData(LoginActivity.this, SharedPrefs.keyProfileDetails))) {
                // Profile details are saved as a JSON array, so a TypeToken gives Gson the
                // List<ProfileData> type.
                SharedData.profileDetails = SharedData.gson.fromJson(SharedPrefs.getData(LoginActivity.this, SharedPrefs.keyProfileDetails), new TypeToken<List<ProfileData>>() {}.getType());
            }

            startActivity(new Intent(LoginActivity.this, HomeActivity.class));
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            finish();
        }

    }

    @Override
    public void finish() {
        // Every close of this screen, including the one after a saved session is found, uses the
        // fade pair.
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    @Override
    public void loginResponse(LoginDetails loginDetails, String error) {
        dialog.DismissDialog();
        // Only a status of exactly "failure" shows the server's error text. Any other status is
        // treated as a successful login.
        if (Objects.equals(loginDetails.getStatus(), "failure")) {
            SharedData.toastError(LoginActivity.this, error);
        } else {
            SharedData.loginDetails = loginDetails;

            // The first admin record's flag picks the next step: "1" goes to MPinActivity and "0"
            // goes to LoginOTPActivity. Any other value leaves the user here with the dialog
            // closed.
            if (SharedData.adminData.get(0).getIsManualRegistrationEnable().equals("1")) {
                startActivity(new Intent(LoginActivity.this, MPinActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                finish();
            } else if (SharedData.adminData.get(0).getIsManualRegistrationEnable().equals("0")) {
                startActivity(new Intent(LoginActivity.this, LoginOTPActivity.class));
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                finish();
            }
        }
    }

}
