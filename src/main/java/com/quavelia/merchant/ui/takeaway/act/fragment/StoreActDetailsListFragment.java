/*
 * Shows a list of store activity details filtered by one status, which is set when the fragment is
 * created. The status travels in the fragment arguments, and onCreate reads it before any view
 * exists. onViewCreated then builds the inner Adapter, which reads that status each time it builds
 * its request URI. The adapter parses the JSON reply into a single page of StoreActDetailsModel
 * items and binds each one into a StoreActDetaisViewHolder. Tapping a discount-type item opens the
 * discount goods screen.
 */
package com.quavelia.merchant.ui.takeaway.act.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentActDetailsListBinding;
import com.quavelia.merchant.model.StoreActDetailsModel;
import com.quavelia.merchant.model.StoreActType;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;
import com.quavelia.merchant.ui.takeaway.act.viewholder.StoreActDetaisViewHolder;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.MerchantEmptyViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.List;

public class StoreActDetailsListFragment extends BaseFragment {

    /**
     * Bundle key under which create stores the status and onCreate reads it back.
     */
    private static final String EXTRA_STATUS = "EXTRA_STATUS";

    private FragmentActDetailsListBinding binding;
    private Adapter adapter;

    /**
     * Stays -1 until onCreate copies the argument in; getRequestUri sends whatever value is here
     * as the "state" query parameter.
     */
    private int status = -1;

    /**
     * The status goes into the argument Bundle rather than a field, so the framework restores it
     * when it re-creates the fragment; for example, create(2) later leads to a request with
     * state=2.
     */
    public static StoreActDetailsListFragment create(int status) {
        StoreActDetailsListFragment fragment = new StoreActDetailsListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_STATUS, status);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws if the fragment was built without arguments, and getInt returns
        // 0 if the key is missing.
        status = requireArguments().getInt(EXTRA_STATUS);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentActDetailsListBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new Adapter(getLifecycle());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Draws the divider drawable between rows; the builder takes getContext(), which is
        // non-null here because the view already exists.
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_margin_10)
                .build());
        binding.recyclerView.setAdapter(adapter);

        // Hands the pull-to-refresh layout to the base adapter, after the adapter has been
        // attached to the RecyclerView.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
    }

    /**
     * Non-static inner class so getRequestUri can read the enclosing fragment's status field.
     */
    public class Adapter extends ListRecyclerViewAdapter<StoreActDetailsModel> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return StoreActDetaisViewHolder.create(context, parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // Only item holders of this type get data and a click handler; other holder types the
            // base adapter creates are left untouched.
            if (viewHolder instanceof StoreActDetaisViewHolder) {
                ((StoreActDetaisViewHolder) viewHolder).setData(getList().get(position));

                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click looks up the model at click time using the position captured
                        // at bind time; only the DISCOUNT type navigates, and any other type only
                        // records the click.
                        if (getList().get(position).getActivityType() == StoreActType.DISCOUNT) {
                            StoreDiscountGoodsActivity.start(v.getContext());
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        @Override
        protected Uri getRequestUri() {
            // Adds the status as a query parameter, so status 3 turns into the StoreActDetails
            // path with ?state=3.
            return ApiPath.StoreActDetails.buildUpon()
                    .appendQueryParameter("state", String.valueOf(status))
                    .build();
        }

        @Override
        protected ResultList<StoreActDetailsModel> parseJSONObject2ResultList(String json) {
            // The reply body is a bare JSON array, so Gson is given a List type token instead of a
            // wrapper object.
            List<StoreActDetailsModel> list = GsonManager.instance().fromJson(json, new TypeToken<List<StoreActDetailsModel>>() {
            }.getType());
            // isEnd(true) marks this list as one complete page, because the reply carries no
            // paging data.
            return new ResultList.Builder<StoreActDetailsModel>(list.toArray(new StoreActDetailsModel[0])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // The empty-state text comes from the application's resources rather than the
            // fragment, so it does not depend on the fragment's context.
            return MerchantEmptyViewHolder.create(parent, App.instance().getString(R.string.text_no_content));
        }
    }
}
