/*
 * Shows a payment screen where the user pays for a number of points through a UPI app, WhatsApp or
 * a QR screen, and then credits those points. The first entry of SharedData.adminData decides
 * which options are visible. Picking a UPI app fetches a transaction id from TransactionIdRepo and
 * launches EasyUpiPayment with that id and the points as the amount. A SUCCESS status posts the
 * points through AddPointsRepo, then reloads the profile through ProfileRepo to refresh the stored
 * profile details and HomeActivity's wallet text. The fields selectedPaymentType, transactionId
 * and pointsToAdd carry state across these callbacks.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityPaymentBinding;
import com.quadeZo.model.details.AddPointData;
import com.quadeZo.model.details.ProfileDetails;
import com.quadeZo.model.details.TransactionIdData;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.common.SharedPrefs;
import com.quadeZo.mvvm.main.AddPointsRepo;
import com.quadeZo.mvvm.main.ProfileRepo;
import com.quadeZo.mvvm.main.TransactionIdRepo;
import com.quadeZo.utils.Constants;
import com.quadeZo.utils.ProDialog;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

import java.util.Objects;

public class PaymentActivity extends AppCompatActivity implements TransactionIdRepo.ApiCallback,
        PaymentStatusListener,
        AddPointsRepo.ApiCallback,
        ProfileRepo.ApiCallback {
    ActivityPaymentBinding binding;
    ProDialog proDialog;

    /**
     * Each click handler sets this before calling payWithSelectedMethod. openUPIApp and
     * onTransactionCompleted read it later, so it must not change while a transaction id request
     * is pending.
     */
    public Constants.PaymentMethod selectedPaymentType;
    /**
     * Filled by transactionIdResponse and used as both the transaction id and the reference id,
     * then sent to AddPointsRepo with the points.
     */
    String transactionId = "";
    int pointsToAdd = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        proDialog = new ProDialog(this);

        // Defaults to 0 when the intent has no "points" extra, and that 0 would then be charged
        // and credited.
        pointsToAdd = getIntent().getIntExtra("points", 0);

        // Each option is hidden only when its admin flag is exactly "0". Any other value, such as
        // "1", leaves it visible.
        binding.paytmLy.setVisibility(getVisibility(SharedData.adminData.get(0).getIs_paytm_enabled()));
        binding.gPayLy.setVisibility(getVisibility(SharedData.adminData.get(0).getIs_gpay_enable()));
        binding.phonePeLy.setVisibility(getVisibility(SharedData.adminData.get(0).getIs_phonepe_enable()));
        binding.whatsappPeLy.setVisibility(getVisibility(SharedData.adminData.get(0).getIs_whatsapp_pay_enabled()));

        // The QR option is hidden when upi_qr is null or empty. Otherwise it keeps the visibility
        // set in the layout.
        if (SharedData.adminData.get(0).getUpi_qr() != null) {
            if (SharedData.adminData.get(0).getUpi_qr().isEmpty()) {
                binding.scanMeLy.setVisibility(View.GONE);
            }
        } else {
            binding.scanMeLy.setVisibility(View.GONE);
        }

        binding.paytmTV.setOnClickListener(v -> {
            selectedPaymentType = Constants.PaymentMethod.Paytm;
            payWithSelectedMethod();
        });

        binding.gPayTV.setOnClickListener(v -> {
            selectedPaymentType = Constants.PaymentMethod.GPay;
            payWithSelectedMethod();
        });

        binding.phonePeTV.setOnClickListener(v -> {
            selectedPaymentType = Constants.PaymentMethod.PhonePay;
            payWithSelectedMethod();
        });

        // The QR screen starts with no transaction id or points, so this flow's callbacks do not
        // apply to it.
        binding.scanMeTv.setOnClickListener(v -> {
            startActivity(new Intent(this, QRPaymentActivity.class));
        });

        binding.waPayTv.setOnClickListener(v ->
        {
            selectedPaymentType = Constants.PaymentMethod.Whatsapp;
            payWithSelectedMethod();
        });

    }

    @Override
    public void finish() {
        super.finish();
        // manually set animation
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    /**
     * Maps "0" to GONE and anything else to VISIBLE. The argument must be non-null because equals
     * is called on it.
     */
    public int getVisibility(String is_enabled) {
        if (is_enabled.equals("0")) {
            return View.GONE;
        }
        return View.VISIBLE;
    }

    public void payWithSelectedMethod() {
        // WhatsApp skips the transaction id and UPI flow entirely. The other methods show the
        // dialog and wait for transactionIdResponse.
        if (selectedPaymentType != Constants.PaymentMethod.Whatsapp) {
            proDialog.ShowDialog();
            TransactionIdRepo.postTransactionIdData(SharedData.userDetails.getUserData().getUser_id(), this);
        } else {
            openWhatsapp();
        }
    }

    public void openWhatsapp() {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The admin WhatsApp number is appended after a +91 prefix to build the chat link.
            intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" + SharedData.adminData.get(0).getWhatsapp_number()));
            startActivity(intent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            SharedData.toastError(this, "it may be don't have whatsapp application");
        }
    }

    @Override
    public void transactionIdResponse(TransactionIdData transactionIdData, String error) {
        // The dialog is dismissed before branching so it does not stay up after a failed request.
        proDialog.DismissDialog();
        if (transactionIdData != null && transactionIdData.getTransection_id() != null) {
            transactionId = transactionIdData.getTransection_id();
            openUPIApp();
        } else {
            SharedData.toastError(this, "Something went wrong, please try again");
        }
    }

    void openUPIApp() {
        try {
            // Payee details come from admin data. The amount is pointsToAdd formatted through
            // Double, so 100 points becomes "100.0".
            EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder(this)
                    .with(selectedPaymentType.getAppType())
                    .setPayeeVpa(SharedData.adminData.get(0).getGooglepay_upiid())
                    .setPayeeName(SharedData.adminData.get(0).getName())
                    .setTransactionId(transactionId)
                    .setTransactionRefId(transactionId)
                    .setPayeeMerchantCode(SharedData.adminData.get(0).getMarchant_code())
                    .setDescription("UPI")
                    .setAmount(String.valueOf(Double.valueOf(pointsToAdd)));

            EasyUpiPayment easyUpiPayment = builder.build();

            // The listener must be attached before startPayment so the payment result reaches this
            // activity's callbacks.
            easyUpiPayment.setPaymentStatusListener(this);
            easyUpiPayment.startPayment();
        } catch (Exception e) {
            // Any exception from building or starting the payment is reported as the selected app
            // not being installed.
            SharedData.toastError(this, selectedPaymentType.getPaymentType() + " app not installed");
        }
    }

    @Override
    public void onTransactionCancelled() {
        SharedData.toastError(this, "Last transaction cancelled, please try again");
    }

    @Override
    public void onTransactionCompleted(TransactionDetails transactionDetails) {
        Log.d("TransactionDetails", transactionDetails.toString());
        // Only SUCCESS credits points. The dialog shown here stays up until addPointResponse fails
        // or profileResponse arrives.
        if (transactionDetails.getTransactionStatus() == TransactionStatus.SUCCESS) {
            proDialog.ShowDialog();
             AddPointsRepo.postAddPoint(SharedData.userDetails.getUserData().getUser_id(),
                     String.valueOf(pointsToAdd),
                     transactionId,
                     selectedPaymentType.getPaymentType(),
                     this);
        } else if (transactionDetails.getTransactionStatus() == TransactionStatus.FAILURE) {
            SharedData.toastError(this, "Last transaction failed, please try again");
        } else if (transactionDetails.getTransactionStatus() == TransactionStatus.SUBMITTED) {
            SharedData.toastWarning(this, "Transaction submitted");
        } else {
            SharedData.toastError(this, "Unable to process, please try again");
        }
    }

    @Override
    public void addPointResponse(AddPointData addPointData, String error) {
        // Treats a null response or a "failure" status as an error, showing the error string in
        // the first case and the server message in the second.
        if (addPointData == null || Objects.equals(addPointData.getStatus(), "failure")) {
            proDialog.DismissDialog();
            SharedData.toastError(this, addPointData == null ? error : addPointData.getMessage());
        }
        else {

            // On success the dialog stays open while the profile reloads, so the wallet shown
            // reflects the new points.
            ProfileRepo.getProfileDetails(SharedData.userDetails.getUserData().getUser_id(), this);
        }
    }

    @Override
    public void profileResponse(ProfileDetails profileDetails, String error) {
        proDialog.DismissDialog();
        // Success needs a status other than "failure" and an empty error string. Both
        // profileDetails and error must be non-null here.
        if (!Objects.equals(profileDetails.getStatus(), "failure") && error.isEmpty()) {
            if (!profileDetails.profile_details.isEmpty()) {
                SharedData.profileDetails = profileDetails.getProfile_details();

                // The details are stored as JSON under keyProfileDetails so they persist beyond
                // the shared static field.
                String json = SharedData.gson.toJson(SharedData.profileDetails);
                SharedPrefs.setData(PaymentActivity.this, SharedPrefs.keyProfileDetails, json);

                // The wallet text comes from the first profile entry, prefixed with the rs string
                // resource.
                HomeActivity.walletTv.setText(getString(R.string.rs) + SharedData.profileDetails.get(0).getMember_wallet_balance());
            }
            // This toast and finish run even when the profile list is empty; only the stored data
            // and wallet text update is skipped.
            SharedData.toastSuccess(this, "Points added to wallet successfully!");
            finish();
        } else {
            SharedData.toastError(this, error);
        }
    }
}
