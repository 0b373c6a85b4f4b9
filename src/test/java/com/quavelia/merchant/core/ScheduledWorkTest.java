/*
 * Checks which WorkManager unique works exist after login and what happens to the order poll at
 * logout, against the test server. The helper work blocks on WorkManager's future to read the
 * current WorkInfo list for one unique name. The poll's unique name is built from the job class's
 * canonical name plus a suffix, so moving or renaming that class changes the name checked here.
 */
package com.quavelia.merchant.core;

import static com.quavelia.merchant.MerchantTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.quavelia.merchant.HostTestRunner;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.repository.OrderOperateRepository;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;

@RunWith(HostTestRunner.class)
public class ScheduledWorkTest {

    @Before
    public void setUp() {
        startServer();
    }

    @After
    public void tearDown() {
        stopServer();
    }

    /**
     * Blocks on the future with get(); an empty list means nothing was ever enqueued under that
     * name.
     */
    private static List<WorkInfo> work(String name) throws Exception {
        return WorkManager.getInstance(App.instance()).getWorkInfosForUniqueWork(name).get();
    }

    @Test
    public void theOrderTabKeepsAnOrderPollScheduledUntilLogout() throws Exception {
        logIn("quay01", "Abc12345");
        String poll = OrderOperateRepository.PollingRequestJob.class.getCanonicalName() + "-periodic-job";
        assertEquals(WorkInfo.State.ENQUEUED, work(poll).get(0).getState());
        // the maintenance jobs are never scheduled (JobManager.scheduleJobs is empty)
        for (String dead : new String[]{"heart-beat-report-job", "upload-log-job", "log-device-status-job"}) {
            // The job name is the assertion message, so a failure says which job was found.
            assertTrue(dead, work(dead).isEmpty());
        }
        App.instance().accountService().logout();
        // Gives the logout time to cancel the work before its state is read again.
        idle(300);
        // The cancelled entry stays listed under its unique name, which is why get(0) still works
        // after logout.
        assertEquals(WorkInfo.State.CANCELLED, work(poll).get(0).getState());
    }
}
