/*
 * Holds typed references to the five views of the member red packet list item and to the one bound
 * MemberRedPacket. Callers create it with inflate or bind, then pass an item through setItem,
 * which the concrete subclass implements by recording the change and scheduling a view update.
 * getItem returns the last item set, or null before any item is set.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.MemberRedPacket;

public abstract class ViewHolderMemberRedPacketItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final TextView redpackContentTv;
    @NonNull
    public final ImageView redpackIconIv;
    @NonNull
    public final TextView redpackTimeTv;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Holds the current bound item, which the subclass setter writes and its binding pass reads.
     */
    @Bindable
    protected MemberRedPacket mItem;

    /**
     * Stores views that the subclass has already located, while the local field count goes to
     * ViewDataBinding.
     */
    protected ViewHolderMemberRedPacketItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView arrowIcon, TextView redpackContentTv, ImageView redpackIconIv, TextView redpackTimeTv, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIcon = arrowIcon;
        this.redpackContentTv = redpackContentTv;
        this.redpackIconIv = redpackIconIv;
        this.redpackTimeTv = redpackTimeTv;
        this.rootLayout = rootLayout;
    }

    /**
     * Assigning mItem directly would not refresh the text views, so a new item has to go through
     * this setter.
     */
    public abstract void setItem(@Nullable MemberRedPacket item);

    @Nullable
    public MemberRedPacket getItem() {
        return mItem;
    }

    @NonNull
    public static ViewHolderMemberRedPacketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters and the caller
        // attaches the returned view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMemberRedPacketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewHolderMemberRedPacketItemBinding>inflateInternal(inflater, R.layout.view_holder_member_red_packet_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderMemberRedPacketItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderMemberRedPacketItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a detached root with no layout parameters from a parent.
        return ViewDataBinding.<ViewHolderMemberRedPacketItemBinding>inflateInternal(inflater, R.layout.view_holder_member_red_packet_item, null, false, component);
    }

    public static ViewHolderMemberRedPacketItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderMemberRedPacketItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_holder_member_red_packet_item.
        return (ViewHolderMemberRedPacketItemBinding)bind(component, view, R.layout.view_holder_member_red_packet_item);
    }
}
