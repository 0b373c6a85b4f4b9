/*
 * Loads the list of statutory holidays from the server and shows them as tappable rows. The user
 * picks some or all of them and sends back the picks as `Holiday` objects. The `holidays` array is
 * the shared state: it is null until the request succeeds, rows toggle each entry's `isSelect`,
 * and `isAll` and `getSelecteds` read it. On confirm, the picks are returned under `DATA` with
 * `RESULT_OK` to the caller that started the screen with request code `REQUEST`.
 */
package com.quavelia.merchant.ui.store.holiday;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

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
import com.quavelia.merchant.databinding.ActivitySelectHolidayInLawBinding;
import com.quavelia.merchant.databinding.ItemHolidayInLawBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Holiday;
import com.quavelia.merchant.model.LawHoliday;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 选择法定节假日
 */
public class SelectHolidayInLawActivity extends BaseActivity {

    public static final String DATA = "data";
    public static final int REQUEST = 111;
    ActivitySelectHolidayInLawBinding binding;
    /**
     * Null until `getHoliday` succeeds; the row views and the select-all logic both read and
     * change the flags it holds.
     */
    LawHoliday[] holidays;

    public static void startForResult(Activity activity) {
        Intent intent = new Intent(activity, SelectHolidayInLawActivity.class);
        activity.startActivityForResult(intent, REQUEST);
    }

    public static void startForResult(Fragment fragment) {
        Intent intent = new Intent(fragment.getContext(), SelectHolidayInLawActivity.class);
        fragment.startActivityForResult(intent, REQUEST);
    }


    @Override
    protected void onActivityCreate(Bundle bundle) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_holiday_in_law);
        binding.tvAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // `isAll` is read before anything changes. If every holiday was selected, all are
                // cleared; otherwise all are selected.
                boolean isAll = isAll();
                if (holidays != null) {
                    for (LawHoliday holiday : holidays)
                        holiday.getIsSelect().set(!isAll);
                }
                Drawable drawable;
                // Checked again after the flip to pick the icon. When nothing has loaded, no flag
                // changes, `isAll` is false, and the unselected icon is shown.
                if (isAll()) {
                    drawable = getResources().getDrawable(R.drawable.icon_selected);
                } else {
                    drawable = getResources().getDrawable(R.drawable.icon_unselect);
                }
                // `setCompoundDrawables` uses the given bounds, so the icon is sized to 20dp
                // square here or it would not be drawn at the right size.
                drawable.setBounds(0, 0, AppUtils.dip2px(SelectHolidayInLawActivity.this, 20), AppUtils.dip2px(SelectHolidayInLawActivity.this, 20));
                binding.tvAll.setCompoundDrawables(null, null, drawable, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }

        });
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<Holiday> selecteds = getSelecteds();
                // When `ArrayUtils.isEmpty` reports no selection, a toast is shown and the screen
                // stays open.
                if (ArrayUtils.isEmpty(selecteds)) {
                    ToastManager.showCenterToast(R.string.unslect_law_holiday_tips);
                } else {

                    //返回在法定节假日的休息数据
                    Intent intent = new Intent();
                    intent.putParcelableArrayListExtra(SelectHolidayInLawActivity.DATA, selecteds);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        getHoliday();


    }

    /**
     * Returns null when nothing has loaded, otherwise the selected entries converted with
     * `toHoliday`. The local list shadows the field, which is why `this.holidays` is used as the
     * source.
     */
    private ArrayList<Holiday> getSelecteds() {
        if (holidays == null)
            return null;
        ArrayList<Holiday> holidays = new ArrayList<>();
        for (LawHoliday holiday : this.holidays) {
            if (holiday.getIsSelect().get())
                holidays.add(holiday.toHoliday());
        }
        return holidays;
    }

    /**
     * An empty result shows the empty view and returns early, leaving any earlier rows in place;
     * otherwise the rows are cleared and rebuilt in array order.
     */
    private void update(LawHoliday[] holidays) {
        if (ArrayUtils.isEmpty(holidays)) {
            binding.emptyHolidays.setVisibility(View.VISIBLE);
            return;
        }

        binding.emptyHolidays.setVisibility(View.GONE);
        binding.llHolidays.removeAllViews();
        for (LawHoliday holiday : holidays)
            binding.llHolidays.addView(item(holiday, binding.llHolidays));
    }

    /**
     * Builds one row bound to its `LawHoliday`. It is inflated without attaching, so `update` can
     * add it to the parent.
     */
    private View item(LawHoliday holiday, ViewGroup parent) {
        ItemHolidayInLawBinding binding = ItemHolidayInLawBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        binding.setHoliday(holiday);
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ObservableField<Boolean> isSelect = holiday.getIsSelect();
                // Flips the observable flag, so data binding redraws this row's state; the
                // select-all icon is then recomputed from every entry.
                isSelect.set(!isSelect.get());

                Drawable drawable;
                if (isAll()) {
                    drawable = getResources().getDrawable(R.drawable.icon_selected);
                } else {
                    drawable = getResources().getDrawable(R.drawable.icon_unselect);
                }
                drawable.setBounds(0, 0, AppUtils.dip2px(SelectHolidayInLawActivity.this, 20), AppUtils.dip2px(SelectHolidayInLawActivity.this, 20));
                // The outer class is named because the local `binding` refers to the row, not the
                // screen.
                SelectHolidayInLawActivity.this.binding.tvAll.setCompoundDrawables(null, null, drawable, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        return binding.getRoot();
    }

    private void getHoliday() {
        showPageLoadingView();
        // Caching is disabled, so every load and retry asks the server.
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.GET_HOLIDAY_IN_LAW, CacheType.DISABLED);
        // The handler is wrapped with this activity's lifecycle before the request runs.
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                super.onRequestFinish(request, response);
                dismissPageLoadingView();
                // Stores the parsed array before rendering, so the select-all and confirm handlers
                // see the same objects that the rows change.
                holidays = GsonManager.instance().fromJson(response.jsonResult(), LawHoliday[].class);
                update(holidays);
            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                super.onRequestFailed(request, response);
                dismissPageLoadingView();
                showPageErrorView(response.errorMessage().getMsg(), new RetryLoadListener() {
                    @Override
                    public void retryLoad() {
                        // Retry calls the whole load again, including the loading view.
                        getHoliday();
                    }
                });
            }
        }));
    }

    /**
     * False when nothing has loaded and true when every entry is selected. A loaded but
     * zero-length array also returns true, because the loop never runs.
     */
    private boolean isAll() {
        if (holidays == null)
            return false;
        for (LawHoliday holiday : holidays)
            if (!holiday.getIsSelect().get())
                return false;
        return true;
    }
}
