/*
 * Concrete binding for a takeaway review row: it maps the layout's views, tracks the single item
 * variable through bits in mDirtyFlags, and in executeBindings copies the item's fields into text,
 * an image URL and visibility. setItem stores the item, sets bit 0x1, notifies observers and
 * requests a rebind, while invalidateAll sets 0x2 to force a full pass. Both bits fall inside the
 * 0x3 mask, so every rebind refreshes all bound views together and no partial update path exists.
 */
package com.quavelia.merchant.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class ItemTakeawayEvaluateBindingImpl extends ItemTakeawayEvaluateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no expression but still need a field get fixed slots 14 to 18 by id; the
        // bound views take slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pics, 14);
        sViewsWithIds.put(R.id.tv_reply_start, 15);
        sViewsWithIds.put(R.id.iv_delete, 16);
        sViewsWithIds.put(R.id.tv_reply, 17);
        sViewsWithIds.put(R.id.tv_send_coupon, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemTakeawayEvaluateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array, covering slots 0 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTakeawayEvaluateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the base constructor's parameter order. For example, slot 16 is
        // ivDelete and slot 1 is ivUserHead, so a mismatch would cast the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (com.quavelia.merchant.widget.NetworkImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.quavelia.merchant.widget.SpannableFoldTextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.ivUserHead.setTag(null);
        this.llMerchantReply.setTag(null);
        // The root and the text views at slots 3, 4, 6 and 10 are held privately, because only
        // executeBindings in this class writes to them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvContent.setTag(null);
        this.tvCouponDetail.setTag(null);
        this.tvRelplyContent.setTag(null);
        this.tvScore.setTag(null);
        this.tvSlangNum.setTag(null);
        this.tvUserName.setTag(null);
        this.tvViewCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x2, which the 0x3 mask in executeBindings always
                // matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the item id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (91 == variableId) {
            setItem((com.quavelia.merchant.model.TakeawayEvaluateListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.quavelia.merchant.model.TakeawayEvaluateListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 alone refreshes every view, since all updates share the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock, so a concurrent setItem either lands in this
        // pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.TakeawayEvaluateListItem item = mItem;
        int dataHasMechantReplyViewVISIBLEViewGONE = 0;
        boolean dataIsSendCoupon = false;
        java.lang.String dataViewsNumStr = null;
        int dataTypeIsEmptyViewGONEViewVISIBLE = 0;
        int dataIsSendCouponViewVISIBLEViewGONE = 0;
        java.lang.String dataReplyNumStr = null;
        java.lang.String dataUserPic = null;
        java.lang.String dataType = null;
        java.lang.String dataCreateTimeStr = null;
        java.lang.String dataSlangStr = null;
        java.lang.String dataContent = null;
        java.lang.String dataUserName = null;
        java.lang.String dataReviewItemDetail = null;
        java.lang.String dataReplyContent = null;
        boolean dataHasMechantReply = false;
        java.lang.String dataSatisfyStr = null;
        boolean dataTypeIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item all strings stay null and both booleans stay false. As a
                // result, the merchant reply block and the coupon detail are GONE, and the type
                // label is GONE as well because its type is empty.
                if (item != null) {
                    // read item.reviewItemDetail
                    dataReviewItemDetail = item.getReviewItemDetail();
                    // read item.userName
                    dataUserName = item.getUserName();
                    // read item.hasMechantReply
                    dataHasMechantReply = item.hasMechantReply();
                    // read item.satisfyStr
                    dataSatisfyStr = item.getSatisfyStr();
                    // read item.replyContent
                    dataReplyContent = item.getReplyContent();
                    // read item.userPic
                    dataUserPic = item.getUserPic();
                    // read item.viewsNumStr
                    dataViewsNumStr = item.getViewsNumStr();
                    // read item.type
                    dataType = item.getType();
                    // read item.content
                    dataContent = item.getContent();
                    // read item.slangStr
                    dataSlangStr = item.getSlangStr();
                    // read item.replyNumStr
                    dataReplyNumStr = item.getReplyNumStr();
                    // read item.createTimeStr
                    dataCreateTimeStr = item.getCreateTimeStr();
                    // read item.sendCoupon
                    dataIsSendCoupon = item.isSendCoupon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataHasMechantReply) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSendCoupon) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read item.hasMechantReply ? View.VISIBLE : View.GONE
            dataHasMechantReplyViewVISIBLEViewGONE = ((dataHasMechantReply) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(item.type)
            dataTypeIsEmpty = TextUtils.isEmpty(dataType);
            // read item.isSendCoupon ? View.VISIBLE : View.GONE
            dataIsSendCouponViewVISIBLEViewGONE = ((dataIsSendCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x3L) != 0) {
                if(dataTypeIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read TextUtils.isEmpty(item.type) ? View.GONE : View.VISIBLE
            dataTypeIsEmptyViewGONEViewVISIBLE = ((dataTypeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setImageUrl receives null whenever the item is null or has no user picture.
            this.ivUserHead.setImageUrl(dataUserPic);
            this.llMerchantReply.setVisibility(dataHasMechantReplyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataReplyNumStr);
            // The type label is hidden when the type is null or "" and shown otherwise; the next
            // line sets its text either way.
            this.mboundView3.setVisibility(dataTypeIsEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataSatisfyStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            // The coupon detail is visible only when isSendCoupon() is true. tvSendCoupon itself
            // is never updated here.
            this.tvCouponDetail.setVisibility(dataIsSendCouponViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelplyContent, dataReplyContent);
            // tvScore receives reviewItemDetail, while the satisfy string goes to the private view
            // at slot 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, dataReviewItemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlangNum, dataSlangStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, dataViewsNumStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
