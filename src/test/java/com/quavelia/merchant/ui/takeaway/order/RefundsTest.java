package com.quavelia.merchant.ui.takeaway.order;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.takeaway.order.OrderLists.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.model.OrderAfterSaleItem;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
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
        waitUntil("order tab", () -> (refunds = fragment(home.getSupportFragmentManager(), ToRefundFragment.class)) != null);
    }

    @After
    public void tearDown() {
        stopServer();
        idle(1000); // requests still out fail now, so the app's one-at-a-time guards are free for the next test
    }

    @Test
    public void anAgreedRefundLeavesTheRequests() {
        click(refunds, "T1001010", R.id.ll_agree_refund);
        waitUntil("agreed", () -> ids(refunds).isEmpty());
        assertEquals("Done", toastText());
    }

    @Test
    public void aRefusedRefundNeedsAReason() {
        click(refunds, "T1001010", R.id.ll_reject_refund);
        waitUntil("reasons", () -> home.getSupportFragmentManager().findFragmentByTag("rejectOrder") != null);
        View reasons = ((DialogFragment) home.getSupportFragmentManager().findFragmentByTag("rejectOrder")).getView();
        tap(reasons.findViewById(R.id.tv_submit));
        assertEquals("Please select a reason", toastText());
        clickText(reasons, "The goods were delivered as ordered");
        tap(reasons.findViewById(R.id.tv_submit));
        waitUntil("refused", () -> ids(refunds).isEmpty());
        assertEquals("Done", toastText());
    }

    @Test
    public void theMerchantRefundsChosenGoodsWithATypedReason() {
        TofinishFragment delivering = fragment(home.getSupportFragmentManager(), TofinishFragment.class);
        click(delivering, "T1001009", R.id.tv_refund);
        ApplyRefundActivity apply = next(home);
        waitUntil("goods and reasons", () -> apply.binding.llProducts.getChildCount() > 0 && apply.binding.llReasons.getChildCount() > 0);
        tap(apply.binding.btnSummit);
        assertEquals("Please select a refund reason", toastText());
        clickText(apply.binding.llReasons, "Other");
        tap(apply.binding.btnSummit);
        assertEquals("Please enter the refund reason", toastText());
        apply.binding.etOtherReason.setText("Kitchen ran out of noodles");
        View good = apply.binding.llProducts.getChildAt(0);
        clickText(good, "+");
        clickText(good, "−");
        tap(apply.binding.btnSummit);
        assertEquals("Please select a product", toastText());
        clickText(good, "+");
        waitUntil("amount", () -> "$48".equals(apply.binding.tvRefundUserMoney.getText().toString()));
        tap(apply.binding.btnSummit);
        waitUntil("refunded", apply::isFinishing);
        waitUntil("refunded in full: cancelled", () -> !ids(delivering).contains("T1001009"));
    }

    @Test
    public void compensationsAreListedAndFilteredBySettlementMonth() {
        tap(home.findViewById(R.id.tv_after_sale));
        AfterSaleListOrderFragment afterSale = fragment(home.getSupportFragmentManager(), AfterSaleListOrderFragment.class);
        waitUntil("all", () -> orders(afterSale).size() == 3);
        waitForText(afterSale.getView(), "$8");
        afterSale.binding.recycler.scrollToPosition(1);
        waitForText(afterSale.getView(), "$12");
        tap(afterSale.binding.dateYearSelectLayout);
        idle(300);
        View pick = ((DialogFragment) afterSale.getChildFragmentManager().getFragments().get(0)).getView();
        LocalDate earlier = LocalDate.now().minusMonths(1);
        view(pick.findViewById(R.id.end_view), DateWheelLayout.class).setDefaultValue(DateEntity.target(earlier.getYear(), earlier.getMonthValue(), 1));
        tap(pick.findViewById(R.id.tv_confirm));
        assertEquals("The start must be before the end", toastText());
        view(pick.findViewById(R.id.end_view), DateWheelLayout.class).setDefaultValue(DateEntity.target(new java.util.Date()));
        tap(pick.findViewById(R.id.tv_confirm));
        waitUntil("this month", () -> orders(afterSale).equals(Collections.singletonList("T1001013")));
    }

    private static List<String> orders(AfterSaleListOrderFragment afterSale) {
        List<String> ids = new ArrayList<>();
        for (OrderAfterSaleItem item : new ArrayList<>(afterSale.adapter.getList())) ids.add(item.getOrderId());
        return ids;
    }
}
