/*
 * Checks that offline package versions are compared segment by segment as numbers.
 */
package com.quavelia.offlinepack;

import static org.junit.Assert.assertTrue;

import com.quavelia.offlinepack.core.util.VersionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.quavelia.merchant.HostTestRunner;

@RunWith(HostTestRunner.class)
public class VersionCompareTest {

    @Test
    public void newerOfflinePackageVersionRanksHigher() {
        // 10 ranks above 9 as a number, though "1.10" sorts before "1.9" as text.
        assertTrue(VersionUtils.compareVersion("1.10", "1.9") > 0);
        // An extra trailing segment ranks higher, even when it is 0.
        assertTrue(VersionUtils.compareVersion("1.2.0", "1.2") > 0);
        assertTrue(VersionUtils.compareVersion("2.0.1", "2.0.1") == 0);
    }
}
