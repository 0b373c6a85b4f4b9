/*
 * Holds the relative server paths the merchant app calls, each wrapped as an android.net.Uri that
 * carries only a path, with no scheme or host. Endpoints with a fixed path are static fields,
 * parsed once when the class is first touched. Endpoints that embed a value are static methods
 * that splice the argument into the path text on every call and parse the result. The first path
 * segment names the backend service that owns each endpoint. One method instead returns a plain
 * String that it gets from the running App instance.
 */
package com.quavelia.merchant.repository;

import android.net.Uri;

import com.quavelia.merchant.application.App;

/**
 * Every member is static and nothing here holds per-instance state, so callers use the class name
 * directly. The first access to any field runs class initialization, which parses every field
 * initializer in declaration order.
 */
public class ApiPath {
    private static final String OrderServer = "/aomi-merchant-pos-order/merchantApp";
    /**
     * Uri.parse does not validate its input; it only wraps the string. A mistyped path therefore
     * loads without error and only shows up as a failed request, so path text must be copied
     * exactly as the server expects.
     */
    public static final Uri LoginUri                            = Uri.parse("/aomi-merchant-service/merchantLogin/login");
    public static final Uri UpdatePasswordUri                   = Uri.parse("/aomi-merchant-service/storeUser/updatePassword");
    public static final Uri StoreInfoUri                        = Uri.parse("/aomi-merchant-service/api/v2/storeInfo");
    public static final Uri GetAdsInfoUri                       = Uri.parse("/aomi-ads/ad/getSimpleAdInfoByLocation");
    public static final Uri CustomerSerInfoUri                  = Uri.parse("/aomi-merchant-service/api/customerSerInfo");
    public static final Uri StoreBDInfoUri                      = Uri.parse("/aomi-merchant-service/api/storeBDInfo");
    //团购券核销列表
    public static final Uri WriteOffListUri                     = Uri.parse("/aomi-merchant-service/api/fen/purchase/writeOff/list");
    //团购券验证（点击团券进入核销商品兑换详情）
    public static final Uri WriteOffCheckUri                    = Uri.parse("/aomi-merchant-service/api/fen/purchase/writeOff/check");
    //团购券核销（点团购券详情页核销，兑换实物商品）
    public static final Uri WriteOffUri                         = Uri.parse("/aomi-merchant-service/api/fen/purchase/writeOff");
    //自助餐核销
    public static final Uri BuffetWriteOffUri                   = Uri.parse("/aomi-merchant-service/api/buffet/writeOff");
    //获取门店和餐厅的营业状态
    public static final Uri StoreStateUri                       = Uri.parse("/aomi-merchant-service/api/storeState");
    /**
     * The dine-in status endpoints that follow live under the base-merchant service, not
     * merchant-service like the store state path above. A maintainer moving one of them must not
     * assume the shared merchant-service prefix.
     */
    public static final Uri StoreDineBusinessStatusUri          = Uri.parse("/aomi-base-merchant/app/store/status/info");
    public static final Uri StoreDineBusinessStatusSwitchUri    = Uri.parse("/aomi-base-merchant/app/store/status/switch");
    public static final Uri StoreDineBusinessStatusChangeUri    = Uri.parse("/aomi-base-merchant/app/store/status/change");
    /**
     * The closing task list, cancel and save paths share the app/poi/closing/task prefix and
     * differ only in the last segment.
     */
    public static final Uri StoreDineBusinessClosingTaskListUri = Uri.parse("/aomi-base-merchant/app/poi/closing/task/list");
    public static final Uri StoreDineBusinessClosingTaskCancelUri = Uri.parse("/aomi-base-merchant/app/poi/closing/task/cancel");
    public static final Uri StoreDineBusinessClosingTaskSaveUri = Uri.parse("/aomi-base-merchant/app/poi/closing/task/save");
    //自助餐预定设置
    public static final Uri BuffetReserveInfoUri                = Uri.parse("/aomi-merchant-service/api/buffet/reserve/info");
    //上班休息接口
    public static final Uri AcceptOnRestUri                     = Uri.parse("/aomi-merchant-service/api/acceptOnRest");
    //获取首页icon
    public static final Uri GetHomeIconListUri                  = Uri.parse("/aomi-merchant-service/api/v2/getIconlist");
    /**
     * Group purchase icons come from the purchase-merchant service, while the home icon list above
     * comes from merchant-service under an api/v2 path. The two are separate endpoints.
     */
    public static final Uri GetGroupIconListUri                 = Uri.parse("/aomi-purchase-merchant/app/home/icons");
    //外卖交易金额
    public static final Uri TakeawayBusinessDataUri             = Uri.parse("/aomi-merchant-service/businessData/revenue/v2/_summarize");
    /**
     * The remaining merchant-service config and login paths keep their exact spelling and casing,
     * including underscores such as forced_change_checking. Path matching on the server side is by
     * literal text.
     */
    public static final Uri VersionUpdateUri                    = Uri.parse("/aomi-merchant-service/config/getAndroidVersionInfo");
    public static final Uri CheckPsdNeedForceChange             = Uri.parse("/aomi-merchant-service/merchantLogin/pwd/forced_change_checking");
    /**
     * This path is identical to the one assigned to GET_GROUP_IN_SALE below, so both names
     * currently reach the same endpoint. Changing one string does not change the other.
     */
    public static final Uri GroupPurchaseType                   = Uri.parse("/aomi-merchant-service/api/purchase/options");
    //团购券管理核销数量、券列表
    public static final Uri GroupPurchaseSummary                = Uri.parse("/aomi-merchant-service/api/fen/purchase/writeOff/summary");
    //自助餐待确认/待核销列表
    public static final Uri BuffetWriteOffListUri               = Uri.parse("/aomi-merchant-service/api/fen/buffet/writeOff/list");
    //业务消息已读标记
    public static final Uri BussinessMsgSetReaded               = Uri.parse("/aomi-merchant-service/store_message/app/system/read");
    //评论总体信息
    public static final Uri EvaluateStoreInfo                   = Uri.parse("/aomi-review-server/review/_data");
    //评论列表
    public static final Uri EvaluateList                        = Uri.parse("/aomi-review-server/review-merchant-list-view");
    /**
     * The name differs from getExistUnreadMsg below only by letter case and a prefix. This one
     * points at merchant-service store_message/app/existing, the other at base-merchant business
     * messages, so they must not be swapped.
     */
    public static final Uri CheckExistUnreadMsg                 = Uri.parse("/aomi-merchant-service/store_message/app/existing");
    //大消息中心消息数量接口
    public static final Uri getExistUnreadMsg                   = Uri.parse("/aomi-base-merchant/store_message/app/business/messages");
    //查询门店团购活动
    public static   Uri GET_GROUP_IN_SALE                       = Uri.parse("/aomi-merchant-service/api/purchase/options");
    //获取门店配送信息
    public static   Uri GET_STORE_DELIVERY_INFO                 = Uri.parse("/aomi-merchant-service/api/getStoreSendStatus");
    //获取店铺休假计划
    public static   Uri GET_SOTRE_HOLIDAY_PLAN                  = Uri.parse("/aomi-merchant-service/api/holiday/selectStoreHolidayRestOrAmountList");
    //创建店铺休假
    public static   Uri UPDATE_STORE_HOLIDAY_PLAN               = Uri.parse("/aomi-merchant-service/api/holiday/saveOrUpdateStoreHolidayRest");
    //获取澳门假期
    public static   Uri GET_HOLIDAY_IN_LAW                      = Uri.parse("/aomi-merchant-service/api/holiday/selectMacauHolidayList");
    //获取url
    public static   Uri GET_URL                                 = Uri.parse("/aomi-merchant-service/api/getExtraJumpLink");
    //绑定推送token
    public static   Uri Bind_Push_Token                         = Uri.parse("/aomi-push-notice/push/bindToken");
    //解绑推送token
    public static   Uri Unbind_Push_Token                       = Uri.parse("/aomi-push-notice/push/unBindToken.do");
    /**
     * Log upload goes to the file-upload service, separate from every order or merchant path in
     * this table.
     */
    public static final Uri LogUpload                           = Uri.parse("/aomi-base-file-upload/merchant/upload/poslog");
    /**
     * The order endpoints from here on all start with the pos-order service followed by
     * merchantApp/torder. The checks and actions differ only in the segments after that prefix.
     */
    public static final Uri CheckPrepare                        = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/check/preFood");
    public static final Uri PrepareOrder                        = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/prepare/food");
    /**
     * The new, cooking, delivering, refunding and appointment list paths all end in a v640
     * segment. That segment is part of the literal path, so dropping or changing it addresses a
     * different endpoint.
     */
    public static final Uri NewOrderList                        = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/list/new/v640");
    public static final Uri CookingOrderList                    = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/list/preSend/v640");
    public static final Uri DeliveringOrderList                 = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/list/sending/v640");
    public static final Uri RefundOrderList                     = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/list/refunding/v640");
    public static final Uri AppointmentOrderList                = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/list/findPreOrderByDate/v640");
    public static final Uri GetStation                          = Uri.parse("/aomi-merchant-service/api/getStationOpenTime");
    public static final Uri GetOrderMoreInfo                    = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/get/other/expense");
    public static final Uri PollDelivery                        = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/pre-send/orders/poll");
    /**
     * The finished and canceled history lists carry no v640 suffix, unlike the pending-state lists
     * above.
     */
    public static final Uri FinishHistoryList                   = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/list/finished");
    public static final Uri CancelHistoryList                   = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/list/canceled");
    /**
     * The refund detail path repeats the v640 suffix. The search path on the next line has none.
     */
    public static final Uri RefundInfo                          = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/refund/detail/v640");
    public static final Uri OrderSearch                         = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/findby");
    /**
     * Write-off stats come from the purchase-merchant service. This is a different endpoint from
     * GroupPurchaseSummary, which is served by merchant-service.
     */
    public static final Uri purchaseSummary                     = Uri.parse("/aomi-purchase-merchant/app/purchase/summary/write-off-stats");
    public static final Uri compensateDetail                    = Uri.parse("/aomi-settle-merchant/merchant/settleService/compensate_detail");
    public static final Uri reminderOrder                       = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/order/reminder");

