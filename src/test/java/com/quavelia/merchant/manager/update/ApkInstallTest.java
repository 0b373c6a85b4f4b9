/*
 * Follows a downloaded update from the update dialog to the install intent. setUp registers a
 * download provider package and uses up one download id on the shadow DownloadManager. The test
 * then publishes a newer version, taps update, copies the APK from the test server to the
 * request's destination and marks the request successful. completed sends the download-complete
 * broadcast for an id and returns the activity started in response, so each check sees only what
 * that broadcast caused.
 */
package com.quavelia.merchant.manager.update;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.manager.update.UpdateDialogTest.openHome;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

@RunWith(HostTestRunner.class)
public class ApkInstallTest {

    private DownloadManager downloads;

    @Before
    public void setUp() {
        startServer();
        // the device's download provider, numbering downloads from 1 (the host's from 0)
        PackageInfo provider = new PackageInfo();
        provider.packageName = "com.android.providers.downloads";
        shadowOf(App.instance().getPackageManager()).installPackage(provider);
        downloads = App.instance().getSystemService(DownloadManager.class);
        // Enqueuing and removing one request uses up the first id, giving the numbering the
        // comment above describes.
        downloads.remove(downloads.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/"))));
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private static Intent completed(long id) {
        // The id extra tells the app which download finished.
        App.instance().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        idle(300);
        // Null when the broadcast started no activity.
        return shadowOf(App.instance()).getNextStartedActivity();
    }

    @Test
    public void theDownloadedApkIsInstalledOnlyWhenItIsANewerBuildOfThisApp() throws Exception {
        logIn("quay01", "Abc12345");
        Updates.publish("2.14.0", false);
        tap(openHome().getDialog().findViewById(R.id.update));
        // the download provider fetches the APK from the server
        long id = UpdateAppManager.getApkDownloadId();
        DownloadManager.Request request = shadowOf(downloads).getRequest(id);
        File apk = new File(shadowOf(request).getDestination().getPath());
        // Reads the URL the app requested and writes its bytes to the destination the app chose.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            Files.copy(in, apk.toPath());
        }
        // Marked successful before any broadcast, so a status query for this id finds a finished
        // download.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        while (shadowOf(App.instance()).getNextStartedActivity() != null) ;
        // not readable as a build of this app: ignored
        assertNull(completed(id));
        // The archive is now read as this app's package with version code 498, which the test
        // expects to be accepted as newer.
        PackageInfo newer = new PackageInfo();
        newer.packageName = App.instance().getPackageName();
        newer.setLongVersionCode(498);
        shadowOf(App.instance().getPackageManager()).setPackageArchiveInfo(apk.getPath(), newer);
        Intent install = completed(id);
        // The install intent views the APK with the package-archive MIME type, through a content
        // URI from the app's file provider.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.gartavik.store.fileprovider", install.getData().getAuthority());
    }
}
