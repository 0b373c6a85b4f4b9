// Stand-in for Tencent TUIKit TUICore (not served by the registry): intent keys of the chat page.
package com.tencent.qcloud.tuicore;

public final class TUIConstants {
    public static final class TUIChat {
        public static final String CHAT_ID = "chatId";
        public static final String CHAT_NAME = "chatName";
        public static final String CHAT_TYPE = "chatType";
    }
}
