/*
 * Shows a bottom-sheet dialog that lists the refund records of one order. The static entry point
 * stores the order id on a new instance before showing it. onCreateView then sets up a recycler
 * whose adapter builds its request from that id, parses the whole reply as one array into a single
 * final page, and binds each record through the holder. onStart sizes the sheet to 570dp and, once
 * the view is laid out, sets the same peek height. The remaining overrides pass fragment lifecycle
 * events to the Sensors tracking helper.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogRefundInfoBinding;
import com.quavelia.merchant.databinding.ItemRefundInfoBinding;
import com.quavelia.merchant.databinding.ItemRefundProductBinding;
import com.quavelia.merchant.model.GoodInfo;
import com.quavelia.merchant.model.RefundInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.PriceUtils;
import com.quavelia.merchant.widget.NetworkImageView;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class RefundInfoDialog extends BottomSheetDialogFragment {

    /**
     * Order whose refunds are fetched. The adapter reads it each time it builds its request URI,
     * so it must be set before the list first loads.
     */
    String orderId;
    DialogRefundInfoBinding binding;
    /**
     * Assigned only inside the runnable posted from onStart, so it stays null until the first
     * layout pass after the sheet is shown.
     */
    private BottomSheetBehavior<View> mBottomSheetBehavior;

    /**
     * Sets the order id on the new instance before show(), so the id is in place when the adapter
     * first asks for its URI.
     */
    public static void showRefund(FragmentManager fragmentManager, String orderId) {
        RefundInfoDialog refundInfoDialog = new RefundInfoDialog();
        refundInfoDialog.orderId = orderId;
        refundInfoDialog.show(fragmentManager, "refundInfo");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = DialogRefundInfoBinding.inflate(inflater, container, false);
        // Dismissing with state loss allowed means a tap that arrives after the host has saved its
        // state does not throw.
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.recycler.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_style_margin_10).build());
        // The context is cast to BaseActivity to get the lifecycle registry the adapter needs, so
        // the dialog must be shown from a BaseActivity or this cast throws ClassCastException.
        binding.recycler.setAdapter(new Adapter(((BaseActivity) getContext()).getLifecycle()));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (null != dialog) {
            // design_bottom_sheet is the Material sheet container. Fixing its height at 570dp
            // keeps the sheet that tall no matter how many records load.
            dialog.findViewById(R.id.design_bottom_sheet).getLayoutParams().height = AppUtils.dip2px(App.instance(), 570);
        }

        final View view = getView();
        // Posted so it runs after the view is attached and laid out. By then the view's parent is
        // the sheet container, whose CoordinatorLayout params carry the BottomSheetBehavior.
        view.post(new Runnable() {
            @Override
            public void run() {
                View parent = (View) view.getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) (parent.getLayoutParams());
                mBottomSheetBehavior = (BottomSheetBehavior) params.getBehavior();
                // The peek height equals the fixed sheet height, so the sheet opens at its full
                // 570dp rather than partly collapsed.
                mBottomSheetBehavior.setPeekHeight(AppUtils.dip2px(App.instance(), 570));
                // Clearing the container's background leaves only the dialog layout's own
                // background visible.
                parent.setBackgroundColor(Color.TRANSPARENT);
            }
        });
    }

    /**
     * Fills the refund tips string with a count and two amounts. Each long is converted by
     * PriceUtils.getPriceYuan from its string form and printed with toPlainString, so the text
     * never shows exponent notation.
     */
    private String tips(int count, long firstAmount, long secondAmount) {
        return App.instance().getString(R.string.text_refund_tips, Integer.valueOf(count),
                PriceUtils.getPriceYuan("" + firstAmount).toPlainString(),
                PriceUtils.getPriceYuan("" + secondAmount).toPlainString());
    }

    /**
     * Row holder for one refund record. Build it only through create(), which inflates the row and
     * stores its binding; the constructor alone leaves binding null.
     */
    private static class Holder extends BaseViewHolder {

        ItemRefundInfoBinding binding;

        public static Holder create(ViewGroup parent) {
            ItemRefundInfoBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_refund_info, parent, false);
            Holder holder = new Holder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }


        public Holder(@NonNull View itemView) {
            super(itemView);
        }

        public void bind(RefundInfo data) {
            // A null record returns before any view is touched, so the row
            // keeps whatever it showed before.
            if (data == null) return;
            // The row layout is data-bound to the record, but the menu and picture containers
            // below are filled by hand. They are cleared first because a recycled holder still
            // holds the child views of its previous record.
            binding.setInfo(data);
            binding.llMenu.removeAllViews();

            // Left-align the reason when it does not fit beside its label, otherwise right-align it
            Paint paint = new Paint();
            paint.setTextSize((float) AppUtils.dip2px(App.instance(), 14));
            float labelWidth = paint.measureText(binding.refundReason.getText().toString());
            float width = TextUtils.isEmpty(data.getRefundReason()) ? 0 : paint.measureText(data.getRefundReason());
            // Example: at density 2, 240dp is 480px, and a label 100px wide leaves 380px. A reason
            // measuring 400px at 14dp is then left-aligned, and one measuring 300px is
            // right-aligned. An empty reason measures 0 and goes right unless the label alone is
            // wider than 240dp.
            binding.tvRefundReason.setGravity((width > AppUtils.dip2px(App.instance(), 240) - labelWidth) ? Gravity.LEFT : Gravity.RIGHT);

            if (data.getRefundGoodss() != null) {
                for (GoodInfo e : data.getRefundGoodss()) {
                    // Null goods entries are skipped, so no empty product row is inflated for
                    // them.
                    if (e == null) continue;
                    binding.llMenu.addView(productView(e, binding.llMenu));
                }
            }
            binding.llPics.removeAllViews();
            // The picture strip is shown only when there is at least one URL and is gone
            // otherwise, so records without photos take no vertical space.
            if (!ArrayUtils.isEmpty(data.getImgUrl())) {
                binding.llPics.setVisibility(View.VISIBLE);
                for (int i = 0; i < data.getImgUrl().length; i++) {
                    binding.llPics.addView(picView(data.getImgUrl()[i], i, data.getImgUrl()));
                }
            } else {
                binding.llPics.setVisibility(View.GONE);
            }
        }

        /**
         * Builds a fixed 72dp square image view for one URL, with a placeholder drawable set. Its
         * click handler only reports the tap to analytics.
         */
        private View picView(String pic, int i, final String[] pics) {
            NetworkImageView imageView = new NetworkImageView(getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(AppUtils.dip2px(App.instance(), 72), AppUtils.dip2px(App.instance(), 72)));
            imageView.setImageUrl(pic);
            imageView.setPlaceholderImage(R.drawable.icon_placeholder);
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            return imageView;
        }

        /**
         * Inflates one product line without attaching it to the parent; the caller adds it to
         * llMenu.
         */
        private View productView(GoodInfo good, ViewGroup parent) {
            ItemRefundProductBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_refund_product, parent, false);
            binding.setGood(good);
            // The discount badge is set only for a positive resource id. A good with 0 keeps the
            // layout's default ivDiscount background, and since every row is freshly inflated, no
            // badge carries over from another good.
            if (good.getDiscountIcon() > 0) {
                binding.ivDiscount.setBackgroundResource(good.getDiscountIcon());
            }
            return binding.getRoot();
        }
    }


    /**
     * An inner non-static class, so getRequestUri can read the dialog's current orderId each time
     * it loads.
     */
    private class Adapter extends ListRecyclerViewAdapter<RefundInfo> {

        public Adapter(LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.RefundInfo.buildUpon()
                    .appendQueryParameter("orderId", orderId)
                    .build();
        }

        /**
         * The reply is a bare JSON array. Building the result with isEnd(true) marks it as the
         * last page, so one request yields the whole list.
         */
        @Override
        protected ResultList<RefundInfo> parseJSONObject2ResultList(String jsonResult) {
            RefundInfo[] refundInfos = GsonManager.instance().fromJson(jsonResult, RefundInfo[].class);
            return new ResultList.Builder<RefundInfo>(refundInfos).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return Holder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // Only holders of this dialog's Holder type are bound; any other holder type the base
            // adapter supplies is left unchanged.
            if (holder instanceof Holder) {
                Holder holder1 = (Holder) holder;
                holder1.bind(getList().get(position));
            }
        }
    }

    /**
     * This and the following overrides only add a Sensors fragment tracking call after the normal
     * lifecycle handling.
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
}
