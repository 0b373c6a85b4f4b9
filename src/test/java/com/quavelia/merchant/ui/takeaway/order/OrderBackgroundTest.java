/*
 * Runs what goes on behind the order screens with the server up and sounds recorded from the
 * start. The first test waits for the unique periodic polling work to be enqueued, accepts an
 * order through the API as another device would, and checks that the lists change only after a
 * poll. The second expects the overdue and refund tips once per order, even after another poll.
 * The last two check the station closing reminder: its unique work is scheduled, a run of the
 * worker plays its sound, and a station open past midnight gets a reminder five minutes before
 * today's closing.
 */
package com.quavelia.merchant.ui.takeaway.order;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static com.quavelia.merchant.ui.takeaway.order.OrderLists.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.URLRouterActivity;
import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.core.job.StationTipsWorker;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.OrderOperateRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.Collections;
import java.util.List;

/** What runs behind the order screens: the polling job, the voice tips, the station closing reminder. */
@RunWith(HostTestRunner.class)
public class OrderBackgroundTest {

    @Before
    public void setUp() {
        startServer();
        // Sound recording starts before login, so tips played while logging in are caught.
        listen();
    }

    @After
    public void tearDown() {
        stopServer();
        idle(1000); // requests still out fail now, so the app's one-at-a-time guards are free for the next test
    }

    /** The state of the app's unique work of that name, null when there is none. */
    private static WorkInfo.State state(String name) {
        // get() blocks until the work query answers; any failure becomes an assertion error so the
        // test stops there.
        try {
            List<WorkInfo> work = WorkManager.getInstance(App.instance()).getWorkInfosForUniqueWork(name).get();
            return work.isEmpty() ? null : work.get(0).getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void thePollingJobRunsAgainAndBringsChangesMadeElsewhere() {
        FragmentActivity home = (FragmentActivity) logIn("quay01", "Abc12345");
        waitUntil("order tab", () -> fragment(home.getSupportFragmentManager(), NewOrderFragment.class) != null);
        NewOrderFragment news = fragment(home.getSupportFragmentManager(), NewOrderFragment.class);
        ToDeliveryFragment cooking = fragment(home.getSupportFragmentManager(), ToDeliveryFragment.class);
        // The unique work name is the job class's canonical name followed by -periodic-job.
        String job = OrderOperateRepository.PollingRequestJob.class.getCanonicalName() + "-periodic-job";
        waitUntil("next run enqueued", () -> state(job) == WorkInfo.State.ENQUEUED);
        waitUntil("lists", () -> ids(news).contains("T1001001"));
        // another device accepts an order
        App.instance().apiService().exec(BasicApiRequest.mapiPost(ApiPath.AcceptOrder,
                Collections.singletonMap("orderId", "T1001001")), new SimpleApiRequestHandler());
        idle(500);
        // Nothing has polled yet, so the new order list still shows the accepted order.
        assertTrue(ids(news).contains("T1001001"));
        // Starting the job by hand makes it poll now, instead of waiting for its next run.
        OrderOperateRepository.getInstance().startPollingRequestJob();
        waitUntil("polled", () -> !ids(news).contains("T1001001") && ids(cooking).contains("T1001001"));
    }

    @Test
    public void overdueAndRefundTipsAreSpokenOncePerOrder() {
        // Clears the tips already given, so orders spoken for in earlier runs are spoken for
        // again.
        OrderTipsUtils.getInstance().onCleared();
        logIn("quay01", "Abc12345");
        waitUntil("tips", () -> sounds().contains(R.raw.need_delivery)
                && Collections.frequency(sounds(), R.raw.cn_apply_for_refund) == 2);
        OrderOperateRepository.getInstance().startPollingRequestJob();
        // After one more poll the counts stay at one overdue sound and two refund sounds, so no
        // order is spoken for twice.
        assertEquals(1, Collections.frequency(sounds(), R.raw.need_delivery));
        assertEquals(2, Collections.frequency(sounds(), R.raw.cn_apply_for_refund));
    }

    @Test
    public void aStationClosingSoonIsRemindedOf() {
        logIn("quay01", "Abc12345");
        next(launch(new Intent(Intent.ACTION_VIEW, Uri.parse("aomimerchant://app/takeAwayOrderManager"))
                .setClass(App.instance(), URLRouterActivity.class)));
        waitUntil("reminder scheduled", () -> state("waipanclose-stationTips-job") == WorkInfo.State.ENQUEUED);
        // Only the waipanclose reminder is scheduled; there is no work at all under the zsclose
        // name.
        assertNull(state("zsclose-stationTips-job"));
        // The worker is enqueued by hand with type waipanclose, so the reminder plays now rather
        // than at its time.
        WorkManager.getInstance(App.instance()).enqueue(new OneTimeWorkRequest.Builder(StationTipsWorker.class)
                .setInputData(new Data.Builder().putString("type", "waipanclose").build()).build());
        waitUntil("reminder spoken", () -> sounds().contains(R.raw.close_station_far_delivery));
    }

    @Test
    public void aStationOpenPastMidnightIsRemindedOfTodaysClosing() {
        // Ten minutes ahead in whole seconds: at 1,700,000,000,123 ms this gives (1,700,000,000 +
        // 600) × 1000 = 1,700,000,600,000 ms.
        long close = (System.currentTimeMillis() / 1000 + 600) * 1000;
        changeServer(state -> {
            for (JsonElement s : state.getAsJsonArray("deliveryStations")) {
                JsonObject station = s.getAsJsonObject();
                if ("ST04".equals(station.get("stationId").getAsString())) {
                    station.addProperty("open", close + 50 * 60_000L); // opens again tonight, after today's closing
                    station.addProperty("close", close);
                }
            }
        });
        logIn("quay01", "Abc12345");
        route("/takeAwayOrderManager");
        // The expected time is close minus 300,000 ms, five minutes before closing, which is five
        // minutes from now.
        waitUntil("reminder five minutes before today's closing", () -> StationTipsWorker.checkHasTask("waipanclose", close - 5 * 60_000L));
    }
}
