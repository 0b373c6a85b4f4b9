/*
 * Implements the group-purchase status header binding around a bit set of dirty flags. The setters
 * for groupSignAndOnline and summary record a bit and ask for a rebind; executeBindings later
 * reads the bits, computes texts and visibility, and writes them to the views. The constructor
 * maps the layout's views into a 17-slot array, hands the id-bearing ones to the base class,
 * clears the tags on the expression-bound views and marks everything dirty, so the first pass
 * fills every view. Every read and write of mDirtyFlags synchronizes on the binding, so setter
 * calls and a rebind pass never corrupt each other's bits.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.GroupPurchaseAmountSummary;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.util.PriceUtils;

public class ViewHolderHomeGroupPurchaseStatusHeaderBindingImpl extends ViewHolderHomeGroupPurchaseStatusHeaderBinding {

    /**
     * No included layouts; sViewsWithIds maps each named view id to its slot in the bindings
     * array, slots 8 to 16.
     */
    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.input_code, 8);
        sViewsWithIds.put(R.id.scan_code, 9);
        sViewsWithIds.put(R.id.record_code, 10);
        sViewsWithIds.put(R.id.customer_comment, 11);
        sViewsWithIds.put(R.id.amount_layout, 12);
        sViewsWithIds.put(R.id.verify_amount_layout, 13);
        sViewsWithIds.put(R.id.verify_number_layout, 14);
        sViewsWithIds.put(R.id.received_amount_layout, 15);
        sViewsWithIds.put(R.id.more_summary_layout, 16);
    }
    /**
     * Root and the six text views that receive summary text; they are private, and among the
     * methods here only executeBindings writes to the text views.
     */
    private final com.quavelia.merchant.widget.RoundRectRelativeLayout mboundView0;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the view tree once and fills 17 slots: views whose ids appear in
     * sViewsWithIds land in slots 8 to 16, and views the layout binds expressions to land in slots
     * 0 to 7.
     */
    public ViewHolderHomeGroupPurchaseStatusHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewHolderHomeGroupPurchaseStatusHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order here must match the parameter order of the base constructor; verifyLayout
        // comes from slot 1, the only expression-bound view also exposed as a public field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (com.quavelia.merchant.widget.RoundRectLayout) bindings[16]
            , (com.quavelia.merchant.widget.RoundRectLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (com.quavelia.merchant.widget.RoundRectLayout) bindings[14]
            );
        this.mboundView0 = (com.quavelia.merchant.widget.RoundRectRelativeLayout) bindings[0];
        // Each bound view's tag is cleared once it has been mapped; setRootTag then stores this
        // binding on the root, so a later bind call on the same view can find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.verifyLayout.setTag(null);
        setRootTag(root);
        // Marks every expression dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone. Both masks in executeBindings, 0x21
                // and 0x22, include 0x20, so one pass rewrites every bound view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including bits a setter set since the last pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (57 == variableId) {
            setGroupSignAndOnline((boolean) variable);
        }
        else if (164 == variableId) {
            setSummary((GroupPurchaseAmountSummary) variable);
        }
        else if (150 == variableId) {
            setShowRedDot((boolean) variable);
        }
        else if (162 == variableId) {
            setStoreInfo((StoreInfo) variable);
        }
        else if (16 == variableId) {
            setBuffetSignAndOnline((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupSignAndOnline(boolean GroupSignAndOnline) {
        // Stores the value first, then sets bit 0x1 under the lock, notifies observers with id 57
        // and schedules a rebind; only the visibility of verifyLayout depends on this bit.
        this.mGroupSignAndOnline = GroupSignAndOnline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setSummary(GroupPurchaseAmountSummary Summary) {
        // Bit 0x2 drives only the six text views, so a summary change leaves verifyLayout's
        // visibility untouched. The field keeps the caller's reference, and later changes inside
        // that object reach the views only after another setter call or invalidateAll.
        this.mSummary = Summary;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setShowRedDot(boolean ShowRedDot) {
        // Stores the value only, with no dirty bit, notification or rebind. executeBindings never
        // reads mShowRedDot, mStoreInfo or mBuffetSignAndOnline, so these three setters change no
        // view.
        this.mShowRedDot = ShowRedDot;
    }
    @Override
    public void setStoreInfo(StoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
    }
    @Override
    public void setBuffetSignAndOnline(boolean BuffetSignAndOnline) {
        this.mBuffetSignAndOnline = BuffetSignAndOnline;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits a setter sets after the copy
        // survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean groupSignAndOnline = mGroupSignAndOnline;
        java.lang.String mboundView5ResourcesGetStringSummaryGetYesterdayWriteOffNum = null;
        java.lang.String summaryGetCurrentWriteOffAmtJavaLangString = null;
        java.lang.String mboundView3ResourcesGetStringSummaryGetYesterdayWriteOffAmt = null;
        int groupSignAndOnlineViewGONEViewVISIBLE = 0;
        com.quavelia.merchant.model.GroupPurchaseAmountSummary summary = mSummary;
        java.lang.String mboundView7ResourcesGetStringSummaryGetYesterdaySettleAmtYua = null;
        java.lang.String pricesFormatPriceToDisplaySummaryGetCurrentSettleAmt = null;
        java.lang.String pricesFormatPriceToDisplaySummaryGetCurrentWriteOffAmt = null;
        java.lang.String summaryGetCurrentWriteOffNum = null;
        java.lang.String pricesFormatPriceToDisplaySummaryGetYesterdayWriteOffAmt = null;

        // Mask 0x21 means groupSignAndOnline changed or everything was invalidated. Example: after
        // setGroupSignAndOnline(false) the flags are 0x1, 0x1 & 0x21 is nonzero, and the
        // visibility becomes View.GONE.
        if ((dirtyFlags & 0x21L) != 0) {
            if ((dirtyFlags & 0x21L) != 0) {
                if(groupSignAndOnline) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read groupSignAndOnline ? View.VISIBLE : View.GONE
                groupSignAndOnlineViewGONEViewVISIBLE = ((groupSignAndOnline) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x22 means summary changed or everything was invalidated; each summary-derived
        // string starts as null and is filled only along non-null links from summary to yesterday
        // and current.
        if ((dirtyFlags & 0x22L) != 0) {
                com.quavelia.merchant.model.GroupPurchaseAmount summaryYesterday = null;
                com.quavelia.merchant.model.GroupPurchaseAmount summaryCurrent = null;
                java.lang.String summaryYesterdaySettleAmt = null;
                java.lang.String summaryYesterdayWriteOffAmt = null;
                java.lang.String summaryYesterdayWriteOffNum = null;
                java.lang.String summaryCurrentSettleAmt = null;

                if (summary != null) {
                    // read summary.yesterday
                    summaryYesterday = summary.getYesterday();
                    // read summary.current
                    summaryCurrent = summary.getCurrent();
                }

                // A null summary leaves both period objects null, so all six raw values stay null
                // and the texts are built from null inputs.
                if (summaryYesterday != null) {
                    // read summary.yesterday.settleAmt
                    summaryYesterdaySettleAmt = summaryYesterday.getSettleAmt();
                    // read summary.yesterday.writeOffAmt
                    summaryYesterdayWriteOffAmt = summaryYesterday.getWriteOffAmt();
                    // read summary.yesterday.writeOffNum
                    summaryYesterdayWriteOffNum = summaryYesterday.getWriteOffNum();
                }
                if (summaryCurrent != null) {
                    // read summary.current.writeOffNum
                    summaryGetCurrentWriteOffNum = summaryCurrent.getWriteOffNum();
                    // read summary.current.writeOffAmt
                    summaryGetCurrentWriteOffAmtJavaLangString = summaryCurrent.getWriteOffAmt();
                    // read summary.current.settleAmt
                    summaryCurrentSettleAmt = summaryCurrent.getSettleAmt();
                }

                // values are formatted even when missing, so the texts are always reset
                // read PriceUtils.formatPriceToDisplay(summary.yesterday.settleAmt)
                mboundView7ResourcesGetStringSummaryGetYesterdaySettleAmtYua = PriceUtils.formatPriceToDisplay(summaryYesterdaySettleAmt);
                // read PriceUtils.formatPriceToDisplay(summary.yesterday.writeOffAmt)
                pricesFormatPriceToDisplaySummaryGetYesterdayWriteOffAmt = PriceUtils.formatPriceToDisplay(summaryYesterdayWriteOffAmt);

                // read @string/str_amount_yesterday with summary.yesterday.writeOffNum
                mboundView5ResourcesGetStringSummaryGetYesterdayWriteOffNum = mboundView5.getResources().getString(R.string.str_amount_yesterday, summaryYesterdayWriteOffNum);
                // read PriceUtils.formatPriceToDisplay(summary.current.writeOffAmt)
                pricesFormatPriceToDisplaySummaryGetCurrentWriteOffAmt = PriceUtils.formatPriceToDisplay(summaryGetCurrentWriteOffAmtJavaLangString);
                // read PriceUtils.formatPriceToDisplay(summary.current.settleAmt)
                pricesFormatPriceToDisplaySummaryGetCurrentSettleAmt = PriceUtils.formatPriceToDisplay(summaryCurrentSettleAmt);
                // read @string/str_amount_yesterday with PriceUtils.formatPriceToDisplay(summary.yesterday.settleAmt)
                mboundView7ResourcesGetStringSummaryGetYesterdaySettleAmtYua = mboundView7.getResources().getString(R.string.str_amount_yesterday, mboundView7ResourcesGetStringSummaryGetYesterdaySettleAmtYua
                        );
                // read @string/str_amount_yesterday with PriceUtils.formatPriceToDisplay(summary.yesterday.writeOffAmt)
                mboundView3ResourcesGetStringSummaryGetYesterdayWriteOffAmt = mboundView3.getResources().getString(R.string.str_amount_yesterday, pricesFormatPriceToDisplaySummaryGetYesterdayWriteOffAmt
                        );
        }
        // Same mask as the computation above, so views are written only in a pass that computed
        // their values; with only bit 0x1 set the locals stay null and the texts are left as they
        // were.
        if ((dirtyFlags & 0x22L) != 0) {

            // Views 2, 4 and 6 show current values: write-off amount, write-off count as given and
            // settle amount. Views 3, 5 and 7 show yesterday's matching value inside the
            // str_amount_yesterday string. The counts never pass through PriceUtils.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, pricesFormatPriceToDisplaySummaryGetCurrentWriteOffAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3ResourcesGetStringSummaryGetYesterdayWriteOffAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, summaryGetCurrentWriteOffNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5ResourcesGetStringSummaryGetYesterdayWriteOffNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pricesFormatPriceToDisplaySummaryGetCurrentSettleAmt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7ResourcesGetStringSummaryGetYesterdaySettleAmtYua);
        }
        // Uses the value computed under the same mask: View.VISIBLE when groupSignAndOnline is
        // true, View.GONE otherwise, so the hidden layout takes no space.
        if ((dirtyFlags & 0x21L) != 0) {

            this.verifyLayout.setVisibility(groupSignAndOnlineViewGONEViewVISIBLE);
        }
    }


    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20; bits 0
     * and 1 come from the setters and bit 5 from invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupSignAndOnline
        flag 1 (0x2L): summary
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): groupSignAndOnline ? View.VISIBLE : View.GONE
        flag 7 (0x80L): groupSignAndOnline ? View.VISIBLE : View.GONE
    flag mapping end*/
}
