/*
 * Declares the typed view handle for the view_holder_appoint_overview_group layout: seven public
 * final views and a bindable group model, plus static factories that inflate or bind that layout.
 * Each factory without a component argument fetches DataBindingUtil's default component and
 * delegates to its deprecated counterpart, which calls ViewDataBinding's inflateInternal or bind
 * with this layout's id. A subclass implements setGroup and performs the view updates, while
 * getGroup only returns the field that subclass stores.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.AppointOverviewGroupModel;
import com.quavelia.merchant.widget.NetworkImageView;

public abstract class ViewHolderAppointOverviewGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView groupArrowIv;
    @NonNull
    public final TextView groupGroupNumTv;
    @NonNull
    public final TextView groupGroupTipTv;
    @NonNull
    public final NetworkImageView groupLogoIv;
    @NonNull
    public final TextView groupNameTv;
    @NonNull
    public final TextView groupReservedNumTv;
    @NonNull
    public final TextView groupReservedTipTv;
    /**
     * Written by the subclass's setGroup and read back by getGroup; null until a group is set.
     */
    @Bindable
    protected AppointOverviewGroupModel mGroup;

    /**
     * The views arrive already cast from the inflated tree; _localFieldCount tells the base class
     * how many observable fields to track for change callbacks.
     */
    protected ViewHolderAppointOverviewGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView groupArrowIv, TextView groupGroupNumTv, TextView groupGroupTipTv, NetworkImageView groupLogoIv, TextView groupNameTv, TextView groupReservedNumTv, TextView groupReservedTipTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupArrowIv = groupArrowIv;
        this.groupGroupNumTv = groupGroupNumTv;
        this.groupGroupTipTv = groupGroupTipTv;
        this.groupLogoIv = groupLogoIv;
        this.groupNameTv = groupNameTv;
        this.groupReservedNumTv = groupReservedNumTv;
        this.groupReservedTipTv = groupReservedTipTv;
    }

    public abstract void setGroup(@Nullable AppointOverviewGroupModel group);

    @Nullable
    public AppointOverviewGroupModel getGroup() {
        return mGroup;
    }

    @NonNull
    public static ViewHolderAppointOverviewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAppointOverviewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // As with LayoutInflater, root supplies layout params and, when attachToRoot is true, also
        // receives the inflated view.
        return ViewDataBinding.<ViewHolderAppointOverviewGroupBinding>inflateInternal(inflater, R.layout.view_holder_appoint_overview_group, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderAppointOverviewGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderAppointOverviewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ViewHolderAppointOverviewGroupBinding>inflateInternal(inflater, R.layout.view_holder_appoint_overview_group, null, false, component);
    }

    public static ViewHolderAppointOverviewGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderAppointOverviewGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding; a view
        // inflated from another layout makes this cast fail with ClassCastException.
        return (ViewHolderAppointOverviewGroupBinding)bind(component, view, R.layout.view_holder_appoint_overview_group);
    }
}
