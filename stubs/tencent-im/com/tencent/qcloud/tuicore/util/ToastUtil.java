// Stand-in for Tencent TUIKit TUICore (not served by the registry): toasts on the main thread.
package com.tencent.qcloud.tuicore.util;

import android.content.Context;
import android.widget.Toast;

import com.tencent.qcloud.tuicore.TUIConfig;

public class ToastUtil {
    public static void toastShortMessage(String message) {
        show(message, Toast.LENGTH_SHORT);
    }

    public static void toastLongMessage(String message) {
        show(message, Toast.LENGTH_LONG);
    }

    private static void show(String message, int duration) {
        Context context = TUIConfig.getAppContext();
        if (context == null) {
            return;
        }
        BackgroundTasks.getInstance().runOnUiThread(() -> Toast.makeText(context, message, duration).show());
    }
}
