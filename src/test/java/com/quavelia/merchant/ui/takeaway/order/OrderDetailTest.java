/*
 * Opens single orders from the home screen's lists and checks what their detail, map and rows
 * show. The detail helper taps an order's row and waits until the detail has loaded. Its rows are
 * bound only near the visible range, so each row is scrolled into view before it is read or found
 * by its binding class. The tests check the texts and call dialogs, the markers on the rider map,
 * the refund records dialog with each label level with its value, and a rider reward read from the
 * server.
 */
package com.quavelia.merchant.ui.takeaway.order;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.takeaway.order.OrderLists.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.model.LatLngBounds;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.HolderRiderBinding;
import com.quavelia.merchant.databinding.OrderDetailCustomerInfoBinding;
import com.quavelia.merchant.databinding.OrderDetailRefundBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** One order: its detail, the rider's map and its refund records. */
@RunWith(HostTestRunner.class)
public class OrderDetailTest {

    /**
     * The home screen after login; the helpers use its fragment manager to find the order lists
     * and to get the activities it starts.
     */
    private FragmentActivity home;

    @Before
    public void setUp() {
        startServer();
        home = (FragmentActivity) logIn("quay01", "Abc12345");
        // The lists are inside fragments that are added after login, so each test waits until the
        // delivering list exists.
        waitUntil("order tab", () -> fragment(home.getSupportFragmentManager(), TofinishFragment.class) != null);
    }

    @After
    public void tearDown() {
        stopServer();
        idle(1000); // requests still out fail now, so the app's one-at-a-time guards are free for the next test
    }

    /** Taps the order's row in the pending list of cls and returns the detail it opens, loaded. */
    private OrderDetailActivity detail(Class<? extends BaseOrderListFragment> cls, String orderId) {
        tap(row(fragment(home.getSupportFragmentManager(), cls), orderId).itemView);
        OrderDetailActivity detail = next(home);
        // The loaded order is set on the detail only after it arrives, so it being non-null marks
        // a loaded detail.
        waitUntil("detail", () -> detail.detail != null);
        idle(300);
        return detail;
    }

    /** The detail's row bound by binding, scrolled into view as a user scrolls to it. */
    private static View head(OrderDetailActivity detail, Class<?> binding) {
        for (int i = 0; i < detail.heads.size(); i++) {
            // The list binds rows only near what is shown, so each position is scrolled to and
            // given time to bind before its row is checked.
            detail.binding.recyclerView.scrollToPosition(i);
            idle(100);
            if (binding.isInstance(DataBindingUtil.getBinding(detail.heads.get(i).itemView))) return detail.heads.get(i).itemView;
        }
        throw new AssertionError("no " + binding.getSimpleName() + " row");
    }

    @Test
    public void theDetailShowsStateGoodsCustomerRiderAndFlow() {
        OrderDetailActivity detail = detail(TofinishFragment.class, "T1001008");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < detail.heads.size(); i++) {
            detail.binding.recyclerView.scrollToPosition(i);
            idle(100);
            shown.addAll(texts(detail.heads.get(i).itemView));
        }
        // The collected texts are the failure message, so a missing one can be seen next to
        // everything shown.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("Delivering", "T1001008",
                "Egg tart", "$18", "Chan Tai Man  Mr.", "Lam Ka Ho", "Order placed", "Accepted by the store", "Handed to the rider")));
        clickText(head(detail, HolderRiderBinding.class), "Call");
        idle(300);
        // The rider's number is dialled with its +853 prefix, while the customer's, below, has
        // none.
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("+85366440001"));
        clickText(head(detail, OrderDetailCustomerInfoBinding.class), "Call");
        idle(300);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("85366110001"));
    }

    @Test
    public void theRiderMapMarksCustomerPickupAndRider() {
        OrderDetailActivity detail = detail(TofinishFragment.class, "T1001008");
        clickText(head(detail, HolderRiderBinding.class), "Location");
        RiderUserMapActivity map = next(detail);
        waitUntil("location", () -> map.location != null);
        // The bounds span latitudes 22 to 23 and longitudes 113 to 114, taking in every marker of
        // this order.
        List<Marker> markers = map.binding.map.getMap().getMarkersInBounds(new LatLngBounds.Builder()
                .include(new LatLng(22.0, 113.0)).include(new LatLng(23.0, 114.0)).build());
        LatLng store = new LatLng(22.1991, 113.5428), customer = markers.get(0).getPosition();
        // Four markers: the customer is at index 0, the store at 1 and the rider at 3, in the
        // order the map adds them; index 2 is not checked.
        assertEquals(4, markers.size());
        assertEquals(22.2012, customer.latitude, 1e-6);
        assertEquals(store.latitude, markers.get(1).getPosition().latitude, 1e-6);
        double rider = markers.get(3).getPosition().latitude;
        // The rider lies between the store at 22.1991 and the customer at 22.2012.
        assertTrue(rider > store.latitude && rider < customer.latitude);
    }

    @Test
    public void theOrderRowCallsTheCustomerAndTheRiderAndShowsTheRider() {
        TofinishFragment delivering = fragment(home.getSupportFragmentManager(), TofinishFragment.class);
        // With a word, click checks that the icon shows exactly Call before tapping it.
        click(delivering, "T1001008", R.id.iv_phone_call, "Call");
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("85366110001"));
        click(delivering, "T1001008", R.id.iv_rider_phone_call, "Call");
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("+85366440001"));
        click(delivering, "T1001008", R.id.iv_rider_location, "Location");
        assertTrue(next(home) instanceof RiderUserMapActivity);
    }

    @Test
    public void theRefundRowListsTheOrdersRefundRecords() {
        OrderDetailActivity detail = detail(ToRefundFragment.class, "T1001010");
        tap(head(detail, OrderDetailRefundBinding.class));
        idle(300);
        RefundInfoDialog records = (RefundInfoDialog) detail.getSupportFragmentManager().findFragmentByTag("refundInfo");
        waitUntil("records", () -> texts(records.getView()).containsAll(Arrays.asList("Missing item", "Milk tea")));
        // Each pair is a label id and its value id; the two must share a parent and a top, so
        // every value sits on its label's line.
        for (int[] pair : new int[][] {{R.id.refund_time, R.id.tv_refund_time}, {R.id.refund_reason, R.id.tv_refund_reason},
                {R.id.refund_user_money, R.id.tv_refund_user_money}, {R.id.refund_settle_money, R.id.tv_refund_settle_money}}) {
            View label = records.getView().findViewById(pair[0]), value = records.getView().findViewById(pair[1]);
            assertTrue(label.getResources().getResourceEntryName(pair[0]) + " beside its value",
                    label.getParent() == value.getParent() && label.getTop() == value.getTop());
        }
    }

    @Test
    public void aRiderRewardWithCentsShowsInTheDetail() {
        changeServer(state -> {
            for (com.google.gson.JsonElement o : state.getAsJsonArray("orders")) {
                if ("T1001008".equals(o.getAsJsonObject().get("orderId").getAsString())) {
                    // The reward total 250.0 is expected as $2.5, that is 250.0 divided by 100,
                    // with trailing zeros dropped.
                    o.getAsJsonObject().getAsJsonObject("riderVo").addProperty("rewardAmtTotal", "250.0");
                }
            }
        });
        OrderDetailActivity detail = detail(TofinishFragment.class, "T1001008");
        assertTrue(texts(head(detail, HolderRiderBinding.class)).contains("Rider reward: $2.5"));
    }
}
