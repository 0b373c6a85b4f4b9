package com.quavelia.merchant.manager;

import android.app.Application;
import android.content.Context;

import com.quavelia.lib.util.AppCrashDoctor;
import com.quavelia.merchant.application.App;

/**
 * Debug-build crash handling: an uncaught exception is written to the app log, then
 * AppCrashDoctor opens DefaultErrorActivity with the stack trace and ends the process.
 */
public final class AppCrashManager {

    private static boolean installed;

    private AppCrashManager() {
    }

    public static synchronized void init(Context context) {
        if (installed) {
            return;
        }
        installed = true;
        AppCrashDoctor.install((Application) context.getApplicationContext());
        final Thread.UncaughtExceptionHandler crashScreen = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                try {
                    App.instance().loggerService().logException("crash", throwable);
                } catch (Throwable ignored) {
                }
                crashScreen.uncaughtException(thread, throwable);
            }
        });
    }
}
