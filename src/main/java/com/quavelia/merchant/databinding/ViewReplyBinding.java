/*
 * Declares the typed binding for R.layout.view_reply and exposes three views: a plain View bg, a
 * PrefixEdittext etReply and a FrameLayout flReply. The concrete subclass resolves all three from
 * the inflated layout by id and passes them to the protected constructor. After that the fields
 * are final. The static factories inflate or bind this layout, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.util.PrefixEdittext;

public abstract class ViewReplyBinding extends ViewDataBinding {
    @NonNull
    public final View bg;

    @NonNull
    public final PrefixEdittext etReply;

    @NonNull
    public final FrameLayout flReply;

    /**
     * The parameter order here is bg, etReply, flReply, which differs from the slot order the
     * subclass uses.
     */
    protected ViewReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bg
        , PrefixEdittext etReply
        , FrameLayout flReply
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bg = bg;
        this.etReply = etReply;
        this.flReply = flReply;
    }

    @NonNull
    public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal handles both the attached and the detached case depending on
        // attachToRoot.
        return ViewDataBinding.<ViewReplyBinding>inflateInternal(inflater, R.layout.view_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent and no parent layout params.
        return ViewDataBinding.<ViewReplyBinding>inflateInternal(inflater, R.layout.view_reply, null, false, component);
    }

    public static ViewReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewReplyBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for this layout.
        return (ViewReplyBinding)bind(component, view, R.layout.view_reply);
    }
}
