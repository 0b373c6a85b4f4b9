/*
 * Holds the settings for a web page screen and moves them in and out of an Android Bundle. Builder
 * fills one instance, wrapBundle writes each field under its own key, and unwrapBundle reads them
 * back under the same keys. The start methods place the wrapped Bundle under
 * AppWebActivity.EXTRA_PARAMS, or route macaolife URLs through the URL router. When isAomiDomain
 * is set, getWebUrl adds location, channel and store query parameters to the stored URL at the
 * moment it is called.
 */
package com.quavelia.merchant.ui.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.merchant.application.App;

public final class AppWebArgumentsBundle {

    /**
     * Each key must match between wrapBundle and unwrapBundle, or that field comes back null or
     * false.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_POST_DATA = "post_data";
    private static final String EXTRA_IS_NEED_LOGIN = "EXTRA_IS_NEED_LOGIN";
    private static final String EXTRA_HIDE_TOOLBAR = "EXTRA_HIDE_TOOLBAR";
    private static final String EXTRA_IS_AOMI_DOMAIN = "EXTRA_IS_AOMI_DOMAIN";
    private static final String EXTRA_SHOW_ACTIVITY_PAGE_LOADING = "EXTRA_SHOW_ACTIVITY_PAGE_LOADING";
    private static final String EXTRA_CUSTOM_WEB_FRAGMENT_CLASS = "CUSTOM_WEB_FRAGMENT_CLASS";
    private static final String EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS = "EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS";

    private static final String EXTRA_SHARE_MESSAGE_ARGUS = "EXTRA_SHARE_MESSAGE_ARGUS";

    /**
     * Stored parsed; the Builder makes sure it has a scheme.
     */
    private Uri webUrl;
    private String title;
    private String postData;
    private boolean isNeedLogin;
    private boolean hideToolbar;
    /**
     * Set to true by the Builder constructor, and it decides whether getWebUrl adds query
     * parameters.
     */
    private boolean isAomiDomain;
    private boolean showActivityPageLoading;
    /**
     * When null, the activities instantiate the default AppWebFragment.
     */
    private Class<? extends AppWebFragment> webFragmentClass;
    private Bundle extraArgusBundle;

    public String getWebUrl() {
        if (webUrl == null)
            return "";

        if (!isAomiDomain)
            return webUrl.toString();

        Uri.Builder appender = webUrl.buildUpon();

        // The selected coordinate is preferred, and the current coordinate is used only when none
        // is selected.
        if (App.instance().locationService() != null) {
            GPSCoordinate coordinate = App.instance().locationService().selectCoordinate();

            if (coordinate == null)
                coordinate = App.instance().locationService().coordinate();

            appender.appendQueryParameter("lat", coordinate.latitudeString());
            appender.appendQueryParameter("lon", coordinate.longitudeString());
        }

        // Added on every call once isAomiDomain is true, whether or not location and login are
        // available.
        appender.appendQueryParameter("channel", "2");

        // storeId is added only for a logged-in user.
        if (App.instance().accountService().isLogin())
            appender.appendQueryParameter("storeId", App.instance().accountService().user().getStoreId());

        return appender.build().toString();
    }

    /**
     * Returns the stored URL without the extra parameters getWebUrl adds.
     */
    public String getShareWebUrl() {
        return webUrl.toString();
    }

    public String getTitle() {
        return this.title;
    }

    public String getPostData() {
        return postData;
    }

    public boolean isNeedLogin() {
        return isNeedLogin;
    }

    public boolean isShowActivityPageLoading() {
        return showActivityPageLoading;
    }

    public boolean isHideToolbar() {
        return hideToolbar;
    }

    public Class<? extends AppWebFragment> getWebFragmentClass() {
        return webFragmentClass;
    }

    public Bundle getExtraArgusBundle() {
        return extraArgusBundle;
    }

    /**
     * The Class is stored with putSerializable because java.lang.Class implements Serializable.
     * Null title, postData or extras are stored as null.
     */
    Bundle wrapBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(EXTRA_URL, webUrl);
        bundle.putString(EXTRA_TITLE, title);
        bundle.putString(EXTRA_POST_DATA, postData);
        bundle.putBoolean(EXTRA_IS_NEED_LOGIN, isNeedLogin);
        bundle.putBoolean(EXTRA_HIDE_TOOLBAR, hideToolbar);
        bundle.putBoolean(EXTRA_IS_AOMI_DOMAIN, isAomiDomain);
        bundle.putBoolean(EXTRA_SHOW_ACTIVITY_PAGE_LOADING, showActivityPageLoading);
        bundle.putSerializable(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS, webFragmentClass);
        bundle.putBundle(EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS, extraArgusBundle);

