package com.quavelia.merchant.ui.home;

import android.app.NotificationChannel;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.LocaleList;
import android.view.View;
import android.widget.Magnifier;

import androidx.annotation.RequiresApi;

import com.quavelia.merchant.widget.slider.SlideLayout;
import com.tencent.qcloud.tuicore.util.PermissionRequester;
import com.tencent.qcloud.tuicore.util.PermissionUtils;

import java.util.Locale;

// 按 API 级别隔离的系统调用
@RequiresApi(Build.VERSION_CODES.O)
public final class HomeActivityApiHelper {

    @RequiresApi(Build.VERSION_CODES.N)
    public static LocaleList createLocaleList(Locale[] locales) {
        return new LocaleList(locales);
    }

    @RequiresApi(Build.VERSION_CODES.P)
    public static Magnifier createMagnifier(View view) {
        return new Magnifier(view);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static NotificationChannel createNotificationChannel(String id, CharSequence name, int importance) {
        return new NotificationChannel(id, name, importance);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void placeholder() {
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public static void requestPermissions(PermissionRequester.PermissionActivity activity, String[] permissions, int requestCode) {

        activity.requestPermissions(permissions, requestCode);
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public static void requestPermissions(PermissionUtils.PermissionActivity activity, String[] permissions, int requestCode) {

        activity.requestPermissions(permissions, requestCode);
    }

    @RequiresApi(api = Build.VERSION_CODES.Q)
    public static void placeholder1() {
    }

    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    public static void placeholder2() {
    }

    @RequiresApi(Build.VERSION_CODES.O)
    public static Intent registerReceiverCompat(HomeActivity activity, BroadcastReceiver receiver, IntentFilter filter, int flag) {
        return activity.registerReceiver(receiver,filter,flag);
    }

    @RequiresApi(Build.VERSION_CODES.M)
    public static Drawable getForegroundDrawable(SlideLayout layout) {
        return layout.getForeground();
    }
}
