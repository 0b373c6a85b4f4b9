/*
 * Drives the review manager against the test server. Each test calls openManager(), which logs in,
 * selects the group-purchase bottom tab and taps its customer-comments entry, and then works on
 * `manager.fragments`. The tests use index 0 as takeaway reviews (list id recyclerView), 1 as
 * store reviews and 2 as group-deal reviews (list id recycler_view). They cover filter chips,
 * replying once from the list and from the detail screen, and the delete-reply question surviving
 * recreation. They also cover sending a coupon through the count picker and the amount field, and
 * the coupon history dialog.
 */
package com.quavelia.merchant.ui.evaluate;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.MerchantTestSupport;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.grouppurchase.HomeGroupPurchaseFragment;
import com.quavelia.merchant.widget.datepicker.DatePickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Reviews: the manager opened from the group tab's "customer comments", its tabs, detail and coupons. */
@RunWith(HostTestRunner.class)
public class EvaluateTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Set only by openManager(), so every test must call that first; before that, tab() would fail
     * on null.
     */
    private EvaluateManagerActivity manager;

    private View tab(int i) {
        // Returns the root view of the manager's i-th tab fragment; i must be 0, 1 or 2.
        return manager.fragments[i].getView();
    }

    /** Logs in, opens the group tab and taps "customer comments", which routes to /evaluateManager. */
    private void openManager() {
        Activity home = logIn("quay01", "Abc12345");
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        // Waits after selecting bottom tab index 3, so the group fragment and its view exist
        // before the loop looks for them.
        idle(1000);
        for (Fragment f : ((FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            // Taps the customer-comments entry of whichever HomeGroupPurchaseFragment is attached.
            if (f instanceof HomeGroupPurchaseFragment) tap(f.getView().findViewById(R.id.customer_comment));
        }
        // `manager` is the activity the tap started; the following idle lets its three tabs load
        // their first pages.
        manager = next(home);
        idle(1000);
    }

    /** Scrolls the takeaway reviews down from the top, as a user would, until text shows. */
    private void scrollTo(String text) {
        // The takeaway tab's list has the id recyclerView, unlike the other tabs, so it gets its
        // own helper.
        rowWith(tab(0).findViewById(R.id.recyclerView), text);
    }

    /** Texts of every review in tab i's list, scrolled through from the top. */
    private List<String> rows(int i) {
        // The class name is written out because this class's own rows(int) hides the statically
        // imported rows.
        return MerchantTestSupport.rows(tab(i).findViewById(R.id.recycler_view));
    }

    /** Types into the open reply bar and presses Enter. */
    private void typeReply(Activity a, String text) {
        EditText et = a.findViewById(R.id.et_reply);
        // append keeps any text already in the field. With "" the field stays empty, which
        // anEmptyReplyIsRefused relies on to send an empty reply.
        et.append(text);
        // Only a key-down event is sent; the reply bar submits on that event.
        et.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle(1000);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut tab title shows
    public void managerShowsTakeawayStoreAndGroupTabs() {
        openManager();
        List<String> titles = texts(manager.findViewById(R.id.tablayout));
        assertEquals(List.of("Takeaway reviews", "Store reviews", "Group deal reviews"), titles);
        // Needs the NATIVE graphics mode on this test, so text widths are measured and a cut-off
        // title can be detected.
        assertTabsWhole(manager.findViewById(R.id.tablayout));
        assertTrue(texts(tab(0)).containsAll(List.of("Mandy", "3 reviews")));
        scrollTo("Kit");
        assertTrue(rows(1).containsAll(List.of("Jason", "Iris", "Coco")));
        List<String> group = rows(2);
        assertTrue(group.containsAll(List.of("Iris", "Ben")));
        // The group-deal tab lists only the reviews of group deals, so a reviewer who appears only
        // in the store tab is absent here.
        assertFalse(group.contains("Jason"));
        // Tapping an existing reply's text opens the delete confirmation instead of a reply bar.
        clickText(tab(0), "Sorry! We now seal every soup lid."); // Kit's reply
        idle(300);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("Delete this reply?"));
        scrollTo("Mandy");
        // Child 0 of the pics container is the first photo of the row scrolled to.
        tap(((ViewGroup) tab(0).findViewById(R.id.pics)).getChildAt(0)); // Mandy's photo
        // The photo viewer's indicator reads "1/1" for a review with a single photo.
        assertEquals("1/1", ((TextView) next(manager).findViewById(R.id.indicator)).getText().toString());
    }

    @Test
    public void deleteReplyQuestionOutlivesRecreation() {
        openManager();
        scrollTo("Kit");
        clickText(tab(0), "Sorry! We now seal every soup lid."); // Kit's reply
        idle(300);
        // The confirmation must be restored with the activity after recreation, not lost with the
        // old window.
        manager.recreate();
        idle(500);
        assertTrue(texts(latestDialog().getWindow().getDecorView()).contains("Delete this reply?"));
    }

    @Test
    public void takeawayGoodFilterThenReply() {
        openManager();
        // "Positive1" is the positive-filter chip label with its count; after filtering, the
        // reviewer without a positive review is gone.
        clickText(tab(0), "Positive1");
        idle(1000);
        assertFalse(texts(tab(0)).contains("Kit"));
        // Clicks the first "Reply" in the filtered list, which opens the reply bar typeReply
        // writes into.
        clickText(tab(0), "Reply");
        typeReply(manager, "Glad you liked it!");
        assertEquals("Reply sent", waitForToast());
        waitForText(tab(0), "Glad you liked it!");
    }

    @Test
    public void storeReviewsFeaturedChipAndFeaturing() {
        openManager();
        FilterEvaluateListFragment store = (FilterEvaluateListFragment) manager.fragments[1];
        clickText(tab(1), "Featured1");
        idle(1000);
        // With the featured chip on, the store adapter holds exactly one review.
        assertEquals("Jason", store.adapter.getList().get(0).getUserName());
        assertEquals(1, store.adapter.getListCount());
        // Tapping the same chip again clears the filter before another review is selected. The
        // chip label is then expected to count 2.
        clickText(tab(1), "Featured1");
        idle(1000);
        clickText(tab(1), "Select");
        idle(1000);
        assertTrue(texts(tab(1)).contains("Featured2"));
    }

    @Test
    public void groupReviewsFilterByDeal() {
        openManager();
        GroupEvaluateFragment group = (GroupEvaluateFragment) manager.fragments[2];
        // The head view's type field opens a popup that lists the deals to filter by.
        tap(group.getHeadView().tvType);
        idle(500);
        clickText(group.popupWindow.getContentView(), "Dumpling platter");
        idle(1000);
        assertTrue(texts(tab(2)).contains("Ben"));
        assertFalse(texts(tab(2)).contains("Iris"));
    }

    /**
     * Opens the detail of the first takeaway review and taps tv_evaluate, which opens the reply
     * bar that both detail tests type into.
     */
    private EvaluateDetailActivity openDetailOfMandy() {
        openManager();
        clickText(tab(0), "Mandy");
        EvaluateDetailActivity detail = next(manager);
        idle(500);
        tap(detail.findViewById(R.id.tv_evaluate));
        idle(300);
        return detail;
    }

    @Test
    public void detailReplyIsShownOnTheDetail() {
        EvaluateDetailActivity detail = openDetailOfMandy();
        typeReply(detail, "See you again");
        assertEquals("Reply sent", waitForToast());
        waitForText(detail.getWindow().getDecorView(), "See you again");
        assertTrue(texts(detail.getWindow().getDecorView()).contains("Quay Noodle House"));
        // Clears the recorded toasts, so waitForToast below reads the refusal and not the earlier
        // "Reply sent".
        ShadowToast.reset();
        tap(detail.findViewById(R.id.tv_evaluate));
        assertEquals("You can reply only once", waitForToast());
        // The second tap shows a toast instead of opening the reply bar, so the bar's field is not
        // found.
        assertNull(detail.findViewById(R.id.et_reply));
    }

    @Test
    public void anEmptyReplyIsRefused() {
        EvaluateDetailActivity detail = openDetailOfMandy();
        typeReply(detail, "");
        assertEquals("Please enter a reply", waitForToast());
        // The store name is shown on the detail only with a posted reply, as
        // detailReplyIsShownOnTheDetail shows, so its absence means nothing was sent.
        assertFalse(texts(detail.getWindow().getDecorView()).contains("Quay Noodle House"));
    }

    @Test
    public void sendCouponToReviewer() {
        openManager();
        clickText(tab(0), "Send coupon");
        SendTakeawayCouponActivity send = next(manager);
        tap(send.findViewById(R.id.tv_coupon_num));
        idle(500);
        View picker = ((DialogFragment) send.getSupportFragmentManager().findFragmentByTag("contentPick")).getView();
        ((DatePickerView) picker.findViewById(R.id.wheel)).setSelected(2);
        tap(picker.findViewById(R.id.tv_select));
        // Each field is tapped before its text is set, as a user focuses a field before typing.
        tap(send.findViewById(R.id.et_coupon_amt));
        ((EditText) send.findViewById(R.id.et_coupon_amt)).setText("10");
        tap(send.findViewById(R.id.et_use_threshold));
        ((EditText) send.findViewById(R.id.et_use_threshold)).setText("80");
        tap(send.findViewById(R.id.tv_confirm));
        idle(1000);
        assertEquals("Sent", waitForToast());
        // A successful send finishes the coupon screen and returns to the manager.
        assertTrue(send.isFinishing());
        clickText(tab(0), "Coupon details"); // Mandy's row now has one, above Kit's
        idle(1000);
        View history = ((DialogFragment) manager.getSupportFragmentManager().findFragmentByTag("historyCoupon")).getView();
        // The history of the first row with a coupon link now shows the new $10 off $80 coupon.
        // couponsAlreadyGiven shows "Coupons：1" before any send.
        assertTrue(texts(history).containsAll(List.of("$10 off over $80", "Coupons：3")));
    }

    @Test
    public void couponPickerOpenWhenTheScreenTurns() {
        openManager();
        clickText(tab(0), "Send coupon");
        Intent[] intent = new Intent[1];
        // Takes the start intent itself instead of using next(), so the activity can be built
        // through an ActivityController that supports recreate(). The one-element array carries
        // the value out of the lambda, which cannot assign a local variable.
        waitUntil("send coupon", () -> (intent[0] = shadowOf(manager).getNextStartedActivity()) != null);
        ActivityController<SendTakeawayCouponActivity> send =
                Robolectric.buildActivity(SendTakeawayCouponActivity.class, intent[0]).setup();
        tap(send.get().findViewById(R.id.tv_coupon_num));
        idle(500);
        send.recreate(); // a turn of the phone
        idle(500);
        // After recreation the picker is not there, and a second tap on tv_coupon_num must open it
        // again.
        assertNull(send.get().getSupportFragmentManager().findFragmentByTag("contentPick"));
        tap(send.get().findViewById(R.id.tv_coupon_num));
        idle(500);
        assertNotNull(send.get().getSupportFragmentManager().findFragmentByTag("contentPick"));
    }

    @Test
    public void anAmountTooLongForANumberIsCutTo999() {
        openManager();
        clickText(tab(0), "Send coupon");
        SendTakeawayCouponActivity send = next(manager);
        EditText amount = send.findViewById(R.id.et_coupon_amt);
        tap(amount);
        // The 11 digits exceed the int maximum of 2147483647, which has 10 digits, so the field
        // replaces the input with 999.
        amount.setText("12345678901");
        assertEquals("999", amount.getText().toString());
    }

    @Test
    public void couponsAlreadyGiven() {
        openManager();
        // The row with a coupon-details link is below the first screen, so the list is scrolled to
        // it first.
        scrollTo("Coupon details");
        clickText(tab(0), "Coupon details");
        idle(1000);
        View history = ((DialogFragment) manager.getSupportFragmentManager().findFragmentByTag("historyCoupon")).getView();
        assertTrue(texts(history).containsAll(List.of("$10 off over $50", "Coupons：1")));
    }
}
