/*
 * Exercises the platform red packet list reached from the platform hub. One test opens a running
 * packet, reads its detail, cancels it through the title-bar sheet and sees the list's ended count
 * grow. The other enlarges the server's running set so the list must page, and checks that the
 * change notifications the adapter sends add up to the rows it holds. Server start, login and stop
 * wrap every test.
 */
package com.quavelia.merchant.ui.promotion;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.base.adapter.BaseListRecyclerViewAdapter;
import com.quavelia.merchant.ui.promotion.platform.PlatformPromotionMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

@RunWith(HostTestRunner.class)
public class PlatformRedPacketTest {

    @Before
    public void setUp() {
        startServer();
        logIn("quay01", "Abc12345");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void runningPlatformRedPacketIsShownAndCancelled() {
        Activity hub = launch(PlatformPromotionMainActivity.class);
        clickText(hub.getWindow().getDecorView(), "Platform red packet");
        // next gives the screen that the last tap started; the list's title must name the entry
        // that was tapped.
        Activity list = next(hub);
        assertEquals("[Platform red packet]", texts(list.findViewById(R.id.toolbar_title)).toString());
        waitForText(list.getWindow().getDecorView(), "Summer Food Festival");
        clickText(list.getWindow().getDecorView(), "Spend $60.00 save $12.00");
        FragmentActivity detail = next(list);
        View page = detail.getWindow().getDecorView();
        waitForText(page, "Platform pays $450.00 of $900.00");
        waitForText(page, "500 issued");
        tap(detail.findViewById(R.id.title_right));
        // The sheet appears only after the looper runs, so the test pauses before looking it up by
        // its "dialog" tag.
        idle(300);
        clickText(sheet(detail.getSupportFragmentManager(), "dialog"), "Cancel promotion");
        // The detail closes once cancelling is done, so its finishing state marks the server call
        // as complete before the toast is read.
        waitUntil("cancelled", detail::isFinishing);
        assertEquals("Promotion cancelled", toastText());
        waitForText(list.getWindow().getDecorView(), "(2)"); // ended now, with the autumn one
    }

    @Test
    public void aSecondPageOfSeveralIsReportedAsTheRowsItAdds() {
        changeServer(state -> { // 13 running, so a page of 10 and one of 3
            JsonArray packets = state.getAsJsonArray("storeRedPackets");
            // The entry at index 3 is the running packet; the copies differ only in parentId, so
            // each one becomes a separate row.
            JsonObject running = packets.get(3).getAsJsonObject();
            // i runs from 2 to 13, adding 12 copies to the original: 13 running in all, so paging
            // by 10 yields 10 rows and then 3.
            for (int i = 2; i <= 13; i++) {
                JsonObject copy = running.deepCopy();
                copy.addProperty("parentId", "PRP1-" + i);
                packets.add(copy);
            }
        });
        Activity hub = launch(PlatformPromotionMainActivity.class);
        clickText(hub.getWindow().getDecorView(), "Platform red packet");
        RecyclerView rows = next(hub).findViewById(R.id.recycler_view);
        BaseListRecyclerViewAdapter<?> adapter = (BaseListRecyclerViewAdapter<?>) rows.getAdapter();
        // getListCount counts data rows only, while getItemCount may also count a loading row, so
        // the first page is judged by getListCount.
        waitUntil("the first page", () -> adapter.getListCount() == 10);
        // reported changes only through what the observer hears: onChanged resets it to the true
        // count, inserts add to it and removals subtract from it. Starting from the count before
        // the second page, the announced ranges must carry it to the new getItemCount.
        int[] reported = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                reported[0] = adapter.getItemCount();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                reported[0] += itemCount;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                reported[0] -= itemCount;
            }
        });
        rows.scrollToPosition(adapter.getItemCount() - 1); // the loading row asks for the next page
        waitUntil("the second page", () -> adapter.getListCount() == 13);
        // Equality means every row the adapter gained or lost was announced with a matching range.
        assertEquals(adapter.getItemCount(), reported[0]);
    }
}
