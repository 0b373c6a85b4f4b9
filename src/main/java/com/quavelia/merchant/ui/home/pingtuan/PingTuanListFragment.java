/*
 * Lists group-buy activities of one status in a paged list with swipe-to-refresh. create() sets
 * the status string, onSaveInstanceState saves it, and onCreateView reads it back when the
 * fragment is recreated. That status drives both the request's activityStatus parameter and the
 * choice of item holder. Paging and loading are handled by ListRecyclerViewAdapter through
 * getRequestUri() and parseJSONObject2ResultList(). An empty result shows a dedicated empty view.
 */
package com.quavelia.merchant.ui.home.pingtuan;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentPingtuanActListBinding;
import com.quavelia.merchant.databinding.HolderPtActEmptyBinding;
import com.quavelia.merchant.model.PingTuanAct;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.home.pingtuan.viewholder.ItemActListEndHolder;
import com.quavelia.merchant.ui.home.pingtuan.viewholder.ItemActListNomalHolder;

public class PingTuanListFragment extends BaseFragment {

    /**
     * These values are sent as activityStatus, and the manager screen also matches them against
     * the repository's count statuses.
     */
    public static final String Starting = "STARTED";
    public static final String WaitStart = "WAIT_START";
    public static final String END = "END";

    private static final String Statu = "statu";

    FragmentPingtuanActListBinding binding;
    Adapter adapter;

    String activityStatus;

    /**
     * The status is set directly on the field rather than through arguments, so after recreation
     * it survives only through the saved state below.
     */
    public static PingTuanListFragment create(String statu){
        PingTuanListFragment fragment = new PingTuanListFragment();
        fragment.activityStatus = statu;
        return fragment;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // This saves the status so that onCreateView can restore it after the system recreates
        // this fragment.
        outState.putString(Statu,activityStatus);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPingtuanActListBinding.inflate(inflater,container,false);
        // A fragment recreated by the system has no status from create(), so the status is
        // restored from the saved bundle; a non-empty status set by create() takes precedence.
        if (savedInstanceState!=null&&TextUtils.isEmpty(activityStatus)){
            activityStatus = savedInstanceState.getString(Statu);
        }
        // A new adapter is made on each view creation, tied to this fragment's lifecycle; the
        // previous adapter goes with the old view.
        adapter = new Adapter(getLifecycle());
        // Handing over the swipe layout lets the base adapter drive pull-to-refresh for this list.
        adapter.setSwipeRefreshLayout(binding.swipeRefreshLayout);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).divider(R.drawable.divider_horizontal_style_margin_10).build());
        binding.recycler.setAdapter(adapter);
        return binding.getRoot();
    }

    private class Adapter extends ListRecyclerViewAdapter<PingTuanAct>{

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            // Ended activities use the end holder, and all others use the normal holder, told
            // whether the status is STARTED (true) or not (false). A null status also gets the
            // normal holder with false.
            return TextUtils.equals(END,activityStatus)? ItemActListEndHolder.create(parent):ItemActListNomalHolder.create(parent, TextUtils.equals(Starting,activityStatus));
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            // Each holder type is cast and bound to the item at its position; holders of other
            // types are left unbound.
            if (viewHolder instanceof ItemActListEndHolder){
                ((ItemActListEndHolder) viewHolder).bind(getList().get(position));
            }else if (viewHolder instanceof ItemActListNomalHolder){
                ((ItemActListNomalHolder) viewHolder).bind(getList().get(position));
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            // When the list is empty, the base adapter's default is replaced with this fragment's
            // own empty layout.
            return EmptyHolder.create(parent);
        }

        @Override
        protected Uri getRequestUri() {
            // For example, the END tab requests PingTuanActList with activityStatus=END.
            return ApiPath.PingTuanActList
                    .buildUpon()
                    .appendQueryParameter("activityStatus",activityStatus)
                    .build();
        }

        @Override
        protected ResultList<PingTuanAct> parseJSONObject2ResultList(String json) {
            // The anonymous TypeToken keeps the generic type, so Gson builds PingTuanAct elements.
            return GsonManager.instance().fromJson(json,new TypeToken<ResultList<PingTuanAct>>(){}.getType());
        }
    }

    /**
     * A holder with no binding logic; it only shows the inflated empty layout.
     */
    private static class EmptyHolder extends BaseViewHolder{

        public static EmptyHolder create(ViewGroup parent){
            HolderPtActEmptyBinding binding = HolderPtActEmptyBinding.inflate(LayoutInflater.from(parent.getContext()),parent,false);
            return new EmptyHolder(binding.getRoot());
        }

        public EmptyHolder(View v) {
            super(v);
        }
    }
}
