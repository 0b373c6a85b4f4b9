/*
 * Binds a discount-editing screen's views to four values through the AndroidX data binding
 * library: a back-button flag, a DiscountAct form, a goods count and an original price string.
 * Each setter stores its value, sets one dirty bit and asks for a rebind. executeBindings later
 * takes and clears the bits under a lock. It then works out texts, drawables and visibilities only
 * for the groups whose bits are set, and writes them to the views. The constructor finds the views
 * through mapBindings and ends with invalidateAll, so the first pass writes every group.
 */
package com.quavelia.merchant.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;

public class ActivityDiscountEditBindingImpl extends ActivityDiscountEditBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id alone go to slots 20 to 30. Slots 0 to 19 are filled by the views
        // found through their layout tags, so one 31-slot array from mapBindings holds both kinds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 20);
        sViewsWithIds.put(R.id.tv_delete, 21);
        sViewsWithIds.put(R.id.tv_check, 22);
        sViewsWithIds.put(R.id.tv_begin_date, 23);
        sViewsWithIds.put(R.id.rl_date_assign, 24);
        sViewsWithIds.put(R.id.tv_assign, 25);
        sViewsWithIds.put(R.id.ll_time, 26);
        sViewsWithIds.put(R.id.tv_discount, 27);
        sViewsWithIds.put(R.id.tv_price, 28);
        sViewsWithIds.put(R.id.tv_amount, 29);
        sViewsWithIds.put(R.id.tv_confirm, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundView field holds a layout view with no id that still receives bound values; the
     * number is its slot in the bindings array, so mboundView2 is bindings[2].
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Bits: 0x1 showBack, 0x2 form, 0x4 goodsNum, 0x8 oriPrice, 0x10 full invalidation. Every read
     * and write of this field happens inside synchronized(this). The all-ones start value is
     * replaced by the constructor's call to invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDiscountEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 31-slot array, indices 0 to 30, matching the highest slot number used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the base constructor declares them, not in slot order. The
        // 0 means no observable fields are watched, which is why onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Clears the layout tags that were used to find these views during mapBindings, leaving
        // the tag slot free for other use.
        this.etBuyMaxnum.setTag(null);
        this.etDiscountPrice.setTag(null);
        this.etDiscountRate.setTag(null);
        this.etStock.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvActAmt.setTag(null);
        this.tvActDiscount.setTag(null);
        this.tvAddTime.setTag(null);
        this.tvBack.setTag(null);
        this.tvPeriodFun.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStockDefine.setTag(null);
        this.tvStockNolimit.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // Runs last, once every view field is assigned, so the first executeBindings has all views
        // available.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every group mask (0x11, 0x12, 0x14, 0x18), so one pass rewrites
                // all four groups. Plain assignment is enough because this bit already covers any
                // single-value bits.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left over from a setter, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends the value to the matching setter by id. A null value for the boolean or int ids
        // fails the unboxing cast with a NullPointerException. An unknown id returns false so the
        // caller knows this layout does not use it.
        if (142 == variableId) {
            setShowBack((boolean) variable);
        }
        else if (52 == variableId) {
            setForm((com.quavelia.merchant.model.DiscountAct) variable);
        }
        else if (54 == variableId) {
            setGoodsNum((int) variable);
        }
        else if (113 == variableId) {
            setOriPrice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBack(boolean ShowBack) {
        // All four setters follow the same order: store the field, set its own dirty bit under the
        // lock, notify listeners with the same id that setVariable matches, then request a rebind.
        this.mShowBack = ShowBack;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(142);
        super.requestRebind();
    }
    @Override
    public void setForm(@Nullable com.quavelia.merchant.model.DiscountAct Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setGoodsNum(int GoodsNum) {
        this.mGoodsNum = GoodsNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setOriPrice(@Nullable java.lang.String OriPrice) {
        this.mOriPrice = OriPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter that runs during this pass then
        // sets fresh bits for the next pass, and they are not erased here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each bound value once into a local, so the whole pass uses one consistent set of
        // values even if a setter runs at the same time.
        boolean showBack = mShowBack;
        com.quavelia.merchant.model.DiscountAct form = mForm;
        int goodsNum = mGoodsNum;
        java.lang.String oriPrice = mOriPrice;

        int form_effectTimesSize = 0;
        boolean form_stockDefine = false;
        boolean form_disountRate = false;
        java.lang.String form_discountRate = null;
        java.lang.String form_buyLimit = null;
        boolean form_discountPrice = false;
        java.lang.String stringValueOfGoodsNum = null;
        java.lang.String form_weekDayStr = null;
        java.lang.String form_stockStr = null;
        boolean isGoodsNumLargeThan1 = false;
        java.util.List<com.quavelia.merchant.model.DiscountAct.TimeDuration> form_effectTimes = null;
        Drawable stockNoLimitDrawable = null;
        java.lang.String form_durationStr = null;
        java.lang.String form_timeBtnTxt = null;
        java.lang.String form_activityPrice2 = null;
        boolean form_stockNoLimit = false;
        boolean isOriPriceEmpty = false;
        Drawable disountRateDrawable = null;
        Drawable discountPriceDrawable = null;
        Drawable stockDefineDrawable = null;
        int showBackVisibility = 0;
        int discountRateVisibility = 0;
        int discountPriceVisibility = 0;
        int stockDefineVisibility = 0;
        int addTimeVisibility = 0;
        int goodsNumVisibility = 0;
        int oriPriceVisibility = 0;

        // Runs when showBack changed or on full invalidation; for example, showBack false gives
        // GONE for tvBack.
        if ((dirtyFlags & 0x11L) != 0) {
            if(showBack) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
                showBackVisibility = showBack ? View.VISIBLE : View.GONE;
        }
        // When form is null, every flag stays false, every string stays null and the list stays
        // null. As a result the four toggle texts show icon_unselect2, the three option rows
        // become GONE and the add-time button stays VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                if (form != null) {
                    // read form.discountPrice
                    form_discountPrice = form.isDiscountPrice();
                    // read form.discountRate
                    form_discountRate = form.getDiscountRate();
                    // read form.effectTimes
                    form_effectTimes = form.getEffectTimes();
                    // read form.stockNoLimit
                    form_stockNoLimit = form.isStockNoLimit();
                    // read form.buyLimit()
                    form_buyLimit = form.buyLimit();
                    // read form.activityPrice2
                    form_activityPrice2 = form.getActivityPrice2();
                    // read form.weekDayStr()
                    form_weekDayStr = form.weekDayStr();
                    // read form.timeBtnTxt()
                    form_timeBtnTxt = form.timeBtnTxt();
                    // read form.disountRate
                    form_disountRate = form.isDisountRate();
                    // read form.disountRate
                    form_disountRate = form.isDisountRate();
                    // read form.discountPrice
                    form_discountPrice = form.isDiscountPrice();
                    // read form.stockDefine
                    form_stockDefine = form.isStockDefine();
                    // read form.stockStr()
                    form_stockStr = form.stockStr();
                    // read form.durationStr()
                    form_durationStr = form.durationStr();
                }
            if((dirtyFlags & 0x12L) != 0) {
                if(form_discountPrice) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(form_stockNoLimit) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(form_disountRate) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(form_disountRate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(form_discountPrice) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(form_stockDefine) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
                // Each toggle picks its left icon from one boolean: icon_selected when true,
                // icon_unselect2 when false. The matching option row is VISIBLE or GONE from the
                // same boolean.
                discountPriceDrawable = AppCompatResources.getDrawable(tvActAmt.getContext(), form_discountPrice ? R.drawable.icon_selected : R.drawable.icon_unselect2);
                stockNoLimitDrawable = AppCompatResources.getDrawable(tvStockNolimit.getContext(), form_stockNoLimit ? R.drawable.icon_selected : R.drawable.icon_unselect2);
                discountRateVisibility = form_disountRate ? View.VISIBLE : View.GONE;
                disountRateDrawable = AppCompatResources.getDrawable(tvActDiscount.getContext(), form_disountRate ? R.drawable.icon_selected : R.drawable.icon_unselect2);
                discountPriceVisibility = form_discountPrice ? View.VISIBLE : View.GONE;
                stockDefineVisibility = form_stockDefine ? View.VISIBLE : View.GONE;
                stockDefineDrawable = AppCompatResources.getDrawable(tvStockDefine.getContext(), form_stockDefine ? R.drawable.icon_selected : R.drawable.icon_unselect2);
                // read form.effectTimes.size()
                if (form_effectTimes != null) {
                    form_effectTimesSize = form_effectTimes.size();
                }
            // read form.effectTimes.size() > 2
            boolean formEffectTimesSizeGt2 = form_effectTimesSize > 2;
            if((dirtyFlags & 0x12L) != 0) {
                if(formEffectTimesSizeGt2) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // With three time ranges the size is 3, which is greater than 2, so the add-time
                // button becomes GONE; with two ranges or fewer it stays VISIBLE.
                addTimeVisibility = formEffectTimesSizeGt2 ? View.GONE : View.VISIBLE;
        }
        // For example, goodsNum 3 makes the frame VISIBLE and formats 3 into
        // text_select_num_product. goodsNum 1 or 0 hides the frame, but its text is still
        // formatted and set.
        if ((dirtyFlags & 0x14L) != 0) {

                // read goodsNum > 1
                isGoodsNumLargeThan1 = goodsNum > 1;

                // The count is passed as the format argument of the string resource, taken from
                // the text view's own Resources.
                stringValueOfGoodsNum = mboundView2.getResources().getString(R.string.text_select_num_product, goodsNum);
            if((dirtyFlags & 0x14L) != 0) {
                if(isGoodsNumLargeThan1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                goodsNumVisibility = isGoodsNumLargeThan1 ? View.VISIBLE : View.GONE;
        }
        // A null or empty oriPrice hides the price row, while mboundView7 still receives that null
        // or empty text. Any other string such as "12.50" shows the row and the text.
        if ((dirtyFlags & 0x18L) != 0) {

                // read TextUtils.isEmpty(oriPrice)
                isOriPriceEmpty = android.text.TextUtils.isEmpty(oriPrice);
            if((dirtyFlags & 0x18L) != 0) {
                if(isOriPriceEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                oriPriceVisibility = isOriPriceEmpty ? View.GONE : View.VISIBLE;
        }
        // Writing happens apart from computing, and only for the changed groups. When form is
        // null, these calls set null text and clear the four edit fields.
        if ((dirtyFlags & 0x12L) != 0) {

            TextViewBindingAdapter.setText(this.etBuyMaxnum, form_buyLimit);
            TextViewBindingAdapter.setText(this.etDiscountPrice, form_activityPrice2);
            TextViewBindingAdapter.setText(this.etDiscountRate, form_discountRate);
            TextViewBindingAdapter.setText(this.etStock, form_stockStr);
            this.mboundView10.setVisibility(discountRateVisibility);
            this.mboundView12.setVisibility(discountPriceVisibility);
            this.mboundView17.setVisibility(stockDefineVisibility);
            TextViewBindingAdapter.setDrawableLeft(tvActAmt, discountPriceDrawable);
            TextViewBindingAdapter.setDrawableLeft(tvActDiscount, disountRateDrawable);
            this.tvAddTime.setVisibility(addTimeVisibility);
            TextViewBindingAdapter.setText(this.tvAddTime, form_timeBtnTxt);
            TextViewBindingAdapter.setText(this.tvPeriodFun, form_weekDayStr);
            TextViewBindingAdapter.setText(this.tvStartDate, form_durationStr);
            TextViewBindingAdapter.setDrawableLeft(tvStockDefine, stockDefineDrawable);
            TextViewBindingAdapter.setDrawableLeft(tvStockNolimit, stockNoLimitDrawable);
        }
        // Applies the goods-count visibility and text worked out above.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView1.setVisibility(goodsNumVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfGoodsNum);
        }
        // Applies the original-price visibility and passes oriPrice through unchanged as the text.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView6.setVisibility(oriPriceVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, oriPrice);
        }
        // Only the back view's visibility depends on showBack.
        if ((dirtyFlags & 0x11L) != 0) {

                tvBack.setVisibility(showBackVisibility);
        }
    }
}
