/*
 * Binds one evaluation list row to an EvaluateListItem. The item arrives through setItem or
 * setVariable, which start observing it and mark it dirty; executeBindings later reads its getters
 * and pushes text, an image URL and visibility onto the row's views. A long bit mask, guarded by
 * the instance lock, records what must be redone: bit 0x1 for a replaced or wholly changed item,
 * 0x2, 0x4 and 0x8 for three single property ids, and 0x10 for invalidateAll. Each block in
 * executeBindings tests only the bits it depends on, so a single property change refreshes only
 * the views that read that property.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.R;

public class ItemEvaluateListBindingImpl extends ItemEvaluateListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_reply2, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the mask to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemEvaluateListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an array of 16 slots, indices 0 to 15, which
        // the private constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemEvaluateListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the item is observed, in slot 0.
        super(bindingComponent, root, 1
            , (com.quavelia.merchant.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // Mapping found the bound views through their tags, so each tag is reset to null here and
        // no view keeps that marker.
        this.ivUserHead.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvContent.setTag(null);
        this.tvRelplyContent.setTag(null);
        this.tvReply1.setTag(null);
        this.tvScore.setTag(null);
        this.tvSelect1.setTag(null);
        this.tvSelect2.setTag(null);
        this.tvUserName.setTag(null);
        this.tvViewCount.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it; invalidateAll then queues the first full pass, and it must come after every field
        // above is assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x10 alone falls inside every mask that
                // executeBindings tests (0x11, 0x13, 0x15, 0x19), so the next pass redoes all
                // views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; reading under the same lock as the
            // writers makes a flag set on another thread visible here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 91 is the same id that setItem notifies with; any other id leaves the binding untouched
        // and returns false.
        if (91 == variableId) {
            setItem((com.quavelia.merchant.model.EvaluateListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavelia.merchant.model.EvaluateListItem Item) {
        // The new item is registered as observable local field 0 before it is stored, so its later
        // property events reach onFieldChange; registering null stops observing the previous item.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 lies in every mask, so a new item refreshes all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        // requestRebind schedules executeBindings rather than running it now, so several setter
        // calls fold into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; an event for any other slot is ignored and reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.quavelia.merchant.model.EvaluateListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.quavelia.merchant.model.EvaluateListItem Item, int fieldId) {
        // fieldId 0 means the whole item changed and sets 0x1. Ids 140, 131 and 132 set 0x2, 0x4
        // and 0x8, which are read only by the isSelected (0x13), isReply (0x15) and replyShow
        // (0x19) blocks. For example, an event with id 132 sets 0x8, so only tvRelplyContent is
        // rewritten. Unknown ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 131) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The shared flags are copied and cleared in one locked step, so bits set while this
            // pass runs wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        java.lang.String itemSlangStr = null;
        java.lang.String itemViewsNumStr = null;
        boolean itemIsSelected = false;
        java.lang.String itemReviewItemDetail = null;
        boolean useCountPrice = false;
        int useCountPriceViewVISIBLEViewGONE = 0;
        java.lang.String itemUserName = null;
        java.lang.String itemConsumePerPerson = null;
        boolean emptyType = false;
        int emptyTypeViewGONEViewVISIBLE = 0;
        com.quavelia.merchant.model.EvaluateListItem Item = mItem;
        java.lang.String itemCreateTimeStr = null;
        java.lang.String itemUserPic = null;
        java.lang.String itemType = null;
        double itemPerCapitaMoney = 0.0;
        java.lang.String itemIsSelectedTvSelect1AndroidStringCancelSelectTvSelect1AndroidStringTxtSelect = null;
        java.lang.String itemIsSelectedTvSelect2AndroidStringCancelSelectTvSelect2AndroidStringTxtSelect = null;
        java.lang.CharSequence itemReplyShow = null;
        boolean isReply = false;
        int isReplyViewVISIBLEViewGONE = 0;
        int isReplyViewGONEViewVISIBLE = 0;
        boolean isShowSelectBtn = false;
        int isShowSelectBtnViewVISIBLEViewGONE = 0;
        boolean dismissBtnSelect = false;
        int dismissBtnSelectViewGONEViewVISIBLE = 0;

        // 0x1f covers all five tracked bits; if none is set, no getter is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x11 means the item was replaced or everything was invalidated, so every plain
            // property is read again. With a null item these values stay null, false and 0.0.
            if ((dirtyFlags & 0x11L) != 0) {

                if (Item != null) {
                    // read Item.reviewItemDetail
                    itemReviewItemDetail = Item.getReviewItemDetail();
                    // read Item.userName
                    itemUserName = Item.getUserName();
                    // read Item.perCapitaMoney
                    itemPerCapitaMoney = Item.getPerCapitaMoney();
                    // read Item.dismissBtnSelect
                    dismissBtnSelect = Item.dismissBtnSelect();
                    // read Item.consumePerPerson
                    itemConsumePerPerson = Item.getConsumePerPerson();
                    // read Item.userPic
                    itemUserPic = Item.getUserPic();
                    // read Item.showSelectBtn
                    isShowSelectBtn = Item.isShowSelectBtn();
                    // read Item.viewsNumStr
                    itemViewsNumStr = Item.getViewsNumStr();
                    // read Item.type
                    itemType = Item.getType();
                    // read Item.content
                    itemContent = Item.getContent();
                    // read Item.slangStr
                    itemSlangStr = Item.getSlangStr();
                    // read Item.createTimeStr
                    itemCreateTimeStr = Item.getCreateTimeStr();
                }

                // The higher bits set here and below record which branch of each conditional was
                // taken; they exist only in this local copy.
                if((dirtyFlags & 0x11L) != 0) {
                    if(dismissBtnSelect) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x11L) != 0) {
                    if(isShowSelectBtn) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                // read (itemPerCapitaMoney) > (0d)
                useCountPrice = (itemPerCapitaMoney) > (0d);
                // read dismissBtnSelect ? View.GONE : View.VISIBLE
                dismissBtnSelectViewGONEViewVISIBLE = ((dismissBtnSelect) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isShowSelectBtn ? View.VISIBLE : View.GONE
                isShowSelectBtnViewVISIBLEViewGONE = ((isShowSelectBtn) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(Item.type)
                emptyType = android.text.TextUtils.isEmpty(itemType);
                // Price visibility follows perCapitaMoney, not the consumePerPerson text that is
                // shown. A value of 0.0 or less, as with a null item, hides mboundView6, while
                // 12.5 shows it.
                if((dirtyFlags & 0x11L) != 0) {
                    if(useCountPrice) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // TextUtils.isEmpty is true for null as well as for an empty type, so a missing
                // type hides mboundView3 instead of showing a blank label.
                if((dirtyFlags & 0x11L) != 0) {
                    if(emptyType) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read useCountPrice ? View.VISIBLE : View.GONE
                    useCountPriceViewVISIBLEViewGONE = ((useCountPrice) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read emptyType ? View.GONE : View.VISIBLE
                    emptyTypeViewGONEViewVISIBLE = ((emptyType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x19 adds the bit for field id 132, so replyShow is read again on its own when only
            // that property changes.
            if((dirtyFlags & 0x19L) != 0) {

                if (Item != null) {
                    // read Item.replyShow
                    itemReplyShow = Item.getReplyShow();
                }
            }
            // isReply chooses between the reply panel and tvReply1. True shows mboundView12 and
            // hides tvReply1; false, which is also the result for a null item, does the opposite,
            // so exactly one of them is visible.
            if((dirtyFlags & 0x15L) != 0) {

                if (Item != null) {
                    // read Item.isReply
                    isReply = Item.isReply();
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(isReply) {
                            dirtyFlags |= 0x100400L;
                    }
                    else {
                            dirtyFlags |= 0x80200L;
                    }
                }

                    // read isReply ? View.VISIBLE : View.GONE
                    isReplyViewVISIBLEViewGONE = ((isReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read isReply ? View.GONE : View.VISIBLE
                    isReplyViewGONEViewVISIBLE = ((isReply) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isSelected picks the label for both select buttons: cancel_select when selected and
            // txt_select otherwise. Each string is looked up through its own view's resources.
            if((dirtyFlags & 0x13L) != 0) {

                if (Item != null) {
                    // read Item.isSelected
                    itemIsSelected = Item.isSelected();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x1040L;
                    }
                    else {
                            dirtyFlags |= 0x820L;
                    }
                }

                // read (itemIsSelected) ? (@string/cancel_select) : (@string/txt_select)
                itemIsSelectedTvSelect1AndroidStringCancelSelectTvSelect1AndroidStringTxtSelect = ((itemIsSelected) ? (tvSelect1.getResources().getString(R.string.cancel_select)) : (tvSelect1.getResources().getString(R.string.txt_select)));
                // read (itemIsSelected) ? (@string/cancel_select) : (@string/txt_select)
                itemIsSelectedTvSelect2AndroidStringCancelSelectTvSelect2AndroidStringTxtSelect = ((itemIsSelected) ? (tvSelect2.getResources().getString(R.string.cancel_select)) : (tvSelect2.getResources().getString(R.string.txt_select)));
            }
        }

        // The apply phase reuses the same masks, so a view is touched only when the values it
        // shows were recomputed above. tvSelect1 hides when dismissBtnSelect is true, while
        // tvSelect2 shows only when showSelectBtn is true; the two depend on independent flags.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivUserHead.setImageUrl(itemUserPic);
            this.mboundView3.setVisibility(emptyTypeViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemCreateTimeStr);
            this.mboundView6.setVisibility(useCountPriceViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemConsumePerPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemSlangStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, itemReviewItemDetail);
            this.tvSelect1.setVisibility(dismissBtnSelectViewGONEViewVISIBLE);
            this.tvSelect2.setVisibility(isShowSelectBtnViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, itemUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, itemViewsNumStr);
        }
        // Runs for bit 0x4 as well as for a replaced item, so a change to that property alone
        // swaps which of the two reply views is visible.
        if ((dirtyFlags & 0x15L) != 0) {

            this.mboundView12.setVisibility(isReplyViewVISIBLEViewGONE);
            this.tvReply1.setVisibility(isReplyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelplyContent, itemReplyShow);
        }
        // Button text is set here, apart from the button visibility above, so a selection change
        // alone leaves visibility as it was.
        if ((dirtyFlags & 0x13L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect1, itemIsSelectedTvSelect1AndroidStringCancelSelectTvSelect1AndroidStringTxtSelect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelect2, itemIsSelectedTvSelect2AndroidStringCancelSelectTvSelect2AndroidStringTxtSelect);
        }
    }
}
