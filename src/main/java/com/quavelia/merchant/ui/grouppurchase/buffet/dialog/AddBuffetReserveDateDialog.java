/*
 * A bottom sheet where a merchant taps a day on a calendar, loads the buffet groups offered that
 * day, checks some of them and submits them with the day's time in millis. Tapping a day stores it
 * in mCalendar and fetches the groups into mBuffetGroups. The adapter draws that same array and
 * flips its check flags, and the confirm button reads those flags back. After a successful submit
 * the listener is told, the list is reloaded, and any unconfirmed orders the server reports are
 * offered for refusal in one batch. mBuffetGroups is only filled after a day is chosen, so confirm
 * never runs without mCalendar.
 */
package com.quavelia.merchant.ui.grouppurchase.buffet.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.DialogAddBuffetReserveDateBinding;
import com.quavelia.merchant.model.BuffetGroup;
import com.quavelia.merchant.model.BuffetOrderConfirm;
import com.quavelia.merchant.repository.BuffetRepository;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.grouppurchase.buffet.viewholder.BuffetReserveGroupViewHolder;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.util.DateUtils;
import com.quavelia.merchant.util.PriceUtils;
import com.quavelia.merchant.widget.CustomHeightBottomSheetDialog;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class AddBuffetReserveDateDialog extends BottomSheetDialogFragment {

    /**
     * Inflated in onCreateView; its dateOpen and mealOpen flags expand or collapse the calendar
     * and group sections.
     */
    DialogAddBuffetReserveDateBinding binding;
    /**
     * Set only by showDialog; every call site checks it for null first.
     */
    private FullDateSuccessListener fullDateSuccessListener;
    /**
     * The day the user last tapped; it stays null until then, and the submit and list requests
     * read its millis.
     */
    private Calendar mCalendar;
    /**
     * Year and month shown in the header; the change listeners keep them current and the year
     * arrows scroll relative to them.
     */
    private int mYear;
    private int mMonth;
    /**
     * Shared between the adapter, which mutates each group's check flag, and the confirm handler,
     * which reads the flags; every fetch replaces the whole array with newly parsed objects, so
     * checks reset on reload.
     */
    private BuffetGroup[] mBuffetGroups;
    /**
     * Rebuilt from scratch on each confirm tap.
     */
    private String groupIds;

    /**
     * Stores the listener before showing, using the class name as the fragment tag.
     */
    public static AddBuffetReserveDateDialog showDialog(FragmentManager fm, FullDateSuccessListener fullDateSuccessListener) {
        AddBuffetReserveDateDialog dialog = new AddBuffetReserveDateDialog();
        dialog.fullDateSuccessListener = fullDateSuccessListener;
        dialog.show(fm, AddBuffetReserveDateDialog.class.getName());
        return dialog;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The root's parent is the sheet container; clearing its colour lets the layout's own
        // background show.
        View view = (View) binding.getRoot().getParent();
        view.setBackgroundColor(getResources().getColor(R.color.transparent));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Passes the screen height for both size arguments.
        return new CustomHeightBottomSheetDialog(getContext(), ScreenUtil.getScreenHeight(getActivity()), ScreenUtil.getScreenHeight(getActivity()));
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogAddBuffetReserveDateBinding.inflate(inflater, container, false);

        binding.closeIv.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.appointDateSelectTv.setOnClickListener(v -> {
            binding.setDateOpen(!binding.getDateOpen());
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        // The group section can only be toggled once a day has been picked.
        binding.appointSetMealSelectTv.setOnClickListener(v -> {
            if (mCalendar != null) {
                binding.setMealOpen(!binding.getMealOpen());
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });


        binding.tvItemBuffetConfirm.setOnClickListener(v -> {
            // Cleared first so ids from an earlier tap are not appended again.
            groupIds = "";
            // With no groups loaded the tap does nothing but track the click, and no toast
            // appears.
            if (mBuffetGroups != null && mBuffetGroups.length > 0) {
                List<String> strings = new ArrayList<>();
                for (int i = 0; i < mBuffetGroups.length; i++) {
                    if (mBuffetGroups[i].isCheck()) {
                        strings.add(mBuffetGroups[i].getGroupId());
                    }

                }
                if (strings.size() > 0) {
                    // comma-separated ids of the checked groups
                    for (String str : strings) {
                        // The first id is taken as is, and later ones get a leading comma; checked
                        // ids "12" and "15" give "12,15".
                        if (TextUtils.isEmpty(groupIds)) {
                            groupIds = str;
                        } else {
                            groupIds = groupIds + "," + str;
                        }
                    }
                    fullDateBySelect();
                } else {
                    // Nothing is sent when no group is checked.
                    Toast.makeText(getContext(), "至少选择一个套餐", Toast.LENGTH_SHORT).show();
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvItemBuffetRefused.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        initCalendarView();

        return binding.getRoot();
    }

    private void showProgressDialog() {
        ((BaseActivity) getActivity()).showProgressDialog();
    }

    private void dismissProgressDialog() {
        ((BaseActivity) getActivity()).dismissProgressDialog();
    }

    /**
     * Requires mCalendar to be set; the confirm path guarantees this because groups only exist
     * after a day is chosen.
     */
    private void fullDateBySelect() {
        showProgressDialog();
        BuffetRepository.getInstance()
                .addBuffetReserveDate(groupIds, mCalendar.getTimeInMillis(), LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        dismissProgressDialog();
                        // The result can be null or carry no order ids; both cases close the sheet
                        // below.
                        BuffetOrderConfirm orderConfirm = GsonManager.instance().fromJson(response.jsonResult(), BuffetOrderConfirm.class);
                        // The listener fires on every successful submit, before any prompt about
                        // pending orders.
                        if (fullDateSuccessListener != null) {
                            fullDateSuccessListener.onFullDateSuccess();
                        }
                        // Reloads the same day's groups so the list reflects the change; this
                        // replaces mBuffetGroups and drops the current checks.
                        getGroupBuffetList();
                        if (orderConfirm == null ||  orderConfirm.getUnConfirmOrderIds() == null || orderConfirm.getUnConfirmOrderIds().length <= 0) {
                            dismiss();
                            return;
                        }
                        // unconfirmed orders remain on the fully booked date: offer to refuse them all
                        String msg = DateUtils.getYearMonthDay(orderConfirm.getReserveDate()) + " 約滿的套餐還有" + orderConfirm.getUnConfirmOrderNum() +"個訂單，共$"+PriceUtils.formatPriceToDisplay(orderConfirm.getUnConfirmOrderAmt())+"未確認，是否全部拒絕？";
                        // The sheet stays open behind the prompt: confirming refuses every listed
                        // order, and cancelling closes the sheet.
                        CommonDialog.show(getChildFragmentManager(),"尚有訂單未處理", msg, "全部拒絕",
                                "暫不處理" , new CommonDialog.OnFunction() {
                                    @Override
                                    public void onConfirm() {
                                        refuseAllOrder(orderConfirm.getUnConfirmOrderIds());
                                    }

                                    @Override
                                    public void onCancel() {
                                        dismiss();
                                    }
                                });
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        // On failure only the spinner is hidden; the sheet stays open with the
                        // checks intact and no message is shown.
                        dismissProgressDialog();
                    }
                }));
    }

    /**
     * Sends every id in one request with an empty string as the second argument; on success the
     * sheet closes and a toast confirms.
     */
    private void refuseAllOrder(String...orderIds) {
        showProgressDialog();
        BuffetRepository.getInstance()
                .refuseAllBuffetReserve(orderIds, "", LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        dismissProgressDialog();
                        dismiss();
                        ToastUtil.toastShortMessage("拒绝成功");
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        dismissProgressDialog();
                        // The server's error text is shown and the sheet stays open, so the user
                        // can dismiss or retry from the calendar.
                        ToastUtil.toastShortMessage(response.errorMessage().getMsg());
                    }
                }));
    }

    /**
     * Runs without a progress dialog. A non-empty result opens the group section and hides the "no
     * groups" tip; otherwise the section collapses and the tip appears.
     */
    private void getGroupBuffetList() {
        BuffetRepository.getInstance()
                .getGroupBuffetList(mCalendar.getTimeInMillis(), LifecycleApiRequestHandler.wrap((LifecycleRegistry) getLifecycle(), new SimpleApiRequestHandler() {
                    @Override
                    public void onRequestFinish(ApiRequest request, ApiResponse response) {
                        super.onRequestFinish(request, response);
                        mBuffetGroups = GsonManager.instance().fromJson(response.jsonResult(), BuffetGroup[].class);
                        if (!ArrayUtils.isEmpty(mBuffetGroups)) {
                            binding.setMealOpen(true);
                            binding.appointNoMealTipTv.setVisibility(View.GONE);
                            // A new adapter is attached on each load and reads the current
                            // mBuffetGroups when it parses.
                            binding.groupRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
                            binding.groupRecycler.setAdapter(new BuffetGroupAdapter((LifecycleRegistry) getLifecycle()));
                        } else {
                            binding.setMealOpen(false);
                            binding.appointNoMealTipTv.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onRequestFailed(ApiRequest request, ApiResponse response) {
                        super.onRequestFailed(request, response);
                        ToastUtil.toastShortMessage(response.errorMessage().getMsg());
                    }
                }));
    }

    /**
     * An inner class, so it reads and writes the outer dialog's mBuffetGroups directly instead of
     * keeping its own copy.
     */
    private class BuffetGroupAdapter extends LocalListRecyclerViewAdapter<BuffetGroup> {

        public BuffetGroupAdapter(@Nullable LifecycleRegistry lifecycleRegistry) {
            super(lifecycleRegistry);
        }

        @Override
        protected ResultList<BuffetGroup> onParseResultList() {
            // The whole array is one local page, so it is marked as the end and no further paging
            // happens.
            return new ResultList.Builder<>(mBuffetGroups).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return BuffetReserveGroupViewHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, final int checkPosition, int viewType) {
            // Binding reads getList() while the click handler indexes mBuffetGroups by the same
            // position, so both must keep the same order.
            BuffetGroup item = getList().get(checkPosition);
            ((BuffetReserveGroupViewHolder) holder).getBinding().buffetNameTv.setText(item.getGroupName());
            ((BuffetReserveGroupViewHolder) holder).getBinding().buffetDescTv.setText(item.getGroupSubtitle());
            if (item.isCheck()) {
                ((BuffetReserveGroupViewHolder) holder).getBinding().checkIv.setBackgroundResource(R.drawable.check_box_red_selected);
            } else {
                ((BuffetReserveGroupViewHolder) holder).getBinding().checkIv.setBackgroundResource(R.drawable.check_box_unselected);
            }

            holder.getBinding().getRoot().setOnClickListener(v -> {
                boolean check = mBuffetGroups[checkPosition].isCheck();
                mBuffetGroups[checkPosition].setCheck(!check);
                // A full refresh redraws the check icon from the updated flag.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

        }
    }

    private void initCalendarView() {
        // The header starts at the calendar's current year and month; the month is not
        // zero-padded, so month 3 shows as "-3".
        mYear = binding.calendarView.getCurYear();
        mMonth = binding.calendarView.getCurMonth();
        binding.dateYearMonthTv.setText(mYear + "-" + mMonth);
        binding.dateYearLeftIc.setOnClickListener(v -> {
            // The year arrows jump to day 1 of the same month one year back or forward; mYear
            // changes only through the listeners below.
            binding.calendarView.scrollToCalendar(mYear - 1, mMonth, 1, true, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.dateYearRightIc.setOnClickListener(v -> {
            binding.calendarView.scrollToCalendar(mYear + 1, mMonth, 1, true, false);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.dateMonthLeftIc.setOnClickListener(v -> {
            // The month arrows page the calendar, and onMonthChange updates the header.
            binding.calendarView.scrollToPre(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.dateMonthRightIc.setOnClickListener(v -> {
            binding.calendarView.scrollToNext(true);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Selections the calendar makes by itself, such as while scrolling, are skipped,
                // so only a user tap stores a day and triggers a fetch.
                if (!isClick) {
                    return;
                }
                mCalendar = calendar;
                binding.appointDateSelectTv.setText(DateUtils.getYearMonthDay(calendar.getTimeInMillis()));
                getGroupBuffetList();
                // Toggles the calendar section, which closes it after a tap made while it was
                // open.
                binding.setDateOpen(!binding.getDateOpen());
                // The group selector appears only after the first day is picked.
                binding.appointSetMealSelectTv.setVisibility(View.VISIBLE);
            }
        });

        // Keeps mMonth and updates only the year in the header, also setting the header's text
        // colour.
        binding.calendarView.setOnYearChangeListener(new CalendarView.OnYearChangeListener() {
            @Override
            public void onYearChange(int year) {
                mYear = year;
                binding.dateYearMonthTv.setText(mYear + "-" + mMonth);
                binding.dateYearMonthTv.setTextColor(getResources().getColor(R.color.color_D9000000));
            }
        });

        binding.calendarView.setOnMonthChangeListener(new CalendarView.OnMonthChangeListener() {
            @Override
            public void onMonthChange(int year, int month) {
                mYear = year;
                mMonth = month;
                binding.dateYearMonthTv.setText(mYear + "-" + mMonth);
            }
        });
    }

    /**
     * These lifecycle overrides call the superclass and then forward the event to the analytics
     * fragment tracker.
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

    /**
     * Called after each successful submit, before the list reloads or any prompt about unconfirmed
     * orders appears.
     */
    public interface FullDateSuccessListener {
        void onFullDateSuccess();
    }

}
