/*
 * Base for the app's activities. onCreate may send a logged-out user to login and finish;
 * otherwise it builds the page Display and then calls the subclass's onActivityCreate, so
 * subclasses do their setup there and not in onCreate. Page loading views, error views and
 * progress dialogs all go through that Display. onDestroy clears it, so each helper checks it for
 * null first. Location listening is opt-in through careLocation, and the class feeds analytics:
 * menu clicks are tracked and getTrackProperties builds per-page properties from the logged-in
 * store.
 */
package com.quavelia.merchant.ui.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.service.account.AccountAware;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.config.ConfigService;
import com.quavelia.lib.service.datacollect.IPage;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.StoreCollectInfo;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.ui.setting.debug.DebugPanel;
import com.quavelia.merchant.util.MultiLanguageUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.ScreenAutoTracker;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseActivity extends AppCompatActivity implements LocationListener, AccountAware, ScreenAutoTracker, IPage {

    /**
     * Item id for the debug-panel entry, added only in debug mode and matched in
     * onOptionsItemSelected.
     */
    private final static int MENU_ID_DEBUG_PANEL = 9652;

    /**
     * Created in onCreate only when no login redirect happens, and set to null in onDestroy;
     * outside that window every show and dismiss helper does nothing.
     */
    private Display mDisplay;

    /**
     * Set in onPause so the next onResume can tell a return from pause apart from the first resume
     * after creation.
     */
    private boolean isFromOnPause;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applies only when the subclass returns true from accountAware and the account service
        // exists; a logged-out user is handed to login and this activity finishes before
        // onActivityCreate runs, so subclass setup never sees that state.
        if (accountAware() && accountService() != null && !accountService().isLogin()) {
            accountService().login(this);
            finish();
            return;
        }

        // The Display is built before onActivityCreate so the subclass can show loading or error
        // views during its own setup.
        mDisplay = new AndroidDisplay(this);
        onActivityCreate(savedInstanceState);
        if (careLocation()) {
            locationService().addListener(this);
            // Starts the location service only when it has no location yet; otherwise listeners
            // rely on the location already held.
            if (!locationService().hasLocation()) locationService().start();
        }
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The base context is wrapped by MultiLanguageUtil before the superclass stores it, so
        // resources this activity loads come from the wrapped context.
        super.attachBaseContext(MultiLanguageUtil.attachBaseContext(newBase));
        MultiLanguageUtil.getInstance().setConfiguration(newBase);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a resume that follows onPause calls onResumeFromPause; the first resume after
        // onCreate finds the flag false and skips it.
        if (isFromOnPause) {
            isFromOnPause = false;
            onResumeFromPause();
        }
    }

    @Override
    protected void onPause() {
        isFromOnPause = true;
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing before mDisplay is cleared closes any open dialog or loading view while the
        // Display still exists.
        dismissProgressDialog();
        dismissPageLoadingView();
        mDisplay = null;
        // Mirrors the addListener in onCreate and is keyed on the same careLocation result.
        if (careLocation()) locationService().removeListener(this);
    }

    /**
     * Subclass setup hook; runs from onCreate after the Display exists, and is skipped when the
     * login redirect finishes the activity.
     */
    protected abstract void onActivityCreate(Bundle bundle);

    public void showPageLoadingView() {
        showPageLoadingView(R.string.loading);
    }

    public void showPageLoadingView(int stringId) {
        if (mDisplay == null) return;
        mDisplay.showPageLoadingView(getResources().getString(stringId));
    }

    public void dismissPageLoadingView() {
        if (mDisplay == null) return;
        mDisplay.dismissPageLoadingView();
    }

    public void showPageErrorView(RetryLoadListener listener) {
        showPageErrorView(R.string.error_activity_page_text, listener);
    }

    public void showPageErrorView(int stringId, RetryLoadListener listener) {
        if (mDisplay == null) return;
        mDisplay.showPageErrorView(getResources().getString(stringId), listener);
    }

    public void showPageErrorView(String message, RetryLoadListener listener) {
        if (mDisplay == null) return;
        mDisplay.showPageErrorView(message, listener);
    }

    public void dismissErrorView() {
        if (mDisplay == null) return;
        mDisplay.dismissErrorView();
    }

    public void showProgressDialog() {
        // The default progress text is the blank_text resource.
        showProgressDialog(R.string.blank_text);
    }

    public void showProgressDialog(int stringId) {
        if (mDisplay != null) {
            mDisplay.showProgressDialog(getString(stringId));
        }
    }

    public boolean isShowProgressDialog() {
        return mDisplay != null && mDisplay.isShowProgressDialog();
    }

    public void dismissProgressDialog() {
        if (mDisplay != null) mDisplay.dismissProgressDialog();
    }

    /**
     * Posted on the app's main-looper handler, not tied to this activity; if the activity is
     * destroyed before the delay ends, mDisplay is null and the call does nothing.
     */
    public void dismissProgressDialog(long delayMillis) {
        App.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissProgressDialog();
            }
        }, delayMillis);
    }

    protected Display getActivityDisplay() {
        return mDisplay;
    }

    public AccountService accountService() {
        return App.instance().accountService();
    }

    public LocationService locationService() {
        return App.instance().locationService();
    }

    public ConfigService configService() {
        return App.instance().configService();
    }

    public void showToast(int id) {
        ToastManager.showCenterToast(this,id);
    }

    public void showToast(String text) {
        ToastManager.showCenterToast(this,text);
    }

    /**
     * Hook for subclasses, called from onResume only after a pause.
     */
    protected void onResumeFromPause() {

    }

    /**
     * Subclasses return true to register for location updates in onCreate and unregister in
     * onDestroy.
     */
    protected boolean careLocation() {
        return false;
    }

    @Override
    public void onLocationChanged(LocationService locationService) {

    }

    @Override
    public boolean accountAware() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (Environment.isDebugMode()) {
            // The entry goes to the overflow menu (SHOW_AS_ACTION_NEVER) and exists only in debug
            // mode.
            MenuItem menuItem = menu.add(0, MENU_ID_DEBUG_PANEL, 0, R.string.debug_panel);
            menuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_NEVER);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The debug item is consumed here, and every other item goes to the superclass; both paths
        // report the click to analytics.
        if (item.getItemId() == MENU_ID_DEBUG_PANEL) {
            DebugPanel.show(getSupportFragmentManager());
            SensorsDataAutoTrackHelper.trackMenuItem(this,item);
            return true;
        }
        boolean result = super.onOptionsItemSelected(item);
        SensorsDataAutoTrackHelper.trackMenuItem(this,item);
        return result;
    }

    /**
     * 获取  Lifecycle
     *
     * @return Lifecycle
     */
    @Override
    public LifecycleRegistry getLifecycle() {
        return (LifecycleRegistry) super.getLifecycle();
    }

    @Override
    public JSONObject getTrackProperties() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // Logged-out users get an empty object, so no store or page fields are reported.
        if(!App.instance().accountService().isLogin()){
            return jsonObject;
        }
        StoreCollectInfo storeCollectInfo = StoreInfoManager.instance().getStoreCollectInfo();
        // Store fields, including a fixed bus_line value, are added only when StoreInfoManager
        // returns store info.
        if (storeCollectInfo != null) {
            jsonObject.put("$app_name", "DemoStore");
            jsonObject.put("login_merchant_id", storeCollectInfo.getBid());
            jsonObject.put("login_merchant_name", storeCollectInfo.getbName());
            jsonObject.put("login_account_type", storeCollectInfo.getAccountType());
            jsonObject.put("bus_line", "\u5916\u8ce3");

            jsonObject.put("login_store_id", storeCollectInfo.getStoreId());
            jsonObject.put("login_store_name", storeCollectInfo.getStoreName());
            jsonObject.put("takeout_type", storeCollectInfo.getTakeOutType());
        }
        if (this instanceof IPage) {
            jsonObject.put("page_id", getPageId());
            jsonObject.put("$title", getPageTitle());
            // A subclass's getBusinessLine replaces the fixed bus_line when StringUtils.isNull
            // reports it as not null.
            if (!StringUtils.isNull(getBusinessLine()))
                jsonObject.put("bus_line", getBusinessLine());
        }
        return jsonObject;
    }

    @Override
    public String getScreenUrl() {
        // Returns the four-character string "null", not a null reference.
        return "null";
    }

    public String getBusinessLine() {
        return "null";
    }

    @Override
    public String getPageId() {
        // Defaults to the runtime class's simple name, so a subclass named FooActivity reports
        // page_id "FooActivity" unless it overrides this.
        return this.getClass().getSimpleName();
    }

    @Override
    public String getPageTitle() {
        return this.getClass().getSimpleName();
    }
}
