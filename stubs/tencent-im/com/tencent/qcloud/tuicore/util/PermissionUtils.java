// Stand-in for Tencent TUIKit TUICore (not served by the registry): only the activity type the app names.
package com.tencent.qcloud.tuicore.util;

import android.app.Activity;

public class PermissionUtils {
    public static class PermissionActivity extends Activity {
    }
}
