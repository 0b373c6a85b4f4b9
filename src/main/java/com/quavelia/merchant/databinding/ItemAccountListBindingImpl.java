/*
 * Fills one account row from a LoginResult and an edit flag, and also watches the account's
 * observable selection field. Setters and the field callback set dirty bits. executeBindings
 * copies and clears the bits, re-registers the watcher on the current account's selection field,
 * and writes only the views whose inputs changed. Local field count 1 gives the single watched
 * slot 0.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.login.LoginResult;

public class ItemAccountListBindingImpl extends ItemAccountListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: every slot in the bindings array is a bound view found by tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A text view that is shown only when the account is logged in.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemAccountListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAccountListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings points at account.getIsSelect().
        super(bindingComponent, root, 1
            , (com.quavelia.merchant.widget.NetworkImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivPic.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAccount.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit. It is in every mask tested below (0xb, 0xa, 0xc).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 73 match those the setters pass to notifyPropertyChanged. Any other id returns
        // false.
        if (1 == variableId) {
            setAccount((LoginResult) variable);
        }
        else if (73 == variableId) {
            setIsEdit((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable LoginResult Account) {
        this.mAccount = Account;
        synchronized(this) {
            // Bit 0x2 trips masks 0xa and 0xb, which cover the picture, both texts, the login
            // label and the select icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
        synchronized(this) {
            // Bit 0x4 only trips mask 0xc, which covers ivSelect's visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one registered by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountIsSelect((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountIsSelect(androidx.databinding.ObservableField<java.lang.Boolean> AccountIsSelect, int fieldId) {
        // ObservableField.set notifies with field id 0. Setting bit 0x1 trips only mask 0xb, so
        // only the select icon is redrawn. Returning true tells the library to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.ui.login.LoginResult account = mAccount;
        java.lang.String accountStoreNameMAccountAccountName = null;
        java.lang.String accountPicUrl = null;
        boolean accountIsSelectGet = false;
        boolean isEdit = mIsEdit;
        java.lang.String accountAccountName = null;
        int accountIsLoginVISIBLEGONE = 0;
        boolean accountIsLogin = false;
        androidx.databinding.ObservableField<java.lang.Boolean> accountIsSelect = null;
        java.lang.Boolean accountIsSelectGetJavaLangObjectNull = null;
        int isEditVISIBLEGONE = 0;
        Drawable accountIsSelectGetIconSelectedIconUnselect2 = null;

        // Mask 0xb is a selection change, an account change or all.
        if ((dirtyFlags & 0xbL) != 0) {


            // Account fields are reread only for an account change or all, not when only the
            // selection field fires.
            if ((dirtyFlags & 0xaL) != 0) {

                    // A null account leaves the strings null and isLogin false, so the login label
                    // becomes GONE.
                    if (account != null) {
                        // read account.picUrl()
                        accountPicUrl = account.picUrl();
                        // read account.accountName()
                        accountAccountName = account.accountName();
                        // read account.storeName()
                        accountStoreNameMAccountAccountName = account.storeName();
                        // read account.isLogin()
                        accountIsLogin = account.isLogin();
                    }
                    if((dirtyFlags & 0xaL) != 0) {
                        if(accountIsLogin) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    accountIsLoginVISIBLEGONE = ((accountIsLogin) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The selection field is fetched again on every pass. updateRegistration then moves
            // the watcher to the current account's field, or drops it when the field is null.
            if(account != null) {
                // read account.getIsSelect()
                accountIsSelect = account.getIsSelect();
            }
            updateRegistration(0, accountIsSelect);


            // A null field or a null value stays null, and safeUnbox turns it into false. For
            // example, get() returning null gives false, which shows icon_unselect2.
            if(accountIsSelect != null) {
                // read account.getIsSelect().get()
                accountIsSelectGetJavaLangObjectNull = accountIsSelect.get();
            }


            // read account.getIsSelect().get()
            accountIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(accountIsSelectGetJavaLangObjectNull);
            if((dirtyFlags & 0xbL) != 0) {
                if(accountIsSelectGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // Loads the drawable through AppCompatResources using ivSelect's context.
            accountIsSelectGetIconSelectedIconUnselect2 = AppCompatResources.getDrawable(this.ivSelect.getContext(), ((accountIsSelectGet) ? (R.drawable.icon_selected) : (R.drawable.icon_unselect2)));
        }

        // Mask 0xc is the edit flag or the all bit.
        if ((dirtyFlags & 0xcL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                if(isEdit) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            isEditVISIBLEGONE = ((isEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            this.ivPic.setImageUrl(accountPicUrl);
            this.mboundView5.setVisibility(accountIsLoginVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, accountAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, accountStoreNameMAccountAccountName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivSelect.setVisibility(isEditVISIBLEGONE);
        }
        // Under 0xb the icon changes on a selection notification without the account's other
        // fields being reread.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSelect, accountIsSelectGetIconSelectedIconUnselect2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account.isSelect
        flag 1 (0x2L): account
        flag 2 (0x4L): isEdit
        flag 3 (0x8L): null
        flag 4 (0x10L): isEdit ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isEdit ? View.VISIBLE : View.GONE
        flag 6 (0x40L): account.isLogin() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): account.isLogin() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): account.isSelect.get() ? @drawable/icon_selected : @drawable/icon_unselect2
        flag 9 (0x200L): account.isSelect.get() ? @drawable/icon_selected : @drawable/icon_unselect2
    flag mapping end*/
}
