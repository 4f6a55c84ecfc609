/*
 * Shows the how-to-play text in two languages and a video link, all taken from the first shared
 * admin entry, so adminData must hold at least one entry. Tapping the link opens it in a viewer
 * only when it contains "https"; otherwise a short toast reports that it does not work.
 */
package com.quadeZo.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityHowToPlayBinding;
import com.quadeZo.mvvm.common.SharedData;

public class HowToPlayActivity extends AppCompatActivity {

    ActivityHowToPlayBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHowToPlayBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(v -> onBackPressed());
        binding.tvHowToPlayEng.setText(SharedData.adminData.get(0).getYoutube_description());
        // The scrolling movement method lets long text scroll inside the TextView itself.
        binding.tvHowToPlayEng.setMovementMethod(new ScrollingMovementMethod());
        binding.tvHowToPlayHin.setText(SharedData.adminData.get(0).getYoutube_des_native());
        binding.tvHowToPlayHin.setMovementMethod(new ScrollingMovementMethod());

        binding.ytLink.setText(SharedData.adminData.get(0).getYoutube_link());
        binding.ytLink.setOnClickListener(v -> {

            String url = SharedData.adminData.get(0).getYoutube_link();

            // The check is a substring test, so any URL containing "https" anywhere passes.
            if (url != null && !url.isEmpty() && url.contains("https")) {
                Intent intentApp = new Intent(Intent.ACTION_VIEW, Uri.parse(SharedData.adminData.get(0).getYoutube_link()));
                startActivity(intentApp);
                overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
            } else {
                Toast.makeText(this, "Youtube link not working", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Applies the fade animation whenever this screen closes, including through the back button.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
