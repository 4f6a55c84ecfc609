/*
 * Finishes login recovery. The user types a new mPin twice, and after local checks the pin is sent
 * with the member id through PassCodeManipulationRepo in "forget" mode. memberId comes from the
 * extra that ForgetLoginOtpActivity sets. The response callback closes the progress dialog and, on
 * success, opens MPinActivity.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.databinding.ActivityForgotBinding;
import com.quadeZo.model.details.PassCodeManipulationDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.PassCodeManipulationRepo;
import com.quadeZo.utils.ProDialog;

import java.util.Objects;

public class ForgotActivity extends AppCompatActivity implements PassCodeManipulationRepo.ApiCallback {
    ActivityForgotBinding binding;
    ProDialog proDialog;
    String  memberId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        memberId = getIntent().getStringExtra("memberId");

        proDialog = new ProDialog(this);

        binding.submitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in order and stop at the first failure: empty new pin, empty
                // confirmation, then a mismatch. So "1234" and "1243" get only the mismatch toast.
                if (binding.etMPin.getText().toString().isEmpty()) {
                    // Both setError on the field and a toast are shown, so the message stays on
                    // the field after the toast fades.
                    binding.etMPin.setError("Please enter New mPin");
                    SharedData.toastError(ForgotActivity.this, "Please enter New mPin");

                } else if (binding.etConfirmMPin.getText().toString().isEmpty()) {
                    binding.etConfirmMPin.setError("Please enter Confirm mPin");
                    SharedData.toastError(ForgotActivity.this, "Please enter Confirm mPin");

                }
                else if (!binding.etMPin.getText().toString().equals(binding.etConfirmMPin.getText().toString())) {
                    SharedData.toastError(ForgotActivity.this, "Both mPin not matching");
                }else {
                    proDialog.ShowDialog();
                    // Only the first field is sent, since at this point it equals the
                    // confirmation. The empty third argument and "forget" are passed as they are.
                    PassCodeManipulationRepo.postPassCodeManipulation(memberId, binding.etMPin.getText().toString(),
                            "", "forget", ForgotActivity.this);
                }
            }
        });
    }

    @Override
    public void passCodeManipulationResponse(PassCodeManipulationDetails passCodeManipulationDetails, String error) {
        proDialog.DismissDialog();
        // Only "success" moves on; any other status shows the server's message.
        if (Objects.equals(passCodeManipulationDetails.getStatus(), "success")) {
            SharedData.toastSuccess(ForgotActivity.this, passCodeManipulationDetails.getMessage());
            // The member id is passed on under the "regMember" key, not "memberId".
            startActivity(new Intent(ForgotActivity.this, MPinActivity.class).putExtra("regMember", memberId));
        } else {
            SharedData.toastError(ForgotActivity.this, passCodeManipulationDetails.getMessage());
        }
    }
}
