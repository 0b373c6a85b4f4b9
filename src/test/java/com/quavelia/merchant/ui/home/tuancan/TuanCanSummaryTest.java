/*
 * Drives the group-meal summary screen, which has a counts page and a records page, each filtered
 * by day and each fed by the local server. Login happens in setUp, so the summary activity is
 * launched directly rather than reached through the home tab. Pages are read from the activity's
 * fragment manager by position: index 0 holds the counts and index 1 holds the records.
 */
package com.quavelia.merchant.ui.home.tuancan;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(HostTestRunner.class)
public class TuanCanSummaryTest {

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
    public void summaryByDayAndRecords() {
        FragmentActivity summary = launch(TuanCanSummaryActivity.class);
        List<Fragment> pages = summary.getSupportFragmentManager().getFragments();
        View counts = pages.get(0).getView().findViewById(R.id.ll_data);
        // The counts row fills asynchronously, so the test waits for four texts (a date followed
        // by three numbers) before reading them.
        waitUntil("today's counts", () -> texts(counts).size() == 4);
        assertEquals(List.of("Date", "Orders", "Verified", "Unverified"), texts(pages.get(0).getView().findViewById(R.id.cl_head)));
        // subList(1, 4) skips the date cell and reads orders, verified and unverified, which fit
        // together as 4 = 1 + 3.
        assertEquals(List.of("4", "1", "3"), texts(counts).subList(1, 4));
        tap(pages.get(0).getView().findViewById(R.id.tv_yesterday));
        // The same row view is reused for yesterday and still holds four texts, so the wait checks
        // its contents rather than its size.
        waitUntil("yesterday's counts", () -> texts(counts).subList(1, 4).equals(List.of("1", "1", "0")));
        // The records tab is found on the activity, not on either page.
        tap(summary.findViewById(R.id.tv_record));
        View records = pages.get(1).getView();
        waitForText(records, "Order No.: GM1003");
        tap(records.findViewById(R.id.tv_yesterday));
        waitForText(records, "Order No.: GM1004");
        // Yesterday's filter replaces today's records instead of adding to them.
        assertFalse(texts(records).contains("Order No.: GM1003"));
    }
}
