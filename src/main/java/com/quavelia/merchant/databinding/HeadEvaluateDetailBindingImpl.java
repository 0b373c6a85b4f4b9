/*
 * Fills the evaluation-detail header from one EvaluateDeatil value: user picture, name, type
 * label, date, per-person spend, content, score text, recommended dishes and view count. setDetail
 * stores the value, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits, and when either bit is set it reads every field once
 * and writes all nine bound views together. Three views are shown or hidden from the data: the
 * type and recommended-dish texts hide when empty, and the spend text shows only when the
 * per-capita amount is above zero.
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public class HeadEvaluateDetailBindingImpl extends HeadEvaluateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id rather than by binding tag: iv_quality goes to slot 10
        // and fl_pics to slot 11, which the constructor passes on as ivQuality and flPics; neither
        // gets a setTag(null) or any bound value.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_quality, 10);
        sViewsWithIds.put(R.id.fl_pics, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView consumeText;
    @NonNull
    private final android.widget.TextView typeText;

    private long mDirtyFlags = -1L;

    public HeadEvaluateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 is the root, slots 1 to 9 hold the bound views, and slots 10 and 11
        // hold the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HeadEvaluateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to the base class in its parameter order, so slot numbers are
        // reordered here (flPics from 11, ivQuality from 10, ivUserHead from 1 and so on); slots 3
        // and 5 are kept as the private typeText and consumeText instead.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (com.quavelia.merchant.widget.NetworkImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.ivUserHead.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.consumeText = (android.widget.TextView) bindings[5];
        this.consumeText.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvRecommendDish.setTag(null);
        this.tvScore.setTag(null);
        this.tvUserName.setTag(null);
        this.tvViewCount.setTag(null);
        this.typeText = (android.widget.TextView) bindings[3];
        this.typeText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views reflect a null detail until setDetail is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it lies inside the 0x3 mask, so every bound
                // view is rewritten on the next pass.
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
        // Only the detail variable is accepted here; any other id returns false, and a value that
        // is not an EvaluateDeatil throws ClassCastException.
        if (35 == variableId) {
            setDetail((com.quavelia.merchant.model.EvaluateDeatil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.quavelia.merchant.model.EvaluateDeatil Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the id that setVariable matches; the views change only when the requested
        // rebind runs executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setDetail call
            // made during binding leaves its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavelia.merchant.model.EvaluateDeatil detail = mDetail;
        java.lang.CharSequence detailRecommendDishTxt = null;
        java.lang.String dateTSTodateStringDetailCreateTime = null;
        java.lang.String detailContent = null;
        java.lang.String detailConsumePerPerson = null;
        boolean typeTextViewBooleanDetailGetTypeStrTypeTextViewGONEViewVISIBLE = false;
        java.lang.String detailGetTypeStr = null;
        java.lang.String detailReviewItemDetail = null;
        boolean consumeTextViewBooleanDetailGetPerCapitaMoney0ConsumeTextViewGONEViewVISIBLE = false;
        java.lang.String detailUserPic = null;
        boolean tvRecommendDishViewBooleanDetailRecommendDishTxtTvRecommendDishViewGONEViewVISIBLE = false;
        long detailCreateTime = 0;
        java.lang.String detailViewsNum = null;
        java.lang.String detailUserName = null;
        double detailPerCapitaMoney = 0.0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail no getter runs and the defaults stand: null strings,
                // createTime 0 and perCapitaMoney 0.0. The type, spend and recommended-dish views
                // then all end up GONE, the other texts and the image URL get null, and the date
                // formatter is still called with 0.
                if (detail != null) {
                    // read detail.recommendDishTxt
                    detailRecommendDishTxt = detail.recommendDishTxt();
                    // read detail.content
                    detailContent = detail.getContent();
                    // read detail.consumePerPerson
                    detailConsumePerPerson = detail.getConsumePerPerson();
                    // read detail.reviewItemDetail
                    detailReviewItemDetail = detail.getReviewItemDetail();
                    // read detail.userPic
                    detailUserPic = detail.getUserPic();
                    // read detail.typeStr
                    detailGetTypeStr = detail.getTypeStr();
                    // read detail.viewsNum
                    detailViewsNum = detail.getViewsNum();
                    // read detail.userName
                    detailUserName = detail.getUserName();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.perCapitaMoney
                    detailPerCapitaMoney = detail.getPerCapitaMoney();
                }
                // read TextUtils.isEmpty(detail.getTypeStr())
                typeTextViewBooleanDetailGetTypeStrTypeTextViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(detailGetTypeStr);
                // read DateUtils.MM_dd_HH_mm_format(detail.createTime)
                dateTSTodateStringDetailCreateTime = com.quavelia.merchant.util.DateUtils.MM_dd_HH_mm_format(detailCreateTime);
                // read detail.perCapitaMoney > 0.0
                consumeTextViewBooleanDetailGetPerCapitaMoney0ConsumeTextViewGONEViewVISIBLE = (detailPerCapitaMoney > 0.0);
                // read TextUtils.isEmpty(detail.recommendDishTxt())
                tvRecommendDishViewBooleanDetailRecommendDishTxtTvRecommendDishViewGONEViewVISIBLE = android.text.TextUtils.isEmpty(detailRecommendDishTxt);
        }
        // Uses the same mask as the read block, so the values written here are always the ones
        // just computed and never the initial defaults of a skipped read.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivUserHead.setImageUrl(detailUserPic);
            // isEmpty treats null and "" alike, so a missing type label hides typeText.
            this.typeText.setVisibility(((typeTextViewBooleanDetailGetTypeStrTypeTextViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // This visibility works the other way round from the other two: the spend text is
            // VISIBLE only when perCapitaMoney > 0.0, so 12.5 shows it while 0.0 or a negative
            // amount hides it. Its text comes from the separate consumePerPerson getter.
            this.consumeText.setVisibility(((consumeTextViewBooleanDetailGetPerCapitaMoney0ConsumeTextViewGONEViewVISIBLE) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consumeText, detailConsumePerPerson);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, detailContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, dateTSTodateStringDetailCreateTime);
            // recommendDishTxt() yields a CharSequence, which isEmpty and setText take directly
            // with no conversion to String.
            this.tvRecommendDish.setVisibility(((tvRecommendDishViewBooleanDetailRecommendDishTxtTvRecommendDishViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRecommendDish, detailRecommendDishTxt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, detailReviewItemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, detailUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvViewCount, detailViewsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, detailGetTypeStr);
        }
    }
}
