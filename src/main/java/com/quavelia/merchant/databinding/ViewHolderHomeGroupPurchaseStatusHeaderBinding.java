/*
 * Declares the binding for the group-purchase status header layout. Final public fields hold the
 * layout's named views, and @Bindable fields hold the values the layout reads. Static inflate and
 * bind methods create an instance for R.layout.view_holder_home_group_purchase_status_header.
 * Callers get an instance from inflate or bind, then push data through the abstract setters. A
 * concrete subclass implements those setters to store the value and, for some of them, refresh the
 * views. The getters return only what a setter last stored.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.GroupPurchaseAmountSummary;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.widget.RoundRectLayout;

abstract public class ViewHolderHomeGroupPurchaseStatusHeaderBinding extends ViewDataBinding {

    /**
     * View references handed in by the subclass constructor in a fixed order; being final, they
     * point at the same views for the binding's whole life.
     */
    public final LinearLayout amountLayout;
    public final LinearLayout customerComment;
    public final LinearLayout inputCode;
    public final RoundRectLayout moreSummaryLayout;
    public final RoundRectLayout receivedAmountLayout;
    public final LinearLayout recordCode;
    public final LinearLayout scanCode;
    public final LinearLayout verifyAmountLayout;
    public final LinearLayout verifyLayout;
    public final RoundRectLayout verifyNumberLayout;
    /**
     * Backing values for the layout variables. They are protected so subclass setters can write
     * them, and the getters below return them as stored, null for the reference types until a
     * setter runs.
     */
    @Bindable
    protected boolean mBuffetSignAndOnline;
    @Bindable
    protected boolean mGroupSignAndOnline;
    @Bindable
    protected boolean mShowRedDot;
    @Bindable
    protected StoreInfo mStoreInfo;
    @Bindable
    protected GroupPurchaseAmountSummary mSummary;

    /**
     * The order of the view arguments must match the order in which the subclass passes its mapped
     * views, or the fields would point at the wrong views; _localFieldCount tells the base class
     * how many observable fields to track.
     */
    protected ViewHolderHomeGroupPurchaseStatusHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout amountLayout, LinearLayout customerComment, LinearLayout inputCode, RoundRectLayout moreSummaryLayout, RoundRectLayout receivedAmountLayout, LinearLayout recordCode, LinearLayout scanCode, LinearLayout verifyAmountLayout, LinearLayout verifyLayout, RoundRectLayout verifyNumberLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountLayout = amountLayout;
        this.customerComment = customerComment;
        this.inputCode = inputCode;
        this.moreSummaryLayout = moreSummaryLayout;
        this.receivedAmountLayout = receivedAmountLayout;
        this.recordCode = recordCode;
        this.scanCode = scanCode;
        this.verifyAmountLayout = verifyAmountLayout;
        this.verifyLayout = verifyLayout;
        this.verifyNumberLayout = verifyNumberLayout;
    }

    /**
     * Uses the default binding component from DataBindingUtil, so callers need not pass one.
     */
    public static ViewHolderHomeGroupPurchaseStatusHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderHomeGroupPurchaseStatusHeaderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout resource, using root for layout parameters, and
        // returns the binding tied to the new view; with attachToRoot false the caller must add
        // the view itself.
        return ViewDataBinding.<ViewHolderHomeGroupPurchaseStatusHeaderBinding>inflateInternal(inflater, R.layout.view_holder_home_group_purchase_status_header, root, attachToRoot, component);
    }

    public static ViewHolderHomeGroupPurchaseStatusHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderHomeGroupPurchaseStatusHeaderBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root view has no parent and no layout
        // parameters taken from one.
        return ViewDataBinding.<ViewHolderHomeGroupPurchaseStatusHeaderBinding>inflateInternal(inflater, R.layout.view_holder_home_group_purchase_status_header, null, false, component);
    }

    public static ViewHolderHomeGroupPurchaseStatusHeaderBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewHolderHomeGroupPurchaseStatusHeaderBinding bind(View view, Object component) {
        // Looks up or creates the binding for a view already inflated from this layout; the cast
        // holds only when the view came from this same layout resource.
        return (ViewHolderHomeGroupPurchaseStatusHeaderBinding) bind(component, view, R.layout.view_holder_home_group_purchase_status_header);
    }

    /**
     * Subclass setters store the value into the matching m-field; whether they also mark the views
     * for refresh depends on the subclass.
     */
    public abstract void setBuffetSignAndOnline(boolean BuffetSignAndOnline);

    public abstract void setGroupSignAndOnline(boolean GroupSignAndOnline);

    public abstract void setShowRedDot(boolean ShowRedDot);

    public abstract void setStoreInfo(StoreInfo StoreInfo);

    public abstract void setSummary(GroupPurchaseAmountSummary Summary);

    public StoreInfo getStoreInfo() {
        return mStoreInfo;
    }

    public boolean getShowRedDot() {
        return mShowRedDot;
    }

    public boolean getGroupSignAndOnline() {
        return mGroupSignAndOnline;
    }

    public boolean getBuffetSignAndOnline() {
        return mBuffetSignAndOnline;
    }

    public GroupPurchaseAmountSummary getSummary() {
        return mSummary;
    }

}
