/*
 * Edits one coupon option for a store red packet and hands it back to the calling screen as JSON.
 * onActivityCreate loads an option from the RESULT_COUPON extra, or starts a blank one, binds it
 * to the layout and calls init. init wires text watchers that copy raw field text into
 * couponOption, focus listeners that show inline errors, two selection dialogs for user scope and
 * valid days, and the confirm button. createCoupon checks every field in order, scales the two
 * amounts by 100, gives the option an id if it lacks one, and returns the serialized option
 * through setResult. couponOption is the one shared state: the watchers, the dialogs, formatAmount
 * and createCoupon all write to it.
 */
package com.quavelia.merchant.ui.promotion.store;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityStoreRedPacketAddCouponBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Filter;
import com.quavelia.merchant.model.StoreRedPacketCreate;
import com.quavelia.merchant.ui.base.FilterSelectDialog;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class StoreRedPacketAddCouponActivity extends ToolbarActivity {
    /**
     * The same key is read for the incoming option in onActivityCreate and written for the
     * outgoing result in createCoupon.
     */
    public static final String RESULT_COUPON = "RESULT_COUPON";

    ActivityStoreRedPacketAddCouponBinding binding;
    /**
     * The option being edited; created in onActivityCreate and written by every listener, so init
     * must run after it is assigned.
     */
    StoreRedPacketCreate.CouponOption couponOption;
    //使用人群筛选条件
    List<Filter> userScopeFilter;
    //有效时间（天）
    List<Filter> effectDayFilter;

    @Override
    protected void onBindActivityView(View view) {
        // Every listener and validation method below reads views through this binding.
        binding = ActivityStoreRedPacketAddCouponBinding.bind(view);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        super.onActivityCreate(savedInstanceState);
        setTitle(getString(R.string.promotion_add_coupon));
        // A non-empty extra means an existing option is being edited; Gson rebuilds it so its
        // fields, including any createId, carry over.
        String unSelectCoupon = getIntent().getStringExtra(RESULT_COUPON);
        if (!TextUtils.isEmpty(unSelectCoupon)) {
            couponOption = GsonManager.instance().fromJson(unSelectCoupon, StoreRedPacketCreate.CouponOption.class);
        } else {
            couponOption = new StoreRedPacketCreate.CouponOption();
        }
        // Binding the option before init lets the fields and selection labels show any values it
        // already holds.
        binding.setCoupon(couponOption);
        init();
    }

    private void init() {
        //优惠券满足条件
        binding.couponConditionEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Stores the raw text unscaled (for example "50", not "5000"); the value is scaled
                // by 100 only in formatAmount or createCoupon.
                if (s.length() > 0) {
                    couponOption.setGoalAmount(s.toString());
                } else {
                    couponOption.setGoalAmount("");
                }
            }
        });
        binding.couponConditionEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Checks run only when the field loses focus, so typing never shows an error. The
                // order is empty, then a leading "0" (so "05" fails), then the 1..999 range;
                // "1000" fails the range check.
                if (!hasFocus) {
                    String text = binding.couponConditionEt.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        binding.couponConditionErrorTv.setVisibility(View.VISIBLE);
                        binding.couponConditionErrorTv.setText(getString(R.string.promotion_edit_hint));
                        return;
                    }

                    if (text.startsWith("0")) {
                        binding.couponConditionErrorTv.setVisibility(View.VISIBLE);
                        binding.couponConditionErrorTv.setText(getString(R.string.promotion_edit_hint));
                        return;
                    }

                    int fullAmount = Integer.parseInt(text);
                    if (fullAmount > 999 || fullAmount < 1) {
                        //错误提示
                        binding.couponConditionErrorTv.setVisibility(View.VISIBLE);
                        binding.couponConditionErrorTv.setText(getString(R.string.promotion_edit_hint));
                        return;
                    }
                    // The error is hidden only after all three checks pass; each failure returns
                    // early with the error left visible.
                    binding.couponConditionErrorTv.setVisibility(View.GONE);
                }
            }
        });

        //优惠券优惠金额
        binding.couponAmountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Like the condition field, this keeps raw text; clearing the field stores ""
                // rather than leaving the old value.
                if (s.length() > 0) {
                    couponOption.setFavorAmount(s.toString());
                } else {
                    couponOption.setFavorAmount("");
                }
            }
        });
        binding.couponAmountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String text = binding.couponAmountEt.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        binding.couponAmountErrorTv.setVisibility(View.VISIBLE);
                        binding.couponAmountErrorTv.setText(getString(R.string.promotion_edit_hint));
                        return;
                    }

                    // A leading "0" is rejected before parsing, so "0" and "007" both show the
                    // error even though parseInt would accept them.
                    if (text.startsWith("0")) {
                        binding.couponAmountErrorTv.setVisibility(View.VISIBLE);
                        binding.couponAmountErrorTv.setText(getString(R.string.promotion_edit_hint));
                        return;
                    }

                    int intValueAmount = Integer.parseInt(text);
                    if (intValueAmount > 999 || intValueAmount < 1) {
                        //错误提示
                        binding.couponAmountErrorTv.setVisibility(View.VISIBLE);
                        binding.couponAmountErrorTv.setText(getString(R.string.promotion_edit_hint));
                        return;
                    }

                    // This cross-check runs only when the condition field has text. The discount
                    // must be strictly below the threshold: with a condition of 100, a discount of
                    // 100 shows tip41, while 99 passes.
                    String conditionText = binding.couponConditionEt.getText().toString().trim();
                    if (!TextUtils.isEmpty(conditionText)) {
                        int conditionValue = Integer.parseInt(conditionText);
                        //满足条件需要大于优惠金额
                        if (intValueAmount >= conditionValue) {
                            //错误提示
                            binding.couponAmountErrorTv.setVisibility(View.VISIBLE);
                            binding.couponAmountErrorTv.setText(getString(R.string.promotion_coupon_create_tip41));
                            return;
                        }
                    }
                    // Because the condition field is read here but not rechecked, changing the
                    // condition afterwards does not refresh this error; createCoupon repeats the
                    // comparison.
                    binding.couponAmountErrorTv.setVisibility(View.GONE);
                }
            }
        });

        //优惠券数量
        binding.stockCountEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The count is stored as typed; unlike the amounts, createCoupon never scales it.
                if (s.length() > 0) {
                    couponOption.setPacketCount(s.toString());
                } else {
                    couponOption.setPacketCount("");
                }
            }
        });
        binding.stockCountEt.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    String text = binding.stockCountEt.getText().toString().trim();
                    if (TextUtils.isEmpty(text)) {
                        binding.stockCountErrorTv.setVisibility(View.VISIBLE);
                        binding.stockCountErrorTv.setText(getString(R.string.promotion_create_tip6));
                        return;
                    }

                    // The count field shows the same tip6 message for an empty field, a leading
                    // zero and an out-of-range value.
                    if (text.startsWith("0")) {
                        binding.stockCountErrorTv.setVisibility(View.VISIBLE);
                        binding.stockCountErrorTv.setText(getString(R.string.promotion_create_tip6));
                        return;
                    }

                    //输入数字需要小于999999
                    if (Integer.parseInt(text) > 999999 || Integer.parseInt(text) < 1) {
                        //错误提示
                        binding.stockCountErrorTv.setVisibility(View.VISIBLE);
                        binding.stockCountErrorTv.setText(getString(R.string.promotion_create_tip6));
                        return;
                    }

                    // Reached only for counts from 1 to 999999; for example "1000000" keeps the
                    // error visible.
                    binding.stockCountErrorTv.setVisibility(View.GONE);
                }
            }
        });

        //使用人群
        userScopeFilter = new ArrayList<>();
        // The three scope options carry values "3", "1" and "2", labelled by the all, new and old
        // user-scope strings; the chosen value is stored as isNewuser.
        userScopeFilter.add(Filter.create("3", App.instance().getString(R.string.promotion_user_scope_all), "3"));
        userScopeFilter.add(Filter.create("1", App.instance().getString(R.string.promotion_user_scope_new), "1"));
        userScopeFilter.add(Filter.create("2", App.instance().getString(R.string.promotion_user_scope_old), "2"));
        // When an existing option has a scope, the matching entry is marked selected and the
        // others cleared; with no scope, nothing is marked.
        if (!TextUtils.isEmpty(couponOption.getIsNewuser())) {
            for (Filter userScope : userScopeFilter) {
                if (userScope.getValue().equals(couponOption.getIsNewuser())) {
                    userScope.setIsSelect(true);
                } else {
                    userScope.setIsSlect(false);
                }
            }
        }

        binding.useUserTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The subtitle and unselected tips are passed as empty strings; only the title
                // differs between the two dialogs.
                showSelectDialog(getResources().getString(R.string.promotion_coupon_create_tip5), "", "", userScopeFilter, new FilterSelectDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(Filter filter) {
                        // The chosen value is stored first, then formatAmount rewrites the
                        // amounts, then the option is rebound so the layout reflects the new
                        // selection.
                        couponOption.setIsNewuser(filter.getValue());
                        formatAmount();
                        binding.setCoupon(couponOption);
                        binding.cuseUserErrorTv.setVisibility(View.GONE);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        //有效时间
        effectDayFilter = new ArrayList<>();
        // Builds seven choices for days 1 to 7; id, value and the number inserted into the label
        // are all the same day number as a string, for example "3".
        for (int index = 1; index < 8; index++) {
            Filter filter = Filter.create(index + "", App.instance().getString(R.string.promotion_coupon_effect_day_desc, index + ""), index + "");
            // Preselects the entry matching an existing effectDay; entries that do not match keep
            // their default selection state.
            if (!TextUtils.isEmpty(couponOption.getEffectDay()) && filter.getValue().equals(couponOption.getEffectDay())) {
                filter.setIsSlect(true);
            }
            effectDayFilter.add(filter);
        }
        binding.effectTimeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSelectDialog(getResources().getString(R.string.promotion_coupon_create_tip6), "", "", effectDayFilter, new FilterSelectDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(Filter filter) {
                        // Stores the day value, for example "5", then follows the same
                        // formatAmount-and-rebind sequence as the scope dialog.
                        couponOption.setEffectDay(filter.getValue());
                        formatAmount();
                        binding.setCoupon(couponOption);
                        binding.effectTimeErrorTv.setVisibility(View.GONE);
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        //确认添加
        binding.createConfirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All validation and the return of the result happen in createCoupon; this
                // listener only calls it and reports the click.
                createCoupon();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Repeats the field checks without showing any message and stops at the first failure. The
     * condition is scaled before the discount is examined, so a valid condition of 50 becomes
     * "5000" even when the discount is empty or invalid. The rule that the discount must be below
     * the condition is not checked here.
     */
    private void formatAmount() {
        String text = binding.couponConditionEt.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            return;
        }

        if (text.startsWith("0")) {
            return;
        }

        int fullAmount = Integer.parseInt(text);
        if (fullAmount > 999 || fullAmount < 1) {
            return;
        }
        // Converts the entered amount to hundredths as a string: 12 becomes "1200".
        couponOption.setGoalAmount(fullAmount * 100 + "");
        String couponAmount = binding.couponAmountEt.getText().toString().trim();
        if (TextUtils.isEmpty(couponAmount)) {
            return;
        }

        if (couponAmount.startsWith("0")) {
            return;
        }

        int intValueAmount = Integer.parseInt(couponAmount);
        if (intValueAmount > 999 || intValueAmount < 1) {
            return;
        }

        // Reached only when both amounts are valid; a discount of 8 becomes "800".
        couponOption.setFavorAmount(intValueAmount * 100 + "");

    }

    /**
     * Validates the fields in order: condition, discount, count, user scope, valid days. The first
     * failure shows a toast and returns, so the option is returned only when every field passes.
     * Each passed step writes its value into couponOption and hides that field's inline error.
     */
    private void createCoupon() {
        String text = binding.couponConditionEt.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastManager.showCenterToast(getString(R.string.promotion_coupon_create_tip1));
            return;
        }

        if (text.startsWith("0")) {
            ToastManager.showCenterToast(getString(R.string.promotion_coupon_create_tip2));
            return;
        }

        // Same rules as the focus check: no leading zero and a value from 1 to 999; "0" gets tip2
        // from the leading-zero check.
        int fullAmount = Integer.parseInt(text);
        if (fullAmount > 999 || fullAmount < 1) {
            ToastManager.showCenterToast(getString(R.string.promotion_coupon_create_tip2));
            return;
        }
        // The condition is stored scaled by 100 (for example 30 becomes "3000") before the later
        // checks run, so an early return may leave it scaled.
        couponOption.setGoalAmount(fullAmount * 100 + "");
        binding.couponConditionErrorTv.setVisibility(View.GONE);
        String couponAmount = binding.couponAmountEt.getText().toString().trim();
        if (TextUtils.isEmpty(couponAmount)) {
            ToastManager.showCenterToast(getString(R.string.promotion_coupon_create_tip3));
            return;
        }

        if (couponAmount.startsWith("0")) {
            ToastManager.showCenterToast(getString(R.string.promotion_coupon_create_tip4));
            return;
        }

        int intValueAmount = Integer.parseInt(couponAmount);
        if (intValueAmount > 999 || intValueAmount < 1) {
            ToastManager.showCenterToast(getString(R.string.promotion_coupon_create_tip4));
            return;
        }
        //满足条件需要大于优惠金额
        if (intValueAmount >= fullAmount) {
            ToastManager.showCenterToast(getString(R.string.promotion_coupon_create_tip41));
            return;
        }

        // Scaled only after the comparison passes, so the comparison above always works on the
        // entered values.
        couponOption.setFavorAmount(intValueAmount * 100 + "");
        binding.couponAmountErrorTv.setVisibility(View.GONE);
        String couponCount = binding.stockCountEt.getText().toString().trim();
        if (TextUtils.isEmpty(couponCount)) {
            ToastManager.showCenterToast(getString(R.string.promotion_create_tip5));
            return;
        }

        if (couponCount.startsWith("0")) {
            ToastManager.showCenterToast(getString(R.string.promotion_create_tip6));
            return;
        }

        //输入数字需要小于999999
        if (Integer.parseInt(couponCount) > 999999 || Integer.parseInt(couponCount) < 1) {
            ToastManager.showCenterToast(getString(R.string.promotion_create_tip6));
            return;
        }
        couponOption.setPacketCount(couponCount);
        binding.stockCountErrorTv.setVisibility(View.GONE);
        // User scope and valid days come only from the dialogs, so an unset value shows both an
        // inline error and a toast.
        if (TextUtils.isEmpty(couponOption.getIsNewuser())) {
            binding.cuseUserErrorTv.setVisibility(View.VISIBLE);
            binding.cuseUserErrorTv.setText(getString(R.string.promotion_coupon_create_tip6));
            ToastManager.showCenterToast(getString(R.string.promotion_coupon_create_tip5));
            return;
        }
        binding.cuseUserErrorTv.setVisibility(View.GONE);
        if (TextUtils.isEmpty(couponOption.getEffectDay())) {
            binding.effectTimeErrorTv.setVisibility(View.VISIBLE);
            binding.effectTimeErrorTv.setText(getString(R.string.promotion_coupon_create_tip6));
            ToastManager.showCenterToast(getString(R.string.promotion_coupon_create_tip6));
            return;
        }
        binding.effectTimeErrorTv.setVisibility(View.GONE);
        // An id is generated only when the option has none, so an option returned from an earlier
        // edit keeps its original id.
        if (TextUtils.isEmpty(couponOption.getCreateId())) {
            couponOption.setCreateId(UUID.randomUUID().toString());
        }
        Intent intent = new Intent();
        // The whole option is serialized to JSON under the same key it was read from, then the
        // activity finishes with RESULT_OK.
        intent.putExtra(RESULT_COUPON, GsonManager.instance().toJson(couponOption));
        setResult(RESULT_OK, intent);
        finish();

    }

    /**
     * Builds and shows a single-choice filter dialog over the given list; onConfirm receives the
     * chosen Filter.
     */
    private void showSelectDialog(String title, String subTitle, String toolTips, List<Filter> filterList, FilterSelectDialog.OnConfirmListener onConfirmListener) {
        new FilterSelectDialog.Builder()
                .title(title)
                .desc(subTitle)
                .dataList(filterList)
                .unSelectTips(toolTips)
                .listener(onConfirmListener)
                .show(getSupportFragmentManager());
    }

    @Override
    protected int getLayoutResource() {
        // Layout inflated by the base activity; onBindActivityView receives the view that is bound
        // from it.
        return R.layout.activity_store_red_packet_add_coupon;
    }
}
