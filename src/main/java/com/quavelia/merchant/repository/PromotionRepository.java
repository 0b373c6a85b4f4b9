/*
 * Sends promotion and red-packet requests to the backend and relays red-packet change notices to
 * observers. Each request method builds a GET, JSON POST, form POST or DELETE request and hands
 * it, together with the caller's handler, to the app's API service, so results arrive only through
 * that handler. Every GET disables caching. The observer list is separate from the requests: no
 * request method calls notifyRedPacketUpdate, so callers decide when observers hear about a
 * change.
 */
package com.quavelia.merchant.repository;

import android.net.Uri;
import android.text.TextUtils;

import com.quavelia.lib.service.dataservice.api.ApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.MemberRedPacketCreate;
import com.quavelia.merchant.model.StoreRedPacketCreate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// 使用流程以及注意事项：
// 使用完这个类，必须调用 unRegisterRedPacketUpdate，防止内存泄露
public class PromotionRepository {

    /**
     * Created lazily on the first getInstance call.
     */
    static PromotionRepository instance;
    /**
     * Observers are notified in registration order. A duplicate registration is called once per
     * registration.
     */
    private final List<RedPacketUpdateObserver> redPacketObservers = new ArrayList<>();

    public static PromotionRepository getInstance() {
        if (instance == null) {
            instance = new PromotionRepository();
        }
        return instance;
    }

    private PromotionRepository() {

    }


    public void registerRedPacketUpdate(RedPacketUpdateObserver observer) {
        redPacketObservers.add(observer);
    }

    public void unRegisterRedPacketUpdate(RedPacketUpdateObserver observer) {
        redPacketObservers.remove(observer);
    }

    /**
     * Calls onUpdateSuccess on every registered observer. Observers must not register or
     * unregister inside that callback, since the list is being iterated.
     */
    public void notifyRedPacketUpdate() {
        for (RedPacketUpdateObserver observer : redPacketObservers) {
            observer.onUpdateSuccess();
        }
    }


    /**
     * Each filter is appended only when non-empty. For example, platformType "A" with an empty
     * actType sends only platformType=A, and two empty filters send the bare path.
     */
    public void getPromotionCount(String platformType, String actType, ApiRequestHandler handler) {
        Uri.Builder uri = ApiPath.getPromotionCount.buildUpon();
        if (!TextUtils.isEmpty(platformType)) {
            uri.appendQueryParameter("platformType", platformType);
        }
        if (!TextUtils.isEmpty(actType)) {
            uri.appendQueryParameter("actType", actType);
        }
        BasicApiRequest query = BasicApiRequest.mapiGet(uri.build(), CacheType.DISABLED);
        App.instance().apiService().exec(query, handler);
    }

    /**
     * Same filter rule as getPromotionCount, against the store endpoint.
     */
    public void getStorePromotionCount(String platformType, String actType, ApiRequestHandler handler) {
        Uri.Builder uri = ApiPath.getStorePromotionCount.buildUpon();
        if (!TextUtils.isEmpty(platformType)) {
            uri.appendQueryParameter("platformType", platformType);
        }
        if (!TextUtils.isEmpty(actType)) {
            uri.appendQueryParameter("actType", actType);
        }

        BasicApiRequest query = BasicApiRequest.mapiGet(uri.build(), CacheType.DISABLED);
        App.instance().apiService().exec(query, handler);
    }


    /**
     * parentId is appended whatever its value; emptiness is not checked here.
     */
    public void getPlatformRedPacketDetailInfo(String parentId, ApiRequestHandler handler) {
        BasicApiRequest query = BasicApiRequest.mapiGet(ApiPath.getPlatformRedPacketDetailInfo.buildUpon()
                .appendQueryParameter("parentId", parentId).build(), CacheType.DISABLED);
        App.instance().apiService().exec(query, handler);
    }

