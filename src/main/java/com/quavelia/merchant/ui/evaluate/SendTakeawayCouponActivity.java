/*
 * Lets a merchant give coupons to the user behind one review. Two pickers choose how many coupons
 * to give and for how many days they stay valid, and two text fields take the coupon amount and
 * the spending threshold. initData builds the picker option lists, and the Filter selection flags
 * in those lists are the only record of what is chosen; the getSelect helpers read those flags and
 * the reset helpers clear them. A range watcher keeps both typed numbers between 1 and 999,
 * checkIsOk only rejects empty fields, and giveUserCoupon posts the values and closes the screen
 * once the server accepts them.
 */
package com.quavelia.merchant.ui.evaluate;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityGiveTakeawayCouponBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Filter;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.EvaluateRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.widget.datepicker.ContentPickDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class SendTakeawayCouponActivity extends ToolbarActivity {

    /**
     * Extra keys written by start and read back in onBindActivityView; both sides must use the
     * same constants.
     */
    private static final String REVIEWID = "reviewId";
    private static final String USERNAME = "userName";

    ActivityGiveTakeawayCouponBinding binding;

    /**
     * reviewId passed here is later used both in the request path and in the posted body.
     */
    public static void start(Context context, String reviewId, String userName) {
        Intent intent = new Intent(context, SendTakeawayCouponActivity.class);
        intent.putExtra(REVIEWID, reviewId);
        intent.putExtra(USERNAME, userName);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        super.onBindActivityView(activityView);
        binding = ActivityGiveTakeawayCouponBinding.bind(activityView);
        // getStringExtra returns null for a missing key, so either value is null if the activity
        // is launched without start.
        reviewId = getIntent().getStringExtra(REVIEWID);
        userName = getIntent().getStringExtra(USERNAME);
        binding.setUserName(userName);
        // Must run before the listeners and the getSelect calls below, because they all read
        // couponNumList and durationList.
        initData();
        binding.tvCouponNum.setOnClickListener(v -> {
            ContentPickDialog.show(getSupportFragmentManager(), getString(R.string.text_title_select_coupon_num), couponNumList, filter -> {
                // Clearing every flag before setting the picked one keeps at most one option
                // selected, which getSelectCouponNum relies on when it returns the first flagged
                // entry.
                resetCouponNum();
                filter.setIsSlect(true);
                binding.tvCouponNum.setText(getSelectCouponNum().getTitle());
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvCouponDuration.setOnClickListener(v -> {
            ContentPickDialog.show(getSupportFragmentManager(), getString(R.string.text_title_select_coupon_duration), durationList, filter -> {
                resetCouponDuration();
                filter.setIsSlect(true);
                // The title of the chosen duration is followed by the text_work string, for
                // example the 14-day title plus that suffix.
                binding.tvCouponDuration.setText(getSelectDurationDay().getTitle() + getString(R.string.text_work));
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // These first reads find nothing selected yet, so each getter flags and returns the first
        // option, giving a default of 1 coupon valid for 1 day.
        binding.tvCouponNum.setText(getSelectCouponNum().getTitle());
        binding.tvCouponDuration.setText(getSelectDurationDay().getTitle() + getString(R.string.text_work));
        // Values outside 1 to 999 are rewritten to the nearest bound as the user types, so
        // checkIsOk only has to test for emptiness.
        binding.etCouponAmt.addTextChangedListener(NumRangeTextWatch.range(1, 999));
        binding.etUseThreshold.addTextChangedListener(NumRangeTextWatch.range(1, 999));
        // This watcher is added after the range watcher, so it sees the already clamped text; it
        // shows the range hint only while the field is empty.
        binding.etUseThreshold.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    binding.etUseThreshold.setHint(R.string.text_hint_coupon_range);
                } else {
                    binding.etUseThreshold.setHint("");
                }
            }
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // The click is tracked on both the failed-check path and the send path.
            if (!checkIsOk()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            giveUserCoupon();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    private void giveUserCoupon() {
        // The integer getters parse the field text; checkIsOk has already made sure both text
        // fields are non-empty.
        CouponParam param = new CouponParam(reviewId, effectDay(), reachAmt(), couponAmt(), couponNum());
        List<CouponParam> paramList = new ArrayList<>();
        paramList.add(param);
        // The body is a JSON list that holds this single CouponParam, and reviewId also goes into
        // the request path.
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.GiveUserCoupon(reviewId), paramList);
        showProgressDialog();
        // Wrapping the handler with the activity lifecycle ties the callbacks to this screen; the
        // progress dialog shown just before is dismissed in both outcomes.
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(R.string.text_give_suc);
                // Tells the shared repository that this review changed before the screen closes.
                EvaluateRepository.instance().update(reviewId);
                finish();

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure the screen stays open with the inputs kept, and the server's message
                // is shown.
                ToastManager.showCenterToast(response.errorMessage().getMsg());

            }
        }));

    }

    private int effectDay() {
        // Option values are day counts as strings, for example "14" for the two-week entry, so
        // this parses them straight to days.
        return Integer.valueOf(getSelectDurationDay().getValue());
    }

    private int reachAmt() {
        return Integer.valueOf(binding.etUseThreshold.getText().toString());
    }

    private int couponAmt() {
        return Integer.valueOf(binding.etCouponAmt.getText().toString());
    }

    private int couponNum() {
        return Integer.valueOf(getSelectCouponNum().getValue());
    }

    private boolean checkIsOk() {
        if (TextUtils.isEmpty(binding.etCouponAmt.getText())) {
            ToastManager.showCenterToast(R.string.text_tips_input_coupon_amt);
            return false;
        }
        if (TextUtils.isEmpty(binding.etUseThreshold.getText())) {
            ToastManager.showCenterToast(R.string.text_tips_input_coupon_threshold);
            return false;
        }
        return true;
    }

    /**
     * Option values are plain numbers as strings: coupon counts 1 to 20 and durations 1 to 7 days.
     * Each title comes from a format string filled with the same number.
     */
    private void initData() {
        couponNumList = new ArrayList<>();
        for (int i = 1; i <= 20; i++) {
            couponNumList.add(Filter.create("", getString(R.string.text_num, i), String.valueOf(i)));
        }
        durationList = new ArrayList<>();
        for (int i = 1; i <= 7; i++) {
            durationList.add(Filter.create("", getString(R.string.text_duration_day, i), String.valueOf(i)));
        }
        // After the daily options, the duration picker also offers 14 and 28 days, giving nine
        // choices in all.
        durationList.add(Filter.create("", getString(R.string.text_duration_day, 14), String.valueOf(14)));
        durationList.add(Filter.create("", getString(R.string.text_duration_day, 28), String.valueOf(28)));

    }

    private void resetCouponNum() {
        for (Filter couponNum : couponNumList) {
            couponNum.setIsSlect(false);
        }
    }

    private void resetCouponDuration() {
        for (Filter duration : durationList) {
            duration.setIsSlect(false);
        }
    }

    /**
     * Returns the first flagged option. If none is flagged, it marks the first entry (1 day) as
     * selected, so a call both reads and may change the selection. The list must be non-empty,
     * which initData guarantees.
     */
    private Filter getSelectDurationDay() {
        for (Filter couponDuration : durationList) {
            if (couponDuration.isSelect().get())
                return couponDuration;
        }
        durationList.get(0).setIsSlect(true);
        return durationList.get(0);
    }

    /**
     * Follows the same rule as getSelectDurationDay: when nothing is flagged it falls back to the
     * first entry, which is 1 coupon, and flags it.
     */
    private Filter getSelectCouponNum() {
        for (Filter couponNum : couponNumList) {
            if (couponNum.isSelect().get())
                return couponNum;
        }
        couponNumList.get(0).setIsSlect(true);
        return couponNumList.get(0);
    }


    @Override
    protected int getLayoutResource() {
        return R.layout.activity_give_takeaway_coupon;
    }

    /**
     * These fields are filled in onBindActivityView; the two lists hold the picker options
     * together with their selection state.
     */
    String reviewId;
    String userName;
    List<Filter> couponNumList;
    List<Filter> durationList;

    /**
     * Values for one coupon grant: validity in days, spending threshold, coupon amount and number
     * of coupons.
     */
    private static class CouponParam {

        String reviewId;
        int effectDay;
        int reachAmount;
        int redpacketAmount;
        int redpacketNum;

        public CouponParam(String reviewId, int effectDay, int reachAmount, int redpacketAmount, int redpacketNum) {
            this.reviewId = reviewId;
            this.effectDay = effectDay;
            this.reachAmount = reachAmount;
            this.redpacketAmount = redpacketAmount;
            this.redpacketNum = redpacketNum;
        }
    }

    /**
     * Text watcher that rewrites an out-of-range integer to the nearest bound and shows a tip;
     * range sets the inclusive bounds.
     */
    private static class NumRangeTextWatch implements TextWatcher {
        int min;
        int max;

        public static NumRangeTextWatch range(int min, int max) {
            NumRangeTextWatch watch = new NumRangeTextWatch();
            watch.min = min;
            watch.max = max;
            return watch;
        }


        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // An empty field is left alone so the user can delete the text and type again.
            if (TextUtils.isEmpty(s))
                return;
            try {
                int num = Integer.valueOf(s.toString());
                // Both checks use the value parsed before any clamp, and since min is not above
                // max only one of them can fire. For example, "0" becomes "1" and "1500" becomes
                // "999".
                if (num < min) {
                    clampTo(s, R.string.text_tips_less_input_num, min);
                }
                if (num > max) {
                    clampTo(s, R.string.text_tips_large_input_num, max);
                }
            } catch (Exception e) {
                // A digit string too long for an int is above max, so it is clamped the same way.
                if (TextUtils.isDigitsOnly(s)) {
                    clampTo(s, R.string.text_tips_large_input_num, max);
                }
            }
        }

        /**
         * Shows the tip for the bound and replaces the text with the bound.
         */
        private void clampTo(Editable s, int tipRes, int bound) {
            ToastManager.showCenterToast(App.instance().getString(tipRes, bound));
            // Editing the Editable inside afterTextChanged triggers the watchers again; the new
            // text is the bound itself, so the second pass changes nothing.
            s.clear();
            s.append(String.valueOf(bound));
        }
    }
}
