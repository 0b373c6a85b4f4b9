/*
 * Renders a HistoryOrderFragment.TabItem as a tab row: the title, a count text that is hidden when
 * num is zero, and accent or gray text colors depending on isSelect. num and isSelect are
 * ObservableFields that executeBindings registers in local slots 0 and 1. Later set() calls on
 * them reach onFieldChange, which sets bit 0x1 or 0x2 and returns true to schedule another bind.
 * setTab sets 0x4 and invalidateAll sets 0x8. Each view is rewritten only when its mask meets the
 * locked snapshot of these flags.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemPendingTabBindingImpl extends ItemPendingTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPendingTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, tvTitle at 1 and tvNum at 2, as the casts below
        // show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPendingTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable slots: 0 for tab.num and 1 for tab.isSelect.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNum.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask used in executeBindings, so this forces all values
                // to be re-read and re-applied.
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
        // Only id 166 is accepted; every other id returns false without touching state.
        if (166 == variableId) {
            setTab((com.quavelia.merchant.ui.takeaway.order.HistoryOrderFragment.TabItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab(@Nullable com.quavelia.merchant.ui.takeaway.order.HistoryOrderFragment.TabItem Tab) {
        this.mTab = Tab;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xc and 0xe, so a new tab re-reads every field and moves
            // both observable registrations onto the new tab's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number picks the handler; slot 0 was registered with tab.num and slot 1
                // with tab.isSelect, which makes the unchecked casts line up.
                return onChangeTabNum((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTabIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTabNum(androidx.databinding.ObservableField<java.lang.Integer> TabNum, int fieldId) {
        // Only a fieldId of 0, the id a whole-value change on an ObservableField reports, marks
        // the count dirty; other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> TabIsSelect, int fieldId) {
        // Same rule as for num, but it sets bit 0x2, which only masks 0xe and 0xf include.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int TabIsSelectTvTitleAndroidColorWhiteTvTitleAndroidColorTvTitle = 0;
        int tabNumGoneViewGONEViewVISIBLE = 0;
        boolean tabNumZero = false;
        androidx.databinding.ObservableField<java.lang.Integer> tabNum = null;
        androidx.databinding.ObservableField<java.lang.Boolean> tabIsSelect = null;
        com.quavelia.merchant.ui.takeaway.order.HistoryOrderFragment.TabItem tab = mTab;
        int tvNumAndroidColorWhiteTvNumAndroidColorTvNum = 0;
        java.lang.Integer tabNumJavaLangObjectNull = null;
        java.lang.String Title = null;
        java.lang.String NumDesc = null;
        java.lang.Boolean tabIsSelectJavaLangObjectNull = null;

        // 0xf covers all four input bits, so this block runs whenever anything at all changed.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the num, tab and invalidate bits; if only isSelect changed (0x2), 0x2 & 0xd
            // is 0 and the count is not re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (tab != null) {
                        // read tab.num
                        tabNum = tab.getNum();
                    }
                    // Runs even when tabNum is null, so slot 0 always tracks the current tab's num
                    // field and no stale field keeps triggering rebinds.
                    updateRegistration(0, tabNum);


                    if (tabNum != null) {
                        // read tab.num.get()
                        tabNumJavaLangObjectNull = tabNum.get();
                    }


                    // read ViewDataBinding.safeUnbox(tab.num.get()) == 0
                    tabNumZero = androidx.databinding.ViewDataBinding.safeUnbox(tabNumJavaLangObjectNull) == 0;
                if((dirtyFlags & 0xdL) != 0) {
                    if(tabNumZero) {
                            // Exactly one of 0x20 or 0x10 is set whenever this block runs; the
                            // 0x30 check further down relies on that.
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewDataBinding.safeUnbox(tab.num.get()) == 0 ? View.GONE : View.VISIBLE
                    tabNumGoneViewGONEViewVISIBLE = ((tabNumZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The title depends only on the tab itself and the invalidate bit, mask 0xc, because
            // it is a plain getter and not observed.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (tab != null) {
                        // read tab.title
                        Title = tab.getTitle();
                    }
            }
            // 0xe is the isSelect, tab and invalidate bits, the inputs that decide both text
            // colors.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (tab != null) {
                        // read tab.isSelect
                        tabIsSelect = tab.getIsSelect();
                    }
                    // Like slot 0, slot 1 is updated even with null, which keeps the listener on
                    // the current tab's isSelect.
                    updateRegistration(1, tabIsSelect);


                    if (tabIsSelect != null) {
                        // read tab.isSelect.get()
                        tabIsSelectJavaLangObjectNull = tabIsSelect.get();
                    }


                    // read ViewDataBinding.safeUnbox(tab.isSelect.get())
                    tabIsSelectJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(tabIsSelectJavaLangObjectNull);
                if((dirtyFlags & 0xeL) != 0) {
                    if(tabIsSelectJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(tabIsSelectJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read tab.isSelect.get() ? @color/colorAccent : @color/text_03_gray
                    TabIsSelectTvTitleAndroidColorWhiteTvTitleAndroidColorTvTitle = ((tabIsSelectJavaLangObjectNull) ? (getColorFromResource(tvTitle, R.color.colorAccent)) : (getColorFromResource(tvTitle, R.color.text_03_gray)));


                    // read tab.isSelect.get() ? @color/colorAccent : @color/text_99_gray
                    tvNumAndroidColorWhiteTvNumAndroidColorTvNum = ((tabIsSelectJavaLangObjectNull) ? (getColorFromResource(tvNum, R.color.colorAccent)) : (getColorFromResource(tvNum, R.color.text_99_gray)));
            }
        }
        // 0x30 matches either branch bit set in the num block, so numDesc is read exactly when the
        // count is rebound, including when the count is zero and hidden.
        if ((dirtyFlags & 0x30L) != 0) {

                if (tab != null) {
                    // read tab.numDesc
                    NumDesc = tab.getNumDesc();
                }
        }

        // Visibility and text are both applied under mask 0xd, the same mask under which they were
        // computed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.tvNum.setVisibility(tabNumGoneViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, NumDesc);
        }
        // Both text colors come from one isSelect value, so the title and count always switch
        // together.
        if ((dirtyFlags & 0xeL) != 0) {

                this.tvNum.setTextColor(tvNumAndroidColorWhiteTvNumAndroidColorTvNum);
                this.tvTitle.setTextColor(TabIsSelectTvTitleAndroidColorWhiteTvTitleAndroidColorTvTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, Title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
