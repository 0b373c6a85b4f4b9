package com.quavelia.merchant.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;

import com.quavelia.lib.LibApplication;
import com.quavelia.lib.model.Language;

import java.util.Locale;

/**
 * Applies the language chosen in the app (DeviceService.appLanguage) to contexts and resources.
 * Before the device service is registered, the default language (traditional Chinese) applies.
 */
public final class MultiLanguageUtil {

    private static final MultiLanguageUtil instance = new MultiLanguageUtil();

    private MultiLanguageUtil() {
    }

    public static MultiLanguageUtil getInstance() {
        return instance;
    }

    /**
     * Updates the resources of the given context in place. A null context is ignored.
     */
    @SuppressWarnings("deprecation")
    public void setConfiguration(Context context) {
        if (context == null) {
            return;
        }
        Locale locale = appLocale();
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * A context whose configuration carries the app language, for Activity.attachBaseContext.
     */
    public static Context attachBaseContext(Context context) {
        Locale locale = appLocale();
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLocales(new LocaleList(locale));
        return context.createConfigurationContext(configuration);
    }

    private static Locale appLocale() {
        LibApplication application = LibApplication.instance();
        if (application != null && application.deviceService() != null) {
            return application.deviceService().appLanguage().locale();
        }
        return Language.TRADITIONAL_CHINESE.locale();
    }
}
