/*
 * Hosts a one-to-one chat screen. It receives a ChatInfo and the launching intent, builds a
 * TXIMC2CChatFragment whose arguments carry the chat info and any order JSON string, attaches a
 * new C2CChatPresenter to it, and swaps the fragment into the empty_view container. The presenter
 * is set before the transaction runs, so the fragment's view setup can use it.
 */
package com.quavelia.merchant.ui.txim.chat;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quavelia.merchant.R;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatActivity;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatUtils;

public class TXIMC2CChatActivity extends TUIBaseChatActivity {
    private static final String TAG = "TXIMC2CChatActivity";

    private C2CChatPresenter presenter;
    private TXIMC2CChatFragment chatFragment;

    private String orderString;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void initChat(ChatInfo chatInfo, Intent intent) {
        TUIChatLog.i(TAG, "inti chat " + chatInfo);

        // The order extra is copied only when present. It is forwarded as a string that the
        // fragment parses as Order JSON.
        if(intent.getSerializableExtra("order") != null){
            orderString = intent.getStringExtra("order");
        }

        // A non-C2C chat type only logs and toasts here, and the fragment setup below still runs.
        if (!TUIChatUtils.isC2CChat(chatInfo.getType())) {
            TUIChatLog.e(TAG, "init C2C chat failed , chatInfo = " + chatInfo);
            ToastUtil.toastShortMessage("init c2c chat failed.");
        }

        chatFragment = new TXIMC2CChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        if(!TextUtils.isEmpty(orderString)){
            bundle.putSerializable("order", orderString);
        }
        chatFragment.setArguments(bundle);

        presenter = new C2CChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the swap go through even after the activity has saved its
        // state. replace drops any fragment already in the container.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment, "chatFragment").commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
