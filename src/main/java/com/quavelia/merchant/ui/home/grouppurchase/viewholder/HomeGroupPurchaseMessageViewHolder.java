package com.quavelia.merchant.ui.home.grouppurchase.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ViewHolderHomeGroupPurchaseMessageBinding;
import com.quavelia.merchant.model.HomeMessage;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

public class HomeGroupPurchaseMessageViewHolder extends BaseViewHolder {

    private HomeGroupPurchaseMessageViewHolder(View itemView) {
        super(itemView);
    }

    public static HomeGroupPurchaseMessageViewHolder create(Context context, ViewGroup parent) {
        ViewHolderHomeGroupPurchaseMessageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_home_group_purchase_message, parent, false);
        HomeGroupPurchaseMessageViewHolder viewHolder = new HomeGroupPurchaseMessageViewHolder(binding.getRoot());
        viewHolder.setBinding(binding);
        return viewHolder;
    }

    @Override
    public ViewHolderHomeGroupPurchaseMessageBinding getBinding() {
        return (ViewHolderHomeGroupPurchaseMessageBinding) super.getBinding();
    }

    /**
     * Asks whether the current store has unread group-purchase messages. The cache is disabled, so
     * every call goes to the network.
     */
    public void init() {
        BasicApiRequest apiRequest = BasicApiRequest.mapiGet(ApiPath.getExistUnreadMsg.buildUpon()
                .appendQueryParameter("storeId", App.instance().accountService().storeId())
                .appendQueryParameter("businessType", "GROUP")
                .build(), CacheType.DISABLED);

        App.instance().apiService().exec(apiRequest, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                HomeMessage[] homeMessages = GsonManager.instance().fromJson(response.jsonResult(), HomeMessage[].class);
                ViewGroup.LayoutParams lp = getBinding().getRoot().getLayoutParams();
                // A null or empty result collapses the item to zero height. A later non-empty
                // result sets it back to WRAP_CONTENT.
                if (ArrayUtils.isEmpty(homeMessages)) {
                    lp.height = 0;
                } else {
                    lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    getBinding().messageContent.addMessage(homeMessages);
                    // Flipping starts only when there are two or more messages. A single message
                    // stays static.
                    if (homeMessages.length > 1) {
                        getBinding().messageContent.startFlipping();
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                // Failure hides the root with GONE. The success path sets only the height, never
                // the visibility.
                getBinding().getRoot().setVisibility(View.GONE);
            }
        });
    }
}
