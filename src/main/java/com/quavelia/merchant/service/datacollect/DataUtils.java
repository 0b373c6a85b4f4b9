/*
 * Helpers for the tracking code: null-tolerant array and list access, common parameter sets for
 * pushes, recommendations and search, and one-time exposure reporting for views.
 * exposureOnlyOneTime attaches an ExposureObserver as a draw and attach listener and stores it in
 * the view's exposure tag. The observer sends the event once, on a draw where the view has a size,
 * belongs to the active page and is visible to its bottom-right edges. A main-thread handler
 * message then detaches it, and detaching the view from the window also detaches the observer.
 */
package com.quavelia.merchant.service.datacollect;

import android.graphics.Rect;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.datacollect.Collectable;
import com.quavelia.lib.service.datacollect.DefalutCollectable;
import com.quavelia.lib.service.datacollect.Hole;
import com.quavelia.lib.service.datacollect.SearchInfo;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Environment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.NetUtil;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataUtils {

    /**
     * Any failure, including an out-of-range index, gives null: index 3 on a two-element array
     * returns null instead of throwing.
     */
    public static <T extends Collectable> T getInArray(T[] array, int index) {
        try {
            if (array == null || array.length == 0) {
                return null;
            }
            return array[index];
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * List form with the same rule; a negative or too large index returns null.
     */
    public static Collectable getInArray(List<? extends Collectable> list, int index) {
        try {
            if (list == null || list.size() == 0) {
                return null;
            }
            return list.get(index);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Null counts as length 0.
     */
    public static <T>  int getArrayLength(List<T> ts) {
        if (ts == null) {
            return 0;
        }
        return ts.size();
    }

    public static <T> int getArrayLength(T[] ts) {
        if (ts == null) {
            return 0;
        }
        return ts.length;
    }


    public static Map<String, Object> singleMap(String key, Object value) {
        Map<String, Object> map = new HashMap<>();
        map.put(key, value);
        return map;
    }

    /**
     * Maps a location error code to a Chinese message; any code not listed gives the unknown-error
     * text.
     */
    public static String getLocalError(int errorCode) {
        String errorInfo = "";
        switch (errorCode) {
            case 162: {
                errorInfo = "请求串密文解析失败";
                break;
            }
            case 167: {
                errorInfo = "服务端定位失败";
                break;
            }
            case 505: {
                errorInfo = "AK不存在或者非法";
                break;
            }
            case 63: {
                errorInfo = "网络异常";
                break;
            }
            case 62: {
                errorInfo = "定位失败";
                break;
            }
            case 67: {
                errorInfo = "离线定位失败";
                break;
            }
            default:
                errorInfo = "未知错误";
                break;
        }
        return errorInfo;
    }

    /**
     * Copies the arguments into a new SearchInfo without checking them.
     */
    public static SearchInfo searchInfo(String keyWord, boolean isHistory, boolean isHot, int position, String title) {
        SearchInfo searchInfo = new SearchInfo();
        searchInfo.setKeyWord(keyWord);
        searchInfo.setHotWord(isHot);
        searchInfo.setHistoryWord(isHistory);
        searchInfo.setTitle(title);

        searchInfo.setPostion(position);
        return searchInfo;
    }

    /**
     * Builds the common device and session fields plus push_id. If any lookup throws, the fields
     * added so far are returned without push_id.
     */
    public static Collectable pushParam(String pushId) {
        DefalutCollectable defalutCollectable = new DefalutCollectable();
        try {
            LocationService locationService = App.instance().locationService();
            defalutCollectable.add("$app_id", "1");
            defalutCollectable.add("$app_version", Environment.version());
            defalutCollectable.add("$os", "Android");
            defalutCollectable.add("$os_version", Environment.deviceVersion());
            defalutCollectable.add("$is_login_id", App.instance().accountService().isLogin());
            defalutCollectable.add("$manufacturer", Build.BRAND);
            defalutCollectable.add("$model", Build.MODEL);
            defalutCollectable.add("$wifi", NetUtil.isWifi(App.instance()));
            defalutCollectable.add("$ip", NetUtil.getIPAdress(App.instance()));
            // The city is added only when an address is known, while coordinates are added in
            // every case.
            if (locationService.address() != null) {
                defalutCollectable.add("$city", locationService.address().city);
            }
            defalutCollectable.add("$device_id", Environment.deviceID());
            defalutCollectable.add("$latitude", locationService.coordinate().latitude());
            defalutCollectable.add("$longitude", locationService.coordinate().longitude());
            defalutCollectable.add("push_id", pushId);
            return defalutCollectable;
        } catch (Exception e) {
            return defalutCollectable;
        }
    }


    /**
     * Hash of the object's JSON text, so two objects with equal JSON give the same value; -1 when
     * serialization throws.
     */
    public static int getJsonObjHash(Object object) {
        try {
            String json = GsonManager.instance().toJson(object);
            return json.hashCode();
        } catch (Exception e) {
        }
        return -1;
    }

    /**
     * @param adId             广告Id
     * @param moduleIndex      模块下标
     * @param itemType         模块类型
     * @param itemId           item-id
     * @param isRecommendation 是否是推荐
     */
    public static DefalutCollectable recommendInfo(String adId, int moduleIndex, String itemType, String itemId, boolean isRecommendation) {
        DefalutCollectable defalutCollectable = new DefalutCollectable();
        if (!TextUtils.isEmpty(adId)) {
            defalutCollectable.add("ad_id", adId);
        }
        // Converted to a 1-based position: index 0 is sent as 1, and a negative index leaves the
        // field out.
        if (moduleIndex >= 0) {
            defalutCollectable.add("module_sort", moduleIndex + 1);
        }
        if (!TextUtils.isEmpty(itemType)) {
            defalutCollectable.add("item_type", itemType);
        }
        if (!TextUtils.isEmpty(itemId)) {
            defalutCollectable.add("item_id", itemId);
        }
        // Always present, unlike the optional fields above.
        defalutCollectable.add("is_recommendation", isRecommendation);
        return defalutCollectable;
    }

    /**
     * @param adId             广告Id
     * @param moduleIndex      模块下标
     * @param itemType         模块类型
     * @param itemId           item-id
     * @param isRecommendation 是否是推荐
     * @param zhanweiId        占位id
     */
    public static DefalutCollectable recommendInfo(String adId, int moduleIndex, String itemType, String itemId, boolean isRecommendation, String zhanweiId) {
        // Same fields as the five-argument form, plus section_id when that id is non-empty.
        DefalutCollectable defalutCollectable = recommendInfo(adId, moduleIndex, itemType, itemId, isRecommendation);
        if (!TextUtils.isEmpty(zhanweiId)) {
            defalutCollectable.add("section_id", zhanweiId);
        }
        return defalutCollectable;
    }

    public interface OnExposureListener {
        void onExposure();
    }

    public static void exposureOnlyOneTime(View view, String eventName, Hole hole, Collectable... collectables) {
        DataUtils.exposureOnlyOneTime(view, eventName, hole, null, collectables);
    }

    /**
     * Registers nothing when the view is null or when every non-null collectable already reports
     * exposure; with no collectables it always registers. For example, two collectables that are
     * both exposed mean no observer is added, while one unexposed collectable is enough to
     * register.
     */
    public static void exposureOnlyOneTime(View view, String eventName, Hole hole, OnExposureListener onExposureListener, Collectable... collectables) {
        if (view == null) {
            return;
        }
        boolean needExposureOnce = true;

        if (!ArrayUtils.isEmpty(collectables)) {
            needExposureOnce = false;
            for (Collectable collectable : collectables) {
                if (collectable != null && !collectable.isExposure()) {
                    needExposureOnce = true;
                    break;
                }
            }
        }

        if (!needExposureOnce) {
            return;
        }

        // An earlier observer stored on the view is detached first, so only one observer per view
        // reports exposure.
        Object obj = view.getTag(R.id.exposure);
        if (obj != null && obj instanceof ExposureObserver) {
            ((ExposureObserver) obj).clear();
        }
        // Errors while registering are swallowed, leaving whichever listeners were already added.
        try {
            ExposureObserver exposureObserver = new ExposureObserver(view, eventName, hole, collectables, onExposureListener);
            view.getViewTreeObserver().addOnDrawListener(exposureObserver);
            view.addOnAttachStateChangeListener(exposureObserver);
            view.setTag(R.id.exposure, exposureObserver);
        } catch (Exception e) {
        }
    }

    private static class ExposureObserver implements ViewTreeObserver.OnDrawListener, View.OnAttachStateChangeListener {
        /**
         * A soft reference, so the view can still be collected; once the reference is cleared,
         * draws do nothing and clear() skips the detach.
         */
        SoftReference<View> reference;
        String eventName;
        Hole type;

        List<Collectable> list;

        OnExposureListener onExposureListener;

        /**
         * Removes both listeners and clears the view's exposure tag only if it still points at
         * this observer, so a newer observer on the same view keeps its tag. Does nothing while
         * the view reference is cleared.
         */
        public void clear() {
            try {
                Log.e("exposureClear", eventName);
                View view = reference.get();
                if (view != null) {
                    view.getViewTreeObserver().removeOnDrawListener(this);
                    view.removeOnAttachStateChangeListener(this);
                    if (view.getTag(R.id.exposure) == this) {
                        view.setTag(R.id.exposure, null);
                    }
                    onExposureListener = null;
                }
            } catch (Exception e) {
            }
        }

        public ExposureObserver(View view, String event, Hole hole, Collectable[] collectables, OnExposureListener onExposureListener) {
            reference = new SoftReference<>(view);
            eventName = event;
            type = hole;
            this.onExposureListener = onExposureListener;
            list = new ArrayList<>();
            // A new collectable that is not yet exposed always sits at index 0. onDraw checks it
            // to stop once it reports exposure, and it is sent along with the caller's
            // collectables.
            list.add(new DefalutCollectable(false));
            if (!ArrayUtils.isEmpty(collectables)) {
                for (Collectable collectable : collectables) {
                    list.add(collectable);
                }
            }
        }

        @Override
        public void onViewAttachedToWindow(View view) {
        }

        @Override
        public void onViewDetachedFromWindow(View view) {
            clear();
        }


        @Override
        public void onDraw() {
            View view = reference.get();
            if (view == null) {
                return;
            }
            if (list.get(0).isExposure()) {
                return;
            }
            // Skips views with zero width or height.
            boolean isEmptyView = view.getWidth() == 0 || view.getHeight() == 0;
            if (isEmptyView) {
                return;
            }

            int emptyWidth = view.getPaddingLeft() + view.getPaddingRight();
            int emptyYHeight = view.getPaddingTop() + view.getPaddingBottom();
            // A view whose width equals its horizontal padding, or whose height equals its
            // vertical padding, has no content area; for example, width 40 with padding 20 and 20
            // is skipped.
            boolean isRealView = view.getWidth() != emptyWidth && emptyYHeight != view.getHeight();
            if (!isRealView) {
                return;
            }
            Rect localVisibleRect = new Rect();
            // False means no part of the view is on screen.
            if (!view.getLocalVisibleRect(localVisibleRect)) {
                return;
            }
            // Only reports when the view's page, looked up by its context's hash, is the active
            // page.
            if (!TextUtils.equals(App.instance().dataService().activePageId(), App.instance().dataService().pageId(view.getContext().hashCode()))) {
                return;
            }
            // Counts as shown only when the visible rect reaches the bottom and right edges. For a
            // 100 by 50 view, a rect ending at right 100 and bottom 50 qualifies, while one cut
            // off at bottom 30 does not.
            boolean isShow = localVisibleRect.bottom == view.getHeight() && localVisibleRect.right == view.getWidth();
            if (isShow) {
                App.instance().dataService().send(eventName, type, list.toArray(new Collectable[0]));
                // Detaching is deferred through the handler because ViewTreeObserver rejects
                // removing a draw listener while draw listeners are being dispatched.
                Message message = handler.obtainMessage(ReMoveExposure, this);
                handler.sendMessage(message);
                if (onExposureListener != null) {
                    onExposureListener.onExposure();
                }
            }
        }
    }

    /**
     * Message code for the deferred observer detach.
     */
    private static final int ReMoveExposure = 1;

    /**
     * Main-looper handler, so detaching runs on the UI thread after the current draw pass.
     */
    private static Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == ReMoveExposure) {
                if (msg.obj != null && msg.obj instanceof ExposureObserver) {
                    ((ExposureObserver) msg.obj).clear();
                }
            }
        }
    };
}
