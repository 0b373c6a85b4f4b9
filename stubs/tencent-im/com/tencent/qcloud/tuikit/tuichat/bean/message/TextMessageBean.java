// Stand-in for Tencent TUIKit TUIChat (not served by the registry): a text message.
package com.tencent.qcloud.tuikit.tuichat.bean.message;

public class TextMessageBean extends TUIMessageBean {
    private final String text;

    public TextMessageBean(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }

    @Override
    public String onGetDisplayString() {
        return text;
    }
}
