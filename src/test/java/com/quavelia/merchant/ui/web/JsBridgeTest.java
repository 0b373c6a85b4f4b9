/*
 * Drives the web screen's JavaScript bridge the way a page would, and checks the app's answers and
 * their effects on the screen. call looks up the interface the WebView registered as "_dsbridge"
 * and invokes its call(name, args) method by reflection, using the JSON shape a page sends. Every
 * bridge method therefore goes through the app's own dispatching.
 */
package com.quavelia.merchant.ui.web;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.evaluate.EvaluateManagerActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.lang.reflect.Method;

@RunWith(HostTestRunner.class)
public class JsBridgeTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** What the page's dsBridge.call(name, data) gets back (for an async call, its callback "cb"). */
    static String call(WebView view, String name, Object data) throws Exception {
        Object bridge = shadowOf(view).getJavascriptInterface("_dsbridge");
        // The method is found by name on the runtime class; setAccessible lets it be invoked even
        // when that class is not accessible from this package.
        Method call = bridge.getClass().getMethod("call", String.class, String.class);
        call.setAccessible(true);
        // "_dscbstub" names the page-side callback, here "cb"; async results come back as script
        // that calls it.
        JSONObject args = new JSONObject().put("data", data).put("_dscbstub", "cb");
        String ret = (String) call.invoke(bridge, name, args.toString());
        // Gives work posted by the bridge handlers time to run before the caller checks the
        // screen.
        idle(200);
        return ret;
    }

    @Test
    public void pageAsksTheAppForItsStoreAndDrivesTheScreen() throws Exception {
        logIn("quay01", "Abc12345");
        AppWebActivity web = launch(AppWebActivity.getStartIntent(App.instance(), "https://h5.app.example/report.html"));
        WebView view = web.findViewById(R.id.web_view);
        assertEquals("2", new JSONObject(call(view, "getChannelSync", null)).getString("data"));
        assertEquals("1", new JSONObject(call(view, "getLoginStatusSync", null)).getString("data"));
        // The user info's "data" is itself a JSON string, so it is parsed a second time.
        JSONObject user = new JSONObject(new JSONObject(call(view, "getUserInfoSync", null)).getString("data"));
        assertEquals(App.instance().accountService().token(), user.getString("token"));
        call(view, "setNavigationbarTitleSync", "Sales report");
        assertEquals("Sales report", web.getTitle().toString());
        call(view, "hideNavigationbarSync", null);
        assertFalse(web.findViewById(R.id.toolbar).isShown());
        call(view, "showNavigationbarSync", null);
        assertTrue(web.findViewById(R.id.toolbar).isShown());
        call(view, "openUrlAsync", "aomimerchant://app/evaluateManager");
        // The async answer arrives as evaluated script: cb receives the .data of the result
        // object, then window.cb is deleted.
        assertEquals("cb({\"code\":0,\"data\":\"success\"}.data);delete window.cb", shadowOf(view).getLastEvaluatedJavascript());
        assertTrue(next(web) instanceof EvaluateManagerActivity);
        call(view, "backControllerSync", null);
        assertTrue(web.isFinishing());
    }
}