    //即时聊天签名
    public static   Uri TencentImSign                  = Uri.parse("/aomi-base-merchant/tencent/im/sign");
    /**
     * These instant-messaging paths are declared without final, like the other plain statics in
     * this block. A read returns whatever Uri the field currently holds when the request is built.
     */
    public static   Uri getTencentImMessageConfig      = Uri.parse("/aomi-base-merchant/im/merchant/getConfig");
    public static   Uri updateTencentImMessageConfig   = Uri.parse("/aomi-base-merchant/im/merchant/editConfig");
    public static   Uri getTencentImGreet              = Uri.parse("/aomi-base-merchant/im/merchant/getGreet");
    public static   Uri updateTencentImGreet           = Uri.parse("/aomi-base-merchant/im/merchant/editGreet");
    /**
     * The store-to-user and store-to-rider order lookups share the torder/find prefix and differ
     * only in the last segment.
     */
    public static   Uri storeUserOrder                 = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/find/storeUserOrder");
    public static   Uri storeRiderOrder                = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/find/storeRiderOrder");

    //关于营销活动
    public static   Uri getPromotionCount                 = Uri.parse("/aomi-store-activity-merchant/app/activity/count");
    /**
     * count_on_type is a separate endpoint from the plain activity count above. The list path on
     * the next line serves the same service.
     */
    public static   Uri getStorePromotionCount            = Uri.parse("/aomi-store-activity-merchant/app/activity/count_on_type");
    public static   Uri getStorePromotionList             = Uri.parse("/aomi-store-activity-merchant/app/activity/list");
    /**
     * The store red packet paths below differ only in the last segment after store_redpacket:
     * page, detail, data, check, save, cancel and delete.
     */
    public static   Uri getStoreRedPacketList             = Uri.parse("/aomi-store-activity-merchant/app/store_redpacket/page");
    public static   Uri getStoreRedPacketDetailInfo       = Uri.parse("/aomi-store-activity-merchant/app/store_redpacket/detail");
    public static   Uri getStoreRedPacketDetailData       = Uri.parse("/aomi-store-activity-merchant/app/store_redpacket/data");
    public static   Uri checkRedPacketInTime              = Uri.parse("/aomi-store-activity-merchant/app/store_redpacket/check");
    public static   Uri saveStoreRedPacket                = Uri.parse("/aomi-store-activity-merchant/app/store_redpacket/save");
    public static   Uri cacelStoreRedPacket               = Uri.parse("/aomi-store-activity-merchant/app/store_redpacket/cancel");
    public static   Uri deleteStoreRedPacket              = Uri.parse("/aomi-store-activity-merchant/app/store_redpacket/delete");
    /**
     * Platform red packets use the platform_store_redpacket prefix. Only page, detail and data
     * paths exist for them in this table, with no save, cancel or delete.
     */
    public static   Uri getPlatFormRedPacketList          = Uri.parse("/aomi-store-activity-merchant/app/platform_store_redpacket/page");
    public static   Uri getPlatformRedPacketDetailInfo    = Uri.parse("/aomi-store-activity-merchant/app/platform_store_redpacket/detail");
    public static   Uri getPlatformRedPacketDetailData    = Uri.parse("/aomi-store-activity-merchant/app/platform_store_redpacket/data");
    /**
     * Member red packets map to the coupon_upgrade endpoints. Save uses create_or_update, so one
     * path covers both creating and editing.
     */
    public static   Uri getMemberRedPacketList            = Uri.parse("/aomi-store-activity-merchant/app/coupon_upgrade/page");
    public static   Uri hasMemberRedPacket                = Uri.parse("/aomi-store-activity-merchant/app/coupon_upgrade/has_upgrade_act");
    public static   Uri saveMemberRedPacket               = Uri.parse("/aomi-store-activity-merchant/app/coupon_upgrade/create_or_update");
    public static   Uri getMemberRedPacketDetail          = Uri.parse("/aomi-store-activity-merchant/app/coupon_upgrade/data");
    public static   Uri deleteMemberRedPacket             = Uri.parse("/aomi-store-activity-merchant/app/coupon_upgrade/delete");
    public static   Uri cancelMemberRedPacket             = Uri.parse("/aomi-store-activity-merchant/app/coupon_upgrade/cancel_activity");
    //自助餐订单
    public static   Uri getConsumedOrders                 = Uri.parse("/aomi-purchase-merchant/app/buffet-order/consumed-orders");
    /**
     * Buffet order counts, lists and the consume and reserve confirmations all sit under
     * app/buffet-order on the purchase-merchant service.
     */
    public static   Uri getBuffetOrderCount               = Uri.parse("/aomi-purchase-merchant/app/buffet-order/order-cnt");
    public static   Uri getBuffetOrders                   = Uri.parse("/aomi-purchase-merchant/app/buffet-order/orders");
    public static   Uri confirmConsumption                = Uri.parse("/aomi-purchase-merchant/app/buffet-order/confirm-consume");
    public static   Uri confirmReserve                    = Uri.parse("/aomi-purchase-merchant/app/buffet-order/confirm-reserve");
    public static   Uri recentAvailableDate               = Uri.parse("/aomi-purchase-merchant/app/buffet-reserve-limit/recent-available-date");
    public static   Uri getStoreSignInfo                  = Uri.parse("/aomi-purchase-merchant/app/home/group-store");
    public static   Uri getBuffetBDInfo                   = Uri.parse("/aomi-purchase-merchant/app/home/bd-info");
    //门店就餐预订
    public static   Uri getBuffetGroupList                = Uri.parse("/aomi-purchase-merchant/app/buffet-reserve-limit/reservable-group-view");
    /**
     * Reserve date listing and adding use buffet-reserve-limit. Deleting a date is the
     * deleteBuffetReserveDate method further down, which needs an id in the path.
     */
    public static   Uri getBuffetReserveDateList          = Uri.parse("/aomi-purchase-merchant/app/buffet-reserve-limit/list-view");
    public static   Uri addBuffetReserveDate              = Uri.parse("/aomi-purchase-merchant/app/buffet-reserve-limit/_add");
    public static   Uri refuseAllBuffetReserve            = Uri.parse("/aomi-purchase-merchant/app/buffet-order/refuse-reserve");
    //订单数量
    public static Uri PendingOrderCount           = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/count/v640");
    /**
     * History and store pre-order counts use count/all and count/storePreOrder with no v640
     * suffix, unlike the pending count.
     */
    public static Uri HistoryOrderCount           = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/count/all");
    public static Uri PreOrderCount               = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/count/storePreOrder");
    //订单进度
    public static Uri OrderProgress               = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/getState");

