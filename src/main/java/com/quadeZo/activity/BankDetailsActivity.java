/*
 * Lets the user enter bank account details and one handle per enabled UPI-style payment method,
 * then saves them through a chain of network calls. setupUI fills the form from the shared login
 * and profile data and builds enabledPaymentTypes from the admin flags; the update button checks
 * the form and posts the bank details. Each successful reply in updatePaymentDetailsResponse
 * starts the save of the next enabled method, with savePaymentDetailsCount as the shared cursor,
 * and after the last one the profile is reloaded. profileResponse stores the fresh profile in
 * shared data and preferences and closes the screen.
 */
package com.quadeZo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityBankDetailsBinding;
import com.quadeZo.model.details.CommonResponseDetails;
import com.quadeZo.model.details.ProfileDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.ProfileRepo;
import com.quadeZo.mvvm.main.UpdatePaymentDetailsRepo;
import com.quadeZo.utils.Constants;
import com.quadeZo.utils.ProDialog;

import java.util.ArrayList;
import java.util.Objects;

public class BankDetailsActivity extends AppCompatActivity implements UpdatePaymentDetailsRepo.ApiCallback, ProfileRepo.ApiCallback {
    ActivityBankDetailsBinding binding;

    /**
     * Payment methods the admin data leaves on, in the order Paytm, GPay, PhonePay as setupUI adds
     * them; the save chain walks this list by index.
     */
    ArrayList<Constants.PaymentMethod> enabledPaymentTypes;
    ProDialog proDialog;

