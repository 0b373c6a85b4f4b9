/*
 * Opens the group-buy activity manager, taps the first running activity and checks its detail
 * page. The first pager page shows the activity and its product; the second lists its batches from
 * newest to oldest.
 */
package com.quavelia.merchant.ui.home.pingtuan;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(HostTestRunner.class)
public class PingTuanDetailTest {

    @Before
    public void setUp() {
        startServer();
        // Login happens in setUp so each test can launch the manager directly.
        logIn("quay01", "Abc12345");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void rowOpensDetailAndBatches() {
        Activity manager = launch(PingTuanActManagerActivity.class);
        RecyclerView running = manager.findViewById(R.id.recycler);
        waitForText(running, "Brisket noodles group buy");
        tap(running.getChildAt(0));
        Activity detail = next(manager);
        View page = detail.getWindow().getDecorView();
        // Waiting for "Unlimited" marks the detail as loaded before the other texts are read.
        waitForText(page, "Unlimited");
        assertTrue(texts(page).containsAll(List.of("Brisket noodles group buy", "Beef brisket noodles", "$38")));
        ((ViewPager) detail.findViewById(R.id.pager)).setCurrentItem(1);
        waitForText(page, "Batch PT1-3");
        assertTrue(texts(page).contains("70 orders"));
        RecyclerView batches = detail.findViewById(R.id.recycler);
        for (int row = 1; row <= 2; row++) { // the older batches lie below the fold
            batches.scrollToPosition(row);
            // Row 1 must show PT1-2 and row 2 PT1-1, because batch numbers count down from PT1-3
            // at the top.
            waitForText(batches, "Batch PT1-" + (3 - row));
        }
    }
}
