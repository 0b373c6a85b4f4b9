/*
 * Relative endpoint paths for login, ticket checks, order checks and the order list;
 * STClient.getDataWithObject prepends its BASE_URL to the path it is given.
 */
package com.gartavik.store.protocol;

public class ApiPath {
    public static String login_url="/einterface/v2/SendLoginReq.do";
    public static String group_check_ticket="/einterface/CheckTicketCode.do";
    public static String order_check="/einterface/OrderChecked.do";
    public static String verification_ticket_code="/einterface/VerificationTicketCode.do";
    public static String get_order_list="/einterface/GetOrderList.do";
}
