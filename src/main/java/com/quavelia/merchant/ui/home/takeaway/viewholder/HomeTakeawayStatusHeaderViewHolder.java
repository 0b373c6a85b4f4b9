/*
 * Renders the takeaway header of the home screen: store info and open or closed status, today's
 * income and order count, and a business score with its bar. create() inflates the data-bound
 * layout, wires the click handlers and subscribes to the store-info LiveData of StoreInfoManager
 * under the hosting activity's lifecycle, so status and closure protection refresh whenever that
 * data changes. onBindHeaderViewHolder pulls real-time figures from a repository and requests the
 * score, retrying on failure. setStoreInfo applies the same status mapping for callers that push
 * store info directly, and onChanged toggles the red dot from message updates.
 */
package com.quavelia.merchant.ui.home.takeaway.viewholder;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.service.logger.LogType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ViewHolderHomeTakeawayStatusHeaderBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.MsgIfExist;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.TakeawayBusinessRealDataRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.store.StoreTakeawayBusinessStateActivity;
import com.quavelia.merchant.ui.web.AppWebActivity;
import com.quavelia.merchant.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.math.BigDecimal;

public class HomeTakeawayStatusHeaderViewHolder extends BaseViewHolder implements Observer<MsgIfExist> {


    /**
     * Gson target for the score response; the score stays a raw string so the bar value and the
     * displayed text are both derived from it.
     */
    private static class BusinessScope{
        String score;

        /**
         * Truncates toward zero through BigInteger, so "87.9" gives 87 and "-3.5" gives -3; null,
         * empty or unparsable text gives 0.
         */
        public int getScore(){
            if (TextUtils.isEmpty(score)){
                return 0;
            }else {
                try {
                    return (new BigDecimal(score)).toBigInteger().intValue();
                }catch (Exception e){
                    return 0;
                }
            }
        }

        /**
         * Returns the raw text only when it parses to a positive number, so "87.50" shows as
         * "87.50"; zero, negatives, null (the BigDecimal constructor throws and the catch swallows
         * it) or unparsable text show "--".
         */
        public String getScoreStr(){
            String str="--";
            try {
                BigDecimal scoreDecimal = new BigDecimal(score);
                if (scoreDecimal.compareTo(BigDecimal.ZERO)<=0) {
                    return str;
                }else {
                    str = score;
                }
            } catch (Exception e) {
            }
            return str;
        }
    }

    /**
     * Private so that holders come only from create(), which attaches the binding that
     * getBinding() in the other methods relies on.
     */
    private HomeTakeawayStatusHeaderViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public static HomeTakeawayStatusHeaderViewHolder create(final FragmentActivity context, ViewGroup root) {
        ViewHolderHomeTakeawayStatusHeaderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_holder_home_takeaway_status_header, root, false);
        HomeTakeawayStatusHeaderViewHolder holder = new HomeTakeawayStatusHeaderViewHolder(binding.getRoot());
        holder.setBinding(binding);

        binding.storeName.setOnClickListener(view -> {
            App.instance().loggerService().upload(LogType.Order,LogType.Operation, LogType.Develop);
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });

        binding.messageCenter.setOnClickListener(v -> {
            AppWebActivity.start(context,context.getString(R.string.msg_center),ApiPath.getMessageCenterUrl(),true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.takeawayStatusLayout.setOnClickListener(view -> {
            StoreTakeawayBusinessStateActivity.start(view.getContext());
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
        });


       // The observer is tied to the activity's lifecycle, not to this holder, so each call to
       // create() adds another observer that lives until the activity is destroyed.
       StoreInfoManager.instance().getStoreInfoLiveData().observe(context, storeInfo -> {
            binding.setStoreInfo(storeInfo);
            BusinessState state = storeInfo.getTakeawayStatus();
            binding.setBusinessState(state);
            // Only these four closed states show closure protection; any other state, including
            // other closed-like values, hides it.
            if (state == BusinessState.Closed  || state == BusinessState.ClosedBySystem ||
                    state == BusinessState.ClosedAuto || state == BusinessState.ClosedWithBooking) {
                binding.setShowClosureProtection(true);
            } else {
                binding.setShowClosureProtection(false);
            }
        });
        return holder;
    }

    /**
     * Same mapping as the observer in create(); storeInfo must be non-null because it is
     * dereferenced immediately.
     */
    public void setStoreInfo(StoreInfo storeInfo){
        getBinding().setStoreInfo(storeInfo);
        BusinessState state = storeInfo.getTakeawayStatus();
        getBinding().setBusinessState(state);
        if (state == BusinessState.Closed  || state == BusinessState.ClosedBySystem ||
                state == BusinessState.ClosedAuto || state == BusinessState.ClosedWithBooking) {
            getBinding().setShowClosureProtection(true);
        } else {
            getBinding().setShowClosureProtection(false);
        }
    }

    @Override
    public void onBindHeaderViewHolder() {
        // Null emissions are ignored, so the previous income and order text stays on screen until
        // a non-null value arrives.
        TakeawayBusinessRealDataRepository.instance().refresh()
                .observe(getLifecycleOwner(), realTimeBusinessData -> {
                    if (realTimeBusinessData == null) {
                        return;
                    }
                    getBinding().todayIncomeNums.setText(PriceUtils.formatPriceToDisplay(realTimeBusinessData.getInComeToday()));
                    getBinding().todayOrdersNums.setText(String.valueOf(realTimeBusinessData.getOrderReal()));
                });
        // Three retries allow at most four requests in all: the first attempt plus one per
        // failure.
        getBusinessMark(3);
    }

    /**
     * num is the number of retries left: each failure calls again with num-1 until it reaches 0.
     * Caching is disabled, so every attempt goes to the server. The handler is bound to the host's
     * lifecycle, which requires getContext() to be a BaseActivity or the cast throws.
     */
    private void getBusinessMark(int num){
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.BusinessScope, CacheType.DISABLED);
        App.instance().apiService().exec(request,
                LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(),
                        new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest apiRequest, ApiResponse apiResponse) {
                                BusinessScope businessScope = GsonManager.instance().fromJson(apiResponse.jsonResult(), BusinessScope.class);
                                if (businessScope !=null){
                                    // The bar takes the truncated integer while the label takes
                                    // the string form, so "87.5" draws 87 but reads "87.5".
                                    getBinding().pbScroe.setCur(businessScope.getScore());
                                    getBinding().tvBusinessFen.setText(businessScope.getScoreStr());
                                }
                            }

                            @Override
                            public void onRequestFailed(ApiRequest apiRequest, ApiResponse apiResponse) {
                                if (num>0){
                                    getBusinessMark(num-1);
                                }
                            }
                        }));
    }

    @Override
    public ViewHolderHomeTakeawayStatusHeaderBinding getBinding() {
        return (ViewHolderHomeTakeawayStatusHeaderBinding) super.getBinding();
    }

    @Override
    public void onChanged(MsgIfExist msgIfExist) {
        // A null update is ignored and the red dot keeps its previous state.
        if (msgIfExist != null) {
            getBinding().setShowRedDot(msgIfExist.isExistNewBusinessMessage());
        }
    }
}
