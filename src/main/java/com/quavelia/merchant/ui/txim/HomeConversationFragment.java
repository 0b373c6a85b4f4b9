/*
 * Shows the instant-messaging conversation list on a home tab, built on the TUIKit
 * ConversationLayout with a ConversationPresenter and ConversationListAdapter wired together in
 * initView. Whether the list or an empty placeholder shows is decided by a first-page query at
 * start, again two seconds after a deletion, and by an IM SDK conversation listener added in
 * initView and removed in onDestroyView. Taps and long presses on rows open a chat or a
 * pin/delete/clear popup menu only when TUIUtils.isSetOnLine() is true; otherwise a dialog offers
 * the IM settings screen. Each resume re-checks notification permission to show or hide a prompt
 * row.
 */
package com.quavelia.merchant.ui.txim;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.quavelia.lib.service.datacollect.IPage;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.service.datacollect.MerchantPage;
import com.quavelia.merchant.ui.home.HomeBaseFragment;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.ui.txim.setting.TXIMSettingActivity;
import com.quavelia.merchant.ui.txim.util.TUIUtils;
import com.quavelia.merchant.util.ViewUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;
import com.tencent.qcloud.tuicore.component.action.PopActionClickListener;
import com.tencent.qcloud.tuicore.component.action.PopDialogAdapter;
import com.tencent.qcloud.tuicore.component.action.PopMenuAction;
import com.tencent.qcloud.tuicore.component.interfaces.ITitleBarLayout;
import com.tencent.qcloud.tuicore.component.interfaces.IUIKitCallback;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.presenter.ConversationPresenter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.interfaces.IConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListAdapter;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationListLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeConversationFragment extends HomeBaseFragment implements IPage {

    private RelativeLayout mEmptyLayout;
    private TitleBarLayout mainTitleBar;

    private ConversationPresenter presenter;
    private ConversationLayout mConversationLayout;
    private ConversationListAdapter adapter;
    private View mBaseView;

    private PopupWindow mConversationPopWindow;
    private PopDialogAdapter mConversationPopAdapter;
    private ListView mConversationPopList;
    /**
     * Entries of the long-press popup; the popup's click handler indexes this list by row
     * position, so its order is the menu's order. initPopMenuAction fills it and showItemPopMenu
     * renames the pin entry in place.
     */
    private List<PopMenuAction> mConversationPopActions = new ArrayList<>();

    /**
     * Time in milliseconds of the tap that opened the current double-tap window; starting at 0
     * makes the first tap always open a new window.
     */
    private long firstTopTitlePressTime = 0;

    /**
     * Kept so onDestroyView can remove the same instance initView registered with the SDK's
     * conversation manager.
     */
    private V2TIMConversationListener conversationListener;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initView finds every view through mBaseView, so the inflated root must be stored before
        // it runs.
        mBaseView = inflater.inflate(R.layout.fragment_home_conversation, container, false);
        initView();
        return mBaseView;
    }

    @Override
    public void onTabChanged(boolean checked) {
        super.onTabChanged(checked);
        // A screen view is tracked only when this tab becomes selected, not when it is left.
        if (checked) {
            App.instance().dataService().trackViewScreen(this);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // initView registers a new listener on each view creation; removing it here stops
        // callbacks reaching destroyed views and keeps listeners from accumulating when the view
        // is recreated.
        if (conversationListener != null) {
            V2TIMManager.getConversationManager().removeConversationListener(conversationListener);
            conversationListener = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // 通过 TUIUtils.isNotificationEnabled 判断通知权限： true 是打开，false 是关闭
        boolean isEnabled = TUIUtils.isNotificationEnabled(getActivity());
        // Because this runs on every resume, returning from the system settings screen with
        // notifications enabled hides the prompt again. The click listener is attached only while
        // the prompt is shown.
        if (isEnabled) {  // 通知权限打开，隐藏设置按钮
            ViewUtils.setVisible(mBaseView.findViewById(R.id.show_notification_set_layout), false);
            ViewUtils.setVisible(mBaseView.findViewById(R.id.show_notification_set_line), false);
        } else { // 通知权限关闭，显示设置按钮
            ViewUtils.setVisible(mBaseView.findViewById(R.id.show_notification_set_layout), true);
            ViewUtils.setVisible(mBaseView.findViewById(R.id.show_notification_set_line), true);
            mBaseView.findViewById(R.id.show_notification_set_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TUIUtils.gotoNotificationSet(getActivity());
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    private void initView() {
        mainTitleBar = mBaseView.findViewById(R.id.main_title_bar);
        mainTitleBar.setTitle(getResources().getString(R.string.im_message_conversation), ITitleBarLayout.Position.MIDDLE);
        mainTitleBar.setRightIcon(R.drawable.icon_im_setting);
        mainTitleBar.getLeftIcon().setVisibility(View.GONE);
        mainTitleBar.setBackgroundColor(getResources().getColor(R.color.white));
        mainTitleBar.getRightIcon().setVisibility(View.VISIBLE);
        mainTitleBar.getRightIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TXIMSettingActivity.start(getActivity());

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //titleBar의 middleTitle를 두번 클릭하면 RecyclerView를 가장 위쪽으로 스크롤한다.
        mainTitleBar.getMiddleTitle().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                // Example: taps at 1000 and 1300 ms; the first gives 1000 - 0 > 500 and is
                // recorded, the second gives 300 and calls moveToTop. The recorded time is not
                // reset after scrolling, so a third tap at 1400 ms scrolls again, while one at
                // 1600 ms opens a new window.
                if (currentTime - firstTopTitlePressTime > 500) {
                    firstTopTitlePressTime = currentTime;
                } else {
                    moveToTop();
                }

                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        mConversationLayout = mBaseView.findViewById(R.id.conversation_layout);
        mEmptyLayout = mBaseView.findViewById(R.id.empty_layout);

        presenter = new ConversationPresenter();
        presenter.setConversationListener();
        mConversationLayout.setPresenter(presenter);

        // The list view and the presenter are given this same adapter instance.
        adapter = new ConversationListAdapter();
        mConversationLayout.getConversationList().setAdapter((IConversationListAdapter) adapter);
        presenter.setAdapter(adapter);

        //앞 페이지 대화정보 다 불러옴
        mConversationLayout.getConversationList().loadConversation(0);
        //아바타 라운드각도를 100으로함
        mConversationLayout.getConversationList().setItemAvatarRadius(100);
        //아이템 클릭이벤트 설정(진입)
        mConversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // When this check fails, the dialog's confirm button opens TXIMSettingActivity and
                // cancel does nothing; the long-press handler below uses the same check and
                // dialog.
                if (TUIUtils.isSetOnLine()) {
                    TUIUtils.startChatActivity(conversationInfo);
                } else {
                    CommonDialog.show(getChildFragmentManager(), getResources().getString(R.string.im_close_open_tip), "", getResources().getString(R.string.im_close_go_open), getResources().getString(R.string.im_close_not_open), new CommonDialog.OnFunction() {
                        @Override
                        public void onConfirm() {
                            TXIMSettingActivity.start(getContext());
                        }
                        @Override
                        public void onCancel() {
                        }
                    });
                }
            }
        });

        //아이템 길게 누르기 설정(메뉴)
        mConversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {

                if (TUIUtils.isSetOnLine()) {
                    showItemPopMenu(view, conversationInfo);
                } else {
                    CommonDialog.show(getChildFragmentManager(), getResources().getString(R.string.im_close_open_tip), "", getResources().getString(R.string.im_close_go_open), getResources().getString(R.string.im_close_not_open), new CommonDialog.OnFunction() {
                        @Override
                        public void onConfirm() {
                            TXIMSettingActivity.start(getContext());
                        }
                        @Override
                        public void onCancel() {
                        }
                    });
                }
            }
        });

        //대화 리스트가 비었는지 판단
        conversationListener = new V2TIMConversationListener() {
            @Override
            public void onConversationChanged(List<V2TIMConversation> conversationList) {
                // The view switches on whether the list handed to this callback is non-empty;
                // getFirstPageConversation sets the starting state before any change is reported.
                if (conversationList.size() > 0) {
                    showConversationView();
                } else {
                    showEmptyView();
                }
            }
        };
        V2TIMManager.getConversationManager().addConversationListener(conversationListener);
        getFirstPageConversation();
        initPopMenuAction();
        // Runs after the adapter is set, since it does nothing while the list has no adapter.
        restoreConversationItemBackground();

    }

    //현재 대화 창이 공백인지 판단하기 위해 조회한다.
    private void getFirstPageConversation() {
        // Only emptiness matters, so a page of at most 5 conversations from offset 0 is enough. A
        // failed query leaves both views as they were.
        V2TIMManager.getConversationManager().getConversationList(0, 5, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                if (v2TIMConversationResult.getConversationList().size() > 0) {
                    showConversationView();
                } else {
                    showEmptyView();
                }
            }

            @Override
            public void onError(int code, String desc) {

            }
        });
    }

    //대화리스트가 비었을때
    private void showEmptyView() {
        mEmptyLayout.setVisibility(View.VISIBLE);
        mConversationLayout.setVisibility(View.GONE);
    }

    //대화가 있을때
    private void showConversationView() {
        mEmptyLayout.setVisibility(View.GONE);
        mConversationLayout.setVisibility(View.VISIBLE);
    }

    //클릭된 대화 아이템의 배경색을 회복한다.
    public void restoreConversationItemBackground() {
        // Only the row at the adapter's current position is redrawn, and only while the click flag
        // is set; calling this twice in a row is harmless because the first call clears the flag.
        if (mConversationLayout.getConversationList().getAdapter() != null) {
            boolean isClick = mConversationLayout.getConversationList().getAdapter().isClick();
            if (isClick) {
                mConversationLayout.getConversationList().getAdapter().setClick(false);
                mConversationLayout.getConversationList().getAdapter().notifyItemChanged(mConversationLayout.getConversationList().getAdapter().getCurrentPosition());
            }
        }
    }

    //가장 위로 스크롤한다. titleBar 제목을 두번 클릭시 호출된다.
    public void moveToTop() {
        mConversationLayout.getConversationList().smoothScrollToPosition(0);
    }

    //읽지 않은 대화로 움직인다.
    public void moveToUnread() {
        smoothMoveToPosition(findReadPosition(mConversationLayout.getConversationList()), mConversationLayout.getConversationList());
    }

    //이동할 읽지 않은 대화의 POS를 찾는다.
    public int findReadPosition(ConversationListLayout listLayout) {
        // The result is the first unread row strictly below the first visible one, unless the last
        // row is already on screen; otherwise it wraps to the topmost unread row, and with no
        // unread rows it is 0. E.g. 20 rows, unread at 2, 7 and 12, rows 5 to 9 visible: the third
        // loop returns 7. With rows 15 to 19 visible nothing qualifies, k reaching 12 copies
        // topUnreadPos, and the result is 2.
        int topUnreadPos = 0;
        int bottomUnreadPos = 0;
        int topReadPos = 0;
        int unreadCount = 0;
        int itemCount = adapter.getItemCount();

        //현재 보이는 POS대역을 얻는다.
        int firstVisiblePos = listLayout.getFirstItemPosition();
        int lastVisiblePos = listLayout.getLastItemPosition();

        //가장 아래의 읽지 않은 대화를 찾는다.
        int i;
        // Stops at the last row with unread messages; if none has any, bottomUnreadPos stays 0.
        // Null items are skipped here and in both loops below.
        for (i = itemCount - 1; i >= 0; i--) {
            if (adapter.getItem(i) != null) {
                if (adapter.getItem(i).getUnRead() > 0) {
                    bottomUnreadPos = i;
                    break;
                }
            }
        }

        //읽지 않은 대화의 개수를 세고 가장 위의 읽지 않은 대화를 찾는다.
        for (int j = 0; j < itemCount; j++) {
            if (adapter.getItem(j) != null) {
                if (adapter.getItem(j).getUnRead() > 0) {
                    unreadCount++;
                    if (unreadCount == 1) {
                        topUnreadPos = j;
                    }
                }
            }
        }

        //이동할 위치를 얻는다.
        for (int k = 0; k < itemCount; k++) {
            if (adapter.getItem(k) != null) {
                if (adapter.getItem(k).getUnRead() > 0) {
                    if (k > firstVisiblePos
                            && unreadCount > 0
                            && lastVisiblePos != adapter.getItemCount() - 1) {
                        return k;
                    }
                }
            }
            // Runs for every k, unread or not, so the wrap-around target is set once the scan
            // passes the bottom unread row without having returned.
            if (bottomUnreadPos == k) {
                topReadPos = topUnreadPos;
            }

        }
        return topReadPos;
    }

    private void smoothMoveToPosition(int position, ConversationListLayout listLayout) {
        // 첫뷰
        int firstItem = listLayout.getChildLayoutPosition(listLayout.getChildAt(0));
        // 끝뷰
        int lastItem = listLayout.getChildLayoutPosition(listLayout.getChildAt(listLayout.getChildCount() - 1));

        // A target above the attached rows has no child view to measure, so it is reached by
        // position.
        if (position < firstItem) {
            // 첫 보이는 아이템보다 앞에 있으면 해당 위치로 스크롤한다.
            listLayout.smoothScrollToPosition(position);
        } else if (position <= lastItem) {
            // 보이는 범위 안에 있으면 해당 아이템의 top 만큼 스크롤한다.
            int movePosition = position - firstItem;
            // Child views are indexed from the first attached row; e.g. firstItem 5 and position 7
            // give child 2, and a top of 300 px scrolls by 302 px, bringing that row to the top
            // edge. No scroll happens if that child index does not exist.
            if (movePosition >= 0 && movePosition < listLayout.getChildCount()) {
                int top = listLayout.getChildAt(movePosition).getTop();
                listLayout.smoothScrollBy(0, top + 2);
            }
        } else {
            listLayout.smoothScrollToPosition(position);
        }
    }

    //액션 설정 초기화
    private void initPopMenuAction() {
        // Actions are added in the order pin, delete, clear messages, which is the menu order;
        // mConversationPopActions is cleared and refilled at the end so running this again
        // replaces its entries instead of duplicating them.
        List<PopMenuAction> conversationPopActions = new ArrayList<>();
        PopMenuAction action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.chat_top));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // The pin entry always calls setConversationTop with the pressed row's
                // ConversationInfo; only its label switches between pin and unpin in
                // showItemPopMenu. Only errors are reported, as a long toast with module, code and
                // description.
                mConversationLayout.setConversationTop((ConversationInfo) data, new IUIKitCallback() {
                    @Override
                    public void onSuccess(Object data) {

                    }

                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        ToastUtil.toastLongMessage(module + ", Error code = " + errCode + ", desc = " + errMsg);
                    }
                });
            }
        });
        conversationPopActions.add(action);

        action = new PopMenuAction();
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // deleteConversation gets no callback here, so the emptiness check is rerun on a
                // timer; new Handler() posts to the looper of the thread handling this click.
                mConversationLayout.deleteConversation((ConversationInfo) data);
                //삭제 2초 후에 대화창이 비었는지 다시 확인한다.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getFirstPageConversation();
                    }
                }, 2000);

            }
        });
        action.setActionName(getResources().getString(R.string.chat_delete));
        conversationPopActions.add(action);
        //대화내용 지우기
        action = new PopMenuAction();
        action.setActionName(getResources().getString(R.string.clear_conversation_message));
        action.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                mConversationLayout.clearConversationMessage((ConversationInfo) data);
            }
        });
        conversationPopActions.add(action);

        mConversationPopActions.clear();
        mConversationPopActions.addAll(conversationPopActions);
    }

    //대화 액션메뉴 표시
    private void showItemPopMenu(View v, final ConversationInfo conversationInfo) {
        // With no actions there is nothing to show, so no popup is built.
        if (mConversationPopActions == null || mConversationPopActions.size() == 0) {
            return;
        }
        View conversationPopView = LayoutInflater.from(getActivity()).inflate(R.layout.conversation_pop_menu_layout, null);
        mConversationPopList = conversationPopView.findViewById(R.id.pop_menu_list);
        mConversationPopList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The menu row position indexes the action list directly, and the conversation
                // passed on is the one that was long-pressed when this popup was built.
                PopMenuAction action = mConversationPopActions.get(position);
                if (action.getActionClickListener() != null) {
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                mConversationPopWindow.dismiss();
                restoreConversationItemBackground();

                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }
        });
        for (int i = 0; i < mConversationPopActions.size(); i++) {
            PopMenuAction action = mConversationPopActions.get(i);
            // The pin entry is found by its current label text and renamed, so it reads as unpin
            // for a pinned conversation and pin otherwise; other entries keep their labels.
            if (conversationInfo.isTop()) {
                if (action.getActionName().equals(getResources().getString(R.string.chat_top))) {
                    action.setActionName(getResources().getString(R.string.quit_chat_top));
                }
            } else {
                if (action.getActionName().equals(getResources().getString(R.string.quit_chat_top))) {
                    action.setActionName(getResources().getString(R.string.chat_top));
                }
            }
        }
        mConversationPopAdapter = new PopDialogAdapter();
        mConversationPopList.setAdapter(mConversationPopAdapter);
        mConversationPopAdapter.setDataSource(mConversationPopActions);
        mConversationPopWindow = new PopupWindow(conversationPopView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // An empty ColorDrawable background together with setOutsideTouchable lets a touch outside
        // close the popup, which then restores the row background through the dismiss listener.
        mConversationPopWindow.setBackgroundDrawable(new ColorDrawable());
        mConversationPopWindow.setOutsideTouchable(true);

        mConversationPopWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                restoreConversationItemBackground();
            }
        });
        // The popup opens at the row's horizontal centre, a third of the row height above its
        // bottom edge; sum estimates where its bottom would fall, using 3 * 45 dp as its height.
        // E.g. row at y 800, height 120, 45 dp = 135 px: y = -40 and sum = -40 + 920 + 405 = 1285;
        // with the layout's bottom at 1200, y becomes -445 and the menu opens above the row.
        int x = v.getWidth() / 2;
        int y = -v.getHeight() / 3;
        float sum = y + (v.getY() + v.getHeight()) + ScreenUtil.dip2px(45) * 3;
        if (sum > mConversationLayout.getBottom()) {
            y = y - ScreenUtil.dip2px(45) * 3;
        }
        mConversationPopWindow.showAsDropDown(v, x, y, Gravity.TOP | Gravity.START);
    }

    @Override
    public String getPageId() {
        return MerchantPage.Conversation.getPageId();
    }

    @Override
    public String getPageTitle() {
        return MerchantPage.Conversation.getPageTitle();
    }
}
