/*
 * Static notice screen that shows the WhatsApp contact number and the offer text from the first
 * admin data entry in SharedData, with a back button and a fade animation on close.
 */
package com.quadeZo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityNoticeBoardBinding;
import com.quadeZo.mvvm.common.SharedData;

public class NoticeBoardActivity extends AppCompatActivity {

    ActivityNoticeBoardBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityNoticeBoardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // SharedData.adminData must hold at least one entry before this screen opens, because both
        // texts read index 0.
        binding.contactWaTv.setText(SharedData.adminData.get(0).getWhatsapp_number());
        binding.withdrawInfoNoticeTv.setText(SharedData.adminData.get(0).getOffer_description());
    }

    // act wise animate
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
