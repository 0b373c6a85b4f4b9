package com.quavelia.merchant.ui.txim.push;

import com.tencent.imsdk.v2.V2TIMConversation;

/**
 * What an IM notification carries to the app when tapped: who sent it and what to open.
 */
public class OfflineMessageBean {

    /**
     * action value that opens the chat with sender.
     */
    public static final int REDIRECT_ACTION_CHAT = 1;

    public int action = REDIRECT_ACTION_CHAT;
    public int chatType = V2TIMConversation.V2TIM_C2C;
    public String sender;
    public String nickname;
    public String content;
    public long sendTime;
}
