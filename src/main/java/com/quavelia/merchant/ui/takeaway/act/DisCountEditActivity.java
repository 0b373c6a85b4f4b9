/*
 * Hosts the screen for editing a discount activity and saving it through either the discount
 * repository or a menu-specific API. Launch extras, or a deep link that builds a Menu, decide the
 * mode: with a Menu the confirm button posts to the menu edit path, otherwise the edited form is
 * sent with the collected activity ids. Every click handler and text watcher writes into one
 * shared DiscountAct form, and update() rebinds it to the layout. The activity listens to
 * DiscountActRepository while it lives, drops deleted activities from its goods list and closes
 * once none remain.
 */
package com.quavelia.merchant.ui.takeaway.act;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.urlrouter.ParameterMap;
import com.quavelia.lib.service.urlrouter.URLRouteHandler;
import com.quavelia.lib.service.urlrouter.URLRouterService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivityDiscountEditBinding;
import com.quavelia.merchant.databinding.ItemTimeDurationBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.DiscountAct;
import com.quavelia.merchant.model.StoreDiscountGoodsModel;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.DiscountActRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.takeaway.act.discount.StoreDiscountGoodsActivity;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.util.PriceUtils;
import com.quavelia.merchant.widget.datepicker.SelectBusiTimeDialog;
import com.quavelia.merchant.widget.timePick.DateDurationPickDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements OpListener so that deletions reported through DiscountActRepository reach onOp while
 * this screen is registered.
 */
public class DisCountEditActivity extends BaseActivity implements DiscountActRepository.OpListener {

    /**
     * Working copy of the activity: either the parcel passed as the act detail extra or a fresh
     * DiscountAct built in init(). Every listener below writes into this one object.
     */
    DiscountAct form;

    ActivityDiscountEditBinding binding;

    /**
     * Activity ids of the selected goods, minus any that onOp removes; getActIds() combines them
     * with the form's own id.
     */
    List<String> actIds = new ArrayList<>();

    /**
     * When false, the goods count bound at start is 0 however many goods were passed.
     */
    boolean showGoodsNum;

    /**
     * Non-null only when the screen was opened by the deep link route. Its presence selects the
     * menu save path and shows the back button.
     */
    Menu menu;

    List<StoreDiscountGoodsModel> goods = new ArrayList<>();

    /**
     * Parcelable carrier for the menu id, sku id and original price read from the deep link. The
     * write order in writeToParcel must match both readers below, or the fields would swap.
     */
    private static class Menu implements Parcelable {
        String menuId;
        String skuId;

        String originPrice;

        /**
         * Prefixes the dollar sign to PriceUtils' display form; any exception from the formatter
         * yields an empty string instead.
         */
        public String originPirceFormat() {
            try {
                return "$" + PriceUtils.formatPriceToDisplay(originPrice);
            } catch (Exception e) {
                return "";
            }
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.menuId);
            dest.writeString(this.skuId);
            dest.writeString(this.originPrice);
        }

        public void readFromParcel(Parcel source) {
            this.menuId = source.readString();
            this.skuId = source.readString();
            this.originPrice = source.readString();
        }

        public Menu() {
        }

        protected Menu(Parcel in) {
            this.menuId = in.readString();
            this.skuId = in.readString();
            this.originPrice = in.readString();
        }

