/*
 * Holds the four views of the content_picker layout: a cancel text, a select text, a title text
 * and a DatePickerView wheel, exposed as final fields for callers to wire up. The inflate
 * overloads create that layout's view tree and bind wraps an existing one; the shorter overloads
 * add DataBindingUtil's default component and forward. A concrete subclass finds the views and
 * passes them to the constructor, so the fields are set once and never change.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.widget.datepicker.DatePickerView;

public abstract class ContentPickerBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancels;
    @NonNull
    public final TextView tvSelect;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final DatePickerView wheel;

    /**
     * Argument order must match the concrete subclass's call, since the three TextViews share a
     * type and a swap would still compile.
     */
    protected ContentPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancels
        , TextView tvSelect
        , TextView tvTitle
        , DatePickerView wheel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancels = tvCancels;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
        this.wheel = wheel;
    }

    @NonNull
    public static ContentPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ContentPickerBinding>inflateInternal(inflater, R.layout.content_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ContentPickerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentPickerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the tree comes back detached and without parent layout
        // parameters.
        return ViewDataBinding.<ContentPickerBinding>inflateInternal(inflater, R.layout.content_picker, null, false, component);
    }
    public static ContentPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentPickerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of the content_picker layout.
        return (ContentPickerBinding)bind(component, view, R.layout.content_picker);
    }
}
