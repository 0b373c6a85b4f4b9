/*
 * Bottom-sheet dialog that edits a store's discount purchase limit and which other promotion types
 * are mutually exclusive with it. It starts from a StoreDiscountBuyLimitModel and seeds the radio
 * group, the limit field and three checkboxes from it. The checkbox states live in data-binding
 * variables that doConfirm reads back later. On confirm it builds a new model, posts it to
 * UpdateStoreDiscountConfig, and on success notifies the OnConfirmListener and closes. A host
 * progress dialog is shown during the request, but only when the host is a BaseActivity.
 */
package com.quavelia.merchant.ui.takeaway.act.discount;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogDiscountBuyLimitBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.StoreDiscountBuyLimitModel;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DiscountBuyLimitDialog extends BottomSheetDialogFragment {

    private DialogDiscountBuyLimitBinding binding;

    public interface OnConfirmListener {
        void onConfirm();
    }

    private StoreDiscountBuyLimitModel model;
    private OnConfirmListener onConfirmListener;

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    /**
     * Fragments must have a no-argument constructor for the framework to recreate them. A dialog
     * built this way has a null model, which onViewCreated handles by dismissing at once.
     */
    public DiscountBuyLimitDialog() {
    }

    /**
     * The model is held only in a field and is not put into arguments, so it exists only on the
     * instance built here.
     */
    public DiscountBuyLimitDialog(StoreDiscountBuyLimitModel model) {
        this.model = model;
    }

    public static DiscountBuyLimitDialog show(FragmentManager fragmentManager, StoreDiscountBuyLimitModel model) {
        DiscountBuyLimitDialog dialog = new DiscountBuyLimitDialog(model);
        dialog.show(fragmentManager, "discount_buy_limit");
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return (binding = DialogDiscountBuyLimitBinding.inflate(inflater, container, false)).getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With no model there is nothing to edit or save, so the dialog closes before init can
        // dereference it.
        if (model == null) {
            dismiss();
            return;
        }
        init();
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    private void init() {
        StoreInfo storeInfo = StoreInfoManager.instance().getStoreInfo();
        if (storeInfo != null) {
            // Sets a layout flag from the store info. If no store info is loaded, the flag keeps
            // its binding default.
            binding.setIsSuperMarket(storeInfo.isNotFoodIfHasTakeAway());
        }
        binding.tvCancel.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvConfirm.setOnClickListener(v -> {
            doConfirm();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // This listener is attached before the initial radio check below, so that check also
        // applies the matching row visibility and focus.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkId) {
                InputMethodManager inputMethodManager = (InputMethodManager) requireContext()
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                // Choosing unlimited hides the limit row and drops its focus, and also closes the
                // keyboard so it does not stay open over a hidden field. Choosing custom shows the
                // row, focuses it and puts the caret after any existing digits.
                if (checkId == R.id.rb_un_limit) {
                    binding.llLimitNum.setVisibility(View.GONE);
                    binding.etLimitNum.clearFocus();
                    inputMethodManager.hideSoftInputFromWindow(
                            Objects.requireNonNull(getDialog()).getWindow().getDecorView().getWindowToken(), 0);
                } else {
                    binding.llLimitNum.setVisibility(View.VISIBLE);
                    binding.etLimitNum.requestFocus();
                    binding.etLimitNum.setSelection(binding.etLimitNum.getText().length());
                }
                SensorsDataAutoTrackHelper.trackRadioGroup(radioGroup, checkId);
            }
        });
        // The model's flag decides the starting radio button. In the custom case the stored limit
        // is written into the field. For example, a limit of 20 shows "20" with the caret at the
        // end.
        if (model.isUnLimit()) {
            binding.rbUnLimit.setChecked(true);
        } else {
            binding.rbCustom.setChecked(true);
            binding.etLimitNum.setText(String.valueOf(model.getLimitNo()));
            binding.etLimitNum.requestFocus();
            binding.etLimitNum.setSelection(binding.etLimitNum.getText().length());
            // The text watcher is only added further down, so setText above does not update
            // hasInputValue. It is set here by hand instead, true only for a positive limit.
            binding.setHasInputValue(model.getLimitNo() > 0);
        }
        //设置输入范围
        InputFilter[] inputFilters = {new InputFilter() {
            // The filter rebuilds the full text the edit would produce. It returns the text being
            // replaced (or "") to reject the edit, or null to keep it. Example: with "999" in the
            // field, adding "9" gives 9999 and is kept, and adding a fifth digit gives 99999 and
            // is rejected. Text that does not parse, such as non-digits, is also rejected. A
            // deletion that empties the field passes, so the field can still end up empty.
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try {
                    // A lone "0" inserted at the start is refused outright, because, for example,
                    // "05" would parse to 5 and pass the range check below.
                    if (dstart == 0) {
                        //第一位是0就过滤掉
                        if ("0".equals(source)) {
                            return "";
                        }
                    }
                    //把之前的拼接起来才能判断新添加的数字是否符合标准
                    int input = Integer.parseInt(dest.subSequence(0, dstart) + source.toString() + dest.subSequence(dend, dest.length()));
                    if (input < 1 || input > 9999) {
                        return dest.subSequence(dstart, dend);
                    }
                } catch (NumberFormatException e) {

                    return "";

                }

                return null;
            }
        }};
        // The filter is installed after the initial setText, so the value loaded from the model is
        // not checked against it.
        binding.etLimitNum.setFilters(inputFilters);

        binding.etLimitNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the hasInputValue binding in step with whether the field holds any text.
                binding.setHasInputValue(!StringUtils.isNull(editable.toString()));
            }
        });
        // Each checkbox follows the same pattern. The binding variable is seeded from the model,
        // and the listener writes every change back into it. doConfirm reads these binding getters
        // rather than the checkboxes themselves.
        binding.setActFullCutCheck(model.actFullCutCheck());
        binding.actFullCutCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                binding.setActFullCutCheck(b);
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        binding.setActRedPacketCheck(model.actRedPacketCheck());
        binding.actRedPacketCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                binding.setActRedPacketCheck(b);
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
        binding.setActDiscountCheck(model.actDiscountCheck());
        binding.actDiscountCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                binding.setActDiscountCheck(b);
                SensorsDataAutoTrackHelper.trackViewOnClick(compoundButton);
            }
        });
    }


    /**
     * Progress is only shown when the host context is a BaseActivity. Under any other host the
     * request runs with no progress dialog.
     */
    private void showProgress() {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).showProgressDialog();
        }
    }

    private void dissmissProgress() {
        if (getContext() instanceof BaseActivity) {
            ((BaseActivity) getContext()).dismissProgressDialog();
        }
    }

    /**
     * Builds and sends the update from the current UI state. A limit of -1 is sent when the
     * unlimited option is selected. The custom option with an empty field shows a toast and sends
     * nothing.
     */
    private void doConfirm() {
        int limitNum = -1;
        if (!binding.rbUnLimit.isChecked()) {
            String str = binding.etLimitNum.getText().toString();
            if (!TextUtils.isEmpty(str)) {
                // Typed input is held to digits from 1 to 9999 by the filter installed in init, so
                // parseInt normally sees a short positive number.
                limitNum = Integer.parseInt(str);
            } else {
                ToastManager.showCenterToast(R.string.text_input_limit_num);
                return;
            }
        }

        // A fresh model is sent that carries only the store id from the original, plus the new
        // limit and mutex list.
        StoreDiscountBuyLimitModel model = new StoreDiscountBuyLimitModel();
        model.setStoreId(this.model.getStoreId());
        model.setLimitNo(limitNum);
        List<String> mutexDisCounts = new ArrayList<>();
        // Each checked box adds its fixed type code. For example, with the full-cut and
        // self-pickup boxes checked, the array is {"FULL_CUT", "SELF_PICKUP_DISCOUNT"}.
        if (binding.getActFullCutCheck()) {
            mutexDisCounts.add("FULL_CUT");
        }
        if (binding.getActRedPacketCheck()) {
            mutexDisCounts.add("STORE_REDPACKET");
        }
        if (binding.getActDiscountCheck()) {
            mutexDisCounts.add("SELF_PICKUP_DISCOUNT");
        }
        // When no box is checked, setActivityMutex is not called, so the field keeps whatever
        // default the new model has.
        if (!ArrayUtils.isEmpty(mutexDisCounts)) {
            model.setActivityMutex(mutexDisCounts.toArray(new String[]{}));
        }
        showProgress();
        BasicApiRequest apiRequest = BasicApiRequest.mapiJsonPost(ApiPath.UpdateStoreDiscountConfig, model);
        // The handler is wrapped with the fragment's lifecycle, which ties callback delivery to
        // this dialog's lifecycle.
        App.instance().apiService().exec(apiRequest, LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {

            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                ToastUtil.toastShortMessage(getString(R.string.save_suc));
                dissmissProgress();
                // The listener runs before dismiss, so the host can refresh while the dialog is
                // still attached.
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dissmissProgress();
                // On failure the dialog stays open with the user's choices intact, and the
                // server's error message is shown.
                ToastManager.showCenterToast(response.errorMessage().getMsg());
            }
        }));
    }


    /**
     * These overrides only forward fragment visibility and lifecycle changes to the analytics
     * helper, after calling super.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
