/*
 * Covers after-sale handling against the server: agreeing to and refusing customers' refund
 * requests, and opening the customer's chat from a refund row. It also covers the merchant's own
 * refund of chosen goods and the compensation list filtered by a month range. Tests begin on the
 * logged-in home screen with the refunds list found, act on rows by order id, and check toasts and
 * list contents. One test edits the server's JSON state directly and then delivers a push message,
 * after which the new request must show in the list.
 */
package com.quavelia.merchant.ui.takeaway.order;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.takeaway.order.OrderLists.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.sdk.android.push.impl.PushService;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.model.OrderAfterSaleItem;
import com.quavelia.merchant.ui.txim.chat.TXIMC2CChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** After-sale: customers' refund requests, the merchant's own refund, compensation records. */
@RunWith(HostTestRunner.class)
public class RefundsTest {

    private FragmentActivity home;
    private ToRefundFragment refunds;

    @Before
    public void setUp() {
        startServer();
        home = (FragmentActivity) logIn("quay01", "Abc12345");
        // The refunds list is assigned inside the wait, so the lookup repeats until the order tab
        // has added it.
        waitUntil("order tab", () -> (refunds = fragment(home.getSupportFragmentManager(), ToRefundFragment.class)) != null);
    }

    @After
    public void tearDown() {
        stopServer();
        idle(1000); // requests still out fail now, so the app's one-at-a-time guards are free for the next test
    }

    @Test
    public void anAgreedRefundLeavesTheRequests() {
        assertTrue(texts(row(refunds, "T1001010").itemView).contains("1 items refunded")); // the milk tea, not the noodles
        click(refunds, "T1001010", R.id.ll_agree_refund);
        // T1001010 is the only request, so agreeing to it empties the list.
        waitUntil("agreed", () -> ids(refunds).isEmpty());
        assertEquals("Done", toastText());
        // the customer of T1001011 (2 noodles, 2 milk teas) asks one milk tea back
        changeServer(state -> {
            // Marks T1001011 as refunding in the server's order records.
            for (JsonElement o : state.getAsJsonArray("orders")) {
                if ("T1001011".equals(o.getAsJsonObject().get("orderId").getAsString())) o.getAsJsonObject().addProperty("state", "POS_REFUNDING_ORDER");
            }
            // Adds the matching refund record, launched by the user, for one copy of the line
            // T1001011-MT. Its unquoted keys and single quotes rely on Gson's parseString parsing
            // leniently.
            state.getAsJsonArray("orderRefunds").add(JsonParser.parseString("{refundId: 'RF1001011-1', orderId: 'T1001011', launcher: 'USER', state: '退款中', prevState: 'ORDER_ARRIVED', refundReason: 'Spilt', imgUrl: [], refundApplyTime: "
                    + System.currentTimeMillis() + ", goods: [{orderGoodsId: 'T1001011-MT', copies: 1}]}"));
        });
        // Delivering a UserRefund message for T1001011 must add its row; the row is read right
        // after delivery, with no wait.
        PushService.getInstance().deliverMessage("Order", "{\"messageType\":\"UserRefund\",\"messageDetailLink\":\"T1001011\"}");
        assertTrue(texts(row(refunds, "T1001011").itemView).contains("1 items refunded"));
    }

