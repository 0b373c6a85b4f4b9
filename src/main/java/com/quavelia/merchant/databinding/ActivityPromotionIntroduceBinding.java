/*
 * Gives typed access to the promotion introduction screen: two LinearLayout sections, a title
 * TextView, and two bindable booleans, isPlatform and showCoupon. The boolean setters are
 * abstract, so storing the value, marking it dirty and rebinding are left to a concrete subclass.
 * The getters return the stored fields, which start as false. The inflate and bind overloads all
 * build R.layout.activity_promotion_introduce.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityPromotionIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout discountProductLayout;
    @NonNull
    public final TextView promotionStoreTitleTv;
    @NonNull
    public final LinearLayout redPacketStoreLayout;

    /**
     * Backing value for isPlatform; Java's default of false applies until a setter runs.
     */
    @Bindable
    protected boolean mIsPlatform;

    /**
     * Backing value for showCoupon, also false by default.
     */
    @Bindable
    protected boolean mShowCoupon;

    /**
     * Views arrive in the order discountProductLayout, promotionStoreTitleTv,
     * redPacketStoreLayout. The two LinearLayout parameters share a type, so swapping them would
     * compile but fill the wrong fields.
     */
    protected ActivityPromotionIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout discountProductLayout
        , TextView promotionStoreTitleTv
        , LinearLayout redPacketStoreLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountProductLayout = discountProductLayout;
        this.promotionStoreTitleTv = promotionStoreTitleTv;
        this.redPacketStoreLayout = redPacketStoreLayout;
    }

    /**
     * Implementations must store the value in mIsPlatform, since getIsPlatform reads only that
     * field.
     */
    public abstract void setIsPlatform(boolean isPlatform);

    public boolean getIsPlatform() {
        return mIsPlatform;
    }

    /**
     * Implementations must store the value in mShowCoupon, since getShowCoupon reads only that
     * field.
     */
    public abstract void setShowCoupon(boolean showCoupon);

    public boolean getShowCoupon() {
        return mShowCoupon;
    }

    @NonNull
    public static ActivityPromotionIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromotionIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPromotionIntroduceBinding>inflateInternal(inflater, R.layout.activity_promotion_introduce, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPromotionIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPromotionIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<ActivityPromotionIntroduceBinding>inflateInternal(inflater, R.layout.activity_promotion_introduce, null, false, component);
    }
    public static ActivityPromotionIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPromotionIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPromotionIntroduceBinding)bind(component, view, R.layout.activity_promotion_introduce);
    }
}
