/*
 * Hands out StorageService instances backed by private SharedPreferences, one file per name. init
 * keeps the application context, and create falls back to LibApplication.instance() when init was
 * never called. Each create call returns a new wrapper, but equal names share one preferences file
 * and therefore the same data.
 */
package com.quavelia.lib.service.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.quavelia.lib.LibApplication;

/**
 * Creates the app's named stores; each is a private SharedPreferences file "storage_<name>".
 * Writes are applied asynchronously but visible to reads at once.
 */
public final class Storage {
    /**
     * Holds the application context rather than an activity, so keeping it in a static field holds
     * no screen in memory.
     */
    private static Context context;

    private Storage() {
    }

    /**
     * Remembers the application context; calling it again is harmless.
     */
    public static void init(Context context) {
        Storage.context = context.getApplicationContext();
    }

    public static StorageService create(String name) {
        // The fallback lets create run before init, though it then needs LibApplication to be set
        // up already.
        Context c = context != null ? context : LibApplication.instance();
        // Example: create("cart") opens the file "storage_cart".
        return new PreferencesStorage(c.getSharedPreferences("storage_" + name, Context.MODE_PRIVATE));
    }

    private static final class PreferencesStorage implements StorageService {
        private final SharedPreferences preferences;

        PreferencesStorage(SharedPreferences preferences) {
            this.preferences = preferences;
        }

        @Override
        public String getString(String key) {
            return preferences.getString(key, null);
        }

        @Override
        public String getString(String key, String defValue) {
            return preferences.getString(key, defValue);
        }

        @Override
        public void putString(String key, String value) {
            preferences.edit().putString(key, value).apply();
        }

        @Override
        public int getInt(String key) {
            // A missing key reads as 0, the same as a stored 0, so use contains to tell them
            // apart.
            return preferences.getInt(key, 0);
        }

        @Override
        public int getInt(String key, int defValue) {
            return preferences.getInt(key, defValue);
        }

        @Override
        public void putInt(String key, int value) {
            preferences.edit().putInt(key, value).apply();
        }

        @Override
        public long getLong(String key, long defValue) {
            return preferences.getLong(key, defValue);
        }

        @Override
        public void putLong(String key, long value) {
            preferences.edit().putLong(key, value).apply();
        }

        @Override
        public boolean getBoolean(String key, boolean defValue) {
            return preferences.getBoolean(key, defValue);
        }

        @Override
        public void putBoolean(String key, boolean value) {
            preferences.edit().putBoolean(key, value).apply();
        }

        @Override
        public boolean contains(String key) {
            // True even for a key whose stored value equals the default.
            return preferences.contains(key);
        }

        @Override
        public void remove(String key) {
            preferences.edit().remove(key).apply();
        }

        @Override
        public void clear() {
            // Clears only this named file and leaves other stores untouched.
            preferences.edit().clear().apply();
        }
    }
}
