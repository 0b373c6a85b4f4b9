/*
 * Tests the offline package library on its own: reading the package list from the stub server,
 * downloading through DownloadManager, checking the downloaded zip and serving its files through
 * OfflineWebViewClient. The test plays the download provider itself. awaitDownload waits for the
 * library to enqueue a given id. deliver writes bytes to the destination, calls the completion
 * receiver directly, then waits until the library deletes the file, which marks the check as done.
 * Download ids start at 0 here, since no throwaway request is made.
 */
package com.quavelia.offlinepack;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Intent;
import android.webkit.WebResourceResponse;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.application.App;
import com.quavelia.offlinepack.inner.OfflinePackageDownloadCompleteReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

@RunWith(HostTestRunner.class)
public class OfflinePackageTest {

    /**
     * The page URL named in each built package, and the request the client is asked to intercept.
     */
    private static final String PAGE = "https://h5.app.example/multiple/message-center.html";
    private String list;

    @Before
    public void setUp() {
        // The package list endpoint on the port that startServer returns.
        list = "http://127.0.0.1:" + startServer() + "/aomi-offline-package/app/packages";
        // the device's download provider, which the library hands its downloads to
        android.content.pm.PackageInfo provider = new android.content.pm.PackageInfo();
        provider.packageName = "com.android.providers.downloads";
        shadowOf(App.instance().getPackageManager()).installPackage(provider);
        ((App) App.instance()).initAfterProtocol();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void aPackageIsServedOnlyWhenItsMd5MatchesAndItIsNewer() throws Exception {
        OfflineWebViewClient web = new OfflineWebViewClient();
        // message-center 3 is listed; a package whose bytes differ from the listed MD5 is refused
        PackageManager.getInstance().updateOfflinePackageInfo(list);
        // These bytes form a well-formed package for message-center 3 but differ from the MD5 the
        // list declares, so the library must reject them.
        deliver(awaitDownload(0), zip("message-center", "3", "<html>tampered</html>"));
        // Asking again after the rejection queues a second download, id 1.
        PackageManager.getInstance().updateOfflinePackageInfo(list);
        DownloadManager.Request again = awaitDownload(1);
        // Nothing is served while only the rejected package has been delivered.
        assertNull(web.shouldInterceptRequest(null, PAGE));

        // null makes deliver write the bytes the server really serves for this URL.
        deliver(again, null);
        waitUntil("the package served", () -> web.shouldInterceptRequest(null, PAGE) != null);
        WebResourceResponse page = web.shouldInterceptRequest(null, PAGE);
        assertEquals("text/html", page.getMimeType());
        assertTrue(new String(page.getData().readAllBytes(), StandardCharsets.UTF_8).contains("Messages (offline)"));

        // the installed version is not downloaded again
        PackageManager.getInstance().updateOfflinePackageInfo(list);
        idle(2000);
        // Only ids 0 and 1 exist: the third list update finds version 3 installed and queues
        // nothing.
        assertEquals(2, shadowOf(App.instance().getSystemService(DownloadManager.class)).getRequestCount());
    }

    private static DownloadManager.Request awaitDownload(long id) {
        DownloadManager dm = App.instance().getSystemService(DownloadManager.class);
        // enqueued, and its id kept for the completion receiver
        waitUntil("download " + id, () -> OfflinePackageDownloadCompleteReceiver.isOfflinePackageDownloadId(App.instance(), id));
        idle(200);
        return shadowOf(dm).getRequest(id);
    }

    /**
     * Plays the device's download provider: writes bytes (null: what the URL serves), reports the download complete
     * and waits until the library has checked it (it deletes the downloaded file).
     */
    private static void deliver(DownloadManager.Request request, byte[] bytes) throws Exception {
        // Fetches the served bytes when none are given, so the genuine package can be delivered.
        if (bytes == null) bytes = new URL(shadowOf(request).getUri().toString()).openStream().readAllBytes();
        File file = new File(shadowOf(request).getDestination().getPath());
        Files.write(file.toPath(), bytes);
        // The receiver is invoked directly with the request's id instead of through a system
        // broadcast.
        new OfflinePackageDownloadCompleteReceiver().onReceive(App.instance(), new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                .putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, shadowOf(request).getId()));
        // The file is deleted after the check whether the package is kept or refused, as both
        // deliver calls above show, so its absence marks the check as finished.
        waitUntil("the download checked", () -> !file.exists());
    }

    private static byte[] zip(String packageId, String version, String html) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources writes the zip's central directory before the
        // bytes are taken.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index.json"));
            // The manifest maps PAGE to p.html with the MD5 of the given html, so each item's own
            // MD5 matches. For example, zip("message-center", "3", "<html>tampered</html>") yields
            // packageId message-center, version 3 and one item.
            zip.write(("{\"packageId\":\"" + packageId + "\",\"version\":\"" + version + "\",\"items\":[{\"remoteUrl\":\""
                    + PAGE + "\",\"path\":\"p.html\",\"md5\":\"" + md5(html) + "\"}]}").getBytes(StandardCharsets.UTF_8));
            zip.putNextEntry(new ZipEntry("p.html"));
            zip.write(html.getBytes(StandardCharsets.UTF_8));
        }
        return bytes.toByteArray();
    }
}
