/*
 * Takes the offline web package path end to end inside the app. The config turns the feature on, a
 * package is downloaded through the system DownloadManager, and once it is installed the web
 * screen's client answers page and script requests from it. downloads makes a download provider
 * appear installed before login; runDownload then acts as that provider for the first real
 * request. The test waits for installation because it finishes some time after the completion
 * broadcast.
 */
package com.quavelia.merchant.ui.web;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDownloadManager;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

@RunWith(HostTestRunner.class)
public class OfflinePackageTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** The app going to the background and coming back (ProcessLifecycleOwner). */
    static void backAndFront() {
        // ProcessLifecycleOwner's lifecycle is a LifecycleRegistry, so events can be pushed into
        // it directly; ON_STOP then ON_RESUME makes observers see a trip to the background and
        // back.
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    /**
     * The device's download provider: installed, numbering downloads from 1 (the host's from 0); runs the
     * first queued download from the stub server into its destination and broadcasts its completion.
     */
    static DownloadManager downloads() {
        PackageInfo provider = new PackageInfo();
        provider.packageName = "com.android.providers.downloads";
        // Registering a package under the provider's name makes it appear installed to the package
        // manager.
        shadowOf(App.instance().getPackageManager()).installPackage(provider);
        DownloadManager dm = App.instance().getSystemService(DownloadManager.class);
        // One throwaway request is enqueued and removed to use up id 0, so the app's first
        // download gets id 1.
        dm.remove(dm.enqueue(new DownloadManager.Request(Uri.parse("http://127.0.0.1/"))));
        return dm;
    }

    static long runDownload(DownloadManager dm) throws Exception {
        ShadowDownloadManager shadow = shadowOf(dm);
        // Polls until the app has queued something; the loop below then takes the lowest id from 1
        // upward that has a request.
        waitUntil("a download", () -> shadow.getRequestCount() > 0);
        long id = 1;
        while (shadow.getRequest(id) == null) id++;
        DownloadManager.Request request = shadow.getRequest(id);
        // Fetches what the request's URL serves from the stub server and writes it to the
        // request's destination, replacing any older file.
        try (InputStream in = new URL(shadowOf(request).getUri().toString()).openStream()) {
            Files.copy(in, new File(shadowOf(request).getDestination().getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // Marked successful before the broadcast, so code that queries the status on completion
        // sees success.
        shadowOf(request).setStatus(DownloadManager.STATUS_SUCCESSFUL);
        // The completion broadcast carries the id that the receiver looks up.
        App.instance().sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id));
        return id;
    }

    @Test
    public void configTurnsOnOfflinePackagesWhichAreDownloadedValidatedAndServed() throws Exception {
        // The provider must be in place before login, because the app may start queuing downloads
        // from then on.
        DownloadManager dm = downloads();
        Activity home = logIn("quay01", "Abc12345");
        backAndFront();
        runDownload(dm);
        assertFalse(App.instance().configService().config().getOfflineWebConfig().isDisable());
        // the message centre (takeaway header) is a page of the package
        tap(home.findViewById(R.id.message_center));
        WebView view = next(home).findViewById(R.id.web_view);
        WebViewClient client = shadowOf(view).getWebViewClient();
        // Only the prefix is checked, since query parameters may be appended to the page URL.
        String page = shadowOf(view).getLastLoadedUrl();
        assertTrue(page.startsWith("https://h5.app.example/multiple/message-center.html"));
        // Until installation completes, interception returns null and the WebView would load the
        // page from the network.
        waitUntil("installed", () -> client.shouldInterceptRequest(view, page) != null);
        WebResourceResponse html = client.shouldInterceptRequest(view, page);
        assertEquals("text/html", html.getMimeType());
        assertTrue(new String(html.getData().readAllBytes(), StandardCharsets.UTF_8).contains("Messages (offline)"));
        // A script path under the same package folder is served with a JavaScript MIME type.
        assertEquals("application/javascript",
                client.shouldInterceptRequest(view, "https://h5.app.example/multiple/js/app.js").getMimeType());
    }
}
