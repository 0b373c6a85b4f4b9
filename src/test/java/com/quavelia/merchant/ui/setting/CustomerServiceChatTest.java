/*
 * Opens the customer service chat from settings and checks the helpdesk URL. The store name,
 * phone, store ID and token must appear as query parameters, along with a signature that the test
 * recomputes. The signature is SHA-1 over the nonce, timestamp and token joined with the secret,
 * written as upper-case hex.
 */
package com.quavelia.merchant.ui.setting;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.setting.HomeSettingFragment;
import com.quavelia.merchant.ui.home.setting.SettingsTab;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.math.BigInteger;
import java.security.MessageDigest;

@RunWith(HostTestRunner.class)
public class CustomerServiceChatTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void helpdeskChatOpensSignedForTheStore() throws Exception {
        HomeSettingFragment settings = SettingsTab.open("quay01", "Abc12345");
        tap(settings.getView().findViewById(R.id.setting_call_center));
        String page = SettingsTab.webPage(settings.getActivity());
        assertTrue(page, page.startsWith("Customer service https://helpdesk.example/im_client/?"));
        // The title itself holds a space, so the search starts at its length: "Customer service"
        // is 16 characters long, the space after it sits at 16, and the URL begins at 17.
        Uri chat = Uri.parse(page.substring(page.indexOf(' ', "Customer service".length()) + 1));
        assertEquals("Store Quay Noodle House", chat.getQueryParameter("c_name"));
        assertEquals("+853 28001001", chat.getQueryParameter("c_phone"));
        assertEquals("1001", chat.getQueryParameter("c_desc"));
        assertEquals("B100", chat.getQueryParameter("web_token"));
        // The parts must come in this order: nonce, timestamp, token, then the secret, joined by
        // ampersands.
        String signed = "nonce=" + chat.getQueryParameter("nonce") + "&timestamp=" + chat.getQueryParameter("timestamp")
                + "&web_token=B100&YOUR_UDESK_SECRET";
        byte[] sha1 = MessageDigest.getInstance("SHA-1").digest(signed.getBytes("UTF-8"));
        // BigInteger with signum 1 reads the digest as positive, and %040X pads it to 40
        // upper-case hex digits, so a digest starting with zero bytes keeps its leading zeros.
        assertEquals(String.format("%040X", new BigInteger(1, sha1)), chat.getQueryParameter("signature"));
    }
}
