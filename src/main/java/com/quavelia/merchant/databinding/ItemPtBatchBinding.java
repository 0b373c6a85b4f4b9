/*
 * Abstract data binding for the item_pt_batch layout. It holds final references to its border,
 * divider, six LinearLayouts and two text views, plus one bindable PingTuanBatch. The static
 * factories inflate R.layout.item_pt_batch or bind an existing root view. Each overload without a
 * component passes DataBindingUtil.getDefaultComponent() to its deprecated twin, and the result is
 * cast to this type.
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
import com.quavelia.merchant.model.PingTuanBatch;
import com.quavelia.merchant.widget.RoundBorderFrameLayout;

public abstract class ItemPtBatchBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once, from the slots the subclass picks out of the
     * mapped view tree.
     */
    @NonNull
    public final RoundBorderFrameLayout border;
    @NonNull
    public final View divider1;
    @NonNull
    public final LinearLayout llActTime;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llLvyue;
    @NonNull
    public final LinearLayout llProgress;
    @NonNull
    public final LinearLayout llSku;
    @NonNull
    public final LinearLayout llSum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvType;
    @Bindable
    protected PingTuanBatch mBatch;

    /**
     * ItemPtBatchBindingImpl passes views positionally, so this parameter order must match its
     * super call. Swapping two LinearLayouts here would assign the wrong views without any compile
     * error.
     */
    protected ItemPtBatchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RoundBorderFrameLayout border, View divider1, LinearLayout llActTime, LinearLayout llInfo
            , LinearLayout llLvyue, LinearLayout llProgress, LinearLayout llSku, LinearLayout llSum
            , TextView tvName, TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.border = border;
        this.divider1 = divider1;
        this.llActTime = llActTime;
        this.llInfo = llInfo;
        this.llLvyue = llLvyue;
        this.llProgress = llProgress;
        this.llSku = llSku;
        this.llSum = llSum;
        this.tvName = tvName;
        this.tvType = tvType;
    }

    public PingTuanBatch getBatch() {
        return mBatch;
    }

    
    /**
     * ItemPtBatchBindingImpl implements this and accepts null.
     */
    public abstract void setBatch(@Nullable PingTuanBatch batch);

    @NonNull
    public static ItemPtBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ItemPtBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // This layout id decides the binding returned; any other id would make this cast fail at
        // runtime.
        return (ItemPtBatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pt_batch, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPtBatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ItemPtBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root is returned detached because the parent is null and attachToRoot is false.
        return (ItemPtBatchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pt_batch, null, false, component);
    }

    @NonNull
    public static ItemPtBatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @NonNull
    @Deprecated
    public static ItemPtBatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_pt_batch layout.
        return (ItemPtBatchBinding) bind(component, view, R.layout.item_pt_batch);
    }
}