        public static final Creator<Menu> CREATOR = new Creator<Menu>() {
            @Override
            public Menu createFromParcel(Parcel source) {
                return new Menu(source);
            }

            @Override
            public Menu[] newArray(int size) {
                return new Menu[size];
            }
        };
    }


    /**
     * Intent extra keys shared by the start methods, the router and onActivityCreate.
     */
    private static final String Goods = "goods";
    private static final String MenuParam = "menu";

    private static final String ActIds = "actIds";
    private static final String ShowGoodNum = "showGoodsNum";
    private static final String ActDetail = "actdetail";

    /**
     * Maps the /discountGoodsConfig deep link to this screen, copying the menuId, skuId and
     * originPrice query parameters into a Menu extra.
     */
    public static void registerRouter(URLRouterService urlRouterService) {
        urlRouterService.addDeepLinkRoute("/discountGoodsConfig", new URLRouteHandler() {
            @Override
            public Intent handler(Context context, Uri uri, ParameterMap parameters) {
                Intent intent = new Intent(context, DisCountEditActivity.class);
                Menu menu = new Menu();
                menu.menuId = parameters.getString("menuId");
                menu.skuId = parameters.getString("skuId");
                menu.originPrice = parameters.getString("originPrice");
                intent.putExtra(MenuParam, menu);
                return intent;
            }
        });
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, DisCountEditActivity.class));
    }

    /**
     * Opens the screen on an existing activity; the parcel becomes the form and its original price
     * is shown.
     */
    public static void start(Context context, DiscountAct discountAct) {
        Intent intent = new Intent(context, DisCountEditActivity.class);
        intent.putExtra(ActDetail, discountAct);
        context.startActivity(intent);
    }

    /**
     * Goods flagged by isInvolvedTraffic contribute no activity id, but the full goods array is
     * still passed. With three goods where one is flagged, two ids and three goods arrive. If the
     * varargs are empty, neither extra is set.
     */
    public static void start(Context context, boolean showGoodsNum, StoreDiscountGoodsModel... goods) {
        Intent intent = new Intent(context, DisCountEditActivity.class);
        if (!ArrayUtils.isEmpty(goods)) {
            List<String> ids = new ArrayList<>();
            for (StoreDiscountGoodsModel goodsModel : goods) {
                if (goodsModel.isInvolvedTraffic()) {
                    continue;
                }
                ids.add(goodsModel.getActId());
            }
            intent.putExtra(ActIds, ids.toArray(new String[0]));
            intent.putExtra(Goods, goods);
        }
        intent.putExtra(ShowGoodNum, showGoodsNum);
        context.startActivity(intent);
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discount_edit);
        // Missing extras leave form and menu null and the boolean false; init() supplies a new
        // form in that case.
        showGoodsNum = getIntent().getBooleanExtra(ShowGoodNum, false);
        form = getIntent().getParcelableExtra(ActDetail);
        String[] acts = getIntent().getStringArrayExtra(ActIds);
        menu = getIntent().getParcelableExtra(MenuParam);
        if (!ArrayUtils.isEmpty(acts)) {
            for (String a : acts) {
                this.actIds.add(a);
            }
            // Delete is offered only for a single activity id. With two or more it is hidden, and
            // with none the layout's own visibility stays.
            binding.tvDelete.setVisibility(actIds.size() > 1 ? View.GONE : View.VISIBLE);
        }
        if (getIntent().getParcelableArrayExtra(Goods) != null) {
            // The goods extra arrives as a Parcelable array, so each element is cast back.
            Parcelable[] parcelables = getIntent().getParcelableArrayExtra(Goods);
            for (int i = 0; i < parcelables.length; i++) {
                goods.add((StoreDiscountGoodsModel) parcelables[i]);
            }
        }
        // Registered here and removed in onDestroy, so onOp only runs while the activity exists.
        DiscountActRepository.instance().addOpListener(this);
        init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        DiscountActRepository.instance().removeOpListener(this);
    }

    private void update() {
        // Re-sets the same form object so the layout re-reads fields that changed outside the
        // bound views.
        binding.setForm(form);
    }

    private void init() {
        if (form == null) {
            form = new DiscountAct();
            form.init();
        } else {
            binding.setOriPrice(form.getOriginPrice());
        }

        // The original price is chosen by later override: first the form's price, then the menu's
        // formatted price, then the price of a single goods item. A screen with a menu and exactly
        // one goods item shows the goods price.
        if (menu != null) {
            binding.setOriPrice(menu.originPirceFormat());
            binding.setShowBack(true);
        }

        binding.setForm(form);
        binding.setGoodsNum(showGoodsNum ? goods.size() : 0);
        if (goods.size() == 1) {
            binding.setOriPrice(goods.get(0).oriPriceStr());
        }
        if (!ArrayUtils.isEmpty(form.getEffectTimes())) {
            // Walks the list backwards and inserts each row at index 0, so the rows end up in list
            // order ahead of any existing children: for A, B, C it inserts C, then B, then A.
            for (int i = form.getEffectTimes().size() - 1; i >= 0; i--) {
                binding.llTime.addView(itemTimeDuration(binding.llTime, form.getEffectTimes().get(i)), 0);
            }
        }

        // The back arrow goes through the same unsaved-changes check as the system back key.
        binding.ivBack.setOnClickListener(v -> onBackPressed());
        binding.tvStartDate.setOnClickListener(v -> DateDurationPickDialog.show(getSupportFragmentManager(),
                form.getBeginDate(),
                form.getEndDate(),
                new DateDurationPickDialog.ConfirmListener() {
                    @Override
                    public void onConfirm(long begin, long end) {
                        form.setBeginDate(begin);
                        form.setEndDate(end);

                        update();
                    }
                }));
        binding.tvAddTime.setOnClickListener(v -> {
            // New time rows go to the top of the list.
            binding.llTime.addView(itemTimeDuration(binding.llTime, form.createDuration()), 0);

            update();
        });
        // Evaluated once during setup from the rows present then; more than three children hides
        // the add button.
        binding.tvAddTime.setVisibility(binding.llTime.getChildCount() > 3 ? View.GONE : View.VISIBLE);

        binding.tvPeriodFun.setOnClickListener(v -> WeekDayDialog.show(getSupportFragmentManager(),
                form.getWeekday(),
                form.getWeekRange(),
                new WeekDayDialog.SelectListener() {
                    @Override
                    public void onConfirm(List<String> week) {
                        form.setWeekday(week);
                        update();
                    }
                }));

        binding.tvActAmt.setOnClickListener(v -> {
            // Switching type clears the rate and the price both in the form and in the two fields.
            // The cleared fields fire their watchers, which return early on empty text, so the
            // form keeps the empty values.
            if (!TextUtils.equals(DiscountAct.ActTypeAmt, form.getDiscountType())) {
                form.setDiscountType(DiscountAct.ActTypeAmt);
                form.setDiscountRate("");
                form.setActivityPrice("");
                binding.etDiscountPrice.setText("");
                binding.etDiscountRate.setText("");
                update();
            }
        });

        binding.tvActDiscount.setOnClickListener(v -> {
            // Same reset as the amount button, so no value from the other type carries over.
            if (!TextUtils.equals(DiscountAct.ActTypeDiscount, form.getDiscountType())) {
                form.setDiscountType(DiscountAct.ActTypeDiscount);
                form.setActivityPrice("");
                form.setDiscountRate("");
                binding.etDiscountPrice.setText("");
                binding.etDiscountRate.setText("");
                update();
            }
        });

        binding.etDiscountPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text returns without touching the form, so clearing the field leaves the
                // previously stored price in place.
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                try {
                    BigDecimal v = new BigDecimal(s.toString());

                    if (isFitDiscountPrice(v)) {
                        binding.etDiscountPrice.setText("");
                        ToastManager.showCenterToast(R.string.text_discount_price_input_tips);
                        return;
                    }

                    // Replacing the text fires this watcher again with the corrected value, which
                    // then reaches the else branch: 12.345 becomes 12.34 and that is stored. Text
                    // such as a lone dot fails to parse and is ignored.
                    if (v.scale() > 2) {
                        binding.etDiscountPrice.setText(v.setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
                    } else {
                        // A negative entry is rewritten to 0, which is converted and stored on the
                        // next pass.
                        if (v.compareTo(BigDecimal.ZERO) == -1) {
                            binding.etDiscountPrice.setText("0");
                        } else {
                            // Stores the PriceUtils.getPriceFen result of the raw text as an
                            // integer string, with any fraction dropped.
                            form.setActivityPrice(PriceUtils.getPriceFen(s.toString()).toBigInteger().toString());
                        }
                    }
                } catch (Exception ignored) {

                }
            }
        });

        binding.etDiscountRate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                try {
                    BigDecimal v = new BigDecimal(s.toString());
                    // More than two decimals are cut to one, so 8.125 becomes 8.1, and the rewrite
                    // re-enters this watcher with the shorter value.
                    if (v.scale() > 2) {
                        binding.etDiscountRate.setText(v.setScale(1, BigDecimal.ROUND_DOWN).toPlainString());
                    } else {
                        // Values are kept between 0 and 9.8. For example, 12 is rewritten to 9.8
                        // and stored on the next pass, and a negative value becomes 0.
                        if (v.compareTo(BigDecimal.ZERO) == -1) {
                            binding.etDiscountRate.setText("0");
                        } else if (v.compareTo(new BigDecimal("9.8")) == 1) {
                            binding.etDiscountRate.setText("9.8");
                        } else {
                            form.setDiscountRate(v.toPlainString());
                        }
                    }
                } catch (Exception ignored) {

                }
            }
        });

        binding.tvStockDefine.setOnClickListener(v -> {
            // Null leaves the daily stock to be typed into the field.
            form.setStockPerDay(null);
            update();
        });
        // Sets -1 and empties the field; while form.isStockNoLimit() holds, the stock watcher
        // ignores any input.
        binding.tvStockNolimit.setOnClickListener(v -> {
            form.setStockPerDay(-1);
            binding.etStock.setText("");
            update();
        });
        binding.etStock.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                if (form.isStockNoLimit()) {
                    return;
                }
                try {
                    // Out-of-range values are rewritten and stored on the next pass: 0 becomes 1
                    // and 12000 becomes 9999. Text too large for an int throws and is ignored,
                    // leaving the previous value.
                    Integer v = Integer.valueOf(s.toString());
                    if (v < 1) {
                        binding.etStock.setText("1");
                    } else if (v > 9999) {
                        binding.etStock.setText("9999");
                    } else {
                        form.setStockPerDay(v);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        binding.etBuyMaxnum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s)) {
                    return;
                }
                try {
                    // Same 1 to 9999 clamp as the stock field, stored through setBuyNo.
                    Integer v = Integer.valueOf(s.toString());
                    if (v < 1) {
                        binding.etBuyMaxnum.setText("1");
                    } else if (v > 9999) {
                        binding.etBuyMaxnum.setText("9999");
                    } else {
                        form.setBuyNo(v);
                    }
                } catch (Exception ignored) {

                }
            }
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // Menu mode saves through saveMenuEdit; otherwise the form goes to the repository edit
            // for all collected ids.
            if (menu != null) {
                saveMenuEdit();
                return;
            }
            saveEdit();
        });

        // Saves only the menu entry and closes, without checking the form.
        binding.tvBack.setOnClickListener(v -> saveMenu(false));

        binding.tvDelete.setOnClickListener(v -> CommonDialog.show(getSupportFragmentManager()
                , getString(R.string.text_confirm_delete)
                , getString(R.string.text_op_delete_tips)
                , new CommonDialog.OnFunction() {
                    @Override
                    public void onConfirm() {
                        delete();
                    }

                    @Override
                    public void onCancel() {
                    }
                }));

        // Runs on the main looper at least 100 ms after setup rather than during it.
        App.instance().mainLooperHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                form.setTag(0);
            }
        }, 100);

        binding.tvCheck.setOnClickListener(v -> {
            // Shows the current goods list, which shrinks as onOp removes deleted activities.
            ShowGoodsActivity.start(v.getContext(), goods.toArray(new StoreDiscountGoodsModel[0]));
        });
    }

    /**
     * Validates with checkEdit, adds the menu's ids to the form map and posts it. On success a
     * dialog offers to open the discount goods list, and both choices close this screen.
     */
    public void saveMenuEdit() {
        if (!form.checkEdit()) {
            return;
        }
        Map<String, Object> params = form.getForm();
        params.put("menuId", menu.menuId);
        params.put("skuId", menu.skuId);
        BasicApiRequest apiReq = BasicApiRequest.mapiJsonPost(ApiPath.EditDiscountAct2, params);
        showProgressDialog();
        App.instance().apiService().exec(apiReq, new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                CommonDialog.show(getSupportFragmentManager()
                        , getString(R.string.text_discount_build_suc)
                        , getString(R.string.text_go_check_discount)
                        , getString(R.string.text_goto_see)
                        , getString(R.string.cancel)
                        , new CommonDialog.OnFunction() {
                            @Override
                            public void onConfirm() {
                                StoreDiscountGoodsActivity.start(DisCountEditActivity.this);
                                finish();
                            }

                            @Override
                            public void onCancel() {
                                finish();
                            }
                        });
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        });
    }

    /**
     * Posts a one-item list holding the menu and sku ids; originPrice is left unset in the copy.
     * With saveEdit false the screen closes after success. With true, the form must first pass
     * checkEdit, and the menu edit is sent only after this request succeeds.
     */
    public void saveMenu(boolean saveEdit) {
        if (menu == null) {
            return;
        }
        if (saveEdit) {
            if (!form.checkEdit()) {
                return;
            }
        }

        Menu m = new Menu();
        m.menuId = menu.menuId;
        m.skuId = menu.skuId;
        List<Menu> menus = new ArrayList<Menu>();
        menus.add(m);

        BasicApiRequest apiReq = BasicApiRequest.mapiJsonPost(ApiPath.DiscountMenusSave, menus);

        App.instance().apiService().exec(apiReq, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                if (!saveEdit) {
                    showToast(R.string.save_suc);
                    dismissProgressDialog();
                    finish();
                } else {
                    saveMenuEdit();
                }
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                ToastManager.showCenterToast(response.errorMessage().getMsg());
                dismissProgressDialog();
            }
        }));
    }

    /**
     * Sends the form map with getActIds() through the repository. The screen closes only on
     * success; a failure shows the server message and keeps the edits.
     */
    public void saveEdit() {
        if (!form.checkEdit()) {
            return;
        }
        showProgressDialog();
        DiscountActRepository.instance().edit(getActIds(), form.getForm(), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(R.string.text_build_suc);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }

    @Override
    public void onBackPressed() {
        // Unsaved changes reported by form.isEdit() need confirmation before the screen closes.
        if (form.isEdit()) {
            CommonDialog.show(getSupportFragmentManager()
                    , getString(R.string.title_confirm_back)
                    , getString(R.string.content_confirm_back)
                    , new CommonDialog.OnFunction() {
                        @Override
                        public void onConfirm() {
                            finish();
                        }

                        @Override
                        public void onCancel() {
                        }
                    });
            return;
        }
        super.onBackPressed();
    }

    /**
     * Deletes every id from getActIds() after the dialog is confirmed and closes the screen on
     * success.
     */
    private void delete() {
        showProgressDialog();
        DiscountActRepository.instance().delete(getActIds(), LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(R.string.delete_suc);
                finish();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }


    /**
     * Puts the form's own id first, then the passed ids, without removing duplicates: form id a1
     * with list [a1, a2] gives [a1, a1, a2]. The result is empty when neither is set.
     */
    private String[] getActIds() {
        List<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(form.getActId())) {
            strings.add(form.getActId());
        }
        if (!ArrayUtils.isEmpty(actIds)) {
            for (String id : actIds) {
                strings.add(id);
            }
        }
        return strings.toArray(new String[0]);
    }

    /**
     * Inflates without attaching so the caller chooses the insert position. Both listeners act on
     * the duration object passed in, which for rows built from getEffectTimes is an element of the
     * form's own list.
     */
    View itemTimeDuration(ViewGroup parent, DiscountAct.TimeDuration duration) {
        ItemTimeDurationBinding timeBind = ItemTimeDurationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        timeBind.setTime(duration);
        timeBind.tvDuration.setOnClickListener(v -> {
            SelectBusiTimeDialog.show(getSupportFragmentManager(), duration.getBeginTime(), duration.getEndTime(), new SelectBusiTimeDialog.OnSelectListener() {
                @Override
                public void onSelect(String beginTime, String endTime) {
                    duration.setDuration(beginTime, endTime);
                    // Rebinds only this row; the whole form is not rebound here.
                    timeBind.setTime(duration);
                }
            });
        });
        timeBind.ivDelete.setOnClickListener(v -> {
            // Removes the row view and the duration from the form before rebinding.
            parent.removeView(timeBind.getRoot());

            form.removeTime(duration);
            update();
        });
        return timeBind.getRoot();
    }

    @Override
    public void onOp(String[] actIds, int op) {
        // op 1: the given activities were deleted
        if (op == DiscountActRepository.OpDelete) {
            // For each deleted id, drops it from actIds and removes the first goods item carrying
            // that id. The screen closes once no goods remain, which also happens at once if it
            // was opened without goods.
            for (String id : actIds) {
                this.actIds.remove(id);
                StoreDiscountGoodsModel m = null;
                for (StoreDiscountGoodsModel goodsModel : goods) {
                    if (TextUtils.equals(goodsModel.getActId(), id)) {
                        m = goodsModel;
                        break;
                    }
                }
                if (m != null) {
                    goods.remove(m);
                }
            }
            binding.setGoodsNum(goods.size());
            if (goods.size() == 0) {
                finish();
            }
        }

    }

    private boolean isFitDiscountPrice(BigDecimal discountPrice) {
        return false;
    }
}
