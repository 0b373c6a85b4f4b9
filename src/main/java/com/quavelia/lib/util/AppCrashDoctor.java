/*
 * Installs a default uncaught-exception handler that turns a crash into a launch of
 * DefaultErrorActivity and then kills the process, and gives that activity static helpers to read
 * back what the handler packed into its intent. install keeps the previous handler and captures
 * the stack trace as text. It stores the trace, the detail flag, the icon id, the optional
 * listener and the launcher activity's class name as extras under the keys below. The error screen
 * reads them through the get...FromIntent methods and ends through restartApplicationWithIntent or
 * closeApplication, each of which calls the listener first and then kills the process.
 */
package com.quavelia.lib.util;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Process;

import java.io.PrintWriter;
import java.io.Serializable;
import java.io.StringWriter;

/**
 * Replaces the crash dialog with DefaultErrorActivity: an uncaught exception opens it with the
 * stack trace, and it offers to restart the app at its launcher activity or to close it.
 */
public final class AppCrashDoctor {
    /**
     * Keys for the intent extras; the handler in install writes them and the static getters read
     * them, so both sides must use the same constants.
     */
    private static final String EXTRA_RESTART_ACTIVITY_CLASS = "app_crash_doctor.restart_activity_class";
    private static final String EXTRA_SHOW_ERROR_DETAILS = "app_crash_doctor.show_error_details";
    private static final String EXTRA_STACK_TRACE = "app_crash_doctor.stack_trace";
    private static final String EXTRA_IMAGE_DRAWABLE_ID = "app_crash_doctor.image_drawable_id";
    private static final String EXTRA_EVENT_LISTENER = "app_crash_doctor.event_listener";

    private AppCrashDoctor() {
    }

    /**
     * Callbacks around the error screen; serializable because it travels in the intent.
     */
    public interface EventListener extends Serializable {
        void onLaunchErrorActivity();

        void onRestartAppFromErrorActivity();

        void onCloseAppFromErrorActivity();
    }

    public static void install(Application application) {
        install(application, null);
    }

    /**
     * A crash of the error screen itself goes to the previous handler, so it can't loop.
     */
    public static void install(final Application application, final EventListener eventListener) {
        // Read before it is replaced, so a crash in the error screen can be handed to the handler
        // that was installed earlier.
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread thread, Throwable throwable) {
                StringWriter trace = new StringWriter();
                throwable.printStackTrace(new PrintWriter(trace));
                // Matches the class name anywhere in the printed trace, including cause chains, so
                // a crash raised from the error screen's own code does not open the error screen
                // again.
                if (trace.toString().contains(DefaultErrorActivity.class.getName())) {
                    if (previous != null) previous.uncaughtException(thread, throwable);
                    return;
                }
                // NEW_TASK is needed to start an activity from the Application context; CLEAR_TASK
                // drops the crashed task's back stack so only the error screen is left.
                Intent intent = new Intent(application, DefaultErrorActivity.class)
                        .putExtra(EXTRA_STACK_TRACE, trace.toString())
                        .putExtra(EXTRA_SHOW_ERROR_DETAILS, true)
                        .putExtra(EXTRA_IMAGE_DRAWABLE_ID, android.R.drawable.ic_dialog_alert)
                        .putExtra(EXTRA_EVENT_LISTENER, eventListener)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                // The launcher intent's component names the activity to restart at; when the
                // package has no launcher entry the extra is left out and
                // getRestartActivityClassFromIntent later returns null.
                Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
                if (launch != null && launch.getComponent() != null) {
                    intent.putExtra(EXTRA_RESTART_ACTIVITY_CLASS, launch.getComponent().getClassName());
                }
                // The listener is told before startActivity and before the process dies, since
                // nothing after killCurrentProcess runs.
                if (eventListener != null) eventListener.onLaunchErrorActivity();
                application.startActivity(intent);
                killCurrentProcess();
            }
        });
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> getRestartActivityClassFromIntent(Intent intent) {
        // Null when the extra was never written or no class of that name can be loaded.
        String name = intent.getStringExtra(EXTRA_RESTART_ACTIVITY_CLASS);
        if (name == null) return null;
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    public static EventListener getEventListenerFromIntent(Intent intent) {
        // Null when install was called without a listener, because the handler then stored a null
        // extra.
        return (EventListener) intent.getSerializableExtra(EXTRA_EVENT_LISTENER);
    }

    public static boolean isShowErrorDetailsFromIntent(Intent intent) {
        // Falls back to true, the same value the handler writes, when the extra is missing.
        return intent.getBooleanExtra(EXTRA_SHOW_ERROR_DETAILS, true);
    }

    public static int getDefaultErrorActivityDrawableIdFromIntent(Intent intent) {
        return intent.getIntExtra(EXTRA_IMAGE_DRAWABLE_ID, android.R.drawable.ic_dialog_alert);
    }

    /**
     * App version, device and the stack trace, as shown and copied by the error screen.
     */
    public static String getAllErrorDetailsFromIntent(Context context, Intent intent) {
        String version;
        try {
            // Any failure looking up the package info shows the version as ?.
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            version = "?";
        }
        return "Build version: " + version + "\n"
                + "Device: " + android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL
                + " (Android " + android.os.Build.VERSION.RELEASE + ")\n\n"
                + "Stack trace:\n" + intent.getStringExtra(EXTRA_STACK_TRACE);
    }

    public static void restartApplicationWithIntent(Activity activity, Intent intent, EventListener eventListener) {
        // NEW_TASK and CLEAR_TASK start the relaunched activity in a fresh task without the error
        // screen under it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        if (eventListener != null) eventListener.onRestartAppFromErrorActivity();
        activity.finish();
        activity.startActivity(intent);
        killCurrentProcess();
    }

    public static void closeApplication(Activity activity, EventListener eventListener) {
        if (eventListener != null) eventListener.onCloseAppFromErrorActivity();
        activity.finish();
        killCurrentProcess();
    }

    private static void killCurrentProcess() {
        // killProcess ends the process at once; System.exit with status 10 follows as a second way
        // to stop the runtime.
        Process.killProcess(Process.myPid());
        System.exit(10);
    }
}
