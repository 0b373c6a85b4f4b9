/*
 * Covers buffet reservations, from the overview reached through the group tab's icon grid.
 * openOverview() logs in and opens the overview, open() taps an entry and returns the started
 * activity, and dialog() finds a shown DialogFragment's view by tag in an activity's manager. The
 * reservation screen's getFragments() indexes 0 to 2 are used as the To confirm, To consume and
 * Completed tabs. The tests move an order across these tabs, search by phone, look up scanned
 * codes, resume fully booked dates and filter the write-off records.
 */
package com.quavelia.merchant.ui.grouppurchase;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.android.material.tabs.TabLayout;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.grouppurchase.buffet.BuffetConsumeConfirmActivity;
import com.quavelia.merchant.ui.grouppurchase.buffet.BuffetOverviewActivity;
import com.quavelia.merchant.ui.grouppurchase.buffet.BuffetReserveConfirmActivity;
import com.quavelia.merchant.ui.grouppurchase.buffet.BuffetReserveDateActivity;
import com.quavelia.merchant.ui.grouppurchase.buffet.dialog.AddBuffetReserveDateDialog;
import com.quavelia.merchant.ui.grouppurchase.buffet.dialog.RefusedBuffetOrderDialog;
import com.quavelia.merchant.ui.home.grouppurchase.HomeGroupPurchaseFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.util.List;