    @Test
    public void aRefusedRefundNeedsAReason() {
        click(refunds, "T1001010", R.id.ll_reject_refund);
        waitUntil("reasons", () -> home.getSupportFragmentManager().findFragmentByTag("rejectOrder") != null);
        View reasons = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("rejectOrder")).getView();
        tap(reasons.findViewById(R.id.tv_submit));
        assertEquals("Please select a reason", toastText());
        // Choosing a preset reason is enough; unlike Other, it needs no typed text.
        clickText(reasons, "The goods were delivered as ordered");
        tap(reasons.findViewById(R.id.tv_submit));
        waitUntil("refused", () -> ids(refunds).isEmpty());
        assertEquals("Done", toastText());
    }

    @Test
    public void aRefundRowsChatOpensTheCustomersChat() {
        tap(fragment(home.getSupportFragmentManager(), PendingOrderFragment.class).binding.tablayout.getTabAt(3).view);
        click(refunds, "T1001010", R.id.iv_im_talk, "Chat");
        TXIMC2CChatActivity chat = next(home);
        assertTrue(texts(chat.getWindow().getDecorView()).contains("Wong Mei Ling  Ms.")); // the customer's chat
    }

    @Test
    public void theMerchantRefundsChosenGoodsWithATypedReason() {
        TofinishFragment delivering = fragment(home.getSupportFragmentManager(), TofinishFragment.class);
        click(delivering, "T1001009", R.id.tv_refund);
        ApplyRefundActivity apply = next(home);
        waitUntil("goods and reasons", () -> apply.binding.llProducts.getChildCount() > 0 && apply.binding.llReasons.getChildCount() > 0);
        // The form checks in this order: a reason, the text for Other, then at least one product;
        // each failed submit shows its own toast.
        tap(apply.binding.btnSummit);
        assertEquals("Please select a refund reason", toastText());
        clickText(apply.binding.llReasons, "Other");
        tap(apply.binding.btnSummit);
        assertEquals("Please enter the refund reason", toastText());
        tap(apply.binding.etOtherReason);
        apply.binding.etOtherReason.setText("Kitchen ran out of noodles");
        View good = apply.binding.llProducts.getChildAt(0);
        // One plus and one minus bring the quantity back to zero, so the product check fails. The
        // minus label is the minus sign character, not a hyphen.
        clickText(good, "+");
        clickText(good, "−");
        tap(apply.binding.btnSummit);
        assertEquals("Please select a product", toastText());
        clickText(good, "+");
        // One copy of the first product gives a refund amount of $48.
        waitUntil("amount", () -> "$48".equals(apply.binding.tvRefundUserMoney.getText().toString()));
        tap(apply.binding.btnSummit);
        waitUntil("refunded", apply::isFinishing);
        waitUntil("refunded in full: cancelled", () -> !ids(delivering).contains("T1001009"));
    }

    @Test
    public void compensationsAreListedAndFilteredBySettlementMonth() {
        tap(home.findViewById(R.id.tv_after_sale));
        AfterSaleListOrderFragment afterSale = fragment(home.getSupportFragmentManager(), AfterSaleListOrderFragment.class);
        // With no filter, three compensation records load; $8 is on screen first, and $12 appears
        // only after scrolling to position 1.
        waitUntil("all", () -> orders(afterSale).size() == 3);
        waitForText(afterSale.getView(), "$8");
        afterSale.binding.recycler.scrollToPosition(1);
        waitForText(afterSale.getView(), "$12");
        tap(afterSale.binding.dateYearSelectLayout);
        idle(300);
        // The month picker is taken as the first child fragment of the after-sale list.
        View pick = ((DialogFragment) afterSale.getChildFragmentManager().getFragments().get(0)).getView();
        View start = pick.findViewById(R.id.start_view), end = pick.findViewById(R.id.end_view);
        // Moving the end year back one puts the end before the start, and confirm refuses this
        // with a toast.
        back(end, YEAR, 1);
        tap(pick.findViewById(R.id.tv_confirm));
        assertEquals("The start must be before the end", toastText());
        // A negative count drags the other way and restores the end year. The start then moves
        // back one year and twelve month rows, and the list is expected to run from January of
        // last year to this month.
        back(end, YEAR, -1);
        back(start, YEAR, 1);
        back(start, MONTH, 12);
        tap(pick.findViewById(R.id.tv_confirm));
        LocalDate now = LocalDate.now();
        // Two records fall in that range, T1001013 and T0938001, in that order.
        waitUntil("from January of last year to this month", () -> orders(afterSale).equals(List.of("T1001013", "T0938001")));
        assertTrue(texts(afterSale.getView()).containsAll(List.of(now.getYear() - 1 + "-1", now.getYear() + "-" + now.getMonthValue())));
    }

    /**
     * Child indices of the year and month wheels inside a month picker view.
     */
    private static final int YEAR = 0, MONTH = 2;

    /** Turns a wheel (YEAR or MONTH) of the month picker rows back, a finger dragging it down. */
    private static void back(View picker, int wheel, int rows) {
        // Each row is taken as a third of the wheel's height. For a 300-pixel wheel, back(start,
        // MONTH, 12) drags 12 * 300 / 3 = 1200 pixels, and a negative rows value drags the other
        // way.
        View w = ((ViewGroup) picker).getChildAt(wheel);
        drag(w, rows * w.getHeight() / 3f);
    }

    private static List<String> orders(AfterSaleListOrderFragment afterSale) {
        List<String> ids = new ArrayList<>();
        // A copy is walked, so a change to the adapter's list during the loop cannot throw
        // ConcurrentModificationException.
        for (OrderAfterSaleItem item : new ArrayList<>(afterSale.adapter.getList())) ids.add(item.getOrderId());
        return ids;
    }
}
