package com.quavelia.merchant.manager;

import android.annotation.SuppressLint;

import com.quavelia.merchant.application.App;

import java.lang.reflect.Method;

/**
 * Reaches the hidden StatusBarManager service by reflection. Calls that the platform refuses are
 * ignored.
 */
public final class StatusBarManagerCompat {

    private static final StatusBarManagerCompat instance = new StatusBarManagerCompat();

    private StatusBarManagerCompat() {
    }

    public static StatusBarManagerCompat instance() {
        return instance;
    }

    /**
     * Closes the notification shade.
     */
    @SuppressLint("WrongConstant")
    public void collapsePanels() {
        try {
            Object service = App.instance().getSystemService("statusbar");
            if (service == null) {
                return;
            }
            Method collapse = service.getClass().getMethod("collapsePanels");
            collapse.invoke(service);
        } catch (Exception e) {
        }
    }
}
