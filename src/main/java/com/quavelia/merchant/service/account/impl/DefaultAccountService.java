/*
 * Handles sign-in and session expiry for the merchant app on top of the shared base account
 * service. login opens the login screen, sometimes carrying the caller's current intent, and
 * registers the listener. tokenExpired shows a toast on the main thread, logs out, and then
 * broadcasts the expiry through TokenExpiredMonitor so that watching screens can react.
 */
package com.quavelia.merchant.service.account.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.quavelia.lib.service.account.AccountAware;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.BaseAccountService;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.logger.LoggerService;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.service.logger.DefaultLoggerService;
import com.quavelia.merchant.ui.login.AccountManagerActivity;
import com.quavelia.merchant.ui.login.LoginActivity;
import com.quavelia.merchant.util.UIUtils;

public class DefaultAccountService extends BaseAccountService {

    private static final String ACCOUNT_LIST = "account_list";

    public DefaultAccountService(Context context) {
        super(context);
    }

    /**
     * Supplies the app's own logger implementation to the base service for the given tag.
     */
    @Override
    public LoggerService createLogger(Context context, String tag) {
        return new DefaultLoggerService(context, tag);
    }

    @Override
    public void logout() {
        super.logout();
    }

    /**
     * Sends the logout call to the server with caching disabled; the plain handler means nothing
     * is done with the response.
     */
    private void logoutServer() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.Logout, CacheType.DISABLED);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler());
    }

    /**
     * Same as the two-argument login with a null listener.
     */
    @Override
    public void login(Context context) {
        login(context, (AccountListener) null);
    }

    @Override
    public void changeAccount(Context context) {
        AccountManagerActivity.start(context);
    }

    /**
     * Starts LoginActivity. When the current activity is AccountAware and reports true, its intent
     * is passed along as the "intent" extra so the login screen receives it. The listener is added
     * only after the screen has been started.
     */
    @Override
    public void login(Context context, AccountListener accountListener) {
        Intent intent = new Intent(context, LoginActivity.class);
        Activity activity = UIUtils.getActivityFromContext(context);
        if (activity != null && activity instanceof AccountAware && ((AccountAware) activity).accountAware()) {
            intent.putExtra("intent", activity.getIntent());
        }
        context.startActivity(intent);
        addListener(accountListener);
    }

    @Override
    public void tokenExpired() {
        // The toast is posted to the main looper so it is shown on the UI thread whatever thread
        // reports the expiry; the broadcast below is sent only after logout() returns.
        App.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                ToastManager.showCenterToast(R.string.text_token_expired_tips);
            }
        });
        logout();
        TokenExpiredMonitor.notifyTokenExpired();
    }
}
