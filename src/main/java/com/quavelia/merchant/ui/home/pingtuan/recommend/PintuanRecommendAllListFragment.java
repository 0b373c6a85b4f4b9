/*
 * Shows every recommendation entry that matches the shared search keyword, with no type filter, in
 * a swipe-refresh list where each row can be set or cancelled as recommended. The fragment, the
 * type-filtered list fragment and the rows all reach one activity-scoped RecommendViewModel, which
 * holds the keyword and the listener list. A keyword change resets the adapter and asks the view
 * model for fresh counts; the adapter reads the keyword each time it builds its request URI. When
 * a set or cancel request from a row succeeds, the view model calls onRecommend or
 * onCancelRecommend, and this fragment patches the matching row in place instead of reloading.
 */
package com.quavelia.merchant.ui.home.pingtuan.recommend;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentPtRecommendListBinding;
import com.quavelia.merchant.databinding.HolderPtActEmptyBinding;
import com.quavelia.merchant.databinding.ItemPtRecommendBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.PingTuanRecommend;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.home.pingtuan.PingTuanActDetailActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class PintuanRecommendAllListFragment extends BaseFragment implements RecommendViewModel.RecommendListener {

    public final static String Sys = "system";

    public final static String Hand = "manual";
    private final static String Type = "type";


    public static PintuanRecommendAllListFragment create() {
        return new PintuanRecommendAllListFragment();
    }

    String type = "";


    FragmentPtRecommendListBinding binding;
    Adapter adapter;
    RecommendViewModel viewModel;


    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(Type, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this fragment from the view model's listener list. The activity-scoped view
        // model would otherwise keep a reference to the fragment and keep calling it after it is
        // destroyed.
        getViewModel().removeListener(this);

    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPtRecommendListBinding.inflate(inflater, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_margin_10).build());
        adapter = new Adapter(getLifecycle());
        binding.recycler.setAdapter(adapter);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);


        // Registered each time the view is created; the matching removal is in onDestroy.
        getViewModel().addListener(this);

        // Observing with the view lifecycle owner stops delivery once the view is destroyed. If
        // the keyword already holds a value, LiveData delivers it when the view starts, so the
        // list is reset then as well.
        getViewModel().keyWord.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (adapter  != null){
                    adapter.reset(false);
                }
                // The view model lets through at most one count request per second. When both list
                // fragments react to the same keyword change, only the first call sends a request.
                getViewModel().updateCount();

            }
        });

        return binding.getRoot();
    }

    /**
     * Lazily fetches the view model scoped to the host activity, so every fragment in that
     * activity shares one instance. getActivity must be non-null here, so call this only while the
     * fragment is attached.
     */
    public RecommendViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(getActivity()).get(RecommendViewModel.class);
        }
        return viewModel;
    }

    /**
     * Returns the current keyword, or "" when none is set. The adapter calls this each time it
     * builds its request URI, so a reload always uses the latest keyword.
     */
    String getKeyWord() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(getActivity()).get(RecommendViewModel.class);
        }
        return viewModel.keyWord.getValue() == null ? "" : viewModel.keyWord.getValue();
    }

    /**
     * This list is not filtered by recommendation type, so an item stays in it after a set or
     * cancel. Only the matching row's flag is flipped here, and the list is not reloaded.
     */
    @Override
    public void onRecommend(String actId) {
        if (adapter != null) {
            adapter.update(actId, true);
        }
    }

    @Override
    public void onCancelRecommend(String actId) {
        if (adapter != null) {
            adapter.update(actId, false);
        }
    }

    /**
     * Loads rows through ListRecyclerViewAdapter from the recommend-list endpoint and parses each
     * response into a ResultList of PingTuanRecommend.
     */
    private class Adapter extends ListRecyclerViewAdapter<PingTuanRecommend> {


        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        /**
         * Scans the list in order for the first item whose actId equals the given id;
         * TextUtils.equals also treats two nulls as equal. It sets that item's flag and stops. An
         * empty list returns without redrawing, but a list with no matching item is still fully
         * redrawn.
         */
        public void update(String actId, boolean recommend) {
            if (ArrayUtils.isEmpty(getList())) {
                return;
            }

            for (PingTuanRecommend pingTuanRecommend : getList()) {
                if (TextUtils.equals(actId, pingTuanRecommend.getActId())) {
                    pingTuanRecommend.setRecommended(recommend);
                    break;
                }
            }
            // The position of the changed item is not tracked in the loop, so every row is
            // rebound.
            notifyDataSetChanged();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RecommendHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // Only RecommendHolder rows are bound with data; any other holder the base adapter
            // passes here is left as created.
            if (viewHolder instanceof RecommendHolder) {
                ((RecommendHolder) viewHolder).bind(getList().get(position));
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return EmptyHolder.create(parent);
        }

        @Override
        protected Uri getRequestUri() {
            // Example: with keyword "tea" the request is the PingTuanRecommendList path with
            // ?keyword=tea. With no keyword the parameter is still sent, with an empty value.
            Uri uri = ApiPath.PingTuanRecommendList.buildUpon()
                    .appendQueryParameter("keyword", getKeyWord())
                    .build();
            return uri;
        }

        @Override
        protected ResultList<PingTuanRecommend> parseJSONObject2ResultList(String json) {
            // The anonymous TypeToken subclass keeps the generic type
            // ResultList<PingTuanRecommend> available at runtime, so Gson builds PingTuanRecommend
            // elements rather than generic maps.
            ResultList<PingTuanRecommend> list = GsonManager.instance().fromJson(json, new TypeToken<ResultList<PingTuanRecommend>>() {
            }.getType());
            return list;
        }
    }

    /**
     * Row the base adapter creates for the empty state; it has no data to bind.
     */
    private static class EmptyHolder extends BaseViewHolder {

        public static EmptyHolder create(ViewGroup parent) {

            HolderPtActEmptyBinding binding = HolderPtActEmptyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

            return new EmptyHolder(binding.getRoot());
        }


        public EmptyHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * recommendBinding stays null until create assigns it, so holders must be made through create
     * and not the constructor, or bind fails.
     */
    private static class RecommendHolder extends BaseViewHolder {

        ItemPtRecommendBinding recommendBinding;

        public static RecommendHolder create(ViewGroup parent) {
            ItemPtRecommendBinding recommendBinding = ItemPtRecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecommendHolder holder = new RecommendHolder(recommendBinding.getRoot());
            holder.recommendBinding = recommendBinding;
            return holder;
        }

        public RecommendHolder(View itemView) {
            super(itemView);
        }


        /**
         * Shows the host activity's progress dialog. It does nothing when the holder has no
         * context or the context is not a BaseActivity; dissmissProgress follows the same rule.
         */
        void showProgress() {
            if (getContext() == null) {
                return;
            }
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity) getContext()).showProgressDialog();
            }
        }

        void dissmissProgress() {
            if (getContext() == null) {
                return;
            }
            if (getContext() instanceof BaseActivity) {
                ((BaseActivity) getContext()).dismissProgressDialog();
            }
        }


        /**
         * Listeners are replaced on every bind and read the item from the binding at click time,
         * so a recycled row always acts on the item it currently shows. Every exit path of both
         * click handlers reports the click to the analytics helper.
         */
        public void bind(PingTuanRecommend recommend) {
            recommendBinding.setRecommend(recommend);

            recommendBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recommendBinding.getRecommend() == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    PingTuanActDetailActivity.start(v.getContext(), recommendBinding.getRecommend().getActId());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            recommendBinding.tvSetOrCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (recommendBinding.getRecommend() == null) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }

                    // Resolves the activity-scoped view model from the row's context. This is the
                    // same instance the fragments use when that context is the host activity.
                    RecommendViewModel viewModel = new ViewModelProvider((BaseActivity) getContext()).get(RecommendViewModel.class);
                    showProgress();
                    // The current flag picks the request: a recommended item is cancelled, and any
                    // other item is set. The row's flag is not changed here; it changes only when
                    // the view model reports success through onRecommend or onCancelRecommend.
                    if (recommendBinding.getRecommend().isRecommended()) {
                        viewModel.cancelRecommend(recommendBinding.getRecommend().getActId(), LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                // The progress dialog is closed in both the finish and the failure
                                // callbacks, so it closes however the request ends.
                                dissmissProgress();
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                dissmissProgress();
                                // On failure the server's error message is shown in a centered
                                // toast, and the row keeps its state.
                                ToastManager.showCenterToast(response.errorMessage().getMsg());
                            }
                        }));
                    } else {
                        viewModel.setRecommend(recommendBinding.getRecommend().getActId(), LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                dissmissProgress();
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                dissmissProgress();
                                ToastManager.showCenterToast(response.errorMessage().getMsg());
                            }
                        }));
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

    }
}
