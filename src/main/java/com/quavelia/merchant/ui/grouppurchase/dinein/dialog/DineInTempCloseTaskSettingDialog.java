/*
 * Bottom-sheet dialog for creating or editing a temporary closing task that has a start time, an
 * end time and an optional reason. initTaskView fixes the pickable window as now through 60 days
 * ahead and wires the two time pickers. When a task is passed in, it also prefills that task's
 * times and reason. Each picker confirmation stores its time in selectTaskBeginTime or
 * selectTaskEndTime and re-evaluates whether confirm is enabled. Confirm posts the selection to
 * the save endpoint, adding the id only when editing. On success it updates the passed task in
 * place, notifies the listener and closes.
 */
package com.quavelia.merchant.ui.grouppurchase.dinein.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogDineInTempCloseTaskSettingBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.DineInBusinessCloseTask;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.util.ViewUtils;
import com.quavelia.merchant.widget.CustomHeightBottomSheetDialog;
import com.quavelia.merchant.widget.timePick.DateTimePickDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DineInTempCloseTaskSettingDialog extends BottomSheetDialogFragment {
    DialogDineInTempCloseTaskSettingBinding binding;
    /**
     * The task being edited. When it is null a new task is being set up, and the listener then
     * receives null.
     */
    DineInBusinessCloseTask mTask;
    String reasonText;
    /**
     * Lower and upper bounds given to both pickers, set once in initTaskView.
     */
    long beginTime;
    long endTime;
    /**
     * Chosen times in epoch milliseconds. Zero means not chosen yet, which updateConfirmButton
     * treats as incomplete.
     */
    long selectTaskBeginTime;
    long selectTaskEndTime;

    private OnConfirmTaskListener onConfirmTaskListener;

    /**
     * Creates the dialog, assigns the task and listener as plain fields, then shows it with the
     * class name as the fragment tag.
     */
    public static DineInTempCloseTaskSettingDialog showDialog(FragmentManager fm, DineInBusinessCloseTask closeTask, OnConfirmTaskListener listener) {
        DineInTempCloseTaskSettingDialog dialog = new DineInTempCloseTaskSettingDialog();
        dialog.mTask = closeTask;
        dialog.onConfirmTaskListener = listener;
        dialog.show(fm, DineInTempCloseTaskSettingDialog.class.getName());
        return dialog;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so binding is set. The bottom-sheet container behind the
        // root view is made transparent.
        View parent = (View) binding.getRoot().getParent();
        parent.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Both size arguments receive the host activity's full screen height.
        return new CustomHeightBottomSheetDialog(getContext(), ScreenUtil.getScreenHeight(getActivity()), ScreenUtil.getScreenHeight(getActivity()));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogDineInTempCloseTaskSettingBinding.inflate(inflater, container, false);

        binding.dialogCloseIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) getActivity()).showProgressDialog();
                Map<String, String> body = new HashMap<>();
                // The id is included only when editing, so the body for a new task has no id key.
                if (mTask != null)
                    body.put("id", mTask.getId());
                // Times are sent as decimal strings of epoch milliseconds; for example,
                // 1700000000000 becomes "1700000000000".
                body.put("startTime", selectTaskBeginTime + "");
                body.put("endTime", selectTaskEndTime + "");
                // The reason is read and trimmed at click time, and blank text leaves the reason
                // key out of the body.
                reasonText = binding.reasonEt.getText().toString().trim();
                if (!StringUtils.isNull(reasonText))
                    body.put("reason", reasonText);

                BasicApiRequest request = BasicApiRequest.mapiJsonPost(ApiPath.StoreDineBusinessClosingTaskSaveUri, body);
                App.instance().apiService()
                        .exec(request,
                                LifecycleApiRequestHandler.wrap(((BaseActivity) getActivity()).getLifecycle(),
                                        new SimpleApiRequestHandler() {
                                            @Override
                                            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                                                ((BaseActivity) getActivity()).dismissProgressDialog();
                                                ToastManager.showCenterToast("操作成功");
                                                // The passed task is changed in place, so the
                                                // caller's object already holds the saved times and
                                                // reason when the listener runs.
                                                if (mTask != null) {
                                                    mTask.setStartTime(selectTaskBeginTime);
                                                    mTask.setEndTime(selectTaskEndTime);
                                                    mTask.setReason(reasonText);
                                                }
                                                if (onConfirmTaskListener != null) {
                                                    onConfirmTaskListener.onConfirmSuccess(mTask);
                                                }
                                                dismiss();
                                            }

                                            @Override
                                            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                                                ((BaseActivity) getActivity()).dismissProgressDialog();
                                                // On failure the dialog stays open with the current
                                                // selections, so the user can confirm again.
                                                ToastManager.showCenterToast(response.errorMessage().getMsg());
                                            }
                                        }));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Runs before the view is returned, so the prefilled values are in place when the sheet
        // first appears.
        initTaskView();

        return binding.getRoot();
    }

    private void initTaskView() {
        binding.reasonEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the current length over 30; for example, 12 characters gives "12/30". It
                // only displays the count and does not cut input. Because the watcher is added
                // before the prefill below, prefilled text also updates the counter.
                binding.reasonNum.setText(String.format(Locale.CHINA, "%d/30", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.taskBeginTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is limited to the beginTime through endTime window. It opens at the
                // chosen start, or at now when no start is chosen yet.
                DateTimePickDialog.show(getChildFragmentManager(), DateTimeUtil.of(beginTime), DateTimeUtil.of(endTime), DateTimeUtil.of(selectTaskBeginTime == 0 ? beginTime : selectTaskBeginTime), false, new DateTimePickDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm(long time) {
                        // A start at or after an already chosen end is rejected and nothing is
                        // stored. When no end has been chosen, any start within range is accepted.
                        if (selectTaskEndTime != 0 && time >= selectTaskEndTime) {
                            ToastManager.showCenterToast("開始時間必須小於結束時間");
                            return;
                        }
                        selectTaskBeginTime = time;
                        binding.taskBeginTimeTv.setText(DateUtils.yyyy_MM_dd_HH_mm_format.format(new Date(selectTaskBeginTime)));
                        updateConfirmButton();
                    }
                });
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        binding.taskEndTimeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An end cannot be picked before a start exists, so a tip is shown instead of the
                // picker.
                if (selectTaskBeginTime == 0) {
                    ViewUtils.setVisibility(binding.taskBeginTipTv, View.VISIBLE);
                } else {
                    // The end picker opens at the chosen start.
                    DateTimePickDialog.show(getChildFragmentManager(), DateTimeUtil.of(beginTime), DateTimeUtil.of(endTime), DateTimeUtil.of(selectTaskBeginTime), false, new DateTimePickDialog.OnConfirmListener() {
                        @Override
                        public void onConfirm(long time) {
                            // The end must be strictly later than the start; an end equal to the
                            // start is rejected.
                            if (time <= selectTaskBeginTime) {
                                ToastManager.showCenterToast("結束時間必須大於開始時間");
                                return;
                            }
                            selectTaskEndTime = time;
                            binding.taskEndTimeTv.setText(DateUtils.yyyy_MM_dd_HH_mm_format.format(new Date(selectTaskEndTime)));
                            updateConfirmButton();
                        }
                    });
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        Calendar calendarBegin = Calendar.getInstance();
        calendarBegin.setTimeInMillis(System.currentTimeMillis());
        beginTime = calendarBegin.getTimeInMillis();

        Calendar calendarEnd = Calendar.getInstance();
        calendarEnd.setTimeInMillis(System.currentTimeMillis());
        // Calendar is lenient by default, so adding 60 to the day rolls into later months: for
        // example, 10 March becomes 9 May.
        calendarEnd.set(Calendar.DATE, calendarEnd.get(Calendar.DATE) + 60);

        endTime = calendarEnd.getTimeInMillis();

        // Editing copies the saved times into the selection fields, so confirm can succeed without
        // touching either picker.
        if (mTask != null) {
            selectTaskBeginTime = mTask.getStartTime();
            selectTaskEndTime = mTask.getEndTime();
            binding.taskBeginTimeTv.setText(DateUtils.yyyy_MM_dd_HH_mm_format.format(new Date(selectTaskBeginTime)));
            binding.taskEndTimeTv.setText(DateUtils.yyyy_MM_dd_HH_mm_format.format(new Date(selectTaskEndTime)));

            if (!StringUtils.isNull(mTask.getReason())) {
                binding.reasonEt.setText(mTask.getReason());
            }
            // Enables confirm right away if the saved times already satisfy the start-before-end
            // rule.
            updateConfirmButton();
        }
    }

    /**
     * Confirm is enabled only when both times are chosen and the start is strictly earlier. For
     * example, a start of 10:00 with an end of 09:00 leaves it disabled.
     */
    public void updateConfirmButton() {
        if (selectTaskBeginTime > 0 && selectTaskEndTime > 0 && selectTaskBeginTime < selectTaskEndTime) {
            binding.setEnable(true);
        } else {
            binding.setEnable(false);
        }
    }

    /**
     * This and the following lifecycle overrides call the normal fragment callback and then report
     * the same event to the analytics fragment tracker.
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
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Called after a successful save with the edited task, or with null when a new task was
     * created.
     */
    public interface OnConfirmTaskListener {
        void onConfirmSuccess(DineInBusinessCloseTask task);
    }
}