    public void getPlatformRedPacketDetailData(String parentId, ApiRequestHandler handler) {
        BasicApiRequest query = BasicApiRequest.mapiGet(ApiPath.getPlatformRedPacketDetailData.buildUpon()
                .appendQueryParameter("parentId", parentId).build(), CacheType.DISABLED);
        App.instance().apiService().exec(query, handler);
    }

    public void getStoreRedPacketDetailInfo(String parentId, ApiRequestHandler handler) {
        BasicApiRequest query = BasicApiRequest.mapiGet(ApiPath.getStoreRedPacketDetailInfo.buildUpon()
                .appendQueryParameter("parentId", parentId).build(), CacheType.DISABLED);
        App.instance().apiService().exec(query, handler);
    }

    public void getStoreRedPacketDetailData(String parentId, ApiRequestHandler handler) {
        BasicApiRequest query = BasicApiRequest.mapiGet(ApiPath.getStoreRedPacketDetailData.buildUpon()
                .appendQueryParameter("parentId", parentId).build(), CacheType.DISABLED);
        App.instance().apiService().exec(query, handler);
    }

    /**
     * Plain uncached GET with no parameters.
     */
    public void checkRedPacketInTime(ApiRequestHandler handler) {
        BasicApiRequest query = BasicApiRequest.mapiGet(ApiPath.checkRedPacketInTime, CacheType.DISABLED);
        App.instance().apiService().exec(query, handler);
    }

    public void saveStoreRedPacket(StoreRedPacketCreate create, ApiRequestHandler handler) {
        // The request body is the JSON serialization of create.
        BasicApiRequest query = BasicApiRequest.mapiJsonPost(ApiPath.saveStoreRedPacket, create);
        App.instance().apiService().exec(query, handler);
    }

    public void deleteStoreRedPacket(String parentId, ApiRequestHandler handler) {
        // DELETE takes the URL as a string, so the built Uri is converted with toString.
        BasicApiRequest query = BasicApiRequest.mapiDelete(ApiPath.deleteStoreRedPacket.buildUpon()
                .appendQueryParameter("parentId", parentId)
                .build().toString());
        App.instance().apiService().exec(query, handler);
    }

    public void cancelStoreRedPacket(String parentId, ApiRequestHandler handler) {
        Map<String, String> map = new HashMap<>();
        map.put("id", parentId);
        // Sends the id as a form field named parentId.
        BasicApiRequest query = BasicApiRequest.mapiPost(ApiPath.cacelStoreRedPacket, "parentId", parentId);
        App.instance().apiService().exec(query, handler);
    }

    public void hasMemberRedPacket(ApiRequestHandler handler) {
        BasicApiRequest query = BasicApiRequest.mapiGet(ApiPath.hasMemberRedPacket, CacheType.DISABLED);
        App.instance().apiService().exec(query, handler);
    }

    public void saveMemeberRedPacket(MemberRedPacketCreate create, ApiRequestHandler handler) {
        // The request body is the JSON serialization of create.
        BasicApiRequest query = BasicApiRequest.mapiJsonPost(ApiPath.saveMemberRedPacket, create);
        App.instance().apiService().exec(query, handler);
    }

    public void deleteMemberRedPacket(String id, ApiRequestHandler handler) {
        // Unlike the store variant, the member red packet is identified by the query parameter id.
        BasicApiRequest query = BasicApiRequest.mapiDelete(ApiPath.deleteMemberRedPacket.buildUpon()
                .appendQueryParameter("id", id)
                .build().toString());
        App.instance().apiService().exec(query, handler);
    }

    public void cancelMemberRedPacket(String id, ApiRequestHandler handler) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // Sends the id as a form field named id.
        BasicApiRequest query = BasicApiRequest.mapiPost(ApiPath.cancelMemberRedPacket, "id", id);
        App.instance().apiService().exec(query, handler);
    }


    /**
     * Implemented by screens that refresh when notifyRedPacketUpdate runs.
     */
    public interface RedPacketUpdateObserver {
        void onUpdateSuccess();
    }


}
