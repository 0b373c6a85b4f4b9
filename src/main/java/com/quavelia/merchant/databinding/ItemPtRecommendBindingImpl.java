/*
 * Renders one recommendation row from mRecommend: name, menu name, time text, send type, an
 * optional tag, and tvSetOrCancel. The text, text color and background of tvSetOrCancel switch on
 * isRecommended(). A getKeepAppointType() of 2 colors both the bordered frame and the send-type
 * text with colorAccent; any other value uses text_color_55. setRecommend and invalidateAll only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes and clears the flags under
 * the object lock and, when bit 0x1 or 0x2 is set, reads every getter once and writes all bound
 * views.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemPtRecommendBindingImpl extends ItemPtRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_act_time and divider1 are located by id and stored at indexes 8 and 9, which is why
        // the bindings array has 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_act_time, 8);
        sViewsWithIds.put(R.id.divider1, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bordered frame at index 2; receives strokeColor through DataBindingUtils.setBorderColor.
     */
    @NonNull
    private final com.quavelia.merchant.widget.RoundBorderFrameLayout mboundView2;
    /**
     * Index 3: send type text, colored by the getKeepAppointType() test.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Index 4: getTimeDesc() text.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Index 6: recommend tag, hidden when empty.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemPtRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemPtRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 9, 8, 5, 1 and 7 become divider1, llActTime, tvMenu, tvName and tvSetOrCancel,
        // in the superclass argument order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.quavelia.merchant.widget.RoundBorderFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMenu.setTag(null);
        this.tvName.setTag(null);
        this.tvSetOrCancel.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the row shows the null-recommendation state until
        // setRecommend runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2; both 0x1 and 0x2 trigger the same full pass, so
                // no change is lost.
                mDirtyFlags = 0x2L;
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
        // 127 is the id setRecommend announces through notifyPropertyChanged; any other id returns
        // false.
        if (127 == variableId) {
            setRecommend((com.quavelia.merchant.model.PingTuanRecommend) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecommend(@Nullable com.quavelia.merchant.model.PingTuanRecommend Recommend) {
        this.mRecommend = Recommend;
        synchronized(this) {
            // Bit 0x1 flags a new recommendation; the lock pairs with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing together lets a setRecommend during this pass set a new bit and
        // schedule another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.PingTuanRecommend recommend = mRecommend;
        java.lang.String sendType = null;
        boolean recommendIsRecommended = false;
        java.lang.String name = null;
        int tagVtoGone = 0;
        java.lang.String timeDesc = null;
        java.lang.String menuName = null;
        boolean tagIsEmpty = false;
        java.lang.String recommendTag = null;
        int recommendIsRecommendedTextColor85ColorAccent = 0;
        int sendTypeColor = 0;
        java.lang.String recommendIsRecommendedTextCancelRecommendTextSetRecommend = null;
        android.graphics.drawable.Drawable recommendIsRecommendedBgStrokeCccRadiu15dpBgStrokeAccentRadiu16dp = null;
        int strokeColor = 0;
        boolean typeIs2 = false;
        int type = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null recommendation, every string stays null, type stays 0 and
                // recommendIsRecommended stays false. The row then shows the set-recommend text in
                // colorAccent on the accent background, text_color_55 for the border and send
                // type, and a hidden tag.
                if (recommend != null) {
                    // read recommend.getSendType()
                    sendType = recommend.getSendType();
                    // read recommend.getName()
                    name = recommend.getName();
                    // read recommend.getRecommendTag()
                    recommendTag = recommend.getRecommendTag();
                    // read recommend.getKeepAppointType()
                    type = recommend.getKeepAppointType();
                    // read recommend.isRecommended()
                    recommendIsRecommended = recommend.isRecommended();
                    // read recommend.getTimeDesc()
                    timeDesc = recommend.getTimeDesc();
                    // read recommend.getMenuName()
                    menuName = recommend.getMenuName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(recommendIsRecommended) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read TextUtils.isEmpty(recommendTag)
                tagIsEmpty = android.text.TextUtils.isEmpty(recommendTag);


                // read type == 2
                typeIs2 = (type) == (2);


                // read recommend.isRecommended() ? bg_stroke_ccc_radiu_15dp : bg_stroke_accent_radiu_16dp
                recommendIsRecommendedBgStrokeCccRadiu15dpBgStrokeAccentRadiu16dp = ((recommendIsRecommended) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSetOrCancel.getContext(), R.drawable.bg_stroke_ccc_radiu_15dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvSetOrCancel.getContext(), R.drawable.bg_stroke_accent_radiu_16dp)));
                // read recommend.isRecommended() ? text_cancel_recommend : text_set_recommend
                recommendIsRecommendedTextCancelRecommendTextSetRecommend = ((recommendIsRecommended) ? (this.tvSetOrCancel.getResources().getString(R.string.text_cancel_recommend)) : (this.tvSetOrCancel.getResources().getString(R.string.text_set_recommend)));
                // read recommend.isRecommended() ? text_color_85 : colorAccent
                recommendIsRecommendedTextColor85ColorAccent = ((recommendIsRecommended) ? (getColorFromResource(this.tvSetOrCancel, R.color.text_color_85)) : (getColorFromResource(this.tvSetOrCancel, R.color.colorAccent)));
            if((dirtyFlags & 0x3L) != 0) {
                if(tagIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeIs2) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read TextUtils.isEmpty(recommendTag) ? View.GONE : View.VISIBLE
                tagVtoGone = ((tagIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read type == 2 ? colorAccent : text_color_55
                strokeColor = ((typeIs2) ? (getColorFromResource(this.mboundView2, R.color.colorAccent)) : (getColorFromResource(this.mboundView2, R.color.text_color_55)));
                // read type == 2 ? colorAccent : text_color_55
                sendTypeColor = ((typeIs2) ? (getColorFromResource(this.mboundView3, R.color.colorAccent)) : (getColorFromResource(this.mboundView3, R.color.text_color_55)));
        }
        // Example: isRecommended true, type 2, tag "Hot". tvSetOrCancel shows
        // text_cancel_recommend in text_color_85 over bg_stroke_ccc_radiu_15dp, the border and
        // send type use colorAccent, and the tag view is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // strokeColor and sendTypeColor were resolved earlier in this pass from the resources
            // of mboundView2 and mboundView3.
            com.quavelia.merchant.util.DataBindingUtils.setBorderColor(this.mboundView2, strokeColor);
            this.mboundView3.setTextColor(sendTypeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, sendType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, timeDesc);
            // An empty or null tag gives GONE, so mboundView6 takes no space; otherwise VISIBLE.
            this.mboundView6.setVisibility(tagVtoGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, recommendTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMenu, menuName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSetOrCancel, recommendIsRecommendedTextCancelRecommendTextSetRecommend);
            this.tvSetOrCancel.setTextColor(recommendIsRecommendedTextColor85ColorAccent);
            // The drawable and strings were loaded from tvSetOrCancel's context during this same
            // pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSetOrCancel, recommendIsRecommendedBgStrokeCccRadiu15dpBgStrokeAccentRadiu16dp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
