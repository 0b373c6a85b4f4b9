/*
 * Changes the dine-in business status through DineInBusinessStatusSelectDialog and checks the
 * screen and the toast that follow. The store is logged in and the test server is running before
 * the test starts. The dialog is found on the activity's fragment manager under its class name.
 */
package com.quavelia.merchant.ui.grouppurchase.dinein;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.grouppurchase.dinein.dialog.DineInBusinessStatusSelectDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class DineInStatusTest {

    @Before
    public void setUp() {
        startServer();
        logIn("quay01", "Abc12345");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void statusShowsAndChanges() {
        FragmentActivity status = launch(DineInBusinessStatusActivity.class);
        waitForText(status.getWindow().getDecorView(), "Open for business");
        tap(status.findViewById(R.id.state_update_tv));
        View dialog = sheet(status.getSupportFragmentManager(), DineInBusinessStatusSelectDialog.class.getName());
        // Waiting for the option text lets the dialog load its choices before one is clicked.
        waitForText(dialog, "Closed by the store");
        clickText(dialog, "Closed by the store");
        tap(dialog.findViewById(R.id.confirm_button));
        waitForText(status.getWindow().getDecorView(), "Closed by the store");
        // The toast is read only after the screen shows the new status, by which point the save
        // has returned.
        assertEquals("Saved", toastText());
    }
}
