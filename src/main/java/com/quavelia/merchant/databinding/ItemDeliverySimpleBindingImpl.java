/*
 * Binds an order model and an unread message count to a delivery item layout through the androidx
 * data binding library. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits, reads the order's getters, derives
 * text, visibility and drawables, and pushes them into the views. The order's prepareDuration
 * observable is registered as local field 0, so its changes come back through onFieldChange and
 * trigger a narrower rebind. Bits 0x1, 0x2, 0x4 and 0x8 stand for that observable, the order, the
 * message count and a full invalidation; higher bits are set only on a local copy to record which
 * side of each condition was taken.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

/**
 * Views reached only through binding expressions are kept here as private mboundView fields; every
 * other mapped view is passed to the superclass constructor, and every change to mDirtyFlags
 * happens under this instance's lock.
 */
public class ItemDeliverySimpleBindingImpl extends ItemDeliverySimpleBinding {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 21 to 33 of the bindings array for views found by id alone; slots
        // 0 to 20 hold views found by their binding tags, and the total of 34 slots must match the
        // count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_seq, 21);
        sViewsWithIds.put(R.id.ll_prepare_time, 22);
        sViewsWithIds.put(R.id.tv_prepare_title, 23);
        sViewsWithIds.put(R.id.tv_chucan, 24);
        sViewsWithIds.put(R.id.tv_delivery, 25);
        sViewsWithIds.put(R.id.divider1, 26);
        sViewsWithIds.put(R.id.flex_name_phone, 27);
        sViewsWithIds.put(R.id.iv_im_talk_layout, 28);
        sViewsWithIds.put(R.id.iv_im_talk, 29);
        sViewsWithIds.put(R.id.iv_phone_call, 30);
        sViewsWithIds.put(R.id.divider2, 31);
        sViewsWithIds.put(R.id.tv_compenstate_info_close, 32);
        sViewsWithIds.put(R.id.tv_expand, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the emergency tips and is VISIBLE only when the order is an emergency order, GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Unread message badge: its background, text, text size and visibility all follow
     * imUserMessageNum.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Shows the order's sequence number.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows prepareDurationFormat, refreshed whenever the order, its prepareDuration field or the
     * whole binding changes.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows preStoreMealTimeStr.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows standardDeliveryTime and shares its visibility with llDeliveryTime, hidden when
     * preStoreMealTime is 0.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root once and fills a 34-slot array from binding tags and from
     * sViewsWithIds; the private constructor then unpacks it.
     */
    public ItemDeliverySimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass expects, so moving a view to another index
     * or changing its type makes the cast throw ClassCastException. The leading 1 is the number of
     * observable local fields, matching the single prepareDuration registration.
     */
    private ItemDeliverySimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[31]
            , (com.google.android.flexbox.FlexboxLayout) bindings[27]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // The tag on each bound view served only as a marker for finding it, so it is reset to
        // null once the view is held.
        this.llDeliveryTime.setTag(null);
        this.llRemark.setTag(null);
        this.llTurnSelf.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvBagNum.setTag(null);
        this.tvCopy.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvLocalDesc.setTag(null);
        this.tvPresettle.setTag(null);
        this.tvProductNum.setTag(null);
        this.tvRemark.setTag(null);
        this.tvSendType.setTag(null);
        this.tvTailPhone.setTag(null);
        this.tvUserType.setTag(null);
        this.tvWeight.setTag(null);
        // setRootTag stores this binding on the root so a later bind on the same view can find it.
        // invalidateAll then schedules the first full pass and replaces the all-ones starting
        // value of mDirtyFlags with 0x8.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are assigned rather than ORed, because 0x8 alone already falls inside
                // every mask in executeBindings (0xa, 0xb and 0xc), so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // requestRebind schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any setter, field change or invalidation until executeBindings clears
        // the bits.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id: 111 goes to setOrder and 67 to setImUserMessageNum. Any other
        // id leaves the binding unchanged and returns false, so the caller knows the variable was
        // not taken. For id 67 the Integer is unboxed into an int parameter, so a null value
        // throws NullPointerException.
        if (111 == variableId) {
            setOrder((com.quavelia.merchant.model.Order) variable);
        }
        else if (67 == variableId) {
            setImUserMessageNum((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrder(@Nullable com.quavelia.merchant.model.Order Order) {
        // The order is stored before bit 0x2 is set. That bit later makes executeBindings re-read
        // every order getter and re-register prepareDuration.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged tells listeners on this binding that the order changed;
        // requestRebind then schedules the view update.
        notifyPropertyChanged(111);
        super.requestRebind();
    }
    @Override
    public void setImUserMessageNum(int ImUserMessageNum) {
        // Bit 0x4 only reaches the badge views on mboundView10, so a count change leaves the order
        // views untouched.
        this.mImUserMessageNum = ImUserMessageNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a registered observable changes. Local field 0 is the prepareDuration field
        // registered in executeBindings; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrderPrepareDuration((androidx.databinding.ObservableField<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderPrepareDuration(androidx.databinding.ObservableField<java.lang.Long> OrderPrepareDuration, int fieldId) {
        // Marks 0x1 only for field id 0, the id ObservableField reports when its value is set.
        // Returning true lets the caller request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The dirty bits are copied and cleared under the lock, so changes that arrive during this
        // pass set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one order and one
        // count.
        com.quavelia.merchant.model.Order order = mOrder;
        int imUserMessageNum = mImUserMessageNum;
        java.lang.String orderSendTypeDesc = null;
        java.lang.String orderTailPhone = null;
        java.lang.String orderBagNumDesc = null;
        java.lang.String orderProductNumDesc = null;
        java.lang.String orderWeightIfNotFood = null;
        java.lang.String orderSequenceNo = null;
        java.lang.String orderUserName = null;
        java.lang.String orderRemarkDesc2 = null;
        java.lang.String orderLocalDesc = null;
        java.lang.String orderEmergencyTips = null;
        java.lang.String orderPreStoreMealTimeStr = null;
        java.lang.String orderStandardDeliveryTime = null;
        java.lang.String orderUserTypeTag = null;
        java.lang.String orderPreSettleAmtStr = null;
        int orderEmergencyOrderVisibleGone = 0;
        int orderShowSelfBtnVisibleGone = 0;
        int orderPreStoreMealTimeEqualZeroGoneVisible = 0;
        int orderWeightIfNotFoodEmptyGoneVisible = 0;
        int orderSendTypeEqualsZISONGVisibleGone = 0;
        int orderSendTypeEqualsZIQUGoneVisible = 0;
        int orderRemarkDesc2EmptyGoneVisible = 0;
        int orderUserTypeTagEmptyGoneVisible = 0;
        android.graphics.drawable.Drawable orderSendTypeEqualsZISONGNullIconArrowRightGray = null;
        androidx.databinding.ObservableField<java.lang.Long> orderPrepareDuration = null;
        java.lang.Long orderPrepareDurationGet = null;
        boolean orderPrepareDurationGetEqualZero = false;
        java.lang.String orderPrepareDurationFormat = null;
        boolean imUserMessageNumGt9 = false;
        boolean imUserMessageNumGt99 = false;
        boolean imUserMessageNumGt0 = false;
        float imUserMessageNumGt9TextVeryTinyDpTextTinyDp = 0f;
        android.graphics.drawable.Drawable imUserMessageNumGt99ImMessageNumRedCircleRed18 = null;
        int imUserMessageNumGt0VisibleInvisible = 0;
        java.lang.String stringValueOfImUserMessageNum = null;
        java.lang.String imUserMessageNumGt99StringValueOfImUserMessageNum = null;

        // 0xb means a prepareDuration change, an order change or a full invalidation; all three
        // need the duration text recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            // 0xa means an order change or a full invalidation, so a prepareDuration change alone
            // skips the other getters. With a null order every string stays null and every boolean
            // false. In that case the remark, weight, user type, emergency and self buttons are
            // GONE, tvCopy is GONE, and tvLocalDesc stays VISIBLE with the gray arrow.
            if ((dirtyFlags & 0xaL) != 0) {
                boolean orderEmergencyOrder = false;
                long orderPreStoreMealTime = 0;
                boolean orderShowSelfBtn = false;
                java.lang.String orderSendType = null;

                if (order != null) {
                    // read order.sendTypeDesc
                    orderSendTypeDesc = order.getSendTypeDesc();
                    // read order.tailPhone
                    orderTailPhone = order.getTailPhone();
                    // read order.bagNumDesc
                    orderBagNumDesc = order.getBagNumDesc();
                    // read order.emergencyOrder
                    orderEmergencyOrder = order.isEmergencyOrder();
                    // read order.productNumDesc
                    orderProductNumDesc = order.getProductNumDesc();
                    // read order.preStoreMealTime
                    orderPreStoreMealTime = order.getPreStoreMealTime();
                    // read order.weightIfNotFood
                    orderWeightIfNotFood = order.getWeightIfNotFood();
                    // read order.sendType
                    orderSendType = order.getSendType();
                    // read order.sequenceNo
                    orderSequenceNo = order.getSequenceNo();
                    // read order.userName
                    orderUserName = order.getUserName();
                    // read order.remarkDesc2()
                    orderRemarkDesc2 = order.remarkDesc2();
                    // read order.showSelfBtn
                    orderShowSelfBtn = order.isShowSelfBtn();
                    // read order.localDesc
                    orderLocalDesc = order.getLocalDesc();
                    // read order.emergencyTips
                    orderEmergencyTips = order.getEmergencyTips();
                    // read order.preStoreMealTimeStr()
                    orderPreStoreMealTimeStr = order.preStoreMealTimeStr();
                    // read order.standardDeliveryTime()
                    orderStandardDeliveryTime = order.standardDeliveryTime();
                    // read order.userTypeTag()
                    orderUserTypeTag = order.userTypeTag();
                    // read order.preSettleAmtStr
                    orderPreSettleAmtStr = order.getPreSettleAmtStr();
                }
                // From here the local dirtyFlags gains one bit per outcome of each condition, for
                // example 0x20000 for an emergency order and 0x10000 otherwise, recording which
                // branch was taken in this pass.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderEmergencyOrder) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderShowSelfBtn) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }

                    // read order.emergencyOrder ? View.VISIBLE : View.GONE
                    orderEmergencyOrderVisibleGone = ((orderEmergencyOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read order.preStoreMealTime == 0
                    boolean orderPreStoreMealTimeEqualZero = (orderPreStoreMealTime) == (0L);
                    // read TextUtils.isEmpty(order.weightIfNotFood)
                    boolean orderWeightIfNotFoodEmpty = android.text.TextUtils.isEmpty(orderWeightIfNotFood);
                    // read TextUtils.equals(order.sendType, "ZISONG")
                    boolean orderSendTypeEqualsZISONG = android.text.TextUtils.equals(orderSendType, "ZISONG");
                    // read TextUtils.equals(order.sendType, "ZIQU")
                    boolean orderSendTypeEqualsZIQU = android.text.TextUtils.equals(orderSendType, "ZIQU");
                    // read TextUtils.isEmpty(order.remarkDesc2())
                    boolean orderRemarkDesc2Empty = android.text.TextUtils.isEmpty(orderRemarkDesc2);
                    // read order.showSelfBtn ? View.VISIBLE : View.GONE
                    orderShowSelfBtnVisibleGone = ((orderShowSelfBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.isEmpty(order.userTypeTag())
                    boolean orderUserTypeTagEmpty = android.text.TextUtils.isEmpty(orderUserTypeTag);
                // A preStoreMealTime of exactly 0 hides both llDeliveryTime and mboundView7; any
                // other value, including a negative one, shows them.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderPreStoreMealTimeEqualZero) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                // TextUtils.isEmpty treats null and "" alike, so either value hides tvWeight; the
                // same rule hides llRemark for an empty remarkDesc2 and tvUserType for an empty
                // userTypeTag below.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderWeightIfNotFoodEmpty) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }
                // Send types are matched exactly and case-sensitively. "ZISONG" shows tvCopy and
                // drops the arrow from tvLocalDesc, "ZIQU" hides tvLocalDesc, and null or any
                // other value shows tvLocalDesc with the arrow and hides tvCopy.
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderSendTypeEqualsZISONG) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderSendTypeEqualsZIQU) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderRemarkDesc2Empty) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0xaL) != 0) {
                    if (orderUserTypeTagEmpty) {
                        dirtyFlags |= 0x80000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000L;
                    }
                }

                    // read order.preStoreMealTime == 0 ? View.GONE : View.VISIBLE
                    orderPreStoreMealTimeEqualZeroGoneVisible = ((orderPreStoreMealTimeEqualZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(order.weightIfNotFood) ? View.GONE : View.VISIBLE
                    orderWeightIfNotFoodEmptyGoneVisible = ((orderWeightIfNotFoodEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.equals(order.sendType, "ZISONG") ? View.VISIBLE : View.GONE
                    orderSendTypeEqualsZISONGVisibleGone = ((orderSendTypeEqualsZISONG) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read TextUtils.equals(order.sendType, "ZISONG") ? null : @drawable/icon_arrow_right_gray
                    orderSendTypeEqualsZISONGNullIconArrowRightGray = ((orderSendTypeEqualsZISONG) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvLocalDesc.getContext(), com.quavelia.merchant.R.drawable.icon_arrow_right_gray)));
                    // read TextUtils.equals(order.sendType, "ZIQU") ? View.GONE : View.VISIBLE
                    orderSendTypeEqualsZIQUGoneVisible = ((orderSendTypeEqualsZIQU) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(order.remarkDesc2()) ? View.GONE : View.VISIBLE
                    orderRemarkDesc2EmptyGoneVisible = ((orderRemarkDesc2Empty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read TextUtils.isEmpty(order.userTypeTag()) ? View.GONE : View.VISIBLE
                    orderUserTypeTagEmptyGoneVisible = ((orderUserTypeTagEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

                // This read also runs for bit 0x1, so the observed field is fetched again on each
                // duration change. With a null order the field stays null.
                if (order != null) {
                    // read order.prepareDuration
                    orderPrepareDuration = order.getPrepareDuration();
                }
                // Registering slot 0 routes this field's changes to onFieldChange. Registering a
                // different object, or null, in the same slot drops the listener on the previous
                // order's field, so a replaced order no longer triggers rebinds.
                updateRegistration(0, orderPrepareDuration);

                if (orderPrepareDuration != null) {
                    // read order.prepareDuration.get()
                    orderPrepareDurationGet = orderPrepareDuration.get();
                }

                // read order.prepareDuration.get() == 0
                orderPrepareDurationGetEqualZero = ((androidx.databinding.ViewDataBinding.safeUnbox(orderPrepareDurationGet)) == (0L));
            // safeUnbox turns a null Long into 0, so a missing field or a null value counts as
            // zero and sets 0x20, while any other value sets 0x10. Either bit passes the 0x30 test
            // below.
            if ((dirtyFlags & 0xbL) != 0) {
                if (orderPrepareDurationGetEqualZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // 0xc means a count change or a full invalidation. A count of 5 gives VISIBLE, "5",
        // text_tiny_dp and circle_red_18; 42 switches to text_very_tiny_dp; 150 shows "99+" on
        // im_message_num_red. A count of 0 or below gives INVISIBLE, which keeps the badge's space
        // in the layout.
        if ((dirtyFlags & 0xcL) != 0) {

                // read imUserMessageNum > 9
                imUserMessageNumGt9 = (imUserMessageNum) > (9);
                // read imUserMessageNum > 99
                imUserMessageNumGt99 = (imUserMessageNum) > (99);
                // read imUserMessageNum > 0
                imUserMessageNumGt0 = (imUserMessageNum) > (0);
            if ((dirtyFlags & 0xcL) != 0) {
                if (imUserMessageNumGt9) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // A count above 99 sets 0x800 and 0x8000000; otherwise 0x400 and 0x4000000 are set,
            // and 0x400 is what allows the decimal string to be built below.
            if ((dirtyFlags & 0xcL) != 0) {
                if (imUserMessageNumGt99) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (imUserMessageNumGt0) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read imUserMessageNum > 9 ? @dimen/text_very_tiny_dp : @dimen/text_tiny_dp
                imUserMessageNumGt9TextVeryTinyDpTextTinyDp = ((imUserMessageNumGt9) ? (this.mboundView10.getResources().getDimension(com.quavelia.merchant.R.dimen.text_very_tiny_dp)) : (this.mboundView10.getResources().getDimension(com.quavelia.merchant.R.dimen.text_tiny_dp)));
                // read imUserMessageNum > 99 ? @drawable/im_message_num_red : @drawable/circle_red_18
                imUserMessageNumGt99ImMessageNumRedCircleRed18 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView10.getContext(), ((imUserMessageNumGt99) ? (com.quavelia.merchant.R.drawable.im_message_num_red) : (com.quavelia.merchant.R.drawable.circle_red_18)));
                // read imUserMessageNum > 0 ? View.VISIBLE : View.INVISIBLE
                imUserMessageNumGt0VisibleInvisible = ((imUserMessageNumGt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The decimal string is built only for counts of 99 or less, since larger counts show
        // "99+".
        if ((dirtyFlags & 0x400L) != 0) {
                // read String.valueOf(imUserMessageNum)
                stringValueOfImUserMessageNum = java.lang.String.valueOf(imUserMessageNum);
        }
        // 0x10 or 0x20 is set whenever the 0xb block ran, so prepareDurationFormat is read on
        // every duration-related pass regardless of the value; with a null order the text stays
        // null.
        if ((dirtyFlags & 0x30L) != 0) {

                if (order != null) {
                    // read order.prepareDurationFormat()
                    orderPrepareDurationFormat = order.prepareDurationFormat();
                }
        }
        // stringValueOfImUserMessageNum is non-null here whenever the count is 99 or less, because
        // 0x400 was set earlier in the same pass.
        if ((dirtyFlags & 0xcL) != 0) {

                // read imUserMessageNum > 99 ? "99+" : String.valueOf(imUserMessageNum)
                imUserMessageNumGt99StringValueOfImUserMessageNum = ((imUserMessageNumGt99) ? ("99+") : (stringValueOfImUserMessageNum));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Order views are written only on order or full passes. llDeliveryTime and mboundView7
            // take the same visibility value.
            this.llDeliveryTime.setVisibility(orderPreStoreMealTimeEqualZeroGoneVisible);
            this.llRemark.setVisibility(orderRemarkDesc2EmptyGoneVisible);
            this.llTurnSelf.setVisibility(orderShowSelfBtnVisibleGone);
            this.mboundView1.setVisibility(orderEmergencyOrderVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderEmergencyTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderSequenceNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderPreStoreMealTimeStr);
            this.mboundView7.setVisibility(orderPreStoreMealTimeEqualZeroGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderStandardDeliveryTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBagNum, orderBagNumDesc);
            this.tvCopy.setVisibility(orderSendTypeEqualsZISONGVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, orderUserName);
            this.tvLocalDesc.setVisibility(orderSendTypeEqualsZIQUGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalDesc, orderLocalDesc);
            // Passing null removes the right drawable, so "ZISONG" orders show tvLocalDesc without
            // the arrow.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvLocalDesc, orderSendTypeEqualsZISONGNullIconArrowRightGray);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPresettle, orderPreSettleAmtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductNum, orderProductNumDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, orderRemarkDesc2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendType, orderSendTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTailPhone, orderTailPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserType, orderUserTypeTag);
            this.tvUserType.setVisibility(orderUserTypeTagEmptyGoneVisible);
            this.tvWeight.setVisibility(orderWeightIfNotFoodEmptyGoneVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, orderWeightIfNotFood);
        }
        // The badge's background, text, size and visibility are applied together, so all four
        // always come from the same count.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, imUserMessageNumGt99ImMessageNumRedCircleRed18);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, imUserMessageNumGt99StringValueOfImUserMessageNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView10, imUserMessageNumGt9TextVeryTinyDpTextTinyDp);
            this.mboundView10.setVisibility(imUserMessageNumGt0VisibleInvisible);
        }
        // mboundView4 uses the wider 0xb mask because a prepareDuration change on its own must
        // refresh it.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderPrepareDurationFormat);
        }
    }
}
