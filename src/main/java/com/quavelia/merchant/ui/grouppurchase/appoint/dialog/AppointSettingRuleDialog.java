/*
 * Lets the merchant edit an appointment rule's advance-booking time, a number from 1 to 100 plus a
 * unit of minutes, hours or days, in a full-height bottom sheet. The one AppointReserveRule passed
 * to showDialog is changed in place, by the unit popup and by the save button, and is re-bound to
 * the layout after each change. An input filter rejects edits that would leave the number field
 * outside 1–100. Save checks the value again, posts the rule through AppointRepository, returns
 * the same rule to the listener and closes the sheet.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.dialog;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogAppointSettingRuleBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.AppointReserveRule;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.widget.CustomHeightBottomSheetDialog;
import com.quavelia.merchant.widget.selectpopup.SelectPopDialogAdapter;
import com.quavelia.merchant.widget.selectpopup.SelectPopMenuAction;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class AppointSettingRuleDialog extends BottomSheetDialogFragment {

    /**
     * The caller's object, not a copy; unit and value changes land on it directly, even if the
     * save request later fails.
     */
    AppointReserveRule selectedRule;
    private List<SelectPopMenuAction> mTimeUnitPopActions = new ArrayList<>();
    private SelectPopDialogAdapter mTimeUnitPopAdapter;
    private ListView mTimeUnitPopList;
    private PopupWindow mTimeUnitPopWindow;
    DialogAppointSettingRuleBinding binding;
    private OnSelectRuleListener onSelectRuleListener;

    public interface OnSelectRuleListener {
        void onSelectRule(AppointReserveRule rule);
    }

    /**
     * Sets the rule and listener before show(), since onCreateView binds and edits the rule right
     * away.
     */
    public static AppointSettingRuleDialog showDialog(FragmentManager fragmentManager, AppointReserveRule rule, OnSelectRuleListener listener) {
        AppointSettingRuleDialog appointSettingRuleDialog = new AppointSettingRuleDialog();
        appointSettingRuleDialog.selectedRule = rule;
        appointSettingRuleDialog.onSelectRuleListener = listener;
        appointSettingRuleDialog.show(fragmentManager, AppointSettingRuleDialog.class.getName());
        return appointSettingRuleDialog;
    }

    /**
     * Makes the view hosting the inflated layout transparent, so the layout's own background and
     * shape show.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((View) binding.getRoot().getParent()).setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Both height arguments get the screen height.
        return new CustomHeightBottomSheetDialog(getContext(),
                ScreenUtil.getScreenHeight(getActivity()),
                ScreenUtil.getScreenHeight(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DialogAppointSettingRuleBinding.inflate(inflater, container, false);
        binding.saveButton.setOnClickListener(v -> {
            String value = binding.ruleTimeValueEt.getText().toString();
            // Checked first because parseInt would throw on empty text.
            if (StringUtils.isNull(value)) {
                ToastManager.showCenterToast("请输入1～100以内的数值");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            int timeValue = Integer.parseInt(value);
            // Repeats the filter's range because an InputFilter screens only edits, not text
            // already in the field, such as a value bound from the rule.
            if (timeValue <= 0 || timeValue > 100) {
                ToastManager.showCenterToast("请输入1～100以内的数值");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // Applied to the shared rule before the request, so the listener later receives this
            // value.
            selectedRule.setPreReserveVal(timeValue);
            ((BaseActivity) getActivity()).showProgressDialog();
            AppointRepository.getInstance().postAppointReserveRuleSetting(selectedRule, LifecycleApiRequestHandler.wrap(((BaseActivity) getActivity()).getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    ((BaseActivity) getActivity()).dismissProgressDialog();
                    if (onSelectRuleListener != null) {
                        onSelectRuleListener.onSelectRule(selectedRule);
                    }
                    dismiss();
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    // Only the progress dialog is cleared here; the sheet stays open, and the
                    // listener is not called.
                    super.onRequestFailed(request, response);
                    ((BaseActivity) getActivity()).dismissProgressDialog();
                }
            }));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);

        });

        // 选择时间单位
        binding.ruleTimeUnitLayout.setOnClickListener(v -> {
            showTimeUnitPopWindow(v);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // Binds the initial rule to the layout; the unit chooser calls it again after each pick.
        binding.setRule(selectedRule);

        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try {
                    // Blocks a leading zero. For example, typing "0" into an empty field returns
                    // "", so the field stays empty.
                    if (dstart == 0 && "0".equals(source)) {
                        return "";
                    }

                    // Builds the text the field would hold after the edit. For example, dest "10"
                    // with "5" typed at position 2 gives "105", which is above 100 and is
                    // rejected. "1" then "0" gives "10" and is kept by returning null.
                    String s = dest.subSequence(0, dstart) + source.toString() + dest.subSequence(dend, dest.length());
                    int value = Integer.parseInt(s);
                    if (value >= 1 && value <= 100) {
                        return null;
                    }
                } catch (NumberFormatException nfe) {
                }
                return "";
            }
        };
        binding.ruleTimeValueEt.setFilters(filters);

        return binding.getRoot();
    }

    private void showTimeUnitPopWindow(View view) {
        // The three options are rebuilt on every open, so the checked state always matches the
        // rule's current unit. If the unit matches none of the three IDs, no option is marked.
        mTimeUnitPopActions.clear();
        SelectPopMenuAction minute = new SelectPopMenuAction();
        minute.setMenuId("MINUTES");
        minute.setMenuName("分鐘");
        minute.setSelected(minute.getMenuId().equals(selectedRule.getPreReserveTimeValUnit()));
        mTimeUnitPopActions.add(minute);

        SelectPopMenuAction hour = new SelectPopMenuAction();
        hour.setMenuId("HOURS");
        hour.setMenuName("小時");
        hour.setSelected(hour.getMenuId().equals(selectedRule.getPreReserveTimeValUnit()));
        mTimeUnitPopActions.add(hour);

        SelectPopMenuAction day = new SelectPopMenuAction();
        day.setMenuId("DAYS");
        day.setMenuName("天");
        day.setSelected(day.getMenuId().equals(selectedRule.getPreReserveTimeValUnit()));
        mTimeUnitPopActions.add(day);

        mTimeUnitPopAdapter = new SelectPopDialogAdapter();
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);

        mTimeUnitPopList = (ListView) popView.findViewById(R.id.pop_menu_list);
        mTimeUnitPopList.setAdapter(mTimeUnitPopAdapter);
        // This callback runs on a later tap, by which time the popup field below has been
        // assigned; the null check covers the case where it has not.
        mTimeUnitPopAdapter.setDataSource(mTimeUnitPopActions, (index, action) -> {
            // Stores the option's ID string as the rule's unit, then re-binds so the shown unit
            // label updates.
            selectedRule.setPreReserveTimeValUnit(action.getMenuId());
            binding.setRule(selectedRule);
            if (mTimeUnitPopWindow != null) {
                mTimeUnitPopWindow.dismiss();
            }
        });

        // A new window is created on every open; the field always refers to the most recent one.
        mTimeUnitPopWindow = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // A background drawable is set together with outside-touchable, so a tap outside the popup
        // dismisses it.
        mTimeUnitPopWindow.setBackgroundDrawable(new ColorDrawable());
        mTimeUnitPopWindow.setOutsideTouchable(true);

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int x = location[0];
        int y = location[1];


        // Places the popup's top 50 pixels above the clicked row's bottom edge. For example, a row
        // at y 800 with height 120 gives 870.
        int popY = y + (view.getHeight() - 50);
        mTimeUnitPopWindow.showAtLocation(view, Gravity.NO_GRAVITY, x, popY);


    }

    /**
     * These overrides run the superclass step, then forward the same event to the analytics
     * helper.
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
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
