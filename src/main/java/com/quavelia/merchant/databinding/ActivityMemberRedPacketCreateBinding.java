/*
 * Declares the views of the member red packet creation layout and four bindable values: the
 * timeLimit, stockDay and stockLimit booleans and a MemberRedPacket. Setters for all four are
 * abstract; a concrete subclass stores each value, marks it dirty and applies it to the views,
 * while the getters here return the stored fields. Every inflate overload reaches inflateInternal
 * with the same layout id, and bind reaches the base class's bind with that id. Overloads without
 * a component argument pass DataBindingUtil's default component. The sixteen view fields are final
 * and are set only by the constructor.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.MemberRedPacket;

/**
 * Abstract so that a subclass supplies the slot mapping and the binding pass for the four
 * variables.
 */
public abstract class ActivityMemberRedPacketCreateBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout createAmountLayout;
    @NonNull
    public final TextView createAmountTipTv;
    @NonNull
    public final Button createConfirmBtn;
    @NonNull
    public final LinearLayout createStockLayout;
    @NonNull
    public final LinearLayout createTimeLayout;
    @NonNull
    public final RelativeLayout effectTimeLayout;
    @NonNull
    public final TextView effectTimeTv;
    @NonNull
    public final TextView hasStockLimitTv;
    @NonNull
    public final TextView hasTimeLimitTv;
    @NonNull
    public final TextView noStockLimitTv;
    @NonNull
    public final TextView noTimeLimitTv;
    @NonNull
    public final EditText stockCountEt;
    @NonNull
    public final TextView stockTypeAllTv;
    @NonNull
    public final TextView stockTypeDayTv;
    /**
     * Typed as a plain View, so code that needs a more specific type must cast it.
     */
    @NonNull
    public final View titleBar;
    @NonNull
    public final EditText upgradeAmountEt;

    /**
     * The bindable booleans default to false and change only through the subclass setters, which
     * also mark them dirty.
     */
    @Bindable
    protected boolean mTimeLimit;

    @Bindable
    protected boolean mStockDay;

    @Bindable
    protected boolean mStockLimit;

    /**
     * Nullable: getRedPacket returns null until a packet has been set.
     */
    @Bindable
    protected MemberRedPacket mRedPacket;

    protected ActivityMemberRedPacketCreateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout createAmountLayout
        , TextView createAmountTipTv
        , Button createConfirmBtn
        , LinearLayout createStockLayout
        , LinearLayout createTimeLayout
        , RelativeLayout effectTimeLayout
        , TextView effectTimeTv
        , TextView hasStockLimitTv
        , TextView hasTimeLimitTv
        , TextView noStockLimitTv
        , TextView noTimeLimitTv
        , EditText stockCountEt
        , TextView stockTypeAllTv
        , TextView stockTypeDayTv
        , View titleBar
        , EditText upgradeAmountEt
        ) {
        // The field count goes to the base class unchanged; the views are then stored in parameter
        // order.
        super(_bindingComponent, _root, _localFieldCount);
        this.createAmountLayout = createAmountLayout;
        this.createAmountTipTv = createAmountTipTv;
        this.createConfirmBtn = createConfirmBtn;
        this.createStockLayout = createStockLayout;
        this.createTimeLayout = createTimeLayout;
        this.effectTimeLayout = effectTimeLayout;
        this.effectTimeTv = effectTimeTv;
        this.hasStockLimitTv = hasStockLimitTv;
        this.hasTimeLimitTv = hasTimeLimitTv;
        this.noStockLimitTv = noStockLimitTv;
        this.noTimeLimitTv = noTimeLimitTv;
        this.stockCountEt = stockCountEt;
        this.stockTypeAllTv = stockTypeAllTv;
        this.stockTypeDayTv = stockTypeDayTv;
        this.titleBar = titleBar;
        this.upgradeAmountEt = upgradeAmountEt;
    }

    /**
     * Implementations must store the value and request a rebind so the bound views pick it up.
     */
    public abstract void setTimeLimit(boolean timeLimit);

    public boolean getTimeLimit() {
        return mTimeLimit;
    }

    public abstract void setStockDay(boolean stockDay);

    public boolean getStockDay() {
        return mStockDay;
    }

    public abstract void setStockLimit(boolean stockLimit);

    public boolean getStockLimit() {
        return mStockLimit;
    }

    /**
     * Accepts null; the getter returns whatever was last stored.
     */
    public abstract void setRedPacket(@Nullable MemberRedPacket redPacket);

    @Nullable
    public MemberRedPacket getRedPacket() {
        return mRedPacket;
    }

    @NonNull
    public static ActivityMemberRedPacketCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; this path and the deprecated one end in inflateInternal with
        // the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberRedPacketCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMemberRedPacketCreateBinding>inflateInternal(inflater, R.layout.activity_member_red_packet_create, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberRedPacketCreateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberRedPacketCreateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the inflated root is returned detached.
        return ViewDataBinding.<ActivityMemberRedPacketCreateBinding>inflateInternal(inflater, R.layout.activity_member_red_packet_create, null, false, component);
    }
    public static ActivityMemberRedPacketCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberRedPacketCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing view against this layout id and casts it
        // to this type.
        return (ActivityMemberRedPacketCreateBinding)bind(component, view, R.layout.activity_member_red_packet_create);
    }
}
