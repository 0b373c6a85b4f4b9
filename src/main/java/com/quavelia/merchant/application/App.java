/*
 * Prepares the merchant app in two stages and then serves as the lookup point for shared services.
 * AppInitializer registers the device, account and URL router services, and onCreate depends on
 * that because it asks the account service whether a user is logged in. Full setup in init runs at
 * startup only if the user agreement was accepted or someone is logged in; otherwise it runs later
 * through initAfterProtocol. Every service accessor fetches by string key from ServicesManager, so
 * each key must match the one used at registration.
 */
package com.quavelia.merchant.application;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;

import androidx.multidex.MultiDex;

import com.baidu.mapapi.SDKInitializer;
import com.jakewharton.threetenabp.AndroidThreeTen;
import com.quavelia.lib.LibApplication;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.ServicesManager;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.account.SimpleAccountListener;
import com.quavelia.lib.service.config.ConfigService;
import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.api.impl.DefaultApiCacheService;
import com.quavelia.lib.service.dataservice.api.impl.DefaultApiService;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.device.DeviceService;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.logger.LoggerService;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.merchant.BuildConfig;
import com.quavelia.merchant.manager.AppCrashManager;
import com.quavelia.merchant.manager.FrescoManager;
import com.quavelia.merchant.service.config.DefaultConfigService;
import com.quavelia.merchant.service.datacollect.DefaultCollectService;
import com.quavelia.merchant.service.dataservice.api.impl.DefaultApiDebugAgent;
import com.quavelia.merchant.service.dataservice.api.impl.WrapperDebugApiService;
import com.quavelia.merchant.service.locationservice.impl.DefaultLocationService;
import com.quavelia.merchant.service.logger.DummyLoggerService;
import com.quavelia.merchant.service.push.AliPushService;
import com.quavelia.merchant.ui.login.LoginActivity;
import com.quavelia.merchant.ui.login.UserAgreementDialog;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.MultiLanguageUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.yang.statistics.StatisticsHandler;

public class App extends LibApplication {

