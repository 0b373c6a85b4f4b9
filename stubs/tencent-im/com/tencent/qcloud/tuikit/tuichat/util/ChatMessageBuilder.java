// Stand-in for Tencent TUIKit TUIChat (not served by the registry): builds messages to send.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;

public class ChatMessageBuilder {
    public static TextMessageBean buildTextMessage(String text) {
        return new TextMessageBean(text);
    }
}
