/*
 * Declares the typed view handle for the store red-packet introduction layout, with fourteen
 * final, non-null view fields, five bindable variables and static factories. The inflate overloads
 * inflate R.layout.activity_store_red_packet_introduce. The bind overloads attach to a view that
 * is already inflated. Each variable has a getter here, while its setter is abstract and
 * implemented by ActivityStoreRedPacketIntroduceBindingImpl, which decides which values reach the
 * views. Callers get the binding from a factory first and then set variables on it.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.MemberRedPacket;
import com.quavelia.merchant.widget.MyViewPager;
import com.quavelia.merchant.widget.indicator.CirclePageIndicator;

public abstract class ActivityStoreRedPacketIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final Button createConfirmBtn;
    @NonNull
    public final RelativeLayout imgsLayout;
    /**
     * Custom indicator type: the Impl constructor casts its bindings slot to this class, so the
     * layout must declare exactly this widget in that slot.
     */
    @NonNull
    public final CirclePageIndicator indicator;
    @NonNull
    public final LinearLayout introduceContentLayout;
    @NonNull
    public final MyViewPager pager;
    @NonNull
    public final TextView promotionContentTv;
    @NonNull
    public final ImageView promotionIconIv;
    @NonNull
    public final LinearLayout promotionMarkLayout;
    @NonNull
    public final TextView promotionNameTv;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final Button seeDetailBtn;
    /**
     * Typed only as View, so callers must cast it to reach anything more specific.
     */
    @NonNull
    public final View titleBar;
    @NonNull
    public final ImageView titleDivider;
    /**
     * Backing field for setIsPlatform. Of the five variables, it is the only one the Impl subclass
     * marks dirty and reads when binding, and its value decides whether the confirm button is
     * visible.
     */
    @Bindable
    protected boolean mIsPlatform;
    /**
     * Holds the last red packet passed to setRedPacket and may be null. It is only stored and read
     * back through getRedPacket.
     */
    @Bindable
    protected MemberRedPacket mRedPacket;
    @Bindable
    protected boolean mTimeLimit;
    @Bindable
    protected boolean mStockLimit;
    @Bindable
    protected boolean mStockDay;

    /**
     * Views arrive in this parameter order, and the Impl subclass must pass its casts from the
     * bindings array in the same order. Several views share a type (three LinearLayouts, two
     * TextViews, two ImageViews, two Buttons), so a swapped argument would still compile but wire
     * the wrong view.
     */
    protected ActivityStoreRedPacketIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomBar, Button createConfirmBtn, RelativeLayout imgsLayout, CirclePageIndicator indicator, LinearLayout introduceContentLayout, MyViewPager pager, TextView promotionContentTv, ImageView promotionIconIv, LinearLayout promotionMarkLayout, TextView promotionNameTv, ScrollView scrollView, Button seeDetailBtn, View titleBar, ImageView titleDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.createConfirmBtn = createConfirmBtn;
        this.imgsLayout = imgsLayout;
        this.indicator = indicator;
        this.introduceContentLayout = introduceContentLayout;
        this.pager = pager;
        this.promotionContentTv = promotionContentTv;
        this.promotionIconIv = promotionIconIv;
        this.promotionMarkLayout = promotionMarkLayout;
        this.promotionNameTv = promotionNameTv;
        this.scrollView = scrollView;
        this.seeDetailBtn = seeDetailBtn;
        this.titleBar = titleBar;
        this.titleDivider = titleDivider;
    }

    /**
     * Returns the current mIsPlatform, which stays false until setIsPlatform runs.
     */
    @Nullable
    public boolean getIsPlatform() {
        return mIsPlatform;
    }

    @Nullable
    public MemberRedPacket getRedPacket() {
        return mRedPacket;
    }

    @Nullable
    public boolean getTimeLimit() {
        return mTimeLimit;
    }

    @Nullable
    public boolean getStockLimit() {
        return mStockLimit;
    }

    @Nullable
    public boolean getStockDay() {
        return mStockDay;
    }

    /**
     * The Impl subclass implements this setter so that it also schedules a rebind. The other three
     * boolean setters and setRedPacket there only store their value.
     */
    public abstract void setIsPlatform(@Nullable boolean isPlatform);

    public abstract void setRedPacket(@Nullable MemberRedPacket redPacket);

    public abstract void setTimeLimit(@Nullable boolean timeLimit);

    public abstract void setStockLimit(@Nullable boolean stockLimit);

    public abstract void setStockDay(@Nullable boolean stockDay);

    /**
     * Inflates with the default binding component. When attachToRoot is true, the inflated tree is
     * added to root.
     */
    @NonNull
    public static ActivityStoreRedPacketIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated variant that takes an explicit component. Every inflate path ends in
     * inflateInternal with this layout's id.
     */
    @NonNull
    @Deprecated
    public static ActivityStoreRedPacketIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreRedPacketIntroduceBinding>inflateInternal(inflater, R.layout.activity_store_red_packet_introduce, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload below.
     */
    @NonNull
    public static ActivityStoreRedPacketIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStoreRedPacketIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStoreRedPacketIntroduceBinding>inflateInternal(inflater, R.layout.activity_store_red_packet_introduce, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout, using the default component.
     */
    public static ActivityStoreRedPacketIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the base class bind to this type.
     */
    @Deprecated
    public static ActivityStoreRedPacketIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStoreRedPacketIntroduceBinding)bind(component, view, R.layout.activity_store_red_packet_introduce);
    }
}