        return bundle;
    }

    /**
     * A null bundle gives an instance with a null URL and every flag false, so getWebUrl returns
     * "". A missing boolean key reads as false, so isAomiDomain is false here even though the
     * Builder defaults it to true.
     */
    static AppWebArgumentsBundle unwrapBundle(Bundle bundle) {
        AppWebArgumentsBundle appWebArgumentsBundle = new AppWebArgumentsBundle();
        if (bundle != null) {
            appWebArgumentsBundle.webUrl = bundle.getParcelable(EXTRA_URL);
            appWebArgumentsBundle.postData = bundle.getString(EXTRA_POST_DATA);
            appWebArgumentsBundle.title = bundle.getString(EXTRA_TITLE);
            appWebArgumentsBundle.isNeedLogin = bundle.getBoolean(EXTRA_IS_NEED_LOGIN);
            appWebArgumentsBundle.hideToolbar = bundle.getBoolean(EXTRA_HIDE_TOOLBAR);
            appWebArgumentsBundle.isAomiDomain = bundle.getBoolean(EXTRA_IS_AOMI_DOMAIN);
            appWebArgumentsBundle.showActivityPageLoading = bundle.getBoolean(EXTRA_SHOW_ACTIVITY_PAGE_LOADING);
            // Unchecked cast; the value was written by wrapBundle as a Class.
            appWebArgumentsBundle.webFragmentClass = (Class<? extends AppWebFragment>) bundle.getSerializable(EXTRA_CUSTOM_WEB_FRAGMENT_CLASS);
            appWebArgumentsBundle.extraArgusBundle = bundle.getBundle(EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS);
            appWebArgumentsBundle.extraArgusBundle = bundle.getBundle(EXTRA_CUSTOM_WEB_FRAGMENT_ARGUS);
        }
        return appWebArgumentsBundle;
    }

    /**
     * The scheme is compared ignoring case, so "MacaoLife" is routed too. Any other scheme
     * launches AppWebActivity with the wrapped bundle.
     */
    public void start(Context context) {
        if ("macaolife".equalsIgnoreCase(webUrl.getScheme())) {
            App.instance().URLRouterService().routeDeepLink(context, webUrl);
        } else {
            Intent intent = new Intent(context, AppWebActivity.class);
            intent.putExtra(AppWebActivity.EXTRA_PARAMS, wrapBundle());

            context.startActivity(intent);
        }
    }

    /**
     * Same routing as start, but non-deep-link URLs open OtherAppWebActivity.
     */
    public void startOther(Context context) {
        if ("macaolife".equalsIgnoreCase(webUrl.getScheme())) {
            App.instance().URLRouterService().routeDeepLink(context, webUrl);
        } else {
            Intent intent = new Intent(context, OtherAppWebActivity.class);
            intent.putExtra(AppWebActivity.EXTRA_PARAMS, wrapBundle());
            context.startActivity(intent);
        }
    }

    //根据Bundle获取Intent
    public Intent getWebIntent(Context context){
        // Unlike start, there is no scheme check, so even a macaolife URL is wrapped for
        // AppWebActivity.
        Intent intent = new Intent(context, AppWebActivity.class);
        intent.putExtra(AppWebActivity.EXTRA_PARAMS, wrapBundle());
        return intent;
    }

    public static final class Builder {

        /**
         * Every setter changes this single instance, and build returns it without copying.
         */
        private AppWebArgumentsBundle argumentsBundle = new AppWebArgumentsBundle();

        /**
         * A URL with no scheme gets https set as its scheme, while one with any scheme, macaolife
         * included, keeps it.
         */
        public Builder(String url) {
            argumentsBundle.isAomiDomain = true;

            Uri uri = Uri.parse(url);
            if (TextUtils.isEmpty(uri.getScheme()))
                uri = uri.buildUpon().scheme("https").build();

            argumentsBundle.webUrl = uri;
        }

        public Builder title(String title) {
            // A null or empty title is stored as "".
            argumentsBundle.title = TextUtils.isEmpty(title) ? "" : title;
            return this;
        }

        public Builder postData(String postData) {
            argumentsBundle.postData = postData;
            return this;
        }

        public Builder isNeedLogin(boolean isLogin) {
            argumentsBundle.isNeedLogin = isLogin;
            return this;
        }

        public Builder hideToolbar(boolean hide) {
            argumentsBundle.hideToolbar = hide;
            return this;
        }

        public Builder isAomiDomain(boolean isAomiDomain) {
            argumentsBundle.isAomiDomain = isAomiDomain;
            return this;
        }

        public Builder showActivityPageLoading(boolean show) {
            argumentsBundle.showActivityPageLoading = show;
            return this;
        }

        public Builder webFragmentClass(Class<? extends AppWebFragment> cls) {
            argumentsBundle.webFragmentClass = cls;
            return this;
        }

        public Builder extraArgusBundle(Bundle extraArgusBundle) {
            argumentsBundle.extraArgusBundle = extraArgusBundle;
            return this;
        }

        public AppWebArgumentsBundle build() {
            return argumentsBundle;
        }
    }
}
