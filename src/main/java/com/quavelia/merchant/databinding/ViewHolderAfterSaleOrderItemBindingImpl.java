/*
 * Binds an OrderAfterSaleItem and an open flag to an after-sale order card. Item fields fill the
 * order id, sequence, date, bill state, bill date, refund id, settlement date and a formatted
 * settle amount. isAccountBillDateEmpty decides whether the bill-date text and tvSeeBill are
 * shown, or the ivBillQuestion icon. The open flag shows or hides mboundView8 and switches
 * tvUpDown's label and right-hand drawable. setItem and setOpen each mark their own dirty bit,
 * executeBindings refreshes only the view group those bits cover, and invalidateAll's bit covers
 * both groups.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ViewHolderAfterSaleOrderItemBindingImpl extends ViewHolderAfterSaleOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only three views are found by id, in slots 13 to 15. Slots 0 to 12 are found by their
        // layout tags, which is why exactly those thirteen views get setTag(null) in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_amount_text, 13);
        sViewsWithIds.put(R.id.tv_code_text, 14);
        sViewsWithIds.put(R.id.tv_see_order, 15);
    }
    // views
    @NonNull
    private final com.quavelia.merchant.widget.RoundRectLayout mboundView0;
    /**
     * These views have no id but are still updated. Slot 10 shows the settle date, 2 the order
     * sequence, 4 the bill state and 6 the bill date; slot 8 is the section that open shows or
     * hides.
     */
    @Nullable
    private final android.widget.TextView mboundView10;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public ViewHolderAfterSaleOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots, one for each view index from 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewHolderAfterSaleOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor's parameters. For example, bindings[7]
        // becomes ivBillQuestion, bindings[5] tvAmountValue and bindings[12] tvUpDown.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        this.ivBillQuestion.setTag(null);
        this.mboundView0 = (com.quavelia.merchant.widget.RoundRectLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAmountValue.setTag(null);
        this.tvCodeValue.setTag(null);
        this.tvDay.setTag(null);
        this.tvOrder.setTag(null);
        this.tvSeeBill.setTag(null);
        this.tvUpDown.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the refresh bit. It falls inside both masks that executeBindings
                // uses, 0x5 and 0x6, so one invalidate reruns every view update.
                mDirtyFlags = 0x4L;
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
        // Id 91 goes to setItem and id 110 to setOpen, and any other id returns false. For id 110
        // the value is unboxed to boolean, so a null or non-Boolean argument throws instead of
        // setting the flag.
        boolean variableSet = true;
        // 91: item, 110: open
        if (91 == variableId) {
            setItem((com.quavelia.merchant.model.OrderAfterSaleItem) variable);
        }
        else if (110 == variableId) {
            setOpen((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1. The next pass therefore refreshes the item-driven views and leaves the
     * open-driven ones alone, unless another bit is also set.
     */
    @Override
    public void setItem(@Nullable com.quavelia.merchant.model.OrderAfterSaleItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    /**
     * Sets only bit 0x2. The next pass therefore refreshes mboundView8 and tvUpDown without
     * rereading the item.
     */
    @Override
    public void setOpen(boolean Open) {
        this.mOpen = Open;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under one lock means a setter that runs during this pass
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every view in this pass sees the same item and
        // open values.
        com.quavelia.merchant.model.OrderAfterSaleItem item = mItem;
        boolean open = mOpen;
        // Every output starts at null, 0 or false. With a null item the texts stay null, and the
        // visibilities are computed from itemIsAccountBillDateEmpty being false: ivBillQuestion is
        // GONE, and mboundView6 and tvSeeBill are VISIBLE.
        java.lang.String tvAmountValueResourcesGetStringTvAmountValueAndroidStringPriceFormatItemGetSettleAmt = null;
        java.lang.String orderSeq = null;
        java.lang.String tvUpDownResourcesGetStringOpenTvUpDownAndroidStringTextShouqiTvUpDownAndroidStringTextShowAllInfo = null;
        java.lang.String orderDate = null;
        java.lang.String itemGetSettleDate = null;
        java.lang.String tvOrderItemGetOrderId = null;
        int openViewVISIBLEViewGONE = 0;
        boolean itemIsAccountBillDateEmpty = false;
        int itemIsAccountBillDateEmptyViewVISIBLEViewGONE = 0;
        java.lang.String itemGetAccountBillDate = null;
        int itemIsAccountBillDateEmptyViewGONEViewVISIBLE = 0;
        java.lang.String tvCodeValueItemGetRefundId = null;
        java.lang.String itemGetSettleAmt = null;
        android.graphics.drawable.Drawable tvUpDownJavaLangObjectNullableAndroidGraphicsDrawableDrawableiconUpDrawableAndroidGraphicsDrawableDrawableiconDown = null;
        java.lang.String itemGetAccountBillState = null;

        // Example: an already bound holder gets only setOpen(true), so dirtyFlags is 0x2. 0x2 &
        // 0x5 is 0, so this item section is skipped and the item-driven texts keep their values.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item skips every read. The settle amount still goes through
                // PriceUtils.formatPriceToDisplay with a null argument and then into the
                // price_format string from tvAmountValue's resources.
                if (item != null) {
                    // read item.getAccountBillState()
                    itemGetAccountBillState = item.getAccountBillState();
                    // read item.getOrderSeq()
                    orderSeq = item.getOrderSeq();
                    // read item.getOrderDate()
                    orderDate = item.getOrderDate();
                    // read item.isAccountBillDateEmpty()
                    itemIsAccountBillDateEmpty = item.isAccountBillDateEmpty();
                    // read item.getAccountBillDate()
                    itemGetAccountBillDate = item.getAccountBillDate();
                    // read item.getOrderId()
                    tvOrderItemGetOrderId = item.getOrderId();
                    // read item.getSettleDate()
                    itemGetSettleDate = item.getSettleDate();
                    // read item.getRefundId()
                    tvCodeValueItemGetRefundId = item.getRefundId();
                    // read item.getSettleAmt()
                    itemGetSettleAmt = item.getSettleAmt();
                }
            // These branch bits are ORed into the local copy only. The field was already cleared
            // above and is not written here.
            if ((dirtyFlags & 0x5L) != 0) {
                // An empty bill date shows ivBillQuestion and hides mboundView6 and tvSeeBill. A
                // non-empty one does the reverse, so the icon and the bill-date views are never
                // visible together.
                if(itemIsAccountBillDateEmpty) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8L;
                }
            }
            // read item.isAccountBillDateEmpty() ? View.VISIBLE : View.GONE
            itemIsAccountBillDateEmptyViewVISIBLEViewGONE = itemIsAccountBillDateEmpty ? android.view.View.VISIBLE : android.view.View.GONE;
            // read item.isAccountBillDateEmpty() ? View.GONE : View.VISIBLE
            itemIsAccountBillDateEmptyViewGONEViewVISIBLE = itemIsAccountBillDateEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            // read PriceUtils.formatPriceToDisplay(item.getSettleAmt())
            java.lang.String priceUtilsFormatPriceToDisplayItemGetSettleAmt = com.quavelia.merchant.util.PriceUtils.formatPriceToDisplay(itemGetSettleAmt);
            // read tvAmountValue.getResources().getString(R.string.price_format, PriceUtils.formatPriceToDisplay(item.getSettleAmt()))
            tvAmountValueResourcesGetStringTvAmountValueAndroidStringPriceFormatItemGetSettleAmt = tvAmountValue.getResources().getString(R.string.price_format, priceUtilsFormatPriceToDisplayItemGetSettleAmt);
        }

        // With open true, mboundView8 is VISIBLE and tvUpDown gets icon_up and text_shouqi. With
        // open false, mboundView8 is GONE and tvUpDown gets icon_down and text_show_all_info. The
        // drawables are loaded through AppCompatResources with tvUpDown's context.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(open) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read open ? R.drawable.icon_up : R.drawable.icon_down
                tvUpDownJavaLangObjectNullableAndroidGraphicsDrawableDrawableiconUpDrawableAndroidGraphicsDrawableDrawableiconDown = open ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUpDown.getContext(), R.drawable.icon_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvUpDown.getContext(), R.drawable.icon_down);
                // read open ? R.string.text_shouqi : R.string.text_show_all_info
                tvUpDownResourcesGetStringOpenTvUpDownAndroidStringTextShouqiTvUpDownAndroidStringTextShowAllInfo = open ? tvUpDown.getResources().getString(R.string.text_shouqi) : tvUpDown.getResources().getString(R.string.text_show_all_info);
                // read open ? View.VISIBLE : View.GONE
                openViewVISIBLEViewGONE = open ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // mboundView6 gets both its visibility and its text, so even while hidden it holds the
        // current bill date.
        if ((dirtyFlags & 0x5L) != 0) {

                this.ivBillQuestion.setVisibility(itemIsAccountBillDateEmptyViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemGetSettleDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderSeq);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetAccountBillState);
                this.mboundView6.setVisibility(itemIsAccountBillDateEmptyViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemGetAccountBillDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountValue, tvAmountValueResourcesGetStringTvAmountValueAndroidStringPriceFormatItemGetSettleAmt);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeValue, tvCodeValueItemGetRefundId);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay, orderDate);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrder, tvOrderItemGetOrderId);
                this.tvSeeBill.setVisibility(itemIsAccountBillDateEmptyViewGONEViewVISIBLE);
        }
        // Runs only when bit 0x2 or 0x4 was set. After setItem alone, dirtyFlags is 0x1 and 0x1 &
        // 0x6 is 0, so the toggle views keep their state.
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView8.setVisibility(openViewVISIBLEViewGONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tvUpDown, tvUpDownJavaLangObjectNullableAndroidGraphicsDrawableDrawableiconUpDrawableAndroidGraphicsDrawableDrawableiconDown);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpDown, tvUpDownResourcesGetStringOpenTvUpDownAndroidStringTextShouqiTvUpDownAndroidStringTextShowAllInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): open
        flag 2 (0x4L): null
    flag mapping end*/
}
