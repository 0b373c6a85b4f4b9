/*
 * Declares the router contract: registering deep-link handlers by route pattern, checking and
 * routing deep links with or without a result callback, routing app links, and reporting the patch
 * state, version, route table, scheme and host.
 */
package com.quavelia.lib.service.urlrouter;

import android.content.Context;
import android.net.Uri;

import com.quavelia.lib.service.Service;

import java.util.Map;

public interface URLRouterService extends Service {

    boolean addDeepLinkRoute(String routePattern, URLRouteHandler handler);

    boolean removeDeepLinkRoute(String routePattern);

    boolean canHandleDeepLink(Context context, Uri uri);

    boolean routeDeepLink(Context context, Uri uri);

    boolean routeDeepLink(Context context, Uri uri, OnResultCallback callback);

    boolean routeAppLink(Context context, Uri uri);

    int patchState();

    int version();

    Map<String, URLRouteHandler> deepLinkMap();

    String deepLinkScheme();

    String deepLinkHost();
}
