/*
 * Tests editing the store notice from the hub. The served notice is shown, replaced, and saved;
 * the hub then shows the new text, and so does the read-only notice page launched on its own.
 */
package com.quavelia.merchant.ui.store;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.SettingsTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(HostTestRunner.class)
public class StoreNoticeTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void noticeIsEditedAndShownAgain() {
        Activity hub = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_store_basic_info);
        tap(hub.findViewById(R.id.notice));
        Activity edit = next(hub);
        EditText notice = edit.findViewById(R.id.et_notice);
        assertEquals("Fresh noodles every day", notice.getText().toString());
        tap(notice);
        notice.setText("Closed on Mondays");
        // The counter shows the new text's length against a limit of 100; "Closed on Mondays" has
        // 17 characters.
        assertTrue(texts(edit.getWindow().getDecorView()).contains("17/100"));
        tap(edit.findViewById(R.id.tv_save));
        waitUntil("notice saved", edit::isFinishing);
        // The hub picks up the saved notice after the editor finishes.
        waitUntil("hub shows the notice", () -> texts(hub.getWindow().getDecorView()).contains("Closed on Mondays"));
        // the read-only notice page (its row is overridden by the editor's) shows the stored notice
        assertEquals(List.of("Store notice", "Closed on Mondays"), texts(launch(StoreNoticeActivity.class).findViewById(android.R.id.content)));
    }
}
