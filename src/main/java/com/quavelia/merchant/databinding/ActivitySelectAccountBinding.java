/*
 * Gives typed access to the account selection screen. It exposes a back ImageView, a RecyclerView,
 * two action TextViews, and bindable title and isEdit values. The subclass implements the setters,
 * which store the value and rebind, and its binding pass switches the action texts with isEdit.
 * The getters return the stored fields directly. The inflate and bind overloads target
 * R.layout.activity_select_account.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

public abstract class ActivitySelectAccountBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final RecyclerView recycler;
    /**
     * tvAdd and tvFun get their text from the binding whenever isEdit or a full refresh is dirty,
     * so text set on them directly is overwritten on such a pass.
     */
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvFun;

    /**
     * Backing value for title; null until it is set.
     */
    @Bindable
    protected String mTitle;

    /**
     * Backing value for isEdit; false until it is set, which selects the non-edit labels.
     */
    @Bindable
    protected boolean mIsEdit;

    /**
     * Parameter order is ivBack, recycler, tvAdd, tvFun. tvAdd and tvFun share a type, so swapping
     * them would compile but exchange the labels.
     */
    protected ActivitySelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , RecyclerView recycler
        , TextView tvAdd
        , TextView tvFun
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.recycler = recycler;
        this.tvAdd = tvAdd;
        this.tvFun = tvFun;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Implementations must store the value in mIsEdit, since getIsEdit reads only that field.
     */
    public abstract void setIsEdit(boolean isEdit);

    public boolean getIsEdit() {
        return mIsEdit;
    }

    @NonNull
    public static ActivitySelectAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectAccountBinding>inflateInternal(inflater, R.layout.activity_select_account, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<ActivitySelectAccountBinding>inflateInternal(inflater, R.layout.activity_select_account, null, false, component);
    }
    public static ActivitySelectAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySelectAccountBinding)bind(component, view, R.layout.activity_select_account);
    }
}