    private ApiDebugAgent defaultApiDebugAgent;
    private WrapperDebugApiService wrapperDebugApiService;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // MultiDex is installed right after the base context is attached, so that classes outside
        // the primary dex can load before onCreate runs.
        MultiDex.install(this);
        MultiLanguageUtil.getInstance().setConfiguration(base);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the chosen language after a system configuration change, such as a locale
        // switch, which would otherwise reset it.
        MultiLanguageUtil.getInstance().setConfiguration(getApplicationContext());
    }

    @Override
    public void onCreate() {
        super.onCreate();
        isAcceptProtocol = UserAgreementDialog.isAccept();
        // A logged-in user gets full setup even without a stored acceptance, so an existing
        // session is not left without its services.
        if (isAcceptProtocol || accountService().isLogin()) {
            init();
        }
    }

    private void init() {
        // Runs setup only in the main process, whose name equals the package name; any other
        // process of the app returns here with nothing registered.
        if (!getPackageName().equals(com.quavelia.merchant.util.AppUtils.getProcessNameByPID(this, android.os.Process.myPid())))
            return;
        Foreground.getInstance(this).addListener(ForegroundMonitor.instance());
        accountService().addListener(new SimpleAccountListener() {
            @Override
            public void onAccountChanged(AccountService accountService, User newUser) {
                // Fires on any account change, but only a switch to logged out leads back to
                // login. The flags clear the old task so back navigation cannot return to
                // signed-in screens, and NEW_TASK is needed because this starts from the
                // Application context.
                if (!accountService.isLogin()) {
                    Intent intent = new Intent(App.this, LoginActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    App.this.startActivity(intent);
                }
            }
        });
        initSDK();
    }

    private void initSDK() {
        // The privacy consent flag is set before initialize, which the map SDK checks.
        SDKInitializer.setAgreePrivacy(this, true);
        SDKInitializer.initialize(this);
        Storage.init(this);
        registerDefaultService(this);
        FrescoManager.getInstance().initFresco(this, getPackageName());
        AndroidThreeTen.init(this);
        if (Environment.isDebugMode()) {
            AppCrashManager.init(this);
        }
        // Statistics are enabled only when the API debug agent points at the Gray or Online
        // domain; any other domain keeps collection off.
        ApiDebugAgent.Domain apiDomain = apiDebugAgent().switchApiDomain();
        StatisticsHandler.instance().init(this,
                apiDomain == ApiDebugAgent.Domain.Gray || apiDomain == ApiDebugAgent.Domain.Online, null);
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
    }

    /**
     * Registers the api, config, cache, location, push and dataCollect services; device, account
     * and urlrouter come from AppInitializer.
     */
    private void registerDefaultService(Context context) {
        ServicesManager.instance().register("api", new DefaultApiService());
        ServicesManager.instance().register("config", new DefaultConfigService(context));
        ServicesManager.instance().register("cache", new DefaultApiCacheService(context));
        ServicesManager.instance().register("location", new DefaultLocationService());
        ServicesManager.instance().register("push", new AliPushService(context));
        ServicesManager.instance().register("dataCollect", new DefaultCollectService(context));
    }


    @Override
    public void initAfterProtocol() {
        // Marks acceptance and runs the setup that onCreate skipped. init adds its foreground and
        // account listeners each time it runs, so this is meant for the case where it has not run
        // yet.
        isAcceptProtocol = true;
        init();
    }

    @Override
    public AccountService accountService() {
        return (AccountService) ServicesManager.instance().getService("account");
    }

    @Override
    public ApiService apiService() {
        // In debug mode callers get a wrapper around the registered api service, tied to the debug
        // agent; otherwise they get the registered service itself.
        if (Environment.isDebugMode())
            return wrappedApiService();
        return (ApiService) ServicesManager.instance().getService("api");
    }

    @Override
    public ApiDebugAgent apiDebugAgent() {
        if (defaultApiDebugAgent == null)
            defaultApiDebugAgent = new DefaultApiDebugAgent(this);
        return defaultApiDebugAgent;
    }

    private ApiService wrappedApiService() {
        // The wrapper holds whatever is registered under api at the first call and stays fixed
        // afterwards.
        if (wrapperDebugApiService == null)
            wrapperDebugApiService = new WrapperDebugApiService(
                    (ApiService) ServicesManager.instance().getService("api"), apiDebugAgent());
        return wrapperDebugApiService;
    }

    @Override
    public CacheService cacheService() {
        return (CacheService) ServicesManager.instance().getService("cache");
    }

    @Override
    public ConfigService configService() {
        return (ConfigService) ServicesManager.instance().getService("config");
    }

    @Override
    public LocationService locationService() {
        return (LocationService) ServicesManager.instance().getService("location");
    }

    @Override
    public AliPushService pushService() {
        return (AliPushService) ServicesManager.instance().getService("push");
    }

    @Override
    public DeviceService deviceService() {
        return (DeviceService) ServicesManager.instance().getService("device");
    }

    @Override
    public URLRouterService URLRouterService() {
        return (URLRouterService) ServicesManager.instance().getService("urlrouter");
    }

    @Override
    public CollectService dataService() {
        return (CollectService) ServicesManager.instance().getService("dataCollect");
    }

    @Override
    public LoggerService loggerService() {
        // Falls back to the dummy logger when the account service is not registered or has no
        // logger, so logging calls still work before login.
        if (accountService() == null || accountService().loggerService() == null)
            return DummyLoggerService.instance();
        return accountService().loggerService();
    }

    @Override
    public void restartSelf() {
        // Starts the launcher activity of APPLICATION_ID in a cleared task, then kills this
        // process and exits so the app comes back in a fresh process.
        Intent intent = getPackageManager().getLaunchIntentForPackage(BuildConfig.APPLICATION_ID);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }
}
