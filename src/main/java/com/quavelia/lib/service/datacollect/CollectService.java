/*
 * Contract for the analytics collector. Events go out through send, exposure or click, each with a
 * Hole and any number of Collectable payloads. Parameters live at global, public and current-page
 * scope, and updateActive or trackViewScreen sets the active page. Searches are tracked with a
 * SearchInfo at the start and plain values at the finish.
 */
package com.quavelia.lib.service.datacollect;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.Service;

public interface CollectService extends Service {
     /**
      * Takes a plain event string with no View; exposure and click add a View and restrict the
      * name to CollectEvent constants.
      */
     void send(String collectEvent, Hole hole, Collectable... collectables);

     void onAcceptProtocol();

     /**
      * 更新当前页面
      *
      * @param pageId
      * @param activity
      */
     void updateActive(String pageId, Activity activity);

     /**
      * Same as the two-argument form but without an Activity.
      */
     void updateActive(String pageId);


     /**
      * 使用全局自定义属性
      *
      * @param key
      * @param value
      */
     void addGlobalParm(String key, Object value);

     /**
      * 使用公共自定义属性
      *
      * @param key
      * @param value
      */
     void addPublicParm(String key, Object value);

     /**
      * 使用局部自定义属性只对当前页面有效
      *
      * @param key
      * @param value
      */
     void addCurPageParm(String key, Object value);

     void removeCurPageParm(String key);

     void removeGlobalParm(String key);

     Object getGlobalParm(String key);

     String getGlobalParamString(String key);

     Object getActiveParam(String key);

     String getActiveParamString(String key);

     void exposure(@CollectEvent String collectEvent, View view, Hole hole, Collectable... collectables);

     void click(@CollectEvent String collectEvent, View view, Hole hole, Collectable... collectables);

     void trackViewScreen(Fragment fragment);

     boolean openLog();

    /**
     * Pairs with openLog(), which reads this flag.
     */
    void setOpenLog(boolean openLog);

    String requestData();

     String pageId(int index);

    void startSearch(SearchInfo searchInfo);

    /**
     * Unlike startSearch, the finish calls take separate values rather than a SearchInfo.
     */
    void finishSearch(String product, int status, String prevPage, boolean isMohu, String searchTime);

    void finishOrderSearch(String product, int status, int index, boolean isMohu, String searchTime);

    void setLocation(double lat,double log);

    String activePageId();
}
