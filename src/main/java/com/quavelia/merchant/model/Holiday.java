/*
 * Models a store holiday period with begin and end times, a template, an action code and an
 * optional service amount. It can be passed between Android components as a Parcelable. The no-arg
 * constructor, used by create(), fills storeId from the app's account service. Objects rebuilt
 * from a Parcel take storeId from the parcel instead. A time of 0 means unset: the display methods
 * show a string resource in its place, and isValid rejects it.
 */
package com.quavelia.merchant.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.util.DateUtils;

public class Holiday implements Parcelable {
    String id;
    long beginTime;
    long endTime;
    String storeId;
    String templateId;
    int holidayAction;
    /**
     * Boxed so it can be absent. getRate turns null into an empty string, and writeValue carries
     * null through a Parcel.
     */
    Integer serviceAmount;
    long createTime;

    /**
     * Goes through the no-arg constructor, so App.instance() must be ready and storeId is filled.
     * Every other field keeps its default.
     */
    public static Holiday create(long beginTime, long endTime) {
        Holiday holiday = new Holiday();
        holiday.beginTime = beginTime;
        holiday.endTime = endTime;
        return holiday;
    }

    public String getRate() {
        return serviceAmount == null ? "" : String.valueOf(serviceAmount);
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public Holiday() {
        storeId = App.instance().accountService().storeId();
    }

    public int getHolidayAction() {
        return holidayAction;
    }

    public Integer getServiceAmount() {
        return serviceAmount;
    }

    public String getTemplateId() {
        return templateId;
    }

    public void setHolidayAction(int holidayAction) {
        this.holidayAction = holidayAction;
    }

    public void setServiceAmount(Integer serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    /**
     * Shows the begin_time resource text while beginTime is still 0, and otherwise a formatted
     * date-time.
     */
    public String beginTime() {
        return getBeginTime() == 0 ? App.instance().getString(R.string.begin_time) : DateUtils.yyyy_MM_dd_HH_mm_format(beginTime);
    }

    public String endTime() {
        return getEndTime() == 0 ? App.instance().getString(R.string.end_time) : DateUtils.yyyy_MM_dd_HH_mm_format(endTime);
    }

    /**
     * Requires both times to be set and the end to be strictly later. For example, begin 1000 with
     * end 1000 is invalid, and begin 1000 with end 2000 is valid.
     */
    public boolean isValid() {
        return beginTime != 0 && endTime != 0 && endTime > beginTime;
    }

    /**
     * The Parcelable creator that Android uses to rebuild instances through the Parcel
     * constructor.
     */
    public static final Creator<Holiday> CREATOR = new Creator<Holiday>() {
        @Override
        public Holiday createFromParcel(Parcel in) {
            return new Holiday(in);
        }

        @Override
        public Holiday[] newArray(int size) {
            return new Holiday[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.storeId);
        dest.writeString(this.templateId);
        dest.writeLong(this.beginTime);
        dest.writeLong(this.endTime);
        dest.writeInt(this.holidayAction);
        // writeValue is used instead of writeInt so that a null serviceAmount survives the round
        // trip.
        dest.writeValue(this.serviceAmount);
        dest.writeLong(this.createTime);
    }

    /**
     * Mirrors the Parcel constructor, refilling an existing instance in the same field order.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readString();
        this.storeId = source.readString();
        this.templateId = source.readString();
        this.beginTime = source.readLong();
        this.endTime = source.readLong();
        this.holidayAction = source.readInt();
        this.serviceAmount = (Integer) source.readValue(Integer.class.getClassLoader());
        this.createTime = source.readLong();
    }

    /**
     * Does not call the no-arg constructor, so storeId comes only from the parcel.
     */
    protected Holiday(Parcel in) {
        this.id = in.readString();
        this.storeId = in.readString();
        this.templateId = in.readString();
        this.beginTime = in.readLong();
        this.endTime = in.readLong();
        this.holidayAction = in.readInt();
        this.serviceAmount = (Integer) in.readValue(Integer.class.getClassLoader());
        this.createTime = in.readLong();
    }
}
