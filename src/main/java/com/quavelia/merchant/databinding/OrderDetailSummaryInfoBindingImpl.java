/*
 * Binds an OrderDetail and an OrderOhterInfo onto an order summary layout, setting amount texts
 * and hiding rows whose amount is zero or whose text is empty. setDetail and setInfo store their
 * value, set one bit in mDirtyFlags and request a rebind, and invalidateAll sets the bit that
 * stands for everything. executeBindings then takes and clears the flags under a lock and reads
 * the stored objects. It updates only the views tied to the bits that were set: bit 0x1 or 0x4
 * drives the detail views, and bit 0x2 or 0x4 drives the info views. The constructor fixes every
 * view reference once from the array built by mapBindings.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.OrderDetail;
import com.quavelia.merchant.model.OrderOhterInfo;

public class OrderDetailSummaryInfoBindingImpl extends OrderDetailSummaryInfoBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no bound expression are located by id and placed at slots 31 to 36,
        // after the slots 0 to 30 used by the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.product_sum, 31);
        sViewsWithIds.put(R.id.divider1, 32);
        sViewsWithIds.put(R.id.divider2, 33);
        sViewsWithIds.put(R.id.turnover, 34);
        sViewsWithIds.put(R.id.jiesuan, 35);
        sViewsWithIds.put(R.id.tv_compenstate_info, 36);
    }
    /**
     * The root and these four text views are bound here but are not passed to the base
     * constructor, so this class keeps them as private fields.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView20;
    private final android.widget.TextView mboundView22;
    private final android.widget.TextView mboundView24;

    public OrderDetailSummaryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 37 is the length of the bindings array, one slot for each index 0 to 36; a view given a
        // higher slot would need a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private OrderDetailSummaryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot from bindings, and the argument order must match the base
        // constructor's parameter list exactly. The 0 means no observable fields are registered,
        // which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            );
        // Clears the tag that mapBindings used to find each bound view, so the view no longer
        // carries it.
        this.activityFee.setTag(null);
        this.bagFee.setTag(null);
        this.deliveryFee.setTag(null);
        this.flLvyue.setTag(null);
        this.flPlatFast.setTag(null);
        this.flPlatHoliday.setTag(null);
        this.flTech.setTag(null);
        this.holidayFee.setTag(null);
        this.llFast.setTag(null);
        // The root and views 18, 20, 22 and 24 are cast here instead of in the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mealBox.setTag(null);
        this.platFee.setTag(null);
        this.sendFeeReduce.setTag(null);
        this.tvActivityFee.setTag(null);
        this.tvBagFee.setTag(null);
        this.tvDeliveryFee.setTag(null);
        this.tvHolidayFee.setTag(null);
        this.tvJiesuan.setTag(null);
        this.tvMealBox.setTag(null);
        this.tvPlatFee.setTag(null);
        this.tvProductSum.setTag(null);
        this.tvSendFeeReduce.setTag(null);
        this.tvTurnover.setTag(null);
        this.tvUserRealPay.setTag(null);
        this.tvUserTip.setTag(null);
        this.userRealPay.setTag(null);
        this.userTip.setTag(null);
        // Marks the root as belonging to this binding, then invalidateAll makes the first pass
        // refresh every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x4 alone passes both the detail mask 0x5 and the
                // info mask 0x6, so any pending 0x1 or 0x2 is covered, and the initial all-ones
                // value is replaced.
                mDirtyFlags = 0x4L;
        }
        // Asks the base class for a rebind instead of updating views in this call; executeBindings
        // does the view work.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until executeBindings zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Routes by variable id: 35 goes to setDetail and 69 goes to setInfo. Any other id is
        // ignored and reported with false. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (35 == variableId) {
            setDetail((OrderDetail) variable);
        }
        else if (69 == variableId) {
            setInfo((OrderOhterInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(OrderDetail Detail) {
        // The field is written before the flag so that the pass this triggers reads the new value.
        // Null is accepted and ends up hiding the real-pay and tip rows.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 35 are told before the rebind is requested.
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setInfo(OrderOhterInfo Info) {
        this.mInfo = Info;
        synchronized(this) {
            // Bit 0x2 redraws only the info views; the detail views keep their last values.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing to react to, because no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // sets fresh bits and gets a pass of its own instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, and every view below is set from these snapshots.
        com.quavelia.merchant.model.OrderDetail detail = mDetail;
        com.quavelia.merchant.model.OrderOhterInfo info = mInfo;

        // With a null detail these strings stay null. TextUtils.isEmpty(null) is true, so both the
        // real-pay and tip rows become GONE.
        java.lang.String detailUserRealPayAmtStr = null;
        java.lang.String detailPredictSettleAmt = null;
        java.lang.String detailUserTipAmtStr = null;
        java.lang.String detailTurnOverStr = null;
        java.lang.String detailTotalGoodsAmtStr = null;
        boolean detailUserRealPayAmtStrEmpty = false;
        boolean detailUserTipAmtStrEmpty = false;
        int detailUserRealPayAmtStrVisibility = 0;
        int detailUserTipAmtStrVisibility = 0;

        // All amounts default to 0, so a null info makes every zero test true and hides every fee
        // row, while the texts are set to null.
        long lvyueFee = 0;
        long boxAmt = 0;
        long mechantActAmt = 0;
        long sendActAmt = 0;
        long sendAmt = 0;
        long techFee = 0;
        long plasticBagAmt = 0;
        long platServiceFee = 0;
        long platHolidayFee = 0;
        long platServiceKuaisong = 0;
        long holidayAmt = 0;
        java.lang.String infoBoxAmtStr = null;
        java.lang.String infoLvyueFeeStr = null;
        java.lang.String infoHolidayAmtStr = null;
        java.lang.String infoPlatServiceFeeStr = null;
        java.lang.String infoHolidayTitle = null;
        java.lang.String infoPlatHolidayFeeStr = null;
        java.lang.String infoMechantActAmtStr = null;
        java.lang.String infoSendAmtStr = null;
        java.lang.String infoPlasticBagAmtStr = null;
        java.lang.String infoSendActAmtStr = null;
        java.lang.String infoTechFeeStr = null;
        java.lang.String infoPlatServiceKuaisongStr = null;
        boolean infoLvyueFeeZero = false;
        boolean infoBoxAmtZero = false;
        boolean infoMechantActAmtZero = false;
        boolean infoSendActAmtZero = false;
        boolean infoSendAmtZero = false;
        boolean infoTechFeeZero = false;
        boolean infoPlasticBagAmtZero = false;
        boolean infoPlatServiceFeeZero = false;
        boolean infoPlatHolidayFeeZero = false;
        boolean infoPlatServiceKuaisongZero = false;
        boolean infoHolidayAmtZero = false;
        int infoLvyueFeeVisibility = 0;
        int infoBoxAmtVisibility = 0;
        int infoMechantActAmtVisibility = 0;
        int infoSendActAmtVisibility = 0;
        int infoSendAmtVisibility = 0;
        int infoTechFeeVisibility = 0;
        int infoPlasticBagAmtVisibility = 0;
        int infoPlatServiceFeeVisibility = 0;
        int infoPlatHolidayFeeVisibility = 0;
        int infoPlatServiceKuaisongVisibility = 0;
        int infoHolidayAmtVisibility = 0;

        // 0x5 means bit 0x1 (setDetail) or bit 0x4 (invalidateAll). For example, after only
        // setInfo the flags are 0x2, and 0x2 & 0x5 is 0, so none of these reads happen and the
        // detail views are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            if (detail != null) {
                // read detail.userRealPayAmtStr
                detailUserRealPayAmtStr = detail.getUserRealPayAmtStr();
                // read detail.predictSettleAmt()
                detailPredictSettleAmt = detail.predictSettleAmt();
                // read detail.userTipAmtStr
                detailUserTipAmtStr = detail.getUserTipAmtStr();
                // read detail.turnOverStr()
                detailTurnOverStr = detail.turnOverStr();
                // read detail.totalGoodsAmtStr
                detailTotalGoodsAmtStr = detail.getTotalGoodsAmtStr();
            }


            // read TextUtils.isEmpty(detail.userRealPayAmtStr)
            detailUserRealPayAmtStrEmpty = android.text.TextUtils.isEmpty(detailUserRealPayAmtStr);
            // read TextUtils.isEmpty(detail.userTipAmtStr)
            detailUserTipAmtStrEmpty = android.text.TextUtils.isEmpty(detailUserTipAmtStr);
        // Adds a branch bit to the local copy only. mDirtyFlags is already zeroed, so this
        // requests no further pass, and the view updates below test only the 0x5 and 0x6 masks.
        if((dirtyFlags & 0x5L) != 0) {
            if(detailUserRealPayAmtStrEmpty) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        // Same for the tip string: 0x1000 when it is empty, 0x800 otherwise.
        if((dirtyFlags & 0x5L) != 0) {
            if(detailUserTipAmtStrEmpty) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
            // read TextUtils.isEmpty(detail.userRealPayAmtStr) ? View.GONE : View.VISIBLE
            detailUserRealPayAmtStrVisibility = detailUserRealPayAmtStrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read TextUtils.isEmpty(detail.userTipAmtStr) ? View.GONE : View.VISIBLE
            detailUserTipAmtStrVisibility = detailUserTipAmtStrEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // 0x6 means bit 0x2 (setInfo) or bit 0x4 (invalidateAll); after only setDetail (0x1) this
        // whole block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // When info is null every amount stays 0 and every string stays null.
            if (info != null) {
                // read info.lvyueFee()
                lvyueFee = info.lvyueFee();
                // read info.BoxAmtStr
                infoBoxAmtStr = info.getBoxAmtStr();
                // read info.lvyueFeeStr()
                infoLvyueFeeStr = info.lvyueFeeStr();
                // read info.holidayAmtStr
                infoHolidayAmtStr = info.getHolidayAmtStr();
                // read info.BoxAmt
                boxAmt = info.getBoxAmt();
                // read info.platServiceFeeStr()
                infoPlatServiceFeeStr = info.platServiceFeeStr();
                // read info.HolidayTitle
                infoHolidayTitle = info.getHolidayTitle();
                // read info.platHolidayFeeStr()
                infoPlatHolidayFeeStr = info.platHolidayFeeStr();
                // read info.mechantActAmtStr
                infoMechantActAmtStr = info.getMechantActAmtStr();
                // read info.mechantActAmt
                mechantActAmt = info.getMechantActAmt();
                // read info.sendAmtStr
                infoSendAmtStr = info.getSendAmtStr();
                // read info.plasticBagAmtStr
                infoPlasticBagAmtStr = info.getPlasticBagAmtStr();
                // read info.sendActAmtStr
                infoSendActAmtStr = info.getSendActAmtStr();
                // read info.sendActAmt
                sendActAmt = info.getSendActAmt();
                // read info.sendAmt
                sendAmt = info.getSendAmt();
                // read info.techFee()
                techFee = info.techFee();
                // read info.plasticBagAmt
                plasticBagAmt = info.getPlasticBagAmt();
                // read info.platServiceFee()
                platServiceFee = info.platServiceFee();
                // read info.platServiceKuaisongStr()
                infoPlatServiceKuaisongStr = info.platServiceKuaisongStr();
                // read info.platHolidayFee()
                platHolidayFee = info.platHolidayFee();
                // read info.platServiceKuaisong()
                platServiceKuaisong = info.platServiceKuaisong();
                // read info.techFeeStr()
                infoTechFeeStr = info.techFeeStr();
                // read info.holidayAmt
                holidayAmt = info.getHolidayAmt();
            }



                // read info.lvyueFee() == 0
                infoLvyueFeeZero = (lvyueFee) == (0);
                // read info.BoxAmt == 0
                infoBoxAmtZero = (boxAmt) == (0);
                // read info.mechantActAmt == 0
                infoMechantActAmtZero = (mechantActAmt) == (0);
                // read info.sendActAmt == 0
                infoSendActAmtZero = (sendActAmt) == (0);
                // read info.sendAmt == 0
                infoSendAmtZero = (sendAmt) == (0);
                // read info.techFee() == 0
                infoTechFeeZero = (techFee) == (0);
                // read info.plasticBagAmt == 0
                infoPlasticBagAmtZero = (plasticBagAmt) == (0);
                // read info.platServiceFee() == 0
                infoPlatServiceFeeZero = (platServiceFee) == (0);
                // read info.platHolidayFee() == 0
                infoPlatHolidayFeeZero = (platHolidayFee) == (0);
                // read info.platServiceKuaisong() == 0
                infoPlatServiceKuaisongZero = (platServiceKuaisong) == (0);
                // read info.holidayAmt == 0
                infoHolidayAmtZero = (holidayAmt) == (0);
        // Each zero test below sets one bit of a pair in the local flags, one pair per amount,
        // following the same pattern as the detail block.
        if((dirtyFlags & 0x6L) != 0) {
            if(infoLvyueFeeZero) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoBoxAmtZero) {
                    dirtyFlags |= 0x10000000L;
            }
            else {
                    dirtyFlags |= 0x8000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoMechantActAmtZero) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoSendActAmtZero) {
                    dirtyFlags |= 0x1000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoSendAmtZero) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoTechFeeZero) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoPlasticBagAmtZero) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoPlatServiceFeeZero) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoPlatHolidayFeeZero) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoPlatServiceKuaisongZero) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(infoHolidayAmtZero) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
            // read info.lvyueFee() == 0 ? View.GONE : View.VISIBLE
            infoLvyueFeeVisibility = (infoLvyueFeeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read info.mechantActAmt == 0 ? View.GONE : View.VISIBLE
            infoMechantActAmtVisibility = (infoMechantActAmtZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read info.sendAmt == 0 ? View.GONE : View.VISIBLE
            infoSendAmtVisibility = (infoSendAmtZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read info.techFee() == 0 ? View.GONE : View.VISIBLE
            infoTechFeeVisibility = (infoTechFeeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read info.platServiceKuaisong() == 0 ? View.GONE : View.VISIBLE
            infoPlatServiceKuaisongVisibility = (infoPlatServiceKuaisongZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read info.holidayAmt == 0 ? View.GONE : View.VISIBLE
            infoHolidayAmtVisibility = (infoHolidayAmtZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read info.BoxAmt == 0 ? View.GONE : View.VISIBLE
            infoBoxAmtVisibility = (infoBoxAmtZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read info.sendActAmt == 0 ? View.GONE : View.VISIBLE
            infoSendActAmtVisibility = (infoSendActAmtZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read info.platServiceFee() == 0 ? View.GONE : View.VISIBLE
            infoPlatServiceFeeVisibility = (infoPlatServiceFeeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read info.plasticBagAmt == 0 ? View.GONE : View.VISIBLE
            infoPlasticBagAmtVisibility = (infoPlasticBagAmtZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            // read info.platHolidayFee() == 0 ? View.GONE : View.VISIBLE
            infoPlatHolidayFeeVisibility = (infoPlatHolidayFeeZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // A row is shown only when its numeric amount is non-zero, while its text comes from the
        // matching string getter. For example, sendAmt 0 hides deliveryFee and tvDeliveryFee even
        // if getSendAmtStr returns text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.activityFee.setVisibility(infoMechantActAmtVisibility);
            this.bagFee.setVisibility(infoPlasticBagAmtVisibility);
            this.deliveryFee.setVisibility(infoSendAmtVisibility);
            this.flLvyue.setVisibility(infoLvyueFeeVisibility);
            // flPlatFast and llFast both take the platServiceKuaisong visibility, so they always
            // appear and disappear together.
            this.flPlatFast.setVisibility(infoPlatServiceKuaisongVisibility);
            this.flPlatHoliday.setVisibility(infoPlatHolidayFeeVisibility);
            this.flTech.setVisibility(infoTechFeeVisibility);
            // holidayFee takes its text from getHolidayTitle but its visibility from holidayAmt,
            // the same test that drives tvHolidayFee.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holidayFee, infoHolidayTitle);
            this.holidayFee.setVisibility(infoHolidayAmtVisibility);
            this.llFast.setVisibility(infoPlatServiceKuaisongVisibility);
            // These four views only receive text; this binding never changes their visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, infoPlatServiceKuaisongStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, infoTechFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, infoLvyueFeeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, infoPlatHolidayFeeStr);
            this.mealBox.setVisibility(infoBoxAmtVisibility);
            this.platFee.setVisibility(infoPlatServiceFeeVisibility);
            this.sendFeeReduce.setVisibility(infoSendActAmtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvActivityFee, infoMechantActAmtStr);
            this.tvActivityFee.setVisibility(infoMechantActAmtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBagFee, infoPlasticBagAmtStr);
            this.tvBagFee.setVisibility(infoPlasticBagAmtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryFee, infoSendAmtStr);
            this.tvDeliveryFee.setVisibility(infoSendAmtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHolidayFee, infoHolidayAmtStr);
            this.tvHolidayFee.setVisibility(infoHolidayAmtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMealBox, infoBoxAmtStr);
            this.tvMealBox.setVisibility(infoBoxAmtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlatFee, infoPlatServiceFeeStr);
            this.tvPlatFee.setVisibility(infoPlatServiceFeeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendFeeReduce, infoSendActAmtStr);
            this.tvSendFeeReduce.setVisibility(infoSendActAmtVisibility);
        }
        // tvJiesuan, tvProductSum and tvTurnover only receive text and are never hidden here. The
        // real-pay and tip label and value pairs are hidden when their string is null or empty.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJiesuan, detailPredictSettleAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductSum, detailTotalGoodsAmtStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTurnover, detailTurnOverStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRealPay, detailUserRealPayAmtStr);
            this.tvUserRealPay.setVisibility(detailUserRealPayAmtStrVisibility);
            this.tvUserTip.setVisibility(detailUserTipAmtStrVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserTip, detailUserTipAmtStr);
            this.userRealPay.setVisibility(detailUserRealPayAmtStrVisibility);
            this.userTip.setVisibility(detailUserTipAmtStrVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
