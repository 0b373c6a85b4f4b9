/*
 * Routes deep links through a table of handlers keyed by the first path segment of a route
 * pattern. addDeepLinkRoute and removeDeepLinkRoute edit that table. hitIntent finds the handler
 * for an incoming URI, collects its non-empty query parameters, and asks the handler for an
 * Intent. The routing methods start that Intent only when an activity resolves it, and send one
 * special scheme straight to the system instead. In debug mode, unmatched links show a toast.
 * Subclasses supply the remaining interface methods, such as patchState and version.
 */
package com.quavelia.lib.service.urlrouter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.collection.ArrayMap;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.R;
import com.quavelia.lib.util.Environment;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class URLRouterBaseService implements URLRouterService {

    /**
     * Keyed by the first path segment, so "/orders/list" and "/orders/detail" share one entry, and
     * a later registration replaces the earlier handler.
     */
    private final Map<String, URLRouteHandler> routerMap = new ArrayMap<>();
    private final String scheme;
    private final String host;

    /**
     * The context is not used; scheme and host always come from Constants.
     */
    public URLRouterBaseService(Context context) {
        scheme = Constants.RoutesGlobalRoutesScheme;
        host = Constants.RoutesGlobalRoutesHost;
    }

    @Override
    public boolean addDeepLinkRoute(String routePattern, URLRouteHandler handler) {
        if (TextUtils.isEmpty(routePattern)) {
            return false;
        }

        // Only the path is read, so any scheme or host in the pattern is ignored.
        List<String> pathSegments = Uri.parse(routePattern).getPathSegments();
        if (pathSegments.size() == 0) {
            return false;
        }

        String route = stripSlashForPath(pathSegments.get(0));

        routerMap.put(route, handler);
        return true;
    }

    @Override
    public boolean removeDeepLinkRoute(String routePattern) {
        if (TextUtils.isEmpty(routePattern)) {
            return false;
        }

        List<String> pathSegments = Uri.parse(routePattern).getPathSegments();
        if (pathSegments.size() == 0) {
            return false;
        }

        String route = stripSlashForPath(pathSegments.get(0));
        // Returns false when no handler was stored under that first segment.
        return routerMap.remove(route) != null;
    }

    @Override
    public boolean canHandleDeepLink(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }

        // A URI with no scheme, or with the router's scheme in any letter case, goes through the
        // route table; the host is not compared.
        if (TextUtils.isEmpty(uri.getScheme()) || scheme.equalsIgnoreCase(uri.getScheme())) {
            Intent intent = hitIntent(context, uri);
            return intent != null && intent.resolveActivity(context.getPackageManager()) != null;
        }

        // A URI with a foreign scheme counts as handled if any activity accepts a plain
        // ACTION_VIEW for it.
        return new Intent(Intent.ACTION_VIEW, uri).resolveActivity(context.getPackageManager()) != null;
    }

    @Override
    public boolean routeDeepLink(Context context, Uri uri) {
        if (uri == null || TextUtils.isEmpty(uri.toString())) {
            return false;
        }
        // URIs with this scheme skip the route table and open through the system; if nothing can
        // open them, a toast asks the user to install an app and false is returned.
        if ("macaolife".equals(uri.getScheme())) {
            Intent mailIntent = new Intent();
            mailIntent.setAction(Intent.ACTION_VIEW);
            mailIntent.setData(uri);
            // NEW_TASK is needed because the context passed in may not be an activity.
            mailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (mailIntent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(mailIntent);
                return true;
            } else {
                Toast.makeText(context, context.getString(R.string.please_install_aomiapp), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        // From here on, false means either no handler matched or the handler's Intent found no
        // activity; both cases toast only in debug mode.
        Intent intent = hitIntent(context, uri);
        if (intent == null) {
            if (Environment.isDebugMode()) {
                Toast.makeText(context, context.getString(R.string.toast_url_not_supported_yet, uri.toString()), Toast.LENGTH_LONG).show();
            }
        } else {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
                return true;
            } else {
                if (Environment.isDebugMode()) {
                    Toast.makeText(context, context.getString(R.string.toast_url_not_supported_yet, uri.toString()), Toast.LENGTH_LONG).show();
                }
            }
        }

        return false;
    }

    @Override
    public boolean routeDeepLink(Context context, Uri uri, OnResultCallback callback) {
        if (uri == null || TextUtils.isEmpty(uri.toString())) {
            return false;
        }
        // The result callback needs a FragmentActivity, which is found by unwrapping the context;
        // otherwise this fails with a toast before any routing is tried.
        Activity activity = getActivityFromContext(context);
        if (!(activity instanceof FragmentActivity)) {
            Toast.makeText(context, "当前context下无法启动", Toast.LENGTH_LONG).show();
            return false;
        }
        if ("macaolife".equals(uri.getScheme())) {
            Intent mailIntent = new Intent();
            mailIntent.setAction(Intent.ACTION_VIEW);
            mailIntent.setData(uri);
            mailIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (mailIntent.resolveActivity(context.getPackageManager()) != null) {
                activity.startActivity(mailIntent);
                return true;
            } else {
                Toast.makeText(context, context.getString(R.string.please_install_aomiapp), Toast.LENGTH_SHORT).show();
                return false;
            }
        }
        Intent intent = hitIntent(context, uri);
        if (intent == null) {
            if (Environment.isDebugMode()) {
                Toast.makeText(context, context.getString(R.string.toast_url_not_supported_yet, uri.toString()), Toast.LENGTH_LONG).show();
            }
        } else {
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                // The callback is handed to ActivityBridge together with the FragmentActivity,
                // rather than started directly from the context as in the two-argument overload.
                ActivityBridge.startActivity((FragmentActivity) activity, intent, callback);
                return true;
            } else {
                if (Environment.isDebugMode()) {
                    Toast.makeText(context, context.getString(R.string.toast_url_not_supported_yet, uri.toString()), Toast.LENGTH_LONG).show();
                }
            }
        }

        return false;
    }

    @Override
    public boolean routeAppLink(Context context, Uri uri) {
        if (uri == null) {
            return false;
        }
        return AppLinksManager.instance().handAppLink(context, uri);
    }

    /**
     * Returns null when the URI has no path or no handler is registered for its first segment;
     * otherwise it returns whatever the handler builds, which may also be null.
     */
    private Intent hitIntent(Context context, Uri uri) {
        List<String> pathSegments = uri.getPathSegments();
        if (pathSegments.size() == 0) {
            return null;
        }

        String route = stripSlashForPath(pathSegments.get(0));

        URLRouteHandler handler = routerMap.get(route);
        if (handler == null) {
            return null;
        }

        Set<String> queryParameterNames = uri.getQueryParameterNames();
        ParameterMapImpl queryMap = new ParameterMapImpl();
        // Keys whose values are empty are dropped, so "/grouppurchaseinfo?id=12&x=" reaches the
        // handler with only id=12.
        for (String key : queryParameterNames) {
            String value = uri.getQueryParameter(key);
            if (TextUtils.isEmpty(value)) {
                continue;
            }
            queryMap.put(key, value);
        }


        return handler.handler(context, uri, queryMap);
    }

    /**
     * Trims one leading and one trailing slash, so "/home/" becomes "home"; null, empty and
     * one-character input, including "/", come back unchanged.
     */
    private String stripSlashForPath(String path) {
        if (TextUtils.isEmpty(path) || path.length() == 1) {
            return path;
        }
        if (path.startsWith("/")) {
            path = path.substring(1);
        }
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        return path;
    }

    /**
     * Walks down the base contexts of wrappers until it finds an Activity, and returns null if the
     * chain ends without one.
     */
    private static Activity getActivityFromContext(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if ((context instanceof ContextWrapper)) {
            return getActivityFromContext(((ContextWrapper) context).getBaseContext());
        }

        return null;
    }

    @Override
    public Map<String, URLRouteHandler> deepLinkMap() {
        // A read-only view, so it shows routes added later but cannot be used to change the table.
        return Collections.unmodifiableMap(routerMap);
    }

    @Override
    public String deepLinkScheme() {
        return scheme;
    }

    @Override
    public String deepLinkHost() {
        return host;
    }
}
