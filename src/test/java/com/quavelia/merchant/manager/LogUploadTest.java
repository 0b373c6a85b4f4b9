package com.quavelia.merchant.manager;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.File;

@RunWith(HostTestRunner.class)
public class LogUploadTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void tappingTheStoreNameUploadsTheOrderLog() {
        Activity home = logIn("quay01", "Abc12345");
        // the order tab logged the new orders it loaded
        home.findViewById(R.id.store_name).performClick();
        waitUntil("upload", () -> serverState().has("logUploads") && serverState().getAsJsonArray("logUploads").size() > 0);
        JsonArray uploads = serverState().getAsJsonArray("logUploads");
        assertEquals(1, uploads.size());
        JsonObject log = uploads.get(0).getAsJsonObject();
        assertEquals("1001", log.get("storeId").getAsString());
        assertEquals("order", log.get("logType").getAsString());
        assertEquals("quay01", log.get("userName").getAsString());
        assertTrue(log.get("fileName").getAsString().matches("merchant\\d{17}\\.zip"));
        // accepted by the server: the zip is gone
        File dir = App.instance().getExternalFilesDir("log");
        waitUntil("zip removed", () -> dir.list().length == 0);
    }
}
