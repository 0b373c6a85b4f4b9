/*
 * One begin and end time pair, converted from HH:mm text into milliseconds through DateUtils, with
 * value equality on both strings.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.util.DateTimeUtil;
import com.quavelia.merchant.util.DateUtils;

public class BusinessTimeRange extends BaseModel {

    String timeEnd;
    String timeBegin;

    public String getTimeEnd() {
        return timeEnd;
    }

    public String getTimeBegin() {
        return timeBegin;
    }


    public long getStart(){
        return DateUtils.coverToLong(timeBegin, DateUtils.HH_mm_format);
    }

    public long getEnd(){
        return DateUtils.coverToLong(timeEnd, DateUtils.HH_mm_format);
    }

    /**
     * Both bounds are exclusive, so a value equal to the start or the end counts as outside. The
     * current value comes from DateTimeUtil.getDayStampMill and the bounds from
     * DateUtils.coverToLong.
     */
    public boolean isNowInside(){
        long curDay = DateTimeUtil.getDayStampMill(System.currentTimeMillis());

        long start = DateUtils.coverToLong(timeBegin, DateUtils.HH_mm_format);
        long end = DateUtils.coverToLong(timeEnd, DateUtils.HH_mm_format);

        return curDay>start&&curDay<end;
    }

    /**
     * equals and hashCode both use only timeEnd and timeBegin, with null handled, so two ranges
     * with the same text are equal and hash alike in sets and maps.
     */
    @Override
    public boolean equals(Object obj) {

        // 1. 检查是否是同一个对象的引用
        if (this == obj) {
            return true;
        }
        // 2. 检查不是null，并且是同类型对象
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        BusinessTimeRange that = (BusinessTimeRange) obj;
        // 3. 检查每个属性
        if (timeEnd != null ? !timeEnd.equals(that.timeEnd) : that.timeEnd != null) {
            return false;
        }
        return timeBegin != null ? timeBegin.equals(that.timeBegin) : that.timeBegin == null;
    }

    @Override
    public int hashCode() {
        int result = timeEnd != null ? timeEnd.hashCode() : 0;
        result = 31 * result + (timeBegin != null ? timeBegin.hashCode() : 0);
        return result;
    }
}
