/*
 * Checks that choosing a pickup address in the group-meal tab both labels the tab with that
 * address and stores it locally. Each test runs against a local server started before it and
 * stopped after it. The test logs in as a store account and then opens the tab through TuanCanTab.
 */
package com.quavelia.merchant.ui.home.tuancan;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.merchant.HostTestRunner;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class TuanCanAddressTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void chosenAddressIsShownAndKept() {
        FragmentActivity home = (FragmentActivity) logIn("quay01", "Abc12345");
        HomeTuanCanFragment tab = TuanCanTab.open(home, "【COTAI】 Cotai office park gate");
        // The chosen address replaces the picker's label as the tab's first text, ahead of its
        // three action entries.
        assertEquals("[【COTAI】 Cotai office park gate, Scan to verify, Verify by code, Verification summary]", texts(tab.getView()).toString());
        // The stored value under the fragment's key is a JSON string, and only its code field is
        // checked.
        assertTrue(LiteLocalStorageManager.instance().getString(tab.key, "").contains("\"code\":\"COTAI\""));
    }
}
