/*
 * Exercises the home screen's pending orders pager against the server: accepting, rejecting,
 * preparing, sending, finishing and switching orders between its lists. It also checks that the
 * tab counts, dialogs, sounds and the overdue banner follow these moves. Every test logs in, waits
 * for the first load through findLists, then clicks row buttons by order id. findLists fills the
 * fields for the pager and its lists, and they must be refilled after any recreation, because they
 * would otherwise point at destroyed instances. Dialogs are looked up by tag in the home
 * activity's fragment manager.
 */
package com.quavelia.merchant.ui.takeaway.order;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.takeaway.order.OrderLists.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.model.DateItem;
import com.quavelia.merchant.ui.home.HomeActivity;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.NewOrderItemViewHolder;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.PrepareOrderViewHolder;
import com.quavelia.merchant.util.SettingUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Collections;

/** The Order tab's pending pager: its five lists, their counts and the operations on their rows. */
@RunWith(HostTestRunner.class)
public class PendingOrdersTest {

    private FragmentActivity home;
    /**
     * Set inside the wait condition of findLists, so each check looks the fragment up again until
     * it appears.
     */
    private PendingOrderFragment pending;
    private NewOrderFragment news;
    private ToDeliveryFragment cooking;
    private TofinishFragment delivering;

    @Before
    public void setUp() {
        startServer();
        listen();
        home = (FragmentActivity) logIn("quay01", "Abc12345");
        findLists();
    }

    private void findLists() {
        // The first tab reading "New orders(4)" shows that the first load has arrived; waiting for
        // the fragment alone could let the lists be read while they are still empty.
        waitUntil("order tab", () -> (pending = fragment(home.getSupportFragmentManager(), PendingOrderFragment.class)) != null
                && tab(0).equals("New orders(4)"));
        // The three lists are children of the pager fragment, so they are found in its child
        // fragment manager rather than in the activity's.
        news = fragment(pending.getChildFragmentManager(), NewOrderFragment.class);
        cooking = fragment(pending.getChildFragmentManager(), ToDeliveryFragment.class);
        delivering = fragment(pending.getChildFragmentManager(), TofinishFragment.class);
    }

    @After
    public void tearDown() {
        stopServer();
        idle(1000); // requests still out fail now, so the app's one-at-a-time guards are free for the next test
    }

    private String tab(int i) {
        // Returns tab i's title, which carries that list's count in parentheses, for example
        // "Preparing(2)".
        return pending.binding.tablayout.getTabAt(i).getText().toString();
    }

