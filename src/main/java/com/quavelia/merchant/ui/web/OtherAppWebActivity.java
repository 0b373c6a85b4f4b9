/*
 * Displays a web page in an AppWebFragment using the same AppWebArgumentsBundle flow as
 * AppWebActivity, launched through startOther. It unwraps the arguments from the intent once and
 * caches them. On a first launch it adds a fragment, either the configured class or the default,
 * and after recreation it reuses the restored one. It installs the offline web view client unless
 * the config disables it, sends back presses to BackHandlerHelper first, and takes its login
 * requirement from the bundle.
 */
package com.quavelia.merchant.ui.web;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.base.BackHandlerHelper;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.offlinepack.OfflineWebViewClient;

public class OtherAppWebActivity extends ToolbarActivity {

    /**
     * Must keep the same value as AppWebActivity.EXTRA_PARAMS, because startOther writes under
     * that constant while this activity reads under this one.
     */
    public static final String EXTRA_PARAMS = "EXTRA_PARAMS";
    private AppWebArgumentsBundle argumentsBundle;
    private AppWebFragment webFragment;

    public static void start(Context context, String url) {
        OtherAppWebActivity.start(context, "", url);
    }

    public static void start(Context context, String title, String url) {
        start(context, title, url, false);
    }

    /**
     * startOther routes macaolife URLs through the URL router and otherwise opens this activity.
     */
    public static void start(Context context, String title, String url, boolean hideToolbar) {
        new AppWebArgumentsBundle.Builder(url)
                .title(title)
                .hideToolbar(hideToolbar)
                .build()
                .startOther(context);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setupToolbar();

        if (savedInstanceState != null) {
            // The fragment restored by the fragment manager is reused so the container does not
            // get a second copy.
            webFragment = (AppWebFragment) getSupportFragmentManager().findFragmentById(R.id.web_view_container);
        } else {
            if (getArgumentsBundle() != null) {
                webFragment = createAppWebFragment(getArgumentsBundle());
                getSupportFragmentManager().beginTransaction().add(R.id.web_view_container, webFragment).commitNowAllowingStateLoss();
            }
        }
        // Checks only whether the offline web config is disabled before installing the offline
        // client.
        if (!App.instance().configService().config().getOfflineWebConfig().isDisable()){
            webFragment.setCustomWebViewClient(new OfflineWebViewClient());
        }

        // 解决键盘遮挡输入框的问题
        AndroidBug5497Workaround.assistActivity(this);

        setupToolbar();

        // 增加标题栏后再加一次
        AndroidBug5497Workaround.assistActivity(this);

    }

    private void setupToolbar() {
        StatusBarCompat.translucentStatusBar(this, true);
        AppWebArgumentsBundle bundle = getArgumentsBundle();
        getToolbar().setVisibility(bundle.isHideToolbar() ? View.GONE : View.VISIBLE);
    }

    /**
     * Unwraps once and caches the result, returning null only when getIntent() is null.
     */
    public AppWebArgumentsBundle getArgumentsBundle() {
        if (argumentsBundle != null) return argumentsBundle;
        if (getIntent() == null) return null;

        argumentsBundle = AppWebArgumentsBundle.unwrapBundle(getIntent().getBundleExtra(EXTRA_PARAMS));
        return argumentsBundle;
    }

    /**
     * With no custom fragment class set, AppWebFragment is used, and the full wrapped bundle
     * becomes its arguments.
     */
    private AppWebFragment createAppWebFragment(AppWebArgumentsBundle argumentsBundle) {
        //使用自定义的fragment
        Class<? extends AppWebFragment> fragmentClazz = argumentsBundle.getWebFragmentClass();
        if (fragmentClazz == null) fragmentClazz = AppWebFragment.class;
        return (AppWebFragment) Fragment.instantiate(this, fragmentClazz.getName(), argumentsBundle.wrapBundle());
    }

    @Override
    public void onBackPressed() {
        // The activity's normal back handling runs only when BackHandlerHelper reports the press
        // as unhandled.
        if (!BackHandlerHelper.handleBackPress(this)) {
            super.onBackPressed();
        }
    }

    @Override
    public boolean accountAware() {
        // Returns the bundle's isNeedLogin when arguments exist.
        AppWebArgumentsBundle argumentsBundle = getArgumentsBundle();
        if (argumentsBundle != null) {
            return argumentsBundle.isNeedLogin();
        }
        return super.accountAware();
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_web;
    }
}
