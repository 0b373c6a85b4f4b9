/*
 * Draws a line chart of daily results for a discount activity, switching between sale count and
 * sale money. The first bind sorts the week list by timestamp and derives both entry lists and
 * both axis maximums; later binds reuse them, because each is only computed while empty or zero.
 * Every bind rebuilds the single data set, restyles the chart and calls setChart with the series
 * chosen by the data's chart type, while the two tab clicks call setChart directly. setChart uses
 * yAxis and set, so it can only run after bind has assigned them.
 */
package com.quavelia.merchant.ui.takeaway.act.detail;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.HeadActChartBinding;
import com.quavelia.merchant.model.DiscountActData;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class HeadActChartViewHolder extends BaseViewHolder {


    /**
     * Assigned only by create; a holder built through the constructor alone has it null.
     */
    HeadActChartBinding binding;
    XAxis xAxis;
    YAxis yAxis;
    LineDataSet set;
    LineData lineData = new LineData();
    /**
     * Cached across binds: filled from the first non-empty week list and then reused even if a
     * later bind passes different data.
     */
    List<DiscountActData.DailyData> days;
    List<Entry> salesValue = new ArrayList<>();
    List<Entry> amtValue = new ArrayList<>();
    /**
     * Axis ceilings; zero means not yet computed.
     */
    float amtMax;
    float salesMax;

    public static HeadActChartViewHolder create(ViewGroup parent) {
        HeadActChartBinding binding = HeadActChartBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        HeadActChartViewHolder holder = new HeadActChartViewHolder(binding.getRoot());
        holder.binding = binding;
        return holder;
    }

    public HeadActChartViewHolder(View itemView) {
        super(itemView);
    }

    public void bind(DiscountActData actData) {
        if (actData == null) return;

        binding.setData(actData);

        // Only a still-empty cache takes the week list, which is then sorted in place.
        if (actData != null && ArrayUtils.isEmpty(days)) {
            days = actData.getWeekList();
            if (days != null) {
                Collections.sort(days, new Comparator<DiscountActData.DailyData>() {
                    @Override
                    public int compare(DiscountActData.DailyData arg0, DiscountActData.DailyData arg1) {
                        // Compares whole seconds, so the days end up oldest first and times within
                        // the same second count as equal.
                        return (int) (arg0.getTimeStamp() / 1000 - arg1.getTimeStamp() / 1000);
                    }
                });
            }
        }

        if (days == null) {
            days = new ArrayList<>();
        }

        // Runs again on later binds while either max is still zero, as with an empty list; any day
        // present makes both positive through the padding.
        if (amtMax == 0 || salesMax == 0) {
            for (DiscountActData.DailyData day : days) {
                // Headroom above the peak: a best day of 1000 money and 12 sales gives amtMax 1200
                // and salesMax 17.
                amtMax = Math.max(amtMax, day.getSaleMoney() + 200);
                salesMax = Math.max(salesMax, day.getSaleCount() + 5);
            }
        }

        if (salesValue.isEmpty()) {
            for (int i = 0; i < days.size(); i++) {
                // x is the day's index after sorting, which the axis formatter uses to map back to
                // its date.
                salesValue.add(new Entry(i * 1.0f, days.get(i).getSaleCount()));
            }
        }

        if (amtValue.isEmpty()) {
            for (int i = 0; i < days.size(); i++) {
                amtValue.add(new Entry(i * 1.0f, days.get(i).getSaleMoney()));
            }
        }

        // Read before the data set is rebuilt so the series shown below matches the tab last
        // selected.
        int chartType = binding.getData().getChartType().get();

        // removeDataSet ignores null, so the first bind needs no check.
        lineData.removeDataSet(set);
        // Starts with the sales entries; setChart then swaps in whichever series is active.
        set = new LineDataSet(salesValue, "");
        set.setDrawValues(false);
        set.setDrawCircles(false);

        lineData.addDataSet(set);

        LineChart chart = itemView.findViewById(R.id.chart);
        chart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        chart.setScaleEnabled(false);
        chart.getDescription().setEnabled(false);
        chart.getAxisRight().setEnabled(false);

        xAxis = chart.getXAxis();
        xAxis.setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                if (ArrayUtils.isEmpty(days)) {
                    return "";
                } else {
                    // The chart passes float x values; the modulo keeps the index inside the list,
                    // e.g. 3.0 with 7 days gives index 3.
                    int index = (int) (value % days.size());
                    return days.get(index).dateFormat();
                }
            }
        });

        yAxis = chart.getAxisLeft();

        yAxis.setGridColor(0x19416180);
        xAxis.setDrawGridLines(false);
        xAxis.setDrawGridLinesBehindData(true);

        yAxis.setDrawTopYLabelEntry(true);
        yAxis.setDrawAxisLine(false);

        // Overridden by the setChart call below, which colours the active series.
        set.setColor(0xFF979797);
        set.setLineWidth(2f);
        set.setDrawFilled(false);

        chart.getLegend().setEnabled(false);

        chart.getDescription().setEnabled(false);

        // A fresh marker is attached on every bind, replacing the previous one.
        MyMarkerView mv = new MyMarkerView(getContext());
        mv.setChartView(chart);
        chart.setMarker(mv);

        chart.setData(lineData);
        // The count type selects sales with an orange line; any other type selects money with a
        // grey line.
        setChart(chartType == DiscountActData.TypeCount ? salesValue : amtValue, 0, chartType == DiscountActData.TypeCount ? salesMax : amtMax, chartType == DiscountActData.TypeCount ? 0xFFFF5712 : 0xFF979797);

        binding.tvSales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getData() != null) {
                    // Writing the type back to the model makes the next bind show the same series.
                    binding.getData().setChartType(DiscountActData.TypeCount);
                    setChart(salesValue, 0, salesMax, 0xFFFF5712);
                }
            }
        });
        binding.tvAmt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.getData() != null) {
                    binding.getData().setChartType(DiscountActData.TypeAmt);
                    setChart(amtValue, 0, amtMax, 0xFF979797);
                }
            }
        });
    }

    /**
     * Sets the y range, colour and entries on the shared data set; notifyDataSetChanged makes the
     * chart recompute from the swapped entries and postInvalidate schedules the redraw.
     */
    public void setChart(List<Entry> values, float min, float max, int color) {
        yAxis.setAxisMaximum(max);
        yAxis.setAxisMinimum(min);
        set.setColor(color);
        set.setValues(values);
        binding.chart.notifyDataSetChanged();
        binding.chart.postInvalidate();
    }
}
