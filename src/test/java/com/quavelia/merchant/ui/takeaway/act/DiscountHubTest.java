/*
 * Checks the discount hub: its tab counts, the buy limit sheet and deleting the running discount.
 * The limit sheet's checks follow one order: an empty limit gives a toast, a change that would
 * leave 0 is refused, and a saved 5 with the box ticked is read back through the page binding and
 * shown again when the sheet reopens. The second test recreates the hub while a sheet is open,
 * then while the delete dialog is open, and expects the list to load again each time.
 */
package com.quavelia.merchant.ui.takeaway.act;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityStoreDiscountGoodsBinding;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

@RunWith(HostTestRunner.class)
public class DiscountHubTest {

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
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut tab title shows
    public void buyLimitIsSetAndDiscountDeleted() {
        // The hub is opened by its route, as a link would open it.
        FragmentActivity hub = (FragmentActivity) route("/storeActivityDiscount");
        View page = hub.getWindow().getDecorView();
        waitForText(page, "Beef brisket noodles");
        assertTrue(texts(page).containsAll(List.of("In effect(1)", "Pending(1)", "Expired(1)")));
        assertTabsWhole(hub.findViewById(R.id.tablayout));
        // The binding is read from the content view's first child, so the test can wait on data
        // the page holds.
        ActivityStoreDiscountGoodsBinding binding = DataBindingUtil.getBinding(((ViewGroup) hub.findViewById(android.R.id.content)).getChildAt(0));
        // The sheet is opened only after the limit settings have loaded.
        waitUntil("the buy limit", () -> binding.getLimitNumData() != null);
        tap(hub.findViewById(R.id.ll_buy_limit));
        View limit = sheet(hub.getSupportFragmentManager(), "discount_buy_limit");
        tap(limit.findViewById(R.id.et_limit_num));
        ((EditText) limit.findViewById(R.id.et_limit_num)).setText("");
        tap(limit.findViewById(R.id.tv_confirm));
        // An empty limit is refused with a toast and the sheet stays open.
        assertEquals("Please enter the limit", toastText());
        ((EditText) limit.findViewById(R.id.et_limit_num)).setText("50");
        ((EditText) limit.findViewById(R.id.et_limit_num)).getText().delete(0, 1); // would leave 0, below 1
        // Deleting the leading 5 of 50 would leave 0, and the field keeps 50.
        assertEquals("50", ((EditText) limit.findViewById(R.id.et_limit_num)).getText().toString());
        ((EditText) limit.findViewById(R.id.et_limit_num)).setText("5");
        ((CheckBox) limit.findViewById(R.id.act_red_packet_check_box)).setChecked(true);
        tap(limit.findViewById(R.id.tv_confirm));
        // Waits until the binding holds 5, which means the save was sent and the settings were
        // read again.
        waitUntil("saved and read again", () -> binding.getLimitNumData().getLimitNo() == 5);
        tap(hub.findViewById(R.id.ll_buy_limit)); // opens on the saved settings
        limit = sheet(hub.getSupportFragmentManager(), "discount_buy_limit");
        assertEquals("5", ((EditText) limit.findViewById(R.id.et_limit_num)).getText().toString());
        assertTrue(((CheckBox) limit.findViewById(R.id.act_red_packet_check_box)).isChecked());
        tap(limit.findViewById(R.id.tv_cancel));
        tap(hub.findViewById(R.id.fl_delete)); // the running one
        idle(300);
        // The confirm dialog is tagged dialog in the child fragment manager of the fragment tagged
        // f0, not in the activity's manager.
        View confirm = ((DialogFragment) hub.getSupportFragmentManager().findFragmentByTag("f0").getChildFragmentManager()
                .findFragmentByTag("dialog")).getDialog().getWindow().getDecorView();
        clickText(confirm, "Confirm");
        waitUntil("deleted", () -> !texts(page).contains("Beef brisket noodles"));
    }

    @Test
    public void recreatedWithASheetOpen() {
        // Built through a controller so it can be recreated in place.
        ActivityController<StoreDiscountGoodsActivity> hub = Robolectric.buildActivity(StoreDiscountGoodsActivity.class).setup();
        waitForText(hub.get().getWindow().getDecorView(), "Beef brisket noodles");
        ActivityStoreDiscountGoodsBinding binding = DataBindingUtil.getBinding(((ViewGroup) hub.get().findViewById(android.R.id.content)).getChildAt(0));
        waitUntil("the buy limit", () -> binding.getLimitNumData() != null);
        tap(hub.get().findViewById(R.id.ll_buy_limit));
        idle(300);
        hub.recreate(); // the phone turned
        idle(300);
        tap(hub.get().findViewById(R.id.fl_delete));
        idle(300);
        // The delete dialog is open here; the list must still load after this second recreate.
        hub.recreate();
        waitForText(hub.get().getWindow().getDecorView(), "Beef brisket noodles");
    }
}
