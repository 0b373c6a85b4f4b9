/*
 * Lets a merchant choose which goods from an order to refund and how many copies, see a
 * server-calculated refund amount, pick a reason and submit the request. On bind it starts two
 * loads at once: the refundable goods, which build the product rows, and the reason list, which
 * builds the reason rows. Every change to selected copies, from a row's plus or minus or from
 * select-all, reposts one shared Runnable on the main looper with a 400 ms delay. That Runnable
 * asks the server for the amount. A bag item is handled specially: once every other good is fully
 * selected, the bag is disabled and selected in full. Submitting checks the reason, the
 * other-reason text and the goods list in that order, posts the refund and finishes the screen on
 * success.
 */
package com.quavelia.merchant.ui.takeaway.order;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityApplyRefundBinding;
import com.quavelia.merchant.databinding.ItemRefundGoodBinding;
import com.quavelia.merchant.databinding.ItemRefundReasonBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.ApplyRefundInfo;
import com.quavelia.merchant.model.ApplyRefundParam;
import com.quavelia.merchant.model.GoodParam;
import com.quavelia.merchant.model.Reason;
import com.quavelia.merchant.model.RefundGood;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.OrderInfoRepository;
import com.quavelia.merchant.repository.OrderOperateRepository;
import com.quavelia.merchant.ui.base.ToolbarActivity;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.util.KeyBoardUtil;
import com.quavelia.merchant.util.PriceUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class ApplyRefundActivity extends ToolbarActivity implements View.OnClickListener {

    /**
     * Gson target for the calculation response; refundAmt goes through PriceUtils.getPriceYuan
     * before it is shown.
     */
    private static class CalcuResponse {
        long refundAmt;
    }

    /**
     * Body serialized by mapiJsonPost for the amount calculation; refundGoodsParam is null when no
     * refund info is bound yet.
     */
    private static class CalculateRequestParam {
        String orderId;
        List<CalcuGoodParam> refundGoodsParam;

        public static CalculateRequestParam create(String orderId, List<CalcuGoodParam> refundGoodsParam) {
            CalculateRequestParam param = new CalculateRequestParam();
            param.orderId = orderId;
            param.refundGoodsParam = refundGoodsParam;
            return param;
        }

        //计算退货商品数量
        public int getProductNum() {
            // Sums copies over all entries, e.g. entries with 2 and 1 copies give 3; a null or
            // empty list gives 0.
            int productNum = 0;
            if (ArrayUtils.isEmpty(refundGoodsParam)) {
                return productNum;
            }
            for (CalcuGoodParam goodParam : refundGoodsParam) {
                productNum += goodParam.copies;
            }
            return productNum;
        }
    }

    /**
     * One entry per good with at least one selected copy; id carries the good's order goods id.
     */
    private static class CalcuGoodParam {
        String id;
        int copies;

        public static CalcuGoodParam create(String id, int copies) {
            CalcuGoodParam param = new CalcuGoodParam();
            param.id = id;
            param.copies = copies;
            return param;
        }
    }


    /**
     * Intent extra key used both by start and by onBindActivityView, so the two stay in step.
     */
    private static final String OrderID = "ORderID";

    String orderId;

    /**
     * Assigned only after the refund data parses to a non-null object; initView and
     * createApplyParam read it.
     */
    ApplyRefundInfo info;

    ActivityApplyRefundBinding binding;
    /**
     * At most one reason is selected at a time; null means none is chosen, which blocks
     * submission.
     */
    Reason selectReason;
    /**
     * A single shared instance lets removeCallbacks cancel a pending calculation before reposting,
     * so several taps within 400 ms lead to one request.
     */
    Runnable calculateTask = new Runnable() {
        @Override
        public void run() {
            calculateRefundAmount();
        }
    };

    public static void start(Context context, String orderId) {
        Intent intent = new Intent(context, ApplyRefundActivity.class);
        intent.putExtra(OrderID, orderId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_apply_refund;
    }

    @Override
    protected void onBindActivityView(View view) {
        super.onBindActivityView(view);
        binding = ActivityApplyRefundBinding.bind(view);
        // Read before getRefundData runs, because that request puts orderId in its query string.
        orderId = getIntent().getStringExtra(OrderID);
        binding.btnSummit.setOnClickListener(this);
        setTitle(R.string.text_merchant_refund);
        binding.llAllselect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (info != null) {
                    RefundGood[] products = info.getCanRefundOrderGoodsVo();
                    // The state before this tap: if all were selected, every good drops to 0
                    // copies and the bag is enabled; otherwise each good gets its full count and
                    // the bag is disabled. For example, a good with 3 survive-or-refunded copies
                    // becomes 3 or 0.
                    boolean isAllSelect = binding.getIsAllSelect();

                    //全选事件
                    if (!ArrayUtils.isEmpty(products)) {
                        for (RefundGood good : products) {
                            if (good != null) {
                                good.setSelectCopy(isAllSelect ? 0 : good.getSurviveOrRefundedCopies());
                                if (good.isBag())
                                    good.setDisable(!isAllSelect);
                            }
                        }
                    }

                    binding.setIsAllSelect(!isAllSelect);
                    // Debounce: drop any pending calculation and schedule a fresh one 400 ms from
                    // now.
                    App.instance().mainLooperHandler().removeCallbacks(calculateTask);
                    App.instance().mainLooperHandler().postDelayed(calculateTask, 400);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        getRefundData();
        // Failed reason loads are retried up to 3 more times.
        getRefundReason(3);
    }

    //获取退货数据
    private void getRefundData() {
        // Caching is disabled so every load, including a retry, goes to the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.RefundData.buildUpon().appendQueryParameter("orderId", orderId).build(), CacheType.DISABLED);
        showPageLoadingView();
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                ApplyRefundInfo info = GsonManager.instance().fromJson(response.jsonResult(), ApplyRefundInfo.class);
                // A response that parses to null is shown as a page error with a retry that
                // repeats the whole load.
                if (info == null) {
                    showPageErrorView(new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            getRefundData();
                        }
                    });
                    return;
                }
                // Stored before initView, which returns early when this.info is null.
                ApplyRefundActivity.this.info = info;
                initView();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissPageLoadingView();
                showPageErrorView(response.errorMessage().getMsg(), new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        getRefundData();
                    }
                });
            }
        }));
    }


    private void initView() {
        if (this.info == null) return;
        binding.setInfo(this.info);
        // Cleared first so a reload does not add duplicate product rows.
        binding.llProducts.removeAllViews();
        RefundGood[] refundProducts = info.getCanRefundOrderGoodsVo();

        if (ArrayUtils.isEmpty(refundProducts))
            return;

        for (RefundGood product : refundProducts) {
            binding.llProducts.addView(refundGoodView(product, binding.llProducts));
        }

    }

    /**
     * Reads goods from the binding's info, which initView set to this.info. Only goods with more
     * than 0 selected copies are included, so a selection of nothing gives an empty list rather
     * than null.
     */
    private CalculateRequestParam createCalculateParam() {
        if (binding.getInfo() == null)
            return CalculateRequestParam.create(orderId, null);
        if (binding.getInfo().getCanRefundOrderGoodsVo() == null)
            return CalculateRequestParam.create(orderId, null);

        RefundGood[] products = binding.getInfo().getCanRefundOrderGoodsVo();
        List<CalcuGoodParam> params = new ArrayList<>();
        for (RefundGood product : products) {
            product.getSelectCopyNum();
            if (product.getSelectCopyNum() > 0) {
                params.add(CalcuGoodParam.create(product.getOrderGoodsId(), product.getSelectCopyNum()));
            }
        }
        return CalculateRequestParam.create(orderId, params);
    }

    //退货商品条目，可加减退货份数
    private View refundGoodView(RefundGood good, ViewGroup parent) {
        ItemRefundGoodBinding goodBinding = ItemRefundGoodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        goodBinding.setGood(good);
        goodBinding.ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Adds one copy only below the good's survive-or-refunded count and only while the
                // good is enabled, e.g. 2 of 3 becomes 3 and later taps do nothing.
                if (good.getSelectCopyNum() < good.getSurviveOrRefundedCopies() && !good.getDisable().get()) {
                    good.setSelectCopy(good.getSelectCopyNum() + 1);
                    //更新全选状态
                    binding.setIsAllSelect(isAllSelectExpectBag());
                    App.instance().mainLooperHandler().removeCallbacks(calculateTask);
                    App.instance().mainLooperHandler().postDelayed(calculateTask, 400);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        goodBinding.ivReduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isAllSelectExpectBag();
                // Removes one copy but never goes below 0, and disabled goods are left unchanged.
                if (good.getSelectCopyNum() > 0 && !good.getDisable().get()) {
                    good.setSelectCopy(good.getSelectCopyNum() - 1);
                    //更新全选状态
                    binding.setIsAllSelect(isAllSelectExpectBag());
                    App.instance().mainLooperHandler().removeCallbacks(calculateTask);
                    App.instance().mainLooperHandler().postDelayed(calculateTask, 400);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return goodBinding.getRoot();
    }

    private void calculateRefundAmount() {
        // Runs before the params are built so that, when every other good is full, the bag's full
        // copies are part of the request.
        selectBagIfOtherAllSelect();
        final CalculateRequestParam param = createCalculateParam();
        BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.CalRefundAmount, param);
        // Dismissed in both the success and the failure callback.
        showProgressDialog();
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                CalcuResponse response1 = GsonManager.instance().fromJson(response.jsonResult(), CalcuResponse.class);
                if (response1 != null) {
                    // The amount is converted by PriceUtils and shown with a "$" prefix; a
                    // response that parses to null leaves both text fields unchanged.
                    String amount = "$" + PriceUtils.getPriceYuan(String.valueOf(response1.refundAmt)).toPlainString();
                    binding.tvRefundUserMoney.setText(amount);
                    // Counted from the same param the request was built from, so the count and the
                    // amount describe the same selection.
                    binding.tvProductNum.setText(String.valueOf(param.getProductNum()));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    /**
     * Fills the bag to its full count when every non-bag good is fully selected; if no bag exists
     * nothing happens.
     */
    private void selectBagIfOtherAllSelect() {
        if (getBag() == null) return;
        if (isAllSelectExpectBag()) {
            RefundGood bag = getBag();
            bag.setSelectCopy(bag.getSurviveOrRefundedCopies());
        }
    }

    /**
     * True only when every non-bag good has at least its survive-or-refunded copies selected. An
     * order whose only good is the bag also gives true. As a side effect the bag's disabled state
     * is set to the result. With no info or no goods it returns false and leaves the bag
     * untouched.
     */
    private boolean isAllSelectExpectBag() {
        if (binding.getInfo() == null)
            return false;

        RefundGood[] goods = binding.getInfo().getCanRefundOrderGoodsVo();
        if (ArrayUtils.isEmpty(goods))
            return false;

        boolean allSelect = true;
        RefundGood bag = null;
        for (RefundGood good : goods) {
            if (good.isBag())
                bag = good;
            else {
                if (good.getSelectCopyNum() < good.getSurviveOrRefundedCopies()) {
                    allSelect = false;
                }
            }
        }

        if (bag != null) {
            bag.setDisable(allSelect);
        }
        return allSelect;
    }

    /**
     * Returns the first good flagged as a bag, or null when there is none or no info is loaded.
     */
    private RefundGood getBag() {
        if (binding.getInfo() == null) return null;
        RefundGood[] goods = binding.getInfo().getCanRefundOrderGoodsVo();
        if (ArrayUtils.isEmpty(goods))
            return null;

        for (RefundGood good : goods) {
            if (good.isBag())
                return good;
        }
        return null;
    }

    /**
     * Each failure calls this again with the count reduced by one, so a start of 3 allows 4
     * attempts in all; after the last one the reason list simply stays empty.
     */
    private void getRefundReason(int repeatTimeIfFail) {
        OrderInfoRepository.getApplyRefundReason(LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                // A TypeToken is needed because Gson cannot get the generic element type from a
                // plain class literal.
                List<Reason> reasons = GsonManager.instance().fromJson(response.jsonResult(),
                        new TypeToken<List<Reason>>() {
                        }.getType());
                if (reasons == null)
                    return;
                binding.llReasons.removeAllViews();
                for (Reason reason : reasons) {
                    binding.llReasons.addView(reasonView(binding.llReasons, reason));
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                if (repeatTimeIfFail > 0) {
                    getRefundReason(repeatTimeIfFail - 1);
                }
            }
        }));
    }

    private View reasonView(ViewGroup parent, Reason reason) {
        ItemRefundReasonBinding rBinding = ItemRefundReasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        rBinding.setReason(reason);
        rBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggle first, then settle selectReason. Tapping a different reason deselects the
                // previous one and records the new one if it is now selected. Tapping the current
                // reason again unselects it and clears selectReason.
                reason.setIsSelect(!reason.getIsSelect().get());
                if (selectReason != reason) {
                    if (selectReason != null)
                        selectReason.setIsSelect(false);
                    selectReason = reason.getIsSelect().get() ? reason : null;
                } else {
                    if (!selectReason.getIsSelect().get())
                        selectReason = null;
                }

                // The free-text field is shown only while an other-type reason is selected;
                // tapping any other reason hides the field and the soft keyboard.
                if (reason.isOtherType()) {
                    binding.etOtherReason.setVisibility(reason.getIsSelect().get() ? View.VISIBLE : View.GONE);
                } else {
                    KeyBoardUtil.hideInput(binding.etOtherReason);
                    binding.etOtherReason.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        return rBinding.getRoot();
    }

    @Override
    public void onClick(View view) {

        // Only the submit button is handled here; the checks run in order reason, then
        // other-reason text, then goods, and each failure shows a toast and stops.
        if (view == binding.btnSummit) {
            if (selectReason == null) {
                ToastManager.showCenterToast(R.string.text_select_refund_reason_tips);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            Editable editable = binding.etOtherReason.getText();
            if (selectReason.isOtherType() && TextUtils.isEmpty(editable)) {
                ToastManager.showCenterToast(R.string.text_input_refund_reason_tips);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            // The typed text is stored on the reason so that createApplyParam can send it through
            // getInputReason.
            if (selectReason.isOtherType()) {
                selectReason.setInputReason(editable.toString());
            }

            ApplyRefundParam param = createApplyParam();
            // Checked after building the param because the selected goods are known only once
            // createApplyParam has collected them.
            if (ArrayUtils.isEmpty(param.getRefundGoodsParam())) {
                ToastManager.showCenterToast(R.string.text_select_product);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            showProgressDialog();
            OrderOperateRepository.getInstance().applyRefund(param, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    ToastManager.showCenterToast(R.string.operation_suc);
                    // The screen closes only on success; on failure it stays open with the current
                    // selection.
                    finish();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    dismissProgressDialog();
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }));
        }
        // Click tracking also runs for views other than the submit button.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Reads goods from this.info, skips null entries and goods with 0 copies, and takes the reason
     * text, id and input from selectReason, which onClick has already checked for null.
     */
    private ApplyRefundParam createApplyParam() {
        List<GoodParam> goods = new ArrayList<>();
        RefundGood[] products = info.getCanRefundOrderGoodsVo();
        if (products != null) {
            for (RefundGood product : products) {
                if (product == null) continue;
                if (product.getSelectCopyNum() > 0) {
                    goods.add(GoodParam.create(product.getOrderGoodsId(), product.getSelectCopyNum()));
                }
            }
        }

        return new ApplyRefundParam(orderId, goods, selectReason.getReason(), selectReason.getId(), selectReason.getInputReason());
    }
}
