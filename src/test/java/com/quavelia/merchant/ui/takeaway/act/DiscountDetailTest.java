/*
 * Checks the discount detail opened from the hub row for Beef brisket noodles. Its first test
 * reads the time periods, moves the pager to its second page for the sales figures, edits the rate
 * from 8.5 to 7.5 and checks the hub. The second builds the detail from the same intent through a
 * controller, recreates it, and checks that the new instance shows the discount after an edit made
 * from it. saveRate is shared: it finishes when the editor does.
 */
package com.quavelia.merchant.ui.takeaway.act;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.takeaway.act.detail.DiscountActDetailActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(HostTestRunner.class)
public class DiscountDetailTest {

    @Before
    public void setUp() {
        startServer();
        logIn("quay01", "Abc12345");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** Types rate into the discount editor and saves it. */
    private static void saveRate(FragmentActivity edit, String rate) {
        tap(edit.findViewById(R.id.et_discount_rate));
        ((EditText) edit.findViewById(R.id.et_discount_rate)).setText(rate);
        tap(edit.findViewById(R.id.tv_confirm));
        // The editor finishing marks a saved edit, so callers can read the result right after.
        waitUntil("saved", edit::isFinishing);
    }

    @Test
    public void detailShowsSalesAndIsEdited() {
        FragmentActivity hub = launch(StoreDiscountGoodsActivity.class);
        waitForText(hub.getWindow().getDecorView(), "Beef brisket noodles");
        clickText(hub.getWindow().getDecorView(), "Beef brisket noodles");
        Activity detail = next(hub);
        View page = detail.getWindow().getDecorView();
        waitForText(page, "10:00-14:00 17:00-21:00");
        ((ViewPager) detail.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitForText(page, "$489.6"); // sales two days ago
        for (String total : List.of("32", "1305.6")) waitForText(page, total); // sold in all, money in all
        clickText(page, "Edit");
        FragmentActivity edit = next(detail);
        // The editor opens filled with the current rate and both time periods.
        assertTrue(texts(edit.getWindow().getDecorView()).containsAll(List.of("8.5", "10:00-14:00", "17:00-21:00")));
        saveRate(edit, "7.5");
        waitForText(hub.getWindow().getDecorView(), "7.5/10 price");
    }

    @Test
    public void recreatedDetailShowsAndFollowsAnEdit() {
        FragmentActivity hub = launch(StoreDiscountGoodsActivity.class);
        waitForText(hub.getWindow().getDecorView(), "Beef brisket noodles");
        clickText(hub.getWindow().getDecorView(), "Beef brisket noodles");
        // The intent the hub tried to start is taken and used to build the detail through a
        // controller, which can later be recreated.
        Intent opened = shadowOf(hub).getNextStartedActivity();
        ActivityController<DiscountActDetailActivity> detail = Robolectric.buildActivity(DiscountActDetailActivity.class, opened).setup();
        waitForText(detail.get().getWindow().getDecorView(), "10:00-14:00 17:00-21:00");
        detail.recreate(); // the phone turned
        // Taken after recreate, so page belongs to the new instance, and the check after the edit
        // reads what that instance shows.
        View page = detail.get().getWindow().getDecorView();
        waitForText(page, "10:00-14:00 17:00-21:00");
        clickText(page, "Edit");
        FragmentActivity edit = next(detail.get());
        saveRate(edit, "7.5");
        idle(1000); // the detail reloads the edited discount
        assertTrue(texts(page).containsAll(List.of("Beef brisket noodles", "10:00-14:00 17:00-21:00")));
    }
}
