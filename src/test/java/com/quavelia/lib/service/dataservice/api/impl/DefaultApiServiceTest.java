package com.quavelia.lib.service.dataservice.api.impl;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.net.Uri;
import android.util.Base64;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;

import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.dataservice.http.FormInputStream;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.BusinessStateAndTimeRanges;
import com.quavelia.merchant.repository.ApiDataRepository;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.login.LoginActivity;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/** The request path of the base library: what a request carries, and how each kind of answer reaches the app. */
@RunWith(HostTestRunner.class)
public class DefaultApiServiceTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** Runs the request through the app's API service; [0] is the answer, [1] non-null when it failed. */
    private static ApiResponse[] call(ApiRequest request) {
        ApiResponse[] out = new ApiResponse[2];
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest r, ApiResponse response) {
                out[0] = response;
            }

            @Override
            public void onRequestFailed(ApiRequest r, ApiResponse response) {
                out[0] = out[1] = response;
            }
        });
        waitUntil("answer", () -> out[0] != null);
        return out;
    }

    @Test
    public void aRequestGoesToTheAgentsHostWithTheSessionHeadersAndAValidSignature() throws Exception {
        logIn("quay01", "Abc12345");
        HttpServer recorder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        Object[] seen = new Object[3];
        recorder.createContext("/", ex -> {
            seen[0] = ex.getRequestURI().toString();
            seen[1] = ex.getRequestHeaders();
            seen[2] = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            byte[] ok = "{\"resultCode\":\"0\",\"detailMsg\":{}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, ok.length);
            ex.getResponseBody().write(ok);
            ex.close();
        });
        recorder.start();
        App.instance().apiDebugAgent().setSwitchApiDomainHost("127.0.0.1:" + recorder.getAddress().getPort());
        try {
            assertNull(call(BasicApiRequest.mapiPost(Uri.parse("/svc/echo?b=2"), "a", "1"))[1]);
        } finally {
            recorder.stop(0);
        }
        Headers h = (Headers) seen[1];
        assertEquals("/svc/echo?b=2", seen[0]);
        assertEquals("a=1", seen[2]);
        assertEquals(App.instance().accountService().token(), h.getFirst("token"));
        assertEquals("1001", h.getFirst("storeId"));
        assertEquals("x-ca-key,x-ca-timestamp,x-ca-nonce,x-ca-signature-method", h.getFirst("x-ca-signature-headers"));
        // the gateway's string to sign: method, accept, content-md5, content type, date, x-ca- headers, sorted resource
        String toSign = "POST\n\n\n" + FormInputStream.CONTENT_TYPE + "\n\n"
                + "x-ca-key:" + DefaultApiService.APP_KEY + "\nx-ca-nonce:" + h.getFirst("x-ca-nonce")
                + "\nx-ca-signature-method:HmacSHA256\nx-ca-timestamp:" + h.getFirst("x-ca-timestamp")
                + "\n/svc/echo?a=1&b=2";
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(DefaultApiService.APP_SECRET.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        assertEquals(Base64.encodeToString(mac.doFinal(toSign.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP),
                h.getFirst("x-ca-signature"));
    }

    @Test
    public void successIsParsedIntoTheModelAndABusinessFailureBringsItsMessage() {
        logIn("quay01", "Abc12345");
        LiveData<Pair<BusinessStateAndTimeRanges, SimpleMsg>> state = new ApiDataRepository<BusinessStateAndTimeRanges>() {
        }.observeApiRequest(BasicApiRequest.mapiGet(ApiPath.StoreStateUri.buildUpon()
                .appendQueryParameter("storeId", "1001").appendQueryParameter("businessType", "1").build(), CacheType.DISABLED));
        waitUntil("store state", () -> state.getValue() != null);
        assertNull(state.getValue().second);
        assertEquals("00:00", state.getValue().first.getHours()[0].getTimeBegin());
        assertEquals("23:59", state.getValue().first.getHours()[0].getTimeEnd());

        ApiResponse failed = call(BasicApiRequest.mapiGet(ApiPath.UpdatePasswordUri.buildUpon()
                .appendQueryParameter("oldpass", md5("wrong")).appendQueryParameter("newpass", md5("Xyz12345")).build(),
                CacheType.DISABLED))[1];
        assertEquals("old password is wrong", failed.errorMessage().getMsg());
        assertTrue(App.instance().accountService().isLogin());
    }

    @Test
    public void aTokenTheServerNoLongerKnowsLogsTheUserOutAndOpensLogin() {
        Activity home = logIn("quay01", "Abc12345");
        stopServer();
        startServer(); // a fresh server: the session is gone
        ApiResponse refused = call(BasicApiRequest.mapiGet(ApiPath.StoreStateUri.buildUpon()
                .appendQueryParameter("businessType", "1").build(), CacheType.DISABLED))[1];
        assertEquals("token expired, please log in again", refused.errorMessage().getMsg());
        idle(300);
        assertFalse(App.instance().accountService().isLogin());
        assertEquals(home.getString(R.string.text_token_expired_tips), texts(ShadowToast.getLatestToast().getView()).get(0));
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnreachableServerGivesTheNetworkErrorAndKeepsTheSession() {
        logIn("quay01", "Abc12345");
        stopServer();
        ApiResponse failed = call(BasicApiRequest.mapiGet(ApiPath.StoreStateUri, CacheType.DISABLED))[1];
        assertEquals(App.instance().getString(R.string.status_code_no_network_error), failed.errorMessage().getMsg());
        assertTrue(App.instance().accountService().isLogin());
    }
}
