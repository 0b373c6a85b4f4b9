/*
 * Keeps one process-wide registry that maps string keys to Service objects. register stores a
 * service under a key and getService looks it up, so a service must be registered before anyone
 * asks for it. The shared instance is built lazily by the holder-class idiom: the JVM creates it
 * when instance() first touches SingletonHolder. ServiceType gathers the key strings, and
 * ServiceInterface lists typed accessors for the same services.
 */
package com.quavelia.lib.service;

import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.service.config.ConfigService;
import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.dataservice.api.ApiService;
import com.quavelia.lib.service.dataservice.cache.CacheService;
import com.quavelia.lib.service.device.DeviceService;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.logger.LoggerService;
import com.quavelia.lib.service.push.PushService;
import com.quavelia.lib.service.urlrouter.URLRouterService;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;

/**
 * ServicesManager按名称注册和获取服务，通过instance取得单例
 */
public class ServicesManager {
    private HashMap<String, Service> servicesMap = new HashMap<>();

    private static class SingletonHolder {
        public static ServicesManager instance = new ServicesManager();
    }

    /**
     * SingletonHolder is loaded only on this first call, and class initialisation guarantees the
     * manager is created once.
     */
    public static ServicesManager instance() {
        return SingletonHolder.instance;
    }

    /**
     * Registering again under the same key replaces the earlier service.
     */
    public void register(String type, Service service) {
        servicesMap.put(type, service);
    }

    /**
     * Returns null for a key that was never registered.
     */
    public Service getService(String type) {
        return servicesMap.get(type);
    }

    /**
     * SOURCE retention means the annotation is dropped at compile time; its constants are the keys
     * to pass to register and getService.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ServiceType {
        String CACHE_SERVICE = "cache";
        String ACCOUNT_SERVICE = "account";
        String API_SERVICE = "api";
        String CONFIG_SERVICE = "config";
        String LOCATION_SERVICE = "location";
        String DEVICE_SERVICE = "device";
        String DATA_COLLECT = "dataCollect";
        String PUSH_SERVICE = "push";
        String URL_ROUTER_SERVICE = "urlrouter";
        String LOGGER_SERVICE = "LoggerService";
    }

    /**
     * 简化调用服务的接口
     */
    public interface ServiceInterface {
        AccountService accountService();

        CacheService cacheService();

        LoggerService loggerService();

        ConfigService configService();

        LocationService locationService();

        PushService pushService();

        ApiService apiService();

        DeviceService deviceService();

        CollectService dataService();

        ApiDebugAgent apiDebugAgent();

        URLRouterService URLRouterService();

    }
}
