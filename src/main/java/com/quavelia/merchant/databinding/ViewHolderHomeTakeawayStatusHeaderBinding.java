/*
 * Holds typed references to the views of the takeaway status header layout and to the four values
 * bound into it: business state, store info, whether the red dot shows, and whether the
 * closure-protection sign shows. Callers get an instance from inflate or bind, then assign values
 * through the abstract setters, which the concrete subclass implements by marking the value dirty
 * and scheduling a rebind. The getters only return what the setters last stored, so they give null
 * or false until a value is assigned.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.widget.ArcProgerssBar;
import com.quavelia.merchant.widget.RoundRectLayout;

public abstract class ViewHolderHomeTakeawayStatusHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView messageCenter;
    @NonNull
    public final ArcProgerssBar pbScroe;
    @NonNull
    public final RoundRectLayout protectSignLayout;
    @NonNull
    public final View redDot;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final RoundRectLayout takeawayStatusLayout;
    @NonNull
    public final TextView todayIncome;
    @NonNull
    public final TextView todayIncomeNums;
    @NonNull
    public final TextView todayOrders;
    @NonNull
    public final TextView todayOrdersNums;
    @NonNull
    public final TextView tvBusinessFen;
    /**
     * These four fields hold the current bound values. The subclass setters write them and its
     * binding pass reads them, so the getters reflect the last assignment even before the views
     * have been refreshed.
     */
    @Bindable
    protected BusinessState mBusinessState;
    @Bindable
    protected StoreInfo mStoreInfo;
    @Bindable
    protected boolean mShowRedDot;
    @Bindable
    protected boolean mShowClosureProtection;

    /**
     * Stores views that the subclass has already located, while the local field count goes to
     * ViewDataBinding for tracking observable fields.
     */
    protected ViewHolderHomeTakeawayStatusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                        ImageView messageCenter, ArcProgerssBar pbScroe, RoundRectLayout protectSignLayout, View redDot, TextView storeName, RoundRectLayout takeawayStatusLayout, TextView todayIncome, TextView todayIncomeNums, TextView todayOrders, TextView todayOrdersNums, TextView tvBusinessFen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageCenter = messageCenter;
        this.pbScroe = pbScroe;
        this.protectSignLayout = protectSignLayout;
        this.redDot = redDot;
        this.storeName = storeName;
        this.takeawayStatusLayout = takeawayStatusLayout;
        this.todayIncome = todayIncome;
        this.todayIncomeNums = todayIncomeNums;
        this.todayOrders = todayOrders;
        this.todayOrdersNums = todayOrdersNums;
        this.tvBusinessFen = tvBusinessFen;
    }

    /**
     * The concrete class both stores the value and queues a view update, so changing what the
     * header shows goes through these setters and not through direct writes to the fields.
     */
    public abstract void setBusinessState(@Nullable BusinessState businessState);

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    public abstract void setShowRedDot(boolean showRedDot);

    public abstract void setShowClosureProtection(boolean showClosureProtection);

    @Nullable
    public BusinessState getBusinessState() {
        return mBusinessState;
    }

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public boolean getShowRedDot() {
        return mShowRedDot;
    }

    public boolean getShowClosureProtection() {
        return mShowClosureProtection;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned root view itself, as with LayoutInflater.
     */
    @NonNull
    public static ViewHolderHomeTakeawayStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderHomeTakeawayStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both deprecated overloads pass an explicit binding component; inflateInternal inflates
        // the header layout and returns the matching binding instance.
        return ViewDataBinding.<ViewHolderHomeTakeawayStatusHeaderBinding>inflateInternal(inflater, R.layout.view_holder_home_takeaway_status_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewHolderHomeTakeawayStatusHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewHolderHomeTakeawayStatusHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so null and false are passed and the inflated root has no parent and
        // no layout parameters from one.
        return ViewDataBinding.<ViewHolderHomeTakeawayStatusHeaderBinding>inflateInternal(inflater, R.layout.view_holder_home_takeaway_status_header, null, false, component);
    }

    public static ViewHolderHomeTakeawayStatusHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderHomeTakeawayStatusHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated elsewhere, and the cast assumes that view came from
        // view_holder_home_takeaway_status_header.
        return (ViewHolderHomeTakeawayStatusHeaderBinding)bind(component, view, R.layout.view_holder_home_takeaway_status_header);
    }
}
