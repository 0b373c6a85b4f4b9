// Stand-in for Tencent TUIKit TUICore (not served by the registry): login through the in-memory
// IM stand-in (V2TIMManager).
package com.tencent.qcloud.tuicore;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

/**
 * Checks sdkAppId only for being positive and stores it, where real TUILogin initialises the IM
 * SDK with it; login then goes straight to the in-memory V2TIMManager.
 */
public class TUILogin {
    private static int sdkAppId;

    public static void login(Context context, int sdkAppId, String userId, String userSig, TUICallback callback) {
        TUIConfig.setAppContext(context);
        if (sdkAppId <= 0) {
            if (callback != null) {
                callback.onError(6017, "invalid sdkAppId " + sdkAppId);
            }
            return;
        }
        TUILogin.sdkAppId = sdkAppId;
        V2TIMManager.getInstance().login(userId, userSig, wrap(callback));
    }

    public static void logout(TUICallback callback) {
        V2TIMManager.getInstance().logout(wrap(callback));
    }

    public static boolean isUserLogined() {
        return V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGINED;
    }

    public static String getLoginUser() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    public static int getSdkAppId() {
        return sdkAppId;
    }

    private static V2TIMCallback wrap(TUICallback callback) {
        return new V2TIMCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String desc) {
                if (callback != null) {
                    callback.onError(code, desc);
                }
            }
        };
    }
}
