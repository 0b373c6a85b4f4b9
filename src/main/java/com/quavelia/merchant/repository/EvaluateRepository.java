/*
 * Wraps the review endpoints: fetching a review's detail and a store's review statistics,
 * selecting or unselecting a review, and posting or deleting the merchant reply. One shared
 * instance keeps a list of EvaluateObserver objects; successful changes go to every observer
 * through onSelect or onReply before the caller's handler runs, and statistics go to
 * onEvaluateInfoUpdate. Most requests pass through excute, whose service callback calls an inner
 * SimpleApiRequestHandler, which in turn calls the caller's optional LifecycleApiRequestHandler. A
 * failed request never notifies observers; it reaches only the caller's handler, or just the log
 * for the statistics call.
 */
package com.quavelia.merchant.repository;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.EvaluateDeatil;
import com.quavelia.merchant.model.EvaluateListItem;
import com.quavelia.merchant.model.StoreEvaluateInfo;

import java.util.ArrayList;
import java.util.List;

public class EvaluateRepository {

    /**
     * onChange is fired by update(id); onSelect gets true after selecting and false after
     * cancelling; onReply gets the new text with isCancel false, or null with isCancel true after
     * a reply is deleted.
     */
    public interface EvaluateObserver {
        void onChange(String id);

        void onEvaluateInfoUpdate(String type, StoreEvaluateInfo info);

        void onSelect(String id, boolean isSelect);

        void onReply(String id, String reply, boolean isCancel);
    }

    /**
     * Observers in registration order; each stays until unregisteEvaluateObserver removes it.
     */
    List<EvaluateObserver> observerList = new ArrayList<>();

    /**
     * Holder.instance is created when Holder is first used, so this null check finds it already
     * set unless it has been assigned null since.
     */
    public static EvaluateRepository instance() {
        if (Holder.instance == null) {
            Holder.instance = new EvaluateRepository();
        }
        return Holder.instance;
    }

    private static class Holder {
        public static EvaluateRepository instance = new EvaluateRepository();
    }

    private EvaluateRepository() {
    }

    public void registeEvaluateObserver(EvaluateObserver observer) {
        observerList.add(observer);
    }

