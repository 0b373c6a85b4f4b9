/*
 * Binds one refundable goods row to a RefundGood. setGood stores the item and marks it dirty;
 * executeBindings later writes its name, discount text, other info, refundable count and selected
 * count, and picks enabled or disabled icons for the add and reduce buttons. Two ObservableFields
 * of the item, disable and selectCopy, are registered as local fields 0 and 1, so setting either
 * one reaches onFieldChange, which sets its own dirty bit and schedules another pass. Each pass
 * copies and clears mDirtyFlags under the lock and uses the bits to choose which views to refresh.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.RefundGood;

public class ItemRefundGoodBindingImpl extends ItemRefundGoodBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression, mapped to slots 8 and 9 of the bindings array; the
     * super call reads those two slots as the two LinearLayouts.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_product_name, 8);
        sViewsWithIds.put(R.id.ll_operate_num, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;
    @NonNull
    private final android.widget.TextView tvDiscountDesc;
    @NonNull
    private final android.widget.TextView tvGoodsName;
    @NonNull
    private final android.widget.TextView tvOtherInfo;
    @NonNull
    private final android.widget.TextView tvSelectCopyNum;

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows it to 0x8. Bit 0x1 marks good.disable changed, 0x2 good.selectCopy
     * changed, 0x4 a new good and 0x8 a full invalidate; higher bits are only ever set on the
     * local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemRefundGoodBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the layout into a 10-slot array: tagged views fill slots 0 to 7 and
        // sViewsWithIds supplies slots 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRefundGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching the registration indexes 0 and
        // 1 used in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the binding markers that mapBindings read from the layout.
        this.ivAdd.setTag(null);
        this.ivReduce.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.tvDiscountDesc = (android.widget.TextView) bindings[1];
        this.tvDiscountDesc.setTag(null);
        this.tvGoodsName = (android.widget.TextView) bindings[2];
        this.tvGoodsName.setTag(null);
        this.tvSelectCopyNum = (android.widget.TextView) bindings[4];
        this.tvSelectCopyNum.setTag(null);
        this.tvOtherInfo = (android.widget.TextView) bindings[7];
        this.tvOtherInfo.setTag(null);
        this.tvAllNum.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with the single full-refresh
                // bit; 0x8 falls inside every mask executeBindings tests, so every bound view is
                // rewritten.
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
        // 53 is the same id that setGood passes to notifyPropertyChanged; any other id leaves the
        // binding untouched and returns false.
        if (53 == variableId) {
            setGood((com.quavelia.merchant.model.RefundGood) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGood(@Nullable com.quavelia.merchant.model.RefundGood Good) {
        // Only the dirty bit is guarded by the lock, not the field. requestRebind schedules
        // executeBindings rather than running it now, so the views change on the next pass.
        this.mGood = Good;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 for good.disable and 1 for
        // good.selectCopy. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGoodDisable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeGoodSelectCopy((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGoodDisable(androidx.databinding.ObservableField<java.lang.Boolean> GoodDisable, int fieldId) {
        // Only fieldId 0, the id an ObservableField sends when its value is set, counts as a
        // change; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodSelectCopy(androidx.databinding.ObservableField<java.lang.Integer> GoodSelectCopy, int fieldId) {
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
        // Reading and zeroing the flags in one locked step means a change that arrives while views
        // are being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RefundGood good = mGood;
        java.lang.String goodOtherInfo = null;
        java.lang.String goodDiscountDesc = null;
        java.lang.String goodGoodsNameWithoutBlank = null;
        java.lang.String tvAllNumText = null;
        int goodDiscountDescVisibility = 0;
        boolean goodSelectCopyIsZero = false;
        boolean goodReachMax = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xc means a new good or a full invalidate. Name, discount text and other info are
            // plain getters with no registration, so they are reread only then.
            if ((dirtyFlags & 0xcL) != 0) {
                boolean goodIsDiscount = false;
                if (good != null) {
                    goodIsDiscount = good.isDiscount();
                    goodOtherInfo = good.getOtherInfo();
                    goodDiscountDesc = good.getDiscountDesc();
                    goodGoodsNameWithoutBlank = good.getGoodsNameWithoutBlank();
                }
                if (goodIsDiscount) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
                goodDiscountDescVisibility = goodIsDiscount ? View.VISIBLE : View.GONE;
            }

            // selectCopy and the copy count are reread on any change, including a disable-only
            // change, because the button states below depend on them.
            ObservableField<Integer> goodSelectCopy = null;
            int goodSurviveOrRefundedCopies = 0;
            if (good != null) {
                goodSelectCopy = good.getSelectCopy();
                goodSurviveOrRefundedCopies = good.getSurviveOrRefundedCopies();
            }
            // observe good.selectCopy so later changes trigger a rebind
            updateRegistration(1, goodSelectCopy);
            // safeUnbox turns a missing good or a null value into 0. With good null the copy count
            // is also 0, so isZero and reachMax are both true and both buttons get disabled icons.
            // Example: selectCopy 3 with 3 copies gives reachMax true, so add is disabled while
            // reduce depends only on disable.
            int goodSelectCopyValue = ViewDataBinding.safeUnbox(goodSelectCopy != null ? goodSelectCopy.get() : null);
            goodSelectCopyIsZero = goodSelectCopyValue == 0;
            goodReachMax = goodSelectCopyValue == goodSurviveOrRefundedCopies;

            if (goodSelectCopyIsZero) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            // 0x40 or 0x80 is set only when selectCopy, good or invalidate changed; these bits
            // decide below whether the selected-count text is built.
            if ((dirtyFlags & 0xeL) != 0) {
                if (goodSelectCopyIsZero) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if (goodReachMax) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }

            if ((dirtyFlags & 0xcL) != 0) {
                // Formats the refundable_num string resource with the copy count, using
                // String.format rules for its arguments.
                tvAllNumText = tvAllNum.getResources().getString(R.string.refundable_num, goodSurviveOrRefundedCopies);
            }
        }

        // good.disable is only needed when neither copy limit already decides the buttons
        boolean goodDisable = false;
        // 0x10 means selectCopy is not zero and 0x100 means it is below the maximum. Example:
        // selectCopy 0 with 2 copies sets 0x20 and 0x100, so disable is still read, for the add
        // button.
        if ((dirtyFlags & 0x110L) != 0) {
            ObservableField<Boolean> goodDisableField = null;
            if (good != null) {
                goodDisableField = good.getDisable();
            }
            updateRegistration(0, goodDisableField);
            goodDisable = ViewDataBinding.safeUnbox(goodDisableField != null ? goodDisableField.get() : null);
        }

        // Built from getSelectCopyNum rather than from the selectCopy field; a null good shows
        // "0".
        java.lang.String goodSelectCopyNumText = (dirtyFlags & 0xc0L) != 0
                ? java.lang.String.valueOf(good != null ? good.getSelectCopyNum() : 0) : null;

        Drawable goodReduceDrawable = null;
        Drawable goodAddDrawable = null;
        if ((dirtyFlags & 0xfL) != 0) {
            // Reduce is off at zero copies, add is off at the maximum, and disable turns both off.
            boolean goodReduceDisable = goodSelectCopyIsZero || goodDisable;
            boolean goodAddDisable = goodReachMax || goodDisable;
            if (goodReduceDisable) {
                dirtyFlags |= 0x2000L;
            } else {
                dirtyFlags |= 0x1000L;
            }
            if (goodAddDisable) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
            goodReduceDrawable = AppCompatResources.getDrawable(ivReduce.getContext(),
                    goodReduceDisable ? R.drawable.icon_reduce_unable : R.drawable.icon_reduce_enable);
            goodAddDrawable = AppCompatResources.getDrawable(ivAdd.getContext(),
                    goodAddDisable ? R.drawable.icon_add_unable : R.drawable.icon_add_enable);
        }

        // Matches the guard on the setText below, which runs only when the selected count, the
        // good or a full invalidate is flagged.
        if ((dirtyFlags & 0xeL) == 0) {
            goodSelectCopyNumText = null;
        }

        // Icons are reapplied on any change, since each of the four can flip a button's state.
        if ((dirtyFlags & 0xfL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivAdd, goodAddDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.ivReduce, goodReduceDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvDiscountDesc, goodDiscountDesc);
            this.tvDiscountDesc.setVisibility(goodDiscountDescVisibility);
            TextViewBindingAdapter.setText(this.tvGoodsName, goodGoodsNameWithoutBlank);
            TextViewBindingAdapter.setText(this.tvOtherInfo, goodOtherInfo);
            TextViewBindingAdapter.setText(this.tvAllNum, tvAllNumText);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.tvSelectCopyNum, goodSelectCopyNumText);
        }
    }
}
