// Stand-in for Tencent TUIKit TUIChat (not served by the registry): chat activity base. Its content
// is one container with the app's id "empty_view" (the id TUIChat's layout gives it), and it hands
// the chat partner from the intent (TUIConstants.TUIChat keys) to initChat.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.TUIConstants;
import com.tencent.qcloud.tuicore.TUILogin;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public abstract class TUIBaseChatActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        int id = getResources().getIdentifier("empty_view", "id", getPackageName());
        container.setId(id != 0 ? id : View.generateViewId());
        setContentView(container);
        chat(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        chat(intent);
    }

    private void chat(Intent intent) {
        String chatId = intent == null ? null : intent.getStringExtra(TUIConstants.TUIChat.CHAT_ID);
        if (TextUtils.isEmpty(chatId) || !TUILogin.isUserLogined()) {
            finish();
            return;
        }
        ChatInfo chatInfo = new ChatInfo();
        chatInfo.setId(chatId);
        chatInfo.setChatName(intent.getStringExtra(TUIConstants.TUIChat.CHAT_NAME));
        chatInfo.setType(intent.getIntExtra(TUIConstants.TUIChat.CHAT_TYPE, ChatInfo.TYPE_C2C));
        initChat(chatInfo, intent);
    }

    public abstract void initChat(ChatInfo chatInfo, Intent intent);
}