    //免单相关
    public static Uri FreeVerifyCheck             = Uri.parse("/aomi-purchase/feetry/verifPrizeCode");
    /**
     * The check path and the verify path differ in last segment only: verifPrizeCode versus
     * merchantVerif. They keep this exact spelling.
     */
    public static Uri FreeVerify                  = Uri.parse("/aomi-purchase/feetry/merchantVerif");
    //团餐相关
    public static Uri TuanCanVerify               = Uri.parse("/aomi-merchant-pos-order/merchantApp/groupmeal/order/finish");
    /**
     * The pick-up address page comes from the groupmeal-merchant service. Finishing, the finished
     * list and statistics use the pos-order service.
     */
    public static Uri TuanCanPickAddress          = Uri.parse("/aomi-groupmeal-merchant/app/station/page");
    public static Uri TuanCanRecordList           = Uri.parse("/aomi-merchant-pos-order/merchantApp/groupmeal/order/finished/list");
    public static Uri TuanCanSummary              = Uri.parse("/aomi-merchant-pos-order/merchantApp/groupmeal/order/statistic");
    /**
     * Shares its name with the EvaluateList field. Java keeps field and method names apart, so
     * EvaluateList alone is the bare list path and EvaluateList(x) adds x as one more segment. For
     * example, "7" gives /aomi-review-server/review-merchant-list-view/7.
     */
    public static final Uri EvaluateList(String param) {
        // String.format inserts param as is, with no percent-encoding. A slash in param adds extra
        // path segments, and a null argument is written as the text null.
        return Uri.parse(String.format("/aomi-review-server/review-merchant-list-view/%s", param));
    }

