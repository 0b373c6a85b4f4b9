/*
 * Checks the crash error screen, built with the extras the crash handler uses. It must show the
 * build version and stack trace in its details dialog, copy them to the clipboard, and restart the
 * app at the launch screen. The restart ends the process, so the test installs a security manager
 * that turns the exit into a SecurityException it catches, then inspects the restart intent.
 * tearDown clears the security manager before stopping the server, so a failed test leaves none
 * installed.
 */
package com.quavelia.merchant.ui.setting;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.quavelia.lib.util.DefaultErrorActivity;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.launch.LaunchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;

@RunWith(HostTestRunner.class)
public class CrashScreenTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        System.setSecurityManager(null);
        stopServer();
    }

    /** The error screen's intent as AppCrashDoctor builds it for an uncaught crash (it then ends the process). */
    private static Intent crash(String trace) {
        // The restart class extra names the screen that the restart button must start, which is
        // checked at the end.
        return new Intent(App.instance(), DefaultErrorActivity.class)
                .putExtra("app_crash_doctor.stack_trace", trace)
                .putExtra("app_crash_doctor.show_error_details", true)
                .putExtra("app_crash_doctor.image_drawable_id", android.R.drawable.ic_dialog_alert)
                .putExtra("app_crash_doctor.restart_activity_class", LaunchActivity.class.getName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    @Test
    public void crashScreenShowsAndCopiesTheDetailsAndRestartsTheApp() {
        String trace = "java.lang.IllegalStateException: boom\n\tat com.quavelia.merchant.ui.home.HomeActivity.onResume(HomeActivity.java:1)";
        Activity error = launch(crash(trace));
        tap(error.findViewById(R.id.error_activity_more_info_button));
        idle(300);
        // The details sit in the dialog's standard message view.
        String details = ((TextView) latestDialog().findViewById(android.R.id.message)).getText().toString();
        // The details must begin with the build version line and end with the full trace; anything
        // in between may vary.
        assertTrue(details, details.startsWith("Build version: 2.13.37\n") && details.endsWith("Stack trace:\n" + trace));
        // The copy button is matched by its label as shown on the dialog.
        clickText(latestDialog().getWindow().getDecorView(), "复制到剪贴板");
        idle(300);
        ClipboardManager clipboard = (ClipboardManager) App.instance().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(details, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制到剪贴板", ShadowToast.getTextOfLatestToast());

        // checkPermission allows every other check, including the later reset to null; only
        // checkExit throws, so the exit call becomes a SecurityException in this thread.
        System.setSecurityManager(new SecurityManager() {      // the restart ends the process: stop it there
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("process ends");
            }
        });
        try {
            tap(error.findViewById(R.id.error_activity_restart_button));
            // This line is reached only if the tap returned without exiting.
            fail("the restart ends the process");
        } catch (SecurityException ended) {
            // The manager is removed at once so that nothing later is refused.
            System.setSecurityManager(null);
        }
        // The restart intent was started before the exit, so it is still recorded.
        Intent restart = shadowOf(error).getNextStartedActivity();
        assertEquals(LaunchActivity.class.getName(), restart.getComponent().getClassName());
        // The flags must be exactly these two, with no others set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        assertTrue(error.isFinishing());
    }
}
