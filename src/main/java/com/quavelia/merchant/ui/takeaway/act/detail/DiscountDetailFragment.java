/*
 * Shows the detail of one discount activity, fetched by its id and bound into a data-binding
 * layout. Creation stores the id; onCreateView reads it back, wires the edit button and starts the
 * first load through updateData. Each load shows a page spinner and requests the detail with
 * caching disabled. On success it binds the parsed activity and reports its traffic involvement to
 * the listener given at creation. The edit button and the error view both read the last bound
 * activity, so their behaviour depends on whether a load has already succeeded.
 */
package com.quavelia.merchant.ui.takeaway.act.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentDiscountActDetailBinding;
import com.quavelia.merchant.model.DiscountAct;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.ui.takeaway.act.DisCountEditActivity;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;

public class DiscountDetailFragment extends BaseFragment {
    /**
     * Query parameter for every load; set by create and re-read from the arguments in
     * onCreateView, so a restored fragment still has it.
     */
    String actId;
    FragmentDiscountActDetailBinding binding;
    /**
     * May be null; updateData checks it before reporting.
     */
    InvolvedTrafficListener mInvolvedTrafficListener;

    /**
     * actId is kept in the arguments so it survives recreation. The listener is set directly on the
     * field; DiscountActDetailActivity drops restored pages and adds fresh ones that carry it.
     */
    public static DiscountDetailFragment create(String actId, InvolvedTrafficListener trafficListener) {
        DiscountDetailFragment instance = new DiscountDetailFragment();
        Bundle args = new Bundle();
        args.putString("actId", actId);
        instance.setArguments(args);
        instance.actId = actId;
        instance.mInvolvedTrafficListener = trafficListener;
        return instance;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reading the arguments gives the same id whether the fragment came from create or was
        // restored by the system.
        if (getArguments() != null) {
            actId = getArguments().getString("actId");
        }
        binding = FragmentDiscountActDetailBinding.inflate(inflater, container, false);
        binding.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks before the first successful load do nothing, since no activity is bound
                // yet.
                if (binding.getAct() != null) {
                    // An activity tied to a traffic activity is not opened for editing; a confirm
                    // dialog naming the traffic activity is shown instead.
                    if (binding.getAct().isInvolvedTraffic()) {
                        CommonDialog.confirm(getChildFragmentManager(), "", getString(R.string.update_goods_tip, binding.getAct().getTrafficActName()), "");
                    } else {
                        DisCountEditActivity.start(getContext(), binding.getAct());
                    }
                }
            }
        });

        // Loading starts on every view creation, so a view rebuilt from the back stack fetches
        // again.
        updateData();
        return binding.getRoot();
    }

    public void updateData() {
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GetDiscountActDetail.buildUpon()
                .appendQueryParameter("actId", actId).build(), CacheType.DISABLED);

        showPageLoadingView();

        // The host context is cast to BaseActivity to get its lifecycle for the wrapped handler,
        // so this fragment must be hosted by one.
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                DiscountAct act = GsonManager.instance().fromJson(response.jsonResult(), DiscountAct.class);
                // A response that parses to null leaves the current binding and the listener
                // untouched; the spinner is already dismissed above.
                if (act != null) {
                    binding.setAct(act);
                    if (mInvolvedTrafficListener != null) {
                        mInvolvedTrafficListener.onInvolvedTraffic(act.isInvolvedTraffic(), act.getTrafficActName());
                    }
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                // The error page only replaces an empty screen; after an earlier success the old
                // data stays visible and the failure shows nothing. Retry calls updateData, which
                // shows the spinner again.
                if (binding.getAct() == null) {
                    showPageErrorView(response.errorMessage().getMsg(), new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            updateData();
                        }
                    });
                }

            }
        }));
    }

    /**
     * Told after each successful load whether the activity is tied to a traffic activity, and that
     * activity's name.
     */
    public interface InvolvedTrafficListener {
        void onInvolvedTraffic(boolean isInvolvedTraffic, String trafficActName);
    }
}
