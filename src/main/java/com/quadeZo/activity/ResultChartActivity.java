/*
 * Inflates and shows the result chart layout without loading any data in code; finish applies the
 * same fade transition as the other screens.
 */
package com.quadeZo.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityResultChartBinding;

public class ResultChartActivity extends AppCompatActivity {
    ActivityResultChartBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityResultChartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void finish() {
        super.finish();
        // Set after super.finish() so the fade animations replace the default transition when
        // leaving the screen.
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
