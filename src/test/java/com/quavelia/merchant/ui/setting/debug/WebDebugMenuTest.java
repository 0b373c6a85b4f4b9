/*
 * Checks two web debug menu entries on a page opened from the store hub. The page's load callbacks
 * are fired by hand so a link log exists before the log sheet is read. Each menu entry is clicked
 * on the activity's shadow, and the texts of the bottom sheet it shows are returned for checking.
 * The local server is started before each test and stopped after it.
 */
package com.quavelia.merchant.ui.setting.debug;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.SettingsTab;
import com.quavelia.merchant.ui.web.debug.DebugWebOfflinePackageBottomDialog;
import com.quavelia.merchant.ui.web.debug.WebLinkPrintPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;
import java.util.List;

@RunWith(HostTestRunner.class)
public class WebDebugMenuTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Clicks the menu item with the given id, lets pending work run, then finds the sheet by its
     * fragment tag and returns its texts in order.
     */
    private static List<String> shown(FragmentActivity web, int menuItem, String tag) {
        shadowOf(web).clickMenuItem(menuItem);
        idle(300);
        return texts(sheet(web.getSupportFragmentManager(), tag));
    }

    @Test
    public void webPageDebugMenuShowsItsLinkLogAndTheOfflinePackageFolder() {
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        tap(hub.findViewById(R.id.new_store_right));
        waitUntil("page", () -> shadowOf(hub).peekNextStartedActivity() != null);
        FragmentActivity web = next(hub);
        // The WebView's shadow records the URL handed to it, and that URL is what the log entries
        // are compared against.
        WebView view = web.findViewById(R.id.web_view);
        String url = shadowOf(view).getLastLoadedUrl();
        // Calling the client's start and finish callbacks directly puts load events into the log
        // without a real page load.
        shadowOf(view).getWebViewClient().onPageStarted(view, url, null);     // as the page loads
        shadowOf(view).getWebViewClient().onPageFinished(view, url);
        List<String> links = shown(web, 2349, WebLinkPrintPanel.class.getName());
        // Entries 0 and 1 pair the URL with load_start, and entries 3 and 4 pair it with load_end;
        // entry 2 is left unchecked.
        assertEquals(Arrays.asList(url, "load_start", url, "load_end"), Arrays.asList(links.get(0), links.get(1), links.get(3), links.get(4)));
        List<String> offline = shown(web, 2350, DebugWebOfflinePackageBottomDialog.class.getName());
        // The first text of the offline sheet is the folder path, and the listing must include the
        // package index file.
        assertTrue(offline.get(0).endsWith("/offlinepackage"));
        assertTrue(offline.contains("packageIndex.json"));
    }
}
