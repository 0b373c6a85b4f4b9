// Stand-in for com.tencent.bugly:crashreport (served, but it reports to Tencent's crash server, which can't be
// reached from here): initialisation records the app id and leaves crashes to the app's own handler.
package com.tencent.bugly.crashreport;

import android.content.Context;

public class CrashReport {
    private static String appId;

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        CrashReport.appId = appId;
    }
}
