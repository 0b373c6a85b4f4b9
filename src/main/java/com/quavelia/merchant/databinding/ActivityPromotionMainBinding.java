/*
 * Declares the binding type for the promotion home layout: thirteen views become public final
 * fields, and one PromotionCount variable is held for the concrete subclass to display. Callers
 * create it through the static inflate or bind factories, then supply data with setPromotionCount.
 * The subclass implements setPromotionCount to store the value and schedule a rebind, and
 * getPromotionCount returns whatever was last stored. Overloads without a component argument fall
 * back to DataBindingUtil's default component.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.PromotionCount;
import com.quavelia.merchant.widget.RoundRectLayout;

public abstract class ActivityPromotionMainBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout discountProductLayout;
    @NonNull
    public final LinearLayout inTimeLayout;
    @NonNull
    public final LinearLayout onTimeLayout;
    @NonNull
    public final LinearLayout outTimeLayout;
    /**
     * The subclass fills this with PromotionCount.getInTimeActNum().
     */
    @NonNull
    public final TextView promotionEffectNum;
    @NonNull
    public final TextView promotionIntroduceTv;
    /**
     * The subclass fills this with PromotionCount.getOutTimeActNum().
     */
    @NonNull
    public final TextView promotionInvalidNum;
    @NonNull
    public final RoundRectLayout promotionMyLayout;
    @NonNull
    public final RelativeLayout promotionMyTitle;
    @NonNull
    public final TextView promotionMyTv;
    @NonNull
    public final TextView promotionStoreTitleTv;
    /**
     * The subclass fills this with PromotionCount.getOnTimeActNum().
     */
    @NonNull
    public final TextView promotionUneffectNum;
    @NonNull
    public final LinearLayout redPacketStoreLayout;
    @Bindable
    protected PromotionCount mPromotionCount;

    /**
     * Parameters follow alphabetical name order rather than layout order, and the subclass casts
     * each argument from its slot to match that order.
     */
    protected ActivityPromotionMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout discountProductLayout
        , LinearLayout inTimeLayout
        , LinearLayout onTimeLayout
        , LinearLayout outTimeLayout
        , TextView promotionEffectNum
        , TextView promotionIntroduceTv
        , TextView promotionInvalidNum
        , RoundRectLayout promotionMyLayout
        , RelativeLayout promotionMyTitle
        , TextView promotionMyTv
        , TextView promotionStoreTitleTv
        , TextView promotionUneffectNum
        , LinearLayout redPacketStoreLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountProductLayout = discountProductLayout;
        this.inTimeLayout = inTimeLayout;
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
    //getters
    public abstract void setPromotionCount(@Nullable PromotionCount PromotionCount);
    @Nullable
    public PromotionCount getPromotionCount() {
        return mPromotionCount;
    }

    @NonNull
    public static ActivityPromotionMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromotionMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates R.layout.activity_promotion_main under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ActivityPromotionMainBinding>inflateInternal(inflater, R.layout.activity_promotion_main, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityPromotionMainBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromotionMainBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the root is not attached and no parent layout params are
        // generated for it.
        return ViewDataBinding.<ActivityPromotionMainBinding>inflateInternal(inflater, R.layout.activity_promotion_main, null, false, bindingComponent);
    }
    public static ActivityPromotionMainBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPromotionMainBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast relies on view being the root of an activity_promotion_main layout.
        return (ActivityPromotionMainBinding)bind(bindingComponent, view, R.layout.activity_promotion_main);
    }
}
