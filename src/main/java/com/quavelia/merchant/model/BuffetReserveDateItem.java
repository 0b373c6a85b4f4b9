/*
 * Carries one reservation row per date and set meal: the date as epoch milliseconds, the group,
 * and the order and person counts, which are kept as strings. Plain setters and getters fill it,
 * and getReserveDateFormat is the only derived value.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.util.DateUtils;

public class BuffetReserveDateItem {

    long reserveDate; //预约日期（毫秒）
    String groupId; //套餐ID
    String groupName; //套餐
    String orderCnt; //订单数
    String personCnt; //预约人数
    String reserveLimitId;

    public String getReserveLimitId() {
        return reserveLimitId;
    }

    public void setReserveLimitId(String reserveLimitId) {
        this.reserveLimitId = reserveLimitId;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    /**
     * Formats reserveDate through DateUtils.getYearMonthDay on each call, so the text follows any
     * later setReserveDate; a date that was never set is passed as 0.
     */
    public String getReserveDateFormat() {
        return DateUtils.getYearMonthDay(reserveDate);
    }

    public long getReserveDate() {
        return reserveDate;
    }

    public void setReserveDate(long reserveDate) {
        this.reserveDate = reserveDate;
    }

    public String getOrderCnt() {
        return orderCnt;
    }

    public void setOrderCnt(String orderCnt) {
        this.orderCnt = orderCnt;
    }

    public String getPersonCnt() {
        return personCnt;
    }

    public void setPersonCnt(String personCnt) {
        this.personCnt = personCnt;
    }
}
