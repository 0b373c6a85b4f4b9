/*
 * Keeps the remote app configuration, the update check and a few stored flags for the merchant
 * app. The configuration is read from memory first, then from the JSON stored under "AppConfig",
 * and otherwise a fresh Config is used. Each time the main process comes to the foreground, the
 * configuration is fetched from the config server and is replaced and saved only if it differs. It
 * is then used to switch offline web packages on or off. Guide flags and the volume level live in
 * the same storage service.
 */
package com.quavelia.merchant.service.config;

import android.content.Context;
import android.net.Uri;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.config.BaseConfigService;
import com.quavelia.lib.service.config.model.Config;
import com.quavelia.lib.service.config.model.Version;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.Environment;
import com.quavelia.lib.util.Foreground;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.offlinepack.PackageManager;

import java.util.concurrent.TimeUnit;

public class DefaultConfigService extends BaseConfigService implements Foreground.Listener {
    /**
     * Storage keys recording whether each guide has been shown; both read as false until set.
     */
    private static final String CONFIG_GROUP_HOME_GUIDE = "CONFIG_GROUP_HOME_GUIDE_NEW";
    private static final String CONFIG_BUSINESS_STATE_GUIDE = "CONFIG_BUSINESS_STATE_GUIDE";
    private static final String SYSVOLUMENUM = "sysVolumeNum";

    private Config config;
    private static final String TagOfflineWork = "OfflineWork";

    /**
     * Only the main process, whose name equals the package name, listens for foreground changes
     * and installs the offline package manager, so other processes never fetch config.
     */
    public DefaultConfigService(Context context) {
        super(context);
        String processName = AppUtils.getProcessNameByPID(context, android.os.Process.myPid());
        if (processName.equals(context.getPackageName())) {
            Foreground.getInstance(LibApplication.instance()).addListener(this);
            PackageManager.install(context.getApplicationContext());
        }
    }

