/*
 * Shows the recommendation entries of one recommendation type that match the shared search
 * keyword, in a swipe-refresh list. The type is passed to create and sent as the recommendType
 * query parameter; for the system type, rows hide their set-or-cancel button. Like the untyped
 * list, this fragment shares the activity-scoped RecommendViewModel: keyword changes reset the
 * adapter and refresh the counts, and rows send set or cancel requests through it. After a
 * successful request the view model calls onRecommend or onCancelRecommend, and this fragment
 * reloads the whole list instead of patching one row.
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

public class PintuanRecommendListFragment extends BaseFragment implements RecommendViewModel.RecommendListener {

    /**
     * Values sent as recommendType. Among them, only Sys changes how rows behave, by hiding the
     * toggle button.
     */
    public final static String Sys = "system";

    public final static String Hand = "manual";
    private final static String Type = "type";


    FragmentPtRecommendListBinding binding;
    Adapter adapter;
    /**
     * Stays "" until create or a saved-state restore sets it. It is read each time a request URI
     * is built and each time a row is bound.
     */
    String type = "";
    RecommendViewModel viewModel;

    /**
     * Lazily fetches the view model scoped to the host activity, so this fragment shares its
     * keyword and listener list with the other list fragment. Call this only while the fragment is
     * attached.
     */
    public RecommendViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(getActivity()).get(RecommendViewModel.class);
        }
        return viewModel;
    }

    /**
     * The type is kept in a field and not in fragment arguments. Example: create(Sys) sets it to
     * "system". After the system recreates the fragment through its no-argument constructor, the
     * field is "" again, and onCreateView restores "system" from the saved state.
     */
    public static PintuanRecommendListFragment create(String type) {
        PintuanRecommendListFragment recommendListFragment = new PintuanRecommendListFragment();
        recommendListFragment.type = type;
        return recommendListFragment;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved under "type" so that onCreateView can restore it after recreation.
        outState.putString(Type, type);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Takes this fragment out of the view model's listener list so that no callback reaches it
        // after it is destroyed.
        getViewModel().removeListener(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPtRecommendListBinding.inflate(inflater, container, false);
        if (savedInstanceState != null) {
            // Restores only when the field is empty, so a type already set by create on a live
            // instance is not overwritten by a saved value.
            if (TextUtils.isEmpty(type)) {
                type = savedInstanceState.getString(Type, "");
            }
        }

        // Registered each time the view is created and removed in onDestroy.
        getViewModel().addListener(this);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_margin_10).build());
        // A new adapter is built for each view creation. It reads type and the keyword only when
        // it builds a request.
        adapter = new Adapter(getLifecycle());
        binding.recycler.setAdapter(adapter);
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);


        // The observer is tied to this fragment's view and is removed when the view is destroyed.
        // The binding check returns early if there is no binding.
        getViewModel().keyWord.observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (binding == null){
                    return;
                }
                if (adapter  != null){
                    adapter.reset(false);
                }
                // The view model sends at most one count request per second, so this call is
                // dropped if the other list fragment already triggered one for the same keyword
                // change.
                getViewModel().updateCount();

            }
        });

        return binding.getRoot();
    }

    /**
     * Returns the current keyword, or "" when none is set, each time the adapter builds a request.
     */
    String getKeyWord() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(getActivity()).get(RecommendViewModel.class);
        }
        return viewModel.keyWord.getValue() == null ? "" : viewModel.keyWord.getValue();
    }

    /**
     * This list is filtered by type, so it is reloaded rather than patched, and the server's
     * answer decides which items it now contains. onCancelRecommend does the same.
     */
    @Override
    public void onRecommend(String actId) {
        if (adapter != null) {
            adapter.reset(false);
        }
    }

    @Override
    public void onCancelRecommend(String actId) {
        if (adapter != null) {
            adapter.reset(false);
        }
    }

    private class Adapter extends ListRecyclerViewAdapter<PingTuanRecommend> {


        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return RecommendHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            if (viewHolder instanceof RecommendHolder) {
                ((RecommendHolder) viewHolder).bind(getList().get(position), type);
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return EmptyHolder.create(parent);
        }

        @Override
        protected Uri getRequestUri() {
            // Example: create(Hand) with keyword "tea" gives the PingTuanRecommendList path with
            // ?recommendType=manual&keyword=tea. With an empty type, recommendType is still sent
            // with an empty value.
            Uri uri = ApiPath.PingTuanRecommendList.buildUpon()
                    .appendQueryParameter("recommendType", type)
                    .appendQueryParameter("keyword", getKeyWord())
                    .build();
            return uri;
        }

        @Override
        protected ResultList<PingTuanRecommend> parseJSONObject2ResultList(String json) {
            // The TypeToken subclass keeps ResultList<PingTuanRecommend> at runtime, so Gson
            // builds typed elements.
            ResultList<PingTuanRecommend> list = GsonManager.instance().fromJson(json, new TypeToken<ResultList<PingTuanRecommend>>() {
            }.getType());
            return list;
        }
    }

    /**
     * recommendBinding is set only by create, so bind needs holders made through create.
     */
    private static class RecommendHolder extends BaseViewHolder {

        ItemPtRecommendBinding recommendBinding;

        public static RecommendHolder create(ViewGroup parent) {
            ItemPtRecommendBinding recommendBinding = ItemPtRecommendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            RecommendHolder holder = new RecommendHolder(recommendBinding.getRoot());
            holder.recommendBinding = recommendBinding;
            return holder;
        }

        /**
         * Shows the host activity's progress dialog only when the context is a BaseActivity.
         * dissmissProgress follows the same rule.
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

        public RecommendHolder(View itemView) {
            super(itemView);
        }

        /**
         * The type only decides whether the toggle is visible; any value other than "system",
         * including "", shows it. Visibility is set on every bind, so a recycled row never keeps
         * the previous row's setting. Both click listeners read the item from the binding at click
         * time.
         */
        public void bind(PingTuanRecommend recommend, String type) {
            recommendBinding.setRecommend(recommend);

            // System recommendations cannot be toggled manually
            recommendBinding.tvSetOrCancel.setVisibility(TextUtils.equals(type, Sys) ? View.GONE : View.VISIBLE);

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

                    // The progress dialog opens before the request and is closed in both the
                    // finish and the failure callbacks.
                    showProgress();
                    // This returns the fragments' shared instance when the row's context is the
                    // host activity.
                    RecommendViewModel viewModel = new ViewModelProvider((BaseActivity) getContext()).get(RecommendViewModel.class);

                    // A recommended item is cancelled, and any other item is set. The list changes
                    // only after the view model reports success.
                    if (recommendBinding.getRecommend().isRecommended()) {
                        viewModel.cancelRecommend(recommendBinding.getRecommend().getActId(), LifecycleApiRequestHandler.wrap(((BaseActivity) getContext()).getLifecycle(), new SimpleApiRequestHandler() {
                            @Override
                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                dissmissProgress();
                            }

                            @Override
                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                dissmissProgress();
                                // On failure the server's message is shown, and neither the list
                                // nor the counts change.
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

    /**
     * Row the base adapter creates when there are no items; it has no data to bind.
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
}
