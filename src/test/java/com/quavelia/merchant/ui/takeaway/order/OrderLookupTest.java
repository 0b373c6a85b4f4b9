/*
 * Drives the order-finding screens end to end against the server started in setUp: the history
 * list filtered by a picked day, order search, the order manager opened through the URL router,
 * and the per-customer and per-rider order lists reached from chats. Each test starts from the
 * logged-in home screen once its order tab has loaded. It taps real views, then waits on the
 * listed order ids, which come from the server's fixed data. The server is started before every
 * test and stopped after it.
 */
package com.quavelia.merchant.ui.takeaway.order;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.takeaway.order.OrderLists.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.lib.service.urlrouter.URLRouterActivity;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.quavelia.merchant.widget.timePick.DatePickView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.threeten.bp.ZonedDateTime;

import java.util.Arrays;
import java.util.Collections;

/** Finding orders: history by day, search, the standalone order manager, one customer's or rider's orders. */
@RunWith(HostTestRunner.class)
public class OrderLookupTest {

    /**
     * The activity returned by logging in; its support fragment manager holds the order tab
     * fragments that the tests look up.
     */
    private FragmentActivity home;

    @Before
    public void setUp() {
        startServer();
        home = (FragmentActivity) logIn("quay01", "Abc12345");
        // Tests start only once NewOrderFragment is attached, so the order tab exists before any
        // tap on its views.
        waitUntil("order tab", () -> fragment(home.getSupportFragmentManager(), NewOrderFragment.class) != null);
    }

    @After
    public void tearDown() {
        stopServer();
        idle(1000); // requests still out fail now, so the app's one-at-a-time guards are free for the next test
    }

    /** Opens the chat from the clicked icon of the order's row, then the chat's "orders" text. */
    private StoreUserOrderFragment ordersFromChat(BaseOrderListFragment list, String orderId, int icon) {
        click(list, orderId, icon, "Chat");
        // The chat screen follows the row click; its title bar's order text then leads on to the
        // order list for the customer or the rider.
        FragmentActivity chat = next(home);
        tap(view(chat.getWindow().getDecorView(), TitleBarLayout.class).getOrderText());
        StoreUserOrderActivity orders = next(chat);
        return fragment(orders.getSupportFragmentManager(), StoreUserOrderFragment.class);
    }

    @Test
    public void historyListsThePickedDaysFinishedAndCancelledOrders() {
        tap(home.findViewById(R.id.tv_history));
        HistoryOrderFragment history = fragment(home.getSupportFragmentManager(), HistoryOrderFragment.class);
        // Tab 0 holds finished orders and tab 1 cancelled ones; both fragments are kept so the
        // wait below can check them together.
        HistoryListOrderFragment finished = history.tabList.get(0).fragment, cancelled = history.tabList.get(1).fragment;
        tap(history.binding.llDate);
        // The pause lets the date picker dialog fragment be added before it is looked up by tag,
        // which returns null while its transaction is still pending.
        idle(300);
        DialogFragment pick = (DialogFragment) history.getChildFragmentManager().findFragmentByTag("dateTimePick");
        // Yesterday is picked; in the server's data only T1001013 falls on that day, so it is the
        // only finished order, the tab count reads "(1)" and nothing is cancelled.
        view(pick.getView(), DatePickView.class).setSelectDate(ZonedDateTime.now().minusDays(1));
        clickText(pick.getView(), "Confirm");
        waitUntil("that day", () -> ids(finished).equals(Collections.singletonList("T1001013")) && ids(cancelled).isEmpty()
                && history.tabList.get(0).getNumDesc().equals("(1)"));
    }

    @Test
    public void searchFindsAnOrderByItsNumber() {
        tap(home.findViewById(R.id.iv_search));
        SearchOrderActivity search = next(home);
        // A search with the box empty is refused with a toast, and the results container stays
        // hidden.
        tap(search.binding.tvSearch);
        assertEquals("Please enter the order number", toastText());
        assertEquals(View.GONE, search.binding.container.getVisibility());
        tap(search.binding.etSearch);
        // The number is typed without the leading T, yet it matches order T1001009.
        search.binding.etSearch.setText("1001009");
        tap(search.binding.tvSearch);
        waitUntil("found", () -> ids(search.fragment).equals(Collections.singletonList("T1001009")));
    }

