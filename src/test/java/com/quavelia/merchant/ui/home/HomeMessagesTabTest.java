/*
 * Logs in as the test store, waits for the IM SDK to report the expected user, then opens the
 * Messages tab and checks that HomeConversationFragment is shown with its title.
 */
package com.quavelia.merchant.ui.home;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertTrue;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.txim.HomeConversationFragment;
import com.tencent.imsdk.v2.V2TIMManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class HomeMessagesTabTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void theMessagesTabOpensOnTheStoresImAccount() {
        HomeActivity home = (HomeActivity) logIn("quay01", "Abc12345");
        // logged in to IM as the store with the signature the server gave
        waitUntil("IM login", () -> "S1001".equals(V2TIMManager.getInstance().getLoginUser()));
        clickText(home.findViewById(R.id.bottom_navigation), "Messages");
        idle(500);
        assertTrue(home.getCurrentFragment() instanceof HomeConversationFragment);
        assertTrue(texts(home.getCurrentFragment().getView()).contains("Messages"));
    }
}
