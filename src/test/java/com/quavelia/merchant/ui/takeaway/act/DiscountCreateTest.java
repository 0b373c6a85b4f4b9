/*
 * Adds a discount to a product from the hub. The test picks Lemon tea in the goods chooser, opens
 * it from the list of goods without discount settings, and searches for it there. It then fills
 * dates, weekdays, rate and buy limit, and checks that the hub shows the new rate and count and
 * that the list of goods without settings loses exactly that one product.
 */
package com.quavelia.merchant.ui.takeaway.act;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class DiscountCreateTest {

    @Before
    public void setUp() {
        startServer();
        logIn("quay01", "Abc12345");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Looks only at the rows the list has laid out, so the wanted row must be on screen; otherwise
     * the assertion message lists every shown text.
     */
    static View row(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        throw new AssertionError(text + " not in " + texts(list));
    }

    @Test
    public void chosenGoodsGetADiscount() {
        FragmentActivity hub = launch(StoreDiscountGoodsActivity.class);
        tap(hub.findViewById(R.id.tv_choose_goods));
        Activity choose = next(hub);
        RecyclerView menus = choose.findViewById(R.id.rv_right);
        waitForText(menus, "Drinks");
        // Tapping the Drinks title opens that group, and the pause lets the list bind its goods
        // before Lemon tea is looked up.
        tap(row(menus, "Drinks").findViewById(R.id.title_layout));
        idle(300);
        tap(row(menus, "Lemon tea").findViewById(R.id.checkbox));
        tap(choose.findViewById(R.id.btn_save));
        // The chooser finishing is the sign that the choice was saved.
        waitUntil("saved", choose::isFinishing);
        tap(hub.findViewById(R.id.ll_tip)); // the goods without discount settings
        Activity goods = next(hub);
        waitForText(goods.getWindow().getDecorView(), "Lemon tea");
        RecyclerView unset = goods.findViewById(R.id.recycler_view);
        // Counted before the discount exists, to compare after it is created.
        int unsetCount = unset.getAdapter().getItemCount();
        tap(goods.findViewById(R.id.et_search));
        ((EditText) goods.findViewById(R.id.et_search)).setText("Lemon");
        idle(300);
        assertEquals(1, ((RecyclerView) goods.findViewById(R.id.recycler_view)).getAdapter().getItemCount()); // found once
        clickText(goods.getWindow().getDecorView(), "Lemon tea");
        FragmentActivity edit = next(goods);
        // Confirming before a date is set gives the date tip as a toast, so dates must be set
        // before anything can be saved.
        tap(edit.findViewById(R.id.tv_confirm));
        assertEquals(edit.getString(R.string.text_act_date_set_tips), toastText());
        tap(edit.findViewById(R.id.tv_start_date)); // today only
        tap(sheet(edit.getSupportFragmentManager(), "dateDuration").findViewById(R.id.tv_confirm));
        tap(edit.findViewById(R.id.tv_period_fun));
        // The weekday sheet is found by its tag; select all and confirm choose every day.
        View days = sheet(edit.getSupportFragmentManager(), "weekday");
        tap(days.findViewById(R.id.ll_all_select));
        tap(days.findViewById(R.id.tv_confirm));
        tap(edit.findViewById(R.id.et_discount_rate));
        ((EditText) edit.findViewById(R.id.et_discount_rate)).setText("8");
        tap(edit.findViewById(R.id.et_buy_maxnum));
        ((EditText) edit.findViewById(R.id.et_buy_maxnum)).setText("2");
        tap(edit.findViewById(R.id.tv_confirm));
        waitUntil("created", edit::isFinishing);
        assertEquals("Created", toastText());
        waitForText(hub.getWindow().getDecorView(), "8.0/10 price");
        waitForText(hub.getWindow().getDecorView(), "In effect(2)"); // the tab count answers after the list
        ((EditText) goods.findViewById(R.id.et_search)).setText(""); // the reloaded list, unfiltered
        idle(300);
        assertEquals(unsetCount - 1, unset.getAdapter().getItemCount()); // all but Lemon tea, each once
    }
}
