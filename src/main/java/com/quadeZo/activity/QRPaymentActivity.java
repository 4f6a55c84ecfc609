/*
 * Runs the manual deposit screen from the first entry of SharedData.adminData, which must already
 * hold at least one entry because every feature reads index 0. The screen shows the UPI QR image
 * and a payment notice, copies the UPI id, opens the configured WhatsApp link for screenshots, and
 * saves the QR image to Downloads. The deposit form checks the transaction id and amount locally,
 * then posts them through ManualPaymentRepo, whose reply comes back to manualPaymentResponse.
 * Saving the QR needs storage write permission: the button either requests it with code 1 or
 * starts DownloadsImage directly, and onRequestPermissionsResult starts the same task once
 * permission is granted.
 */
package com.quadeZo.activity;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.quadeZo.R;
import com.quadeZo.databinding.ActivityQrpaymentBinding;
import com.quadeZo.model.details.ManualPaymentDetails;
import com.quadeZo.mvvm.common.SharedData;
import com.quadeZo.mvvm.main.ManualPaymentRepo;
import com.quadeZo.utils.Constants;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

public class QRPaymentActivity extends AppCompatActivity implements ManualPaymentRepo.ApiCallback {
    ActivityQrpaymentBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQrpaymentBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        binding.uploadSSBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // openWhatsapp does not use its message argument; the link it opens comes from the
                // admin data.
                openWhatsapp("");
            }
        });

        binding.downloadQrBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Permission is checked on every tap; request code 1 is the value
                // onRequestPermissionsResult matches on.
                if (QRPaymentActivity.this.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED){
                    String[] permission = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
                    requestPermissions(permission, 1);
                }
                else{
                    // The QR URL is Constants.domain, then "uploads/images/", then the file name
                    // from admin data; Glide and the permission callback build the same URL.
                    new DownloadsImage().execute(Constants.domain + "uploads/images/" + SharedData.adminData.get(0).getUpi_qr());
                }

            }
        });

        binding.addPointNoticeTv.setText(SharedData.adminData.get(0).getManual_payment_notice());

        binding.copyUpiLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is copied only when the admin data holds a non-empty UPI id.
                if(!SharedData.adminData.get(0).getManual_upi_id().isEmpty()){
                    ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText("label", SharedData.adminData.get(0).getManual_upi_id());
                    clipboard.setPrimaryClip(clip);
                    Toast.makeText(QRPaymentActivity.this, "Copy UPI Id",Toast.LENGTH_SHORT).show();
                }

            }
        });

        // Glide loads the image off the main thread and places it into qrImg when it is ready.
        Glide.with(this).load(Constants.domain + "uploads/images/" + SharedData.adminData.get(0).getUpi_qr()).into(binding.qrImg);


        binding.sendReqBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!binding.etTransactionID.getText().toString().isEmpty()) {
                    if (!binding.etAmount.getText().toString().isEmpty()) {
                        // Checks run in order: transaction id present, amount present, minimum,
                        // maximum, then id length. Amount and limits are compared as whole
                        // numbers. For example, with a minimum of "100" and a maximum of "10000",
                        // an amount of 50 stops with "Minimum Deposit Amount 100", while 500 with
                        // a 12-character id passes.
                        if(Integer.parseInt(binding.etAmount.getText().toString())<Integer.parseInt(SharedData.adminData.get(0).getMin_deposit_rate()))
                        { SharedData.toastError(QRPaymentActivity.this, "Minimum Deposit Amount " + SharedData.adminData.get(0).getMin_deposit_rate());
                        return; }
                        if(Integer.parseInt(binding.etAmount.getText().toString())>Integer.parseInt(SharedData.adminData.get(0).getMax_deposite_rate()))
                        { SharedData.toastError(QRPaymentActivity.this, "Maximum Deposit Amount " + SharedData.adminData.get(0).getMax_deposite_rate());
                        return; }
                        // The id length bounds are inclusive: 10 to 20 characters pass.
                        if(binding.etTransactionID.getText().toString().length()<10){
                            SharedData.toastError(QRPaymentActivity.this, "Please Enter Valid Transaction Id");
                            return;
                        }
                        if(binding.etTransactionID.getText().toString().length()>20){
                            SharedData.toastError(QRPaymentActivity.this, "Please Enter Valid Transaction Id");
                            return;
                        }

                        // Sends the phone, user id, username, amount and transaction id; the
                        // result is handled in manualPaymentResponse.
                        ManualPaymentRepo.postManualPayment(SharedData.userDetails.getUserData().getPhone(), SharedData.userDetails.getUserData().getUser_id(), SharedData.userDetails.getUserData().getUsrname(), binding.etAmount.getText().toString(), binding.etTransactionID.getText().toString(), QRPaymentActivity.this);
                    } else {
                        SharedData.toastError(QRPaymentActivity.this, "Enter amount");
                    }
                } else {
                    SharedData.toastError(QRPaymentActivity.this, "Enter Transaction Id");
                }
            }
        });

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1 for the storage permission is handled; a grant starts the download.
        if (requestCode == 1 && permissions[0].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE)){
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED){
                new DownloadsImage().execute(Constants.domain + "uploads/images/" + SharedData.adminData.get(0).getUpi_qr());
            }
            else{
                // A denial asks again with the same code, so this method runs again with the new
                // answer.
                requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            }
        }
    }

    /**
     * doInBackground fetches and writes the image off the main thread, and onPostExecute reports
     * the result on the main thread through the saved flag.
     */
    class DownloadsImage extends AsyncTask<String, Void ,Void> {
        /** Set once the image is written; onPostExecute reports it. */
        boolean saved;

        @Override
        protected Void doInBackground(String... strings) {
            URL url = null;
            try {
                url = new URL(strings[0]);
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            Bitmap bm = null;
            try {
                InputStream in = url.openConnection().getInputStream();
                // decodeStream returns null when the bytes cannot be decoded as an image.
                bm = BitmapFactory.decodeStream(in);
                in.close();
            } catch (IOException e) {
                e.printStackTrace();
            }

            // The image goes into Downloads/QuadeZo. mkdirs also creates any missing parent
            // folders.
            File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS + "/QuadeZo");
            if (!path.exists()) {
                path.mkdirs();
            }
            // Naming the file after the current millisecond makes each save a new file rather than
            // overwriting an earlier one.
            File imageFile = new File(path, System.currentTimeMillis() + ".png");
            FileOutputStream out = null;
            try {
                out = new FileOutputStream(imageFile);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            try {
                // PNG is lossless, so the quality value of 100 has no effect on the output.
                bm.compress(Bitmap.CompressFormat.PNG, 100, out);
                out.flush();
                out.close();
                // The media scan makes the new file visible to gallery apps; the completion
                // listener does nothing.
                MediaScannerConnection.scanFile(QRPaymentActivity.this, new String[]{imageFile.getAbsolutePath()}, null,
                        new MediaScannerConnection.OnScanCompletedListener() {
                            public void onScanCompleted(String path, Uri uri) {
                            }
                        });
                // The flag is set only after compress, flush, close and the scan request all
                // succeed; any exception leaves it false, so the error toast is shown.
                saved = true;
            } catch (Exception e) {
                // No image was read or it could not be written; the stream is closed all the same.
                try {
                    if (out != null) out.close();
                } catch (IOException ignored) {
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            super.onPostExecute(unused);
            if (saved) {
                SharedData.toastSuccess(QRPaymentActivity.this, "Image Saved!");
            } else {
                SharedData.toastError(QRPaymentActivity.this, "Image not saved, please try again");
            }
        }
    }

    public void openWhatsapp(String msg) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setType("text/plain");


        try {
            // setData clears the type set above, so the intent is resolved on the admin-configured
            // URL alone.
            intent.setData(Uri.parse(SharedData.adminData.get(0).getManual_whatsapp_url()));
            startActivity(intent);
            overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
        } catch (Exception e) {
            Toast.makeText(this, "it may be don't have whatsapp application", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void manualPaymentResponse(ManualPaymentDetails manualPaymentDetails, String error) {
        // Only the status "success" shows the server's message; any other status shows a fixed
        // error text.
        if(manualPaymentDetails.getStatus().equals("success")){
            SharedData.toastSuccess(QRPaymentActivity.this, manualPaymentDetails.getMessage());
        }
        else{
            SharedData.toastError(QRPaymentActivity.this, "Something want wrong! please try again!!");
        }

    }
}
