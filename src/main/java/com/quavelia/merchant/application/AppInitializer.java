/*
 * Startup initializer with no dependencies. In the main process only, it sets up storage,
 * registers the device, account and URL router services, starts voice broadcasting and creates the
 * network state manager. App.onCreate reads the account service, so this registration has to be in
 * place first. Other processes get the context back untouched.
 */
package com.quavelia.merchant.application;

import android.content.Context;

import androidx.startup.Initializer;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.service.ServicesManager;
import com.quavelia.lib.service.device.DefaultDeviceService;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.merchant.manager.NetworkStateManager;
import com.quavelia.merchant.service.account.impl.DefaultAccountService;
import com.quavelia.merchant.service.urlrouter.DefaultURLRouterService;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.voicebroadcast.VoiceBroadcastManager;

import java.util.Collections;
import java.util.List;

public class AppInitializer implements Initializer<Context> {

    @Override
    public Context create(Context context) {
        if (!context.getPackageName().equals(AppUtils.getProcessNameByPID(context, android.os.Process.myPid())))
            return context;

        Storage.init(context);
        registerDefaultService(context);
        VoiceBroadcastManager.init(App.instance());
        // Called only for its side effect of creating the singleton now rather than on first use.
        NetworkStateManager.instance();
        return context;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    private void registerDefaultService(Context context) {
        // The device service is told whether the application's API debug agent is active.
        ServicesManager.instance().register("device", new DefaultDeviceService(context, LibApplication.instance().apiDebugAgent().isActivated()));
        ServicesManager.instance().register("account", new DefaultAccountService(context));
        ServicesManager.instance().register("urlrouter", new DefaultURLRouterService(context));
    }
}
