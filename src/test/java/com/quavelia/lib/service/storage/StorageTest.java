package com.quavelia.lib.service.storage;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quavelia.lib.model.Language;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.AccountManager;
import com.quavelia.merchant.service.account.impl.DefaultAccountService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** What the app keeps on the device: the session (Storage), saved accounts and settings (LiteLocalStorageManager + GsonManager). */
@RunWith(HostTestRunner.class)
public class StorageTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void aLoginIsReadBackByTheNextStartAndLogoutKeepsOnlyTheDeviceSettings() {
        logIn("quay01", "Abc12345");
        App.instance().deviceService().setAppLanguage(Language.SIMPLIFIED_CHINESE);
        // a new account service is what the next start reads the session with
        DefaultAccountService next = new DefaultAccountService(App.instance());
        assertEquals("1001", next.user().getStoreId());
        assertEquals(App.instance().accountService().token(), next.token());
        assertEquals("quay01", AccountManager.getInstance().getList().get(0).getUserInfo().getUserName());

        App.instance().accountService().logout();
        assertNull(new DefaultAccountService(App.instance()).user());
        assertEquals(1, AccountManager.getInstance().getList().size());
        assertEquals(Language.SIMPLIFIED_CHINESE, App.instance().deviceService().appLanguage());
    }
}
