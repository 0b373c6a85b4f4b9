// Stand-in for Tencent TUIKit TUIChat (not served by the registry): chat fragment base whose view is
// a ChatView built in code.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;

public abstract class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected ChatView chatView;
    protected TitleBarLayout titleBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Here the view is the ChatView itself, so initView just casts it; TUIChat inflates a
        // layout that holds it.
        baseView = new ChatView(inflater.getContext());
        return baseView;
    }

    protected void initView() {
        chatView = (ChatView) baseView;
        titleBar = chatView.getTitleBar();
    }

    public abstract ChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();
}
