package com.quadeZo.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.quadeZo.R;
import com.quadeZo.databinding.ActivityWebBinding;
import com.quadeZo.utils.Constants;

/**
 * Live update page from the drawer. HomeActivity passes no extra, so this shows the backend's own
 * page at Constants.domain; links open inside the web view.
 */
public class WebActivity extends AppCompatActivity {
    ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(Constants.domain);
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(R.anim.animate_fade_enter, R.anim.animate_fade_exit);
    }
}
