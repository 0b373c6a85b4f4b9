/*
 * Exposes device and app information as static methods. Each one looks up the device or account
 * service through LibApplication.instance() at call time, so the application instance must exist
 * before any of them is called. Only the screen resolution is cached; every other value is
 * requested from the service on each call. createRequestBuilder combines these values with account
 * data into the common headers for OkHttp requests.
 */
package com.quavelia.lib.util;

import android.text.TextUtils;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.device.DeviceService;

import okhttp3.Request;

/**
 * 此类提供设备信息的查询
 *
 */
public final class Environment {

    /**
     * Prevents instantiation, since the class has only static members.
     */
    private Environment(){

    }

    public static DeviceService.ScreenType screenType(){
        return LibApplication.instance().deviceService().screenType();
    }

    /**
     * 应用版本号
     */
    public static String version(){
        return LibApplication.instance().deviceService().appVersionName();
    }

    /**
     * 获取系统版本号
     */
    public static String deviceVersion(){
        return LibApplication.instance().deviceService().deviceVersion();
    }

    public static String getDeviceType(){
        return LibApplication.instance().deviceService().deviceType();
    }

    /**
     * 应用程序版本号，可用于跨版本对比。
     */
    public static int versionCode(){
        return LibApplication.instance().deviceService().appVersionCode();
    }

    /**
     * 获取当前设备唯一标识，设备 ID
     */
    public static String deviceID(){
        return LibApplication.instance().deviceService().deviceId();
    }

    private static String resolutionRatio;

    /**
     * 手机分辨率 e.g. 1920*1080（高*宽），首次调用后缓存
     */
    public static String getResolutionRatio(){
        // Computed on first use as height, then width. For example, heightPixels 1920 and
        // widthPixels 1080 give "1920*1080". The result is never empty, so later calls return the
        // cached string even if the display metrics change.
        if (TextUtils.isEmpty(resolutionRatio)){
            resolutionRatio = LibApplication.instance().deviceService().getDisplayMetrics().heightPixels + "*" +
                    LibApplication.instance().deviceService().getDisplayMetrics().widthPixels;
        }
        return resolutionRatio;
    }
    /**
     * 当前是否开启了debug模式
     * @return true | false
     */
    public static boolean isDebugMode(){
        // Returns false instead of delegating when no device service is available.
        if (LibApplication.instance().deviceService() ==null){
            return false;
        }
        return LibApplication.instance().deviceService().isAppDebugMode();
    }

    public static Language appLanguage(){
        return LibApplication.instance().deviceService().appLanguage();
    }

    /**
     * 获取设备时间
     * @return 毫秒数
     */
    public static long currentTimeMillis(){
        return LibApplication.instance().deviceService().currentTimeMillis();
    }

    /**
     * addHeader appends rather than replaces, so removing User-Agent first leaves only the device
     * service's value. The channel, channelname and cityCode headers are fixed. The builder is
     * returned so callers can still set the method and body.
     */
    public static Request.Builder createRequestBuilder(String url) {
        return new Request.Builder()
                .url(url)
                .removeHeader("User-Agent")
                .addHeader("User-Agent", LibApplication.instance().deviceService().userAgent())
                .addHeader("token", LibApplication.instance().accountService().token())
                .addHeader("storeId", LibApplication.instance().accountService().storeId())
                .addHeader("channel", String.valueOf(2))
                .addHeader("channelname", "MERCHANT_ANDROID")
                .addHeader("deviceType", getDeviceType())
                .addHeader("deviceOSVer", deviceVersion())
                .addHeader("appVersion", version())
                .addHeader("deviceNo", deviceID())
                .addHeader("cityCode", "MO")
                .addHeader("bid", LibApplication.instance().accountService().bid());
    }
}
