package com.quavelia.lib.service.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random id made on first start and kept in private preferences, so it stays the same until the
 * app's data is cleared.
 */
final class DeviceId {
    private static DeviceId instance;

    private final String id;

    private DeviceId(String id) {
        this.id = id;
    }

    static synchronized void init(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("device_id", Context.MODE_PRIVATE);
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("id", id).apply();
        }
        instance = new DeviceId(id);
    }

    static DeviceId instance() {
        return instance;
    }

    String id() {
        return id;
    }
}
