/*
 * Declares the abstract binding for the activity_platform_promotion_main layout. It has fourteen
 * public views covering the coupon expander, the three time-range rows, the count texts and the
 * store section, plus two bindable values: a PromotionCount and a showCoupon flag. The constructor
 * fixes every view reference once, by position. The two setters are abstract, so a concrete
 * subclass stores the values and updates the views, while the getters here just return the stored
 * fields. Static inflate and bind factories resolve the layout id and the default component like
 * the other bindings.
 */
package com.quavelia.merchant.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.model.PromotionCount;

public abstract class ActivityPlatformPromotionMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout expandCouponLayout;
    @NonNull
    public final android.widget.LinearLayout inTimeLayout;
    @NonNull
    public final android.widget.ImageView ivExpandCoupon;
    @NonNull
    public final android.widget.LinearLayout onTimeLayout;
    @NonNull
    public final android.widget.LinearLayout outTimeLayout;
    @NonNull
    public final android.widget.TextView promotionEffectNum;
    @NonNull
    public final android.widget.TextView promotionIntroduceTv;
    @NonNull
    public final android.widget.TextView promotionInvalidNum;
    @NonNull
    public final com.quavelia.merchant.widget.RoundRectLayout promotionMyLayout;
    @NonNull
    public final android.widget.RelativeLayout promotionMyTitle;
    @NonNull
    public final android.widget.TextView promotionMyTv;
    @NonNull
    public final android.widget.TextView promotionStoreTitleTv;
    @NonNull
    public final android.widget.TextView promotionUneffectNum;
    @NonNull
    public final android.widget.LinearLayout redPacketStoreLayout;
    /**
     * Null until setPromotionCount is called; getPromotionCount returns it as stored, null
     * included.
     */
    @Bindable
    protected PromotionCount mPromotionCount;
    /**
     * A primitive, so it starts false before any setShowCoupon call.
     */
    @Bindable
    protected boolean mShowCoupon;
    /**
     * Fourteen views passed by position. There are six TextViews, four LinearLayouts and two
     * RelativeLayouts, so a caller that swaps two of the same type would compile but point fields
     * at the wrong views.
     */
    protected ActivityPlatformPromotionMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout expandCouponLayout
        , android.widget.LinearLayout inTimeLayout
        , android.widget.ImageView ivExpandCoupon
        , android.widget.LinearLayout onTimeLayout
        , android.widget.LinearLayout outTimeLayout
        , android.widget.TextView promotionEffectNum
        , android.widget.TextView promotionIntroduceTv
        , android.widget.TextView promotionInvalidNum
        , com.quavelia.merchant.widget.RoundRectLayout promotionMyLayout
        , android.widget.RelativeLayout promotionMyTitle
        , android.widget.TextView promotionMyTv
        , android.widget.TextView promotionStoreTitleTv
        , android.widget.TextView promotionUneffectNum
        , android.widget.LinearLayout redPacketStoreLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandCouponLayout = expandCouponLayout;
        this.inTimeLayout = inTimeLayout;
        this.ivExpandCoupon = ivExpandCoupon;
        this.onTimeLayout = onTimeLayout;
        this.outTimeLayout = outTimeLayout;
        this.promotionEffectNum = promotionEffectNum;
        this.promotionIntroduceTv = promotionIntroduceTv;
        this.promotionInvalidNum = promotionInvalidNum;
        this.promotionMyLayout = promotionMyLayout;
        this.promotionMyTitle = promotionMyTitle;
        this.promotionMyTv = promotionMyTv;
        this.promotionStoreTitleTv = promotionStoreTitleTv;
        this.promotionUneffectNum = promotionUneffectNum;
        this.redPacketStoreLayout = redPacketStoreLayout;
    }
    /**
     * Abstract: storing the value and triggering a rebind belong to the subclass; this class only
     * holds the field.
     */
    public abstract void setPromotionCount(@Nullable PromotionCount PromotionCount);
    @Nullable
    public PromotionCount getPromotionCount() {
        return mPromotionCount;
    }
    /**
     * Same contract as setPromotionCount, for the boolean flag.
     */
    public abstract void setShowCoupon(boolean ShowCoupon);
    public boolean getShowCoupon() {
        return mShowCoupon;
    }
    @NonNull
    public static ActivityPlatformPromotionMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformPromotionMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root joins the given parent; with false the parent
        // only supplies layout params.
        return ViewDataBinding.<ActivityPlatformPromotionMainBinding>inflateInternal(inflater, com.quavelia.merchant.R.layout.activity_platform_promotion_main, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlatformPromotionMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPlatformPromotionMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the returned root is detached.
        return ViewDataBinding.<ActivityPlatformPromotionMainBinding>inflateInternal(inflater, com.quavelia.merchant.R.layout.activity_platform_promotion_main, null, false, component);
    }
    public static ActivityPlatformPromotionMainBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPlatformPromotionMainBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view's tree was inflated from activity_platform_promotion_main.
        return (ActivityPlatformPromotionMainBinding)bind(component, view, com.quavelia.merchant.R.layout.activity_platform_promotion_main);
    }
}
