/*
 * Turns three variables into view state: isAllSelect picks the select-all icon, selectNum fills
 * and shows or hides a count label, and showTips shows or hides a tips view. Each setter ORs its
 * own bit into mDirtyFlags: 0x1 for showTips, 0x2 for isAllSelect and 0x4 for selectNum, while 0x8
 * marks a full refresh. executeBindings snapshots and clears the bits and tests each variable's
 * bit together with 0x8, so one changed variable updates only its own views.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.quavelia.merchant.R;

public class DialogDiscountActWeekdayBindingImpl extends DialogDiscountActWeekdayBinding  {

    /**
     * Null because the layout includes no nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 1 to 3 are views found by their binding tags; the id views listed here take slots 4 to
     * 7.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm, 5);
        sViewsWithIds.put(R.id.ll_all_select, 6);
        sViewsWithIds.put(R.id.fl_weekday, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogDiscountActWeekdayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDiscountActWeekdayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so flWeekday from slot 7 comes first.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Full refresh. With the defaults false, 0 and false, the first pass shows icon_unselect2,
        // hides the count label and hides the tips view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is tested by all three masks (0x9, 0xa, 0xc), so it refreshes every view.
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
        // Ids 152 and 72 need a non-null Boolean and id 139 a non-null Integer, otherwise the
        // unboxing cast throws. Other ids return false.
        boolean variableSet = true;
        // 152: showTips, 72: isAllSelect, 139: selectNum
        if (152 == variableId) {
            setShowTips((boolean) variable);
        }
        else if (72 == variableId) {
            setIsAllSelect((boolean) variable);
        }
        else if (139 == variableId) {
            setSelectNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowTips(boolean ShowTips) {
        // Each setter writes its field before raising its bit, so the pass that sees the bit reads
        // the new value.
        this.mShowTips = ShowTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners separately from the view update that requestRebind
        // schedules.
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public void setIsAllSelect(boolean IsAllSelect) {
        this.mIsAllSelect = IsAllSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setSelectNum(int SelectNum) {
        this.mSelectNum = SelectNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, since this binding observes no objects.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter during this pass re-marks its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showTips = mShowTips;
        boolean isAllSelect = mIsAllSelect;
        int selectNum = mSelectNum;
        // 0 and 8 are View.VISIBLE and View.GONE, as the read comments below say.
        int selectNum0ViewGONEViewVISIBLE = 0;
        int showTipsViewGONEViewVISIBLE = 0;
        android.graphics.drawable.Drawable isAllSelectMboundView1AndroidDrawableIconSelectedMboundView1AndroidDrawableIconUnselect2 = null;
        boolean selectNum0 = false;
        java.lang.String mboundView2AndroidStringHas_selectedSelectNum = null;

        // 0x9 is showTips or full refresh. For example, setShowTips(false) leaves 0x1, so the tips
        // view becomes GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read showTips ? View.VISIBLE : View.GONE
                    if (showTips) {
                dirtyFlags |= 0x20L;
                            showTipsViewGONEViewVISIBLE = 0x00000000;
                        } else {
                dirtyFlags |= 0x10L;
                            showTipsViewGONEViewVISIBLE = 0x00000008;
                        }
                }
        // 0xa is isAllSelect or full refresh. For example, true picks icon_selected and false
        // picks icon_unselect2.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isAllSelect ? @drawable/icon_selected : @drawable/icon_unselect2
                    if (isAllSelect) {
                dirtyFlags |= 0x200L;
                            isAllSelectMboundView1AndroidDrawableIconSelectedMboundView1AndroidDrawableIconUnselect2 = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_selected);
                        } else {
                dirtyFlags |= 0x100L;
                            isAllSelectMboundView1AndroidDrawableIconSelectedMboundView1AndroidDrawableIconUnselect2 = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.icon_unselect2);
                        }
                }
        // 0xc is selectNum or full refresh. For example, setSelectNum(3) formats has_selected with
        // 3 and shows the label. setSelectNum(0) still builds the text but sets the label to GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read selectNum == 0
                selectNum0 = (selectNum) == (0);

                    // getString with a format argument places selectNum into the has_selected
                    // string.
                    mboundView2AndroidStringHas_selectedSelectNum = mboundView2.getResources().getString(R.string.has_selected, selectNum);
            if((dirtyFlags & 0xcL) != 0) {
                if(selectNum0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read selectNum == 0 ? View.GONE : View.VISIBLE
                    selectNum0ViewGONEViewVISIBLE = ((selectNum0) ? (0x00000008) : (0x00000000));
                }
        // Each view is written only when its mask matches, so views whose variables did not change
        // keep their state.
        if ((dirtyFlags & 0xaL) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, isAllSelectMboundView1AndroidDrawableIconSelectedMboundView1AndroidDrawableIconUnselect2);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringHas_selectedSelectNum);
            // Text is set before visibility, so a label that becomes visible already shows the new
            // count.
            this.mboundView2.setVisibility(selectNum0ViewGONEViewVISIBLE);
        }
        // The tips view only changes visibility; its content comes from the layout.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView3.setVisibility(showTipsViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
