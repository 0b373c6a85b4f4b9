// Stand-in for Tencent TUIKit TUIConversation (not served by the registry): conversation list adapter type.
package com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces;

public interface IConversationListAdapter {
}
