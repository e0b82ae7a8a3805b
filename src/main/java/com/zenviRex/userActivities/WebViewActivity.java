/*
 * Opens a web page whose URL and toolbar title arrive as intent extras, and shows load progress in
 * a progress bar. onCreate builds the layout and configures the WebView in initComponents, and
 * only then loads the URL, so the clients are in place for the first load.
 */
package com.zenviRex.userActivities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.zenviRex.CustomAppCompatActivity;
import com.zenviRex.R;
import com.zenviRex.databinding.ActivityWebviewBinding;

public class WebViewActivity extends CustomAppCompatActivity {
    private ActivityWebviewBinding binding;

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        setupToolbar(binding.includedToolbar.mToolBar,
                getIntent().getStringExtra(getString(R.string.bundle_key_pass_webview_title)));

        binding.webView.getSettings().setBuiltInZoomControls(false);
        // JavaScript is on, and the plain WebViewClient keeps link navigation inside this view
        // instead of handing it to a browser.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient());
        // This client, set last, is the one the WebView keeps. It copies progress from 0 to 100
        // onto the bar and hides the bar only at 100.
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                binding.progressBar.setProgress(progress);

                if (progress == 100) {
                    binding.progressBar.setVisibility(View.GONE);
                } else {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);

        initComponents();

        String url = getIntent().getStringExtra(getString(R.string.bundle_key_pass_webview_url));

        binding.webView.loadUrl(url);
    }
}
