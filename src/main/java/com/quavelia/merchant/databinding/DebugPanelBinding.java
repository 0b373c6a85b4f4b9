/*
 * Exposes the two buttons and the container of the debug_panel layout as public final fields. Its
 * static inflate and bind overloads all route to the library with that layout id and cast the
 * result. The overloads without a component argument fill in DataBindingUtil's default component,
 * so callers normally use those. The concrete subclass supplies the views and the rebind logic.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class DebugPanelBinding extends ViewDataBinding {

    public final Button clearLiteLocalStorage;
    public final Button closeDebugMode;
    /**
     * Layout that other content is placed into; only the reference is held here.
     */
    public final LinearLayout fragmentContainer;

    /**
     * Takes its views from the subclass constructor, which reads them from the mapped slot array.
     */
    protected DebugPanelBinding(Object bindingComponent, View root, int localFieldCount, Button clearLiteLocalStorage, Button closeDebugMode, LinearLayout fragmentContainer) {
        super(bindingComponent, root, localFieldCount);
        this.clearLiteLocalStorage = clearLiteLocalStorage;
        this.closeDebugMode = closeDebugMode;
        this.fragmentContainer = fragmentContainer;
    }

    
    /**
     * Passes the default component, so a result is the same as calling the four-argument form with
     * it.
     */
    public static DebugPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebugPanelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (DebugPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.debug_panel, parent, attachToParent, bindingComponent);
    }
    public static DebugPanelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebugPanelBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the root's layout parameters from the
        // XML get no parent to apply to.
        return (DebugPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.debug_panel, null, false, bindingComponent);
    }
    public static DebugPanelBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DebugPanelBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from debug_panel; a view from another layout does
        // not yield this type.
        return (DebugPanelBinding)bind(bindingComponent, view, R.layout.debug_panel);
    }
}
