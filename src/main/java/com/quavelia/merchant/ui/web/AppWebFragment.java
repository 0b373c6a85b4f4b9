/*
 * Hosts a web page in a fragment and bridges it to the app. The page URL comes from the fragment
 * arguments and is loaded either by GET with custom headers or by POST with a body. The page can
 * call the AoMiJSInterfaceSDK bridge to read app and account state, change the toolbar and status
 * bar, open links, and ask for login, location or a cropped image. Calls that answer later park
 * their callbacks in fields, which activity results, resume and account changes complete and
 * clear. Subclasses may plug in a WebViewClient and WebChromeClient that the built-in clients
 * forward to.
 */
package com.quavelia.merchant.ui.web;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.locationservice.LocationStatusChangedMonitor;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.common.RequestPermissionHub;
import com.quavelia.merchant.databinding.FragmentWebBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.FragmentBackHandler;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.ui.login.LoginActivity;
import com.quavelia.merchant.ui.web.debug.DebugWebOfflinePackageBottomDialog;
import com.quavelia.merchant.ui.web.debug.WebLinkPrintPanel;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.BitmapUtil;
import com.quavelia.merchant.util.SettingUtil;
import com.quavelia.merchant.util.ViewUtils;
import com.quavelia.merchant.widget.MyWebView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public class AppWebFragment extends BaseFragment implements FragmentBackHandler, AccountListener, View.OnLongClickListener {

    /**
     * The page's status-bar style argument is compared with this value. Exactly "light" clears the
     * window's light-status-bar flag. Any other value sets it, including null, because
     * String.valueOf turns null into "null".
     */
    private static final String STATUS_BAR_LIGHT = "light";

    /**
     * Headers sent with every GET load in setupData. The map is static, so every instance shares
     * it, and the token entry is overwritten before each load.
     */
    private static final Map<String, String> CUSTOM_HTTP_HEADERS = new HashMap<>();

    /**
     * Request code for the gallery pick opened for the web file chooser. onActivityResult matches
     * it to answer the pending chooser callbacks.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    /**
     * Ids of the debug-only overflow items that onCreateOptionsMenu adds and onOptionsItemSelected
     * handles.
     */
    private static final int MENU_ID_LINK_LOG_PANEL = 2349;
    private static final int MENU_ID_OFFLINE_PACKAGE_FOLDER_PANEL = 2350;

    static {
        // The token is put in setupData before each load, so it is never the one from class load.
        CUSTOM_HTTP_HEADERS.put("channel", "2");
        // The device type and OS version headers are added only if the device service exists when
        // the class loads. Otherwise GET loads carry only the channel and token headers.
        if (LibApplication.instance().deviceService() != null) {
            CUSTOM_HTTP_HEADERS.put("deviceType", Environment.getDeviceType());
            CUSTOM_HTTP_HEADERS.put("deviceOSVer", Environment.deviceVersion());
        }
    }

    /**
     * Pending login reply for the page, set by requestLoginAsyn. onAccountChanged completes it
     * with code 0 and the user once logged in, and onResume completes it with -1 and no user. Both
     * clear it, so the page gets at most one answer; onDestroy drops it.
     */
    static CompletionHandler<String> loginHandler;
    /**
     * Pending crop request from pickImageAsync, holding the page callback and target size. It is
     * consumed and cleared in onActivityResult.
     */
    static PickImageHandler pickImageHandler;

    private FragmentWebBinding binding;
    /**
     * Single-Uri callback from the legacy chooser path. It is answered with one Uri or null.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Array callback from onShowFileChooser. When both callbacks are set, onActivityResult answers
     * this one first.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
    /**
     * Optional client set by subclasses. When it is non-null, URL overriding and request
     * interception are fully handed to it, while page start, finish and error events reach it
     * after the built-in handling.
     */
    private WebViewClient customWebViewClient;
    private WebChromeClient customWebChromeClient;
    private AppWebArgumentsBundle argumentsBundle;
    /**
     * URL used by canGoBack. It first holds the first page that finished loading, then the URL
     * seen at each back step that was allowed.
     */
    private String preUrl;

    /**
     * Fragment.instantiate attaches the arguments bundle, so the framework can recreate the
     * fragment with the same URL and loading flag.
     */
    public static AppWebFragment newInstance(Context context, String url, boolean showActivityPageLoading) {
        return (AppWebFragment) Fragment
                .instantiate(context, AppWebFragment.class.getName(),
                        new AppWebArgumentsBundle
                                .Builder(url)
                                .showActivityPageLoading(showActivityPageLoading)
                                .build()
                                .wrapBundle());
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Arguments are required. Without them the host activity is finished and argumentsBundle
        // stays unset.
        Bundle bundle = getArguments();
        if (bundle == null) {
            getActivity().finish();
            return;
        }

        argumentsBundle = AppWebArgumentsBundle.unwrapBundle(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web, container, false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters here. The account listener and the clients are installed before setupData
        // starts the first load, so that load's callbacks reach them. The link log is cleared so
        // it shows only this page's navigation.
        setHasOptionsMenu(true);
        accountService().addListener(this);
        WebLinkPrintPanel.clear();
        initWebView();
        setupData();
    }

    private void setupData() {
        // An empty URL loads nothing and leaves the toolbar and title unchanged.
        String url = argumentsBundle.getWebUrl();
        if (TextUtils.isEmpty(url))
            return;

        // Empty post data means a GET with the shared headers and the current token. Otherwise the
        // body is POSTed as bytes in the platform default charset, and the custom headers are not
        // sent.
        if (TextUtils.isEmpty(argumentsBundle.getPostData())) {
            WebView webView = getWebView();

            CUSTOM_HTTP_HEADERS.put("token", accountService().token());
            // The analytics bridge hook receives the same arguments as the WebView load that
            // follows.
            JSHookAop.loadUrl(webView, url, CUSTOM_HTTP_HEADERS);
            webView.loadUrl(url, CUSTOM_HTTP_HEADERS);
        } else {
            WebView webView = getWebView();
            byte[] bytes = argumentsBundle.getPostData().getBytes();

            JSHookAop.postUrl(webView, url, bytes);
            webView.postUrl(url, bytes);
        }

        boolean isHideToolbar = argumentsBundle.isHideToolbar();

        // The toolbar is hidden if the arguments ask for it or the URL has a true hideNavBar
        // query. For example "?hideNavBar=1" hides it, while "?hideNavBar=0", "?hideNavBar=false"
        // or no parameter keeps it. Passing false means the toolbar and its divider are toggled,
        // not toolbar_layout.
        setToolbarVisible(isHideToolbar || Uri.parse(url).getBooleanQueryParameter("hideNavBar", false) ? View.GONE : View.VISIBLE, false);

        if (!TextUtils.isEmpty(argumentsBundle.getTitle())) {
            setTitle(argumentsBundle.getTitle());
        }

    }

    private void initWebView() {
        // Starts with the light-status-bar flag set; setStatusBarStyleSync can change it later.
        StatusBarCompat.setWindowLightStatusBar(getActivity(), true);
        getWebView().setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {


                // The base implementation of this request overload passes the URL string to the
                // older overload below, so the routing logic lives there.
                return super.shouldOverrideUrlLoading(webView, request);
            }

            @Deprecated
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {

                if (customWebViewClient != null) {
                    return customWebViewClient.shouldOverrideUrlLoading(webView, url);
                }

                // Only schemes not starting with http, ftp or file are intercepted, so https and
                // file pages load normally. The deep-link router gets the first chance; anything
                // it rejects is parsed as an intent URI.
                if (!url.startsWith("http") && !url.startsWith("ftp") && !url.startsWith("file")) {
                    if (App.instance().URLRouterService().canHandleDeepLink(getContext(), Uri.parse(url))) {
                        App.instance().URLRouterService().routeDeepLink(getContext(), Uri.parse(url));
                        return true;
                    } else {
                        try {
                            Intent intent;
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            // The browsable category, together with clearing component and
                            // selector, limits the launch to activities that accept browsable
                            // intents. The URI cannot name a specific component.
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                            getActivity().startActivity(intent);
                            return true;
                        } catch (Exception e) {
                            return false;
                        }
                    }
                }

                return super.shouldOverrideUrlLoading(webView, url);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                if (customWebViewClient != null) {
                    // With no custom client, the superclass returns null, meaning the WebView
                    // loads the resource itself.
                    return customWebViewClient.shouldInterceptRequest(view, request);
                }
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                if (customWebViewClient != null) {
                    return customWebViewClient.shouldInterceptRequest(view, url);
                }
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

                // Feeds the debug link-log panel opened from the overflow menu.
                WebLinkPrintPanel.logPageStart(url);

                if (customWebViewClient != null) {
                    customWebViewClient.onPageStarted(view, url, favicon);
                }

                // The page-loading view appears only if the arguments ask for it. It is dismissed
                // on page finish or once progress passes 90.
                if (argumentsBundle.isShowActivityPageLoading()) {
                    showPageLoadingView();
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {

                WebLinkPrintPanel.logPageEnd(url);

                if (customWebViewClient != null) {
                    customWebViewClient.onPageFinished(view, url);
                }
                dismissPageLoadingView();

                // Set only once, from the first finished page; canGoBack updates it after that.
                if (TextUtils.isEmpty(preUrl)) {
                    preUrl = url;
                }
            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest resourceRequest, WebResourceError resourceError) {
                super.onReceivedError(webView, resourceRequest, resourceError);
                if (!TextUtils.isEmpty(webView.getUrl())) {
                    webView.getUrl().equalsIgnoreCase("about:blank");
                }

                // Forwarded after the superclass handling, for the request-based error callback.
                if (customWebViewClient != null) {
                    customWebViewClient.onReceivedError(webView, resourceRequest, resourceError);
                }
            }

            @Override
            public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webView, errorCode, description, failingUrl);
                if (!TextUtils.isEmpty(webView.getUrl())) {
                    webView.getUrl().equalsIgnoreCase("about:blank");
                }

                if (customWebViewClient != null) {
                    // The same forwarding for the older error callback, which reports a code,
                    // description and failing URL.
                    customWebViewClient.onReceivedError(webView, errorCode, description, failingUrl);
                }
            }
        });

        getWebView().setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // The progress bar follows the page's progress and hides itself at 100.
                setProgress(newProgress);

                if (customWebChromeClient != null) {
                    customWebChromeClient.onProgressChanged(view, newProgress);
                }

                // A value of 91, for example, already dismisses the loading view before
                // onPageFinished runs.
                if (newProgress > 90) {
                    dismissPageLoadingView();
                }
            }

            // Legacy file chooser callback
            public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                // This method is not an override. The accept type and capture hints are ignored,
                // and the image gallery is always opened.
                uploadMessage = valueCallback;
                openImageChooserActivity();
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {
                // Returning true commits to calling filePathCallback. onActivityResultAboveL does
                // so even when the pick is cancelled, passing null.
                uploadMessageAboveL = filePathCallback;
                openImageChooserActivity();
                return true;
            }
        });

        // Long presses go to onLongClick, which offers to save a pressed image.
        binding.webView.setOnLongClickListener(this);

        if (binding != null) {
            // The bridge object is registered with no namespace, so the page calls its methods by
            // bare name.
            binding.webView.addJavascriptObject(new AoMiJSInterfaceSDK(), null);
        }
    }

    private void setProgress(int progress) {
        // Returns silently when the layout has no progress bar.
        if (getProgressBar() == null)
            return;

        getProgressBar().setProgress(progress);
        getProgressBar().setVisibility(progress < 100 ? View.VISIBLE : View.GONE);
    }

    /**
     * Shows the error view over a blank page. A retry reloads the argument URL by plain GET,
     * without the custom headers or any POST body.
     */
    private void handlePageError() {
        if (binding == null)
            return;

        MyWebView webView = binding.webView;
        JSHookAop.loadUrl(webView, "about:blank");
        webView.loadUrl("about:blank");

        showPageErrorView(new RetryLoadListener() {
            @Override
            public void retryLoad() {
                MyWebView webView = binding.webView;
                String url = argumentsBundle.getWebUrl();
                JSHookAop.loadUrl(webView, url);
                webView.loadUrl(url);
            }
        });
    }


    /**
     * Read on every WebView callback, so it can be changed at any time; null restores the built-in
     * behaviour alone.
     */
    protected void setCustomWebViewClient(WebViewClient customWebViewClient) {
        this.customWebViewClient = customWebViewClient;
    }

    protected void setCustomWebChromeClient(WebChromeClient customWebChromeClient) {
        this.customWebChromeClient = customWebChromeClient;
    }

    @Override
    public void onResume() {
        super.onResume();

        // If a login request is still pending when the fragment resumes, the page is answered with
        // code -1 and no user. The handler is cleared so it cannot be answered twice.
        if (loginHandler != null) {
            final WebLoginInfo webLoginInfo = new WebLoginInfo(-1, null);
            loginHandler.complete(webLoginInfo.toJsonString());
            loginHandler = null;
        }
    }

    @Override
    protected void onResumeFromPause() {
        super.onResumeFromPause();

        // Calls the page-side handler named viewWillAppear with the argument 1 each time the
        // fragment comes back from a pause.
        if (binding != null)
            binding.webView.callHandler("viewWillAppear", new Object[]{1});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The static handler is cleared so it does not outlive this page, and the account listener
        // is removed before the WebView is destroyed. The WebView must not be used after
        // destroy().
        loginHandler = null;

        accountService().removeListener(this);

        getWebView().stopLoading();
        getWebView().removeAllViews();
        getWebView().destroy();
    }

    public void goBack() {
        getWebView().goBack();
    }

    /**
     * This method has a side effect: on true it stores the current URL in preUrl, so it must be
     * followed by goBack. With history A then B and preUrl A, pressing back on B returns true and
     * stores B. If the URL is still B on the next press, for example because a redirect returned
     * there, it returns false and the host handles back.
     */
    public boolean canGoBack() {

        boolean canGoBack = getWebView().canGoBack();

        if (canGoBack && getWebView().getUrl().equals(preUrl)) {
            canGoBack = false;
        }

        if (canGoBack) {
            preUrl = getWebView().getUrl();
        }

        return canGoBack;
    }

    /**
     * Valid only while the view binding exists, between onCreateView and view destruction.
     */
    protected WebView getWebView() {
        return binding.webView;
    }

    protected ProgressBar getProgressBar() {
        return binding.progressBar;
    }

    public AppWebArgumentsBundle getArgumentsBundle() {
        return argumentsBundle;
    }

    /**
     * Methods ending in Sync return a value directly; the Async ones answer through a
     * CompletionHandler. Bridge calls arrive on a WebView background thread, so UI work is posted
     * to the main looper.
     */
    public class AoMiJSInterfaceSDK {
        @JavascriptInterface
        public String getChannelSync(Object msg) {
            // Same channel value as the "channel" request header.
            return "2";
        }

        @JavascriptInterface
        public String getVersionSync(Object msg) {
            return Environment.version();
        }

        @JavascriptInterface
        public String getLoginStatusSync(Object msg) {
            // "1" when logged in, "0" otherwise.
            return accountService().isLogin() ? "1" : "0";
        }

        @JavascriptInterface
        public String getUserInfoSync(Object msg) {
            // Empty string with no user; otherwise JSON of WebUserInfo, including the token and
            // any known coordinates.
            return accountService().user() == null ? "" : GsonManager.instance().toJson(userToWebUser(accountService().user()));
        }

        @JavascriptInterface
        public void hideNavigationbarSync(Object msg) {
            // true hides or shows the whole toolbar_layout.
            setToolbarVisible(View.GONE, true);
        }

        @JavascriptInterface
        public void showNavigationbarSync(Object msg) {
            setToolbarVisible(View.VISIBLE, true);
        }

        @JavascriptInterface
        public void hideTopBarWithStatusMarginSync(Object msg) {
            // false toggles only the toolbar and its divider, leaving toolbar_layout in place.
            setToolbarVisible(View.GONE, false);
        }

        @JavascriptInterface
        public void showTopBarWithStatusMarginSync(Object msg) {
            setToolbarVisible(View.VISIBLE, false);
        }

        @JavascriptInterface
        public void openUrlAsync(Object msg, CompletionHandler<String> handler) {

            try {

                String url = msg.toString();
                if (StringUtils.isNull(url)) {
                    return;
                }
                final Uri uri = Uri.parse(url);

                // A URL containing the app's custom scheme anywhere goes to the router. The
                // handler is answered "success" at once, before the posted routing runs on the
                // main thread.
                if (url.contains("aomimerchant://")) {

                    if (App.instance().URLRouterService().canHandleDeepLink((BaseActivity) getActivity(), uri)) {
                        App.instance().mainLooperHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                App.instance().URLRouterService()
                                        .routeDeepLink((BaseActivity) getActivity(), uri);
                                App.instance().mainLooperHandler().removeCallbacks(this);
                            }
                        });

                        handler.complete("success");
                    } else {
                        handler.complete("can not open url");
                    }
                } else {

                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    if (intent.resolveActivity(App.instance().getPackageManager()) != null) {
                        if (!url.startsWith("http") && !url.startsWith("aomimerchant")) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        ((BaseActivity) getActivity()).
                                startActivity(Intent.createChooser(intent,
                                        App.instance().getString(R.string.please_select_browser)));
                        handler.complete("success");
                    } else {
                        handler.complete("can not open url");
                    }
                }
            } catch (Exception e) {
                // Any exception ends here. A null msg, for example, throws at msg.toString() and
                // the page gets "can not open url".
                handler.complete("can not open url");
            }
        }

        @JavascriptInterface
        public void backControllerSync(Object msg) {
            // Closes the host activity, ending this page along with it.
            getActivity().finish();
        }

        @JavascriptInterface
        public void requestLocationAsync(Object msg, final CompletionHandler<String> handler) {
            // Refreshes the location, then watches status changes tied to the fragment lifecycle.
            // Status 2 answers with code 0 and the coordinates. Any other status answers -1 with
            // an empty bean, and only the success branch stops watching.
            locationService().refresh();
            LocationStatusChangedMonitor.watch(getLifecycle(), new LocationStatusChangedMonitor.OnLocationStatusChangedListener() {
                @Override
                public void onLocationStatusChanged(LocationStatusChangedMonitor monitor, int status) {
                    // 2: location obtained
                    if (status == 2) {
                        monitor.unwatch();
                        WebLocation.LocationBean bean = new WebLocation.LocationBean();
                        bean.setLon(locationService().coordinate().longitude());
                        bean.setLat(locationService().coordinate().latitude());
                        WebLocation webLocation = new WebLocation(0, bean);
                        handler.complete(webLocation.toJsonString());
                    } else {
                        WebLocation webLocation = new WebLocation(-1, new WebLocation.LocationBean());
                        handler.complete(webLocation.toJsonString());
                    }
                }
            });
        }


        @JavascriptInterface
        public void setNavigationbarTitleSync(final Object msg) {
            // A null title is ignored; the title is set on the main thread.
            if (msg == null)
                return;
            App.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    setTitle(msg.toString());
                }
            });

        }


        @JavascriptInterface
        public void requestLoginAsyn(Object msg, CompletionHandler<String> loginHandler) {
            // Stored statically and answered later by onAccountChanged or onResume.
            AppWebFragment.loginHandler = loginHandler;
            LoginActivity.start(getActivity());
        }

        @JavascriptInterface
        public void pickImageAsync(Object msg, CompletionHandler<String> imagePickHandler) {
            // The size defaults to 100×100. msg must be a JSON string such as
            // {"width":300,"height":200}. A missing key keeps its own default, so {"width":300}
            // gives 300×100. A non-string or invalid message keeps both defaults.
            int width = 100;
            int height = 100;
            try {
                JSONObject jsonObject = new JSONObject((String) msg);
                width = jsonObject.optInt("width", 100);
                height = jsonObject.optInt("height", 100);
            } catch (Exception ignored) {

            }
            AppWebFragment.pickImageHandler = new PickImageHandler(imagePickHandler, width, height);

            // The fixed aspect ratio makes the crop match the requested size. The result returns
            // to this fragment's onActivityResult.
            CropImage.activity()
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setAllowRotation(true)
                    .setFixAspectRatio(true)
                    .setAspectRatio(width, height)
                    .start(getContext(), AppWebFragment.this);
        }

        @JavascriptInterface
        public String getLocalizeTypeSync(Object msg) {
            // Locale.toString form, such as "en_US".
            return Environment.appLanguage().locale().toString();
        }

        @JavascriptInterface
        public String getRecoveryTimeSync(Object msg) {
            // Returned to the page unchanged.
            return SettingUtil.getTakeoutProductSelloutRule();
        }

        @JavascriptInterface
        public void setStatusBarStyleSync(final Object msg) {
            App.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    StatusBarCompat.setWindowLightStatusBar(getActivity(), !STATUS_BAR_LIGHT.equals(String.valueOf(msg)));
                }
            });
        }

        @JavascriptInterface
        public void updateOfflinePackageSync(Object msg) {
            // Asks the config service to update the offline package.
            App.instance().configService().updateOfflinePackage();
        }

        @JavascriptInterface
        public String getAppHTTPHeaders(Object msg) {
            // Built for the page separately from CUSTOM_HTTP_HEADERS: it has no token but adds the
            // device number and resolution ratio.
            Map<String, Object> result = new HashMap<>();
            result.put("deviceType", Environment.getDeviceType());
            result.put("deviceNo", Environment.deviceID());
            result.put("resolutionRatio", Environment.getResolutionRatio());
            return GsonManager.instance().toJson(result);
        }

        @JavascriptInterface
        public void openNewControllerSync(Object msg) {

            // Returns early for a null message or when AppUtils.isMoreClicked() reports true.
            if (msg == null || AppUtils.isMoreClicked()) {
                return;
            }
            Map<String, String> parameters = GsonManager.instance().fromJson(msg.toString(), new TypeToken<Map<String, String>>() {
            }.getType());
            if (parameters == null || !parameters.containsKey("toAddress")) {
                return;
            }
            try {
                String url = parameters.get("toAddress");
                if (StringUtils.isNull(url)) {
                    return;
                }
                final Uri uri = Uri.parse(url);
                if (url.contains("aomimerchant://")) {
                    if (App.instance().URLRouterService().canHandleDeepLink((BaseActivity) getActivity(), uri)) {
                        App.instance().mainLooperHandler().post(new Runnable() {
                            @Override
                            public void run() {
                                App.instance().URLRouterService()
                                        .routeDeepLink((BaseActivity) getActivity(), uri);
                                App.instance().mainLooperHandler().removeCallbacks(this);
                            }
                        });
                    }

                } else {
                    OtherAppWebActivity.start(getActivity(), parameters.get("toAddress"));
                }
            } catch (Exception e) {
            }
        }

        @JavascriptInterface
        public void refreshStoreInfoSync(Object msg) {
            StoreInfoManager.instance().refresh();
        }

        @JavascriptInterface
        public void hideShareBtnSync(Object msg) {

        }

        @JavascriptInterface
        public void showShareBtnSync(Object msg) {

        }
    }

    /**
     * Adds the current token, and the coordinates only when both the location service and a
     * coordinate are present.
     */
    public WebUserInfo userToWebUser(User user) {
        WebUserInfo userInfo = new WebUserInfo(user);
        userInfo.setToken(accountService().token());

        if (locationService() != null && locationService().coordinate() != null) {
            userInfo.setUserLatitude(locationService().coordinate().latitude());
            userInfo.setUserLongitude(locationService().coordinate().longitude());
        }

        return userInfo;
    }

    @Override
    public void onProfileChanged(AccountService accountService) {

    }

    /**
     * Posted to the main thread because bridge calls arrive off it, and skipped for the toolbar
     * when the fragment has no activity. The progress bar takes the same visibility, so showing
     * the toolbar also shows the bar until progress reaches 100 again.
     */
    private void setToolbarVisible(final int visible, final boolean isHidStatus) {
        App.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                if (isHidStatus) {
                    if (getActivity() != null)
                        ViewUtils.setVisibility(getActivity().findViewById(R.id.toolbar_layout), visible);
                } else {
                    if (getActivity() != null) {
                        ViewUtils.setVisibility(getActivity().findViewById(R.id.toolbar), visible);
                        ViewUtils.setVisibility(getActivity().findViewById(R.id.toolbar_layout_divide), visible);
                    }
                }
                binding.progressBar.setVisibility(visible);
            }
        });
    }

    protected void openImageChooserActivity() {
        // Always picks from the external image gallery.
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {

            // With no pending chooser callback the result is ignored.
            if (null == uploadMessage && null == uploadMessageAboveL) return;

            // A Uri is produced only for RESULT_OK with data; a cancel yields null.
            Uri result = (data != null && resultCode == Activity.RESULT_OK) ? data.getData() : null;

            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            // With no pending crop request the result is ignored.
            if (pickImageHandler == null)
                return;

            if (resultCode == Activity.RESULT_OK) {
                CropImage.ActivityResult activityResult = CropImage.getActivityResult(data);
                // The cropped image is decoded at the requested size and compressed to JPEG at
                // quality 90. It is base64-encoded with the DEFAULT flag, which wraps lines, and
                // sent as a data URL.
                Bitmap bitmap = BitmapUtil.decodeSampledBitmapFromUri(activityResult.getUri(),
                        pickImageHandler.requireWidth, pickImageHandler.requireHeight);
                if (bitmap == null) {
                    // A failed decode answers with no value, the same as a cancel.
                    pickImageHandler.imagePickHandler.complete();
                } else {
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, stream);
                    String imageBase64 = Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT);
                    pickImageHandler.imagePickHandler.complete("data:image/jpg;base64," + imageBase64);
                }
            } else {
                pickImageHandler.imagePickHandler.complete();
            }
            // Cleared after every crop result, whatever the outcome.
            pickImageHandler = null;
        }
    }

    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {

        // Skipped unless this is the chooser result with an array callback pending.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            return;
        }

        Uri[] results = null;

        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                // A multi-select fills the array from the clip data. A non-null data string then
                // replaces it with a one-element array, so a single-pick result always gives
                // exactly one Uri.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }

                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }

        // null tells the WebView that nothing was chosen.
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pending chooser callbacks are dropped along with the view.
        uploadMessageAboveL = null;
        uploadMessage = null;
    }

    @Override
    public boolean onBackPressed() {
        // true consumes the back press; false lets the host activity handle it.
        if (canGoBack()) {
            goBack();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean onLongClick(final View view) {
        // Only presses on images are handled, and the hit's extra holds the image URL. Only
        // http(s) and data URLs are offered. The method always returns false, so the long click is
        // never consumed.
        WebView.HitTestResult result = ((WebView) view).getHitTestResult();
        if (result.getType() == WebView.HitTestResult.IMAGE_TYPE) {
            final String imageUrl = result.getExtra();
            if (TextUtils.isEmpty(imageUrl))
                return false;

            if (!imageUrl.startsWith("http") && !imageUrl.startsWith("data")) {
                return false;
            }

            new AlertDialog.Builder(view.getContext()).setItems(new String[]{getString(R.string.save_image_text), getString(R.string.cancel)},
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Index 0 is the save item; cancel only closes the dialog.
                            if (which == 0) {
                                saveBase64ImageToDisk(imageUrl);
                            }
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }

                    }).show();
        }
        return false;
    }

    private void saveBase64ImageToDisk(final String imageUrl) {
        // Saving waits for the storage permission and does nothing if it is denied. Data URLs are
        // decoded by AppUtils.saveBase64Bitmap; http URLs go to AppUtils.saveBitmap as a Uri.
        RequestPermissionHub.requestReadOrWriteExternalStoragePermission(getContext(), getFragmentManager(), new RequestPermissionHub.OnPermissionsGrantResult() {
            @Override
            public void onPermissionsGrantResult(boolean hasPermission, String usage) {
                if (!hasPermission)
                    return;

                if (imageUrl.startsWith("data")) {
                    AppUtils.saveBase64Bitmap(getContext(), imageUrl);
                } else if (imageUrl.startsWith("http")) {
                    AppUtils.saveBitmap(getContext(), Uri.parse(imageUrl));
                }
            }
        });
    }

    @Override
    public void onAccountChanged(AccountService accountService, User user) {

        // Changes that leave the account logged out are ignored. Once logged in, a pending login
        // request is answered with code 0 and the user info.
        if (!accountService.isLogin())
            return;

        WebUserInfo webUserInfo = userToWebUser(accountService.user());
        WebLoginInfo webLoginInfo = new WebLoginInfo(0, webUserInfo);

        if (loginHandler != null)
            loginHandler.complete(webLoginInfo.toJsonString());
        loginHandler = null;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        super.onCreateOptionsMenu(menu, inflater);

        // Added only in debug mode and always kept in the overflow menu.
        if (Environment.isDebugMode()) {

            menu.add(0, MENU_ID_LINK_LOG_PANEL, 0, "Web Link跳转记录").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);

            menu.add(0, MENU_ID_OFFLINE_PACKAGE_FOLDER_PANEL, 0, "离线包目录").setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);

        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Both debug items are consumed here; other items go to the superclass. Every item is
        // passed to the analytics menu tracker.
        switch (item.getItemId()) {
            case MENU_ID_LINK_LOG_PANEL: {
                WebLinkPrintPanel.show(getFragmentManager());
                SensorsDataAutoTrackHelper.trackMenuItem(this, item);
                return true;
            }
            case MENU_ID_OFFLINE_PACKAGE_FOLDER_PANEL: {
                DebugWebOfflinePackageBottomDialog.show(getFragmentManager());
                SensorsDataAutoTrackHelper.trackMenuItem(this, item);
                return true;
            }
        }

        boolean value = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this, item);
        return value;
    }

    /**
     * Holds the page callback with the crop target size until the crop result arrives.
     */
    private static class PickImageHandler {

        final CompletionHandler<String> imagePickHandler;
        final int requireWidth;
        final int requireHeight;

        PickImageHandler(CompletionHandler<String> imagePickHandler, int requireWidth, int requireHeight) {
            this.imagePickHandler = imagePickHandler;
            this.requireWidth = requireWidth;
            this.requireHeight = requireHeight;
        }
    }
}