    public static final Uri getVirtualPhoneByOrderId(String param) {
        // The id goes into the query string rather than the path. For "123" the parsed Uri has
        // path /aomi-merchant-pos-order/merchantApp/torder/rebind/virtual/phone and query
        // orderId=123.
        return Uri.parse(String.format("/aomi-merchant-pos-order/merchantApp/torder/rebind/virtual/phone?orderId=%s", param));
    }

    /**
     * The review endpoints below all put the argument between review-coupon/ or review/ and an
     * action segment such as _detail or _send. The caller must pass the value that belongs in that
     * middle slot.
     */
    public static final Uri EvaluateCouponHistory(String param) {
        return Uri.parse(String.format("/aomi-review-server/review-coupon/%s/_detail", param));
    }

    public static final Uri GiveUserCoupon(String param) {
        return Uri.parse(String.format("/aomi-review-server/review-coupon/%s/_send", param));
    }

    /**
     * For "55" this yields /aomi-review-server/review/55/_cancel-selected. The delete-reply,
     * reply, select and detail methods below follow the same pattern with other suffixes.
     */
    public static final Uri CancelSelectedEvaluate(String param) {
        return Uri.parse(String.format("/aomi-review-server/review/%s/_cancel-selected", param));
    }

    public static final Uri DeleteReplyEvaluate(String param) {
        return Uri.parse(String.format("/aomi-review-server/review/%s/_delete-merchant-replied", param));
    }

