/*
 * Declares the device and app information service: version and hardware strings, a debug flag, the
 * clock, the stored app language, screen metrics and size class, and a wake lock that
 * acquireWakeLock and releaseWakeLock must bracket.
 */
package com.quavelia.lib.service.device;

import android.util.DisplayMetrics;

import com.quavelia.lib.model.Language;
import com.quavelia.lib.service.Service;

public interface DeviceService extends Service {

    String appVersionName();

    int appVersionCode();

    String deviceVersion();

    String deviceModel();

    String deviceBrand();

    String deviceId();

    String deviceType();

    boolean isAppDebugMode();

    void setAppDebugable(boolean isDebug);

    long currentTimeMillis();

    void setAppLanguage(Language language);

    Language appLanguage();

    float screenDensity();

    String userAgent();

    ScreenType screenType();

    DisplayMetrics getDisplayMetrics();

    void acquireWakeLock();

    void releaseWakeLock();

    /**
     * Size classes returned by screenType(), ordered from smallest to largest.
     */
    enum ScreenType {
        Small, Normal, Large
    }
}
