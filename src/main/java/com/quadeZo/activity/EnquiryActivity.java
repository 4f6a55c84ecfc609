/*
 * Shows the admin's chat and phone numbers and turns taps on them into outside intents. The chat
 * row opens a WhatsApp send link for the shown number, and the call row opens the dialer with it.
 * onCreate inflates the view binding first, because loadAppBar and setupUI both reach views
 * through it. Every screen change, including closing, uses the same pair of fade animations.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityEnquiryBinding;
import com.quadeZo.mvvm.common.SharedData;

public class EnquiryActivity extends AppCompatActivity {
    ActivityEnquiryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnquiryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        loadAppBar();
        setupUI();
    }

    /**
     * Applying the transition right after super.finish makes closing the screen fade instead of
     * using the default animation. The back button in loadAppBar gets this fade too.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }

    public void loadAppBar() {
        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    /**
     * Both rows read the first element of SharedData.adminData, so that list must hold an entry
     * when this screen opens or get(0) throws. The click handlers read the numbers back from the
     * TextViews, not from adminData.
     */
    public void setupUI() {

        binding.tvChatNo.setText(SharedData.adminData.get(0).getWhatsapp_number());
        binding.chatCaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The link is the fixed prefix, then "+91", then the shown text. A shown
                    // "9876543210" becomes phone=+919876543210.
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("http://api.whatsapp.com/send?phone=+91" +
                            binding.tvChatNo.getText().toString()));
                    startActivity(intent);
                    overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
                } catch (Exception e) {
                    e.printStackTrace();
                    Toast.makeText(EnquiryActivity.this,
                            "it may be dont have whatsapp application", Toast.LENGTH_SHORT).show();
                }
            }
        });


        binding.tvCallNo.setText(SharedData.adminData.get(0).getMobile());
        binding.callCaLy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the dialer, so no call permission is needed and the
                // user still places the call.
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                callIntent.setData(Uri.parse("tel:" + binding.tvCallNo.getText().toString()));
                startActivity(callIntent);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            }
        });

    }
}