    /**
     * A null item returns at once with no request; otherwise the detail for the item's review id
     * is fetched and copied onto the same item object.
     */
    public void updateEvaluateItem(LifecycleRegistry lifecycleRegistry, final EvaluateListItem item) {
        if (item == null)
            return;
        getEvaluateDetail(item.getReviewId(), LifecycleApiRequestHandler.wrap(lifecycleRegistry, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                // A null parse result leaves the item untouched.
                EvaluateDeatil detail = GsonManager.instance().fromJson(response.jsonResult(), EvaluateDeatil.class);
                if (detail == null)
                    return;
                // The item's selected flag comes from the detail's quality value.
                item.setSelected(detail.getQuality());
                if (detail.getReplyViews() != null) {
                    // Only the first merchant-written reply is copied, into both the shown and the
                    // editable reply fields; if no reply is from the merchant, the item keeps its
                    // previous reply.
                    for (EvaluateDeatil.EvaluateReply reply : detail.getReplyViews()) {
                        if (reply.isMerchantReply()) {
                            item.setReplyShow(reply.getContent());
                            item.setReply(reply.getContent());
                            break;
                        }
                    }
                }
            }
        }));
    }

    public void unregisteEvaluateObserver(EvaluateObserver observer) {
        observerList.remove(observer);
    }

    /**
     * type and commodityIds are always sent; merchantReplied is added only when noReplyRequired is
     * non-empty, so null or "" leaves that filter out. The request runs with the cache disabled.
     */
    public void updateStoreEvaluateInfo(final String type, String commodityIds, String noReplyRequired) {
        Uri.Builder uriBuilder = ApiPath.EvaluateStoreInfo.buildUpon()
                .appendQueryParameter("type", type)
                .appendQueryParameter("commodityIds", commodityIds);
        if (!TextUtils.isEmpty(noReplyRequired))
            uriBuilder.appendQueryParameter("merchantReplied", noReplyRequired);
        BasicApiRequest request = BasicApiRequest.mapiGet(uriBuilder.build(), CacheType.DISABLED);
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                Log.e("evaluinfo", response.jsonResult());
                StoreEvaluateInfo info = GsonManager.instance().fromJson(response.jsonResult(), StoreEvaluateInfo.class);
                if (info == null)
                    return;
                // type is passed back unchanged so each observer can tell which query type this
                // result answers.
                for (EvaluateObserver observer : observerList) {
                    observer.onEvaluateInfoUpdate(type, info);
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                Log.e("evaluinfo", response.errorMessage().toString());
                super.onRequestFailed(request, response);
            }
        });
    }

    /**
     * GET for one review's detail with the cache disabled; handler may be null, in which case the
     * result is simply dropped.
     */
    public void getEvaluateDetail(String reviewId,
                                  final LifecycleApiRequestHandler handler) {
        excute(BasicApiRequest.mapiGet(ApiPath.EvaluateDetail(reviewId), CacheType.DISABLED), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                if (handler != null)
                    handler.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (handler != null)
                    handler.onRequestFailed(request, response);
            }
        });
    }


    /**
     * Lets other code announce that a review changed; every observer gets onChange with the same
     * id.
     */
    public void update(String id) {
        for (EvaluateObserver observer : observerList) {
            observer.onChange(id);
        }
    }

    /**
     * On success observers get onSelect(reviewId, false) before the caller's handler runs.
     */
    public void cancelSelectedEvaluate(final String reviewId, final LifecycleApiRequestHandler handler) {
        excute(BasicApiRequest.mapiPost(ApiPath.CancelSelectedEvaluate(reviewId)), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                for (EvaluateObserver observer : observerList) {
                    observer.onSelect(reviewId, false);
                }
                if (handler != null)
                    handler.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (handler != null)
                    handler.onRequestFailed(request, response);
            }
        });
    }

    /**
     * On success observers get onReply with null content and isCancel true, which marks the reply
     * as removed.
     */
    public void cancelReplyInEvaluate(final String reviewId, final LifecycleApiRequestHandler handler) {
        excute(BasicApiRequest.mapiPost(ApiPath.DeleteReplyEvaluate(reviewId)), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                for (EvaluateObserver observer : observerList) {
                    observer.onReply(reviewId, null, true);
                }
                if (handler != null)
                    handler.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (handler != null)
                    handler.onRequestFailed(request, response);
            }
        });
    }

    public void replyEvaluate(final String reviewId,

                              final String content,
                              final LifecycleApiRequestHandler handler) {

        // Null or empty content shows a toast and returns without a request, so the handler is
        // never called in that case.
        if (TextUtils.isEmpty(content)) {
            ToastManager.showCenterToast(R.string.reply_empty_tips);
            return;
        }
        // Wrapped in an object so the JSON body has a content field rather than being a bare
        // string.
        ReplyObj replyObj = new ReplyObj(content);
        excute(BasicApiRequest.mapiJsonPost(ApiPath.ReplyEvaluate(reviewId), replyObj), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                for (EvaluateObserver observer : observerList) {
                    // Observers get the exact text that was sent, not text read back from the
                    // response.
                    observer.onReply(reviewId, content, false);
                }
                if (handler != null)
                    handler.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (handler != null)
                    handler.onRequestFailed(request, response);
            }
        });
    }

    private static class ReplyObj {
        String content;

        public ReplyObj(String content) {
            this.content = content;
        }
    }


    /**
     * On success observers get onSelect(reviewId, true), then the caller's handler runs.
     */
    public void selectedEvaluate(final String reviewId, final LifecycleApiRequestHandler handler) {
        excute(BasicApiRequest.mapiPost(ApiPath.SelectEvaluate(reviewId)), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                for (EvaluateObserver observer : observerList) {
                    observer.onSelect(reviewId, true);
                }
                if (handler != null)
                    handler.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                if (handler != null)
                    handler.onRequestFailed(request, response);
            }
        });
    }

    /**
     * Shared dispatch for the select, reply and detail calls; handler is called without a null
     * check, so it must be non-null, which each caller in this class ensures.
     */
    private void excute(ApiRequest request, final SimpleApiRequestHandler handler) {
        App.instance().apiService().exec(request, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                handler.onRequestFinish(request, response);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                handler.onRequestFailed(request, response);
            }
        });
    }
}
