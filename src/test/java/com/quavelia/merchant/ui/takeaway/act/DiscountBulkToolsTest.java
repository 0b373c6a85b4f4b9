/*
 * Drives the discount goods tools that the hub opens from its more menu: sorting, batch editing,
 * keyword search and batch deleting. sortedAndDeletedInBatch runs them in one order on shared
 * server data: the sort is saved and read back, the batch editor is opened on all goods, the
 * search counts only matching goods, and the batch delete empties the hub. The second test checks
 * that a search typed after the search screen is recreated fills the tab being shown. tool and
 * search are shared helpers: tool returns the activity a menu entry starts, and search returns the
 * window to wait on.
 */
package com.quavelia.merchant.ui.takeaway.act;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsSearchActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsSortActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

@RunWith(HostTestRunner.class)
public class DiscountBulkToolsTest {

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
     * Taps the more icon and waits for the popup to show, then clicks the entry whose text is name
     * in the most recent popup window. It returns the activity the click starts, so the caller
     * works on that screen, not on the hub.
     */
    static FragmentActivity tool(FragmentActivity hub, String name) {
        tap(hub.findViewById(R.id.iv_more));
        idle(300);
        clickText(shadowOf(App.instance()).getLatestPopupWindow().getContentView(), name);
        return next(hub);
    }

    /** Searches for a word as a user does. */
    static View search(FragmentActivity search, String word) {
        EditText keyword = search.findViewById(R.id.et_search);
        tap(keyword);
        keyword.setText(word);
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        keyword.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The whole window is returned so callers can wait for tab titles as well as result rows.
        return search.getWindow().getDecorView();
    }

    @Test
    public void aSearchAfterTheScreenTurnsFillsTheShownList() {
        // Built through a controller so that recreate can be called on it later.
        ActivityController<StoreDiscountGoodsSearchActivity> screen = Robolectric.buildActivity(StoreDiscountGoodsSearchActivity.class).setup();
        waitForText(search(screen.get(), "Wonton"), "Pending(1)");
        screen.recreate(); // the phone turned
        idle(300);
        // After recreate, screen.get() gives the new activity, so the word is typed into the
        // screen that replaced the old one.
        View found = search(screen.get(), "Beef");
        waitForText(found, "Beef brisket noodles"); // in the tab shown, kept through the turn
        waitForText(found, "In effect(1)");
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut tab title shows
    public void sortedAndDeletedInBatch() {
        FragmentActivity hub = launch(StoreDiscountGoodsActivity.class);
        FragmentActivity sort = tool(hub, "Sort products");
        RecyclerView rows = sort.findViewById(R.id.recycler_view);
        waitForText(rows, "Wonton soup");
        // The row is found by its text among the shown rows, then the slide control and the
        // topping button are tapped; the check below expects Wonton soup in the first row.
        tap(DiscountCreateTest.row(rows, "Wonton soup").findViewById(R.id.slide));
        tap(sort.findViewById(R.id.tv_topping));
        tap(sort.findViewById(R.id.tv_save));
        waitUntil("sorted", () -> "Sorting saved".equals(toastText()));
        // A fresh sort screen loads the order again, so Wonton soup in its first row shows that
        // the order was saved, not just kept in memory.
        sort.finish();
        RecyclerView again = launch(StoreDiscountGoodsSortActivity.class).findViewById(R.id.recycler_view);
        waitForText(again, "Wonton soup");
        assertTrue(texts(again.getChildAt(0)).contains("Wonton soup"));

        FragmentActivity edit = tool(hub, "Edit in batch");
        waitForText(edit.getWindow().getDecorView(), "Expired");
        // The first checkbox selects every product before the batch operation is opened.
        tap(edit.findViewById(R.id.checkbox)); // all
        tap(edit.findViewById(R.id.btn_operation));
        FragmentActivity form = next(edit);
        idle(100);
        assertFalse(texts(form.getWindow().getDecorView()).toString().contains("products selected")); // asks no count
        tap(form.findViewById(R.id.tv_check)); // the goods being edited
        assertTrue(texts(next(form).getWindow().getDecorView()).contains("Wonton soup"));
        form.finish();
        edit.finish();
        // The search starts from the hub, so its counts cover all states: no running match for
        // Wonton, one pending.
        tap(hub.findViewById(R.id.tv_search));
        FragmentActivity search = next(hub);
        View found = search(search, "Wonton");
        waitForText(found, "In effect(0)"); // counted for the keyword
        assertTabsWhole(search.findViewById(R.id.tablayout));
        idle(300);
        assertFalse(texts(found).contains("Beef brisket noodles")); // running, but not a match
        // Pending is a tab; clicking it switches the list to the one pending match.
        clickText(found, "Pending(1)");
        waitForText(found, "Wonton soup");
        search.finish();

        FragmentActivity delete = tool(hub, "Delete in batch");
        waitForText(delete.getWindow().getDecorView(), "Expired"); // the goods grouped by state
        // With nothing selected, the operation gives a toast and no dialog.
        tap(delete.findViewById(R.id.btn_operation));
        assertEquals("Please select a product", toastText());
        tap(delete.findViewById(R.id.checkbox)); // all
        tap(delete.findViewById(R.id.btn_operation));
        // The confirm dialog is shown as a fragment tagged dialog in the delete screen's fragment
        // manager.
        clickText(sheet(delete.getSupportFragmentManager(), "dialog"), "Confirm");
        delete.finish();
        // The hub reloads after the tool closes, so this waits until the last discount's goods no
        // longer show.
        waitUntil("all deleted", () -> !texts(hub.getWindow().getDecorView()).contains("Beef brisket noodles"));
    }
}
