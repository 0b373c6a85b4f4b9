/*
 * Declares the public side of an evaluation list item: ten views exposed as fields, one
 * NetworkImageView (ivUserHead) and nine TextViews, plus a bindable EvaluateListItem kept in
 * mItem. The inflate overloads inflate R.layout.item_evaluate_list under a parent or detached, and
 * bind wraps a view that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setItem is abstract, so a subclass stores the item and
 * fills the views.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.EvaluateListItem;
import com.quavelia.merchant.widget.NetworkImageView;

public abstract class ItemEvaluateListBinding extends ViewDataBinding {
    @NonNull
    public final NetworkImageView ivUserHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvRelplyContent;
    @NonNull
    public final TextView tvReply1;
    @NonNull
    public final TextView tvReply2;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSelect1;
    @NonNull
    public final TextView tvSelect2;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvViewCount;
    @Bindable
    protected EvaluateListItem mItem;

    /**
     * The subclass must pass the views in this parameter order; because nine of them are
     * TextViews, a swapped argument still compiles but points a field at the wrong view.
     */
    protected ItemEvaluateListBinding(Object _bindingComponent, View _root, int _localFieldCount, NetworkImageView ivUserHead, TextView tvContent, TextView tvRelplyContent, TextView tvReply1, TextView tvReply2, TextView tvScore, TextView tvSelect1, TextView tvSelect2, TextView tvUserName, TextView tvViewCount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivUserHead = ivUserHead;
        this.tvContent = tvContent;
        this.tvRelplyContent = tvRelplyContent;
        this.tvReply1 = tvReply1;
        this.tvReply2 = tvReply2;
        this.tvScore = tvScore;
        this.tvSelect1 = tvSelect1;
        this.tvSelect2 = tvSelect2;
        this.tvUserName = tvUserName;
        this.tvViewCount = tvViewCount;
    }

    public abstract void setItem(@Nullable EvaluateListItem Item);

    @Nullable
    public EvaluateListItem getItem() {
        // Returns null until setItem has been called, or after setItem(null).
        return mItem;
    }

    @NonNull
    public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEvaluateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and has no parent layout
        // params.
        return ViewDataBinding.<ItemEvaluateListBinding>inflateInternal(inflater, R.layout.item_evaluate_list, null, false, component);
    }
    public static ItemEvaluateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEvaluateListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_evaluate_list inflation for the result to be this
        // binding type.
        return (ItemEvaluateListBinding)bind(component, view, R.layout.item_evaluate_list);
    }
}
