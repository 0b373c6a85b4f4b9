/*
 * Shows a web page, given by the URL and title extras of the launching Intent, under a toolbar,
 * with a progress bar that stays visible until loading reaches 100. start packs the extras;
 * onActivityCreate reads them, configures the WebView settings and loads the page, then attaches a
 * client that keeps navigation inside the view and reloads after errors, and a chrome client that
 * passes load progress to the bar. binding, assigned in onBindActivityView, must be set before
 * onActivityCreate runs.
 */
package com.quavelia.merchant.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityUserPrivacyBinding;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

public class UserPrivacyActivity extends ToolbarActivity {

    private ActivityUserPrivacyBinding binding;

    public static void start(Context context, String title, String url) {
        Intent intent = new Intent(context, UserPrivacyActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = ActivityUserPrivacyBinding.bind(activityView);
    }

    /**
     * Becomes true when any page finishes or when retries run out; nothing here sets it back to
     * false.
     */
    private boolean isLoadSuccessful;

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);

        String url = getIntent().getStringExtra("url");
        setTitle(getIntent().getStringExtra("title"));


        WebSettings webSetting = binding.webView.getSettings();
        webSetting.setDefaultFontSize(13);
        webSetting.setAllowFileAccessFromFileURLs(false);
        webSetting.setAllowUniversalAccessFromFileURLs(false);
        webSetting.setDomStorageEnabled(true);
        webSetting.setSavePassword(true);
        webSetting.setSaveFormData(true);
        webSetting.setTextZoom(100);
        webSetting.setJavaScriptEnabled(true);
        // Keeps the default user agent and appends a fixed app token after a space.
        webSetting.setUserAgentString(webSetting.getUserAgentString() + " aomiMerchant");
        JSHookAop.loadUrl(binding.webView, url);
        binding.webView.loadUrl(url);
        binding.webView.setWebViewClient(new WebViewClient() {

            // At most 3 reloads after the first failure. The counter resets whenever a page
            // finishes without an error.
            private static final int MaxRetryCount = 3;

            private int currentRetryCount;

            private boolean loadFailed;

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                JSHookAop.loadUrl(view, url);
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // onPageFinished also fires after a failed load, so this flag keeps that call from
                // resetting the retry counter.
                loadFailed = true;
                setError(view);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                isLoadSuccessful = true;
                if (!loadFailed) {
                    currentRetryCount = 0;
                }
                loadFailed = false;
                // Forces progress to 100, which hides the bar even if the last progress callback
                // reported less.
                setLoadProgress(100);
            }

            // Retries the load a few times after a short delay before giving up
            private void setError(WebView webView) {
                // Trace: each failure with count 0, 1 or 2 schedules a reload; when the reload
                // runs the count rises to 1, 2, 3, and a fourth failure at count 3 ends retrying.
                if (MaxRetryCount > currentRetryCount) {
                    // Cancelling any pending retry first means several errors within the 100 ms
                    // delay lead to only one reload.
                    webView.removeCallbacks(retryRunnable);
                    webView.postDelayed(retryRunnable, 100);
                } else {
                    isLoadSuccessful = true;
                }
            }

            private final Runnable retryRunnable = new Runnable() {
                @Override
                public void run() {
                    // The count rises when the reload actually runs, not when it is scheduled.
                    currentRetryCount++;
                    binding.webView.reload();
                }
            };
        });

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                setLoadProgress(newProgress);
            }
        });
    }

    /**
     * Any value below 100, such as 45, shows the bar; 100 or more hides it.
     */
    private void setLoadProgress(int progress) {
        binding.progressBar.setProgress(progress);
        binding.progressBar.setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_user_privacy;
    }
}
