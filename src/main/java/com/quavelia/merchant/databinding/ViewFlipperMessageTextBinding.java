/*
 * Declares the typed binding for a single flipping message layout with no data variables. It
 * exposes the message TextView and the RelativeLayout that holds it, so callers set the text
 * themselves. Instances come from the inflate overloads, which create view_flipper_message_text,
 * or from bind, which attaches to an already inflated view. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ViewFlipperMessageTextBinding extends ViewDataBinding {

    public final TextView messageContent;
    public final RelativeLayout rootLayout;

    protected ViewFlipperMessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView messageContent
        , RelativeLayout rootLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageContent = messageContent;
        this.rootLayout = rootLayout;
    }



    public static ViewFlipperMessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFlipperMessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewFlipperMessageTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_flipper_message_text, root, attachToRoot, component);
    }

    public static ViewFlipperMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFlipperMessageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the layout with no parent and does not attach it, leaving the caller to add the
        // returned root to a container.
        return (ViewFlipperMessageTextBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_flipper_message_text, null, false, component);
    }

    public static ViewFlipperMessageTextBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewFlipperMessageTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view built from view_flipper_message_text.
        return (ViewFlipperMessageTextBinding)bind(component, view, com.quavelia.merchant.R.layout.view_flipper_message_text);
    }

}
