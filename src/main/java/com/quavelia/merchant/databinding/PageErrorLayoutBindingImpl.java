/*
 * Turns the invisibility flag and the error message into view state for page_error_layout. Each
 * setter stores its value, sets its bit in mDirtyFlags, notifies property observers and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock and writes only the
 * views whose inputs changed: the root's visibility for the flag, and the retry text for the
 * message. When the message is null or empty, a string resource is shown instead. The constructor
 * maps the views from the inflated root and then invalidates everything, so the first pass writes
 * both views.
 */
package com.quavelia.merchant.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;

public class PageErrorLayoutBindingImpl extends PageErrorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only error_image is mapped by id, into slot 2; the root and retry slots are not listed
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.error_image, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public PageErrorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root ConstraintLayout, 1 is retry and 2 is
        // errorImage, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PageErrorLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags used to find the views are cleared once the views are captured; setRootTag then
        // marks the root with this binding.
        this.mboundView0.setTag(null);
        this.retry.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It alone matches both the 0x5 and 0x6 masks in
                // executeBindings, so both views get written.
                mDirtyFlags = 0x4L;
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
        // Only ids 70 and 43 are accepted; any other id returns false and changes nothing. The
        // boolean cast unboxes, so a null passed for id 70 throws NullPointerException.
        if (70 == variableId) {
            setInvisible((boolean) variable);
        }
        else if (43 == variableId) {
            setErrorMsg((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvisible(boolean Invisible) {
        this.mInvisible = Invisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setErrorMsg(@Nullable String ErrorMsg) {
        this.mErrorMsg = ErrorMsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during
            // binding sets its bit again and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.content.res.Resources resourcesRetry = null;
        java.lang.String errorMsgRetry = null;
        boolean invisible = mInvisible;
        java.lang.String errorMsg = mErrorMsg;
        int invisibleViewGONEViewVISIBLE = 0;
        boolean errorMsgEmpty = false;

        // 0x5 matches the invisible bit 0x1 or the full-rebind bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                    if ((dirtyFlags & 0x5L) != 0) {
                        if(invisible) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                    // read invisible ? View.GONE : View.VISIBLE
                    invisibleViewGONEViewVISIBLE = ((invisible) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 matches the errorMsg bit 0x2 or 0x4. Example: setErrorMsg("") gives dirty 0x2,
        // isEmpty is true, bit 0x40 is set, and retry shows error_activity_page_text. With
        // "Timeout", bit 0x20 is set and retry shows "Timeout".
        if ((dirtyFlags & 0x6L) != 0) {


                    // read TextUtils.isEmpty(errorMsg)
                    errorMsgEmpty = TextUtils.isEmpty(errorMsg);
                if((dirtyFlags & 0x6L) != 0) {
                    if(errorMsgEmpty) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            if(errorMsgEmpty) {
                    // read retry.getResources()
                    resourcesRetry = retry.getResources();
            }
        }

        // 0x40 is set only earlier in this same pass, when the message is empty, and
        // resourcesRetry is fetched in that same case, so it is not null here.
        if ((dirtyFlags & 0x40L) != 0) {

                // read retry.getResources().getString(R.string.error_activity_page_text)
                errorMsgRetry = resourcesRetry.getString(R.string.error_activity_page_text);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if(errorMsgEmpty) {
                errorMsg = errorMsgRetry;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // true gives GONE, which removes the whole layout from measurement; false gives
            // VISIBLE.
            this.mboundView0.setVisibility(invisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // errorMsg now holds either the caller's text or the fallback resource string.
            TextViewBindingAdapter.setText(this.retry, errorMsg);
        }
    }
    // 0x1: invisible, 0x2: errorMsg, 0x4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