    @Override
    public void checkUpdate() {
        // Fetches version info without caching; a response that parses to null leaves the saved
        // version as it was.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.VersionUpdateUri, CacheType.DISABLED);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                Version version = GsonManager.instance().fromJson(response.jsonResult(), Version.class);
                if (version == null) return;
                saveVersion(version);
            }
        });
    }

    @Override
    public boolean updateInAppStore() {
        // Checks the configured store packages in list order and launches the first one installed;
        // returns false if none is installed or the list is empty.
        for (String appPackageName : config().getAppStoreList()) {
            if (AppUtils.isAppInstalled(appPackageName, context)) {
                AppUtils.startApp(context, appPackageName, "com.gartavik.store");
                return true;
            }
        }
        return false;
    }

    @Override
    public int useVolumeNum() {
        // Uses the stored level, which defaults to the system maximum, raised to at least 20% of
        // that maximum. With a maximum of 10 the floor is 2.0, so a stored 1 becomes 2 and a
        // stored 2 stays 2.
        int sysVolumeNum = AppUtils.getSysMaxVoice();
        int useVolumeNum = getStorageService().getInt(SYSVOLUMENUM, AppUtils.getSysMaxVoice());
        if (useVolumeNum < sysVolumeNum * 0.2) {
            useVolumeNum = new Double(sysVolumeNum * 0.2).intValue();
        }
        return useVolumeNum;
    }

    @Override
    public boolean hasShowGroupHomeGuide() {
        return getStorageService().getBoolean(CONFIG_GROUP_HOME_GUIDE, false);
    }

    @Override
    public void showGroupHomeGuide(boolean showGuide) {
        getStorageService().putBoolean(CONFIG_GROUP_HOME_GUIDE, showGuide);
    }

    @Override
    public boolean hasShowBusinessStateGuide() {
        return getStorageService().getBoolean(CONFIG_BUSINESS_STATE_GUIDE, false);
    }

    @Override
    public void showBusinessStateGuide(boolean showGuide) {
        getStorageService().putBoolean(CONFIG_BUSINESS_STATE_GUIDE, showGuide);
    }

    @Override
    public void onBecameForeground() {
        updateConfigFromServer();
    }

    @Override
    public void onBecameBackground() {

    }

    private void updateConfigFromServer() {
        // The scheme and host come from the debug agent, so switching API environments also
        // switches the config server.
        String apiUri = new Uri.Builder()
                .scheme(App.instance().apiDebugAgent().schemeType().schemeName())
                .encodedAuthority(App.instance().apiDebugAgent().switchApiDomain().configHost)
                .path("aomi-activity-center/api/common_config/get_config")
                .appendQueryParameter("config_name", "aomimerchant_config")
                .toString();

        // Caching is disabled in debug mode and HOURLY otherwise.
        BasicApiRequest request = BasicApiRequest.mapiGet(apiUri, Environment.isDebugMode() ? CacheType.DISABLED : CacheType.HOURLY);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                //当响应成功时，更新配置
                Config config = GsonManager.instance().fromJson(response.jsonResult(), Config.class);
                // A body that fails to parse gives null here; setConfig ignores it except for
                // re-applying the offline package state of the config already held.
                setConfig(config);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                //更新配置失败时不做处理
            }
        });
    }

    /**
     * Null clears the stored copy rather than writing a null JSON value.
     */
    private void saveConfig(Config config) {
        if (config == null) {
            getStorageService().remove("AppConfig");
            return;
        }
        getStorageService().putString("AppConfig", GsonManager.instance().toJson(config));
    }

    /**
     * Replaces and saves only a non-null config that differs by equals from the one held. It
     * re-applies the offline package state on every call, so an unchanged response still refreshes
     * it.
     */
    private void setConfig(Config config) {
        if (config != null && !config.equals(this.config)) {
            this.config = config;
            saveConfig(this.config);
        }
        updateOfflinePackage();
    }

    @Override
    public void updateOfflinePackage() {
        // Reads only the in-memory config and does not call config(), so it does nothing until a
        // config has been loaded or fetched.
        if (this.config == null) {
            return;
        }

        //更新离线包状态
        PackageManager.getInstance().updateOfflineStatus(this.config.getOfflineWebConfig().isDisable());
        // The package URL is refreshed only while offline web content is enabled.
        if (!this.config.getOfflineWebConfig().isDisable()) {
            PackageManager.getInstance().updateOfflinePackageInfo(config.getOfflineWebConfig().getOfflinePackageUrl());
        }
    }

    @Override
    public Config config() {
        // Loads lazily on the first call. A missing key or stored JSON that won't parse falls back
        // to an empty Config, so the result is never null.
        if (this.config == null) {
            if (getStorageService().contains("AppConfig")) {
                this.config = GsonManager.instance().fromJson(getStorageService().getString("AppConfig"), Config.class);
            }
            if (this.config == null) {
                this.config = new Config();
            }
        }
        return this.config;
    }

    /**
     * Periodic job body: re-applies the offline package state through the app's config service and
     * always reports success, so a run is never retried.
     */
    public static class CheckOfflinePackageWorker extends Worker {
        public CheckOfflinePackageWorker(Context context, WorkerParameters params) {
            super(context, params);
        }

        @Override
        public Result doWork() {
            App.instance().configService().updateOfflinePackage();
            return Result.success();
        }
    }

    /**
     * Schedules the worker every 30 minutes on a connected network under one unique name; REPLACE
     * swaps out any schedule already under that name.
     */
    private void startCheckOfflinePackageWorkManager() {
        Constraints request_constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();

        PeriodicWorkRequest checkPackageRequest =
                new PeriodicWorkRequest.Builder(CheckOfflinePackageWorker.class, 30, TimeUnit.MINUTES)
                        .setConstraints(request_constraints)
                        .addTag(TagOfflineWork)
                        .build();

        WorkManager.getInstance(context).enqueueUniquePeriodicWork(TagOfflineWork, ExistingPeriodicWorkPolicy.REPLACE, checkPackageRequest);
    }

    /**
     * Cancels by the same unique name used when scheduling.
     */
    private void cancelCheckOfflinePackageWorkManager() {
        WorkManager.getInstance(context).cancelUniqueWork(TagOfflineWork);
    }

}
