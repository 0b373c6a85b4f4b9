/*
 * Turns an app link into an internal deep link. It reads the link's fragment as a path plus query,
 * maps two known fragment paths to store or group detail routes with their ID, sends a link with
 * neither fragment nor path to home, and wraps every other link in a web route that carries the
 * full link.
 */
package com.quavelia.lib.service.urlrouter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.lib.service.ServicesManager;

class AppLinksManager {

    private static class SingletonHolder {
        public static AppLinksManager instance = new AppLinksManager();
    }

    public static AppLinksManager instance() {
        return SingletonHolder.instance;
    }

    /**
     * Looked up lazily on the first call and then reused; the cast assumes the service registered
     * as "urlrouter" implements URLRouterService.
     */
    private URLRouterService routerService;

    boolean handAppLink(Context context, Uri appLink) {
        if (routerService == null) {
            routerService = (URLRouterService) ServicesManager.instance().getService("urlrouter");
        }

        // This branch returns true whatever the home route returns.
        if (TextUtils.isEmpty(appLink.getFragment()) && TextUtils.isEmpty(appLink.getPath())) {
            routerService.routeDeepLink(context, Uri.parse("/home"));
            return true;
        }

        String fragment = appLink.getFragment();
        // A missing fragment is parsed as an empty string, so the parse never receives null.
        Uri fragmentUri = Uri.parse(fragment == null ? "" : fragment);
        String path = fragmentUri.getPath();
        if (path != null) {
            // For example, a fragment of "/groupDetail?ID=5" becomes "/grouppurchaseinfo?id=5";
            // the uppercase ID key is renamed to id.
            switch (path) {
                case "/takeoutDetail":
                    return routerService.routeDeepLink(context,
                            Uri.parse("/takeoutstoredetail")
                                    .buildUpon()
                                    .appendQueryParameter("id", fragmentUri.getQueryParameter("ID"))
                                    .build());
                case "/groupDetail":
                    return routerService.routeDeepLink(context,
                            Uri.parse("/grouppurchaseinfo")
                                    .buildUpon()
                                    .appendQueryParameter("id", fragmentUri.getQueryParameter("ID"))
                                    .build());
            }
        }
        // Reached when the fragment path is null or matches neither case, including links that
        // have a path but no fragment.
        return routerService.routeDeepLink(context, Uri.parse("/web")
                .buildUpon()
                .appendQueryParameter("url", appLink.toString())
                .build());
    }
}
