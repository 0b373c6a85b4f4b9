/*
 * Sends the login request to the stub server with a chosen sign header and compares the result
 * codes for a bad signature and a good one.
 */
package com.gartavik.store;

import static org.junit.Assert.assertEquals;

import com.gartavik.store.utils.MD5Util;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The server's login takes only requests signed as the app signs them (MD5(loginAccount+KEY+time)). */
@RunWith(RobolectricTestRunner.class)
public class StoreApiSignTest {
    /**
     * Port of the server started for the current test.
     */
    private int port;

    @Before
    public void setUp() throws Exception {
        port = StoreTestSupport.startServer();
    }

    @After
    public void tearDown() {
        StoreTestSupport.stopServer();
    }

    /**
     * Only the sign header changes between calls; the account, password hash and time stay fixed,
     * and resultCode is read as a string from the JSON body.
     */
    private String login(String sign) throws Exception {
        URL url = new URL("http://127.0.0.1:" + port + "/einterface/v2/SendLoginReq.do?loginAccount=lotus&password="
                + MD5Util.getMD5("lotus123"));
        HttpURLConnection c = (HttpURLConnection) url.openConnection();
        c.setRequestProperty("loginAccount", "YOUR_LOGIN_ACCOUNT");
        c.setRequestProperty("time", "1700000000000");
        c.setRequestProperty("sign", sign);
        // getInputStream throws on an HTTP error status, so a refusal has to arrive as a normal
        // JSON body carrying its own resultCode.
        try (InputStreamReader r = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            JsonObject o = JsonParser.parseReader(r).getAsJsonObject();
            return o.get("resultCode").getAsString();
        }
    }

    @Test
    public void loginNeedsTheAppSignature() throws Exception {
        // The first signature follows the class's formula with a wrong key and the same account
        // and time, so "5" shows the key is checked; getSing with the same time gets "0".
        assertEquals("5", login(MD5Util.getMD5("YOUR_LOGIN_ACCOUNTwrong-key1700000000000")));
        assertEquals("0", login(STApplication.getSing("1700000000000")));
    }
}
