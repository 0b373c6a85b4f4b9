/*
 * Covers the update dialog on the home screen for optional and forced versions. setUp registers
 * the download provider package. Updates.publish makes the server offer a version and waits until
 * the app has read it; openHome launches home again and returns its dialog fragment or null. The
 * optional test checks that the dialog does not come back after cancel. The forced test checks
 * that the dialog stays up and that update starts a download of the versioned APK.
 */
package com.quavelia.merchant.manager.update;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.home.HomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

@RunWith(HostTestRunner.class)
public class UpdateDialogTest {

    @Before
    public void setUp() {
        startServer();
        // the device's download provider
        PackageInfo provider = new PackageInfo();
        provider.packageName = "com.android.providers.downloads";
        shadowOf(App.instance().getPackageManager()).installPackage(provider);
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** Home opened again (not from the launcher), and the update dialog it shows, if any. */
    static UpdateAppDialog openHome() {
        FragmentActivity home = launch(new Intent(App.instance(), HomeActivity.class));
        idle(300);
        // findFragment gives null when home shows no update dialog, which the once-a-day check
        // relies on.
        return UpdateAppDialog.findFragment(home.getSupportFragmentManager());
    }

    @Test
    public void anOptionalUpdateIsOfferedOnceADay() {
        logIn("quay01", "Abc12345");
        Updates.publish("2.14.0", false);
        Dialog dialog = openHome().getDialog();
        // The visible texts under the decor view must include both the version number and the
        // published note.
        assertTrue(texts(dialog.getWindow().getDecorView()).containsAll(Arrays.asList("2.14.0", "Faster order list")));
        tap(dialog.findViewById(R.id.cancel));
        idle(300);
        assertFalse(dialog.isShowing());
        // No time passes in the test between the cancel and this second open, so it falls on the
        // same day and must show nothing.
        assertNull(openHome());
    }

    @Test
    public void aForcedUpdateStaysUntilTheNewVersionIsDownloaded() {
        logIn("quay01", "Abc12345");
        Updates.publish("2.14.0", true);
        Dialog dialog = openHome().getDialog();
        // The forced dialog hides cancel, leaving update as the only button.
        assertEquals(View.GONE, dialog.findViewById(R.id.cancel).getVisibility());
        // Back is pressed before the later isShowing check, so that check also shows back did not
        // close the dialog.
        dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        tap(dialog.findViewById(R.id.update));
        idle(300);
        assertTrue(dialog.isShowing());
        // A disabled button after the tap shows the download is under way while the dialog stays
        // up.
        assertFalse(dialog.findViewById(R.id.update).isEnabled());
        // Looked up by the id the update manager stored when it enqueued the request.
        DownloadManager.Request request = shadowOf(App.instance().getSystemService(DownloadManager.class)).getRequest(UpdateAppManager.getApkDownloadId());
        assertEquals("/download/AomiMerchant.apk", shadowOf(request).getUri().getPath());
        // The destination file name carries the published version, while the server path does not.
        assertTrue(shadowOf(request).getDestination().getPath().endsWith("/AomiMerchant-2.14.0.apk"));
    }
}
