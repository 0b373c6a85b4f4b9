/*
 * Checks that a page can open another URL in a second web window through the bridge, and that the
 * second window can close itself. The new window's URL keeps its own query and gains the logged-in
 * merchant's store id, which is 1001 for quay01.
 */
package com.quavelia.merchant.ui.web;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.web.JsBridgeTest.call;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.webkit.WebView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class OtherWebWindowTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void pageOpensAnotherPageInASecondWindow() throws Exception {
        logIn("quay01", "Abc12345");
        AppWebActivity web = launch(AppWebActivity.getStartIntent(App.instance(), "https://h5.app.example/report.html"));
        // openNewControllerSync takes its argument as a JSON string with the target URL in
        // "toAddress".
        call(web.findViewById(R.id.web_view), "openNewControllerSync",
                new JSONObject().put("toAddress", "https://h5.app.example/report-detail.html?day=12-16").toString());
        OtherAppWebActivity other = next(web);
        WebView view = other.findViewById(R.id.web_view);
        // Parsing the loaded URL lets the path and each query parameter be checked separately from
        // what the app appends.
        Uri page = Uri.parse(shadowOf(view).getLastLoadedUrl());
        assertEquals("/report-detail.html", page.getPath());
        assertEquals("12-16", page.getQueryParameter("day"));
        assertEquals("1001", page.getQueryParameter("storeId"));
        // the second window's page can close it again
        call(view, "backControllerSync", null);
        // backControllerSync finishes the activity hosting the calling page, here the second
        // window.
        assertTrue(other.isFinishing());
    }
}
