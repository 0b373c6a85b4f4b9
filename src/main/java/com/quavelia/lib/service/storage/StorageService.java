package com.quavelia.lib.service.storage;

/**
 * A named key-value store that survives restarts. Missing keys give the default (null, 0 or false
 * for the forms without one).
 */
public interface StorageService {

    String getString(String key);

    String getString(String key, String defValue);

    void putString(String key, String value);

    int getInt(String key);

    int getInt(String key, int defValue);

    void putInt(String key, int value);

    long getLong(String key, long defValue);

    void putLong(String key, long value);

    boolean getBoolean(String key, boolean defValue);

    void putBoolean(String key, boolean value);

    boolean contains(String key);

    void remove(String key);

    void clear();
}