    @Test
    public void theOrderManagerRouteOpensPendingAndHistory() {
        // The router activity receives a view intent for the order manager route and starts the
        // order tab screen from it.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("aomimerchant://app/takeAwayOrderManager"))
                .setClass(App.instance(), URLRouterActivity.class);
        OrderTabActivity manager = next(launch(link));
        // The expected unhandled count is 9 plus reservationsToday(), so it follows the day the
        // test runs on.
        waitUntil("unhandled count", () -> Integer.valueOf(9 + reservationsToday()).equals(manager.binding.getCount()));
        NewOrderFragment news = fragment(manager.getSupportFragmentManager(), NewOrderFragment.class);
        waitUntil("new orders", () -> ids(news).size() == 4);
        // The history text switches the pager to page 1; after the pause the history fragment
        // there must be resumed, not merely attached.
        tap(manager.binding.tvHistory);
        idle(300);
        assertEquals(1, manager.binding.viewpager.getCurrentItem());
        assertTrue(fragment(manager.getSupportFragmentManager(), HistoryOrderFragment.class).isResumed());
    }

    @Test
    public void aCustomersAndARidersOrdersOpenFromTheirChats() {
        // T1001008 is being delivered, and both of its chat icons, the customer's and the rider's,
        // are clicked on its row.
        TofinishFragment delivering = fragment(home.getSupportFragmentManager(), TofinishFragment.class);
        StoreUserOrderFragment customer = ordersFromChat(delivering, "T1001008", R.id.iv_im_talk);
        // The same order's customer has four orders and its rider has two, and both lists include
        // T1001008 itself.
        waitUntil("customer's orders", () -> ids(customer).equals(Arrays.asList("T1001001", "T1001008", "T1001011", "T1001004")));
        assertEquals("[Customer's orders]", texts(customer.requireActivity().findViewById(R.id.tv_title)).toString());
        StoreUserOrderFragment rider = ordersFromChat(delivering, "T1001008", R.id.iv_rider_im_talk);
        waitUntil("rider's orders", () -> ids(rider).equals(Arrays.asList("T1001006", "T1001008")));
        assertEquals("[Rider's orders]", texts(rider.requireActivity().findViewById(R.id.tv_title)).toString());
    }

    @Test
    public void searchAndACustomersOrdersKeepOneListWhenRecreated() {
        // The screen is built directly and recreated at once; the checks then run on the new
        // instance, which get() returns after recreate().
        ActivityController<SearchOrderActivity> searchScreen = Robolectric.buildActivity(SearchOrderActivity.class).setup();
        searchScreen.recreate();
        idle(300);
        SearchOrderActivity search = searchScreen.get();
        // Exactly one list fragment must be present after recreation; a second list added beside
        // the restored one would make this 2.
        assertEquals(1, lists(search, SearchOrderFragment.class));
        search.binding.etSearch.setText("1001009");
        tap(search.binding.tvSearch);
        waitUntil("found", () -> ids(search.fragment).equals(Collections.singletonList("T1001009")));
        // Started with the extra "aomiUserId" set to "U01", the screen lists the same four orders
        // as the customer list opened from T1001008's chat.
        Intent intent = new Intent(App.instance(), StoreUserOrderActivity.class).putExtra("aomiUserId", "U01");
        ActivityController<StoreUserOrderActivity> ordersScreen = Robolectric.buildActivity(StoreUserOrderActivity.class, intent).setup();
        ordersScreen.recreate();
        idle(300);
        assertEquals(1, lists(ordersScreen.get(), StoreUserOrderFragment.class));
        StoreUserOrderFragment customer = fragment(ordersScreen.get().getSupportFragmentManager(), StoreUserOrderFragment.class);
        waitUntil("customer's orders", () -> ids(customer).equals(Arrays.asList("T1001001", "T1001008", "T1001011", "T1001004")));
    }

    /**
     * Counts the fragments of the given class held directly by the screen's support fragment
     * manager; nested child fragments are not counted.
     */
    private static int lists(FragmentActivity screen, Class<?> cls) {
        int n = 0;
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) n++;
        return n;
    }
}
