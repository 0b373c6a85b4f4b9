/*
 * Sends WebView resource requests to the offline PackageManager. The newer callback asks it only
 * for GET requests, and the older URL-only callback asks it for every URL. A null result lets
 * WebView load from the network.
 */
package com.quavelia.offlinepack;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Answers GET requests from installed offline packages; everything else goes to the network.
 */
public class OfflineWebViewClient extends WebViewClient {

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        if (request != null && request.getUrl() != null && "GET".equalsIgnoreCase(request.getMethod())) {
            return offlineResource(request.getUrl().toString());
        }
        return null;
    }

    @SuppressWarnings("deprecation")
    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return offlineResource(url);
    }

    private static WebResourceResponse offlineResource(String url) {
        // peekInstance can return null, and then every request goes to the network.
        PackageManager manager = PackageManager.peekInstance();
        return manager == null ? null : manager.getResource(url);
    }
}
