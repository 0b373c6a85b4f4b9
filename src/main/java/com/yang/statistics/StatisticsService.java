package com.yang.statistics;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.core.util.Pair;

import org.json.JSONObject;

import java.util.List;

/**
 * The statistics calls the app makes; StatisticsHandler carries them out on Sensors Analytics.
 */
public interface StatisticsService {

    void init(Context context, boolean isRelease, List<Class<?>> activitys);

    void trackInstallationCheckPermissions(Activity ac);

    void trackViewAppClick(View v, JSONObject properties);

    void setViewPropertise(View v, JSONObject properties);

    String convert(Context context, String text);

    void statisticsLoginIn(String loginId);

    <T> void setDynamicSuperProperties(Pair<String, T>... superProperties);

    <T> void trackEvent(String eventName, Pair<String, T>... properties);
}
