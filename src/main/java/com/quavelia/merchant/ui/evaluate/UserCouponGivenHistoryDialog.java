/*
 * Bottom sheet that lists the coupons already given for one review. showHistory passes the review
 * id in the arguments, onCreate reads it back, and the list adapter uses it to build its request
 * path. onStart sets the sheet to 485 dp as both its height and its peek height, so it opens
 * fully. The remaining lifecycle overrides call the base class and then forward the event to the
 * analytics helper.
 */
package com.quavelia.merchant.ui.evaluate;

import android.app.Dialog;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.FragmentUserCouponGetHistoryBinding;
import com.quavelia.merchant.databinding.ItemUserGivenCouponBinding;
import com.quavelia.merchant.model.EvaluateCoupon;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.base.viewholder.CommonFooterViewHolder;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class UserCouponGivenHistoryDialog extends BottomSheetDialogFragment {
    /**
     * Read from the arguments in onCreate; it stays null if the dialog is created without
     * arguments.
     */
    String reviewId;

    FragmentUserCouponGetHistoryBinding binding;
    Adapter adapter;

    public static void showHistory(FragmentManager fragmentManager, String reviewId) {
        UserCouponGivenHistoryDialog dialog = new UserCouponGivenHistoryDialog();
        Bundle args = new Bundle();
        args.putString("reviewId", reviewId);
        dialog.setArguments(args);
        // The tag names this dialog within the fragment manager.
        dialog.show(fragmentManager, "historyCoupon");
    }


    private BottomSheetBehavior<View> mBottomSheetBehavior;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            reviewId = getArguments().getString("reviewId");
        }
        // The style is set here, before the dialog is created, so the custom bottom sheet theme
        // applies to it.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // design_bottom_sheet is the material library's container view for the sheet content,
            // and its height is set before layout.
            View bottomSheet = dialog.findViewById(R.id.design_bottom_sheet);
            bottomSheet.getLayoutParams().height = AppUtils.dip2px(App.instance(), 485);
        }
        View view = getView();
        // Posting defers the work until the view is attached, so its parent and that parent's
        // CoordinatorLayout params exist; the parent is expected to carry a BottomSheetBehavior.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                CoordinatorLayout.Behavior behavior = params.getBehavior();
                mBottomSheetBehavior = (BottomSheetBehavior) behavior;
                // The peek height equals the sheet height, so the collapsed state already shows
                // the whole 485 dp sheet.
                mBottomSheetBehavior.setPeekHeight(AppUtils.dip2px(App.instance(), 485));
            }
        });

    }

    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {
        @Override
        public void onStateChanged(View bottomSheet, int newState) {
        }

        @Override
        public void onSlide(View bottomSheet, float slideOffset) {
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUserCouponGetHistoryBinding.inflate(inflater, container, false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext()).
                divider(R.drawable.divider_horizontal_style_margin_10).build());
        // The host context must be a BaseActivity for this cast; its lifecycle is handed to the
        // list adapter.
        adapter = new Adapter(((BaseActivity) getContext()).getLifecycle());
        binding.recycler.setAdapter(adapter);
        binding.ivClose.setOnClickListener(v -> {
            // dismissAllowingStateLoss closes the sheet even after the host's state has been
            // saved.
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Loads EvaluateCoupon rows from this review's history endpoint and binds each one to a
     * Holder.
     */
    private class Adapter extends ListRecyclerViewAdapter<EvaluateCoupon> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return Holder.create(parent);
        }

        @Override
        protected int getFooterViewCount() {
            // A footer row is added only when at least one coupon exists, so an empty history
            // shows no footer.
            return getListCount() > 0 ? 1 : 0;
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return CommonFooterViewHolder.create(UserCouponGivenHistoryDialog.this.getContext(), parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int type) {
            // The type check leaves the footer and any other holder types unbound.
            if (holder instanceof Holder)
                ((Holder) holder).bind(getList().get(position));
        }

        @Override
        protected Uri getRequestUri() {
            // The path is built from the review id held by the enclosing dialog.
            return ApiPath.EvaluateCouponHistory(reviewId);
        }


        @Override
        protected ResultList<EvaluateCoupon> parseJSONObject2ResultList(String originalJson) {
            // The response body is a bare JSON array. Marking the result as ended tells the list
            // it has every row in one page and should not request more.
            EvaluateCoupon[] couponArray = GsonManager.instance().fromJson(originalJson, EvaluateCoupon[].class);
            return new ResultList.Builder<EvaluateCoupon>(couponArray).isEnd(true).build();
        }
    }


    private static class Holder extends BaseViewHolder {
        ItemUserGivenCouponBinding binding;

        public static Holder create(ViewGroup parent) {
            // The view is inflated without attaching it to the parent, because the RecyclerView
            // adds it. The binding is kept so bind can set the coupon.
            ItemUserGivenCouponBinding binding = ItemUserGivenCouponBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            Holder h = new Holder(binding.getRoot());
            h.binding = binding;
            return h;
        }

        public Holder(View itemView) {
            super(itemView);
        }

        public void bind(EvaluateCoupon coupon) {
            binding.setCoupon(coupon);
        }
    }
}
