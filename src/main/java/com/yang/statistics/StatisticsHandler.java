/*
 * Wraps the Sensors Analytics SDK behind one shared instance that sets up tracking, sends events
 * and screen views, records logins and location, and converts Hong Kong traditional Chinese text
 * to simplified. init must run first, because it starts the SDK that every later sharedInstance()
 * call relies on. Event properties arrive as key/value Pairs and are copied into JSONObjects
 * before being handed to the SDK. A static JSONObject holds dynamic super properties that are
 * merged over time and read back by the SDK through a registered callback.
 */
package com.yang.statistics;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.SensorsDataDynamicSuperProperties;
import com.zqc.opencc.android.lib.ChineseConverter;
import com.zqc.opencc.android.lib.ConversionType;

import java.util.List;

import org.json.JSONObject;

public class StatisticsHandler implements StatisticsService {

    /**
     * The holder class is loaded only on the first instance() call, so the single instance is
     * created lazily, and the JVM's class initialisation keeps that creation thread-safe.
     */
    private static class SingletonHolder {
        private static StatisticsHandler instance = new StatisticsHandler();
    }

    public static StatisticsHandler instance() {
        return StatisticsHandler.SingletonHolder.instance;
    }

    /**
     * Returns the shared static object itself rather than a copy, so keys added later by
     * setDynamicSuperProperties are seen on every later read.
     */
    private SensorsDataDynamicSuperProperties dynamicSuperProperties = new SensorsDataDynamicSuperProperties() {
        @Override
        public JSONObject getDynamicSuperProperties() {
            return dynamicTempJson;
        }
    };

    private static JSONObject dynamicTempJson = new JSONObject();

    @Override
    public void init(Context context, boolean isRelease, List<Class<?>> activitys) {
        String serverUrl = "";
        if (isRelease) {
            serverUrl = "https://collect.analytics.example/sa?project=production";
        } else {
            serverUrl = "http://collect.analytics.example/sa?project=default";
        }
        //神策分析配置项

        SAConfigOptions saConfigOptions = new SAConfigOptions(serverUrl);
        // app start, app end, app click and app view screen
        saConfigOptions.setAutoTrackEventType(15);
        //开启 Log
        saConfigOptions.enableLog(true);
        //开启 可视化全埋点
        saConfigOptions.enableHeatMap(true);
        saConfigOptions.enableVisualizedAutoTrack(true);
        //开启 JS Bridge
        saConfigOptions.enableJavaScriptBridge(true);
        // The SDK must be started before registerSuperProperties, which reaches it through
        // sharedInstance().
        SensorsDataAPI.startWithConfigOptions(context, saConfigOptions);
        registerSuperProperties(context);

        // This only writes into the shared object; the SDK reads it once setDynamicSuperProperties
        // has registered the callback.
        if (dynamicTempJson != null) {
            try {
                //程序id
                dynamicTempJson.put("$app_id", "4");
            } catch (Exception e) {
            }
        }

    }

    public void trackViewScreen(Fragment fragment) {
        SensorsDataAPI.sharedInstance().trackViewScreen(fragment);
    }

    public void ingnoreScreen(Class<? extends Activity> activity) {
        SensorsDataAPI.sharedInstance().ignoreAutoTrackActivity(activity);
    }

    private void registerSuperProperties(Context context) {
        JSONObject properties = new JSONObject();
        // If a put fails, the properties already added are still registered.
        try {
            properties.put("platform_type", "Android");
            //程序id
            properties.put("$app_id", "4");
        } catch (Exception e) {
            e.printStackTrace();
        }
        SensorsDataAPI.sharedInstance().registerSuperProperties(properties);
    }

    private void trackInstallation() {
        try {
            JSONObject properties = new JSONObject();
            SensorsDataAPI.sharedInstance().trackInstallation("AppInstall", properties);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 安装跟踪的权限检查
     */
    @Override
    public void trackInstallationCheckPermissions(Activity ac) {
        // The permission request is asynchronous, so trackInstallation below runs at once,
        // whatever the user later answers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(ac, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(ac, new String[]{Manifest.permission.READ_PHONE_STATE}, 100);
            }
        }
        trackInstallation();
    }

    @Override
    public void trackViewAppClick(View v, JSONObject properties) {

    }

    @Override
    public void setViewPropertise(View v, JSONObject properties) {
        SensorsDataAPI.sharedInstance().setViewProperties(v, properties);
    }

    /**
     * 语言转换
     */
    @Override
    public String convert(Context context, String text) {
        try {
            // Null or empty input returns "" without loading the converter.
            if (TextUtils.isEmpty(text)) {
                return "";
            }
            String result = ChineseConverter.convert(
                    text, ConversionType.HK2S, context);
            return result;
        } catch (Exception e) {
            return text;
        }
    }

    @Override
    public void statisticsLoginIn(String loginId) {
        // Null or empty ids are ignored, so no login is recorded.
        if (!TextUtils.isEmpty(loginId)) {
            SensorsDataAPI.sharedInstance().login(loginId);
        }
    }

    /**
     * 动态公共属性
     */
    @Override
    @SafeVarargs
    public final <T> void setDynamicSuperProperties(Pair<String, T>... superProperties) {
        if (dynamicTempJson == null) {
            dynamicTempJson = new JSONObject();
        }
        // With no pairs nothing is merged and the callback is not registered. Otherwise the pairs
        // are merged into the shared object, where a repeated key overwrites its earlier value,
        // and the callback is registered again on every call.
        if (superProperties != null && superProperties.length >= 1) {
            addJsonObject(dynamicTempJson, superProperties);
            SensorsDataAPI.sharedInstance().registerDynamicSuperProperties(dynamicSuperProperties);
        }
    }

    public void setLocation(double longitude, double latitude) {
        SensorsDataAPI.sharedInstance().setGPSLocation(longitude, latitude);
    }

    @Override
    @SafeVarargs
    public final <T> void trackEvent(String eventName, Pair<String, T>... properties) {
        // Calls with no pairs use the SDK overload that takes no properties.
        if (properties != null && properties.length >= 1) {
            SensorsDataAPI.sharedInstance().track(eventName, convertPairList2JSONObject(properties));
        } else {
            SensorsDataAPI.sharedInstance().track(eventName);
        }
    }


    public final <T> void trackEvent(String name, View view, boolean trackAppClick, JSONObject properties) {
        SensorsDataAPI.sharedInstance().track(name, properties);
    }

    @SafeVarargs
    private final <T> JSONObject convertPairList2JSONObject(Pair<String, T>... properties) {
        JSONObject json = new JSONObject();
        // The try surrounds the whole loop, so the first failing pair ends copying. For example,
        // pairs (a,1), (null,2), (c,3) give {"a":1}, because org.json rejects a null name. A pair
        // with a null value removes that key instead of storing it.
        try {
            for (Pair<String, T> p : properties) {
                json.put(p.first, p.second);
            }
        } catch (Exception ex) {

        }
        return json;
    }

    /**
     * 添加json对象
     */
    private final <T> JSONObject addJsonObject(JSONObject json, Pair<String, T>... properties) {
        // The caller's object is changed in place and returned. As in convertPairList2JSONObject,
        // a failing pair stops the loop, and the pairs added before it are kept.
        JSONObject resultJson = json;
        try {
            for (Pair<String, T> p : properties) {
                resultJson.put(p.first, p.second);
            }
        } catch (Exception ex) {

        }
        return resultJson;
    }
}
