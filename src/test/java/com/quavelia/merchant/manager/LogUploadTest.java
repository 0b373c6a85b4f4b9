/*
 * Checks log upload against the uploads the test server records: one triggered from the home
 * screen's store name, and one after a burst of writes. The helper orderUploads keeps only uploads
 * whose logType is order and returns an empty list before any upload exists. The first test ends
 * once the app's log directory is empty. The second dumps the develop log until every line of the
 * burst appears in it.
 */
package com.quavelia.merchant.manager;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavelia.lib.service.logger.LogType;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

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

    private static List<JsonObject> orderUploads() {
        List<JsonObject> out = new ArrayList<>();
        JsonObject state = serverState();
        // The server state has no logUploads key until the first upload, so this guards the array
        // read.
        if (!state.has("logUploads")) return out;
        for (JsonElement upload : state.getAsJsonArray("logUploads")) {
            if ("order".equals(upload.getAsJsonObject().get("logType").getAsString())) out.add(upload.getAsJsonObject());
        }
        return out;
    }

    @Test
    public void tappingTheStoreNameUploadsTheOrderLog() {
        Activity home = logIn("quay01", "Abc12345");
        // the order tab logged the new orders it loaded
        tap(home.findViewById(R.id.store_name));
        waitUntil("upload", () -> !orderUploads().isEmpty());
        // the operation and develop logs go too, when they hold anything
        List<JsonObject> uploads = orderUploads();
        // Exactly one: a second order upload from the same tap would fail here.
        assertEquals(1, uploads.size());
        JsonObject log = uploads.get(0);
        assertEquals("1001", log.get("storeId").getAsString());
        assertEquals("quay01", log.get("userName").getAsString());
        // Only the shape is checked: merchant, then 17 digits, then .zip.
        assertTrue(log.get("fileName").getAsString().matches("merchant\\d{17}\\.zip"));
        // accepted by the server: the zip is gone
        File dir = App.instance().getExternalFilesDir("log");
        // The directory is listed again on each poll, so the wait ends only once nothing remains
        // in it.
        waitUntil("zip removed", () -> dir.list().length == 0);
    }

    @Test
    public void linesLoggedTogetherAreAllKept() {
        logIn("quay01", "Abc12345");
        // Fifty writes go back to back with no wait between them, and every one must survive.
        for (int i = 0; i < 50; i++) App.instance().loggerService().log(LogType.Develop, "burst " + i + ";");
        waitUntil("all 50 stored", () -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Each poll dumps into a fresh buffer, so text from an earlier poll is never counted.
            App.instance().loggerService().dump(LogType.Develop, 1000, out);
            String dumped = out.toString();
            // The semicolon ends each marker, so "burst 1" cannot be found inside "burst 10"
            // through "burst 19".
            for (int i = 0; i < 50; i++) if (!dumped.contains("burst " + i + ";")) return false;
            return true;
        });
    }
}
