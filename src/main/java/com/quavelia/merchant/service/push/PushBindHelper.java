package com.quavelia.merchant.service.push;

import android.text.TextUtils;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.logger.LogType;
import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.repository.ApiPath;

/**
 * Ties this device's push id to a store on the server, so the store's order pushes reach it, and
 * unties it before the store logs out or switches away.
 */
public final class PushBindHelper {

    private PushBindHelper() {
    }

    public static void bindToken(String storeId, String deviceToken) {
        if (TextUtils.isEmpty(storeId) || TextUtils.isEmpty(deviceToken)) {
            return;
        }
        exec(BasicApiRequest.mapiPost(ApiPath.Bind_Push_Token,
                "storeId", storeId,
                "deviceToken", deviceToken,
                "channel", PushChannel.ALIYUN.channelName(),
                "deviceType", "android"), "bind");
    }

    /**
     * Unties the current push id from the store; does nothing before push registration succeeded.
     */
    public static void unbindToken(String storeId) {
        if (App.instance().pushService() == null) {
            return;
        }
        String deviceToken = App.instance().pushService().getRegisterId();
        if (TextUtils.isEmpty(storeId) || TextUtils.isEmpty(deviceToken)) {
            return;
        }
        exec(BasicApiRequest.mapiPost(ApiPath.Unbind_Push_Token,
                "storeId", storeId,
                "deviceToken", deviceToken), "unbind");
    }

    private static void exec(BasicApiRequest request, final String action) {
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                App.instance().loggerService().log(LogType.Develop, "push token " + action + " failed: "
                        + response.errorMessage().getMsg());
            }
        });
    }
}
