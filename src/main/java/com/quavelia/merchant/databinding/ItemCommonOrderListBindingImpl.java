/*
 * Binds one order list row: it takes an Order, an OrderOhterInfo and two message counts and turns
 * them into text, visibility, drawables, colours and offsets on the row's views. The constructor
 * resolves the layout's views into a slot array, hands most of them to the superclass and keeps
 * the rest as private fields. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. Three ObservableFields inside the Order (expand state, prepare duration,
 * latest progress) set their own bits through onFieldChange. executeBindings then copies and
 * clears the bits, recomputes only the groups whose bits are set and writes only those groups'
 * views, all dirty-word access being done under the instance lock.
 */
package com.quavelia.merchant.databinding;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.Order;
import com.quavelia.merchant.model.OrderOhterInfo;
import com.quavelia.merchant.model.OrderTipBtInfo;
import com.quavelia.merchant.model.RiderInfo;

/**
 * Extends ItemCommonOrderListBinding, which must hold many of the row's views as fields (clRefund,
 * tvOrderId and others) and the four bound values mOrder, mOrderOtherinfo, mImUserMessageNum and
 * mImRiderMessageNum, since none of these is declared here. This class adds the private views, the
 * dirty-bit bookkeeping and the binding pass.
 */
public class ItemCommonOrderListBindingImpl extends ItemCommonOrderListBinding  {

    /**
     * Null, so mapBindings resolves no included layouts for this row and every slot is filled from
     * this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes for views that are found by id rather than by a binding tag;
     * the static block below fills it once per class load.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id slots run from 83 to 111, above every tagged slot except 112 and 113. Each slot
        // number must be unique and below the slot count passed to mapBindings, or two views would
        // overwrite one entry or the array write would fail.
        sViewsWithIds = new android.util.SparseIntArray();
        // None of these id-only views appears in the constructor's setTag(null) lists, and
        // executeBindings never writes to them; they are only handed to the superclass so other
        // code can reach them.
        sViewsWithIds.put(R.id.divider0, 83);
        sViewsWithIds.put(R.id.ll_seq, 84);
        sViewsWithIds.put(R.id.divider1, 85);
        sViewsWithIds.put(R.id.flex_name_phone, 86);
        sViewsWithIds.put(R.id.iv_phone_call, 87);
        sViewsWithIds.put(R.id.iv_im_talk_layout, 88);
        sViewsWithIds.put(R.id.iv_im_talk, 89);
        sViewsWithIds.put(R.id.divider2, 90);
        sViewsWithIds.put(R.id.fl_deliver_time, 91);
        sViewsWithIds.put(R.id.tv_prepare_title, 92);
        sViewsWithIds.put(R.id.tv_chucan, 93);
        sViewsWithIds.put(R.id.tv_finish_title, 94);
        sViewsWithIds.put(R.id.order_tip_layout, 95);
        sViewsWithIds.put(R.id.tv_tip_name, 96);
        sViewsWithIds.put(R.id.tv_tip_content, 97);
        sViewsWithIds.put(R.id.divider_tip, 98);
        sViewsWithIds.put(R.id.rider_info_layout, 99);
        sViewsWithIds.put(R.id.tv_rider_tag, 100);
        sViewsWithIds.put(R.id.iv_rider_im_talk, 101);
        sViewsWithIds.put(R.id.tv_rider_tip_content, 102);
        sViewsWithIds.put(R.id.divider2_1, 103);
        sViewsWithIds.put(R.id.ll_order_bags, 104);
        sViewsWithIds.put(R.id.divider3, 105);
        sViewsWithIds.put(R.id.turnover, 106);
        sViewsWithIds.put(R.id.user_tip, 107);
        sViewsWithIds.put(R.id.settle_money, 108);
        sViewsWithIds.put(R.id.user_real_pay, 109);
        sViewsWithIds.put(R.id.divider4, 110);
        sViewsWithIds.put(R.id.ll_show_more, 111);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clOrderRoot;
    /**
     * The private view fields below are filled from tagged slots of the bindings array and receive
     * bound text, visibility or drawables in executeBindings; they stay private to this class.
     */
    @NonNull
    private final android.widget.TextView tvUserMsgNum;
    @NonNull
    private final android.widget.TextView tvPrepareDuration;
    @NonNull
    private final android.widget.TextView tvPreStoreMealTime;
    @NonNull
    private final android.widget.LinearLayout llFinishTime;
    @NonNull
    private final android.widget.LinearLayout llPrepareTime;
    @NonNull
    private final android.widget.TextView tvPrepareTime;
    @NonNull
    private final android.widget.TextView tvDeliveryTime;
    /**
     * Shown only when the order has a rider object (getRiderVo() not null), together with the
     * rider talk and phone layouts that use the same visibility value.
     */
    @NonNull
    private final android.widget.RelativeLayout rlRiderInfo;
    @NonNull
    private final android.widget.TextView tvRiderMsgNum;
    @NonNull
    private final android.widget.LinearLayout llRiderTalk;
    @NonNull
    private final android.widget.TextView tvTipRefunded;
    @NonNull
    private final android.widget.LinearLayout llRiderPhone;
    /**
     * Shown only after the rider reward has been refunded; while isRiderRewardRefunded() is false,
     * or there is no rider, it is GONE.
     */
    @NonNull
    private final android.widget.TextView tvRiderRewardStatus;
    @NonNull
    private final android.widget.TextView tvSequenceNo;
    /**
     * Visible while the row is collapsed and GONE while expanded, the opposite of llMoreItem; both
     * follow the Order's isExpand observable.
     */
    @NonNull
    private final com.google.android.flexbox.FlexboxLayout flexExpandedInfo;
    @NonNull
    private final android.widget.TextView tvPreSettleAmtTip;
    @NonNull
    private final android.widget.FrameLayout flBoxFee;
    @NonNull
    private final android.widget.TextView tvBoxFeeTitle;
    @NonNull
    private final android.widget.TextView tvBoxAmt;
    @NonNull
    private final android.widget.FrameLayout flPlasticBag;
    @NonNull
    private final android.widget.TextView tvPlasticBagAmt;
    @NonNull
    private final android.widget.TextView tvSendAmt;
    @NonNull
    private final android.widget.FrameLayout flHoliday;
    @NonNull
    private final android.widget.TextView tvHolidayTitle;
    @NonNull
    private final android.widget.TextView tvHolidayAmt;
    @NonNull
    private final android.widget.TextView tvMerchantActAmt;
    @NonNull
    private final android.widget.TextView tvSendActAmt;
    @NonNull
    private final android.widget.TextView tvPlatServiceFee;
    @NonNull
    private final android.widget.TextView tvPlatKuaisong;
    @NonNull
    private final android.widget.TextView tvTechFee;
    @NonNull
    private final android.widget.TextView tvLvyueFee;
    @NonNull
    private final android.widget.TextView tvPlatHolidayFee;
    @NonNull
    private final android.widget.FrameLayout flUserTip;
    @NonNull
    private final android.widget.FrameLayout flUserRealPay;
    @NonNull
    private final android.widget.TextView tvShowMore;
    /**
     * Shows an up arrow while expanded and a down arrow while collapsed, switched on each pass
     * where the expand state or the order changed.
     */
    @NonNull
    private final android.widget.ImageView ivExpandArrow;

