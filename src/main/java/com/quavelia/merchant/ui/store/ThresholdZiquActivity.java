/*
 * Lets a merchant switch a threshold on or off, edit its amount and send it through
 * MerchantInfoResository.saveZiQuThreshold. start passes the stored value as an int extra, where 0
 * means no threshold. onBindActivityView sets up the switch, the amount field and the save-enabled
 * flag from that value, and its listeners keep hasThreshold, the field and isOk in step. save
 * converts the field with PriceUtils.getPriceFen while the switch is on, and sends 0 while it is
 * off.
 */
package com.quavelia.merchant.ui.store;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ActivityZiquThresholdBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.MerchantInfoResository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ThresholdZiquActivity extends ToolbarActivity {

    ActivityZiquThresholdBinding binding;

    private static final String THRESHOLD = "threshold";
    /**
     * Text put in the field when the switch is turned on and no stored threshold was passed in;
     * save converts it the same way as typed input.
     */
    private static final String DEFALUT_THRESHOLD = "40";


    public static void start(Context context, int threshold) {
        Intent intent = new Intent(context, ThresholdZiquActivity.class);
        intent.putExtra(THRESHOLD, threshold);
        context.startActivity(intent);
    }

    /**
     * Value as received in the extra, in the unit PriceUtils.getPriceYuan converts from. It is
     * never updated after a save, so turning the switch back on restores the value the screen
     * opened with.
     */
    int threHold;
    /**
     * Switch state: true exactly when save sends the field's amount rather than 0.
     */
    boolean hasThreshold;

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = ActivityZiquThresholdBinding.bind(view);
        Intent intent = getIntent();
        threHold = intent.getIntExtra(THRESHOLD, 0);
        // A missing extra also reads as 0, so the screen then opens with the threshold off.
        hasThreshold = threHold != 0;
        binding.setHasThreshold(hasThreshold);
        if (hasThreshold) {
            binding.etAmt.setText(PriceUtils.getPriceYuan("" + threHold).toPlainString());
        }
        // Save is enabled when the switch is off, or when it is on and the field has text.
        binding.setIsOk(hasThreshold && !TextUtils.isEmpty(binding.etAmt.getText()) || !hasThreshold);
        binding.ivSwitch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hasThreshold = !hasThreshold;
                binding.setHasThreshold(hasThreshold);
                if (hasThreshold) {
                    binding.etAmt.setText(threHold == 0 ? DEFALUT_THRESHOLD:PriceUtils.getPriceYuan("" + threHold).toPlainString());
                }
                binding.setIsOk(hasThreshold && !TextUtils.isEmpty(binding.etAmt.getText()) || !hasThreshold);
                // Turning the switch off saves 0 at once, with no progress dialog. Turning it on
                // does not save; that waits for the save button.
                if (!hasThreshold){
                    save();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        binding.etAmt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                try {
                    if (TextUtils.isEmpty(s)) {
                        binding.setIsOk(false);
                        return;
                    }
                    // Only whole numbers parse. Text such as 12.5 throws, the catch swallows it,
                    // and the field stays as typed.
                    int v = Integer.valueOf(s.toString());
                    if (v < 0 || v > 999) {
                        // Clearing runs this watcher again with empty text, which disables save.
                        // For example, 1000 is cleared and the range tip is shown.
                        s.clear();
                        ToastManager.showCenterToast(R.string.text_threshold_range_tips);
                    }
                } catch (Exception ignore) {
                }
                binding.setIsOk(hasThreshold && !TextUtils.isEmpty(s) || !hasThreshold);
            }
        });

    }

    void save() {
        int price = 0;
        try {
            // If the text cannot be converted while the threshold is on, nothing is sent.
            price = hasThreshold ? PriceUtils.getPriceFen(binding.etAmt.getText().toString()).toBigInteger().intValue() : 0;
        } catch (Exception ignore) {
            // Only the hasThreshold branch can throw.
            ToastManager.showCenterToast(R.string.text_threshold_range_tips);
            return;
        }
        // The dialog is shown only when an amount is sent, but both callbacks dismiss it.
        if (hasThreshold){
            showProgressDialog();
        }
        MerchantInfoResository.getInstance().saveZiQuThreshold(price, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler(){
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissProgressDialog();
                ToastManager.showCenterToast(R.string.save_suc);
                // Only a save with the switch on closes the screen. A save of 0 made by turning
                // the switch off leaves it open.
                if (hasThreshold){
                    finish();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // On failure the screen stays open and shows the server's message.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_ziqu_threshold;
    }
}
