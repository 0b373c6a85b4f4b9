/*
 * Gives a list item from the debug_web_link_print_item layout a bindable
 * WebLinkPrintPanel.WebLinkLog. Callers set the log through the abstract setter, and the concrete
 * subclass copies its fields into the item's text views on the next rebind. The static inflate and
 * bind overloads load or attach the layout by id and cast the result. The forms without a
 * component fall back to DataBindingUtil's default.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.web.debug.WebLinkPrintPanel;

public abstract class DebugWebLinkPrintItemBinding extends ViewDataBinding {

    @Bindable
    protected WebLinkPrintPanel.WebLinkLog mWebLinkLog;

    /**
     * Exposes no view fields, since every view is reached through the subclass.
     */
    protected DebugWebLinkPrintItemBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * The subclass implementation stores the log, marks it dirty and schedules a rebind rather
     * than updating views at once.
     */
    public abstract void setWebLinkLog(@Nullable WebLinkPrintPanel.WebLinkLog webLinkLog);
    public WebLinkPrintPanel.WebLinkLog getWebLinkLog() { return mWebLinkLog; }

    public static DebugWebLinkPrintItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebugWebLinkPrintItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (DebugWebLinkPrintItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.debug_web_link_print_item, parent, attachToParent, bindingComponent);
    }
    public static DebugWebLinkPrintItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebugWebLinkPrintItemBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Without a parent the root's layout parameters cannot be applied, so list code usually
        // passes the parent with attachToParent false.
        return (DebugWebLinkPrintItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.debug_web_link_print_item, null, false, bindingComponent);
    }
    public static DebugWebLinkPrintItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebugWebLinkPrintItemBinding bind(View view, Object bindingComponent) {
        // Works only on a view whose layout is debug_web_link_print_item, as the cast depends on
        // it.
        return (DebugWebLinkPrintItemBinding)bind(bindingComponent, view, R.layout.debug_web_link_print_item);
    }
}
