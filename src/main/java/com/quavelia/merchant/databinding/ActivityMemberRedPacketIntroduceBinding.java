/*
 * Declares the typed view holder for the red-packet introduction screen: fourteen view fields,
 * four bindable values, and static inflate and bind entry points for
 * activity_member_red_packet_introduce. The values are a MemberRedPacket and three booleans for
 * time limit, stock limit and daily stock. Callers write them through abstract setters, whose
 * subclass decides whether a write triggers view updates. The getters return the stored fields as
 * they are. Every inflate and bind path passes the layout id to the data binding library and casts
 * the result to this type.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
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
import com.quavelia.merchant.widget.MyViewPager;
import com.quavelia.merchant.widget.indicator.CirclePageIndicator;

public abstract class ActivityMemberRedPacketIntroduceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final Button createConfirmBtn;
    @NonNull
    public final RelativeLayout imgsLayout;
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
    @NonNull
    public final View titleBar;
    @NonNull
    public final ImageView titleDivider;
    /**
     * The subclass's setters write these protected fields; until then mRedPacket is null and each
     * boolean is false, and the getters return those defaults.
     */
    @Bindable
    protected com.quavelia.merchant.model.MemberRedPacket mRedPacket;
    @Bindable
    protected boolean mTimeLimit;
    @Bindable
    protected boolean mStockLimit;
    @Bindable
    protected boolean mStockDay;
    /**
     * The subclass casts its bindings-array slots into this parameter order; each view field is
     * final and assigned only here.
     */
    protected ActivityMemberRedPacketIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout bottomBar
        , Button createConfirmBtn
        , RelativeLayout imgsLayout
        , CirclePageIndicator indicator
        , LinearLayout introduceContentLayout
        , MyViewPager pager
        , TextView promotionContentTv
        , ImageView promotionIconIv
        , LinearLayout promotionMarkLayout
        , TextView promotionNameTv
        , ScrollView scrollView
        , Button seeDetailBtn
        , View titleBar
        , ImageView titleDivider
    ) {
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
     * Abstract so the implementing class decides whether storing the value also marks it dirty and
     * requests a rebind; the getter reads the field directly, so it reflects the last setter call
     * even before any view updates.
     */
    public abstract void setRedPacket(@Nullable com.quavelia.merchant.model.MemberRedPacket redPacket);
    @Nullable
    public com.quavelia.merchant.model.MemberRedPacket getRedPacket() {
        return mRedPacket;
    }
    public abstract void setTimeLimit(boolean timeLimit);
    public boolean getTimeLimit() {
        return mTimeLimit;
    }
    public abstract void setStockLimit(boolean stockLimit);
    public boolean getStockLimit() {
        return mStockLimit;
    }
    public abstract void setStockDay(boolean stockDay);
    public boolean getStockDay() {
        return mStockDay;
    }
    @NonNull
    public static ActivityMemberRedPacketIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take the binding component as a plain Object; the overloads above
     * call them with DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    @Deprecated
    public static ActivityMemberRedPacketIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityMemberRedPacketIntroduceBinding)inflateInternal(inflater, R.layout.activity_member_red_packet_introduce, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberRedPacketIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberRedPacketIntroduceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root view is created detached and the caller
        // must attach it.
        return (ActivityMemberRedPacketIntroduceBinding)inflateInternal(inflater, R.layout.activity_member_red_packet_introduce, null, false, component);
    }
    public static ActivityMemberRedPacketIntroduceBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberRedPacketIntroduceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return (ActivityMemberRedPacketIntroduceBinding)bind(component, view, R.layout.activity_member_red_packet_introduce);
    }
}
