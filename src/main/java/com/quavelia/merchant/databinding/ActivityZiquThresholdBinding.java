/*
 * Abstract binding for activity_ziqu_threshold that exposes an EditText, an ImageView and a
 * TextView as public final fields and holds two bindable booleans. The getters return the
 * protected fields, while the abstract setters leave storing, dirty marking and view updates to
 * the subclass. Every inflate and bind overload goes through ViewDataBinding with this layout id,
 * using DataBindingUtil's default component when none is given.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityZiquThresholdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etAmt;
    @NonNull
    public final ImageView ivSwitch;
    @NonNull
    public final TextView tvSave;

    /**
     * Stays false until the subclass setter writes it. The subclass uses it to drive the switch
     * icon and the amount field.
     */
    @Bindable
    protected boolean mHasThreshold;

    /**
     * Stays false until set. The subclass uses it to drive whether the save text view is enabled.
     */
    @Bindable
    protected boolean mIsOk;

    protected ActivityZiquThresholdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etAmt
        , ImageView ivSwitch
        , TextView tvSave
        ) {
        // The base class is initialised first, and then the three views are stored once.
        super(_bindingComponent, _root, _localFieldCount);
        this.etAmt = etAmt;
        this.ivSwitch = ivSwitch;
        this.tvSave = tvSave;
    }

    /**
     * Implementations store the flag and schedule a rebind instead of changing views directly.
     */
    public abstract void setHasThreshold(boolean hasThreshold);

    public boolean getHasThreshold() {
        return mHasThreshold;
    }

    public abstract void setIsOk(boolean isOk);

    public boolean getIsOk() {
        return mIsOk;
    }

    @NonNull
    public static ActivityZiquThresholdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default component. When attachToRoot is true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZiquThresholdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the concrete binding the base class builds.
        return ViewDataBinding.<ActivityZiquThresholdBinding>inflateInternal(inflater, R.layout.activity_ziqu_threshold, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityZiquThresholdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityZiquThresholdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<ActivityZiquThresholdBinding>inflateInternal(inflater, R.layout.activity_ziqu_threshold, null, false, component);
    }
    public static ActivityZiquThresholdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityZiquThresholdBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind call returns the binding for this view under the activity_ziqu_threshold
        // layout id, cast to this type.
        return (ActivityZiquThresholdBinding)bind(component, view, R.layout.activity_ziqu_threshold);
    }
}
