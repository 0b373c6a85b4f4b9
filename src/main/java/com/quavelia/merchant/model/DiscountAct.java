/*
 * Models one discount activity on an item as it is edited step by step, validated, turned into a
 * request map and shown as localized text, with the nested TimeDuration holding one daily time
 * window. Every setter and every change to the window list increments tag, so isEdit tells whether
 * anything changed, and the count travels with the object through a Parcel. checkEdit reports only
 * the first invalid field, by toast. getForm copies the fields as they stand, without checking
 * them. Both classes are parcelled field by field in one fixed order, which writeToParcel, the
 * Parcel constructor and readFromParcel must share.
 */
package com.quavelia.merchant.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.PriceUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DiscountAct implements Parcelable {

    /**
     * These are the values of discountType; the string literals in discountTypeDesc, isDisountRate
     * and isDiscountPrice must stay equal to them.
     */
    public static String ActTypeAmt = "DISCOUNT_PRICE";
    public static String ActTypeDiscount = "DISCOUNT_RATE";

    String actId;
    String menuId;
    String skuId;
    String name;
    String originPrice;
    int sequence;//折扣次序
    int state;
    int type;
    int menuStatus;
    long beginDate;
    long endDate;
    String stateStr;
    String discountType;//"DISCOUNT_PRICE","DISCOUNT_RATE"
    String discountRate;
    String activityPrice;
    int buyNo;//最大购买量
    /**
     * Edit counter: the setters, createDuration and removeTime each add one, isEdit checks that it
     * is above zero, and it is parcelled so the count survives a round trip.
     */
    int tag;
    boolean involvedTraffic;//是否参与流量活动
    String trafficActName;//适用的流量活动
    /**
     * Sentinel values: -2 means not yet chosen and fails checkEdit, -1 means unlimited (init sets
     * it), and any other value is a daily stock count; it is boxed, so it can also be null.
     */
    Integer stockPerDay = -2;

    /**
     * Weekday numbers as strings "1" to "7"; getWeekday maps 1 to Monday through 7 to Sunday.
     */
    List<String> weekday;
    /**
     * Daily time windows; checkEffectTime requires at least one, with no overlaps.
     */
    List<TimeDuration> effectTimes;


    public boolean isInvolvedTraffic() {
        return involvedTraffic;
    }

    public String getTrafficActName(){
        return TextUtils.isEmpty(trafficActName) ? "":trafficActName;
    }

    //初始化默认数据
    public void init(){

        // Only lists that are still null get defaults, so existing selections survive; but
        // discountType is always reset to rate and stock to unlimited, and tag is not touched, so
        // isEdit stays false after defaults.
        if (weekday == null){
            weekday = new ArrayList<>();
            for (int i = 1 ; i <=7 ; i ++){
                weekday.add(String.valueOf(i));
            }
        }

        if (effectTimes == null){
            effectTimes = new ArrayList<>();
            effectTimes.add(new TimeDuration());
            effectTimes.get(0).beginTime = "00:00";
            effectTimes.get(0).endTime = "23:59";
        }
        discountType = ActTypeDiscount;
        stockPerDay = -1;
    }

    public void setTag(int tag) {
        this.tag = tag;
    }

    public boolean isEdit(){
        return tag > 0;
    }

    public int getBuyNo() {
        return buyNo;
    }

    public String stockDesc(){

        if (stockPerDay == null){
            return "";
        }

        // null was handled above, so this comparison unboxes safely; unlike stockStr, the unset
        // value -2 is not special-cased here and prints as its number.
        if (stockPerDay == -1){
            return App.instance().getString(R.string.text_unlimit);
        }else {
            return String.valueOf(stockPerDay);
        }
    }

    public long getBeginDate() {
        return beginDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public List<TimeDuration> getEffectTimes() {
        // The list is created lazily so that createDuration and removeTime can change it without a
        // null check; the caller gets the field itself.
        if (effectTimes == null){
            effectTimes = new ArrayList<>();
        }
        return effectTimes;
    }

    public String getActId() {
        return actId;
    }

    public String discountTypeDesc(){
        if (TextUtils.equals(discountType,"DISCOUNT_RATE")){
            return App.instance().getString(R.string.text_act_discount);
        }else if (TextUtils.equals(discountType,"DISCOUNT_PRICE")){
            return App.instance().getString(R.string.text_act_price);
        }

        return "";
    }


    public String buyLimit(){
        // Zero means no limit was entered and shows as empty; checkEdit rejects any value of zero
        // or below.
        return buyNo == 0 ? "" : String.valueOf(buyNo);
    }


    public String getDiscountRate() {
        return discountRate == null ? "":discountRate;
    }

    public void setDiscountRate(String discountRate) {
        this.discountRate = discountRate;
        tag ++;
    }



    public void setActivityPrice(String activityPrice) {
        this.activityPrice = activityPrice;
        tag++;
    }

    public String getActivityPrice() {
        if (TextUtils.isEmpty(activityPrice)){
            return "";
        }

        // Display form with a "$" prefix; getActivityPrice2 gives the same PriceUtils.getPriceYuan
        // result without it.
        return "$" + PriceUtils.getPriceYuan(activityPrice).toPlainString();
    }

    public String getActivityPrice2() {
        if (TextUtils.isEmpty(activityPrice)){
            return "";
        }

        return PriceUtils.getPriceYuan(activityPrice).toPlainString();
    }

    public List<String> getWeekday() {
        return weekday;
    }

    public void setWeekday(List<String> weekday) {
        this.weekday = weekday;
        tag++;
    }

    //根据起始日期 获取周范围
    public List<String> getWeekRange(){
        // Either date unset gives an empty list; both dates are cut to the start of their day, so
        // the time of day does not change the span.
        if (beginDate == 0 || endDate == 0){
            return new ArrayList<>();
        }

        List<String> list = new ArrayList<>();
        for (int i = 1 ; i <=7 ; i ++){
            list.add(String.valueOf(i));
        }

        long beginTime = DateTimeUtil.getDateStart(beginDate);
        long endTime =  DateTimeUtil.getDateStart(endDate);

        if ((endTime - beginTime) / 86400000L  >=7){//跨度满七天 默认全选
            return list;
        }else {
            list.clear();
        }

        // For shorter spans, walk day by day from begin to end inclusive. Day starts two days
        // apart give three passes and three weekday values. A difference of exactly six days,
        // seven calendar days, also lands here and yields all seven values in calendar order, not
        // sorted.
        while (beginTime <= endTime){
            list.add(String.valueOf(DateTimeUtil.getDayOfWeek(beginTime)));
            beginTime = beginTime + 86400000L;
        }

        return list;
    }

    /**
     * Rules are checked in a fixed order and only the first failure shows a toast; the result is
     * true only when every rule passes.
     */
    public boolean checkEdit(){
        if (beginDate == 0){
            ToastManager.showCenterToast(R.string.text_act_date_set_tips);
            return false;
        }

        if (endDate == 0){
            ToastManager.showCenterToast(R.string.text_act_date_set_tips);
            return false;
        }

        // Equal dates pass, which allows a one-day activity.
        if (beginDate > endDate){
            ToastManager.showCenterToast(R.string.text_begin_less_than_end);
            return false;
        }

        if (ArrayUtils.isEmpty(weekday)){
            ToastManager.showCenterToast(R.string.text_select_act_period_tips);
            return false;
        }

        if (!checkEffectTime()){
            return false;
        }

        if (TextUtils.isEmpty(discountType)){
            ToastManager.showCenterToast(R.string.text_select_act_type_tips);
            return false;
        }

        // Only the field that matches the chosen type is required; a rate activity may leave
        // activityPrice empty, and the reverse.
        if (TextUtils.equals(discountType,ActTypeDiscount) && TextUtils.isEmpty(discountRate)){
            ToastManager.showCenterToast(R.string.text_input_act_discount_tips);
            return false;
        }

        if (TextUtils.equals(discountType,ActTypeAmt) && TextUtils.isEmpty(activityPrice)){
            ToastManager.showCenterToast(R.string.text_input_act_price_tips);
            return false;
        }

        if (buyNo <= 0){
            ToastManager.showCenterToast(R.string.text_input_buy_limit_tips);
            return false;
        }

        // Unlimited (-1) and any count pass; only null and the -2 default fail.
        if (stockPerDay == null || stockPerDay == -2){
            ToastManager.showCenterToast(R.string.text_input_stock_tips);
            return false;
        }

        return true;
    }

    /**
     * The map holds exactly one of discountRate or activityPrice, chosen by discountType, or
     * neither if the type matches no constant; the lists are put in as references.
     */
    public Map<String,Object> getForm(){
        Map<String,Object> map = new HashMap<>();
        map.put("discountType",discountType);

        if (TextUtils.equals(discountType,ActTypeDiscount)){
            map.put("discountRate",discountRate);
        }

        if (TextUtils.equals(discountType,ActTypeAmt)){
            map.put("activityPrice",activityPrice);
        }

        map.put("buyNo",buyNo);
        map.put("stockPerDay",stockPerDay);
        map.put("beginDate",beginDate);
        map.put("endDate",endDate);
        map.put("effectTimes",effectTimes);
        map.put("weekday",weekday);
        return map;
    }

    private boolean checkEffectTime(){
        if (ArrayUtils.isEmpty(effectTimes)){
            ToastManager.showCenterToast(R.string.text_select_act_time_tips);
            return false;
        }

        // Each window must pass its own check first; that also guarantees non-null times for the
        // sort below.
        for (TimeDuration effectTime : effectTimes) {
            if (!effectTime.check()){
                return false;
            }
        }

        //时间范围不能存在交集
        List<TimeDuration> effectTimes = new ArrayList<>();
        // The local list shadows the field, so sorting this copy leaves the user's order in
        // effectTimes unchanged.
        effectTimes.addAll(getEffectTimes());
        Collections.sort(effectTimes, new Comparator<TimeDuration>() {
            @Override
            public int compare(TimeDuration o1, TimeDuration o2) {
                return o1.endTime.compareTo(o2.endTime);
            }
        });

        // Once sorted by end time, a window overlaps its predecessor if it starts before the
        // predecessor ends. For example, 08:00-12:00 with 11:00-14:00 fails, since "11:00" sorts
        // before "12:00". 08:00-12:00 with 12:00-14:00 passes, because the touching times compare
        // equal. String order matches clock order only for zero-padded "HH:mm".
        for (int i = 1 ; i < effectTimes.size() ; i ++){
            TimeDuration cur = effectTimes.get(i);
            TimeDuration pre = effectTimes.get(i-1);
            if (cur.beginTime.compareTo(pre.endTime) < 0){
                ToastManager.showCenterToast(R.string.text_act_duration_overlay_tips);
                return false;
            }
        }

        return true;
    }

    public boolean isStockNoLimit(){
        return stockPerDay != null && stockPerDay == -1;
    }

    public boolean isStockDefine(){
        // True for a custom count, meaning neither unlimited nor unset; null also counts as custom
        // here.
        return stockPerDay == null || (stockPerDay != -1 && stockPerDay != -2);
    }

    public String stockStr(){
        // The unset value -2 and null both show as empty, unlike in stockDesc.
        if (stockPerDay == null || stockPerDay == -2){
            return "";
        }

        if (stockPerDay == -1){
            return App.instance().getString(R.string.text_unlimit);
        }
        return String.valueOf(stockPerDay);
    }

    public boolean isDisountRate(){
        return TextUtils.equals(discountType,"DISCOUNT_RATE");
    }

    public boolean isDiscountPrice(){
        return TextUtils.equals(discountType,"DISCOUNT_PRICE");
    }

    /**
     * Sorts weekday in place, so calling it reorders the field's list; string order matches
     * numeric order for "1" to "7". A run of consecutive days becomes a range, e.g. ["1","2","3"]
     * gives Monday, the duration word, Wednesday. Other sets are joined with a full-width comma,
     * e.g. ["1","3","5"] gives Monday，Wednesday，Friday.
     */
    public String weekDayStr(){
        if (ArrayUtils.isEmpty(weekday)){
            return "";
        }

        Collections.sort(weekday);

        if (isWeekdaySeries()){
            String res = getWeekday(Integer.valueOf(weekday.get(0)));
            res += " " + App.instance().getString(R.string.duration) + " ";
            res += getWeekday(Integer.valueOf(weekday.get(weekday.size() - 1)));
            return res;
        }

        StringBuilder weekDayBuilder = new StringBuilder();
        for (String day : weekday){
            int dayInt = Integer.valueOf(day);
            String weekStr = getWeekday(dayInt);
            weekDayBuilder.append(weekStr);
            weekDayBuilder.append("，");
        }

        // Drops the separator after the last day; the list is not empty here, so at least one
        // separator was added.
        weekDayBuilder.deleteCharAt(weekDayBuilder.length() - 1);

        return weekDayBuilder.toString();
    }

    private String getWeekday(int dayOfWeek){

        switch (dayOfWeek){
            case 1:
                return App.instance().getString(R.string.monday);
            case 2:
                return App.instance().getString(R.string.tuesday);
            case 3:
                return App.instance().getString(R.string.wednesday);
            case 4:
                return App.instance().getString(R.string.thursday);
            case 5:
                return App.instance().getString(R.string.friday);
            case 6:
                return App.instance().getString(R.string.saturday);
            case 7:
                return App.instance().getString(R.string.sunday);
            default:
                return "";
        }
    }

    private boolean isWeekdaySeries(){
        // A single day returns false, so it is shown alone and not as a range from a day to
        // itself; Integer.valueOf below throws for non-numeric entries.
        if (ArrayUtils.isEmpty(weekday) || weekday.size() == 1){
            return false;
        }

        Collections.sort(weekday);//升序

        for (int i = 1 ; i < weekday.size() ; i++){
            if (Integer.valueOf(weekday.get(i)) - Integer.valueOf(weekday.get(i-1)) != 1){
                return false;
            }
        }

        return true;
    }

    public String beginDateFormat(){
        if (beginDate == 0){
            return "";
        }else {
            return DateTimeUtil.transForm(DateTimeUtil.of(beginDate), DateTimeUtil.yyyyMMdd);
        }
    }

    public String durationStr(){
        if (beginDate == 0 || endDate == 0){
            return "";
        }
        // Formats time_range with both dates, and is empty if either date is unset.
        return App.instance().getString(R.string.time_range,beginDateFormat(),endDateFormat());
    }

    public String endDateFormat(){
        if (endDate == 0){
            return "";
        }else {
            return DateTimeUtil.transForm(DateTimeUtil.of(endDate), DateTimeUtil.yyyyMMdd);
        }
    }

    public void setStockPerDay(Integer stockPerDay) {
        this.stockPerDay = stockPerDay;
        tag++;
    }

    public void setBuyNo(int buyNo) {
        this.buyNo = buyNo;
        tag++;
    }

    public void setDiscountType(String discountType) {
        this.discountType = discountType;
        tag++;
    }

    public String getDiscountType() {
        return discountType;
    }

    public void removeTime(TimeDuration timeDuration){
        // List.remove(Object) uses TimeDuration.equals, so it removes the first window with the
        // same begin and end strings, which may not be the same instance.
        getEffectTimes().remove(timeDuration);
        tag++;
    }

    public String timeBtnTxt(){
        int curPeriod = getEffectTimes().size();
        // The current number of windows is shown against a fixed total of 3.
        int totalPeriod = 3;
        return App.instance().getString(R.string.text_discount_add_time,curPeriod,totalPeriod);
    }

    public TimeDuration createDuration(){
        // A new window starts with null times; its getters show "00:00", but check fails until
        // both times are set.
        TimeDuration timeDuration = new TimeDuration();
        getEffectTimes().add(timeDuration);
        tag++;
        return timeDuration;
    }

    public void setBeginDate(long beginDate) {

        // A changed date clears weekday, since the old selection may hold days outside the new
        // range; setWeekday also bumps tag, so a changed date adds two to tag, and checkEdit fails
        // until days are picked again.
        if (this.beginDate != beginDate){
            setWeekday(null); //时间变化清空周期
        }

        this.beginDate = beginDate;
        tag++;
    }

    public void setEndDate(long endDate) {

        if (this.endDate != endDate){
            setWeekday(null); //时间变化清空周期
        }

        this.endDate = endDate;
        tag++;
    }

    public String getOriginPrice() {
        return "$" + PriceUtils.getPriceYuan(originPrice).toPlainString();
    }

    public String getDiscountDesc(){
        return discountRate + App.instance().getString(R.string.discount);
    }

    public String getName() {
        return name;
    }

    public String getStateStr() {
        return stateStr;
    }

    /**
     * Windows are joined as "begin-end" with spaces between them, and the final space is removed;
     * the result is empty when there are none.
     */
    public String getEffectTimeStr(){
        StringBuilder response = new StringBuilder();
        if (!ArrayUtils.isEmpty(effectTimes)){
            for (TimeDuration duration: effectTimes) {
                response.append(duration.durationStr() + " ");
            }
            response.deleteCharAt(response.length() - 1);
        }
        return response.toString();
    }

    /**
     * Gives three lines: the date range, the weekday text (weekDayStr sorts weekday), then the
     * time windows.
     */
    public String actTimeDesc(){
        StringBuilder actTime = new StringBuilder();
        actTime.append(beginDateFormat());
        actTime.append(" " + App.instance().getString(R.string.duration) + " ");
        actTime.append(endDateFormat());
        actTime.append("\n");
        actTime.append(weekDayStr());
        actTime.append("\n");

        if (!ArrayUtils.isEmpty(effectTimes)){
            for (TimeDuration duration : effectTimes) {
                actTime.append(duration.durationStr() + " ");
            }
            actTime.deleteCharAt(actTime.length() - 1);
        }

        return actTime.toString();
    }

    public DiscountAct() {
    }

    protected DiscountAct(Parcel in) {
        // Reads in exactly the order writeToParcel writes; adding or moving a field means changing
        // writeToParcel, this constructor and readFromParcel together.
        actId = in.readString();
        menuId = in.readString();
        skuId = in.readString();
        name = in.readString();
        originPrice = in.readString();
        sequence = in.readInt();
        state = in.readInt();
        stateStr = in.readString();
        type = in.readInt();
        menuStatus = in.readInt();
        beginDate = in.readLong();
        endDate = in.readLong();
        weekday = in.createStringArrayList();
        effectTimes = in.createTypedArrayList(TimeDuration.CREATOR);
        discountType = in.readString();
        discountRate = in.readString();
        activityPrice = in.readString();
        buyNo = in.readInt();
        // readValue and writeValue keep a null stockPerDay, which readInt could not.
        stockPerDay = (Integer) in.readValue(Integer.class.getClassLoader());
        tag = in.readInt();
        // involvedTraffic is stored as a byte, 1 for true.
        involvedTraffic = in.readByte() != 0;
        trafficActName = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actId);
        dest.writeString(menuId);
        dest.writeString(skuId);
        dest.writeString(name);
        dest.writeString(originPrice);
        dest.writeInt(sequence);
        dest.writeInt(state);
        dest.writeString(stateStr);
        dest.writeInt(type);
        dest.writeInt(menuStatus);
        dest.writeLong(beginDate);
        dest.writeLong(endDate);
        dest.writeStringList(weekday);
        dest.writeTypedList(effectTimes);
        dest.writeString(discountType);
        dest.writeString(discountRate);
        dest.writeString(activityPrice);
        dest.writeInt(buyNo);
        dest.writeValue(stockPerDay);
        dest.writeInt(tag);
        dest.writeByte(involvedTraffic ? (byte) 1 : (byte) 0);
        dest.writeString(trafficActName);
    }

    public void readFromParcel(Parcel source) {
        // Same order as the Parcel constructor, used to refill an existing instance.
        this.actId = source.readString();
        this.menuId = source.readString();
        this.skuId = source.readString();
        this.name = source.readString();
        this.originPrice = source.readString();
        this.sequence = source.readInt();
        this.state = source.readInt();
        this.stateStr = source.readString();
        this.type = source.readInt();
        this.menuStatus = source.readInt();
        this.beginDate = source.readLong();
        this.endDate = source.readLong();
        this.weekday = source.createStringArrayList();
        this.effectTimes = source.createTypedArrayList(TimeDuration.CREATOR);
        this.discountType = source.readString();
        this.discountRate = source.readString();
        this.activityPrice = source.readString();
        this.buyNo = source.readInt();
        this.stockPerDay = (Integer) source.readValue(Integer.class.getClassLoader());
        this.tag = source.readInt();
        this.involvedTraffic = source.readByte() != 0;
        this.trafficActName = source.readString();
    }

    public static final Parcelable.Creator<DiscountAct> CREATOR = new Parcelable.Creator<DiscountAct>() {
        @Override
        public DiscountAct createFromParcel(Parcel source) {
            return new DiscountAct(source);
        }

        @Override
        public DiscountAct[] newArray(int size) {
            return new DiscountAct[size];
        }
    };

    /**
     * A daily window held as "HH:mm" strings; equals and hashCode use both strings, so windows
     * with the same times match each other in list lookups.
     */
    public static class TimeDuration implements Parcelable{
        String beginTime;
        String endTime;

        public boolean check(){
            // An empty begin or end shows a select-time toast. The times are then compared as
            // strings, so "09:00" before "18:00" passes while equal or reversed times fail.
            if (TextUtils.isEmpty(beginTime) || TextUtils.isEmpty(endTime)){
                ToastManager.showCenterToast(R.string.text_select_act_duration_tips);
                return false;
            }

            if (beginTime.compareTo(endTime) >= 0){
                ToastManager.showCenterToast(R.string.text_start_less_end);
                return false;
            }

            return true;
        }

        public void setDuration(String beginTime,String endTime){
            this.beginTime = beginTime;
            this.endTime = endTime;
        }

        public String getBeginTime() {
            if (TextUtils.isEmpty(beginTime)){
                // "00:00" is only a display fallback; the field stays empty, so check still fails.
                return "00:00";
            }
            return beginTime;
        }

        public String getEndTime() {
            if (TextUtils.isEmpty(endTime)){
                return "00:00";
            }
            return endTime;
        }

        public String durationStr(){
            return getBeginTime() + "-" + getEndTime();
        }

        public TimeDuration() {
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            TimeDuration that = (TimeDuration) o;
            return Objects.equals(beginTime, that.beginTime) && Objects.equals(endTime, that.endTime);
        }

        @Override
        public int hashCode() {
            return Objects.hash(beginTime, endTime);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Begin is written before end, matching the read order in the constructor and
            // readFromParcel.
            dest.writeString(beginTime);
            dest.writeString(endTime);
        }

        public void readFromParcel(Parcel source) {
            this.beginTime = source.readString();
            this.endTime = source.readString();
        }

        protected TimeDuration(Parcel in) {
            this.beginTime = in.readString();
            this.endTime = in.readString();
        }

        public static final Creator<TimeDuration> CREATOR = new Creator<TimeDuration>() {
            @Override
            public TimeDuration createFromParcel(Parcel source) {
                return new TimeDuration(source);
            }

            @Override
            public TimeDuration[] newArray(int size) {
                return new TimeDuration[size];
            }
        };
    }
}