    /**
     * Public entry for a freshly inflated row: it resolves every view into the slot array and
     * passes it on, so a layout change that moves a view has to agree both with the slot numbers
     * in sViewsWithIds and with the indexes used in the private constructor.
     */
    public ItemCommonOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 114 is the slot count, so slot indexes must stay in 0 to 113; slot 0 is the root.
        // Slots 112 and 113 are the customer name and emergency tips.
        // mapBindings fills the array from binding tags and from the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 114, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type; if the layout's view at a slot changes type, construction
     * fails with a ClassCastException rather than later during binding.
     */
    private ItemCommonOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registrations this binding keeps, matching
        // localFieldId 0 to 2 in onFieldChange and the three updateRegistration calls in
        // executeBindings; adding a fourth observable would need this count raised.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (android.view.View) bindings[83]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[90]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[105]
            , (android.view.View) bindings[110]
            , (android.view.View) bindings[80]
            , (android.view.View) bindings[98]
            , (android.widget.FrameLayout) bindings[91]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.FrameLayout) bindings[56]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[60]
            , (android.widget.FrameLayout) bindings[68]
            , (android.widget.FrameLayout) bindings[58]
            , (android.widget.FrameLayout) bindings[64]
            , (com.google.android.flexbox.FlexboxLayout) bindings[86]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.RelativeLayout) bindings[88]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.ImageView) bindings[101]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[104]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[111]
            , (android.widget.RelativeLayout) bindings[95]
            , (android.widget.RelativeLayout) bindings[99]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[106]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[113]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[92]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[96]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[107]
            );
        // Tagged views that the superclass now holds get their tags cleared once located, so the
        // layout's binding tags do not stay on the views and the tag slot is free for other code.
        this.clRefund.setTag(null);
        this.divider5.setTag(null);
        this.flDelivery.setTag(null);
        this.flLvyue.setTag(null);
        this.flMechantAct.setTag(null);
        this.flPlatFast.setTag(null);
        this.flPlatFee.setTag(null);
        this.flPlatHoliday.setTag(null);
        this.flSendFeeReduce.setTag(null);
        this.flTech.setTag(null);
        this.ivRiderImTalkLayout.setTag(null);
        this.ivRiderLocation.setTag(null);
        this.ivRiderPhoneCall.setTag(null);
        this.llGuessTime.setTag(null);
        this.llMoreItem.setTag(null);
        // Slot 0 is the row root; its general tag is cleared here, and setRootTag later records
        // the binding on it under the data binding key, so the two do not clash.
        this.clOrderRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clOrderRoot.setTag(null);
        // Tagged views kept only by this class are taken from their slots and have their tags
        // cleared in the same way.
        this.tvUserMsgNum = (android.widget.TextView) bindings[13];
        this.tvUserMsgNum.setTag(null);
        this.tvPrepareDuration = (android.widget.TextView) bindings[20];
        this.tvPrepareDuration.setTag(null);
        this.tvPreStoreMealTime = (android.widget.TextView) bindings[22];
        this.tvPreStoreMealTime.setTag(null);
        this.llFinishTime = (android.widget.LinearLayout) bindings[23];
        this.llFinishTime.setTag(null);
        this.llPrepareTime = (android.widget.LinearLayout) bindings[24];
        this.llPrepareTime.setTag(null);
        this.tvPrepareTime = (android.widget.TextView) bindings[25];
        this.tvPrepareTime.setTag(null);
        this.tvDeliveryTime = (android.widget.TextView) bindings[26];
        this.tvDeliveryTime.setTag(null);
        this.rlRiderInfo = (android.widget.RelativeLayout) bindings[28];
        this.rlRiderInfo.setTag(null);
        this.tvRiderMsgNum = (android.widget.TextView) bindings[32];
        this.tvRiderMsgNum.setTag(null);
        this.llRiderTalk = (android.widget.LinearLayout) bindings[35];
        this.llRiderTalk.setTag(null);
        this.tvTipRefunded = (android.widget.TextView) bindings[36];
        this.tvTipRefunded.setTag(null);
        this.llRiderPhone = (android.widget.LinearLayout) bindings[37];
        this.llRiderPhone.setTag(null);
        this.tvRiderRewardStatus = (android.widget.TextView) bindings[39];
        this.tvRiderRewardStatus.setTag(null);
        this.tvSequenceNo = (android.widget.TextView) bindings[4];
        this.tvSequenceNo.setTag(null);
        this.flexExpandedInfo = (com.google.android.flexbox.FlexboxLayout) bindings[44];
        this.flexExpandedInfo.setTag(null);
        this.tvPreSettleAmtTip = (android.widget.TextView) bindings[45];
        this.tvPreSettleAmtTip.setTag(null);
        this.flBoxFee = (android.widget.FrameLayout) bindings[47];
        this.flBoxFee.setTag(null);
        this.tvBoxFeeTitle = (android.widget.TextView) bindings[48];
        this.tvBoxFeeTitle.setTag(null);
        this.tvBoxAmt = (android.widget.TextView) bindings[49];
        this.tvBoxAmt.setTag(null);
        this.flPlasticBag = (android.widget.FrameLayout) bindings[50];
        this.flPlasticBag.setTag(null);
        this.tvPlasticBagAmt = (android.widget.TextView) bindings[51];
        this.tvPlasticBagAmt.setTag(null);
        this.tvSendAmt = (android.widget.TextView) bindings[52];
        this.tvSendAmt.setTag(null);
        this.flHoliday = (android.widget.FrameLayout) bindings[53];
        this.flHoliday.setTag(null);
        this.tvHolidayTitle = (android.widget.TextView) bindings[54];
        this.tvHolidayTitle.setTag(null);
        this.tvHolidayAmt = (android.widget.TextView) bindings[55];
        this.tvHolidayAmt.setTag(null);
        this.tvMerchantActAmt = (android.widget.TextView) bindings[57];
        this.tvMerchantActAmt.setTag(null);
        this.tvSendActAmt = (android.widget.TextView) bindings[59];
        this.tvSendActAmt.setTag(null);
        this.tvPlatServiceFee = (android.widget.TextView) bindings[61];
        this.tvPlatServiceFee.setTag(null);
        this.tvPlatKuaisong = (android.widget.TextView) bindings[63];
        this.tvPlatKuaisong.setTag(null);
        this.tvTechFee = (android.widget.TextView) bindings[65];
        this.tvTechFee.setTag(null);
        this.tvLvyueFee = (android.widget.TextView) bindings[67];
        this.tvLvyueFee.setTag(null);
        this.tvPlatHolidayFee = (android.widget.TextView) bindings[69];
        this.tvPlatHolidayFee.setTag(null);
        this.flUserTip = (android.widget.FrameLayout) bindings[71];
        this.flUserTip.setTag(null);
        this.flUserRealPay = (android.widget.FrameLayout) bindings[74];
        this.flUserRealPay.setTag(null);
        this.tvShowMore = (android.widget.TextView) bindings[81];
        this.tvShowMore.setTag(null);
        this.ivExpandArrow = (android.widget.ImageView) bindings[82];
        this.ivExpandArrow.setTag(null);
        // The remaining superclass views with bound values get their tags cleared too; views from
        // id-only slots are absent from both lists because they never carried a binding tag.
        this.tvAppointTag.setTag(null);
        this.tvBagNum.setTag(null);
        this.tvCancelReason.setTag(null);
        this.tvCopy.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvEmergenTips.setTag(null);
        this.tvLocalDesc.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderProgress.setTag(null);
        this.tvOrderType.setTag(null);
        this.tvPlatDutyTag.setTag(null);
        this.tvProductNum.setTag(null);
        this.tvRefund.setTag(null);
        this.tvRefundInfo.setTag(null);
        this.tvRemark.setTag(null);
        this.tvReminder.setTag(null);
        this.tvRiderName.setTag(null);
        this.tvRiderPhone.setTag(null);
        this.tvRiderRewardContent.setTag(null);
        this.tvSendType.setTag(null);
        this.tvSettleMoney.setTag(null);
        this.tvTablewareNum.setTag(null);
        this.tvTailPhone.setTag(null);
        this.tvTipGive.setTag(null);
        this.tvTurnover.setTag(null);
        this.tvTypeTips.setTag(null);
        this.tvUserRealPay.setTag(null);
        this.tvUserTip.setTag(null);
        this.tvUserType.setTag(null);
        this.tvWeight.setTag(null);
        // Records this binding on the root view, which is how DataBindingUtil.getBinding finds the
        // binding again from a row view, for example in a recycled list item.
        setRootTag(root);
        // Marks every group dirty so the first pass writes every view even if no setter is ever
        // called. With nothing set, order and other info are null and both counts 0, so all fee
        // rows and most optional order views start hidden and both badges INVISIBLE with text "0".
        invalidateAll();
    }

    /**
     * 0x80 is flag 7 in the mapping at the end of the class, and every group mask in
     * executeBindings (0x88, 0x90, 0xa0, 0xa1, 0xa2, 0xa4, 0xa7, 0xc0) contains it, so this one
     * bit rebinds all groups. Assigning rather than OR-ing drops any single-group bits, which the
     * all-groups bit already covers, and zeroes the second word.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules a pass instead of running one now, so several invalidations or setter calls in
        // a row lead to a single executeBindings.
        requestRebind();
    }

    /**
     * True while either dirty word has any bit set; both are read under the same lock that the
     * setters, invalidateAll and executeBindings use, so a bit set by another thread is seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its setter: 110 is the other info, 66 the user message count, 109
     * the order, 65 the rider message count. Any other id changes nothing and returns false. The
     * two counts are cast to Integer and unboxed, so a null there throws NullPointerException, and
     * a value of the wrong class throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (110 == variableId) {
            setOrderOtherinfo((com.quavelia.merchant.model.OrderOhterInfo) variable);
        }
        else if (66 == variableId) {
            setImUserMessageNum((Integer) variable);
        }
        else if (109 == variableId) {
            setOrder((com.quavelia.merchant.model.Order) variable);
        }
        else if (65 == variableId) {
            setImRiderMessageNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the bit, and the bit is set under the lock, so the pass that
     * consumes 0x8 reads the new object. Only flag 3 is set, so the next pass recomputes just the
     * fee rows in the 0x88 group; passing null hides all of them.
     */
    @Override
    public void setOrderOtherinfo(@Nullable com.quavelia.merchant.model.OrderOhterInfo OrderOtherinfo) {
        this.mOrderOtherinfo = OrderOtherinfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies callbacks registered on this binding under the same id that setVariable uses
        // for this value, then asks for a rebind; each setter repeats this pattern with its own id
        // and bit.
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    /**
     * Flag 4 (0x10) only feeds the 0x90 group, so changing the user count touches nothing but the
     * user badge's background, text, size and visibility.
     */
    @Override
    public void setImUserMessageNum(int ImUserMessageNum) {
        this.mImUserMessageNum = ImUserMessageNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    /**
     * Flag 5 (0x20) is part of 0xa0, 0xa1, 0xa2 and 0xa4, so a new order recomputes all order
     * texts and also re-reads and re-registers its three observable fields; a null order clears
     * the texts and unregisters the observables.
     */
    @Override
    public void setOrder(@Nullable com.quavelia.merchant.model.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    /**
     * Flag 6 (0x40) only feeds the 0xc0 group, so changing the rider count touches nothing but the
     * rider badge.
     */
    @Override
    public void setImRiderMessageNum(int ImRiderMessageNum) {
        this.mImRiderMessageNum = ImRiderMessageNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Called when one of the registered ObservableFields reports a change; localFieldId is the
     * slot used with updateRegistration: 0 is the expand state, 1 the prepare duration, 2 the
     * latest progress. The unchecked casts rely on those slots holding exactly those field types.
     * Returning true makes the framework schedule a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderIsExpand((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeOrderPrepareDuration((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
            case 2 :
                return onChangeOrderLatestProgress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField reports when set() replaces the whole value, counts;
     * any other id returns false and starts no rebind. The 0x1 bit is picked up by the 0xa1 mask,
     * so only the expand views are rewritten.
     */
    private boolean onChangeOrderIsExpand(androidx.databinding.ObservableField<java.lang.Boolean> OrderIsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the prepare duration: fieldId 0 sets 0x2, which the 0xa2 mask turns into a
     * rewrite of tvPrepareDuration alone.
     */
    private boolean onChangeOrderPrepareDuration(androidx.databinding.ObservableField<java.lang.Long> OrderPrepareDuration, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the latest progress text: fieldId 0 sets 0x4, which the 0xa4 mask turns into a
     * rewrite of tvOrderProgress alone.
     */
    private boolean onChangeOrderLatestProgress(androidx.databinding.ObservableField<java.lang.String> OrderLatestProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass in four groups: other info (0x88), user badge (0x90), order with its
     * observables (0xa7 and its sub-masks) and rider badge (0xc0). Each group computes its values
     * into locals only when its mask matches, and each write block tests the same mask, so the
     * nulls and zeros assigned to a skipped group's locals never reach a view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copying and clearing under the lock means a setter that runs during the pass sets its
        // bit in the already cleared field and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each bound field is read once into a local, so the whole pass works on one value even if
        // a setter replaces the field during the pass; the setters write these fields outside the
        // lock.
        OrderOhterInfo orderOtherinfo = mOrderOtherinfo;
        int imUserMessageNum = mImUserMessageNum;
        Order order = mOrder;
        int imRiderMessageNum = mImRiderMessageNum;
        // expanded info is shown only while the order is collapsed
        int expandedInfoVisibility = 8;

        // orderOtherinfo
        long otherinfoDirty = dirtyFlags & 0x88L;
        // 0x88 is flag 3 plus the all-groups bit, so fee rows are recomputed when the other info
        // is replaced or the whole row is invalidated, and never when only the order or a count
        // changes.
        String platServiceFeeStr;
        String plasticBagAmtStr;
        String holidayTitle;
        String lvyueFeeStr;
        String platServiceKuaisongStr;
        String techFeeStr;
        String sendAmtStr;
        String holidayAmtStr;
        String boxAmtStr;
        String platHolidayFeeStr;
        String mechantActAmtStr;
        String sendActAmtByMerchantStr;
        int lvyueVisibility;
        int plasticBagVisibility;
        int platFastVisibility;
        int sendFeeReduceVisibility;
        int mechantActVisibility;
        int platFeeVisibility;
        int techVisibility;
        int platHolidayVisibility;
        int boxFeeVisibility;
        int holidayVisibility;
        // Each of the ten fee rows is VISIBLE when its amount is non-zero or its detail object is
        // non-null, and GONE otherwise; sendAmtStr has no row of its own and is only written as
        // text.
        if (otherinfoDirty != 0) {
            OrderOhterInfo.KeepInfo lvyueInfo;
            long plasticBagAmt;
            OrderOhterInfo.KuaiSongPlatService platServicePlusVo;
            OrderOhterInfo.SendActByMerchantVo sendActByMerchantVo;
            long mechantActAmt;
            OrderOhterInfo.PlatService platServiceVo;
            OrderOhterInfo.Info techInfo;
            long platHolidayFee;
            long boxAmt;
            long holidayAmt;
            // The display strings come from the model ready to show; the raw amounts and detail
            // objects read here are used only to decide visibility, never to format text.
            if (orderOtherinfo != null) {
                platServiceFeeStr = orderOtherinfo.platServiceFeeStr();
                plasticBagAmtStr = orderOtherinfo.getPlasticBagAmtStr();
                holidayTitle = orderOtherinfo.getHolidayTitle();
                lvyueInfo = orderOtherinfo.getLvyueInfo();
                lvyueFeeStr = orderOtherinfo.lvyueFeeStr();
                plasticBagAmt = orderOtherinfo.getPlasticBagAmt();
                platServiceKuaisongStr = orderOtherinfo.platServiceKuaisongStr();
                platServicePlusVo = orderOtherinfo.getPlatServicePlusVo();
                techFeeStr = orderOtherinfo.techFeeStr();
                sendActByMerchantVo = orderOtherinfo.getSendActByMerchantVo();
                sendAmtStr = orderOtherinfo.getSendAmtStr();
                holidayAmtStr = orderOtherinfo.getHolidayAmtStr();
                boxAmtStr = orderOtherinfo.getBoxAmtStr();
                mechantActAmt = orderOtherinfo.getMechantActAmt();
                platHolidayFeeStr = orderOtherinfo.platHolidayFeeStr();
                platServiceVo = orderOtherinfo.getPlatServiceVo();
                techInfo = orderOtherinfo.getTechInfo();
                platHolidayFee = orderOtherinfo.platHolidayFee();
                boxAmt = orderOtherinfo.getBoxAmt();
                mechantActAmtStr = orderOtherinfo.getMechantActAmtStr();
                sendActAmtByMerchantStr = orderOtherinfo.getSendActAmtByMerchantStr();
                holidayAmt = orderOtherinfo.getHolidayAmt();
            }
            else {
                // With a null other info, every amount reads as 0 and every detail object as null,
                // so all ten fee rows become GONE and all fee texts are set to null.
                plasticBagAmt = 0L;
                mechantActAmt = 0L;
                platHolidayFee = 0L;
                boxAmt = 0L;
                holidayAmt = 0L;
                platServiceFeeStr = null;
                plasticBagAmtStr = null;
                holidayTitle = null;
                lvyueInfo = null;
                lvyueFeeStr = null;
                platServiceKuaisongStr = null;
                platServicePlusVo = null;
                techFeeStr = null;
                sendActByMerchantVo = null;
                sendAmtStr = null;
                holidayAmtStr = null;
                boxAmtStr = null;
                platHolidayFeeStr = null;
                platServiceVo = null;
                techInfo = null;
                mechantActAmtStr = null;
                sendActAmtByMerchantStr = null;
            }
            // A row's visibility rests on the amount alone, not on its text: with getBoxAmt() at
            // 0, flBoxFee is hidden even when getBoxAmtStr() returns text, and that text is still
            // written to tvBoxAmt inside the hidden row.
            boolean noLvyueInfo = lvyueInfo == null;
            boolean noPlasticBagAmt = plasticBagAmt == 0L;
            boolean noPlatServicePlusVo = platServicePlusVo == null;
            boolean noSendActByMerchantVo = sendActByMerchantVo == null;
            boolean noMechantActAmt = mechantActAmt == 0L;
            boolean noPlatServiceVo = platServiceVo == null;
            boolean noTechInfo = techInfo == null;
            boolean noPlatHolidayFee = platHolidayFee == 0L;
            boolean noBoxAmt = boxAmt == 0L;
            boolean noHolidayAmt = holidayAmt == 0L;
            // These ORs only record, in the local copies, which branch each test took; they never
            // reach mDirtyFlags, and none of them touches bits 0 to 7, so every later 0x88 test
            // gives the same answer as otherinfoDirty.
            if (otherinfoDirty != 0) {
                dirtyFlags_1 |= noLvyueInfo ? 134217728L : 67108864L;
            }
            if (otherinfoDirty != 0) {
                dirtyFlags |= noPlasticBagAmt ? 512L : 256L;
            }
            long otherinfoDirty1 = dirtyFlags & 0x88L;
            if (otherinfoDirty1 != 0) {
                dirtyFlags_1 |= noPlatServicePlusVo ? 32768L : 16384L;
            }
            if (otherinfoDirty1 != 0) {
                dirtyFlags |= noSendActByMerchantVo ? 549755813888L : 274877906944L;
            }
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= noMechantActAmt ? 2305843009213693952L : 1152921504606846976L;
            }
            long otherinfoDirty2 = dirtyFlags & 0x88L;
            if (otherinfoDirty2 != 0) {
                if (noPlatServiceVo) {
                    dirtyFlags_1 |= 0x200000000000L;
                }
                else {
                    dirtyFlags_1 |= 0x100000000000L;
                }
            }
            if (otherinfoDirty2 != 0) {
                dirtyFlags |= noTechInfo ? 36028797018963968L : 18014398509481984L;
            }
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= noPlatHolidayFee ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= noBoxAmt ? 2048L : 1024L;
            }
            if ((dirtyFlags & 0x88L) != 0) {
                dirtyFlags |= noHolidayAmt ? Long.MIN_VALUE : 4611686018427387904L;
            }
            // Visibility values follow View: 0 is VISIBLE, 4 is INVISIBLE and 8 is GONE; every row
            // here uses only 0 and 8, so a hidden fee row takes no space in its parent.
            if (noLvyueInfo) {
                lvyueVisibility = 8;
            }
            else {
                lvyueVisibility = 0;
            }
            // Example: techInfo null and platHolidayFee 1200 give techVisibility 8 and
            // platHolidayVisibility 0, so flTech is hidden and flPlatHoliday is shown with
            // platHolidayFeeStr().
            techVisibility = noTechInfo ? 8 : 0;
            platHolidayVisibility = noPlatHolidayFee ? 8 : 0;
            boxFeeVisibility = noBoxAmt ? 8 : 0;
            holidayVisibility = noHolidayAmt ? 8 : 0;
            plasticBagVisibility = noPlasticBagAmt ? 8 : 0;
            platFastVisibility = noPlatServicePlusVo ? 8 : 0;
            sendFeeReduceVisibility = noSendActByMerchantVo ? 8 : 0;
            mechantActVisibility = noMechantActAmt ? 8 : 0;
            platFeeVisibility = noPlatServiceVo ? 8 : 0;
        }
        else {
            // Group not dirty: these values are not written, because the fee-row write block tests
            // the same 0x88 mask and is skipped too.
            platServiceFeeStr = null;
            plasticBagAmtStr = null;
            holidayTitle = null;
            lvyueFeeStr = null;
            platServiceKuaisongStr = null;
            techFeeStr = null;
            sendAmtStr = null;
            holidayAmtStr = null;
            boxAmtStr = null;
            platHolidayFeeStr = null;
            mechantActAmtStr = null;
            sendActAmtByMerchantStr = null;
            lvyueVisibility = 0;
            plasticBagVisibility = 0;
            platFastVisibility = 0;
            sendFeeReduceVisibility = 0;
            mechantActVisibility = 0;
            platFeeVisibility = 0;
            techVisibility = 0;
            platHolidayVisibility = 0;
            boxFeeVisibility = 0;
            holidayVisibility = 0;
        }

        // imUserMessageNum
        long userMsgNumDirtyBefore = dirtyFlags & 0x90L;
        // 0x90 is flag 4 plus the all-groups bit, so the user badge is recomputed only when its
        // count is set or the whole row is invalidated.
        boolean userMsgNumOver99;
        int userMsgNumVisibility;
        float userMsgNumTextSize;
        Drawable userMsgNumBackground;
        // Three thresholds shape the user badge: above 0 makes it visible (otherwise INVISIBLE,
        // keeping its space), above 9 switches to the smaller text_very_tiny_dp, above 99 switches
        // to the im_message_num_red background and, further down, to the text "99+". Example: 7
        // gives tiny text, circle_red_18 and "7"; 150 gives very tiny text, im_message_num_red and
        // "99+".
        if (userMsgNumDirtyBefore != 0) {
            boolean userMsgNumOver9 = imUserMessageNum > 9;
            userMsgNumOver99 = imUserMessageNum > 99;
            boolean userMsgNumPositive = imUserMessageNum > 0;
            if (userMsgNumDirtyBefore != 0) {
                dirtyFlags_1 |= userMsgNumOver9 ? 549755813888L : 274877906944L;
            }
            if (userMsgNumDirtyBefore != 0) {
                long flags_1;
                long extraFlags_1;
                // The bit chosen here matters later: 0x1000000 in the second word, set only when
                // the count is 99 or less, is the condition under which userMsgNumText is built
                // from the number.
                if (userMsgNumOver99) {
                    flags_1 = dirtyFlags_1 | 0x2000000L;
                    extraFlags_1 = 137438953472L;
                }
                else {
                    flags_1 = dirtyFlags_1 | 0x1000000L;
                    extraFlags_1 = 68719476736L;
                }
                dirtyFlags_1 = flags_1 | extraFlags_1;
            }
            if (userMsgNumDirtyBefore != 0) {
                dirtyFlags |= userMsgNumPositive ? 9007199254740992L : 4503599627370496L;
            }
            // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies the
            // value in pixels, so the dimen resources keep their density scaling.
            userMsgNumTextSize = this.tvUserMsgNum.getResources()
                    .getDimension(userMsgNumOver9 ? R.dimen.text_very_tiny_dp : R.dimen.text_tiny_dp);
            userMsgNumBackground = AppCompatResources.getDrawable(this.tvUserMsgNum.getContext(),
                    userMsgNumOver99 ? R.drawable.im_message_num_red : R.drawable.circle_red_18);
            // Zero or a negative count hides the badge as INVISIBLE rather than GONE, so the icon
            // beside it does not shift when messages arrive.
            if (userMsgNumPositive) {
                userMsgNumVisibility = 0;
            }
            else {
                userMsgNumVisibility = 4;
            }
        }
        else {
            // Badge not dirty: these values are never written, because the badge write block tests
            // the same 0x90 mask.
            userMsgNumBackground = null;
            userMsgNumTextSize = 0.0F;
            userMsgNumVisibility = 0;
            userMsgNumOver99 = false;
        }

        // order
        String orderType;
        // Locals for the order group; they get real values only when a bit of 0xa7 (expand,
        // prepare duration, latest progress, order or all) is set, and each sub-block below
        // narrows that further.
        String showMoreText;
        String userTipAmtStr;
        String turnOverAmtStr;
        int weightVisibility;
        String riderPhone;
        String weightIfNotFood;
        CharSequence remarkDesc;
        CharSequence tablewareDesc;
        String cancelReason;
        CharSequence sendTypeTips;
        String userTypeTag;
        String preSettleAmtStr;
        int refundVisibility;
        int userRealPayVisibility;
        String userRealPayAmtStr;
        String tailPhone;
        int guessTimeVisibility;
        String createTimeDesc;
        CharSequence riderRewardContent;
        float orderIdTranslationX;
        int tablewareVisibility;
        int emergencyTipsVisibility;
        String riderName;
        String sequenceNo;
        int refundInfoVisibility;
        int remarkVisibility;
        String emergencyTips;
        int cancelReasonVisibility;
        String preSettleAmtStr2;
        String deliveryTimeDesc;
        String prepareTimeFormat;
        String boxFeeTitle;
        int tipRefundedVisibility;
        int moreItemVisibility;
        int userTypeVisibility;
        int platDutyTagVisibility;
        int appointTagVisibility;
        CharSequence tipRefundedContent;
        int copyVisibility;
        int localDescVisibility;
        int reminderTextColor;
        int reminderVisibility;
        Drawable reminderBackground;
        String sendTypeDesc;
        String bagNumDesc;
        int riderRewardStatusVisibility;
        String productNumDesc;
        String preStoreMealTimeStr;
        int endDividerVisibility;
        String tipGiveText;
        float typeTipsTranslationX;
        int riderRewardContentVisibility;
        int riderLocVisibility;
        Drawable expandArrowDrawable;
        String latestProgressText;
        String orderId;
        int riderVisibility;
        String userName;
        String localDesc;
        int userTipVisibility;
        boolean orderTypeEmpty;
        int deliveryVisibility;
        int prepareTimeVisibility;
        int finishVisibility;
        // 0xa7 joins the order bit with its three observable bits, so a change in any observable
        // reruns this block, while the inner 0xa0 test skips re-reading the whole order when only
        // an observable fired.
        if ((dirtyFlags & 0xa7L) != 0) {
            long orderDirtyBefore = dirtyFlags & 0xa0L;
            // Only a new order or a full invalidation re-reads the Order getters and recomputes
            // texts, tags, rider views and the reminder.
            if (orderDirtyBefore != 0) {
                boolean showRiderLoc;
                boolean toFinish;
                boolean toDelivery;
                boolean showEndDivider;
                long preparedTime;
                boolean ableRefund;
                boolean platCompenOrder;
                boolean emergencyOrder;
                RiderInfo riderVo;
                long preStoreMealTime;
                String tablewareQuantity;
                boolean hasRefund;
                String remark;
                boolean feiCan;
                OrderTipBtInfo tipBtVo;
                boolean preOrder;
                String sendType;
                int allowReminder;
                // Every order value shown in the row comes from an Order getter, read once here;
                // the texts are used as returned, and the booleans, times and nested objects only
                // decide visibility, offsets and resource choices.
                if (order != null) {
                    sendTypeDesc = order.getSendTypeDesc();
                    bagNumDesc = order.getBagNumDesc();
                    userTipAmtStr = order.getUserTipAmtStr();
                    productNumDesc = order.getProductNumDesc();
                    turnOverAmtStr = order.getTurnOverAmtStr();
                    showRiderLoc = order.showRiderLoc();
                    riderPhone = order.getRiderPhone();
                    weightIfNotFood = order.getWeightIfNotFood();
                    remarkDesc = order.getRemarkDesc();
                    toFinish = order.isToFinish();
                    userName = order.getUserName();
                    orderId = order.getOrderId();
                    tablewareDesc = order.getTablewareDesc();
                    cancelReason = order.getCancelReason();
                    localDesc = order.getLocalDesc();
                    sendTypeTips = order.getSendTypeTips();
                    preStoreMealTimeStr = order.preStoreMealTimeStr();
                    userTypeTag = order.userTypeTag();
                    toDelivery = order.isToDelivery();
                    preSettleAmtStr = order.getPreSettleAmtStr();
                    showEndDivider = order.showEndDivider();
                    preparedTime = order.getPreparedTime();
                    ableRefund = order.isAbleRefund();
                    userRealPayAmtStr = order.getUserRealPayAmtStr();
                    platCompenOrder = order.isPlatCompenOrder();
                    tailPhone = order.getTailPhone();
                    emergencyOrder = order.isEmergencyOrder();
                    createTimeDesc = order.getCreateTimeDesc();
                    riderVo = order.getRiderVo();
                    preStoreMealTime = order.getPreStoreMealTime();
                    riderName = order.getRiderName();
                    tablewareQuantity = order.getTablewareQuantity();
                    sendType = order.getSendType();
                    sequenceNo = order.getSequenceNo();
                    hasRefund = order.isHasRefund();
                    remark = order.getRemark();
                    feiCan = order.isFeiCan();
                    emergencyTips = order.getEmergencyTips();
                    tipBtVo = order.getTipBtVo();
                    allowReminder = order.getAllowReminder();
                    preOrder = order.isPreOrder();
                    preSettleAmtStr2 = order.getPreSettleAmtStr2();
                    deliveryTimeDesc = order.deliveryTimeDesc();
                    orderType = order.getOrderType();
                    prepareTimeFormat = order.prepareTimeFormat();
                }
                else {
                    // With a null order, texts are null, flags false and times 0, so rider views,
                    // tags and optional rows become GONE and the reminder is hidden; tvLocalDesc
                    // stays VISIBLE because a null send type is not "ZIQU".
                    preparedTime = 0L;
                    preStoreMealTime = 0L;
                    sendType = null;
                    sendTypeDesc = null;
                    bagNumDesc = null;
                    userTipAmtStr = null;
                    productNumDesc = null;
                    turnOverAmtStr = null;
                    riderPhone = null;
                    weightIfNotFood = null;
                    remarkDesc = null;
                    userName = null;
                    orderId = null;
                    tablewareDesc = null;
                    cancelReason = null;
                    localDesc = null;
                    sendTypeTips = null;
                    preStoreMealTimeStr = null;
                    userTypeTag = null;
                    preSettleAmtStr = null;
                    userRealPayAmtStr = null;
                    tailPhone = null;
                    createTimeDesc = null;
                    riderVo = null;
                    riderName = null;
                    tablewareQuantity = null;
                    sequenceNo = null;
                    remark = null;
                    emergencyTips = null;
                    tipBtVo = null;
                    preSettleAmtStr2 = null;
                    deliveryTimeDesc = null;
                    orderType = null;
                    prepareTimeFormat = null;
                    showRiderLoc = false;
                    toFinish = false;
                    toDelivery = false;
                    showEndDivider = false;
                    ableRefund = false;
                    platCompenOrder = false;
                    emergencyOrder = false;
                    hasRefund = false;
                    feiCan = false;
                    preOrder = false;
                    allowReminder = 0;
                }
                // Branch bits again record choices only; none touches the low eight bits, so 0xa0
                // and its repeats (orderDirty1 to orderDirty7) all equal orderDirtyBefore.
                if (orderDirtyBefore != 0) {
                    if (showRiderLoc) {
                        dirtyFlags_1 |= 0x80000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x40000000L;
                    }
                }
                if (orderDirtyBefore != 0) {
                    dirtyFlags |= toFinish ? 35184372088832L : 17592186044416L;
                }
                long orderDirty1 = dirtyFlags & 0xa0L;
                if (orderDirty1 != 0) {
                    dirtyFlags_1 |= toDelivery ? 8192L : 4096L;
                }
                if (orderDirty1 != 0) {
                    dirtyFlags |= showEndDivider ? 144115188075855872L : 72057594037927936L;
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= ableRefund ? 2199023255552L : 1099511627776L;
                }
                long orderDirty2 = dirtyFlags & 0xa0L;
                if (orderDirty2 != 0) {
                    long flags_1;
                    long extraFlags_1;
                    if (platCompenOrder) {
                        flags_1 = dirtyFlags_1 | 0x200000L;
                        extraFlags_1 = 562949953421312L;
                    }
                    else {
                        flags_1 = dirtyFlags_1 | 0x100000L;
                        extraFlags_1 = 281474976710656L;
                    }
                    dirtyFlags_1 = flags_1 | extraFlags_1;
                }
                if (orderDirty2 != 0) {
                    dirtyFlags |= emergencyOrder ? 137438953472L : 68719476736L;
                }
                long orderDirty3 = dirtyFlags & 0xa0L;
                if (orderDirty3 != 0) {
                    dirtyFlags_1 |= hasRefund ? 524288L : 262144L;
                }
                if (orderDirty3 != 0) {
                    dirtyFlags_1 |= feiCan ? 2L : 1L;
                }
                if (orderDirty3 != 0) {
                    long flags_1;
                    long extraFlags_1;
                    if (preOrder) {
                        flags_1 = dirtyFlags_1 | 0x200000000L;
                        extraFlags_1 = 9007199254740992L;
                    }
                    else {
                        flags_1 = dirtyFlags_1 | 0x100000000L;
                        extraFlags_1 = 4503599627370496L;
                    }
                    dirtyFlags_1 = flags_1 | extraFlags_1;
                }
                // Optional text rows follow one rule: TextUtils.isEmpty is true for both null and
                // "", and then the row is GONE; for example a tip string of "" hides flUserTip
                // just as null does.
                boolean userTipAmtEmpty = TextUtils.isEmpty(userTipAmtStr);
                riderLocVisibility = showRiderLoc ? 0 : 8;
                boolean weightEmpty = TextUtils.isEmpty(weightIfNotFood);
                finishVisibility = toFinish ? 0 : 8;
                boolean cancelReasonEmpty = TextUtils.isEmpty(cancelReason);
                boolean userTypeTagEmpty = TextUtils.isEmpty(userTypeTag);
                deliveryVisibility = toDelivery ? 0 : 8;
                endDividerVisibility = showEndDivider ? 0 : 8;
                // A prepared time of 0 hides llPrepareTime; any other value shows it with
                // prepareTimeFormat() from the order.
                boolean noPreparedTime = preparedTime == 0L;
                refundVisibility = ableRefund ? 0 : 8;
                boolean userRealPayEmpty = TextUtils.isEmpty(userRealPayAmtStr);
                // A platform compensation order shows tvPlatDutyTag and moves tvOrderId by
                // padding_tiny; otherwise the tag is GONE and the offset is padding_0, so a
                // recycled row that loses the tag also loses the offset.
                if (platCompenOrder) {
                    platDutyTagVisibility = 0;
                }
                else {
                    platDutyTagVisibility = 8;
                }
                orderIdTranslationX = this.tvOrderId.getResources()
                        .getDimension(platCompenOrder ? R.dimen.padding_tiny : R.dimen.padding_0);
                emergencyTipsVisibility = emergencyOrder ? 0 : 8;
                // A null rider object drives riderVisibility to GONE, which hides the rider info
                // layout, talk and phone layouts and the rider call and chat icons together.
                boolean noRider = riderVo == null;
                boolean noPreStoreMealTime = preStoreMealTime == 0L;
                boolean tablewareEmpty = TextUtils.isEmpty(tablewareQuantity);
                // The send type is matched by exact string: "ZISONG" shows tvCopy and "ZIQU" hides
                // tvLocalDesc; any other value, null included, hides tvCopy and shows tvLocalDesc.
                boolean isZisong = TextUtils.equals(sendType, "ZISONG");
                boolean isZiqu = TextUtils.equals(sendType, "ZIQU");
                if (hasRefund) {
                    refundInfoVisibility = 0;
                }
                else {
                    refundInfoVisibility = 8;
                }
                boolean remarkEmpty = TextUtils.isEmpty(remark);
                // The same box fee row is relabelled instead of hidden: text_baozhuan_fee when
                // isFeiCan() is true, text_box_fee otherwise; the amount and its visibility still
                // come from the other info.
                if (feiCan) {
                    boxFeeTitle = this.tvBoxFeeTitle.getResources().getString(R.string.text_baozhuan_fee);
                }
                else {
                    boxFeeTitle = this.tvBoxFeeTitle.getResources().getString(R.string.text_box_fee);
                }
                // allowReminder picks one of three states: 0 hides tvReminder; 2 shows it with
                // bg_soli_ff829b_radiu_16dp and text_color_white_66; any other value, such as 1,
                // shows it with bg_soli_accent_radiu_16dp and white text.
                boolean reminderDisabled = allowReminder == 2;
                boolean reminderHidden = allowReminder == 0;
                if (preOrder) {
                    appointTagVisibility = 0;
                }
                else {
                    appointTagVisibility = 8;
                }
                Resources typeTipsResources;
                int typeTipsMargin;
                // A pre-order shows tvAppointTag and moves tvTypeTips by margin_small; otherwise
                // the tag is GONE and the offset margin_0, mirroring the duty tag and order id
                // pair.
                if (preOrder) {
                    typeTipsResources = this.tvTypeTips.getResources();
                    typeTipsMargin = R.dimen.margin_small;
                }
                else {
                    typeTipsResources = this.tvTypeTips.getResources();
                    typeTipsMargin = R.dimen.margin_0;
                }
                typeTipsTranslationX = typeTipsResources.getDimension(typeTipsMargin);
                // Kept outside the sub-block because orderTypeText is decided near the end of the
                // pass, where an empty type selects the state text.
                orderTypeEmpty = TextUtils.isEmpty(orderType);
                if (orderDirty3 != 0) {
                    dirtyFlags_1 |= userTipAmtEmpty ? 140737488355328L : 70368744177664L;
                }
                if (orderDirty3 != 0) {
                    dirtyFlags_1 |= weightEmpty ? 34359738368L : 17179869184L;
                }
                if (orderDirty3 != 0) {
                    dirtyFlags_1 |= cancelReasonEmpty ? 32L : 16L;
                }
                if (orderDirty3 != 0) {
                    dirtyFlags_1 |= userTypeTagEmpty ? 128L : 64L;
                }
                if (orderDirty3 != 0) {
                    dirtyFlags_1 |= noPreparedTime ? 512L : 256L;
                }
                if (orderDirty3 != 0) {
                    dirtyFlags |= userRealPayEmpty ? 576460752303423488L : 288230376151711744L;
                }
                long orderDirty4 = dirtyFlags & 0xa0L;
                if (orderDirty4 != 0) {
                    dirtyFlags_1 |= noRider ? 8L : 4L;
                }
                if (orderDirty4 != 0) {
                    dirtyFlags_1 |= noPreStoreMealTime ? 2199023255552L : 1099511627776L;
                }
                if (orderDirty4 != 0) {
                    dirtyFlags |= tablewareEmpty ? 34359738368L : 17179869184L;
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= isZisong ? 131072L : 65536L;
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    if (isZiqu) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xa0L) != 0) {
                    dirtyFlags |= remarkEmpty ? 2097152L : 1048576L;
                }
                long orderDirty5 = dirtyFlags & 0xa0L;
                if (orderDirty5 != 0) {
                    long flags_1;
                    long extraFlags_1;
                    if (reminderDisabled) {
                        flags_1 = dirtyFlags_1 | 0x20000L;
                        extraFlags_1 = 8388608L;
                    }
                    else {
                        flags_1 = dirtyFlags_1 | 0x10000L;
                        extraFlags_1 = 4194304L;
                    }
                    dirtyFlags_1 = flags_1 | extraFlags_1;
                }
                if (orderDirty5 != 0) {
                    dirtyFlags |= reminderHidden ? 134217728L : 67108864L;
                }
                long orderDirty6 = dirtyFlags & 0xa0L;
                if (orderDirty6 != 0) {
                    if (orderTypeEmpty) {
                        dirtyFlags_1 |= 0x20000000L;
                    }
                    else {
                        dirtyFlags_1 |= 0x10000000L;
                    }
                }
                // Without a rider object, reward and tip count as not refunded and the reward
                // content as null, which hides tvRiderRewardStatus, tvTipRefunded and
                // tvRiderRewardContent.
                boolean riderRewardRefunded;
                boolean riderTipRefunded;
                if (riderVo != null) {
                    riderRewardRefunded = riderVo.isRiderRewardRefunded();
                    tipRefundedContent = riderVo.getTipRefundedContent();
                    riderTipRefunded = riderVo.isRiderTipRefunded();
                    riderRewardContent = riderVo.getRiderRewardContent();
                }
                else {
                    riderRewardContent = null;
                    tipRefundedContent = null;
                    riderRewardRefunded = false;
                    riderTipRefunded = false;
                }
                // A null tip object counts as a total of 0. Example: 0 or a null object labels the
                // button order_give_tip, while a total of 5 labels it order_append_tip.
                int tipAmtTotal = tipBtVo != null ? tipBtVo.getTipAmtTotal() : 0;
                userTipVisibility = userTipAmtEmpty ? 8 : 0;
                weightVisibility = weightEmpty ? 8 : 0;
                if (cancelReasonEmpty) {
                    cancelReasonVisibility = 8;
                }
                else {
                    cancelReasonVisibility = 0;
                }
                if (userTypeTagEmpty) {
                    userTypeVisibility = 8;
                }
                else {
                    userTypeVisibility = 0;
                }
                // Each of these pairs an empty or zero test with GONE, so the row shows only when
                // the order supplies a value: prepared time, real pay, rider, pre-store meal time
                // and tableware.
                prepareTimeVisibility = noPreparedTime ? 8 : 0;
                userRealPayVisibility = userRealPayEmpty ? 8 : 0;
                riderVisibility = noRider ? 8 : 0;
                guessTimeVisibility = noPreStoreMealTime ? 8 : 0;
                tablewareVisibility = tablewareEmpty ? 8 : 0;
                copyVisibility = isZisong ? 0 : 8;
                if (isZiqu) {
                    localDescVisibility = 8;
                }
                else {
                    localDescVisibility = 0;
                }
                remarkVisibility = remarkEmpty ? 8 : 0;
                Context reminderContext;
                int reminderBackgroundRes;
                // Both branches read the context from tvReminder; only the drawable id differs, so
                // the disabled state changes the look but not whether the reminder is shown.
                if (reminderDisabled) {
                    reminderContext = this.tvReminder.getContext();
                    reminderBackgroundRes = R.drawable.bg_soli_ff829b_radiu_16dp;
                }
                else {
                    reminderContext = this.tvReminder.getContext();
                    reminderBackgroundRes = R.drawable.bg_soli_accent_radiu_16dp;
                }
                reminderBackground = AppCompatResources.getDrawable(reminderContext, reminderBackgroundRes);
                // getColorFromResource resolves the colour for tvReminder's context and the result
                // is applied with setTextColor, paired with the background chosen just above.
                reminderTextColor = getColorFromResource(this.tvReminder,
                        reminderDisabled ? R.color.text_color_white_66 : R.color.white);
                reminderVisibility = reminderHidden ? 8 : 0;
                // Both refund flags are inverted before use: tvRiderRewardStatus and tvTipRefunded
                // are GONE while the refund has not happened, so they appear only once
                // isRiderRewardRefunded() or isRiderTipRefunded() is true.
                boolean rewardNotRefunded = !riderRewardRefunded;
                boolean tipNotRefunded = !riderTipRefunded;
                boolean noRiderRewardContent = riderRewardContent == null;
                boolean hasTip = tipAmtTotal > 0;
                if (orderDirty6 != 0) {
                    dirtyFlags |= rewardNotRefunded ? 8192L : 4096L;
                }
                long orderDirty7 = dirtyFlags & 0xa0L;
                if (orderDirty7 != 0) {
                    dirtyFlags_1 |= tipNotRefunded ? 2251799813685248L : 1125899906842624L;
                }
                if (orderDirty7 != 0) {
                    dirtyFlags_1 |= noRiderRewardContent ? 8796093022208L : 4398046511104L;
                }
                if (orderDirty7 != 0) {
                    if (hasTip) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }
                riderRewardStatusVisibility = rewardNotRefunded ? 8 : 0;
                if (tipNotRefunded) {
                    tipRefundedVisibility = 8;
                }
                else {
                    tipRefundedVisibility = 0;
                }
                riderRewardContentVisibility = noRiderRewardContent ? 8 : 0;
                // The tip button label is the only text in this block chosen from resources
                // instead of from the order, switching on the hasTip test above.
                tipGiveText = this.tvTipGive.getResources()
                        .getString(hasTip ? R.string.order_append_tip : R.string.order_give_tip);
            }
            else {
                // Order unchanged but one of its observables fired: these values are not written,
                // because the write block tests 0xa0 and is skipped, so the views keep what the
                // last order pass set.
                tipGiveText = null;
                reminderBackground = null;
                sendTypeDesc = null;
                bagNumDesc = null;
                userTipAmtStr = null;
                productNumDesc = null;
                turnOverAmtStr = null;
                riderPhone = null;
                weightIfNotFood = null;
                remarkDesc = null;
                userName = null;
                orderId = null;
                tablewareDesc = null;
                cancelReason = null;
                localDesc = null;
                sendTypeTips = null;
                preStoreMealTimeStr = null;
                userTypeTag = null;
                preSettleAmtStr = null;
                userRealPayAmtStr = null;
                tailPhone = null;
                createTimeDesc = null;
                riderRewardContent = null;
                riderName = null;
                sequenceNo = null;
                emergencyTips = null;
                preSettleAmtStr2 = null;
                deliveryTimeDesc = null;
                orderType = null;
                prepareTimeFormat = null;
                boxFeeTitle = null;
                tipRefundedContent = null;
                reminderTextColor = 0;
                reminderVisibility = 0;
                typeTipsTranslationX = 0.0F;
                orderTypeEmpty = false;
                riderRewardContentVisibility = 0;
                userTipVisibility = 0;
                riderLocVisibility = 0;
                riderRewardStatusVisibility = 0;
                weightVisibility = 0;
                finishVisibility = 0;
                deliveryVisibility = 0;
                endDividerVisibility = 0;
                prepareTimeVisibility = 0;
                refundVisibility = 0;
                userRealPayVisibility = 0;
                riderVisibility = 0;
                guessTimeVisibility = 0;
                orderIdTranslationX = 0.0F;
                tablewareVisibility = 0;
                emergencyTipsVisibility = 0;
                refundInfoVisibility = 0;
                remarkVisibility = 0;
                cancelReasonVisibility = 0;
                tipRefundedVisibility = 0;
                userTypeVisibility = 0;
                platDutyTagVisibility = 0;
                appointTagVisibility = 0;
                copyVisibility = 0;
                localDescVisibility = 0;
            }
            // 0xa1 reruns on the expand bit, the order bit or the all-groups bit, so a new order
            // also re-reads its expand state instead of keeping the previous order's arrow and
            // layout.
            long isExpandDirty = dirtyFlags & 0xa1L;
            if (isExpandDirty != 0) {
                ObservableField<Boolean> isExpandField;
                if (order != null) {
                    isExpandField = order.getIsExpand();
                }
                else {
                    isExpandField = null;
                }
                // updateRegistration(0, ...) moves the listener in slot 0 to the current order's
                // field, dropping any field of a previous order, and a null field just
                // unregisters; this is what lets onFieldChange slot 0 fire.
                updateRegistration(0, isExpandField);
                // safeUnbox turns a missing field or a null value into false, so an order without
                // an expand state is drawn collapsed.
                boolean isExpand = ViewDataBinding.safeUnbox(isExpandField != null ? isExpandField.get() : null);
                if (isExpandDirty != 0) {
                    long extraFlags_1;
                    if (isExpand) {
                        dirtyFlags = dirtyFlags | 0x800000L | 0x2000000L | 0x800000000000L;
                        extraFlags_1 = 2048L;
                    }
                    else {
                        dirtyFlags = dirtyFlags | 0x400000L | 0x1000000L | 0x400000000000L;
                        extraFlags_1 = 1024L;
                    }
                    dirtyFlags_1 |= extraFlags_1;
                }
                // Expanded gives llMoreItem VISIBLE, an up arrow and text_shouqi; collapsed gives
                // llMoreItem GONE, a down arrow and text_show_all_info, with flexExpandedInfo
                // doing the opposite of llMoreItem.
                if (isExpand) {
                    moreItemVisibility = 0;
                }
                else {
                    moreItemVisibility = 8;
                }
                if (!isExpand) {
                    expandedInfoVisibility = 0;
                }
                if (isExpand) {
                    expandArrowDrawable = AppCompatResources.getDrawable(this.ivExpandArrow.getContext(), R.drawable.icon_arrow_up_gray);
                }
                else {
                    expandArrowDrawable = AppCompatResources.getDrawable(this.ivExpandArrow.getContext(),
                            R.drawable.icon_arrow_down_gray);
                }
                showMoreText = this.tvShowMore.getResources()
                        .getString(isExpand ? R.string.text_shouqi : R.string.text_show_all_info);
            }
            else {
                // Expand state not dirty: these values are not written, because the expand write
                // block tests the same 0xa1 mask.
                expandArrowDrawable = null;
                showMoreText = null;
                expandedInfoVisibility = 0;
                moreItemVisibility = 0;
            }
            // The duration's value only chooses between two bits, both inside 0xc000, so either
            // way order.prepareDurationFormat() is called further down; the value itself is never
            // shown directly.
            long prepareDurationDirtyBefore = dirtyFlags & 0xa2L;
            if (prepareDurationDirtyBefore != 0) {
                ObservableField<Long> prepareDuration;
                if (order != null) {
                    prepareDuration = order.getPrepareDuration();
                }
                else {
                    prepareDuration = null;
                }
                // Registering slot 1 means a set() on the order's prepare duration marks 0x2, and
                // the next pass rewrites only tvPrepareDuration through the 0xa2 mask.
                updateRegistration(1, prepareDuration);
                boolean noPrepareDuration = ViewDataBinding.safeUnbox(prepareDuration != null ? prepareDuration.get() : null) == 0L;
                if (prepareDurationDirtyBefore != 0) {
                    dirtyFlags |= noPrepareDuration ? 32768L : 16384L;
                }
            }
            // Registers the latest progress in slot 2 and shows its current value as is; a null
            // field or null value writes null to tvOrderProgress.
            if ((dirtyFlags & 0xa4L) != 0) {
                ObservableField<String> latestProgress;
                if (order != null) {
                    latestProgress = order.getLatestProgress();
                }
                else {
                    latestProgress = null;
                }
                updateRegistration(2, latestProgress);
                if (latestProgress != null) {
                    latestProgressText = latestProgress.get();
                }
                else {
                    latestProgressText = null;
                }
            }
            else {
                latestProgressText = null;
            }
        }
        else {
            // No order bit and no observable bit: none of these values is used, because every
            // order write block tests a mask inside 0xa7.
            preStoreMealTimeStr = null;
            latestProgressText = null;
            expandArrowDrawable = null;
            showMoreText = null;
            tipGiveText = null;
            sendTypeDesc = null;
            reminderBackground = null;
            remarkDesc = null;
            productNumDesc = null;
            orderId = null;
            localDesc = null;
            userName = null;
            cancelReason = null;
            bagNumDesc = null;
            orderType = null;
            userTipAmtStr = null;
            turnOverAmtStr = null;
            riderPhone = null;
            weightIfNotFood = null;
            tablewareDesc = null;
            sendTypeTips = null;
            userTypeTag = null;
            preSettleAmtStr = null;
            userRealPayAmtStr = null;
            tailPhone = null;
            createTimeDesc = null;
            riderRewardContent = null;
            riderName = null;
            sequenceNo = null;
            emergencyTips = null;
            preSettleAmtStr2 = null;
            deliveryTimeDesc = null;
            prepareTimeFormat = null;
            boxFeeTitle = null;
            tipRefundedContent = null;
            riderLocVisibility = 0;
            prepareTimeVisibility = 0;
            guessTimeVisibility = 0;
            endDividerVisibility = 0;
            finishVisibility = 0;
            riderVisibility = 0;
            deliveryVisibility = 0;
            orderTypeEmpty = false;
            expandedInfoVisibility = 0;
            typeTipsTranslationX = 0.0F;
            riderRewardContentVisibility = 0;
            reminderVisibility = 0;
            reminderTextColor = 0;
            userTipVisibility = 0;
            riderRewardStatusVisibility = 0;
            weightVisibility = 0;
            refundVisibility = 0;
            userRealPayVisibility = 0;
            orderIdTranslationX = 0.0F;
            tablewareVisibility = 0;
            emergencyTipsVisibility = 0;
            refundInfoVisibility = 0;
            remarkVisibility = 0;
            cancelReasonVisibility = 0;
            tipRefundedVisibility = 0;
            moreItemVisibility = 0;
            userTypeVisibility = 0;
            platDutyTagVisibility = 0;
            appointTagVisibility = 0;
            copyVisibility = 0;
            localDescVisibility = 0;
        }

        // imRiderMessageNum
        long riderMsgNumDirtyBefore = dirtyFlags & 0xc0L;
        // 0xc0 is flag 6 plus the all-groups bit, so the rider badge is recomputed only when its
        // count is set or the whole row is invalidated.
        boolean riderMsgNumOver99;
        int riderMsgNumVisibility;
        Drawable riderMsgNumBackground;
        float riderMsgNumTextSize;
        // Same thresholds as the user badge: above 0 visible (else INVISIBLE), above 9 smaller
        // text, above 99 the im_message_num_red background and "99+". Example: 3 gives "3" on
        // circle_red_18; 250 gives "99+" on im_message_num_red.
        if (riderMsgNumDirtyBefore != 0) {
            boolean riderMsgNumOver9 = imRiderMessageNum > 9;
            boolean riderMsgNumPositive = imRiderMessageNum > 0;
            riderMsgNumOver99 = imRiderMessageNum > 99;
            if (riderMsgNumDirtyBefore != 0) {
                dirtyFlags |= riderMsgNumOver9 ? 562949953421312L : 281474976710656L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                dirtyFlags |= riderMsgNumPositive ? 8796093022208L : 4398046511104L;
            }
            if ((dirtyFlags & 0xc0L) != 0) {
                // 0x100000000 in the first word is set only for counts of 99 or less, and
                // riderMsgNumText below is built from the number only when that bit is present.
                if (riderMsgNumOver99) {
                    dirtyFlags = dirtyFlags | 0x80000L | 0x200000000L;
                }
                else {
                    dirtyFlags = dirtyFlags | 0x40000L | 0x100000000L;
                }
            }
            Resources riderMsgNumResources;
            int riderMsgNumTextSizeRes;
            // Both branches read resources from tvRiderMsgNum; only the dimen id differs,
            // text_very_tiny_dp above 9 and text_tiny_dp otherwise.
            if (riderMsgNumOver9) {
                riderMsgNumResources = this.tvRiderMsgNum.getResources();
                riderMsgNumTextSizeRes = R.dimen.text_very_tiny_dp;
            }
            else {
                riderMsgNumResources = this.tvRiderMsgNum.getResources();
                riderMsgNumTextSizeRes = R.dimen.text_tiny_dp;
            }
            riderMsgNumTextSize = riderMsgNumResources.getDimension(riderMsgNumTextSizeRes);
            // INVISIBLE rather than GONE at 0, as for the user badge, so the rider chat icon keeps
            // its place.
            riderMsgNumVisibility = riderMsgNumPositive ? 0 : 4;
            if (riderMsgNumOver99) {
                riderMsgNumBackground = AppCompatResources.getDrawable(this.tvRiderMsgNum.getContext(), R.drawable.im_message_num_red);
            }
            else {
                riderMsgNumBackground = AppCompatResources.getDrawable(this.tvRiderMsgNum.getContext(), R.drawable.circle_red_18);
            }
        }
        else {
            riderMsgNumBackground = null;
            riderMsgNumTextSize = 0.0F;
            riderMsgNumVisibility = 0;
            riderMsgNumOver99 = false;
        }
        // The bits 16384 and 32768 make up 0xc000 and are set only in the prepare duration block,
        // so the formatted duration is read exactly when that block ran and the order is non-null.
        String prepareDurationFormat = (dirtyFlags & 0xc000L) != 0 && order != null ? order.prepareDurationFormat() : null;
        // Built only when the count is 99 or less; for larger counts it starts null and is
        // replaced by "99+" below. Example: 42 gives "42".
        String userMsgNumText = (dirtyFlags_1 & 0x1000000L) != 0 ? String.valueOf(imUserMessageNum) : null;
        String riderMsgNumText = (dirtyFlags & 0x100000000L) != 0 ? String.valueOf(imRiderMessageNum) : null;
        // The state text is fetched only when the order type was empty, the one case where
        // tvOrderType uses it; with a null order it stays null as well.
        String stateStr = (dirtyFlags_1 & 0x20000000L) != 0 && order != null ? order.getStateStr() : null;
        long prepareDurationDirty = dirtyFlags & 0xa2L;
        // Null unless the 0xa2 group is dirty, in which case it carries the order's formatted
        // duration even if the observable holds 0.
        String prepareDurationText = prepareDurationDirty != 0 ? prepareDurationFormat : null;
        long riderMsgNumDirty = dirtyFlags & 0xc0L;
        // Over 99 replaces the number with "99+", otherwise the text from above stays; when the
        // rider group is not dirty the text is cleared and not written. Example: 99 stays "99",
        // 100 becomes "99+".
        if (riderMsgNumDirty != 0) {
            if (riderMsgNumOver99) {
                riderMsgNumText = "99+";
            }
        }
        else {
            riderMsgNumText = null;
        }
        long userMsgNumDirty = dirtyFlags & 0x90L;
        // Same rule for the user badge: over 99 becomes "99+", 99 or less keeps the number, and a
        // clean group leaves the text unused.
        if (userMsgNumDirty != 0) {
            if (userMsgNumOver99) {
                userMsgNumText = "99+";
            }
        }
        else {
            userMsgNumText = null;
        }
        long orderDirty = dirtyFlags & 0xa0L;
        // falls back to the state text when the order has no type
        String orderTypeText = orderDirty != 0 ? (orderTypeEmpty ? stateStr : orderType) : null;
        // Writes every order-driven view at once; it runs only for a new order or a full
        // invalidation, never for an observable change alone.
        if (orderDirty != 0) {
            // clRefund and divider5 share the end-divider value, so both appear or vanish together
            // as showEndDivider() dictates.
            this.clRefund.setVisibility(endDividerVisibility);
            this.divider5.setVisibility(endDividerVisibility);
            this.flDelivery.setVisibility(deliveryVisibility);
            // The rider talk layout, location icon, phone icon and info layout follow the rider
            // object, while the location icon alone follows showRiderLoc(), so a rider can be
            // shown without a location icon.
            this.ivRiderImTalkLayout.setVisibility(riderVisibility);
            this.ivRiderLocation.setVisibility(riderLocVisibility);
            this.ivRiderPhoneCall.setVisibility(riderVisibility);
            this.llGuessTime.setVisibility(guessTimeVisibility);
            // Texts are set even when their row is GONE, so a row that becomes visible later on a
            // new order never shows text left from a previous order.
            TextViewBindingAdapter.setText(this.tvPreStoreMealTime, preStoreMealTimeStr);
            this.llFinishTime.setVisibility(finishVisibility);
            this.llPrepareTime.setVisibility(prepareTimeVisibility);
            TextViewBindingAdapter.setText(this.tvPrepareTime, prepareTimeFormat);
            TextViewBindingAdapter.setText(this.tvDeliveryTime, deliveryTimeDesc);
            this.rlRiderInfo.setVisibility(riderVisibility);
            this.llRiderTalk.setVisibility(riderVisibility);
            TextViewBindingAdapter.setText(this.tvTipRefunded, tipRefundedContent);
            this.tvTipRefunded.setVisibility(tipRefundedVisibility);
            this.llRiderPhone.setVisibility(riderVisibility);
            this.tvRiderRewardStatus.setVisibility(riderRewardStatusVisibility);
            TextViewBindingAdapter.setText(this.tvSequenceNo, sequenceNo);
            TextViewBindingAdapter.setText(this.tvPreSettleAmtTip, preSettleAmtStr2);
            TextViewBindingAdapter.setText(this.tvBoxFeeTitle, boxFeeTitle);
            this.flUserTip.setVisibility(userTipVisibility);
            this.flUserRealPay.setVisibility(userRealPayVisibility);
            this.tvAppointTag.setVisibility(appointTagVisibility);
            TextViewBindingAdapter.setText(this.tvBagNum, bagNumDesc);
            TextViewBindingAdapter.setText(this.tvCancelReason, cancelReason);
            this.tvCancelReason.setVisibility(cancelReasonVisibility);
            this.tvCopy.setVisibility(copyVisibility);
            TextViewBindingAdapter.setText(this.tvCustomerName, userName);
            TextViewBindingAdapter.setText(this.tvEmergenTips, emergencyTips);
            this.tvEmergenTips.setVisibility(emergencyTipsVisibility);
            this.tvLocalDesc.setVisibility(localDescVisibility);
            TextViewBindingAdapter.setText(this.tvLocalDesc, localDesc);
            TextViewBindingAdapter.setText(this.tvOrderCreateTime, createTimeDesc);
            TextViewBindingAdapter.setText(this.tvOrderId, orderId);
            // With a null order the type is empty and the state text is also null, so tvOrderType
            // is cleared rather than keeping a previous order's label.
            TextViewBindingAdapter.setText(this.tvOrderType, orderTypeText);
            this.tvPlatDutyTag.setVisibility(platDutyTagVisibility);
            TextViewBindingAdapter.setText(this.tvProductNum, productNumDesc);
            this.tvRefund.setVisibility(refundVisibility);
            this.tvRefundInfo.setVisibility(refundInfoVisibility);
            this.tvRemark.setVisibility(remarkVisibility);
            TextViewBindingAdapter.setText(this.tvRemark, remarkDesc);
            // Colour, background and visibility of the reminder are all written in the same pass,
            // keeping the three consistent for a recycled row.
            this.tvReminder.setTextColor(reminderTextColor);
            ViewBindingAdapter.setBackground(this.tvReminder, reminderBackground);
            this.tvReminder.setVisibility(reminderVisibility);
            TextViewBindingAdapter.setText(this.tvRiderName, riderName);
            TextViewBindingAdapter.setText(this.tvRiderPhone, riderPhone);
            TextViewBindingAdapter.setText(this.tvRiderRewardContent, riderRewardContent);
            this.tvRiderRewardContent.setVisibility(riderRewardContentVisibility);
            TextViewBindingAdapter.setText(this.tvSendType, sendTypeDesc);
            TextViewBindingAdapter.setText(this.tvSettleMoney, preSettleAmtStr);
            this.tvTablewareNum.setVisibility(tablewareVisibility);
            TextViewBindingAdapter.setText(this.tvTablewareNum, tablewareDesc);
            TextViewBindingAdapter.setText(this.tvTailPhone, tailPhone);
            TextViewBindingAdapter.setText(this.tvTipGive, tipGiveText);
            TextViewBindingAdapter.setText(this.tvTurnover, turnOverAmtStr);
            TextViewBindingAdapter.setText(this.tvTypeTips, sendTypeTips);
            TextViewBindingAdapter.setText(this.tvUserRealPay, userRealPayAmtStr);
            TextViewBindingAdapter.setText(this.tvUserTip, userTipAmtStr);
            TextViewBindingAdapter.setText(this.tvUserType, userTypeTag);
            this.tvUserType.setVisibility(userTypeVisibility);
            this.tvWeight.setVisibility(weightVisibility);
            TextViewBindingAdapter.setText(this.tvWeight, weightIfNotFood);
            // setTranslationX exists from API 11, hence the build check; on older builds both
            // offsets are skipped while tags and texts are still written.
            if(getBuildSdkInt() >= 11) {
                this.tvOrderId.setTranslationX(orderIdTranslationX);
                this.tvTypeTips.setTranslationX(typeTipsTranslationX);
            }
        }
        // Fee rows and their texts are written only when the other info or the whole row is dirty,
        // matching the 0x88 compute block.
        if ((0x88L & dirtyFlags) != 0) {
            this.flLvyue.setVisibility(lvyueVisibility);
            this.flMechantAct.setVisibility(mechantActVisibility);
            this.flPlatFast.setVisibility(platFastVisibility);
            this.flPlatFee.setVisibility(platFeeVisibility);
            this.flPlatHoliday.setVisibility(platHolidayVisibility);
            this.flSendFeeReduce.setVisibility(sendFeeReduceVisibility);
            this.flTech.setVisibility(techVisibility);
            this.flBoxFee.setVisibility(boxFeeVisibility);
            // Box, plastic bag and holiday rows get both a visibility and a text; the remaining
            // rows get their text from the model string while their visibility comes from the
            // amount or detail object.
            TextViewBindingAdapter.setText(this.tvBoxAmt, boxAmtStr);
            this.flPlasticBag.setVisibility(plasticBagVisibility);
            TextViewBindingAdapter.setText(this.tvPlasticBagAmt, plasticBagAmtStr);
            TextViewBindingAdapter.setText(this.tvSendAmt, sendAmtStr);
            this.flHoliday.setVisibility(holidayVisibility);
            TextViewBindingAdapter.setText(this.tvHolidayTitle, holidayTitle);
            TextViewBindingAdapter.setText(this.tvHolidayAmt, holidayAmtStr);
            TextViewBindingAdapter.setText(this.tvMerchantActAmt, mechantActAmtStr);
            TextViewBindingAdapter.setText(this.tvSendActAmt, sendActAmtByMerchantStr);
            TextViewBindingAdapter.setText(this.tvPlatServiceFee, platServiceFeeStr);
            TextViewBindingAdapter.setText(this.tvPlatKuaisong, platServiceKuaisongStr);
            TextViewBindingAdapter.setText(this.tvTechFee, techFeeStr);
            TextViewBindingAdapter.setText(this.tvLvyueFee, lvyueFeeStr);
            TextViewBindingAdapter.setText(this.tvPlatHolidayFee, platHolidayFeeStr);
        }
        // Expand views are written when the expand state, the order or the whole row is dirty,
        // matching the 0xa1 compute block.
        if ((dirtyFlags & 0xa1L) != 0) {
            this.llMoreItem.setVisibility(moreItemVisibility);
            this.flexExpandedInfo.setVisibility(expandedInfoVisibility);
            TextViewBindingAdapter.setText(this.tvShowMore, showMoreText);
            ImageViewBindingAdapter.setImageDrawable(this.ivExpandArrow, expandArrowDrawable);
        }
        // The four badge properties are written together so a count crossing 9 or 99 changes size,
        // background and text in the same frame.
        if (userMsgNumDirty != 0) {
            ViewBindingAdapter.setBackground(this.tvUserMsgNum, userMsgNumBackground);
            TextViewBindingAdapter.setText(this.tvUserMsgNum, userMsgNumText);
            TextViewBindingAdapter.setTextSize(this.tvUserMsgNum, userMsgNumTextSize);
            this.tvUserMsgNum.setVisibility(userMsgNumVisibility);
        }
        // Only the duration text depends on the prepare duration observable; its visibility is set
        // elsewhere, through llPrepareTime in the order block.
        if (prepareDurationDirty != 0) {
            TextViewBindingAdapter.setText(this.tvPrepareDuration, prepareDurationText);
        }
        // Same four writes for the rider badge, driven by the 0xc0 group.
        if (riderMsgNumDirty != 0) {
            ViewBindingAdapter.setBackground(this.tvRiderMsgNum, riderMsgNumBackground);
            TextViewBindingAdapter.setText(this.tvRiderMsgNum, riderMsgNumText);
            TextViewBindingAdapter.setTextSize(this.tvRiderMsgNum, riderMsgNumTextSize);
            this.tvRiderMsgNum.setVisibility(riderMsgNumVisibility);
        }
        // Rewrites the progress text for a new order, a full invalidation or a set() on the
        // order's latest progress field.
        if ((dirtyFlags & 0xa4L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderProgress, latestProgressText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second dirty word, checked by hasPendingBindings and zeroed by invalidateAll; no setter sets
     * bits in it, and executeBindings only sets branch bits in its local copy. Its all-ones start
     * value is replaced when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order.isExpand
        flag 1 (0x2L): order.prepareDuration
        flag 2 (0x4L): order.latestProgress
        flag 3 (0x8L): orderOtherinfo
        flag 4 (0x10L): imUserMessageNum
        flag 5 (0x20L): order
        flag 6 (0x40L): imRiderMessageNum
        flag 7 (0x80L): null
    flag mapping end*/
}
