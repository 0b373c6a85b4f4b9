/*
 * Lists the local prompts the broadcast manager can play, each with a priority, one or more raw
 * audio clips played in order, a business type and a description. VoiceBroadcastManager orders its
 * pending queue by priority and checks the business type against the account's voice settings
 * before handing a constant to VoicePlayer, which steps through the clips.
 */
package com.quavelia.merchant.voicebroadcast;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.BusinessType;

public enum LocalVoiceType {

    /**
     * Priority matters only in the manager's pending queue, where larger numbers play first: a
     * queued ApplyForRefund (255) goes ahead of this one (240), which goes ahead of NeedDelivery
     * (176). Equal values, such as the two 112 entries, have no fixed order between them.
     */
    NetworkDisconnectedReminder(240, R.raw.cn_network_disconnected_reminder, BusinessType.Takeaway.type(), "断网提醒"),
    NewOrder(0, R.raw.cn_new_order, BusinessType.Takeaway.type(), "新订单提醒"),
    PrepareOrder(1, R.raw.cn_prepare_order, BusinessType.Takeaway.type(), "备餐提醒"),
    RejectOrderClose(112, R.raw.cn_reject_order_close, BusinessType.Takeaway.type(), "拒单打烊提醒"),
    MissedOrderClose(112, R.raw.cn_missed_order_close, BusinessType.Takeaway.type(), "超时打烊提醒"),
    ApplyForRefund(255, R.raw.cn_apply_for_refund, BusinessType.Takeaway.type(), "申请退款提醒"),
    NeedDelivery(176, R.raw.need_delivery, BusinessType.Takeaway.type(), "配送超时提醒"),
    OhterDeviceAccept(176, R.raw.other_device_accept, BusinessType.Takeaway.type(), "配送超时提醒"),
    /**
     * Three clips play back to back; VoicePlayer starts the next clip on each completion and
     * reports the voice finished only after the third.
     */
    CloseStationFarDelivery(3, new int[]{R.raw.close_station_far_delivery, R.raw.audio_5_minute_left, R.raw.close_station_end}, BusinessType.Takeaway.type(), "远单配送站关站提醒"),
    CloseStationSelfDelivery(9, new int[]{R.raw.close_station_self_delivery, R.raw.audio_5_minute_left, R.raw.close_station_end}, BusinessType.Takeaway.type(), "专送配送站关站提醒"),
    NetworkConnectedReminder(0, R.raw.cn_network_connected_reminder, BusinessType.Takeaway.type(), "网络正常提醒"),
    DineInOrder(55, R.raw.new_dinein_order, BusinessType.Takeaway.type(), "新堂食订单提醒"),
    // 预约自助餐订单语音
    BuffetOrderNew(0, R.raw.buffet_order_new,BusinessType.GroupPurchase.type(),"新预约自助餐订单"),

    GroupBuyPrepareOrderNew(0,R.raw.groupbuy_prepare_order,BusinessType.GroupPurchase.type(),"新预约团购订单"),

    /**
     * IM新消息
     */
    ImNewMessage(0, R.raw.im_new_message, BusinessType.Takeaway.type(), "IM新消息提醒"),

    /**
     * Has no clips; the manager's play methods return early for it, and VoicePlayer would skip it
     * anyway because its clip array is empty.
     */
    None(-1, new int[]{}, 0,"");

    private final int priority;
    private final int[] audioItems;
    private final String desc;
    private final int businessType;

    // 新店
    public static final int NewStoreRightWorking = 1;

    /**
     * Wraps a single raw resource in a one-element clip array.
     */
    LocalVoiceType(int priority, int audioRes,int businessType, String desc) {
        this(priority, new int[]{audioRes},businessType, desc);
    }

    LocalVoiceType(int priority, int[] audioItems, int businessType,String desc) {
        this.priority = priority;
        this.desc = desc;
        this.businessType = businessType;
        // A null array becomes empty, so audioItem() never returns null and VoicePlayer's length
        // check covers it.
        this.audioItems = audioItems == null ? new int[0] : audioItems;
    }

    public int[] audioItem() {
        return audioItems;
    }

    public int priority() {
        return priority;
    }

    public String desc() {
        return desc;
    }

    public int getBusinessType() {
        return businessType;
    }
}
