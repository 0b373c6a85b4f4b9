/*
 * View holder for one bookable time period in the appointment settings. A tap on the check area
 * toggles whether the period is selected. A numeric field edits the period's stock. A TextWatcher
 * writes each change back into the AppointPeriodDetail, and an InputFilter limits what can be
 * typed. Because holders are recycled, bindData first detaches the previous watcher and then
 * attaches a new one tied to the current data. The hint text and colour reflect the selection
 * state and whether the field is empty.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.viewholder;

import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.lib.util.StringUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ViewHolderAppointSettingPeriodBinding;
import com.quavelia.merchant.model.AppointPeriodDetail;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AppointSettingPeriodViewHolder extends BaseViewHolder {

    /**
     * Holds the watcher added by the last bindData call so the next bind can remove it.
     */
    private TextWatcher stockWatcher;

    public static AppointSettingPeriodViewHolder create(ViewGroup parent) {
        ViewHolderAppointSettingPeriodBinding binding = ViewHolderAppointSettingPeriodBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        AppointSettingPeriodViewHolder holder = new AppointSettingPeriodViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public AppointSettingPeriodViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewHolderAppointSettingPeriodBinding getBinding() {
        return (ViewHolderAppointSettingPeriodBinding) super.getBinding();
    }

    public void bindData(final AppointPeriodDetail data) {
        // Without this removal, a recycled holder would keep the previous row's watcher, and
        // typing would also change that row's stock.
        if (stockWatcher != null) {
            getBinding().numEdit.removeTextChangedListener(stockWatcher);
        }
        getBinding().setPeriod(data);
        getBinding().checkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the flag on the shared model, then rebinds it so the layout refreshes,
                // and shows the input hint only while the period is selected.
                data.setSelected(!data.isSelected());
                getBinding().setPeriod(data);
                getBinding().numEdit.setHint(getBinding().getPeriod().isSelected() ? "請輸入可預約台數" : "");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        stockWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // A non-empty value parses into the stock and greys the hint. An empty field sets
                // stock to 0 and turns the hint to the accent colour, which marks the missing
                // value.
                if (!StringUtils.isNull(s.toString())) {
                    getBinding().numEdit.setHintTextColor(getResources().getColor(R.color.text_color_40));
                    try {
                        data.setStock(Integer.parseInt(s.toString()));
                    } catch (NumberFormatException e) {
                        data.setStock(0);
                    }
                } else {
                    data.setStock(0);
                    getBinding().numEdit.setHintTextColor(getResources().getColor(R.color.colorAccent));
                }
            }
        };
        getBinding().numEdit.addTextChangedListener(stockWatcher);

        // Only allow whole numbers from 1 to 999 without a leading zero
        InputFilter[] filters = new InputFilter[1];
        filters[0] = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                try {
                    if (dstart == 0 && "0".equals(source)) {
                        return "";
                    }
                    // Builds the text the field would hold after the edit: the existing text
                    // before the insert point, the new input, then the rest. For example, with
                    // "12" in the field, typing "3" at the end gives 123, which is accepted (null
                    // keeps the input); typing "4" after that gives 1234, above 999, so "" drops
                    // it.
                    int sourcedInt = Integer.parseInt(dest.subSequence(0, dstart) + source.toString() + dest.subSequence(dend, dest.length()));
                    if (sourcedInt >= 1 && sourcedInt <= 999) {
                        return null;
                    }
                } catch (NumberFormatException nfe) {
                }
                // Reached when the result is outside 1 to 999 or does not parse, and the input is
                // replaced with nothing.
                return "";
            }
        };
        // Setting the filters replaces any filters already on the field, including a length limit
        // from the layout.
        getBinding().numEdit.setFilters(filters);
        // Sets the initial hint from the bound period's selection state; the click handler above
        // keeps it in step after each toggle.
        getBinding().numEdit.setHint(getBinding().getPeriod().isSelected() ? "請輸入可預約台數" : "");
    }
}
