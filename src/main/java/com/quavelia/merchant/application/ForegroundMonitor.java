/*
 * Starts app-wide work when the app comes to the foreground and undoes it on background: the
 * account status listener, location updates and the token-expiry watch, plus a config update check
 * on foreground. The watch handle is kept in a field so that background can pass the same one to
 * unwatch. When the token expires, login is started from the top activity.
 */
package com.quavelia.merchant.application;

import android.app.Activity;

import com.quavelia.lib.util.Foreground;
import com.quavelia.merchant.service.account.impl.TokenExpiredMonitor;

public class ForegroundMonitor implements Foreground.Listener, TokenExpiredMonitor.OnTokenExpiredListener {

    private TokenExpiredMonitor tokenExpiredMonitor;

    private static class SingletonHolder {
        static ForegroundMonitor instance = new ForegroundMonitor();
    }

    private ForegroundMonitor() {
    }

    public static ForegroundMonitor instance() {
        return SingletonHolder.instance;
    }

    @Override
    public void onBecameForeground() {
        App.instance().accountService().addListener(AccountStatusMonitor.instance());

        // Location starts only when the service is registered and its status is not 2.
        if (App.instance().locationService() != null && App.instance().locationService().status() != 2)
            App.instance().locationService().start();
        tokenExpiredMonitor = TokenExpiredMonitor.watch(this);
        if (App.instance().configService() != null)
            App.instance().configService().checkUpdate();
    }

    @Override
    public void onBecameBackground() {
        App.instance().accountService().removeListener(AccountStatusMonitor.instance());
        if (App.instance().locationService() != null)
            App.instance().locationService().stop();
        TokenExpiredMonitor.unwatch(tokenExpiredMonitor);
    }

    @Override
    public void onTokenExpired() {
        Activity topActivity = Foreground.getInstance(App.instance()).getTopActivity();
        // With no activity on top there is nothing to start login from, so the expiry is ignored.
        if (topActivity == null)
            return;
        App.instance().accountService().login(topActivity);
    }
}
