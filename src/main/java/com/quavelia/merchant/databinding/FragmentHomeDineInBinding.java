/*
 * Declares seven typed view fields and three bindable values, a BusinessState, a showRedDot
 * boolean and a StoreInfo, for the fragment_home_dine_in layout, with static factories that
 * inflate the layout or bind an existing view. Getters read the protected fields directly, while
 * the setters are abstract, so only the generated subclass decides how a new value is stored and
 * whether views update. Overloads without a component forward DataBindingUtil's default one to
 * their deprecated twins. Those twins pass the layout id to the library and return that subclass.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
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
import com.quavelia.merchant.widget.MySwipeRefreshLayout;

/**
 * The views come in as constructor arguments and are fixed for the binding's life; the three
 * values change only through the abstract setters.
 */
public abstract class FragmentHomeDineInBinding extends ViewDataBinding {
    @NonNull
    public final TextView buffetConfirm;
    @NonNull
    public final TextView inputCode;
    @NonNull
    public final ImageView messageCenter;
    @NonNull
    public final TextView scanCode;
    @NonNull
    public final TextView storeName;
    @NonNull
    public final TextView storeStatus;
    /**
     * Declared as the app's MySwipeRefreshLayout, so the view with this id must be that class for
     * the subclass's cast to succeed.
     */
    @NonNull
    public final MySwipeRefreshLayout swipeRefreshLayout;

    /**
     * Null until setBusinessState runs; getBusinessState returns it unchanged.
     */
    @Bindable
    protected BusinessState mBusinessState;

    /**
     * A primitive, so it is false until setShowRedDot is called, never null.
     */
    @Bindable
    protected boolean mShowRedDot;

    /**
     * Null until setStoreInfo runs; getStoreInfo returns it unchanged.
     */
    @Bindable
    protected StoreInfo mStoreInfo;

    /**
     * The view parameters are in alphabetical field order, the order the subclass supplies them
     * from its bindings array.
     */
    protected FragmentHomeDineInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView buffetConfirm
        , TextView inputCode
        , ImageView messageCenter
        , TextView scanCode
        , TextView storeName
        , TextView storeStatus
        , MySwipeRefreshLayout swipeRefreshLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buffetConfirm = buffetConfirm;
        this.inputCode = inputCode;
        this.messageCenter = messageCenter;
        this.scanCode = scanCode;
        this.storeName = storeName;
        this.storeStatus = storeStatus;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Implemented by the generated subclass, which is expected to store the value in
     * mBusinessState so the getter sees it.
     */
    public abstract void setBusinessState(@Nullable BusinessState businessState);

    @Nullable
    public BusinessState getBusinessState() {
        return mBusinessState;
    }

    /**
     * Abstract like the other setters, so its effect on the red dot depends on the subclass.
     */
    public abstract void setShowRedDot(boolean showRedDot);

    public boolean getShowRedDot() {
        return mShowRedDot;
    }

    public abstract void setStoreInfo(@Nullable StoreInfo storeInfo);

    @Nullable
    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    /**
     * The three-argument form supplies the default component and is the usual entry point.
     */
    @NonNull
    public static FragmentHomeDineInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeDineInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<FragmentHomeDineInBinding>inflateInternal(inflater, R.layout.fragment_home_dine_in, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeDineInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeDineInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<FragmentHomeDineInBinding>inflateInternal(inflater, R.layout.fragment_home_dine_in, null, false, component);
    }
    public static FragmentHomeDineInBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeDineInBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the library's result to this
        // type.
        return (FragmentHomeDineInBinding)bind(component, view, R.layout.fragment_home_dine_in);
    }
}
