/*
 * Holds the sales statistics of one discount activity and filters its daily records down to the
 * past seven full days. saleDetailList supplies the records, and getAweekDaysData picks those
 * whose day-start timestamps fall in the window. setWeekList keeps one list instance for the
 * object's whole life. chartType is an observable field that switches between count and amount,
 * and amounts pass through PriceUtils.getPriceYuan before display.
 */
package com.quavelia.merchant.model;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.PriceUtils;

import java.util.ArrayList;
import java.util.List;

public class DiscountActData {
    /**
     * Values for chartType; TypeCount is the starting selection.
     */
    public static final int TypeCount = 1;
    public static final int TypeAmt = 2;

    ResultList<DailyData> saleDetailList;
    String saleCountTotal;
    String saleCountLast;
    String salesAmountLast;
    String salesAmountTotal;
    String activityId;
    List<DailyData> weekList = new ArrayList<>();

    ObservableField<Integer> chartType = new ObservableField<>(TypeCount);

    public ResultList<DailyData> getSaleDetailList() {
        return saleDetailList;
    }

    public void setWeekList(List<DailyData> weekList) {
        // Replaces the contents, not the reference, so a list already returned by getWeekList sees
        // the new entries.
        this.weekList.clear();
        this.weekList.addAll(weekList);
    }

    public List<DailyData> getWeekList() {
        return weekList;
    }

    public List<DailyData> getAweekDaysData() {

        List<DailyData> weekDays = new ArrayList<>();

        // The window runs from the start of the day seven days ago to the start of yesterday, both
        // inclusive. On the 10th, for example, it keeps entries dated the 3rd through the 9th.
        // Entries must carry day-start timestamps, as create produces, for yesterday to equal the
        // end bound.
        long startTimeStamp = DateTimeUtil.getDateStart(DateTimeUtil.now().minusDays(7).toInstant().toEpochMilli());
        long todayTimeStamp = DateTimeUtil.getDateStart(DateTimeUtil.now().minusDays(1).toInstant().toEpochMilli());

        if (saleDetailList == null || saleDetailList.getList() == null){
            return weekDays;
        }

        for (DailyData dailyData : saleDetailList.getList()) {
            if (isInDuration(dailyData,startTimeStamp,todayTimeStamp)){
                weekDays.add(dailyData);
            }
        }

        return weekDays;
    }

    private boolean isInDuration(DailyData dailyData,long startTimeStamp,long endTimeStamp){
        return dailyData.getTimeStamp() >= startTimeStamp && dailyData.getTimeStamp() <= endTimeStamp;
    }

    public String getSaleCountLast() {
        return saleCountLast;
    }

    public String getSaleCountTotal() {
        return saleCountTotal;
    }

    public String getSalesAmountLast() {
        return TextUtils.isEmpty(salesAmountLast) ?"":PriceUtils.getPriceYuan(salesAmountLast).toPlainString();
    }

    public String getSalesAmountTotal() {
        return TextUtils.isEmpty(salesAmountTotal) ? "" : PriceUtils.getPriceYuan(salesAmountTotal).toPlainString();
    }

    public ObservableField<Integer> getChartType() {
        return chartType;
    }

    public void setChartType(int chartType) {
        // set pushes the new value to bound observers.
        this.chartType.set(chartType);
    }

    public static class DailyData{
        String saleDate;
        String saleCount;
        int saleMoney;
        long saleDateTimeStamp;

        /**
         * Builds a record from a count: saleMoney is count times 3000, so a count of 2 gives 6000.
         * The timestamp is cut to day start, and saleDate stays null.
         */
        public static DailyData create(int count,long timeStamp){
            DailyData dailyData = new DailyData();
            dailyData.saleCount = String.valueOf(count);
            dailyData.saleMoney = count * 3000;
            dailyData.saleDateTimeStamp = DateTimeUtil.getDateStart(timeStamp);
            return dailyData;
        }

        public long getTimeStamp(){
            return saleDateTimeStamp;
        }

        public float  getSaleMoney(){
            return PriceUtils.getPriceYuan(String.valueOf(saleMoney)).floatValue();
        }

        public String saleMoneyFormat(){
            return "$" + PriceUtils.getPriceYuan(String.valueOf(saleMoney)).toPlainString();
        }

        public int getSaleCount() {
            // An empty count reads as 0, while non-numeric text throws NumberFormatException.
            return TextUtils.isEmpty(saleCount) ? 0:Integer.valueOf(saleCount);
        }

        public String dateFormat(){
            return DateTimeUtil.transForm(DateTimeUtil.of(saleDateTimeStamp),DateTimeUtil.MMdd);
        }

        public String dateFormat2(){
            return DateTimeUtil.transForm(DateTimeUtil.of(saleDateTimeStamp),DateTimeUtil.yyyyMMdd);
        }
    }

}
