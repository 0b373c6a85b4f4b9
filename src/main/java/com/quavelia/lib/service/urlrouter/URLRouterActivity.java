/*
 * Receives a link in its launch intent, passes it to the router service and finishes at once.
 * Links whose host equals the listed web host go through app-link handling; all others go through
 * deep-link routing. It also implements the patch-state callback, which repeats that handling and
 * finishing, but only when the state is 4.
 */
package com.quavelia.lib.service.urlrouter;

import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quavelia.lib.service.ServicesManager;

public class URLRouterActivity extends AppCompatActivity implements URLRouterPatchStateMonitor.OnPatchStateChanged {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no data URI, the activity finishes without routing anything.
        if (getIntent() != null && getIntent().getData() != null) {
            handleURILink(getIntent().getData());
        }
        finish();
    }

    private void handleURILink(Uri uri) {
        URLRouterService routerService = (URLRouterService) ServicesManager.instance().getService("urlrouter");
        if ("wap.aomi.mo".equals(uri.getHost())) {
            routerService.routeAppLink(this, uri);
        } else {
            routerService.routeDeepLink(this, uri);
        }
    }

    @Override
    public void onStateChanged(int state) {
        // Any state other than 4 is ignored, and the activity stays open.
        if (state != 4) {
            return;
        }
        if (getIntent() != null && getIntent().getData() != null) {
            handleURILink(getIntent().getData());
        }
        finish();
    }
}
