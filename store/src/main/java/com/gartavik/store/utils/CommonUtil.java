/*
 * Tap guard that shares one static timestamp across all callers.
 */
package com.gartavik.store.utils;

import android.os.SystemClock;

/* 通用工具 */
public class CommonUtil {
    private static long lastClickTime;

    /* 两次点击间隔小于 800ms 视为重复点击 */
    public static boolean isFastDoubleClick() {
        long time = SystemClock.uptimeMillis();
        long interval = time - lastClickTime;
        // A rejected tap keeps the old timestamp, so the window runs from the last accepted tap:
        // 1000 accepted, 1500 rejected, 1900 accepted; a zero or negative interval also passes.
        if (0 < interval && interval < 800) {
            return true;
        }
        lastClickTime = time;
        return false;
    }
}
