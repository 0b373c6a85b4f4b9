/*
 * Exercises the recommendation screen reached from the activity manager. The test switches to
 * manual picks, then sets activities from the All promotions page until the limit of two refuses a
 * third. It then checks that search narrows the list, and that reopening the screen shows both
 * picks kept and manual mode selected. setOrCancel sleeps past the once-a-second count reload
 * before finding a row's button, and each pick then waits for the new count.
 */
package com.quavelia.merchant.ui.home.pingtuan;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.home.pingtuan.recommend.PingTuanActRecommendActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.GraphicsMode;

@RunWith(HostTestRunner.class)
public class PingTuanRecommendTest {

    @Before
    public void setUp() {
        startServer();
        logIn("quay01", "Abc12345");
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** The row's set/cancel button, the list scrolled down to the row as a user would. */
    static View setOrCancel(RecyclerView list, String name) throws InterruptedException {
        Thread.sleep(1000); // the counts reload at most once a second (of the wall clock)
        return rowWith(list, name).findViewById(R.id.tv_set_or_cancel);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as drawn, so a cut tab title shows
    public void manualPicksAreSetUpToTheLimit() throws InterruptedException {
        Activity manager = launch(PingTuanActManagerActivity.class);
        tap(manager.findViewById(R.id.tv_recommend));
        Activity rec = next(manager);
        // "All promotions(3)" marks the list as loaded with its three activities.
        waitForText(rec.getWindow().getDecorView(), "All promotions(3)");
        tap(rec.findViewById(R.id.tv_hand));
        ViewPager pager = rec.findViewById(R.id.pager);
        pager.setCurrentItem(2);
        // The list is reached through the adapter's page 2, the All promotions page the pager has
        // just moved to.
        RecyclerView all = ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(2).getView().findViewById(R.id.recycler);
        waitUntil("all promotions", () -> all.getChildCount() > 0);
        // Each pick raises the manual count by one: 1 after Wonton, then 2 after Brisket.
        tap(setOrCancel(all, "Wonton soup group buy"));
        waitForText(rec.getWindow().getDecorView(), "Manual picks(1)");
        tap(setOrCancel(all, "Brisket noodles group buy"));
        waitForText(rec.getWindow().getDecorView(), "Manual picks(2)");
        // The tab titles are checked once they carry their final counts.
        assertTabsWhole(rec.findViewById(R.id.tab));
        tap(setOrCancel(all, "Dumpling group buy"));
        // A third pick past the limit of two is refused with this toast.
        waitUntil("refused", () -> "At most 2 activities can be recommended".equals(toastText()));
        // The field is tapped before its text is set, as a user focuses it first. The search then
        // runs from tv_search.
        tap(rec.findViewById(R.id.et_search));
        ((EditText) rec.findViewById(R.id.et_search)).setText("dumpling");
        tap(rec.findViewById(R.id.tv_search));
        // Only one of the three activities matches "dumpling", so the count drops to 1.
        waitForText(rec.getWindow().getDecorView(), "All promotions(1)");
        // A new launch must load the picks again, so "Manual picks(2)" shows they were kept.
        Activity again = launch(PingTuanActRecommendActivity.class);
        waitForText(again.getWindow().getDecorView(), "Manual picks(2)");
        // getCreatedFromResId gives the resource the hand icon was drawn from, and icon_selected2
        // marks manual mode as chosen.
        assertEquals(R.drawable.icon_selected2, shadowOf(((ImageView) again.findViewById(R.id.iv_hand)).getDrawable()).getCreatedFromResId());
    }
}
