/*
 * Group-purchase ticket lookup result; all three values, the price and the usable count included,
 * are held as strings.
 */
package com.gartavik.store.entity;

/* 团购券查询结果 */
public class Ticket {
    String groupName;
    String groupPrice;
    /* 可使用的券数 */
    String ticketNo;

    public String getGroupName() {
        return groupName;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getTicketNo() {
        return ticketNo;
    }
}
