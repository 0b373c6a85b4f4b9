/*
 * One selectable calendar day, holding a zoned date, a bindable count and a bindable selected
 * flag. Items are made with create, hit writes a count into the item whose day matches a
 * timestamp, and the label getters turn the date into month-day text or a today, tomorrow or
 * weekday name.
 */
package com.quavelia.merchant.model;

import androidx.databinding.ObservableField;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.DateTimeUtil;

import org.threeten.bp.ZonedDateTime;

public class DateItem {

    /**
     * ObservableField lets data-binding layouts refresh when setNum or setIsSelect runs; the count
     * starts at 0 and the flag at false.
     */
    ObservableField<Integer> num = new ObservableField<>(0);
    ObservableField<Boolean> isSelect = new ObservableField<>(false);


    ZonedDateTime dateTime;

    /**
     * Stores count and returns true only when startTime falls on the same day as this item;
     * otherwise num is left unchanged and the result is false.
     */
    public boolean hit(long startTime,int count){

        ZonedDateTime time = DateTimeUtil.of(startTime);

        if(DateTimeUtil.isSameDay(time,dateTime)){
            setNum(count);
            return true;
        }

        return false;
    }

    public static DateItem create(ZonedDateTime time){
        DateItem dateItem = new DateItem();
        dateItem.dateTime = time;
        return dateItem;
    }


    public ZonedDateTime getDateTime() {
        return dateTime;
    }

    public String getNumStr() {
        return String.valueOf(num.get());
    }

    public ObservableField<Integer> getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num.set(num);
    }

    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean select) {
        isSelect.set(select);
    }

    public String getMMdd(){
        if(dateTime == null) return "";
        return DateTimeUtil.transForm(dateTime,DateTimeUtil.MMdd);
    }

    public String getDateDesc() {
        if(dateTime == null) return "";

        if(DateTimeUtil.isToday(dateTime)){
            return App.instance().getString(R.string.today2);
        }else if(DateTimeUtil.isTomorrow(dateTime)){
            return App.instance().getString(R.string.tomorrow2);
        }else{
            // Today and tomorrow are checked first; otherwise day numbers 1 to 7 map to Monday
            // through Sunday, and any other value yields an empty string.
            switch (DateTimeUtil.getDayOfWeek(dateTime.toInstant().toEpochMilli())){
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
            }
            return "";
        }
    }
}
