/*
 * Shows one web link log entry as three texts: its url, its state and its time. setWebLinkLog
 * stores the entry, sets a dirty bit and asks for a rebind. executeBindings then reads the entry
 * under the flags it took and writes the texts. The dirty word uses two bits: 0x1 for a new log
 * and 0x2 for invalidateAll. Either bit being set triggers the full update.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.ui.web.debug.WebLinkPrintPanel;
import com.quavelia.merchant.util.DateUtils;

public class DebugWebLinkPrintItemBindingImpl extends DebugWebLinkPrintItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id. The three text views and the root take slots 0 to 3 from
        // the layout itself, which is why the count passed to mapBindings is 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set, then invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public DebugWebLinkPrintItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DebugWebLinkPrintItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2 so that a full rebind stays distinct from the 0x1 bit set by
                // setWebLinkLog. Both bits fall inside the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only variable id 184 is handled. Any other id leaves the log unchanged and returns false
        // so the caller can tell it was not used.
        if (184 == variableId) {
            setWebLinkLog((WebLinkPrintPanel.WebLinkLog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebLinkLog(@Nullable WebLinkPrintPanel.WebLinkLog WebLinkLog) {
        this.mWebLinkLog = WebLinkLog;
        synchronized(this) {
            // ORs in 0x1 under the same lock that executeBindings takes, so a set made during a
            // rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 184, the same id setVariable accepts, before scheduling the
        // rebind.
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String webLinkLogUrl = null;
        String webLinkLogTime = null;
        String webLinkLogStateJavaLangStringWebLinkLogState = null;
        long webLinkLogTimeJavaLangLong = 0;

        // Copies and clears the flags in one locked step. A change made after this point sets new
        // bits and causes a further pass rather than being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WebLinkPrintPanel.WebLinkLog webLinkLog = mWebLinkLog;
        // For example, after setWebLinkLog the flags are 0x1, and 0x1 & 0x3 is 1, so the fields
        // are read; with flags of 0 nothing runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null log leaves url and state null, which sets empty texts, while the time
                // stays 0.
                if (webLinkLog != null) {
                    // read webLinkLog.url
                    webLinkLogUrl = webLinkLog.url;
                    // read webLinkLog.time
                    webLinkLogTimeJavaLangLong = webLinkLog.time;
                    // read webLinkLog.state
                    webLinkLogStateJavaLangStringWebLinkLogState = webLinkLog.state;
                }


                // read DateUtils.yyyy_MM_dd_hh_mm_ss_format(webLinkLog.time)
                webLinkLogTime = DateUtils.yyyy_MM_dd_hh_mm_ss_format(webLinkLogTimeJavaLangLong);
        }
        // Same mask as above: the values worked out there are written to the views only when at
        // least one of the two bits was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter leaves a view untouched when its text is already equal, so repeated
            // rebinds with the same log do not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, webLinkLogUrl);
            TextViewBindingAdapter.setText(this.mboundView2, webLinkLogStateJavaLangStringWebLinkLogState);
            TextViewBindingAdapter.setText(this.mboundView3, webLinkLogTime);
        }
    }
}
