/*
 * Checks the path from a business-state change to a fresh store read. After login,
 * StoreInfoManager holds the noodle house with group deals on, and a unique WorkManager job is
 * queued. Closing group deals on the dine-in status screen then makes the manager reload the store
 * until it reports Closed.
 */
package com.quavelia.merchant.ui.home;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.ui.grouppurchase.dinein.DineInBusinessStatusActivity;
import com.quavelia.merchant.ui.grouppurchase.dinein.dialog.DineInBusinessStatusSelectDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class StoreInfoRefreshTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void aBusinessStateChangeRefreshesTheStoreFromTheServer() throws Exception {
        logIn("quay01", "Abc12345");
        assertEquals("Quay Noodle House", StoreInfoManager.instance().getStoreInfo().getName());
        assertEquals(BusinessState.On, StoreInfoManager.instance().getGroupPurchaseStatus());
        // the next refresh is planned for the store's next state change
        assertEquals(WorkInfo.State.ENQUEUED, WorkManager.getInstance(App.instance())
                .getWorkInfosForUniqueWork("storeInfo-StoreInfo-job").get().get(0).getState());

        // closing group deals on the dine-in status screen tells home, which reads the store again
        FragmentActivity status = launch(DineInBusinessStatusActivity.class);
        // The state row opens a bottom sheet. It is looked up in this activity's fragment manager
        // under the dialog's class name.
        tap(status.findViewById(R.id.state_update_tv));
        idle(1000);
        View sheet = sheet(status.getSupportFragmentManager(), DineInBusinessStatusSelectDialog.class.getName());
        // Picks the closed state; the confirm button below sends it.
        clickText(sheet, "Closed by the store");
        tap(sheet.findViewById(R.id.confirm_button));
        // The wait reads the manager's group-purchase status, and the next line reads the stored
        // StoreInfo. Both the cached status and the store object must therefore show the reload.
        waitUntil("refresh", () -> StoreInfoManager.instance().getGroupPurchaseStatus() == BusinessState.Closed);
        assertEquals(BusinessState.Closed, StoreInfoManager.instance().getStoreInfo().getGroupPurchaseStatus());
    }
}
