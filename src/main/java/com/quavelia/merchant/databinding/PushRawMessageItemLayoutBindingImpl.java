/*
 * Renders one PushRawMessage into a row. setPushRawMessage stores the message, sets bit 0x1,
 * notifies observers and requests a rebind. executeBindings then reads the channel, receive time
 * and content from the message, formats the channel name into a label and writes the three texts.
 * It also stores the message as the root's tag, so code holding the root view can get the message
 * back with getTag(). The constructor captures four views, clears their tags and invalidates, so
 * the first pass runs with a null message.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.lib.service.push.PushChannel;
import com.quavelia.lib.service.push.PushRawMessage;

public class PushRawMessageItemLayoutBindingImpl extends PushRawMessageItemLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public PushRawMessageItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is fileName, 2 is channel and 3 is time, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PushRawMessageItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Tags used for mapping are cleared before the root is re-tagged with this binding; the
        // root tag is later overwritten with the message.
        this.channel.setTag(null);
        this.fileName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; the 0x3 mask below matches it and the message bit.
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
        // Only id 125 is accepted; any other id returns false.
        if (125 == variableId) {
            setPushRawMessage((PushRawMessage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPushRawMessage(@Nullable PushRawMessage PushRawMessage) {
        this.mPushRawMessage = PushRawMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a message set mid-pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PushRawMessage pushRawMessage = mPushRawMessage;
        String pushRawMessageContent = null;
        String channelChannelJavaLangStringChannelChannelS = null;
        String pushRawMessageReceiveTimeStr = null;
        PushChannel pushRawMessageGetPushChannel = null;
        String pushChannelName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null message leaves the channel, time and content all null, so the text views
                // are set to null.
                if (pushRawMessage != null) {
                    // read pushRawMessage.pushChannel
                    pushRawMessageGetPushChannel = pushRawMessage.getPushChannel();
                    // read pushRawMessage.receiveTimeStr
                    pushRawMessageReceiveTimeStr = pushRawMessage.getReceiveTimeStr();
                    // read pushRawMessage.content
                    pushRawMessageContent = pushRawMessage.getContent();
                }

                // The channel can be null even when the message is not; then pushChannelName stays
                // null.
                if (pushRawMessageGetPushChannel != null) {
                    // read pushRawMessage.pushChannel.channelName()
                    pushChannelName = pushRawMessageGetPushChannel.channelName();
                }

                // read String.format("channel: %s", pushRawMessage.pushChannel.channelName())
                channelChannelJavaLangStringChannelChannelS = String.format("channel: %s", pushChannelName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.channel, channelChannelJavaLangStringChannelChannelS);
            TextViewBindingAdapter.setText(this.fileName, pushRawMessageContent);
            // The tag holds the message object itself, or null when no message is bound.
            this.mboundView0.setTag(pushRawMessage);
            TextViewBindingAdapter.setText(this.time, pushRawMessageReceiveTimeStr);
        }
    }
    // 0x1: pushRawMessage, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
