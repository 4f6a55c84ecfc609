/*
 * Lets the user change the mPin. The reset button checks that the old, new and confirm fields are
 * filled and that new equals confirm, then posts the request with the "change" action to
 * PassCodeManipulationRepo. passCodeManipulationResponse shows the server's message and closes the
 * screen on success.
 */
package com.quadeZo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityChangePasswordBinding;
import com.quadeZo.model.details.PassCodeManipulationDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.PassCodeManipulationRepo;
import com.quadeZo.utils.ProDialog;

import java.util.Objects;

public class ChangePasswordActivity extends AppCompatActivity implements PassCodeManipulationRepo.ApiCallback {
    ActivityChangePasswordBinding binding;
    ProDialog proDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        loadAppBar();
        setupUI();
    }

    public void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void setupUI() {

        binding.resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure; a mismatch shows only a toast
                // with no field error, and the old mPin is not compared with the new one.
                if (binding.etOldPass.getText().toString().isEmpty()) {
                    binding.etOldPass.setError("Please enter Old mPin");
                    SharedData.toastError(ChangePasswordActivity.this, "Please enter Old mPin");
                } else if (binding.etNewPass.getText().toString().isEmpty()) {
                    binding.etNewPass.setError("Please enter New mPin");
                    SharedData.toastError(ChangePasswordActivity.this, "Please enter New mPin");
                } else if (binding.etConPass.getText().toString().isEmpty()) {
                    binding.etConPass.setError("Please enter Confirm mPin");
                    SharedData.toastError(ChangePasswordActivity.this, "Please enter Confirm mPin");
                } else if (!binding.etNewPass.getText().toString().equals(binding.etConPass.getText().toString())) {
                    SharedData.toastError(ChangePasswordActivity.this, "Both mPin not matching");
                } else {
                    proDialog.ShowDialog();
                    // Arguments go as user id, new mPin, old mPin, then the action string; the
                    // dialog shown here is dismissed in the response.
                    PassCodeManipulationRepo.postPassCodeManipulation(SharedData.userDetails.getUserData().getUser_id(), binding.etNewPass.getText().toString(), binding.etOldPass.getText().toString(), "change", ChangePasswordActivity.this);
                }
            }
        });
    }

    @Override
    public void passCodeManipulationResponse(PassCodeManipulationDetails passCodeManipulationDetails, String message) {
        proDialog.DismissDialog();
        // The message parameter is not read. Both outcomes show the message from the reply body,
        // and only "success" finishes the activity, so after a failure the entered values stay for
        // another try.
        if (Objects.equals(passCodeManipulationDetails.getStatus(), "success")) {
            SharedData.toastSuccess(ChangePasswordActivity.this, passCodeManipulationDetails.getMessage());
            finish();
        } else {
            SharedData.toastError(ChangePasswordActivity.this, passCodeManipulationDetails.getMessage());
        }
    }
}
