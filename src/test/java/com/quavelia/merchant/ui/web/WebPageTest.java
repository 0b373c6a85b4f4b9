/*
 * Checks that the privacy policy link on the home screen opens an in-app web page whose URL and
 * request headers carry the store context. It also checks that an app-scheme link inside the page
 * is routed to a native screen. The merchant here is bakery01, so the expected store id is 1002.
 */
package com.quavelia.merchant.ui.web;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.txim.setting.TXIMSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Map;

@RunWith(HostTestRunner.class)
public class WebPageTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void privacyPolicyOpensInTheAppWithStoreParametersAndHeaders() {
        Activity home = logIn("bakery01", "Abc12345");
        tap(home.findViewById(R.id.ll_privacy_policy));
        AppWebActivity web = next(home);
        assertEquals("Privacy Policy", web.getTitle().toString());
        WebView view = web.findViewById(R.id.web_view);
        Uri page = Uri.parse(shadowOf(view).getLastLoadedUrl());
        // The page is picked by the "key" query parameter; channel "2" is the same value the
        // bridge reports in JsBridgeTest.
        assertEquals("merchantPrivacyPolicy", page.getQueryParameter("key"));
        assertEquals("2", page.getQueryParameter("channel"));
        assertEquals("1002", page.getQueryParameter("storeId"));
        assertEquals("22.155085", page.getQueryParameter("lat"));
        // These are the headers passed with the last loadUrl call; the token must equal the
        // logged-in account's session token.
        Map<String, String> headers = shadowOf(view).getLastAdditionalHttpHeaders();
        assertEquals(App.instance().accountService().token(), headers.get("token"));
        assertEquals("2", headers.get("channel"));
        // an app link in the page goes through the router
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "aomimerchant://app/chatSetting"));
        assertTrue(next(web) instanceof TXIMSettingActivity);
    }
}
