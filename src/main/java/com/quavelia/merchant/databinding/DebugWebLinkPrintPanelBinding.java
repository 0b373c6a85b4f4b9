/*
 * Describes the debug_web_link_print_panel layout, whose one named view is contentLayout, a
 * LinearLayout. The static inflate and bind overloads load or attach that layout by id and cast it
 * to this type. Overloads without a component pass DataBindingUtil's default component. The
 * subclass maps the view and drives rebinding.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class DebugWebLinkPrintPanelBinding extends ViewDataBinding {

    /**
     * Container inside the panel, reached directly by callers.
     */
    public final LinearLayout contentLayout;

    /**
     * Receives contentLayout from the subclass, which takes it from mapped slot 1.
     */
    protected DebugWebLinkPrintPanelBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout contentLayout) {
        super(bindingComponent, root, localFieldCount);
        this.contentLayout = contentLayout;
    }

    
    public static DebugWebLinkPrintPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Calls the four-argument form with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebugWebLinkPrintPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (DebugWebLinkPrintPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.debug_web_link_print_panel, parent, attachToParent, bindingComponent);
    }
    public static DebugWebLinkPrintPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebugWebLinkPrintPanelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and no attach, so the caller must add the root to a view group
        // itself.
        return (DebugWebLinkPrintPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.debug_web_link_print_panel, null, false, bindingComponent);
    }
    public static DebugWebLinkPrintPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebugWebLinkPrintPanelBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from debug_web_link_print_panel.
        return (DebugWebLinkPrintPanelBinding)bind(bindingComponent, view, R.layout.debug_web_link_print_panel);
    }
}
