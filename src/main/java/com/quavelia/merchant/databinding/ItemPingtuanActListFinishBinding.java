/*
 * Abstract data binding for the item_pingtuan_act_list_finish layout. It holds final references to
 * eight named views in that layout and two bindable variables: a PingTuanAct and a showProgress
 * flag. Its static factories either inflate the layout or bind an already inflated root view. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated twin, which calls into ViewDataBinding and casts the result to this type.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.PingTuanAct;
import com.quavelia.merchant.widget.RoundBorderFrameLayout;

public abstract class ItemPingtuanActListFinishBinding extends ViewDataBinding {
    /**
     * These view fields are final and set only in the constructor, so they refer to one inflated
     * view tree for the whole life of the binding.
     */
    @NonNull
    public final RoundBorderFrameLayout border;
    @NonNull
    public final View divider1;
    @NonNull
    public final LinearLayout llActTime;
    @NonNull
    public final LinearLayout llBatchNum;
    @NonNull
    public final LinearLayout llLvyue;
    @NonNull
    public final LinearLayout llSum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;
    /**
     * Changed only through the subclass's setAct, which also marks the binding dirty and requests
     * a rebind; getAct returns whatever was last set, possibly null.
     */
    @Bindable
    protected PingTuanAct mAct;
    @Bindable
    protected boolean mShowProgress;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * ItemPingtuanActListFinishBindingImpl passes 0 because it watches none.
     */
    protected ItemPingtuanActListFinishBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundBorderFrameLayout border, View divider1, LinearLayout llActTime, LinearLayout llBatchNum
            , LinearLayout llLvyue, LinearLayout llSum, TextView tvName, TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.divider1 = divider1;
        this.llActTime = llActTime;
        this.llBatchNum = llBatchNum;
        this.llLvyue = llLvyue;
        this.llSum = llSum;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    public PingTuanAct getAct() {
        return mAct;
    }

    
    /**
     * ItemPingtuanActListFinishBindingImpl implements this and accepts null.
     */
    public abstract void setAct(@Nullable PingTuanAct act);

    public boolean getShowProgress() {
        return mShowProgress;
    }

    
    public abstract void setShowProgress(boolean showProgress);

    @NonNull
    public static ItemPingtuanActListFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns null when no default DataBindingComponent has been set, and
        // that null is passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ItemPingtuanActListFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id decides which binding the call produces, so this cast holds only while it
        // stays R.layout.item_pingtuan_act_list_finish. attachToRoot has the same meaning as in
        // LayoutInflater.inflate.
        return (ItemPingtuanActListFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pingtuan_act_list_finish, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPingtuanActListFinishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ItemPingtuanActListFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached root that takes no layout params
        // from a parent; the caller must add it.
        return (ItemPingtuanActListFinishBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pingtuan_act_list_finish, null, false, component);
    }

    @NonNull
    public static ItemPingtuanActListFinishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ItemPingtuanActListFinishBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of an inflated item_pingtuan_act_list_finish layout,
        // because the binding is looked up by that layout id.
        return (ItemPingtuanActListFinishBinding) bind(component, view, R.layout.item_pingtuan_act_list_finish);
    }
}