    private DialogFragment dialog(String tag) {
        // Returns null while no dialog with that tag is attached, which the tests use to tell
        // whether a sheet is open.
        return (DialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
    }

    @Test
    public void anAcceptedOrderMovesToPreparingAndTheCountsFollow() {
        // Preparing starts at 2; one accepted order moves New orders from 4 to 3 and Preparing
        // from 2 to 3.
        assertEquals("Preparing(2)", tab(1));
        click(news, "T1001001", R.id.ll_accept);
        waitUntil("accepted", () -> !ids(news).contains("T1001001") && ids(cooking).contains("T1001001"));
        assertEquals("Order accepted", toastText());
        waitUntil("counts", () -> tab(0).equals("New orders(3)") && tab(1).equals("Preparing(3)"));
    }

    @Test
    public void newOrdersAndDuePreOrdersAreListedWhileTheNewOrderVoiceLoops() {
        waitUntil("new orders", () -> ids(news).size() == 4);
        // T1001001 is shown with the new-order row and T1001004 with the prepare row, so both
        // kinds of row share the new-orders list.
        assertTrue(row(news, "T1001001") instanceof NewOrderItemViewHolder);
        assertTrue(row(news, "T1001004") instanceof PrepareOrderViewHolder);
        // Two seconds give the new-order sound time to play several times; more than two plays
        // show that it repeats rather than playing once.
        idle(2000);
        assertTrue(Collections.frequency(sounds(), R.raw.cn_new_order) > 2);
    }

    @Test
    public void aSelfPickupOrderIsAcceptedWithItsPreparationTime() {
        click(news, "T1001002", R.id.ll_accept);
        View time = dialog("selectTime").getView();
        // Confirming with no time picked must leave the dialog open.
        tap(time.findViewById(R.id.btn_confirm));
        idle(300);
        assertNotNull("no time chosen: the dialog stays", dialog("selectTime"));
        tap(time.findViewById(R.id.fl_min20));
        tap(time.findViewById(R.id.btn_confirm));
        waitUntil("accepted", () -> ids(cooking).contains("T1001002"));
        assertNull(dialog("selectTime"));
        // The remaining time is the order's preArriveTime minus now: an order accepted with 20
        // minutes at t and read a few seconds later has just under 20 minutes left, so the window
        // (19, 20] minutes allows up to a minute of test run time.
        long ready = row(cooking, "T1001002").getOrder().getPreArriveTime() - System.currentTimeMillis();
        assertTrue(ready > 19 * 60_000L && ready <= 20 * 60_000L);
    }

    @Test
    public void aRejectedOrderLeavesWithTheReasonTyped() {
        click(news, "T1001001", R.id.ll_reject);
        waitUntil("reasons", () -> dialog("rejectOrder") != null && dialog("rejectOrder").getView() != null);
        View reasons = dialog("rejectOrder").getView();
        assertTrue(texts(reasons).containsAll(Arrays.asList("Sold out", "Too busy to take the order", "Other")));
        // Submitting is tried twice before it succeeds: first with no reason chosen, then with
        // Other chosen but its text box left empty.
        tap(reasons.findViewById(R.id.tv_submit));
        assertEquals("Please select a reason", toastText());
        clickText(reasons, "Other");
        tap(reasons.findViewById(R.id.tv_submit));
        assertEquals("Please enter a reason", toastText());
        tap(reasons.findViewById(R.id.et_other_reason));
        ((EditText) reasons.findViewById(R.id.et_other_reason)).setText("Kitchen closed early");
        tap(reasons.findViewById(R.id.tv_submit));
        waitUntil("rejected", () -> !ids(news).contains("T1001001"));
        // A rejected order must not reach Preparing; it leaves the pending lists entirely.
        assertFalse(ids(cooking).contains("T1001001"));
        // The decor view's texts must include the total of 8 plus reservationsToday() in
        // parentheses, for example "(8)" when reservationsToday() returns 0.
        waitUntil("counts", () -> tab(0).equals("New orders(3)") && texts(home.getWindow().getDecorView()).contains("(" + (8 + reservationsToday()) + ")"));
    }

    @Test
    public void sheetsOpenWhenTheScreenTurnsCloseAndOpenAgain() {
        // This test builds its own HomeActivity controller instead of using the logged-in
        // activity, so that turn() can recreate it.
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        home = screen.get();
        findLists();
        click(news, "T1001001", R.id.ll_reject);
        waitUntil("reasons", () -> dialog("rejectOrder") != null);
        turn(screen);
        assertNull("no sheet whose reason reaches nobody", dialog("rejectOrder"));
        click(news, "T1001002", R.id.ll_accept);
        waitUntil("times", () -> dialog("selectTime") != null);
        turn(screen);
        assertNull("no sheet whose time reaches nobody", dialog("selectTime"));
        // After two recreations a sheet still opens and shows its view, so row buttons keep
        // working on the rebuilt lists.
        click(news, "T1001001", R.id.ll_reject);
        waitUntil("reasons again", () -> dialog("rejectOrder") != null && dialog("rejectOrder").getView() != null);
    }

    private void turn(ActivityController<HomeActivity> screen) {
        // recreate() destroys the activity and builds a new one; the pause lets its fragments and
        // first load settle before findLists looks them up again.
        screen.recreate();
        idle(1000);
        home = screen.get();
        findLists();
    }

    @Test
    public void aDuePreOrderIsPreparedThenSent() {
        // T1001004 is a due pre-order, so its row in New orders has a prepare button, and
        // preparing moves it to Preparing.
        click(news, "T1001004", R.id.ll_prepare);
        waitUntil("preparing", () -> !ids(news).contains("T1001004") && ids(cooking).contains("T1001004"));
        // T1001007 is already preparing; it is sent with the row's delivery text, which moves it
        // to the delivering list.
        click(cooking, "T1001007", R.id.tv_delivery);
        waitUntil("sent", () -> !ids(cooking).contains("T1001007") && ids(delivering).contains("T1001007"));
    }

    @Test
    public void withFoldingOffOrdersShowUnfoldedAndSendFromThere() {
        // The folding setting is changed after the lists have loaded. Accepting an order then has
        // the preparing list pick up T1001001, and once that happens the rows read afterwards
        // follow the new setting.
        SettingUtil.setTakeOutOrderFold(false);
        click(news, "T1001001", R.id.ll_accept);
        waitUntil("reloaded", () -> ids(cooking).contains("T1001001"));
        View row = row(cooking, "T1001007").itemView;
        assertFalse(row.findViewById(R.id.tv_expand).isShown());
        // Unfolded, the row sends through ll_delivery, whereas the folded row in the previous test
        // used tv_delivery.
        click(cooking, "T1001007", R.id.ll_delivery);
        waitUntil("sent", () -> !ids(cooking).contains("T1001007") && ids(delivering).contains("T1001007"));
    }

    @Test
    public void theOverdueBannerOpensTheEmergencyList() {
        // Of the two preparing orders, only T1001006 opens in the emergency list, matching the
        // banner's count of 1.
        waitUntil("cooking", () -> ids(cooking).equals(Arrays.asList("T1001006", "T1001007")));
        View banner = cooking.tipsBinding.getRoot();
        assertTrue(String.join("", texts(banner)).contains("1 orders are overdue for preparation"));
        tap(banner);
        FragmentActivity emergency = next(home);
        // The emergency screen hosts a ToDeliveryFragment under the tag "emergency", and that list
        // holds only the overdue order.
        ToDeliveryFragment only = (ToDeliveryFragment) emergency.getSupportFragmentManager().findFragmentByTag("emergency");
        waitUntil("emergency list", () -> ids(only).equals(Collections.singletonList("T1001006")));
    }

    @Test
    public void deliveringOrdersFinishOrTurnToSelfDelivery() {
        // Finishing T1001008 is refused with a toast and the order stays in the list, while
        // T1001009 finishes and leaves it.
        click(delivering, "T1001008", R.id.ll_finish);
        assertEquals("The rider completes this order on delivery", toastText());
        click(delivering, "T1001009", R.id.ll_finish);
        waitUntil("finished", () -> !ids(delivering).contains("T1001009"));
        click(delivering, "T1001008", R.id.ll_turn_self);
        // Switching needs confirmation in a plain dialog, found as the latest one shown;
        // afterwards the order's send type reads "ZISONG".
        clickText(latestDialog().getWindow().getDecorView(), "Switch to self-delivery");
        waitUntil("self-delivery", () -> "ZISONG".equals(row(delivering, "T1001008").getOrder().getSendType()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut tab title shows
    public void preOrdersAreListedByDay() {
        assertTabsWhole(pending.binding.tablayout);
        // Tab 4 holds the pre-order list, and tapping it must bring the pager to page 4.
        tap(pending.binding.tablayout.getTabAt(4).view);
        assertEquals(4, pending.binding.viewpager.getCurrentItem());
        idle(500); // the tab reloads today's list; a user sees it before tapping a day
        PreOrderFragment pre = fragment(pending.getChildFragmentManager(), PreOrderFragment.class);
        // day is the index of the date 1560 minutes from now, counting today as 0. That is 26
        // hours ahead, so day is 1 before 22:00 and 2 from 22:00 on.
        int day = (int) ChronoUnit.DAYS.between(LocalDate.now(), LocalDateTime.now().plusMinutes(1560).toLocalDate());
        DateItem item = pre.dateItemList.get(day);
        // The indicator item for that day must show a count of 1 before it is tapped.
        waitUntil("its count", () -> item.getNum().get() == 1);
        tap(pre.indicatorBinding.llIndicator.getChildAt(day));
        waitUntil("that day", () -> ids(pre).equals(Collections.singletonList("T1001005")));
        // T1001005 is listed for that day, but its prepare button is disabled.
        assertFalse(row(pre, "T1001005").itemView.findViewById(R.id.ll_prepare).isEnabled());
    }
}
