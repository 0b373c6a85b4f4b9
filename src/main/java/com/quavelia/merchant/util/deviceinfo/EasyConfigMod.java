/*
 * Gives the wall-clock time, the time since boot, the current date built from the wall clock, and
 * whether external storage is mounted for reading and writing.
 */
package com.quavelia.merchant.util.deviceinfo;

import android.content.Context;
import android.os.Environment;
import android.os.SystemClock;

import java.util.Date;

/**
 * Clock and storage configuration.
 */
public class EasyConfigMod {

    public EasyConfigMod(Context context) {
    }

    /**
     * Wall-clock time in milliseconds.
     */
    public long getTime() {
        return System.currentTimeMillis();
    }

    /**
     * Milliseconds since boot, including deep sleep.
     */
    public long getUpTime() {
        return SystemClock.elapsedRealtime();
    }

    public Date getCurrentDate() {
        return new Date(getTime());
    }

    public boolean hasSdCard() {
        // MEDIA_MOUNTED_READ_ONLY and every other storage state give false.
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }
}
