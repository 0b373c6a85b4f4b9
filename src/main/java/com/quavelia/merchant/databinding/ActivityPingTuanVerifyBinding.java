/*
 * Declares the abstract binding for the activity_ping_tuan_verify layout: public back and scan
 * images and recommend and verify texts, each set once in the constructor, plus static factories.
 * Every inflate overload without a component fills in DataBindingUtil's default component and
 * forwards to a deprecated overload, which calls inflateInternal with the layout id. bind does the
 * same for a view that is already inflated. ActivityPingTuanVerifyBindingImpl supplies the
 * concrete views by position.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPingTuanVerifyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivScan;
    @NonNull
    public final android.widget.TextView tvRecommend;
    @NonNull
    public final android.widget.TextView tvVerify;
    /**
     * Views are passed by position, and two pairs share a type (two ImageViews, two TextViews). A
     * subclass that swaps ivBack and ivScan, or the two texts, would still compile but expose the
     * wrong view.
     */
    protected ActivityPingTuanVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivScan
        , android.widget.TextView tvRecommend
        , android.widget.TextView tvVerify
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivScan = ivScan;
        this.tvRecommend = tvRecommend;
        this.tvVerify = tvVerify;
    }
    @NonNull
    public static ActivityPingTuanVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to the given parent. With false the
        // parent only supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPingTuanVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPingTuanVerifyBinding>inflateInternal(inflater, com.quavelia.merchant.R.layout.activity_ping_tuan_verify, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPingTuanVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPingTuanVerifyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityPingTuanVerifyBinding>inflateInternal(inflater, com.quavelia.merchant.R.layout.activity_ping_tuan_verify, null, false, component);
    }
    public static ActivityPingTuanVerifyBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPingTuanVerifyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's tree was inflated from activity_ping_tuan_verify.
        return (ActivityPingTuanVerifyBinding)bind(component, view, com.quavelia.merchant.R.layout.activity_ping_tuan_verify);
    }
}
