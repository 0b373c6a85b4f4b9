/*
 * Maps the header layout's views, records which bound values changed as bits in one long, and in
 * each binding pass pushes derived text, drawables, colors and visibilities into the views. Every
 * setter sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the object lock and updates only the view groups whose bits are set. Bit 0x10 means a full
 * refresh and is part of every group mask, so invalidateAll, which the constructor calls, makes
 * the first pass fill each bound view.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.StoreInfo;

public class ViewHolderHomeTakeawayStatusHeaderBindingImpl extends ViewHolderHomeTakeawayStatusHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no bound value go to array slots 9 through 16, while slots 0
        // through 8 hold the root and the views that take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.message_center, 9);
        sViewsWithIds.put(R.id.takeaway_status_layout, 10);
        sViewsWithIds.put(R.id.pb_scroe, 11);
        sViewsWithIds.put(R.id.tv_business_fen, 12);
        sViewsWithIds.put(R.id.today_income, 13);
        sViewsWithIds.put(R.id.today_orders, 14);
        sViewsWithIds.put(R.id.today_income_nums, 15);
        sViewsWithIds.put(R.id.today_orders_nums, 16);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x10. Bits 0x1
     * to 0x8 mark businessState, showRedDot, showClosureProtection and storeInfo, and every read
     * and write happens under the object lock.
     */
    private long mDirtyFlags = -1L;

    public ViewHolderHomeTakeawayStatusHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 17 view slots, which the private constructor
        // casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewHolderHomeTakeawayStatusHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[9]
                , (com.quavelia.merchant.widget.ArcProgerssBar) bindings[11]
                , (com.quavelia.merchant.widget.RoundRectLayout) bindings[5]
                , (android.view.View) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (com.quavelia.merchant.widget.RoundRectLayout) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[12]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.protectSignLayout.setTag(null);
        this.redDot.setTag(null);
        this.storeName.setTag(null);
        // setRootTag links the root view to this binding so a later lookup on that view can find
        // it, and invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any single-variable bits, but 0x10 sits inside every
                // group mask, so each group still refreshes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a variable changed or a full refresh is queued, and
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids to the typed setters: 17 to businessState, 150 to showRedDot, 143 to
        // showClosureProtection and 162 to storeInfo. Any other id returns false, which tells the
        // caller that this layout does not use that variable.
        if (17 == variableId) {
            setBusinessState((BusinessState) variable);
        }
        else if (150 == variableId) {
            // The cast unboxes a Boolean, so passing null for this id or for 143 throws
            // NullPointerException.
            setShowRedDot((boolean) variable);
        }
        else if (143 == variableId) {
            setShowClosureProtection((boolean) variable);
        }
        else if (162 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBusinessState(@Nullable BusinessState BusinessState) {
        // Each setter stores its value, sets its bit under the lock, notifies observers of the
        // property id and requests a rebind, and the view work happens later in executeBindings.
        // Assigning an equal value still sets the bit and triggers a pass.
        this.mBusinessState = BusinessState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setShowRedDot(boolean ShowRedDot) {
        this.mShowRedDot = ShowRedDot;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setShowClosureProtection(boolean ShowClosureProtection) {
        this.mShowClosureProtection = ShowClosureProtection;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got zero local fields, so no observable objects are watched and
        // there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, a setter that runs during
            // this pass sets a fresh bit that the next pass picks up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every value derived in this pass comes from the
        // same inputs.
        BusinessState businessState = mBusinessState;
        boolean showRedDot = mShowRedDot;
        boolean showClosureProtection = mShowClosureProtection;
        StoreInfo storeInfo = mStoreInfo;

        String businessStateText = null;
        Drawable businessStateDrawable = null;
        int redDotVisibility = 0;
        int protectSignVisibility = 0;
        String mStoreInfoGetStopBusinessProtectSignVal = null;
        String mStoreInfoGetName = null;
        boolean mStoreInfoIsProtectEffect = false;
        Drawable protectDrawable = null;
        int protectTextColor = 0;
        Drawable arrowDrawable = null;
        int protectSignBackgroundColor = 0;

        // Mask 0x11 means businessState changed or a full refresh is pending. For example, after
        // only setShowRedDot the flags are 0x2, so 0x2 & 0x11 is 0 and this block and the business
        // view writes are skipped, while 0x2 & 0x12 runs the red dot block.
        if ((dirtyFlags & 0x11L) != 0) {

                // A null businessState leaves the text argument null and does not equal
                // BusinessState.On, so the closed-store icon is chosen.
                if (businessState != null) {
                    // read BusinessState.stateFormatString()
                    businessStateText = businessState.stateFormatString();
                }
            // read BusinessState.On
            boolean businessStateBusinessStateOn = (businessState) == (BusinessState.On);
            if((dirtyFlags & 0x11L) != 0) {
                if(businessStateBusinessStateOn) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read @string/takeaway_status_format_text, BusinessState.stateFormatString()
                businessStateText = mboundView4.getResources().getString(R.string.takeaway_status_format_text, businessStateText);
                // read (BusinessState == BusinessState.On) ? @drawable/icon_store_status_open : @drawable/icon_store_status_close
                businessStateDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), (businessStateBusinessStateOn) ? R.drawable.icon_store_status_open : R.drawable.icon_store_status_close);
        }
        // Mask 0x12 covers showRedDot or a full refresh, and false maps to GONE, so a hidden dot
        // takes no layout space.
        if ((dirtyFlags & 0x12L) != 0) {
            if((dirtyFlags & 0x12L) != 0) {
                if(showRedDot) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }

                // read ShowRedDot ? View.VISIBLE : View.GONE
                redDotVisibility = ((showRedDot) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x14 covers showClosureProtection or a full refresh and drives only the visibility
        // of protectSignLayout, while the sign's text and colors come from storeInfo under 0x18.
        if ((dirtyFlags & 0x14L) != 0) {
            if((dirtyFlags & 0x14L) != 0) {
                if(showClosureProtection) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read ShowClosureProtection ? View.VISIBLE : View.GONE
                protectSignVisibility = ((showClosureProtection) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // With storeInfo null, the name and sign value stay null and isProtectEffect stays
                // false. The sign then gets the close icon, text_color_85 text, the gray arrow and
                // a color_F5F5F5 background.
                if (storeInfo != null) {
                    // read StoreInfo.getStopBusinessProtectSignVal()
                    mStoreInfoGetStopBusinessProtectSignVal = storeInfo.getStopBusinessProtectSignVal();
                    // read StoreInfo.getName()
                    mStoreInfoGetName = storeInfo.getName();
                    // read StoreInfo.isProtectEffect()
                    mStoreInfoIsProtectEffect = storeInfo.isProtectEffect();
                }
            if((dirtyFlags & 0x18L) != 0) {
                if(mStoreInfoIsProtectEffect) {
                        dirtyFlags |= 0x41440L;
                }
                else {
                        dirtyFlags |= 0x20a20L;
                }
            }

                // read @string/closure_protection_format_text, StoreInfo.getStopBusinessProtectSignVal()
                mStoreInfoGetStopBusinessProtectSignVal = mboundView7.getResources().getString(R.string.closure_protection_format_text, mStoreInfoGetStopBusinessProtectSignVal);
                // read StoreInfo.isProtectEffect() ? @drawable/icon_store_protect_open : @drawable/icon_store_protect_close
                protectDrawable = AppCompatResources.getDrawable(mboundView6.getContext(), (mStoreInfoIsProtectEffect) ? R.drawable.icon_store_protect_open : R.drawable.icon_store_protect_close);
                // read StoreInfo.isProtectEffect() ? @color/white : @color/text_color_85
                protectTextColor = getColorFromResource(mboundView7, (mStoreInfoIsProtectEffect) ? R.color.white : R.color.text_color_85);
                // read StoreInfo.isProtectEffect() ? @drawable/icon_arrow_right_white : @drawable/icon_arrow_right_gray
                arrowDrawable = ((mStoreInfoIsProtectEffect) ? (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_arrow_right_white)) : (AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.icon_arrow_right_gray)));
                // read StoreInfo.isProtectEffect() ? @color/color_FF36A454 : @color/color_F5F5F5
                protectSignBackgroundColor = getColorFromResource(protectSignLayout, (mStoreInfoIsProtectEffect) ? R.color.color_FF36A454 : R.color.color_F5F5F5);
        }
        // Views are written only after all values are computed, and each write uses the same mask
        // that produced its value, so a group whose bit is clear keeps its previous contents.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView3, businessStateDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, businessStateText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView6, protectDrawable);
            TextViewBindingAdapter.setText(this.mboundView7, mStoreInfoGetStopBusinessProtectSignVal);
            this.mboundView7.setTextColor(protectTextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, arrowDrawable);
            // convertColorToDrawable wraps the resolved color int in a ColorDrawable so that it
            // can be set as a background.
            ViewBindingAdapter.setBackground(this.protectSignLayout, Converters.convertColorToDrawable(protectSignBackgroundColor));
            // The store name is refreshed in the storeInfo group because its value comes from the
            // same object.
            TextViewBindingAdapter.setText(this.storeName, mStoreInfoGetName);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // protectSignLayout gets its visibility and its background from separate groups, so
            // toggling showClosureProtection does not re-read storeInfo.
            this.protectSignLayout.setVisibility(protectSignVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.redDot.setVisibility(redDotVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): businessState
        flag 1 (0x2L): showRedDot
        flag 2 (0x4L): showClosureProtection
        flag 3 (0x8L): storeInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
