/*
 * Shows and edits one list of store holidays, which holds either rest days or charged days with a
 * rate, and saves it as a StoreHolidayPlan. The inner Adapter is given the plan's request URI and
 * a parser that keeps the rest or charge array by type and stores copies in ori. Rows change their
 * Holiday objects in place through date pickers and a rate watcher. The footer adds rows and runs
 * the save chain: validation, a rate check for charged lists, stamping the action, an overlap
 * check by the host activity, then the request, whose success resets ori. isChange compares the
 * current rows with ori, and rows picked in SelectHolidayInLawActivity arrive through
 * onActivityResult.
 */
package com.quavelia.merchant.ui.store.holiday;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FooterHolidayListBinding;
import com.quavelia.merchant.databinding.FragmentHolidayListBinding;
import com.quavelia.merchant.databinding.ItemHolidayListBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Holiday;
import com.quavelia.merchant.model.StoreHolidayPlan;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.repository.HolidayRepository;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.ui.base.adapter.ListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.widget.timePick.DateTimePickDialog;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public class HolidayListFragment extends BaseFragment {
    public static final String TYPE = "saveType";
    public static final String TypeFear = "typeFear";
    public static final String TypeRest = "typeRest";
    public static final String SAVE_ACTION = "saveAction";
    /**
     * Only the footer reads this limit, to decide whether its add controls are shown.
     */
    private static final int MAX_HOLIDAY = 10;

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(TYPE, type);
        outState.putInt(SAVE_ACTION, action);
    }

    private String type = TypeRest;
    private int action;


    /**
     * TypeRest maps to StoreHolidayPlan.REST. Any other string, TypeFear included, maps to CHARGE,
     * while type keeps the string as given.
     */
    public static HolidayListFragment create(String type) {
        HolidayListFragment fragment = new HolidayListFragment();
        fragment.type = type;
        if (TextUtils.equals(type, TypeRest)) {
            fragment.action = StoreHolidayPlan.REST;
        } else {
            fragment.action = StoreHolidayPlan.CHARGE;
        }
        return fragment;
    }

    FragmentHolidayListBinding binding;

    /**
     * Returns the live rows from the adapter, or an empty array before onCreateView has created
     * the adapter.
     */
    public Holiday[] getCurHoliday() {
        return adapter == null ? new Holiday[0] : adapter.getList().toArray(new Holiday[0]);
    }

    /**
     * Returns the rows stored from the last load or successful save, or an empty array while ori
     * is still null.
     */
    public Holiday[] getOri() {
        return ori == null ? new Holiday[0] : ori.toArray(new Holiday[0]);
    }

    /**
     * Rows as last loaded or saved, kept in the order comparator gives and with one entry per
     * begin second.
     */
    TreeSet<Holiday> ori;

    /**
     * Compares begin times at one-second precision, and TreeSet treats a result of 0 as the same
     * element. So two new rows that both have begin time 0 count once: an unchanged list of three
     * plus two such rows gives sets of sizes 3 and 4.
     */
    Comparator<Holiday> comparator = new Comparator<Holiday>() {
        @Override
        public int compare(Holiday o1, Holiday o2) {
            return (int)(o1.getBeginTime() / 1000 - o2.getBeginTime() / 1000);
        }
    };

    /**
     * Builds a sorted set of the current rows and compares it with ori, first by size and then
     * pair by pair in begin order through same. A null ori becomes an empty set, so an empty list
     * counts as unchanged.
     */
    public boolean isChange() {
        Holiday[] h = adapter.getList().toArray(new Holiday[0]);
        if (ori == null) {
            ori = new TreeSet<>(comparator);
        }

        TreeSet<Holiday> tmp = new TreeSet<>(comparator);
        for (Holiday mh : h) {
            tmp.add(mh);
        }

        if (ori.size() != tmp.size()) {
            return true;
        }

        Iterator<Holiday> a = ori.iterator();
        Iterator<Holiday> b = tmp.iterator();

        while (a.hasNext() && b.hasNext()) {
            if (!same(a.next(), b.next())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares what a row lets the user edit: begin, end and rate.
     */
    private static boolean same(Holiday x, Holiday y) {
        return x.getBeginTime() == y.getBeginTime() && x.getEndTime() == y.getEndTime() && TextUtils.equals(x.getRate(), y.getRate());
    }

    /**
     * The baseline keeps copies, so edits to the listed rows do not change it.
     */
    private static Holiday copy(Holiday h) {
        return GsonManager.instance().fromJson(GsonManager.instance().toJson(h), Holiday.class);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The framework rebuilds the fragment without calling create, so the fields are read back
        // from the saved state.
        if (savedInstanceState != null) {
            type = savedInstanceState.getString(TYPE);
            action = savedInstanceState.getInt(SAVE_ACTION);
        }
        binding = FragmentHolidayListBinding.inflate(inflater, container, false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.addItemDecoration(new VerticalListDividerItemDecoration.Builder(getContext())
                .divider(R.drawable.divider_horizontal_light_gray_line)
                .build()
        );
        // Each view creation makes a new adapter tied to the fragment lifecycle, with the request
        // URI and parser defined below.
        adapter = new Adapter(getLifecycle());
        binding.recyclerView.setAdapter(adapter);
        binding.tvSelect.setOnClickListener((v) -> {
            // The picked rows come back to onActivityResult under
            // SelectHolidayInLawActivity.REQUEST.
            SelectHolidayInLawActivity.startForResult(HolidayListFragment.this);
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    Adapter adapter;

    private class Adapter extends ListRecyclerViewAdapter<Holiday> {


        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return Holder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder viewHolder, int position, int viewType) {
            if (viewHolder instanceof Holder) {
                Holiday holiday = getList().get(position);
                if (holiday == null) {
                    return;
                }
                Holder holder = (Holder) viewHolder;
                // Rest rows hide the rate area. Nothing resets this for other types, because type
                // only changes through create or restored state.
                if (TextUtils.equals(type, TypeRest)) {
                    holder.binding.rlFee.setVisibility(View.GONE);
                    holder.binding.verticalMid.setVisibility(View.INVISIBLE);
                }
                // A recycled view still carries the watcher of the row it showed before. It is
                // removed before bind so that setting the new row's text does not write into the
                // old Holiday. The new watcher is added only after bind, so that text does not
                // reach setServiceAmount either.
                if (holder.binding.etRate.getTag() != null) {
                    holder.binding.etRate.removeTextChangedListener((TextWatcher) holder.binding.etRate.getTag());
                    holder.binding.etRate.setTag(null);
                }

                holder.bind(holiday);
                holder.binding.menu.quickClose();
                holder.binding.etRate.setTag(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty text clears the amount, which makes a charged list fail the rate
                        // check on save.
                        String r = s != null ? s.toString() : null;
                        if (TextUtils.isEmpty(r)) {
                            holiday.setServiceAmount(null);
                        } else {
                            try {
                                int v = Integer.valueOf(r.trim());
                                // Allowed rates are 0 to 30. A value such as 31 clears the field,
                                // which runs this watcher again with empty text and sets the
                                // amount to null. Non-numeric text is ignored and leaves the
                                // previous amount.
                                if (v < 0 || v > 30) {
                                    ToastManager.showCenterToast(R.string.error_rate_tips);
                                    holder.binding.etRate.setText("");
                                } else {
                                    holiday.setServiceAmount(Integer.valueOf(r.trim()));
                                }
                            } catch (Exception ignore) {

                            }
                        }
                    }
                });
                holder.binding.etRate.addTextChangedListener((TextWatcher) holder.binding.etRate.getTag());

                holder.getBinding().ivDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The delete icon only opens the row menu; tvDelete inside that menu
                        // removes the row.
                        holder.binding.menu.smoothExpand();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                holder.getBinding().tvDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removal changes only the adapter list. Nothing is sent until save, and
                        // isChange will report the difference.
                        removeItem(holiday);
                        notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                holder.binding.tvStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        DateTimePickDialog.show(getChildFragmentManager(), new DateTimePickDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(long timestamp) {
                                // A begin time is accepted while the end is unset (0) or strictly
                                // earlier than the end.
                                if (holiday.getEndTime() == 0 || timestamp < holiday.getEndTime()) {
                                    holiday.setBeginTime(timestamp);
                                    holder.binding.tvStart.setText(holiday.beginTime());
                                } else {
                                    ToastManager.showCenterToast(R.string.holiday_begin_end_tips);
                                }
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                holder.binding.tvEnd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The begin time is passed to the picker, and the end must be strictly
                        // later: with begin 1000, an end of 1000 is rejected.
                        DateTimePickDialog.show(getChildFragmentManager(), holiday.getBeginTime(), new DateTimePickDialog.OnConfirmListener() {
                            @Override
                            public void onConfirm(long timestamp) {
                                if (holiday.getBeginTime() < timestamp) {
                                    holiday.setEndTime(timestamp);
                                    holder.binding.tvEnd.setText(holiday.endTime());
                                } else {
                                    ToastManager.showCenterToast(R.string.holiday_begin_end_tips);
                                }
                            }
                        });
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        @Override
        protected BaseViewHolder onCreateFooterViewHolder(ViewGroup parent, int viewType) {
            return FooterHolder.create(parent);
        }

        @Override
        protected void onBindFooterViewHolder(BaseViewHolder viewHolder, int position) {
            if (viewHolder instanceof FooterHolder) {
                final FooterHolder footerHolder = (FooterHolder) viewHolder;
                // Both add controls disappear at MAX_HOLIDAY rows and both show below it, so the
                // footer cannot add an eleventh row.
                footerHolder.binding.ivAdd.setVisibility(getListCount() >= MAX_HOLIDAY ? View.GONE : View.VISIBLE);
                footerHolder.binding.tvTips.setVisibility(getListCount() < MAX_HOLIDAY ? View.VISIBLE : View.GONE);
                footerHolder.binding.ivAdd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Appends an empty Holiday; its times are then set with the pickers.
                        insertItem(new Holiday());
                        notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                footerHolder.binding.tvTips.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        insertItem(new Holiday());
                        notifyDataSetChanged();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });

                footerHolder.binding.tvSave.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // Checks run in this order: every row valid, then every rate set for
                        // charged lists, then overlap. The first failure shows its tip and returns
                        // before any request is made.
                        if (!validate(getList())) {
                            ToastManager.showCenterToast(R.string.holiday_save_not_valid_tips);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }

                        if (TextUtils.equals(type, TypeFear)) {
                            try {
                                boolean rate = true;
                                for (Holiday r : getList()) {
                                    if (r.getServiceAmount() == null) {
                                        rate = false;
                                        break;
                                    }
                                }
                                if (!rate) {
                                    ToastManager.showCenterToast(R.string.empty_rate_tips);
                                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    return;
                                }

                            } catch (Exception ignore) {
                                ToastManager.showCenterToast(R.string.empty_rate_tips);
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                return;
                            }

                        }
                        StoreHolidayPlan plan = new StoreHolidayPlan();
                        Holiday[] holidays = adapter.getList().toArray(new Holiday[0]);

                        // Every live row is given the fragment's action in place before the rows
                        // go into the plan.
                        for (Holiday h: holidays) {
                                h.setHolidayAction(action);
                        }

                        if (TextUtils.equals(type, TypeFear)) {
                            plan.setCharge(holidays);
                        } else {
                            plan.setRest(holidays);
                        }
                        plan.setHolidayAction(action);
                        // checkOverlay returns true when no overlap is found. If the host is not
                        // HolidayManagerActivity it returns false, so the overlay tip is shown and
                        // nothing is saved.
                        if (!checkOverlay(holidays)) {
                            ToastManager.showCenterToast(R.string.holiday_overlay_tips);
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            return;
                        }
                        updateStoreHolidayPlan(plan, holidays);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        }

        private boolean checkOverlay(Holiday[] holidays) {
            if (getContext() instanceof HolidayManagerActivity) {
                return !((HolidayManagerActivity) getContext()).checkIsOverlay();
            } else {
                return false;
            }
        }

        private void updateStoreHolidayPlan(StoreHolidayPlan plan, Holiday[] holidays) {
            showProgressDialog(R.string.blank_text);
            HolidayRepository.updateStoreHolidayPlan(plan, LifecycleApiRequestHandler.wrap(HolidayListFragment.this.getLifecycle(), new SimpleApiRequestHandler() {
                @Override
                public void onRequestFinish(ApiRequest request, ApiResponse response) {
                    super.onRequestFinish(request, response);
                    dismissProgressDialog();
                    // On success, ori becomes copies of exactly the rows that were sent, so
                    // isChange reports false until the next edit.
                    if (ori == null) {
                        ori = new TreeSet<>(comparator);
                    }
                    ori.clear();
                    if (holidays != null) {
                        for (Holiday h: holidays) {
                            ori.add(copy(h));
                        }
                    }
                    ToastManager.showCenterToast(R.string.save_suc);
                }

                @Override
                public void onRequestFailed(ApiRequest request, ApiResponse response) {
                    super.onRequestFailed(request, response);
                    dismissProgressDialog();
                    // On failure ori is left unchanged, so the edits still count as changes.
                    ToastManager.showCenterToast(response.errorMessage().getMsg());
                }
            }));
        }

        private boolean validate(List<Holiday> list) {
            // An empty list passes, so a save can clear every holiday of this type.
            if (ArrayUtils.isEmpty(list)) {
                return true;
            }
            for (Holiday holiday : list) {
                if (!holiday.isValid()) {
                    return false;
                }
            }
            return true;
        }

        @Override
        protected int getFooterViewCount() {
            // A single footer row holds the add controls and the save button.
            return 1;
        }

        @Override
        protected Uri getRequestUri() {
            return ApiPath.GET_SOTRE_HOLIDAY_PLAN;
        }

        @Override
        protected ResultList<Holiday> parseJSONObject2ResultList(String objectBody) {
            // Takes the charge array for TypeFear and the rest array otherwise. When that array is
            // null, ori keeps whatever value it had before.
            StoreHolidayPlan plan = GsonManager.instance().fromJson(objectBody, StoreHolidayPlan.class);
            Holiday[] holidays = plan != null ? (TextUtils.equals(type, TypeFear) ? plan.getCharge() : plan.getRest()) : null;
            Holiday[] tmp = holidays;
            if (tmp != null) {
                ori = new TreeSet<>(comparator);
                for (Holiday h: tmp) {
                    ori.add(copy(h));
                }
            }
            tmp = tmp == null ? holidays : tmp;

            // isEnd(true) marks this one response as the whole list.
            return new ResultList.Builder<Holiday>(tmp != null ? tmp : null).isEnd(true).build();
        }
    }

    private static class Holder extends BaseViewHolder {

        ItemHolidayListBinding binding;

        @Override
        public ItemHolidayListBinding getBinding() {
            return binding;
        }

        public static Holder create(ViewGroup root) {
            ItemHolidayListBinding binding = ItemHolidayListBinding.inflate(LayoutInflater.from(root.getContext()), root, false);
            Holder holder = new Holder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        public Holder(View itemView) {
            super(itemView);
        }

        Holiday holiday;

        /**
         * Stores the row and fills the three fields. Callers remove the rate watcher first,
         * because setText here would fire it.
         */
        public void bind(Holiday holiday) {
            if (holiday == null) {
                return;
            }
            this.holiday = holiday;
            this.binding.tvStart.setText(holiday.beginTime());
            this.binding.tvEnd.setText(holiday.endTime());
            this.binding.etRate.setText(holiday.getRate());
        }
    }

    private static class FooterHolder extends BaseViewHolder {

        FooterHolidayListBinding binding;

        public static FooterHolder create(ViewGroup root) {
            FooterHolidayListBinding binding = FooterHolidayListBinding.inflate(LayoutInflater.from(root.getContext()), root, false);
            FooterHolder holder = new FooterHolder(binding.getRoot());
            holder.binding = binding;
            return holder;
        }

        public FooterHolder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only for this request code with an OK result and data. The picked rows are appended
        // as returned, and the footer then works out its add controls from the new count.
        if (requestCode == SelectHolidayInLawActivity.REQUEST && data != null && resultCode == Activity.RESULT_OK) {
            ArrayList<Holiday> h = data.getParcelableArrayListExtra("data");
            if (h != null) {
                adapter.insertItem(h.toArray(new Holiday[0]));
                adapter.notifyDataSetChanged();
            }
        }
    }
}
