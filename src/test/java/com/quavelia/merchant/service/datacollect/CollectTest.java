/*
 * Checks the analytics events collected on the group-deals tab. The test launches the app, agrees
 * to the privacy dialog and installs a track callback. The callback stores each event's
 * properties, tagged with the event name, in events and returns false. The test then logs in and
 * switches the bottom navigation to the fourth item. events filters that list by event name and
 * one property value under the same lock the callback uses, so a read never overlaps an add.
 */
package com.quavelia.merchant.service.datacollect;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.ui.launch.LaunchActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

/** On a tall screen, where the group-deals page shows all its entrance icons. */
@RunWith(HostTestRunner.class)
public class CollectTest {

    /**
     * Shared by the SDK callback and the test thread; every access holds this list's monitor.
     */
    private final List<JSONObject> events = new ArrayList<>();

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /** The collected events named name whose key holds value. */
    private List<JSONObject> events(String name, String key, Object value) {
        List<JSONObject> out = new ArrayList<>();
        synchronized (events) {
            for (JSONObject e : events) {
                if (name.equals(e.optString("event")) && value.equals(e.opt(key))) out.add(e);
            }
        }
        return out;
    }

    @Test
    public void pagesExposuresAndClicksAreCollectedWithTheStoresIdentity() {
        launch(LaunchActivity.class);
        // Nothing is collected before agreeing, which is why the callback is installed only after
        // this click.
        clickText(latestDialog().getWindow().getDecorView(), "Agree");
        idle(1000);
        // what the analytics SDK would send (kept here: nothing leaves the device)
        SensorsDataAPI.sharedInstance().setTrackEventCallBack((name, props) -> {
            synchronized (events) {
                events.add(putEvent(props, name));
            }
            return false;
        });
        while (shadowOf(App.instance()).getNextStartedActivity() != null) ;
        // Activities started during launch were drained just above, so logIn starts from an empty
        // queue.
        Activity home = logIn("quay01", "Abc12345");
        ((AHBottomNavigation) home.findViewById(R.id.bottom_navigation)).setCurrentItem(3);
        waitUntil("the entrance icons are exposed",
                () -> !events("Function_Ele_Exposure", "$element_content", "核銷記錄").isEmpty());
        // After the first exposure arrives, this wait gives any repeated exposure time to arrive
        // before the count of one is checked.
        idle(500);
        // page_id is matched as a string, and the page event must carry the business line and the
        // logged-in store id.
        JSONObject page = events("$AppViewScreen", "page_id", "91000026").get(0);
        assertEquals("團購", page.optString("bus_line"));
        assertEquals("1001", page.optString("login_store_id"));
        // each entrance icon of the group-deals page is exposed once, with its rank
        assertEquals(1, events("Function_Ele_Exposure", "$element_content", "核銷記錄").size());
        // optInt reads rank as a number; this icon must be ranked 1.
        assertEquals(1, events("Function_Ele_Exposure", "$element_content", "核銷記錄").get(0).optInt("rank"));
        // Clicks recorded before the tap are counted first, so only the tap's own event is
        // checked, at index clicks.
        int clicks = events("Function_Ele_Click", "mod_id", "business_status").size();
        tap(home.findViewById(R.id.store_status));
        idle(500);
        List<JSONObject> click = events("Function_Ele_Click", "mod_id", "business_status");
        assertEquals(clicks + 1, click.size());
        // With 2 earlier clicks, for example, the new one is at index 2 and the list must hold 3.
        assertEquals("91000026", click.get(clicks).optString("page_id"));
        assertEquals("營業狀態按鈕", click.get(clicks).optString("$element_content"));
    }

    private static JSONObject putEvent(JSONObject props, String name) {
        try {
            // org.json's put adds the name to the SDK's properties object and returns that object;
            // its checked JSONException is rethrown as an AssertionError so the lambda can call
            // this.
            return props.put("event", name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
