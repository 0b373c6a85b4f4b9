/*
 * Base binding for a notify-phone row. It holds the phone input, area-code text, delete image,
 * delete text and a SwipeMenuLayout, plus two bindable variables: the row position and a Phone.
 * The setters are abstract and left to a subclass, while the getters return the protected fields
 * directly. The static inflate and bind methods create the binding for
 * R.layout.item_add_notify_phone, using DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.store.SetNotifyPhoneActivity.Phone;
import com.quavelia.merchant.widget.SwipeMenuLayout;

public abstract class ItemAddNotifyPhoneBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhoneNum;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final SwipeMenuLayout menu;

    @NonNull
    public final TextView tvAreacode;

    @NonNull
    public final TextView tvDelete;

    /**
     * Holds 0 until a position is assigned, so a fresh binding reports position 0.
     */
    @Bindable
    protected int mPosition;

    /**
     * Null until a Phone is assigned, which is why getPhone is marked nullable.
     */
    @Bindable
    protected Phone mPhone;

    protected ItemAddNotifyPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPhoneNum
        , ImageView ivDelete
        , SwipeMenuLayout menu
        , TextView tvAreacode
        , TextView tvDelete
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhoneNum = etPhoneNum;
        this.ivDelete = ivDelete;
        this.menu = menu;
        this.tvAreacode = tvAreacode;
        this.tvDelete = tvDelete;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setPhone(@Nullable Phone phone);

    @Nullable
    public Phone getPhone() {
        return mPhone;
    }

    @NonNull
    public static ItemAddNotifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddNotifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddNotifyPhoneBinding>inflateInternal(inflater, R.layout.item_add_notify_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAddNotifyPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAddNotifyPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the row view is returned detached, and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ItemAddNotifyPhoneBinding>inflateInternal(inflater, R.layout.item_add_notify_phone, null, false, component);
    }

    public static ItemAddNotifyPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddNotifyPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddNotifyPhoneBinding)bind(component, view, R.layout.item_add_notify_phone);
    }
}
