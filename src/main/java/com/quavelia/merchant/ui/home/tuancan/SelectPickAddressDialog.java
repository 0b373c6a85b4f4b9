/*
 * Shows a bottom sheet that lists pick-up addresses loaded from the server, and hands the tapped
 * address to a caller-supplied listener before closing. showDialog puts the current address id, a
 * close-permission flag and the listener on a new instance, and onCreateView reads them. The inner
 * adapter fetches the list from ApiPath.TuanCanPickAddress, parses the JSON with Gson into a
 * ResultList, and marks the row whose code matches the current id as selected. When closing is not
 * permitted the sheet cannot be cancelled, and it dismisses itself if the loaded list is empty.
 * onStart fixes the sheet's height and peek height to the same value, so it opens at full size.
 */
package com.quavelia.merchant.ui.home.tuancan;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogSelectPickAddressBinding;
import com.quavelia.merchant.databinding.ItemTuancanPickAddressBinding;
import com.quavelia.merchant.model.TuanCanPickAddress;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.merchant.ui.takeaway.order.viewHolder.MerchantEmptyViewHolder;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class SelectPickAddressDialog extends BottomSheetDialogFragment {

    Adapter adapter;
    String addressId;

    DialogSelectPickAddressBinding binding;
    boolean permitClose;

    OnPickSelectListener listener;

    private BottomSheetBehavior<View> mBottomSheetBehavior;

    /**
     * The fields are assigned on the instance before show(), so they are in place by the time
     * onCreateView reads them. For example, passing permitClose false with an empty addressId
     * gives a sheet that back and outside taps cannot close and that has no close icon.
     */
    public static void showDialog(FragmentManager fm, String addressId, boolean permitClose, OnPickSelectListener listener) {
        SelectPickAddressDialog dialog = new SelectPickAddressDialog();
        dialog.listener = listener;
        dialog.addressId = addressId;
        dialog.permitClose = permitClose;
        dialog.show(fm, "selectPick");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is created, which is why it sits in onCreate and
        // not in onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the Material container that wraps the inflated layout. Its
            // height is set to 480 passed through AppUtils.dip2px.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = AppUtils.dip2px(App.instance(), 480);
        }
        View view = getView();
        // Deferred with post so the view is attached to its bottom-sheet parent. The parent's
        // CoordinatorLayout params hold the BottomSheetBehavior, and a peek height equal to the
        // sheet height means the collapsed state already shows the whole sheet.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent).getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                mBottomSheetBehavior = (BottomSheetBehavior) behavior;
                mBottomSheetBehavior.setPeekHeight(AppUtils.dip2px(App.instance(), 480));
                // Colour 0 is fully transparent, so the container paints nothing behind the
                // inflated layout.
                parent.setBackgroundColor(0);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogSelectPickAddressBinding.inflate(inflater, container, false);
        binding.ivClose.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        if (!permitClose) {
            setCancelable(false);
            binding.ivClose.setVisibility(View.GONE);
        }
        // This runs after the permitClose branch and overrides its visibility. The icon shows
        // whenever addressId is non-empty, whatever permitClose is. setCancelable(false) still
        // applies, so with permitClose false and addressId "12", back and outside taps do nothing
        // but the icon can close the sheet.
        binding.ivClose.setVisibility(TextUtils.isEmpty(addressId) ? View.GONE : View.VISIBLE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        // The host context must be a BaseActivity whose getLifecycle returns a LifecycleRegistry.
        // Otherwise this cast throws.
        adapter = new Adapter(((BaseActivity) getContext()).getLifecycle());
        binding.recycler.setAdapter(adapter);
        return binding.getRoot();
    }

    /**
     * These overrides, down to setUserVisibleHint, only forward lifecycle and visibility events to
     * the analytics helper after the superclass call.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Paged list adapter. The base class requests getRequestUri, parses the body with
     * parseJSONObject2ResultList and stores it through setResultList, and shows the empty holder
     * when there are no rows.
     */
    private class Adapter extends ListRecyclerViewAdapter<TuanCanPickAddress> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return AddressHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            if (holder instanceof AddressHolder) {
                // The selected flag is only ever set to true here, never cleared, and it is
                // applied at bind time on the item held in the list.
                if (TextUtils.equals(addressId, getList().get(position).getCode())) {
                    getList().get(position).setIsSelect(true);
                }
                ((AddressHolder) holder).bind(getList().get(position));
                // The listener gets the item at the bound position, then the sheet closes.
                // dismissAllowingStateLoss avoids an exception if the host has already saved its
                // state.
                holder.itemView.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onPickAddressSelect(getList().get(position));
                    }
                    dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }

        @Override
        protected BaseViewHolder onCreateEmptyViewHolder(Context context, ViewGroup parent) {
            return MerchantEmptyViewHolder.create(parent, App.instance().getString(R.string.text_no_content));
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(getContext(), parent);
        }

        @Override
        protected int getFooterViewCount() {
            // One footer only once paging has ended and at least one row exists. Zero rows shows
            // the empty holder with no footer, and 5 rows still loading shows no footer.
            return isEnd() && getListCount() > 0 ? 1 : 0;
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.TuanCanPickAddress;
        }

        @Override
        protected ResultList<TuanCanPickAddress> parseJSONObject2ResultList(String json) {
            return GsonManager.instance().fromJson(json, new TypeToken<ResultList<TuanCanPickAddress>>() {
            }.getType());
        }

        @Override
        protected void setResultList(ResultList<TuanCanPickAddress> resultList) {
            super.setResultList(resultList);
            // The user has no other way to leave a non-cancelable sheet with nothing to pick, so
            // an empty result closes it.
            if (getListCount() == 0 && !permitClose) {
                dismissAllowingStateLoss();
            }
        }
    }

    /**
     * create inflates the item binding and keeps it on the holder so bind can set the item
     * variable without a further lookup.
     */
    private static class AddressHolder extends BaseViewHolder {

        ItemTuancanPickAddressBinding binding;

        public static AddressHolder create(ViewGroup parent) {
            ItemTuancanPickAddressBinding binding = ItemTuancanPickAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            AddressHolder holder = new AddressHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        public AddressHolder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(TuanCanPickAddress address) {
            binding.setItem(address);
        }

    }

    /**
     * Callback invoked with the chosen address just before the sheet dismisses.
     */
    public interface OnPickSelectListener {
        void onPickAddressSelect(TuanCanPickAddress address);
    }
}
