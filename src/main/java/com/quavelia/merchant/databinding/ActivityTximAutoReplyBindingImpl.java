/*
 * Binds the IM auto-reply settings layout to a TXIMMessageConfig. setMessageConfig stores the
 * config, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings reads the two content strings and the two push values from the config. It then
 * puts each string into its text view and chooses an opened or closed switch icon for each row.
 * The rows are independent: messagePush drives the after-sale icon and newMessageAutoPush drives
 * the new-message icon.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.model.TXIMMessageConfig;
import com.quavelia.merchant.R;

public class ActivityTximAutoReplyBindingImpl extends ActivityTximAutoReplyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The four views found by id take slots 5 to 8. Slots 1 to 4 hold the views filled from
        // the config, which mapBindings finds by their binding tags. With the root at slot 0, the
        // array size is 9.
        sViewsWithIds.put(R.id.im_auto_reply_new_message_tv, 5);
        sViewsWithIds.put(R.id.im_auto_reply_edit, 6);
        sViewsWithIds.put(R.id.im_after_sale_message_tv, 7);
        sViewsWithIds.put(R.id.im_after_sale_edit, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityTximAutoReplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTximAutoReplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field order: 4 after-sale content, 8 after-sale edit, 3 after-sale switch, 7
        // after-sale label, 2 auto-reply content, 6 auto-reply edit, 1 new-message switch, 5
        // new-message label.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            );
        // These calls must come after super, which assigns the fields; they clear the binding tags
        // on the four views that mapBindings found by tag.
        this.imAfterSaleContent.setTag(null);
        this.imAfterSaleMessageIv.setTag(null);
        this.imAutoReplyContent.setTag(null);
        this.imAutoReplyNewMessageIv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 97 is the binding id of the "messageConfig" variable
        if (97 == variableId) {
            // A value of another type throws ClassCastException here, while null is stored and
            // still reported as set.
            setMessageConfig((TXIMMessageConfig) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageConfig(@Nullable TXIMMessageConfig MessageConfig) {
        this.mMessageConfig = MessageConfig;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the messageConfig property are told before the rebind is scheduled.
        notifyPropertyChanged(97);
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
            // The flags are copied and reset under the lock, so a config set during the view
            // updates triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TXIMMessageConfig messageConfig = mMessageConfig;
        String pushContent = null;
        String newMessageAutoPushContent = null;
        Drawable afterSaleSwitchDrawable = null;
        Drawable newMessageSwitchDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // These defaults of 0 mean a null config leaves both switches closed and both content
            // texts null.
            int messagePush = 0;
            int newMessageAutoPush = 0;
            if (messageConfig != null) {
                pushContent = messageConfig.getPushContent();
                newMessageAutoPushContent = messageConfig.getNewMessageAutoPushContent();
                messagePush = messageConfig.getMessagePush();
                newMessageAutoPush = messageConfig.getNewMessageAutoPush();
            }

            // a value of 1 means the switch is on
            boolean messagePushOn = messagePush == 1;
            boolean newMessageAutoPushOn = newMessageAutoPush == 1;
            if((dirtyFlags & 0x3L) != 0) {
                if(messagePushOn) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(newMessageAutoPushOn) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // For messagePush 1 and newMessageAutoPush 0, the after-sale icon gets
            // icon_switch_opened and the new-message icon gets icon_switch_closed; any other
            // value, such as 2, also counts as closed.
            afterSaleSwitchDrawable = messagePushOn
                    ? AppCompatResources.getDrawable(imAfterSaleMessageIv.getContext(), R.drawable.icon_switch_opened)
                    : AppCompatResources.getDrawable(imAfterSaleMessageIv.getContext(), R.drawable.icon_switch_closed);
            newMessageSwitchDrawable = newMessageAutoPushOn
                    ? AppCompatResources.getDrawable(imAutoReplyNewMessageIv.getContext(), R.drawable.icon_switch_opened)
                    : AppCompatResources.getDrawable(imAutoReplyNewMessageIv.getContext(), R.drawable.icon_switch_closed);
        }
        // All four views are written together whenever bit 0x1 or 0x2 was set; otherwise the pass
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.imAfterSaleContent, pushContent);
            ImageViewBindingAdapter.setImageDrawable(this.imAfterSaleMessageIv, afterSaleSwitchDrawable);
            TextViewBindingAdapter.setText(this.imAutoReplyContent, newMessageAutoPushContent);
            ImageViewBindingAdapter.setImageDrawable(this.imAutoReplyNewMessageIv, newMessageSwitchDrawable);
        }
    }
    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
