package com.quavelia.lib.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavelia.lib.LibApplication;

/**
 * Small app-wide settings (language, dialog flags, download ids) in the private SharedPreferences
 * file "lite_local_storage"; unlike the account stores they are kept across logins.
 */
public final class LiteLocalStorageManager {
    private static final LiteLocalStorageManager INSTANCE = new LiteLocalStorageManager();

    private LiteLocalStorageManager() {
    }

    public static LiteLocalStorageManager instance() {
        return INSTANCE;
    }

    /**
     * Looked up on each call from the current application (the framework caches it).
     */
    private SharedPreferences preferences() {
        return LibApplication.instance().getSharedPreferences("lite_local_storage", Context.MODE_PRIVATE);
    }

    public String getString(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public int getInt(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public void putInt(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defValue) {
        return preferences().getLong(key, defValue);
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public void clear() {
        preferences().edit().clear().apply();
    }
}
