/*
 * Binds one refund-order list row to an Order model: the constructor sorts the inflated views into
 * fields, and each change marks bits in mDirtyFlags and asks for a rebind. executeBindings then
 * copies and clears those bits and redoes only the view groups the bits select. Bit 0x4 (a new
 * Order) and bit 0x8 (invalidateAll) refresh everything. Bits 0x1 and 0x2 come from the order's
 * two observable fields, expansion state and latest progress, and refresh only their own views.
 * The bits are read and written under the instance lock, because field listeners can fire outside
 * the binding pass.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.model.RiderInfo;

public class ItemRefundOrderListBindingImpl extends ItemRefundOrderListBinding {

    /**
     * Always null, since this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding tag to their slots, 33 through 51, in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * The root and the three views below get bound values but are not exposed by the base class,
     * so they are kept here privately.
     */
    private final ConstraintLayout mRootLayout;
    private final TextView mTvSequenceNo;
    private final TextView mTvShowMore;
    private final ImageView mIvExpandArrow;
    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor's
     * invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider0, 33);
        sViewsWithIds.put(R.id.ll_seq, 34);
        sViewsWithIds.put(R.id.divider1, 35);
        sViewsWithIds.put(R.id.flex_name_phone, 36);
        sViewsWithIds.put(R.id.iv_phone_call, 37);
        sViewsWithIds.put(R.id.iv_im_talk, 38);
        sViewsWithIds.put(R.id.divider2, 39);
        sViewsWithIds.put(R.id.tv_rider_tag, 40);
        sViewsWithIds.put(R.id.divider2_3, 41);
        sViewsWithIds.put(R.id.ll_order_bags, 42);
        sViewsWithIds.put(R.id.divider3, 43);
        sViewsWithIds.put(R.id.refund_user_sum, 44);
        sViewsWithIds.put(R.id.divider4, 45);
        sViewsWithIds.put(R.id.divider42, 46);
        sViewsWithIds.put(R.id.tv_check_ori, 47);
        sViewsWithIds.put(R.id.divider43, 48);
        sViewsWithIds.put(R.id.ll_show_more, 49);
        sViewsWithIds.put(R.id.ll_reject_refund, 50);
        sViewsWithIds.put(R.id.ll_agree_refund, 51);
    }

    public ItemRefundOrderListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 52 is the size of the bindings array: tagged views fill slots 0 to 32 and id-only views
        // fill slots 33 to 51.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ItemRefundOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable registration slots: slot 0 is isExpand and slot 1 is
        // latestProgress, matching updateRegistration and onFieldChange. The array entries must
        // follow the order of the base constructor's parameters, so reordering them assigns views
        // to the wrong fields.
        super(bindingComponent, root, 2
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[35]
                , (android.view.View) bindings[39]
                , (android.view.View) bindings[41]
                , (android.view.View) bindings[43]
                , (android.view.View) bindings[45]
                , (android.view.View) bindings[29]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[48]
                , (com.google.android.flexbox.FlexboxLayout) bindings[36]
                , (android.widget.ImageView) bindings[38]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.LinearLayout) bindings[51]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.LinearLayout) bindings[50]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[12]
                );
        // Clears the tags that mapBindings used to find each bound view, so those tags are free
        // for other use.
        this.divider41.setTag(null);
        this.ivRiderImTalk.setTag(null);
        this.ivRiderLocation.setTag(null);
        this.ivRiderPhoneCall.setTag(null);
        this.llImg.setTag(null);
        this.llMoreInfo.setTag(null);
        this.llRider.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mTvSequenceNo = (android.widget.TextView) bindings[2];
        this.mTvSequenceNo.setTag(null);
        this.mTvShowMore = (android.widget.TextView) bindings[31];
        this.mTvShowMore.setTag(null);
        this.mIvExpandArrow = (android.widget.ImageView) bindings[32];
        this.mIvExpandArrow.setTag(null);
        this.predictIncome.setTag(null);
        this.refundTips.setTag(null);
        this.tvAppointTag.setTag(null);
        this.tvBagNum.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvLocalDesc.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderProgress.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPlatDutyTag.setTag(null);
        this.tvPredictIncome.setTag(null);
        this.tvProductNum.setTag(null);
        this.tvRefundReason.setTag(null);
        this.tvRefundRemark.setTag(null);
        this.tvRefundUserSum.setTag(null);
        this.tvRiderName.setTag(null);
        this.tvRiderPhone.setTag(null);
        this.tvSendType.setTag(null);
        this.tvTailPhone.setTag(null);
        this.tvTypeTips.setTag(null);
        this.tvUserType.setTag(null);
        // Registers this binding on the root view, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than ORing it in, because 0x8 alone already selects every block in
     * executeBindings, so no pending bit is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111 is the id of the "order" variable
        if (111 == variableId) {
            setOrder((com.quavelia.merchant.model.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.merchant.model.Order Order) {
        // Stores the new order before taking the lock, so the next executeBindings reads it after
        // seeing bit 0x4.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the order property, then schedules executeBindings to run instead
        // of binding at once.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderIsExpand((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderLatestProgress((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderIsExpand(ObservableField<java.lang.Boolean> OrderIsExpand, int fieldId) {
        // fieldId 0 is what ObservableField.set reports for a whole-value change, so the expansion
        // state is flagged dirty only for that case.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOrderLatestProgress(ObservableField<java.lang.String> OrderLatestProgress, int fieldId) {
        // Same rule as for isExpand, but sets bit 0x2, so only the progress text is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the flags and clears them in one locked step. A change that arrives
        // while views are being updated sets fresh bits and triggers another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses a single Order even if setOrder runs
        // meanwhile.
        Order order = mOrder;
        java.lang.String orderLatestProgressGet = null;
        java.lang.String orderSendTypeDesc = null;
        java.lang.CharSequence orderRefundRemarkDesc = null;
        java.lang.String orderTailPhone = null;
        java.lang.String orderBagNumDesc = null;
        java.lang.String orderCreateTimeDesc = null;
        java.lang.String orderRiderPhone = null;
        java.lang.String orderRiderName = null;
        java.lang.String orderSequenceNo = null;
        java.lang.String orderUserName = null;
        java.lang.String orderRefundDeadlineTips = null;
        java.lang.String orderOrderId = null;
        java.lang.String orderRefundIncome = null;
        java.lang.String orderLocalDesc = null;
        java.lang.CharSequence orderSendTypeTips = null;
        java.lang.String orderRefundProductNumDesc = null;
        java.lang.String orderUserTypeTag = null;
        java.lang.String orderRefundAmt2User = null;
        java.lang.String orderOrderType = null;
        java.lang.CharSequence orderRefundReasonDesc = null;
        Drawable orderIsExpandArrowDrawable = null;
        java.lang.String orderIsExpandShowMoreText = null;
        int orderRiderVoVisible = 0;
        int orderShowRiderLocVisible = 0;
        int orderSendTypeEqualsZiQuVisible = 0;
        int orderMoreInfoVisible = 0;
        int orderPreSettleVoVisible = 0;
        int orderPreOrderVisible = 0;
        int orderRefundRemarkVisible = 0;
        int orderHasPhotoVisible = 0;
        int orderPlatCompenOrderVisible = 0;
        int orderUserTypeTagVisible = 0;
        float tvOrderIdTranslationX = 0;
        float tvTypeTipsTranslationX = 0;

        // Masks combine the bits: 0xc is order or invalidateAll, 0xd adds isExpand, and 0xe adds
        // latestProgress. For example, a toggle that sets only 0x1 skips the 0xc and 0xe blocks,
        // while setOrder's 0x4 enters all three.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                boolean orderPlatCompenOrder = false;
                RiderInfo orderRiderVo = null;
                boolean orderShowRiderLoc = false;
                java.lang.String orderRefundRemark = null;
                Order.PreSettleInfo orderPreSettleVo = null;
                boolean orderHasPhoto = false;
                boolean orderPreOrder = false;
                java.lang.String orderSendType = null;

                // With a null order every value stays null or false, so the row shows empty texts,
                // hides the tagged sections and uses the zero dimensions.
                if (order != null) {
                    orderSendTypeDesc = order.getSendTypeDesc();
                    orderRefundRemarkDesc = order.getRefundRemarkDesc();
                    orderPlatCompenOrder = order.isPlatCompenOrder();
                    orderTailPhone = order.getTailPhone();
                    orderBagNumDesc = order.getBagNumDesc();
                    orderCreateTimeDesc = order.getCreateTimeDesc();
                    orderRiderVo = order.getRiderVo();
                    orderShowRiderLoc = order.showRiderLoc();
                    orderRiderPhone = order.getRiderPhone();
                    orderRiderName = order.getRiderName();
                    orderSendType = order.getSendType();
                    orderSequenceNo = order.getSequenceNo();
                    orderRefundRemark = order.getRefundRemark();
                    orderUserName = order.getUserName();
                    orderPreSettleVo = order.getPreSettleVo();
                    orderRefundDeadlineTips = order.refundDeadlineTips();
                    orderOrderId = order.getOrderId();
                    orderRefundIncome = order.refundIncome();
                    orderLocalDesc = order.getLocalDesc();
                    orderHasPhoto = order.hasPhoto();
                    orderSendTypeTips = order.getSendTypeTips();
                    orderPreOrder = order.isPreOrder();
                    orderRefundProductNumDesc = order.getRefundProductNumDesc();
                    orderUserTypeTag = order.userTypeTag();
                    orderRefundAmt2User = order.refundAmt2User();
                    orderOrderType = order.getOrderType();
                    orderRefundReasonDesc = order.getRefundReasonDesc();
                }

                dirtyFlags |= orderPlatCompenOrder ? 0x800020L : 0x400010L;
                dirtyFlags |= orderShowRiderLoc ? 0x2000L : 0x1000L;
                dirtyFlags |= orderHasPhoto ? 0x200L : 0x100L;
                dirtyFlags |= orderPreOrder ? 0x80008000L : 0x40004000L;

                orderPlatCompenOrderVisible = orderPlatCompenOrder ? android.view.View.VISIBLE : android.view.View.GONE;
                // Offsets the order id by padding_tiny only when the platform-compensation tag is
                // visible. Otherwise padding_0 is used.
                tvOrderIdTranslationX = tvOrderId.getResources().getDimension(orderPlatCompenOrder ? R.dimen.padding_tiny : R.dimen.padding_0);
                // Rider status decides three views at once: llRider and both rider contact icons,
                // while the location icon follows showRiderLoc on its own.
                boolean orderRiderVoEqualsNull = orderRiderVo == null;
                orderShowRiderLocVisible = orderShowRiderLoc ? android.view.View.VISIBLE : android.view.View.GONE;
                // TextUtils.equals is null-tolerant: a null send type does not match, so
                // tvLocalDesc stays visible. It is hidden only when the type is exactly "ZIQU".
                boolean orderSendTypeEqualsZiQu = TextUtils.equals(orderSendType, "ZIQU");
                boolean orderRefundRemarkEmpty = TextUtils.isEmpty(orderRefundRemark);
                // The pre-settle object only gates visibility: both predictIncome and
                // tvPredictIncome show or hide on it, while the text shown comes from
                // refundIncome.
                boolean orderPreSettleVoEqualsNull = orderPreSettleVo == null;
                orderHasPhotoVisible = orderHasPhoto ? android.view.View.VISIBLE : android.view.View.GONE;
                orderPreOrderVisible = orderPreOrder ? android.view.View.VISIBLE : android.view.View.GONE;
                // Shifts the type tips by margin_small when the appointment tag is shown, and by
                // margin_0 otherwise.
                tvTypeTipsTranslationX = tvTypeTips.getResources().getDimension(orderPreOrder ? R.dimen.margin_small : R.dimen.margin_0);
                boolean orderUserTypeTagEmpty = TextUtils.isEmpty(orderUserTypeTag);

                dirtyFlags |= orderRiderVoEqualsNull ? 0x2000000L : 0x1000000L;
                dirtyFlags |= orderSendTypeEqualsZiQu ? 0x800L : 0x400L;
                dirtyFlags |= orderRefundRemarkEmpty ? 0x8000000L : 0x4000000L;
                dirtyFlags |= orderPreSettleVoEqualsNull ? 0x20000L : 0x10000L;
                dirtyFlags |= orderUserTypeTagEmpty ? 0x20000000L : 0x10000000L;

                orderRiderVoVisible = orderRiderVoEqualsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                orderSendTypeEqualsZiQuVisible = orderSendTypeEqualsZiQu ? android.view.View.GONE : android.view.View.VISIBLE;
                orderRefundRemarkVisible = orderRefundRemarkEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                orderPreSettleVoVisible = orderPreSettleVoEqualsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                orderUserTypeTagVisible = orderUserTypeTagEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<java.lang.Boolean> orderIsExpand = null;
                if (order != null) {
                    // Expansion state lives on the order, so each new order brings its own toggle.
                    orderIsExpand = order.getIsExpand();
                }
                // Moves the slot-0 listener to the current order's field and drops the one on a
                // previous order's field. With a null field no listener remains.
                updateRegistration(0, orderIsExpand);
                // A null field or a null value unboxes to false, which gives the collapsed state:
                // more info gone, down arrow and the show-all text.
                boolean orderIsExpandGet = ViewDataBinding.safeUnbox(orderIsExpand != null ? orderIsExpand.get() : null);
                dirtyFlags |= orderIsExpandGet ? 0x280080L : 0x140040L;

                orderMoreInfoVisible = orderIsExpandGet ? android.view.View.VISIBLE : android.view.View.GONE;
                orderIsExpandArrowDrawable = orderIsExpandGet
                        ? AppCompatResources.getDrawable(mIvExpandArrow.getContext(), R.drawable.icon_arrow_up_gray)
                        : AppCompatResources.getDrawable(mIvExpandArrow.getContext(), R.drawable.icon_arrow_down_gray);
                orderIsExpandShowMoreText = mTvShowMore.getResources().getString(orderIsExpandGet ? R.string.text_shouqi : R.string.text_show_all_info);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableField<java.lang.String> orderLatestProgress = null;
                if (order != null) {
                    orderLatestProgress = order.getLatestProgress();
                }
                // Keeps slot 1 on the current order's progress field, so later set calls reach
                // onChangeOrderLatestProgress.
                updateRegistration(1, orderLatestProgress);
                if (orderLatestProgress != null) {
                    orderLatestProgressGet = orderLatestProgress.get();
                }
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.divider41.setVisibility(orderHasPhotoVisible);
            this.ivRiderImTalk.setVisibility(orderRiderVoVisible);
            this.ivRiderLocation.setVisibility(orderShowRiderLocVisible);
            this.ivRiderPhoneCall.setVisibility(orderRiderVoVisible);
            this.llImg.setVisibility(orderHasPhotoVisible);
            this.llRider.setVisibility(orderRiderVoVisible);
            TextViewBindingAdapter.setText(this.mTvSequenceNo, orderSequenceNo);
            this.predictIncome.setVisibility(orderPreSettleVoVisible);
            TextViewBindingAdapter.setText(this.refundTips, orderRefundDeadlineTips);
            this.tvAppointTag.setVisibility(orderPreOrderVisible);
            TextViewBindingAdapter.setText(this.tvBagNum, orderBagNumDesc);
            TextViewBindingAdapter.setText(this.tvCustomerName, orderUserName);
            TextViewBindingAdapter.setText(this.tvLocalDesc, orderLocalDesc);
            this.tvLocalDesc.setVisibility(orderSendTypeEqualsZiQuVisible);
            TextViewBindingAdapter.setText(this.tvOrderCreateTime, orderCreateTimeDesc);
            TextViewBindingAdapter.setText(this.tvOrderId, orderOrderId);
            TextViewBindingAdapter.setText(this.tvOrderType, orderOrderType);
            this.tvPlatDutyTag.setVisibility(orderPlatCompenOrderVisible);
            TextViewBindingAdapter.setText(this.tvPredictIncome, orderRefundIncome);
            this.tvPredictIncome.setVisibility(orderPreSettleVoVisible);
            TextViewBindingAdapter.setText(this.tvProductNum, orderRefundProductNumDesc);
            TextViewBindingAdapter.setText(this.tvRefundReason, orderRefundReasonDesc);
            TextViewBindingAdapter.setText(this.tvRefundRemark, orderRefundRemarkDesc);
            this.tvRefundRemark.setVisibility(orderRefundRemarkVisible);
            TextViewBindingAdapter.setText(this.tvRefundUserSum, orderRefundAmt2User);
            TextViewBindingAdapter.setText(this.tvRiderName, orderRiderName);
            TextViewBindingAdapter.setText(this.tvRiderPhone, orderRiderPhone);
            TextViewBindingAdapter.setText(this.tvSendType, orderSendTypeDesc);
            TextViewBindingAdapter.setText(this.tvTailPhone, orderTailPhone);
            TextViewBindingAdapter.setText(this.tvTypeTips, orderSendTypeTips);
            TextViewBindingAdapter.setText(this.tvUserType, orderUserTypeTag);
            this.tvUserType.setVisibility(orderUserTypeTagVisible);

            // setTranslationX exists only from API level 11, so older platforms keep the default
            // offset.
            if (getBuildSdkInt() >= 11) {
                tvOrderId.setTranslationX(tvOrderIdTranslationX);
                tvTypeTips.setTranslationX(tvTypeTipsTranslationX);
            }
        }
        // Runs on an expand toggle, a new order or a full invalidate. The three views change
        // together, so panel, label and arrow always agree.
        if ((dirtyFlags & 0xdL) != 0) {
            this.llMoreInfo.setVisibility(orderMoreInfoVisible);
            TextViewBindingAdapter.setText(this.mTvShowMore, orderIsExpandShowMoreText);
            ImageViewBindingAdapter.setImageDrawable(this.mIvExpandArrow, orderIsExpandArrowDrawable);
        }
        // Runs for progress updates alone, as well as for a new order or a full invalidate, so a
        // progress push leaves every other view untouched.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderProgress, orderLatestProgressGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): order.isExpand
        flag 1 (0x2L): order.latestProgress
        flag 2 (0x4L): order
        flag 3 (0x8L): null
    flag mapping end*/
}
