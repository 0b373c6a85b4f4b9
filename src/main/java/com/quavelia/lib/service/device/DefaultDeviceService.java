/*
 * Answers device, app and display questions from Build, the package manager, system services and
 * local storage, and owns one wake lock. The constructor initializes DeviceId and reads the
 * package info once; if the package cannot be found, packageInfo stays null. Display metrics are
 * fetched lazily and cached, and the wake lock is kept in a field so that acquire and release pair
 * up.
 */
package com.quavelia.lib.service.device;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.model.Language;

import java.util.Locale;

public final class DefaultDeviceService implements DeviceService {
    private static final String PREFERENCES_APP_LANGUAGE = "app_language";
    private boolean appDebugable;
    private final PackageInfo packageInfo;
    private final Context context;
    private PowerManager.WakeLock wakeLock;
    private DisplayMetrics mDisplayMetrics;

    public DefaultDeviceService(Context context, boolean debugable) {
        this.context = context;
        // Initialized here so that deviceId() can use DeviceId's instance later.
        DeviceId.init(context);
        this.appDebugable = debugable;
        PackageInfo info = null;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            //do nothing
        }
        this.packageInfo = info;
    }

    @Override
    public String appVersionName() {
        return packageInfo.versionName;
    }

    @Override
    public int appVersionCode() {
        return packageInfo.versionCode;
    }

    @Override
    public String deviceVersion() {
        return Build.VERSION.RELEASE;
    }

    @Override
    public String deviceModel() {
        return Build.MODEL;
    }

    @Override
    public String deviceBrand() {
        return Build.BRAND;
    }

    @Override
    public String deviceId() {
        return DeviceId.instance().id();
    }

    @Override
    public String deviceType() {
        return String.format(Locale.US, "%s %s", deviceBrand(), deviceModel());
    }

    @Override
    public boolean isAppDebugMode() {
        return appDebugable;
    }

    public void setAppDebugable(boolean appDebugable) {
        this.appDebugable = appDebugable;
    }

    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public void setAppLanguage(Language language) {
        // Only the language's code is stored, under app_language, and appLanguage() reads it back.
        LiteLocalStorageManager.instance().putInt(PREFERENCES_APP_LANGUAGE, language.code());
    }

    @Override
    public Language appLanguage() {
        // A missing key yields the traditional Chinese code, so only a stored -1 triggers locale
        // detection: simplified Chinese when the default locale equals its locale, traditional
        // otherwise.
        int code = LiteLocalStorageManager.instance().getInt(PREFERENCES_APP_LANGUAGE, Language.TRADITIONAL_CHINESE.code());
        if (code == -1) {
            if (Language.SIMPLIFIED_CHINESE.locale().equals(Locale.getDefault())) {
                code = Language.SIMPLIFIED_CHINESE.code();
            } else {
                code = Language.TRADITIONAL_CHINESE.code();
            }
        }
        return Language.fromCode(code);
    }

    @Override
    public float screenDensity() {
        return context.getResources().getDisplayMetrics().density;
    }

    @Override
    public String userAgent() {
        // Locale.US keeps a dot as the decimal mark in the scale; a density of 2.625 prints as
        // 2.63.
        return String.format(Locale.US, "AomiMerchant/%s (%s; Android %s; Scale/%.2f)",
                appVersionName(), deviceModel(), deviceVersion(), screenDensity());
    }

    @Override
    public ScreenType screenType() {
        // Reads LibApplication's metrics, not the cached ones below: an xdpi of 400 gives Normal,
        // 480 or more gives Large, and under 320 gives Small.
        DisplayMetrics displayMetrics = LibApplication.instance().getDisplayMetrics();
        if (displayMetrics.xdpi >= 480) {
            return ScreenType.Large;
        } else if (displayMetrics.xdpi >= 320) {
            return ScreenType.Normal;
        } else {
            return ScreenType.Small;
        }
    }

    @Override
    public DisplayMetrics getDisplayMetrics() {
        // Filled on the first call and never refreshed, so later display changes are not
        // reflected.
        if (mDisplayMetrics == null) {
            DisplayMetrics metrics = new DisplayMetrics();
            WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            windowManager.getDefaultDisplay().getMetrics(metrics);
            mDisplayMetrics = metrics;
        }
        return mDisplayMetrics;
    }

    @Override
    public void acquireWakeLock() {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null) {
            return;
        }
        // Any previous lock is released first, so this service never holds more than one.
        if (wakeLock != null) {
            releaseWakeLock();
        }
        wakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, String.format("%s::foregroundwakelocktag", "aomimerchant"));
        // Acquired without a timeout, so the partial lock keeps the CPU running until
        // releaseWakeLock is called.
        wakeLock.acquire();
    }

    @Override
    public void releaseWakeLock() {
        if (wakeLock == null) {
            return;
        }
        wakeLock.release();
        // Clearing the field makes a second release a no-op instead of releasing the lock twice.
        wakeLock = null;
    }
}
