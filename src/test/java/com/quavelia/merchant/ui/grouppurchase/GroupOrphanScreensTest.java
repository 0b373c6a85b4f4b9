/*
 * Attaches group-purchase screens to AboutUsActivity, which does not normally hold them, and
 * checks that each one builds its views. Fragments are added into the window content through add.
 * The coupon confirm dialog is shown through its own static showDialog and then found by tag.
 * startServer runs before each test and stopServer after it.
 */
package com.quavelia.merchant.ui.grouppurchase;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertTrue;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.databinding.FragmentAppointRecordBinding;
import com.quavelia.merchant.model.GroupPurchaseVerifyResult;
import com.quavelia.merchant.ui.grouppurchase.appoint.fragment.AppointRecordFragment;
import com.quavelia.merchant.ui.home.AboutUsActivity;
import com.quavelia.merchant.ui.home.dinein.HomeDineInFragment;
import com.quavelia.merchant.ui.home.grouppurchase.ConfirmVerifyCouponCodeDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Group-purchase screens that nothing in the app opens, each put on a plain screen of the app. */
@RunWith(HostTestRunner.class)
public class GroupOrphanScreensTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Adds the fragment straight into android.R.id.content with commitNow, so its view exists when
     * the call returns, then idles 300 ms for work the fragment posted. The same fragment is
     * returned so a caller can chain getView onto it.
     */
    private static Fragment add(FragmentActivity host, Fragment f) {
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        idle(300);
        return f;
    }

    @Test
    public void appointRecordFragmentInflates() {
        Fragment records = add(launch(AboutUsActivity.class), new AppointRecordFragment());
        // Checking the binding type proves the view was inflated through data binding from the
        // expected layout, not merely that some view exists.
        assertTrue(DataBindingUtil.getBinding(records.getView()) instanceof FragmentAppointRecordBinding);
    }

    @Test
    public void homeDineInTabAndOldCouponConfirmInflate() {
        FragmentActivity host = launch(AboutUsActivity.class);
        assertTrue(texts(add(host, new HomeDineInFragment()).getView()).contains("Enter code"));
        // The result is parsed with the app's own Gson instance, so its fields are filled the same
        // way the app fills them from a server reply.
        GroupPurchaseVerifyResult result = GsonManager.instance().fromJson(
                "{\"groupName\": \"Noodle set for two\", \"groupPrice\": 9800, \"ticketNo\": 2}", GroupPurchaseVerifyResult.class);
        ConfirmVerifyCouponCodeDialog.showDialog(host.getSupportFragmentManager(), result, "58301001");
        idle(300);
        // The dialog is looked up by the tag that showDialog is expected to use; a different tag
        // gives null here and a NullPointerException on the next line.
        DialogFragment confirm = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("ConfirmVerifyCouponCodeDialog");
        assertTrue(texts(confirm.getDialog().getWindow().getDecorView()).contains("Noodle set for two"));
    }
}