    public static final Uri ReplyEvaluate(String param) {
        return Uri.parse(String.format("/aomi-review-server/review/%s/_merchant-replied", param));
    }

    public static final Uri SelectEvaluate(String param) {
        return Uri.parse(String.format("/aomi-review-server/review/%s/_selected", param));
    }

    /**
     * This path differs from EvaluateCouponHistory only by review instead of review-coupon before
     * the argument.
     */
    public static final Uri EvaluateDetail(String param) {
        return Uri.parse(String.format("/aomi-review-server/review/%s/_detail", param));
    }

    /**
     * Unlike the other order paths in this table, this one has no merchantApp segment between the
     * service name and torder.
     */
    public static final Uri OrderDetail                         = Uri.parse("/aomi-merchant-pos-order/torder/detail/v640");
    /**
     * The store setting paths that follow sit directly under merchant-service api/. Each save
     * targets its own endpoint.
     */
    public static final Uri ZiQuThresholdSave                   = Uri.parse("/aomi-merchant-service/api/selfDiscountLowest");
    public static final Uri MerchantBusinessTime                = Uri.parse("/aomi-merchant-service/api/businessHours");
    public static final Uri MerchantNoticeSave                  = Uri.parse("/aomi-merchant-service/api/notice");
    public static final Uri MerchantFeedbackPhoneSave           = Uri.parse("/aomi-merchant-service/api/storeFeedBackPhone");
    public static final Uri SendRightNowSave                    = Uri.parse("/aomi-merchant-service/api/deliveryNowConfig");
    public static final Uri MerchantSendTypeSet                 = Uri.parse("/aomi-merchant-service/api/sendType");
    public static final Uri BusinessScope                       = Uri.parse("/aomi-merchant-service/businessData/score/getOperatingScore");
    /**
     * The order action paths below (switch delivery mode, accept, finish, refuse, send, and the
     * refund steps) share the torder prefix. Refund actions add a refund segment.
     */
    public static final Uri TurnSelf                            = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/change/toZisong");
    public static final Uri AcceptOrder                         = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/accept");
    public static final Uri FinishOrder                         = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/finish");
    public static final Uri RejectOrder                         = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/refuseAccept");
    public static final Uri DeliveryOrder                       = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/sendFood");
    public static final Uri AgreeRefundOrder                    = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/refund/merchantAgreeRefund");
    public static final Uri RejectRefundOrder                   = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/refund/merchantRefuseRefund");
    public static final Uri CheckRefundable                     = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/refund/refundable");
    public static final Uri RefundData                          = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/refund/getApplyRefundInfo");
    /**
     * The refund amount calculation lives under applyRefundPage/calc, separate from the
     * applyRefund submission path further down.
     */
    public static final Uri CalRefundAmount                     = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/refund/applyRefundPage/calc");
    /**
     * Reasons come from the aomi-merchant-pos service, not aomi-merchant-pos-order, even though
     * the prefixes look alike.
     */
    public static final Uri SomeReason                          = Uri.parse("/aomi-merchant-pos/canceledReason/findList");
    public static final Uri ApplyRefund                         = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/refund/applyRefund");
    //折扣商品相关接口
    public static final Uri GetDiscountActDetail                = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/detail");
    /**
     * Every discount-goods path in this group shares app/menu_activity on the store-activity
     * service and differs only in the last segment.
     */
    public static final Uri GetDiscountActData                  = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/statistic");
    public static final Uri DiscountMenus                       = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/menus");
    public static final Uri DiscountMenusSave                   = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/save");
    public static final Uri DiscountGoodsPage                   = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/page");
    public static final Uri DiscountGoodsList                   = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/list");
    public static final Uri DiscountGoodsStatusCount            = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/count");
    /**
     * This path is identical to getPromotionCount, and StoreActDetails on the next line is
     * identical to getStorePromotionList. Each pair hits one endpoint under two names.
     */
    public static final Uri StoreActCount                       = Uri.parse("/aomi-store-activity-merchant/app/activity/count");
    public static final Uri StoreActDetails                     = Uri.parse("/aomi-store-activity-merchant/app/activity/list");
    public static final Uri StoreDiscountLimitNum               = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/summary");
    public static final Uri UpdateStoreDiscountConfig           = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/update_config");
    public static final Uri UpdateStoreDiscountLimitNum         = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/update_limit_num");
    public static final Uri StoreDiscountSort                   = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/seq");
    public static final Uri DeleteDiscountAct                   = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/delete");
    public static final Uri EditDiscountAct                     = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/edit");
    /**
     * Despite the name, this points at menu_activity/add, while EditDiscountAct points at
     * menu_activity/edit.
     */
    public static final Uri EditDiscountAct2                    = Uri.parse("/aomi-store-activity-merchant/app/menu_activity/add");
    //单站点登陆获取站点信息
    public static final Uri SingleStation                       = Uri.parse("/aomi-merchant-service/api/get_station_info");
    //门店和商户信息
    public static final Uri CollectStoreInfo                    = Uri.parse("/aomi-base-merchant/storeUser/store_and_merchant_info");
    //切换账户，获取新的Token
    public static final Uri SwitchAccount                       = Uri.parse("/aomi-base-merchant/merchantLogin/refresh/token");
    //退出登录
    public static final Uri Logout                              = Uri.parse("/aomi-base-merchant/merchantLogin/logout");
    /**
     * Rider location sits under the pos-order service. The fold setting on the next line belongs
     * to merchant-service.
     */
    public static final Uri RiderLocation                       = Uri.parse("/aomi-merchant-pos-order/merchantApp/torder/location/detail");
    public static final Uri ZheDieSet                           = Uri.parse("/aomi-merchant-service/api/fold_config");
    //拼团相关
    public static final Uri PingTuanActList                     = Uri.parse("/aomi-groupbuy-merchant/group_buy/app/activity/list");
    /**
     * All group-buy activity paths here share group_buy/app/activity on the groupbuy-merchant
     * service. Recommend settings add a recommend segment.
     */
    public static final Uri PingTuanCount                       = Uri.parse("/aomi-groupbuy-merchant/group_buy/app/activity/state_count");
    public static final Uri PingTuanBatchList                   = Uri.parse("/aomi-groupbuy-merchant/group_buy/app/activity/batch_list");
    public static final Uri PingTuanActDetail                   = Uri.parse("/aomi-groupbuy-merchant/group_buy/app/activity/detail");
    public static final Uri PingTuanRecommendList               = Uri.parse("/aomi-groupbuy-merchant/group_buy/app/activity/recommend_list");
    public static final Uri PingTuanRecommendCount              = Uri.parse("/aomi-groupbuy-merchant/group_buy/app/activity/recommend_count");
    public static final Uri PingTuanSetRecommendType            = Uri.parse("/aomi-groupbuy-merchant/group_buy/app/activity/recommend/set_show_type");
    public static final Uri PingTuanSetRecommend                = Uri.parse("/aomi-groupbuy-merchant/group_buy/app/activity/recommend/set");
    public static final Uri PingTuanCancelRecommend             = Uri.parse("/aomi-groupbuy-merchant/group_buy/app/activity/recommend/cancel");
    public static final Uri GetPintuanRecommendType             = Uri.parse("/aomi-groupbuy-merchant/group_buy/app/activity/recommend/show_type");
    /**
     * Code verification goes to the order-merchant-api service, unlike the rest of this group-buy
     * block.
     */
    public static final Uri PingTuanCodeVerify                  = Uri.parse("/aomi-order-merchant-api/group/order/verification");


