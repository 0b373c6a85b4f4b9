/*
 * Connects an order-type layout to an OrderDetail. The public constructor maps the inflated view
 * tree into an 11-slot array, and the private constructor keeps the views and calls invalidateAll
 * so that a first pass is queued. setOrder, or setVariable with id 111, stores the order, sets bit
 * 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and
 * clears those bits under the lock. If either bit is set, it copies the order's text into five
 * text views and shows or hides two tags and two spacings from the order's preOrder and
 * platCompenOrder flags.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class OrderDetailOrdertypeBindingImpl extends OrderDetailOrdertypeBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding tag are placed at fixed slots 8 to 10 of the
        // bindings array; the other slots are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_top_tips, 8);
        sViewsWithIds.put(R.id.ll_seq, 9);
        sViewsWithIds.put(R.id.iv_printer, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public OrderDetailOrdertypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one slot for each index from 0 to 10 read by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OrderDetailOrdertypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange never reacts.
        // Each cast must match the view type at that slot in the layout, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once mapping has used a view's tag it is cleared, which leaves the view's tag slot free
        // afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAppointTag.setTag(null);
        this.tvOrderCreateTime.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvPlatDutyTag.setTag(null);
        this.tvSendType.setTag(null);
        this.tvTypeTips.setTag(null);
        // Links the root view to this binding so that the binding can be looked up from the root.
        setRootTag(root);
        // Queues the first pass; without it the views keep their layout text until setOrder is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any bits already set; 0x2 alone
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 111 is the binding variable id of "order"
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for any other id tells the caller that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (111 == variableId) {
            setOrder((com.quavelia.merchant.model.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable com.quavelia.merchant.model.OrderDetail Order) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of property 111 that the order changed, then schedules executeBindings.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed individually, so a field change never requests a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared in one locked step, so a setOrder that arrives during the
        // pass sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the order is null: null text, and both booleans false,
        // so both tags are GONE and both spacings use the zero dimensions.
        float dynamicTvOrderIdPaddingTopAndroidDimenPadding0 = 0.0F;
        float dynamicTvTypeTipsTranslationXAndroidDimenMarginSmallAndroidDimenMargin0 = 0.0F;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSendTypeDesc = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxSequenceNo = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxCreateTimeDesc = null;
        com.quavelia.merchant.model.OrderDetail Order = mOrder;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxOrderId = null;
        java.lang.CharSequence androidxDatabindingViewDataBindingSafeUnboxSendTypeTips = null;
        boolean OrderIsPreOrder = false;
        int OrderIsPlatCompenOrderViewVISIBLEViewGONE = 0;
        boolean OrderIsPlatCompenOrder = false;
        int OrderIsPreOrderViewVISIBLEViewGONE = 0;

        // 0x3 covers setOrder's 0x1 and invalidateAll's 0x2, so either kind of request runs the
        // whole update.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Order != null) {
                    // read Order.preOrder
                    OrderIsPreOrder = Order.isPreOrder();
                    // read Order.sendTypeDesc
                    androidxDatabindingViewDataBindingSafeUnboxSendTypeDesc = Order.getSendTypeDesc();
                    // read Order.orderId
                    androidxDatabindingViewDataBindingSafeUnboxOrderId = Order.getOrderId();
                    // read Order.platCompenOrder
                    OrderIsPlatCompenOrder = Order.isPlatCompenOrder();
                    // read Order.sequenceNo
                    androidxDatabindingViewDataBindingSafeUnboxSequenceNo = Order.getSequenceNo();
                    // read Order.createTimeDesc
                    androidxDatabindingViewDataBindingSafeUnboxCreateTimeDesc = Order.getCreateTimeDesc();
                    // read Order.sendTypeTips
                    androidxDatabindingViewDataBindingSafeUnboxSendTypeTips = Order.getSendTypeTips();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(OrderIsPreOrder) {
                        dirtyFlags |= 0x280L;
                }
                else {
                        dirtyFlags |= 0x140L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(OrderIsPlatCompenOrder) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

            // read OrderIsPreOrder ? @dimen/margin_small : @dimen/margin_0
            dynamicTvTypeTipsTranslationXAndroidDimenMarginSmallAndroidDimenMargin0 = (OrderIsPreOrder) ? (tvTypeTips.getResources().getDimension(R.dimen.margin_small)) : (tvTypeTips.getResources().getDimension(R.dimen.margin_0));
            // read OrderIsPreOrder ? View.VISIBLE : View.GONE
            OrderIsPreOrderViewVISIBLEViewGONE = ((OrderIsPreOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read OrderIsPlatCompenOrder ? @dimen/padding_tiny : @dimen/padding_0
            dynamicTvOrderIdPaddingTopAndroidDimenPadding0 = tvOrderId.getResources().getDimension((OrderIsPlatCompenOrder) ? R.dimen.padding_tiny : R.dimen.padding_0);
            // read OrderIsPlatCompenOrder ? View.VISIBLE : View.GONE
            OrderIsPlatCompenOrderViewVISIBLEViewGONE = ((OrderIsPlatCompenOrder) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: for an order with preOrder true and platCompenOrder false, tvAppointTag becomes
        // VISIBLE and tvTypeTips shifts by margin_small, while tvPlatDutyTag is GONE and tvOrderId
        // gets padding_0 as its top padding.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text, so repeated passes do not reset it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxSequenceNo);
            this.tvAppointTag.setVisibility(OrderIsPreOrderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderCreateTime, androidxDatabindingViewDataBindingSafeUnboxCreateTimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, androidxDatabindingViewDataBindingSafeUnboxOrderId);
            this.tvPlatDutyTag.setVisibility(OrderIsPlatCompenOrderViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendType, androidxDatabindingViewDataBindingSafeUnboxSendTypeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeTips, androidxDatabindingViewDataBindingSafeUnboxSendTypeTips);
            // The padding_tiny or padding_0 dimension is applied as the order id's top padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.tvOrderId, dynamicTvOrderIdPaddingTopAndroidDimenPadding0);
            // setTranslationX exists only from API 11, so builds below that skip the shift.
            if(getBuildSdkInt() >= 11) {

                this.tvTypeTips.setTranslationX(dynamicTvTypeTipsTranslationXAndroidDimenMarginSmallAndroidDimenMargin0);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
