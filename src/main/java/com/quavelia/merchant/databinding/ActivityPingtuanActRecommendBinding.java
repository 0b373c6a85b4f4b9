/*
 * Declares the abstract binding for the activity_pingtuan_act_recommend layout. It has eleven
 * public views, including a search field, two selectable images with labels, a tab strip and a
 * pager, plus one bindable String type. The constructor fixes the views by position. setType is
 * left to ActivityPingtuanActRecommendBindingImpl, which stores the value in mType and schedules a
 * rebind that swaps the two icons. getType only reads the stored field, and the static inflate and
 * bind factories resolve the layout id the same way as the other bindings.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPingtuanActRecommendBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etSearch;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivHand;
    @NonNull
    public final android.widget.ImageView ivSys;
    @NonNull
    public final android.widget.LinearLayout llType;
    @NonNull
    public final androidx.viewpager.widget.ViewPager pager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tab;
    @NonNull
    public final android.widget.TextView tvHand;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.widget.TextView tvSys;
    @NonNull
    public final android.widget.TextView tvTips;
    /**
     * Null until setType is called. The subclass compares it with the literals manual and system
     * to pick which icon shows as selected, so any other value, null included, leaves both
     * unselected.
     */
    @Bindable
    protected String mType;
    /**
     * Eleven views passed by position. ivHand and ivSys share a type, as do the four TextViews, so
     * an out-of-order call would compile and bind the wrong views.
     */
    protected ActivityPingtuanActRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etSearch
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivHand
        , android.widget.ImageView ivSys
        , android.widget.LinearLayout llType
        , androidx.viewpager.widget.ViewPager pager
        , com.google.android.material.tabs.TabLayout tab
        , android.widget.TextView tvHand
        , android.widget.TextView tvSearch
        , android.widget.TextView tvSys
        , android.widget.TextView tvTips
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.ivBack = ivBack;
        this.ivHand = ivHand;
        this.ivSys = ivSys;
        this.llType = llType;
        this.pager = pager;
        this.tab = tab;
        this.tvHand = tvHand;
        this.tvSearch = tvSearch;
        this.tvSys = tvSys;
        this.tvTips = tvTips;
    }
    /**
     * The subclass writes mType, sets its dirty bit, notifies listeners and requests a rebind.
     */
    public abstract void setType(@Nullable String Type);
    @Nullable
    public String getType() {
        // Returns whatever was last set, or null before any call.
        return mType;
    }
    @NonNull
    public static ActivityPingtuanActRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPingtuanActRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPingtuanActRecommendBinding>inflateInternal(inflater, com.quavelia.merchant.R.layout.activity_pingtuan_act_recommend, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPingtuanActRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPingtuanActRecommendBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root is detached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActivityPingtuanActRecommendBinding>inflateInternal(inflater, com.quavelia.merchant.R.layout.activity_pingtuan_act_recommend, null, false, component);
    }
    public static ActivityPingtuanActRecommendBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPingtuanActRecommendBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's tree was inflated from activity_pingtuan_act_recommend.
        return (ActivityPingtuanActRecommendBinding)bind(component, view, com.quavelia.merchant.R.layout.activity_pingtuan_act_recommend);
    }
}