    //保存联系电话
    public static Uri SAVE_POS_PHONENUM(String storeId) {
        // Built by concatenation, with storeId appended as the last segment without encoding. For
        // "9" the path is /aomi-merchant-service/api/savePhone/9.
        return Uri.parse("/aomi-merchant-service/api/savePhone/" + storeId);
    }

    //拿到消息中心地址
    public static String getMessageCenterUrl() {
        // The address is asked for on every call rather than stored in a field, so it reflects
        // whatever the debug agent returns at that moment.
        return App.instance().apiDebugAgent().switchMsgCenterUrl();
    }
    /**
     * Returns a String, not a Uri, and builds it by plain concatenation, so none of the three
     * values is encoded.
     */
    public static final String H5_bill_detail(String StoreId,String BillId,String title) {
        // storeId lands in the query before the '#'. billId, fromOrderDetail=1 and title land in
        // the fragment after it, and the fragment is not part of the query a server receives.
        return "/merchant-app/storeAccount.html?hideNavBar=true&storeId="+StoreId+"#/bill-detail?billId="+BillId+"&fromOrderDetail=1&title="+title;
    }

    //取消自助餐就预定餐时段:
    public static final Uri deleteBuffetReserveDate(String param) {
        // For "3" the path is /aomi-purchase-merchant/app/buffet-reserve-limit/3/_del. The action
        // segment comes after the inserted value.
        return Uri.parse(String.format("/aomi-purchase-merchant/app/buffet-reserve-limit/%s/_del", param));
    }
    //预约团购-----------预约团购------------------预约团购-----------------预约团购--------------------预约团购
    public static final Uri getAppointReserveCount(String param) {
        // The appointment methods below place the argument right after group-reserve-store/ and
        // add a fixed suffix. For example, "12" here gives
        // /aomi-purchase-merchant/app/group-reserve-store/12/reserve/count.
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/reserve/count", param));
    }
    public static final Uri getAppointReserveOverview(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/reserve-overview", param));
    }
    public static final Uri getAppointReservePeriod(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/reserve-period", param));
    }
    public static final Uri getAppointReserveList(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/reserve-list", param));
    }
    public static final Uri getAppointReserveSetting(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/reserve-setting", param));
    }
    public static final Uri getAppointReserveDateLimitList(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/date-limit-list", param));
    }
    public static final Uri getAppointReserveDateLimitDetail(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/date-limit-detail", param));
    }
    public static final Uri getAppointReserveVirtualPhone(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/virtual-phone", param));
    }
    /**
     * The status switch and the settings paths use the same slot after group-reserve-store/. Only
     * the trailing segments differ.
     */
    public static final Uri postAppointReserveStatusSwitch(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/reserve/status-switch", param));
    }
    public static final Uri postAppointReservePeriodSetting(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/reserve-period/settings", param));
    }
    public static final Uri postAppointReserveRuleSetting(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/reserve-rule/settings", param));
    }
    public static final Uri postAppointReserveRuleSettingConfirm(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/reserve-confirm-rule/settings", param));
    }

