/*
 * Fills a PingTuanAct row: the act's name, time text, keep-appoint time, target and current
 * amounts, menu name, send type and progress go into text views. The border and type text turn
 * colorAccent when keepAppointType is 2 and text_color_55 otherwise. A separate showProgress
 * boolean shows or hides the progress section. setAct sets bit 0x1, setShowProgress sets 0x2 and
 * invalidateAll sets 0x4. executeBindings applies the act values under mask 0x5 and the visibility
 * under 0x6, so changing one input never rewrites the other's views. No observable fields are
 * watched, which is why onFieldChange returns false.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemPingtuanActListBindingImpl extends ItemPingtuanActListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The six container and divider views carry no expressions and get slots 11–16 by id;
        // slots 0–10 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_act_time, 11);
        sViewsWithIds.put(R.id.ll_lvyue, 12);
        sViewsWithIds.put(R.id.divider1, 13);
        sViewsWithIds.put(R.id.ll_target, 14);
        sViewsWithIds.put(R.id.divider2, 15);
        sViewsWithIds.put(R.id.ll_sku, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemPingtuanActListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, 0 through 16, matching the highest index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemPingtuanActListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 2 border, 13 divider1, 15 divider2, 11 llActTime, 12 llLvyue, 7
        // llProgress, 16 llSku, 14 llTarget, 10 tvMenuName, 1 tvName, 3 tvType.
        super(bindingComponent, root, 0
            , (com.quavelia.merchant.widget.RoundBorderFrameLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate the bound views; the six views found by id need
        // no clearing.
        this.border.setTag(null);
        this.llProgress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvMenuName.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x5 and 0x6, so every view is rebound; assigning it drops
                // any other pending bits.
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
        boolean variableSet = true;
        // Id 2 maps to act and 149 to showProgress; any other id returns false.
        if (2 == variableId) {
            setAct((com.quavelia.merchant.model.PingTuanAct) variable);
        }
        else if (149 == variableId) {
            // The cast unboxes the value, so a null here throws NullPointerException before the
            // setter runs.
            setShowProgress((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable com.quavelia.merchant.model.PingTuanAct Act) {
        this.mAct = Act;
        synchronized(this) {
            // Bit 0x1 joins the 0x5 mask only, so a new act leaves the progress visibility alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // Bit 0x2 joins the 0x6 mask only, so toggling progress leaves the act texts alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so setter calls made during
            // binding trigger a new pass.
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.PingTuanAct act = mAct;
        java.lang.String actSendType = null;
        boolean actIsKeepAppoint = false;
        boolean showProgress = mShowProgress;
        java.lang.String actMenuName = null;
        java.lang.String actNameA = null;
        java.lang.String actFrontProgressA = null;
        int boxStrokeColorColorAccentTextColor55 = 0;
        int actTypeTextColorColorAccentTextColor55 = 0;
        java.lang.String actKeepAppointTime = null;
        java.lang.String actFrontProgress = null;
        java.lang.String actTargetAmt = null;
        java.lang.String actFrontProgressC = null;
        java.lang.String actCurAmt = null;
        int showProgressVisibleViewVISIBLEViewGONE = 0;
        java.lang.String actTimeDesc = null;
        int actKeepAppointType = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // With a null act, every string stays null and keepAppointType stays 0, so all
                // texts are cleared and the colors fall to text_color_55.
                if (act != null) {
                    // read act.name
                    actNameA = act.getName();
                    // read act.timeDesc
                    actTimeDesc = act.getTimeDesc();
                    // read act.keepAppointType
                    actKeepAppointType = act.getKeepAppointType();
                    // read act.targetAmt
                    actTargetAmt = act.getTargetAmt();
                    // read act.menuName
                    actMenuName = act.getMenuName();
                    // read act.frontProgress
                    actFrontProgressA = act.getFrontProgress();
                    // read act.curAmt
                    actCurAmt = act.getCurAmt();
                    // read act.sendType
                    actSendType = act.getSendType();
                    // read act.keepAppointTime
                    actKeepAppointTime = act.getKeepAppointTime();
                }


                // read act.keepAppointType == 2
                actIsKeepAppoint = (actKeepAppointType) == (2);
                // read ("(") + (act.frontProgress)
                actFrontProgressC = ("(") + (actFrontProgressA);
            if((dirtyFlags & 0x5L) != 0) {
                if(actIsKeepAppoint) {
                        // These branch bits go only into the local copy and are not read later in
                        // this method.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read act.keepAppointType == 2 ? @color/colorAccent : @color/text_color_55
                boxStrokeColorColorAccentTextColor55 = ((actIsKeepAppoint) ? (getColorFromResource(border, R.color.colorAccent)) : (getColorFromResource(border, R.color.text_color_55)));
                // read act.keepAppointType == 2 ? @color/colorAccent : @color/text_color_55
                actTypeTextColorColorAccentTextColor55 = ((actIsKeepAppoint) ? (getColorFromResource(tvType, R.color.colorAccent)) : (getColorFromResource(tvType, R.color.text_color_55)));
                // read (("(") + (act.frontProgress)) + (")")
                actFrontProgress = (actFrontProgressC) + (")");
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {

                        // Records which branch was taken in the local copy only; the visibility
                        // below is what matters.
                        dirtyFlags |= showProgress ? 0x10L : 0x8L;
                }


                // read showProgress ? View.VISIBLE : View.GONE
                showProgressVisibleViewVISIBLEViewGONE = ((showProgress) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The border color is handed to DataBindingUtils.setBorderColor rather than set on the
            // view directly.
            com.quavelia.merchant.util.DataBindingUtils.setBorderColor(this.border, boxStrokeColorColorAccentTextColor55);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, actTimeDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, actKeepAppointTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, actTargetAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, actCurAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, actFrontProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenuName, actMenuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, actNameA);
            // The type text gets its color and its send-type text in the same pass, so both follow
            // the same act.
            this.tvType.setTextColor(actTypeTextColorColorAccentTextColor55);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, actSendType);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // VISIBLE when showProgress is true and GONE otherwise, so a hidden section takes no
            // space in the layout.
            this.llProgress.setVisibility(showProgressVisibleViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
