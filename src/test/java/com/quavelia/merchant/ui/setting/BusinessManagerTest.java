/*
 * Opens the store managers screen from settings, checks the name and ID in the first two rows, and
 * copies the second row's ID to the clipboard with a toast. It then launches the customer service
 * contact screen directly and copies its ID. clipboard reads the first item of the primary clip,
 * so it expects something to have been copied, since getPrimaryClip gives null when there is no
 * clip.
 */
package com.quavelia.merchant.ui.setting;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.home.setting.SettingsTab.toast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.home.setting.SettingsTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Arrays;

@RunWith(HostTestRunner.class)
public class BusinessManagerTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) App.instance().getSystemService(Context.CLIPBOARD_SERVICE);
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void storeManagersAreListedAndAWeChatIdCopied() {
        Activity managers = SettingsTab.openRow("quay01", "Abc12345", R.id.setting_call_manager);
        RecyclerView list = managers.findViewById(R.id.recycler_view);
        // Rows come from the server, so the wait holds until at least two are laid out.
        waitUntil("managers", () -> list.getChildCount() >= 2);
        // Only the first two texts of each row, name and then ID, are compared; the rest of the
        // row is not checked.
        assertEquals(Arrays.asList("Kelvin Lam", "kelvin_bd_mo"), texts(list.getChildAt(0)).subList(0, 2));
        assertEquals(Arrays.asList("Iris Ho", "iris_ho_bd"), texts(list.getChildAt(1)).subList(0, 2));
        // The button in row 1 must copy that row's ID, not the first row's.
        tap(list.getChildAt(1).findViewById(R.id.copy_wechat_id));
        assertEquals("iris_ho_bd", clipboard());
        assertEquals("[Copied to clipboard]", toast());

        // the customer-service contact screen (nothing opens it) by its own intent
        Activity service = launch(CallCustomServiceActivity.class);
        // The contact ID is loaded from the server, so the wait polls the screen's texts for it.
        waitUntil("service contact", () -> texts(service.getWindow().getDecorView()).contains("quavelia_help"));
        tap(service.findViewById(R.id.copy_wechat_id));
        assertEquals("quavelia_help", clipboard());
    }
}
