// Stand-in for Alibaba Cloud push SDK (not served by the registry): entry to the push services.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.PushControlService;
import com.alibaba.sdk.android.push.impl.PushService;

public class PushServiceFactory {
    public static void init(Context context) {
        PushService.getInstance().init(context);
    }

    public static CloudPushService getCloudPushService() {
        return PushService.getInstance();
    }

    public static PushControlService getPushControlService() {
        return PushService.getInstance();
    }
}
