/*
 * Wraps a context in one whose resources use a fixed Traditional Chinese (Taiwan) locale, built
 * from the given context's configuration.
 */
package com.quavelia.merchant.ui.base;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

import java.util.Locale;

public class LocaleContextWrapper extends ContextWrapper {

    public LocaleContextWrapper(Context base) {
        super(base);
    }

    /**
     * 使用该方法更新context
     * The given locale is ignored; Locale.TAIWAN is always applied.
     */
    public static LocaleContextWrapper wrap(Context context, Locale newLocale) {
        Locale locale = Locale.TAIWAN;
        Configuration configuration = context.getResources().getConfiguration();
        // From API 24 (N) on, locales are held as a list, so the single locale is set both as the
        // configuration's list and as the process-wide default list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocale(locale);
            LocaleList localeList = new LocaleList(locale);
            LocaleList.setDefault(localeList);
            configuration.setLocales(localeList);
        } else {
            configuration.setLocale(locale);
        }
        // Layout direction is taken from the locale, which gives left-to-right for Taiwan.
        configuration.setLayoutDirection(locale);
        // The wrapper adds no behavior of its own; all localized resources come from the context
        // made by createConfigurationContext.
        return new LocaleContextWrapper(context.createConfigurationContext(configuration));
    }
}
