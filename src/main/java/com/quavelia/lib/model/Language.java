package com.quavelia.lib.model;

import java.util.Locale;

/**
 * The languages the app can be shown in; code() is what is stored, languageName() is shown in the
 * language picker in the language itself.
 */
public enum Language {
    SIMPLIFIED_CHINESE(1, Locale.SIMPLIFIED_CHINESE, "简体中文"),
    TRADITIONAL_CHINESE(2, Locale.TRADITIONAL_CHINESE, "繁體中文");

    private final int code;
    private final Locale locale;
    private final String languageName;

    Language(int code, Locale locale, String languageName) {
        this.code = code;
        this.locale = locale;
        this.languageName = languageName;
    }

    public int code() {
        return code;
    }

    public Locale locale() {
        return locale;
    }

    public String languageName() {
        return languageName;
    }

    /**
     * Unknown codes give TRADITIONAL_CHINESE, the app's default.
     */
    public static Language fromCode(int code) {
        for (Language language : values()) {
            if (language.code == code) return language;
        }
        return TRADITIONAL_CHINESE;
    }
}