/** Buffet reservations, from the group tab's buffet icon. */
@RunWith(HostTestRunner.class)
public class BuffetTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Set by openOverview(); each test calls that before open().
     */
    private BuffetOverviewActivity overview;

    private void openOverview() {
        FragmentActivity home = (FragmentActivity) logIn("quay01", "Abc12345");
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        idle(1000);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeGroupPurchaseFragment) {
                ((RecyclerView) f.getView().findViewById(R.id.recyclerView)).scrollToPosition(2); // the icon grid, below the fold
                // The grid row is bound only after the scroll, so the test waits for the label
                // before clicking it.
                waitForText(f.getView(), "自助餐");
                clickText(f.getView(), "自助餐");
            }
        }
        overview = next(home);
        idle(500);
    }

    /**
     * Returns the activity the tap on `entry` started, after idling 1000 ms for its data.
     */
    private Activity open(int entry) {
        tap(overview.findViewById(entry));
        Activity a = next(overview);
        idle(1000);
        return a;
    }

    private View dialog(FragmentActivity a, String tag) {
        return ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getView();
    }

    @Test
    public void overviewShowsBadgesAndOpensTheFourScreens() {
        openOverview();
        assertEquals("Buffet overview", overview.getTitle().toString());
        assertEquals("2", ((TextView) overview.findViewById(R.id.buffet_reserve_confirm_num)).getText().toString());
        assertEquals("2", ((TextView) overview.findViewById(R.id.buffet_consume_confirm_num)).getText().toString());
        // Each call taps an entry on the same overview and checks the class of the started
        // activity; the four screens are opened one after another without closing.
        assertTrue(open(R.id.buffet_reserve_confirm) instanceof BuffetReserveConfirmActivity);
        assertTrue(open(R.id.buffet_consume_confirm) instanceof BuffetConsumeConfirmActivity);
        assertTrue(open(R.id.buffet_consume_record) instanceof BuffetWriteOffListActivity);
        assertTrue(open(R.id.buffet_reserve_date) instanceof BuffetReserveDateActivity);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut tab title shows
    public void reservationOrdersSearchByPhoneAndAccept() {
        openOverview();
        BuffetReserveConfirmActivity orders = (BuffetReserveConfirmActivity) open(R.id.buffet_reserve_confirm);
        View root = orders.getWindow().getDecorView();
        View tabs = orders.findViewById(R.id.tab_layout);
        // The counts in the tab titles arrive with the data, so the test waits for one before
        // comparing all four titles.
        waitForText(tabs, "To consume(2)");
        assertEquals(List.of("To confirm(2)", "To consume(2)", "Completed", "Refunds"), texts(tabs));
        assertTabsWhole((TabLayout) tabs);
        // Index 2 is the Completed tab, which already holds the seeded finished order.
        assertTrue(texts(orders.getSupportFragmentManager().getFragments().get(2).getView()).contains("B1001003")); // the finished order
        tap(orders.findViewById(R.id.et_search));
        ((EditText) orders.findViewById(R.id.et_search)).setText("0004");
        tap(orders.findViewById(R.id.tv_search));
        idle(1000);
        assertTrue(texts(root).contains("B1001004"));
        assertFalse(texts(root).contains("B1001001"));
        Fragment toConfirm = orders.getSupportFragmentManager().getFragments().get(0);
        // After the search, the first "Reject" on screen belongs to B1001004.
        clickText(root, "Reject");
        idle(1000);
        // The refuse dialog is in the To confirm fragment's child manager under its class name;
        // the test waits for today's date to appear in it.
        DialogFragment refuse = (DialogFragment) toConfirm.getChildFragmentManager().findFragmentByTag(RefusedBuffetOrderDialog.class.getName());
        waitForText(refuse.getView(), LocalDate.now().toString());
        // Closes the refuse dialog without rejecting, so the same order can be accepted next.
        tap(refuse.getView().findViewById(R.id.close_iv));
        clickText(root, "Accept");
        idle(300);
        tap(((DialogFragment) toConfirm.getChildFragmentManager().findFragmentByTag("dialog")).getView().findViewById(R.id.tv_confirm));
        idle(1000);
        assertEquals("接单成功", waitForToast());
        assertFalse(texts(toConfirm.getView()).contains("B1001004"));
        Fragment toConsume = orders.getSupportFragmentManager().getFragments().get(1);
        assertTrue(texts(toConsume.getView()).contains("B1001004"));
        // The To consume title rises from 2 to 3 with the accepted order.
        clickText(tabs, "To consume(3)");
        // rowWith finds B1001004's row, and the test taps the confirm button of that row only.
        tap(rowWith(toConsume.getView().findViewById(R.id.recycler_view), "B1001004").findViewById(R.id.confirm_button));
        idle(300);
        tap(((DialogFragment) toConsume.getChildFragmentManager().findFragmentByTag("dialog")).getView().findViewById(R.id.tv_confirm));
        // Polls the latest toast's text until it matches, instead of taking the first toast shown.
        waitUntil("consumed", () -> "Buffet consumption confirmed".equals(toastText()));
        clickText(tabs, "Completed");
        // The consumed order then appears in the Completed tab.
        waitForText(orders.getSupportFragmentManager().getFragments().get(2).getView(), "B1001004");
    }

    @Test
    public void rejectingSuggestsDatesAroundTheReservedDay() {
        openOverview();
        BuffetReserveConfirmActivity orders = (BuffetReserveConfirmActivity) open(R.id.buffet_reserve_confirm);
        Fragment toConfirm = orders.getSupportFragmentManager().getFragments().get(0);
        waitForText(toConfirm.getView(), "B1001004"); // reserved for the day after tomorrow
        // Scoping the click to B1001004's row makes sure this order, and not another row, is the
        // one being rejected.
        clickText(rowWith(toConfirm.getView().findViewById(R.id.recycler_view), "B1001004"), "Reject");
        idle(1000);
        DialogFragment refuse = (DialogFragment) toConfirm.getChildFragmentManager().findFragmentByTag(RefusedBuffetOrderDialog.class.getName());
        // The reserved day is today + 2, so today + 4 is two days after it; the test waits until
        // the dialog lists that date.
        waitForText(refuse.getView(), LocalDate.now().plusDays(4).toString());
    }

    @Test
    public void consumptionConfirmedByPhone() {
        openOverview();
        FragmentActivity consume = (FragmentActivity) open(R.id.buffet_consume_confirm);
        View root = consume.getWindow().getDecorView();
        tap(consume.findViewById(R.id.et_search));
        ((EditText) consume.findViewById(R.id.et_search)).setText("85366220005");
        tap(consume.findViewById(R.id.tv_search));
        idle(1000);
        assertTrue(texts(root).contains("Kids fun zone pass"));
        assertFalse(texts(root).contains("Weekend seafood buffet"));
        clickText(root, "Confirm consumption");
        idle(300);
        tap(dialog(consume, "dialog").findViewById(R.id.tv_confirm));
        idle(1000);
        assertEquals("Consumption confirmed", waitForToast());
        // Once the only matching order is consumed, the list shows its empty text.
        assertTrue(texts(root).contains("No buffet orders"));
    }

    /** Hands the camera-scan library's decoded text to the consumption screen, as a scan would. */
    private static void scan(FragmentActivity consume, String code) {
        // Opens the scanner through icon_scan; handInScan then passes `code` to the screen as the
        // decoded result.
        tap(consume.findViewById(R.id.icon_scan));
        idle(300);
        handInScan(consume, code);
    }

    @Test
    public void consumptionFoundByScannedTicket() {
        openOverview();
        FragmentActivity consume = (FragmentActivity) open(R.id.buffet_consume_confirm);
        View root = consume.getWindow().getDecorView();
        // The six-digit code is refused with a toast, and the list stays as it was, still showing
        // the kids pass.
        scan(consume, "583010");
        assertEquals("The voucher code is not valid", toastText());
        assertTrue(texts(root).contains("Kids fun zone pass"));
        // The eight-digit code matches a ticket, so the list narrows to the seafood buffet order.
        scan(consume, "58301002");
        assertTrue(texts(root).contains("Weekend seafood buffet"));
        assertFalse(texts(root).contains("Kids fun zone pass"));
    }

    @Test
    public void fullyBookedDatesResumeAndAdd() {
        openOverview();
        FragmentActivity dates = (FragmentActivity) open(R.id.buffet_reserve_date);
        View root = dates.getWindow().getDecorView();
        // The server seeds a fully booked date five days from today, for the seafood buffet.
        String full = LocalDate.now().plusDays(5).toString();
        assertTrue(texts(root).containsAll(List.of(full, "Weekend seafood buffet")));
        clickText(root, "Continue taking orders");
        idle(300);
        tap(dialog(dates, "dialog").findViewById(R.id.tv_confirm));
        idle(1000);
        // After confirming, the date leaves the fully booked list.
        assertFalse(texts(root).contains(full));
        tap(dates.findViewById(R.id.add_date_tv));
        idle(300);
        View add = dialog(dates, AddBuffetReserveDateDialog.class.getName());
        LocalDate day = LocalDate.now().plusDays(10);
        // Pages forward at most once, and only when ten days ahead falls in the next month.
        if (day.getMonthValue() != LocalDate.now().getMonthValue()) tap(add.findViewById(R.id.date_month_right_ic));
        clickText(add.findViewById(R.id.calendarView), String.valueOf(day.getDayOfMonth()));
        idle(1000);
        // Ticks the kids pass as the buffet the new date applies to.
        clickText(add, "Kids fun zone pass");
        tap(add.findViewById(R.id.tv_item_buffet_confirm));
        idle(1000);
        assertTrue(texts(root).containsAll(List.of(day.toString(), "Kids fun zone pass")));
    }

    @Test
    public void buffetWriteOffRecords() {
        openOverview();
        Activity records = open(R.id.buffet_consume_record);
        View root = records.getWindow().getDecorView();
        // Waits for the record list to load before checking its summary texts.
        waitForText(root, "85366220003");
        assertTrue(texts(root).containsAll(List.of("All buffets", "148", "Weekend seafood buffet", "85366220003")));
        tap(records.findViewById(R.id.tv_yesterday));
        idle(1000);
        // After switching to yesterday's records, the record with that phone number is no longer
        // listed.
        assertFalse(texts(root).contains("85366220003"));
    }
}