    /**
     * Index into enabledPaymentTypes of the next method to save; set back to 0 on each
     * bank-details post.
     */
    int savePaymentDetailsCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBankDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        proDialog = new ProDialog(this);
        enabledPaymentTypes = new ArrayList<>();
        loadAppBar();
        setupUI();
    }

    @Override
    public void finish() {
        super.finish();
        // Applies the fade transition every time this activity finishes, including after a
        // successful save.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    void setupUI() {
        binding.etHolderName.setText(SharedData.loginDetails.getName());
        loadBankDetails();
        binding.upiUpdateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveBankDetails();
            }
        });
        // The flags come from the first admin data entry, and only the exact string "0" hides a
        // method, so any other value, null included, keeps it visible and in the save chain.
        if (Objects.equals(SharedData.adminData.get(0).getIs_paytm_enabled(), "0")) {
            binding.paytmTV.setVisibility(View.GONE);
            binding.etPaytmNo.setVisibility(View.GONE);
        } else {
            enabledPaymentTypes.add(Constants.PaymentMethod.Paytm);
        }
        if (Objects.equals(SharedData.adminData.get(0).getIs_gpay_enable(), "0")) {
            binding.gPayTV.setVisibility(View.GONE);
            binding.etGPayNo.setVisibility(View.GONE);
        } else {
            enabledPaymentTypes.add(Constants.PaymentMethod.GPay);
        }
        if (Objects.equals(SharedData.adminData.get(0).getIs_phonepe_enable(), "0")) {
            binding.phonePeTV.setVisibility(View.GONE);
            binding.etPhonePeNo.setVisibility(View.GONE);
        } else {
            enabledPaymentTypes.add(Constants.PaymentMethod.PhonePay);
        }

        // Whatsapp and Amazon fall to the default branch of loadUPIDetails and change no field;
        // hidden fields are still filled.
        loadUPIDetails(Constants.PaymentMethod.GPay);
        loadUPIDetails(Constants.PaymentMethod.PhonePay);
        loadUPIDetails(Constants.PaymentMethod.Paytm);
        loadUPIDetails(Constants.PaymentMethod.Whatsapp);
        loadUPIDetails(Constants.PaymentMethod.Amazon);
    }

    /**
     * Copies the stored handle for a method into its field; only GPay, PhonePay and Paytm have
     * fields, and any other method is ignored.
     */
    void loadUPIDetails(Constants.PaymentMethod upi) {
        switch (upi) {
            case GPay:
                binding.etGPayNo.setText(upi.getUserUPIDetails());
                break;
            case PhonePay:
                binding.etPhonePeNo.setText(upi.getUserUPIDetails());
                break;
            case Paytm:
                binding.etPaytmNo.setText(upi.getUserUPIDetails());
                break;
            default:
                break;
        }
    }

    /**
     * Saves one method's handle, read from that method's field; a method without a field reads as
     * empty. With enabled [Paytm, GPay] and an empty GPay field, the Paytm reply raises the
     * counter to 2 and calls this with GPay, which is empty, finds 2 not below 2 and reloads the
     * profile.
     */
    void saveUPIDetails(Constants.PaymentMethod paymentMethod) {
        String upiNumber = "";
        switch (paymentMethod) {
            case GPay:
                upiNumber = binding.etGPayNo.getText().toString();
                break;
            case PhonePay:
                upiNumber = binding.etPhonePeNo.getText().toString();
                break;
            case Paytm:
                upiNumber = binding.etPaytmNo.getText().toString();
                break;
            default:
                break;
        }
        // An empty field sends no request and shows no dialog; the chain goes on with the next
        // method, or with the profile reload after the last one.
        if (!upiNumber.isEmpty()) {
            proDialog.ShowDialog();
            UpdatePaymentDetailsRepo.postUPIDetails(SharedData.userDetails.getUserData().getUser_id(), paymentMethod.getType(), upiNumber, BankDetailsActivity.this);
        } else if (savePaymentDetailsCount < enabledPaymentTypes.size()) {
            saveUPIDetails(enabledPaymentTypes.get(savePaymentDetailsCount++));
        } else {
            // This reload runs without showing the dialog; profileResponse dismisses it anyway.
            ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), BankDetailsActivity.this);
        }
    }

    /**
     * Reads the first profile entry; each bank field stays editable only while it is empty, so a
     * stored value is locked and the user can add details but not change saved ones.
     */
    void loadBankDetails() {
        binding.etAccNumber.setText(SharedData.profileDetails.get(0).getAccount_no());
        binding.etIFSC.setText(SharedData.profileDetails.get(0).getIfsc_code());
        binding.etBankNameNo.setText(SharedData.profileDetails.get(0).getBank_name());
        binding.etBranchNameNo.setText(SharedData.profileDetails.get(0).getBranch_name());
        binding.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.get(0).getMember_wallet_balance());
        binding.etAccNumber.setEnabled(binding.etAccNumber.getText().toString().isEmpty());
        binding.etIFSC.setEnabled(binding.etIFSC.getText().toString().isEmpty());
        binding.etBankNameNo.setEnabled(binding.etBankNameNo.getText().toString().isEmpty());
        binding.etBranchNameNo.setEnabled(binding.etBranchNameNo.getText().toString().isEmpty());
    }

    void saveBankDetails() {
        // The checks run in field order and stop at the first empty one, so one error shows per
        // tap; the holder name is not checked.
        if (binding.etAccNumber.getText().toString().isEmpty()) {
            SharedData.toastError(this, "Please enter valid account number");
            binding.etAccNumber.setError("Please enter valid account number");
        } else if (binding.etIFSC.getText().toString().isEmpty()) {
            SharedData.toastError(this, "Please enter valid IFSC code");
            binding.etIFSC.setError("Please enter valid IFSC code");
        } else if (binding.etBankNameNo.getText().toString().isEmpty()) {
            SharedData.toastError(this, "Please enter valid Bank Name");
            binding.etBankNameNo.setError("Please enter valid Bank Name");
        } else if (binding.etBranchNameNo.getText().toString().isEmpty()) {
            SharedData.toastError(this, "Please enter Branch Name");
            binding.etBranchNameNo.setError("Please enter Branch Name");
        } else {
            proDialog.ShowDialog();
            // The reply to this post is the first success seen by updatePaymentDetailsResponse,
            // with the counter at 0, also when an earlier save chain stopped partway.
            savePaymentDetailsCount = 0;
            UpdatePaymentDetailsRepo.postBankDetails(SharedData.userDetails.getUserData().getUser_id(),
                    binding.etHolderName.getText().toString(),
                    binding.etAccNumber.getText().toString(),
                    binding.etIFSC.getText().toString(),
                    binding.etBankNameNo.getText().toString(),
                    binding.etBranchNameNo.getText().toString(),
                    BankDetailsActivity.this);
        }
    }

    @Override
    public void updatePaymentDetailsResponse(CommonResponseDetails commonResponseDetails, String message) {
        proDialog.DismissDialog();
        // A null reply ends the chain with an error, and the counter keeps its value until the
        // next bank save.
        if (commonResponseDetails == null) {
            SharedData.toastError(this, "Something went wrong, Please try again!");
        } else {
            if (Objects.equals(commonResponseDetails.getStatus(), "success")) {
                // Save each enabled UPI method in turn, then reload the profile
                if (savePaymentDetailsCount == enabledPaymentTypes.size()) {
                    ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), BankDetailsActivity.this);
                } else {
                    // The counter is raised before the method is saved, so the next reply, or an
                    // empty field, reads the following index.
                    saveUPIDetails(enabledPaymentTypes.get(savePaymentDetailsCount++));
                }
            } else {
                // A non-success status stops the chain here, so later methods are not saved and
                // the profile is not reloaded.
                SharedData.toastError(this, "Something went wrong, Please try again!");
            }
        }
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String message) {
        proDialog.DismissDialog();
        // Without a profile, the call's message is shown if it is non-empty, else a generic one,
        // and the screen stays open.
        if (profileDetails == null) {
            if (!message.isEmpty()) {
                SharedData.toastError(this, message);
            } else {
                SharedData.toastError(this, "Something went wrong, Please try again!");
            }
        } else {
            // An empty profile list leaves the old shared and stored profile in place, yet the
            // success toast and finish still follow.
            if (profileDetails.profile_details.size() != 0) {
                SharedData.profileDetails = profileDetails.getProfile_details();
                String data = SharedData.gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(BankDetailsActivity.this, SharedPrefs.keyProfileDetails, data);
            }
            SharedData.toastSuccess(this, "UPI Details updated successfully");
            finish();
        }
    }
}
