/*
 * Builds the typed view holder for the page_error_layout resource. It exposes the error image and
 * retry text views and holds two bindable values, an invisibility flag and an error message. Their
 * setters are abstract, so a subclass decides how the values reach the views. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id, and
 * DataBindingUtil's default component fills in when none is passed. The getters only report the
 * last values stored through the setters.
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

public abstract class PageErrorLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView errorImage;

    @NonNull
    public final TextView retry;

    /**
     * Starts as false, so the layout stays shown until setInvisible(true) is called.
     */
    @Bindable
    protected boolean mInvisible;

    /**
     * Stays null until setErrorMsg runs; the binding treats null and empty the same way and shows
     * a default string in retry.
     */
    @Bindable
    protected String mErrorMsg;

    protected PageErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView errorImage, TextView retry) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorImage = errorImage;
        this.retry = retry;
    }

    public abstract void setInvisible(boolean invisible);

    public boolean getInvisible() {
        return mInvisible;
    }

    public abstract void setErrorMsg(@Nullable String errorMsg);

    @Nullable
    public String getErrorMsg() {
        return mErrorMsg;
    }

    @NonNull
    public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PageErrorLayoutBinding)inflateInternal(inflater, R.layout.page_error_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the view comes back detached and takes no layout
        // params from a parent.
        return (PageErrorLayoutBinding)inflateInternal(inflater, R.layout.page_error_layout, null, false, bindingComponent);
    }

    @NonNull
    public static PageErrorLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from page_error_layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageErrorLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PageErrorLayoutBinding)bind(bindingComponent, view, R.layout.page_error_layout);
    }
}
