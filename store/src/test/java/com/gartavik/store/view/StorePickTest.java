/*
 * Logs in as harbour, whose two stores make the check screen open the store picker for a result,
 * then picks the second row and hands the result back.
 */
package com.gartavik.store.view;

import static com.gartavik.store.StoreTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;
import android.widget.TextView;

import com.gartavik.store.R;
import com.gartavik.store.db.SPUserInfo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Job: an account with two stores picks one from the list. */
@RunWith(RobolectricTestRunner.class)
public class StorePickTest {
    @Before
    public void setUp() throws Exception {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    @Test
    public void pickTheSecondStore() throws Exception {
        CheckActivity check = Robolectric.buildActivity(CheckActivity.class, logIn("harbour", "harbour123")).setup().get();
        // The picker request is read from the check screen right after setup, with nothing else
        // clicked first.
        ShadowActivity.IntentForResult forResult = shadowOf(check).getNextStartedActivityForResult();
        assertEquals(ListActivity.class.getName(), forResult.intent.getComponent().getClassName());

        ListActivity list = Robolectric.buildActivity(ListActivity.class, forResult.intent).setup().get();
        ListView listView = list.findViewById(R.id.storeListView);
        assertEquals(2, listView.getAdapter().getCount());
        // The row view is the TextView itself, so its text is the store's user name.
        assertEquals("Harbour Spa Cotai", ((TextView) listView.getAdapter().getView(1, null, listView)).getText().toString());
        // Clicking row 1 finishes the picker with that row as its result.
        listView.performItemClick(listView.getAdapter().getView(1, null, listView), 1, 1);
        assertTrue(list.isFinishing());

        // Once the result is delivered, the title shows the picked store and SPUserInfo holds
        // index 1, the clicked position.
        shadowOf(check).receiveResult(forResult.intent, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        assertEquals("Harbour Spa Cotai", ((TextView) check.findViewById(R.id.titleBar_title)).getText().toString());
        assertEquals(1, SPUserInfo.getSelectStore());
    }
}