    /**
     * The parameter name marks the slot as the store id. This is date-limit (singular), while
     * saveAppointReserveDateLimits below uses date-limits.
     */
    public static final Uri deleteAppointReserveDateLimit(String StoreId) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/date-limit", StoreId));
    }
    /**
     * Takes no argument, and the format string has no specifier, so the path is fixed and
     * String.format returns it unchanged.
     */
    public static final Uri batchAppointReserveConfirmArrival() {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/reserve/confirm-arrival/batch"));
    }
    /**
     * Here the value sits after reserve/, not in the slot after group-reserve-store/ that the
     * store-level methods above use. Refuse, cancel, confirm and confirm-arrival all follow this
     * pattern.
     */
    public static final Uri refuseAppointReserve(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/reserve/%s/refuse", param));
    }
    public static final Uri cancelAppointReserve(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/reserve/%s/cancel", param));
    }
    public static final Uri confirmAppointReserve(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/reserve/%s/confirm", param));
    }
    public static final Uri ConfirmArrivalAppointReserve(String param) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/reserve/%s/confirm-arrival", param));
    }
    /**
     * Same store slot as deleteAppointReserveDateLimit, but the last segment is the plural
     * date-limits, so the two reach different endpoints.
     */
    public static final Uri saveAppointReserveDateLimits(String StoreId) {
        return Uri.parse(String.format("/aomi-purchase-merchant/app/group-reserve-store/%s/date-limits", StoreId));
    }

}
