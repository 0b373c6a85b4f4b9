/*
 * Tracks analytics events for the app and keeps one DefaultFrame per live activity, with at most
 * one frame marked active. Activity lifecycle callbacks create, activate and remove frames, keyed
 * by the activity's hashCode. Page-scoped parameters live in the active frame and global ones in
 * wholeMap. send, click and exposure merge these with Collectable data into one JSON object in
 * trackEvent and hand it to StatisticsHandler. Nearly every method swallows exceptions, so a
 * failure drops data silently instead of crashing the caller.
 */
package com.quavelia.merchant.service.datacollect;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import com.quavelia.lib.service.datacollect.CollectService;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.ExtraParmStrategy;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.lib.service.datacollect.IPage;
import com.quavelia.lib.service.datacollect.SearchEventHandler;
import com.quavelia.lib.service.datacollect.SearchInfo;
import com.quavelia.lib.service.dataservice.api.ApiDebugAgent;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.NetUtil;
import com.yang.statistics.StatisticsHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class DefaultCollectService implements CollectService, Application.ActivityLifecycleCallbacks {
    /**
     * Storage key for the persisted debug-log switch.
     */
    private static final String OpenLog = "openLog";
    SearchEventHandler searchHandler;
    /**
     * Global parameters, merged into events only when the strategy is All or Whole, never for the
     * Curpage strategy used by send, click and exposure.
     */
    Map<String, Object> wholeMap;
    /**
     * Frames in creation order; the last entry supplies from_page_id for the next new frame.
     */
    List<DefaultFrame> frameList;
    private Context context;
    StorageService service;


    public DefaultCollectService(Context context) {
        this.context = context;
        searchHandler = SearchEventHandler.instance();
        frameList = new ArrayList<>();
        wholeMap = new HashMap<>();
        // All persisted settings of this service live in the storage area named "dataCollect".
        service = Storage.create("dataCollect");
        if (openLog()) {
            // The debug manager receives the live map and list references, so it sees later
            // changes without further calls.
            DataDebugManager.instance().setWhole(wholeMap);
            DataDebugManager.instance().setFrameList(frameList);
        }
        // Statistics and lifecycle tracking start only after the protocol is accepted; otherwise
        // onAcceptProtocol starts them later.
        if (App.instance().isIsAcceptProtocol()) {
            initStatisticsHandler();
        }
    }

    private void initStatisticsHandler() {
        // Logs in with the account id, or an empty string when the user is not logged in.
        StatisticsHandler.instance().statisticsLoginIn(App.instance().accountService().isLogin() ? App.instance().accountService().id() : "");
        ApiDebugAgent.Domain domain = App.instance().apiDebugAgent().switchApiDomain();
        // Statistics are told they run online only when the API domain switch is set to Online.
        StatisticsHandler.instance().init(context, domain == ApiDebugAgent.Domain.Online, new ArrayList<>());
        // Frames are tracked only when the context is the Application; with any other context, no
        // lifecycle callbacks arrive and frameList stays empty.
        if (context instanceof Application) {
            ((Application) context).registerActivityLifecycleCallbacks(this);
        }
    }


    /**
     * Builds a JSON string of app, device, network and location fields. Because an exception is
     * caught after the puts, a failure midway returns whatever fields were already added.
     */
    @Override
    public String requestData() {
        JSONObject o = new JSONObject();
        try {
            LocationService service = App.instance().locationService();
            o.put("$app_id", "1");
            o.put("$app_name", "澳覓商家");
            o.put("$app_version", Environment.version());
            o.put("$os", "Android");
            o.put("$os_version", Environment.deviceVersion());
            o.put("$lib", "Android");
            o.put("appStartState", "1");
            o.put("$lib_version", "4.3.4");
            o.put("$manufacturer", Build.BRAND);
            o.put("$model", Build.MODEL);
            o.put("$wifi", NetUtil.isWifi(App.instance()));
            o.put("$ip", NetUtil.getIPAdress(App.instance()));
            o.put("$device_id", Environment.deviceID());
            // City and coordinates are added only when the location service has them. The selected
            // coordinate goes in as strings under its own keys, the device coordinate as numbers.
            if (service.address() != null) {
                o.put("$city", service.address().city);
            }
            if (service.selectCoordinate() != null) {
                o.put("aomi_latitude", String.valueOf(service.selectCoordinate().latitude()));
                o.put("aomi_longitude", String.valueOf(service.selectCoordinate().longitude()));
            }

            if (service.coordinate() != null) {
                o.put("$latitude", service.coordinate().latitude());
                o.put("$longitude", service.coordinate().longitude());
            }
        } catch (Exception e) {

        }
        return o.toString();
    }

    /**
     * Renames the active frame's page id; does nothing when no frame is active.
     */
    @Override
    public void updateActive(String pageId) {
        try {
            DefaultFrame active = getActive();
            if (active != null) {
                active.setPageId(pageId);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void updateActive(String pageId, Activity activity) {
        // Activates, or creates, the frame for this activity first, so the new page id lands on
        // that activity's frame and not on whichever was active before.
        active(activity.hashCode(), activity);
        updateActive(pageId);
    }

    @Override
    public void addCurPageParm(final String key, final Object value) {
        try {
            DefaultFrame active = getActive();
            if (active != null) {
                active.add(key, value);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void removeCurPageParm(String key) {
        try {
            DefaultFrame active = getActive();
            if (active != null) {
                active.remove(key);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void addGlobalParm(final String key, final Object value) {
        try {
            // The put is posted to the main looper, so the value is not visible until that message
            // runs. A removeGlobalParm for the same key issued before then is overwritten when the
            // post executes.
            App.instance().mainLooperHandler().post(new Runnable() {
                @Override
                public void run() {
                    wholeMap.put(key, value);
                }
            });
        } catch (Exception e) {
        }
    }

    @Override
    public void removeGlobalParm(String key) {
        try {
            wholeMap.remove(key);
        } catch (Exception e) {
        }
    }

    @Override
    public void trackViewScreen(Fragment fragment) {
        if (fragment == null) {
            return;
        }
        // Only fragments that implement IPage produce a screen view.
        if (fragment instanceof IPage) {
            StatisticsHandler.instance().trackViewScreen(fragment);
        }
    }

    @Override
    public Object getGlobalParm(String key) {
        try {
            return wholeMap.get(key);
        } catch (Exception e) {
        }
        return null;
    }

    @Override
    public Object getActiveParam(String key) {
        try {
            if (getActive() != null) {
                return getActive().get(key);
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns the empty string for a missing or non-String value; the same rule applies in
     * getActiveParamString.
     */
    @Override
    public String getGlobalParamString(String key) {
        Object parm = getGlobalParm(key);
        if (parm != null) {
            try {
                if (parm instanceof String) {
                    return (String) parm;
                }
            } catch (Exception e) {
            }
        }
        return "";
    }

    @Override
    public String getActiveParamString(String key) {
        Object parm = getActiveParam(key);
        if (parm != null) {
            try {
                if (parm instanceof String) {
                    return (String) parm;
                }
            } catch (Exception e) {
            }
        }
        return "";
    }

    @Override
    public String activePageId() {
        DefaultFrame active = getActive();
        // The literal string "null" stands for no active frame, matching the page id default in
        // DefaultFrame.
        return active == null ? "null" : active.pageId();
    }

    /**
     * flag is an activity hashCode; the first frame with that flag wins, and "null" is returned
     * when none matches.
     */
    @Override
    public String pageId(int flag) {
        try {
            for (DefaultFrame frame : frameList) {
                if (frame.flag == flag) {
                    return frame.pageId();
                }
            }
        } catch (Exception e) {
        }
        return "null";
    }

    /**
     * A non-null global value takes precedence; otherwise the key is looked up in the active
     * frame.
     */
    private Object findValueInGlobalOrActive(String key) {
        try {
            if (wholeMap.get(key) != null) {
                return wholeMap.get(key);
            } else {
                DefaultFrame active = getActive();
                if (active != null) {
                    return active.get(key);
                } else {
                    return null;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }


    @Override
    public void addPublicParm(String key, Object value) {
        StatisticsHandler.instance().setDynamicSuperProperties(Pair.create(key, value));
    }

    @Override
    public void setLocation(double lat, double lnt) {
        StatisticsHandler.instance().setLocation(lat, lnt);
    }

    @Override
    public void startSearch(SearchInfo info) {
        if (info == null) {
            return;
        }
        try {
            // The start time is stamped here, just before the info is queued with the shared
            // search handler.
            info.setBeginTime(System.currentTimeMillis());
            searchHandler.add(info);
        } catch (Exception e1) {
        }
    }

    @Override
    public void finishSearch(String querId, int resultCount, String event,boolean isSearch,String destPage) {
    }

    @Override
    public void finishOrderSearch(String querId, int resultCount, int type, boolean isSearch, String destPage) {
    }

    @Override
    public void setOpenLog(boolean open) {
        service.putBoolean(OpenLog, open);
    }

    @Override
    public boolean openLog() {
        service.getBoolean(OpenLog, false);
        return false;
    }

    /**
     * Sent without a view and not as an exposure, using only the active page's parameters.
     */
    @Override
    public void send(String event, Hole hole, Collectable... collectables) {
        trackEvent(null, event, ExtraParmStrategy.Curpage, false, combine(hole, collectables));
    }

    /**
     * Each collectable not yet exposed is flagged as exposed, and an event fires only if at least
     * one was newly flagged. With two collectables that are both already exposed, nothing is sent.
     * Because the hole is not checked here, a hole alone never triggers an event.
     */
    @Override
    public void exposure(String event, View view, Hole hole, Collectable... collectables) {
        boolean exposure = false;
        if (!ArrayUtils.isEmpty(collectables)) {
            for (Collectable collectable : collectables) {
                if (collectable != null && collectable.isExposure() == false) {
                    exposure = true;
                    collectable.setExposure(true);
                }
            }
        }
        if (exposure) {
            trackEvent(view, event, ExtraParmStrategy.Curpage, true, combine(hole, collectables));
        }
    }

    @Override
    public void click(String event, View view, Hole hole, Collectable... collectables) {
        trackEvent(view, event, ExtraParmStrategy.Curpage, false, combine(hole, collectables));
    }

    @Override
    public void onAcceptProtocol() {
        initStatisticsHandler();
    }


    /**
     * Appends the hole after the collectables so that, in trackEvent, its keys overwrite theirs.
     * Two collectables plus a hole give an array of three with the hole at index 2. With both
     * arguments null the result is null.
     */
    private Collectable[] combine(Collectable collectable, Collectable[] collectables) {
        try {
            if (collectable != null && collectables != null) {
                Collectable[] ns = new Collectable[collectables.length + 1];
                for (int i = 0; i < collectables.length; i++) {
                    ns[i] = collectables[i];
                }
                ns[collectables.length] = collectable;
                return ns;
            }
            if (collectable == null && collectables != null) {
                return collectables;
            }
            if (collectable != null && collectables == null) {
                return new Collectable[]{collectable};
            }
            return null;
        } catch (Exception e) {
            return collectables;
        }
    }

    /**
     * Properties are written in this order: page_id, active-frame params, global params, then each
     * collectable's data. A later put replaces an earlier one with the same key, so collectable
     * data wins over everything, including page_id.
     */
    private void trackEvent(View view, String event, ExtraParmStrategy strategy, boolean isExposure, Collectable... collectables) {
        try {
            JSONObject o = new JSONObject();
            o.put("page_id", getActivePageId());
            if (strategy == ExtraParmStrategy.All || strategy == ExtraParmStrategy.Curpage) {
                addActiveParm(o);
            }

            if (strategy == ExtraParmStrategy.All || strategy == ExtraParmStrategy.Whole) {
                addWholeParm(o);
            }

            if (collectables != null) {
                for (Collectable collectable : collectables) {
                    if (collectable == null) {
                        continue;
                    }
                    Map<String, Object> datas = collectable.data();
                    if (datas != null) {
                        for (Map.Entry<String, Object> data : datas.entrySet()) {
                            // Empty strings from collectables are skipped, while empty strings
                            // from frame or global maps are written as "null".
                            if (data.getValue() instanceof String) {
                                String value = (String) data.getValue();
                                if (!TextUtils.isEmpty(value)) {
                                    o.put(data.getKey(), value);
                                }
                            } else if (data.getValue() instanceof List) {
                                // Lists are copied element by element into a JSONArray so they
                                // serialize as JSON arrays.
                                List l = (List) data.getValue();
                                JSONArray a = new JSONArray();
                                for (Object b : l) {
                                    a.put(b);
                                }
                                o.put(data.getKey(), a);
                            } else {
                                o.put(data.getKey(), data.getValue());
                            }
                        }
                    }
                }
            }

            StatisticsHandler.instance().trackEvent(event, view, isExposure, o);
            if (openLog()) {
                DefaultFrame active = getActive();
                if (active != null) {
                    // The debug entry is filed under the page_id that is actually sent, which may
                    // come from a collectable rather than the frame.
                    active.addEvent(o.getString("page_id"), event, o.toString(), collectables);
                }
            }


            if (view != null) {
                // The final properties are also attached to the view itself when one is given.
                StatisticsHandler.instance().setViewPropertise(view, o);
            }
        } catch (Exception e) {
        }

    }

    /**
     * Copies the active frame's params, including the $title set at frame creation. Null values
     * are skipped and empty strings become "null".
     */
    private void addActiveParm(JSONObject o) {
        if (o == null) {
            return;
        }
        try {
            DefaultFrame active = getActive();
            if (active == null || active.getData().size() == 0) {
                return;
            }

            for (Map.Entry<String, Object> a : active.getData().entrySet()) {
                if (a.getValue() == null) {
                    continue;
                }
                if (a.getValue() instanceof String) {
                    String value = (String) a.getValue();
                    if (TextUtils.isEmpty(value)) {
                        value = "null";
                    }
                    o.put(a.getKey(), value);
                } else {
                    o.put(a.getKey(), a.getValue());
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Applies the same conversion as addActiveParm to the global map; it runs after addActiveParm,
     * so global values replace page values with the same key.
     */
    private void addWholeParm(JSONObject o) {
        if (o == null) {
            return;
        }
        try {
            for (Map.Entry<String, Object> a : wholeMap.entrySet()) {
                if (a.getValue() == null) {
                    continue;
                }
                if (a.getValue() instanceof String) {
                    String value = (String) a.getValue();
                    if (TextUtils.isEmpty(value)) {
                        value = "null";
                    }
                    o.put(a.getKey(), value);
                } else {
                    o.put(a.getKey(), a.getValue());
                }
            }
        } catch (Exception e) {
        }
    }

    private String getActivePageId() {
        DefaultFrame active = getActive();
        return active == null ? "null" : active.pageId();
    }

    /**
     * Returns the first active frame. Because active() clears every other flag, at most one frame
     * should be active.
     */
    private DefaultFrame getActive() {
        try {
            for (DefaultFrame frame : frameList) {
                if (frame.isActive()) {
                    return frame;
                }
            }
        } catch (Exception e) {
        }
        return null;
    }


    /**
     * Returns the page id of the frame just before the active one in the list; "null" when the
     * active frame is first or no frame is active.
     */
    private String getFromPageId() {
        try {
            for (int i = 0; i < frameList.size(); i++) {
                if (frameList.get(i).isActive() && i - 1 >= 0) {
                    return frameList.get(i - 1).pageId();
                }
            }
        } catch (Exception e) {
        }
        return "null";
    }

    /**
     * Returns null when a frame with this activity's hashCode already exists, so repeated
     * lifecycle calls never duplicate frames. Page id and title come from IPage when the activity
     * implements it, otherwise from the class's simple name. The previous last frame's page id is
     * stored both as the from_page_id parameter, which goes into events, and as a field.
     */
    private DefaultFrame addNewFrame(Activity activity) {
        try {
            for (DefaultFrame a : frameList) {
                if (a.flag == activity.hashCode()) {
                    return null;
                }
            }
            String pageId = activity instanceof IPage ? ((IPage) activity).getPageId() : activity.getClass().getSimpleName();
            String pageTitle = activity instanceof IPage ? ((IPage) activity).getPageTitle() : activity.getClass().getSimpleName();
            DefaultFrame defaultFrame = new DefaultFrame(pageId, pageTitle).setFlag(activity.hashCode());
            defaultFrame.add("from_page_id", frameList.size() > 0 ? frameList.get(frameList.size() - 1).getPageId() : "null");
            defaultFrame.setFromPageId(frameList.size() > 0 ? frameList.get(frameList.size() - 1).getPageId() : "null");
            frameList.add(defaultFrame);
            return defaultFrame;
        } catch (Exception e) {
            Log.e("frame", e.getMessage());
        }
        return null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        // A newly created activity becomes the active frame straight away.
        addNewFrame(activity);
        active(activity.hashCode(), activity);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The started, paused and stopped callbacks only make sure a frame exists; they never
        // change which frame is active.
        addNewFrame(activity);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        try {
            // Resuming is what moves the active mark back to an earlier activity when the user
            // returns to it.
            active(activity.hashCode(), activity);

            if (openLog()) {
                FloatDataView.show(activity);
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        addNewFrame(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
        addNewFrame(activity);
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        try {
            // If the destroyed activity's frame was active, no frame is active until the next
            // resume or updateActive.
            remove(activity.hashCode());
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {

    }


    /**
     * Clears the active flag on every frame, then sets it on the one whose flag matches hash,
     * creating it if it is absent. If addNewFrame fails and returns null, all frames are left
     * inactive.
     */
    private void active(int hash, Activity activity) {
        try {
            DefaultFrame frame = null;
            for (DefaultFrame a : frameList) {
                if (hash == a.flag) {
                    frame = a;
                }
                a.setActive(false);
            }
            if (frame == null) {
                frame = addNewFrame(activity);
            }
            if (frame != null) {
                frame.setActive(true);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Removes only the first frame with a matching flag.
     */
    private void remove(int hash) {
        try {
            DefaultFrame frame = null;
            for (DefaultFrame a : frameList) {
                if (hash == a.flag) {
                    frame = a;
                    break;
                }
            }
            if (frame != null) {
                frameList.remove(frame);
            }
        } catch (Exception e) {
        }
    }
}
