/*
 * Reports charge level, charging state, battery presence and temperature from the last sticky
 * battery broadcast. Every getter fetches that broadcast again, and each falls back to -1, false
 * or 0 when no broadcast is available.
 */
package com.quavelia.merchant.util.deviceinfo;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * Battery state, read from the sticky ACTION_BATTERY_CHANGED broadcast.
 */
public class EasyBatteryMod {

    private final Context context;

    public EasyBatteryMod(Context context) {
        this.context = context;
    }

    /**
     * A null receiver registers nothing and just returns the current sticky intent, or null if
     * none has been sent.
     */
    private Intent batteryStatus() {
        return context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
    }

    /**
     * Charge level from 0 to 100, or -1 when unknown.
     */
    public int getBatteryPercentage() {
        Intent status = batteryStatus();
        if (status == null) {
            return -1;
        }
        int level = status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
        int scale = status.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        if (level < 0 || scale <= 0) {
            return -1;
        }
        // Scales to a percentage with float arithmetic, then truncates: level 199 of scale 200
        // gives 99.
        return (int) (level * 100f / scale);
    }

    public boolean isDeviceCharging() {
        Intent status = batteryStatus();
        if (status == null) {
            return false;
        }
        int state = status.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        // BATTERY_STATUS_FULL counts as charging as well.
        return state == BatteryManager.BATTERY_STATUS_CHARGING || state == BatteryManager.BATTERY_STATUS_FULL;
    }

    public boolean isBatteryPresent() {
        Intent status = batteryStatus();
        return status != null && status.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
    }

    /**
     * Temperature in degrees Celsius (the broadcast reports tenths of a degree).
     */
    public float getBatteryTemperature() {
        Intent status = batteryStatus();
        if (status == null) {
            return 0f;
        }
        // For example, 315 becomes 31.5; a missing extra gives 0.
        return status.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10f;
    }
}
