/*
 * Lets a merchant edit the store notice, up to MAXNUM characters. start() passes the current
 * notice as an intent extra, and onBindActivityView fills the editor with it. A text watcher keeps
 * the "n/MAXNUM" counter and the binding's isOk flag matched to the text. Save closes at once when
 * the text is unchanged, or else sends it through MerchantInfoResository behind a progress dialog
 * and finishes on success.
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
import com.quavelia.merchant.databinding.ActivityMerchantNoticeEditBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.MerchantInfoResository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MerchantNoticeEditActivity extends ToolbarActivity {
    /**
     * Character limit, shown in the counter and enforced by truncation in afterTextChanged.
     */
    private static final int MAXNUM = 100;
    ActivityMerchantNoticeEditBinding binding;
    private static final String NOTICE = "notice";
    /**
     * Notice passed in by start(), possibly null; Save compares against it to skip the request
     * when nothing changed.
     */
    String oriNotice;

    public static void start(Context context, String notice) {
        Intent intent = new Intent(context, MerchantNoticeEditActivity.class);
        intent.putExtra(NOTICE, notice);
        context.startActivity(intent);
    }

    @Override
    protected void onBindActivityView(View activityView) {
        binding = ActivityMerchantNoticeEditBinding.bind(activityView);
        oriNotice = getIntent().getStringExtra(NOTICE);
        if (!TextUtils.isEmpty(oriNotice)) {
            binding.etNotice.setText(oriNotice);
            // isOk marks that the editor holds text; the watcher keeps it matched to the current
            // text afterwards.
            binding.setIsOk(true);
            binding.tvNum.setText(oriNotice.length() + "/" + MAXNUM);
        }
        binding.etNotice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                binding.setIsOk(!TextUtils.isEmpty(s));
                if (TextUtils.isEmpty(s)) {
                    binding.tvNum.setText("0" + "/" + MAXNUM);
                } else {
                    // Pasting 120 characters resets the text to the first 100; that setText fires
                    // this watcher again with length 100, which takes the else branch and shows
                    // "100/100".
                    if (s.length() > MAXNUM) {
                        binding.etNotice.setText(s.toString().substring(0, MAXNUM));
                        binding.tvNum.setText(MAXNUM + "/" + MAXNUM);
                    } else {
                        binding.tvNum.setText(s.length() + "/" + MAXNUM);
                    }
                }

            }
        });

        binding.tvSave.setOnClickListener(v -> {
            String notice = binding.etNotice.getText().toString();
            // TextUtils.equals treats two nulls as equal, but a null original and an empty editor
            // ("") differ, so clearing an absent notice still sends a request with an empty
            // string.
            if (TextUtils.equals(notice, oriNotice)) {
                ToastManager.showCenterToast(R.string.save_suc);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            showProgressDialog();
            MerchantInfoResository.getInstance().saveNotice(notice, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    ToastManager.showCenterToast(R.string.save_suc);
                    finish();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_merchant_notice_edit;
    }
}
