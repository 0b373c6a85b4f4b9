package com.quavelia.merchant.ui.home;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigationItem;
import com.quavelia.lib.model.SimpleMsg;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountService;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.Foreground;
import com.quavelia.lib.util.statusbar.StatusBarCompat;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.common.RequestPermissionHub;
import com.quavelia.merchant.databinding.ActivityHomeBinding;
import com.quavelia.merchant.databinding.PopHomeTabMoreBinding;
import com.quavelia.merchant.manager.StoreInfoManager;
import com.quavelia.merchant.manager.businessMsg.BussinessStateMonitor;
import com.quavelia.merchant.manager.update.AppDownloadCompleteReceiver;
import com.quavelia.merchant.model.BusinessState;
import com.quavelia.merchant.model.StoreInfo;
import com.quavelia.merchant.repository.AppointRepository;
import com.quavelia.merchant.repository.BuffetRepository;
import com.quavelia.merchant.ui.base.BackHandlerHelper;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.quavelia.merchant.ui.home.grouppurchase.HomeGroupPurchaseFragment;
import com.quavelia.merchant.ui.home.order.HomeOrderFragment;
import com.quavelia.merchant.ui.home.pingtuan.HomePingTuanFragment;
import com.quavelia.merchant.ui.home.setting.HomeSettingFragment;
import com.quavelia.merchant.ui.home.takeaway.HomeTakeawayFragment;
import com.quavelia.merchant.ui.home.tuancan.HomeTuanCanFragment;
import com.quavelia.merchant.ui.profile.ForceChangePasswordActivity;
import com.quavelia.merchant.ui.txim.HomeConversationFragment;
import com.quavelia.merchant.ui.txim.chat.TXIMC2CChatActivity;
import com.quavelia.merchant.ui.txim.chat.TXIMC2CChatFragment;
import com.quavelia.merchant.ui.txim.push.OfflineMessageBean;
import com.quavelia.merchant.ui.txim.push.OfflineMessageDispatcher;
import com.quavelia.merchant.ui.txim.util.TUIUtils;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.voicebroadcast.LocalVoiceType;
import com.quavelia.merchant.voicebroadcast.VoiceBroadcastManager;
import com.quavelia.offlinepack.inner.OfflinePackageDownloadCompleteReceiver;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.List;

public class HomeActivity extends BaseActivity implements BuffetRepository.BuffetConfirmOrderCountObserver, AppointRepository.ReserveConfirmOrderCountObserver {
    private static final String FRAGMENT_SELECTED_POSITION = "FRAGMENT_SELECTED_POSITION";
    private static final String Fragment_SELECTED_TYPE = "Fragment_SELECTED_TYPE";

    public static final String Setting = "setting";
    private int tabIndex = 0;
    private String type;
    private ActivityHomeBinding binding;
    private HomeViewModel homeViewModel;

    private BussinessStateMonitor takeOutMonitor;
    private BussinessStateMonitor groupPurchaseMonitor;
    private static final int TabMaxNum = 5;

    private int mBookingCount;
    private int mAppointCount;

    public static void start(Context context, Intent intent) {
        Intent starter = new Intent(context, HomeActivity.class);
        starter.putExtras(intent);
        starter.setData(intent.getData());
        context.startActivity(starter);
    }

    public static void reStart(Context context) {
        reStart(context, "");
    }

    public static void reStart(Context context, String type) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        if (!TextUtils.isEmpty(type)) {
            intent.putExtra(Fragment_SELECTED_TYPE, type);
        }
        context.startActivity(intent);
    }

    public static Intent getStartIntent(Context context, int index) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(FRAGMENT_SELECTED_POSITION, index);
        return intent;
    }

    public HomeViewModel getHomeViewModel() {
        if (homeViewModel == null) {
            homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        }
        return homeViewModel;
    }

    private void parseIntent(Intent intent) {
        if (intent != null) {
            if (!intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
                HomePopupDialog.checkNeedShow(getSupportFragmentManager());
            }
            tabIndex = intent.getIntExtra(FRAGMENT_SELECTED_POSITION, 0);
            type = intent.getStringExtra(Fragment_SELECTED_TYPE);
        }
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_home);
        initUI();
        parseIntent(getIntent());
        loadData();
        checkPsd();
        registerStateChangeMonitor();
        registerDownloadReceiver();

        RequestPermissionHub.requestNotificationPermission(this);
    }

    OfflinePackageDownloadCompleteReceiver offReceiver;
    AppDownloadCompleteReceiver appReceiver;

    private void registerDownloadReceiver() {
        // 注册 DownloadCompleteReceiver
        offReceiver = new OfflinePackageDownloadCompleteReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            HomeActivityApiHelper.registerReceiverCompat(this, offReceiver, intentFilter,Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(offReceiver, intentFilter);
        }

        appReceiver = new AppDownloadCompleteReceiver();
        IntentFilter appFilter = new IntentFilter();
        appFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            HomeActivityApiHelper.registerReceiverCompat(this, appReceiver, appFilter,Context.RECEIVER_NOT_EXPORTED);
        } else {
            this.registerReceiver(appReceiver, appFilter);
        }
    }


    private boolean isMoreWindowShow() {
        return isMoreShow;
    }

    private boolean isMoreShow;
    private boolean isMoreShowInfact;

    private void hideMoreWindow() {
        isMoreShow = false;
        isMoreShowInfact = false;
        if (moreWindow != null && moreWindow.isShowing()) {
            moreWindow.dismiss();
        }
    }

    private PopupWindow moreWindow;

    private void showPopWindow() {
        if (moreWindow == null) {
            PopHomeTabMoreBinding binding = PopHomeTabMoreBinding.inflate(LayoutInflater.from(this), null, false);
            List<HomeTab> data = getHomeViewModel().getMoreData().getList();
            for (HomeTab tab : data) {
                TextView textView = new TextView(this);
                textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AppUtils.dip2px(this, 45)));
                textView.setGravity(Gravity.CENTER);
                textView.setTextSize(16);
                textView.setTextColor(0xff030303);
                textView.setText(tab.titleResId);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        getHomeViewModel().getMoreData().setCurMore(tab.clazz);
                        HomeActivity.this.binding.bottomNavigation.setCurrentItem(4);
                        hideMoreWindow();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                binding.llRoot.addView(textView);
            }

            moreWindow = new PopupWindow(binding.getRoot(),
                    AppUtils.dip2px(this, 80),
                    AppUtils.dip2px(this, 45 * getHomeViewModel().getMoreData().getList().size()));
            moreWindow.setBackgroundDrawable(new ColorDrawable());
            moreWindow.setTouchable(true);
            moreWindow.setOutsideTouchable(true);
            moreWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    isMoreShowInfact = false;
                }
            });

        }
        isMoreShow = true;
        isMoreShowInfact = true;
        moreWindow.showAsDropDown(binding.bottomNavigation, App.instance().getDisplayMetrics().widthPixels - AppUtils.dip2px(this, 100), 0);
    }

    @Override
    protected void onDestroy() {
        BussinessStateMonitor.unwatch(takeOutMonitor);
        BussinessStateMonitor.unwatch(groupPurchaseMonitor);
        if (offReceiver != null) {
            unregisterReceiver(offReceiver);
        }
        if (appReceiver != null) {
            unregisterReceiver(appReceiver);
        }
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        parseIntent(intent);
    }

    @Override
    public boolean accountAware() {
        return true;
    }


    private void initTxImUser() {
        AccountService accountService = App.instance().accountService();
        User user = accountService.user();
        if (user == null) {
            return;
        }
        TxImUserSign txImUserSign = accountService.TxImUserSign();

        user.getStoreId();
        String userId = "";
        if (user.getType() == 0) {
            userId = "M" + user.getBid();
        } else {
            userId = "S" + user.getStoreId();
        }
        if (!TextUtils.isEmpty(txImUserSign.getSign())) {
            if (!TUIUtils.isIMLogin()) {
                TUIUtils.login(userId, txImUserSign.getSign(), new TUICallback() {
                    @Override
                    public void onSuccess() {
                        Log.i("initTxImUser", "sign onSuccess: ");
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {
                        Log.i("initTxImUser", "sign onFail: " + errorMessage);
                        accountService().saveTxImUserSig(new TxImUserSign("", 0));
                    }
                });
            }
        } else {
            //尝试登录并获取sign
            TUIUtils.signAndLogin(userId, new TUICallback() {
                @Override
                public void onSuccess() {
                    Log.i("initTxImUser", "signAndLogin onSuccess: ");
                }

                @Override
                public void onError(int errorCode, String errorMessage) {
                    Log.i("initTxImUser", "sign onFail: " + errorMessage);
                    accountService().saveTxImUserSig(new TxImUserSign("", 0));
                }
            });
        }
    }

    private void registerStateChangeMonitor() {
        takeOutMonitor = BussinessStateMonitor.watchTakeOut(getLifecycle(), new BussinessStateMonitor.OnBussinessStateListener() {
            @Override
            public void onBussinessStateChanged(BussinessStateMonitor monitor, int state) {
                StoreInfoManager.instance().refresh();
            }
        });

        groupPurchaseMonitor = BussinessStateMonitor.watchGroupPurchase(getLifecycle(), new BussinessStateMonitor.OnBussinessStateListener() {
            @Override
            public void onBussinessStateChanged(BussinessStateMonitor monitor, int state) {
                StoreInfoManager.instance().refresh();
            }
        });
    }

    private void loadData() {
        showPageLoadingView();
        StoreInfoManager.instance().refresh().observe(this, new Observer<Pair<StoreInfo, SimpleMsg>>() {
            @Override
            public void onChanged(Pair<StoreInfo, SimpleMsg> storeInfoSimpleMsgPair) {
                dismissPageLoadingView();
                if (storeInfoSimpleMsgPair == null || storeInfoSimpleMsgPair.second != null) {
                    showPageErrorView(storeInfoSimpleMsgPair == null ? "" : storeInfoSimpleMsgPair.second.getMsg(), new RetryLoadListener() {
                        @Override
                        public void retryLoad() {
                            loadData();
                        }
                    });
                } else if (storeInfoSimpleMsgPair.first != null) {
                    initStoreInfo(storeInfoSimpleMsgPair.first);
                }
            }
        });
    }

    private void checkPsd() {
        StoreInfoManager.instance().checkPsdIsNeedToForceChange().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    ForceChangePasswordActivity.startForce(HomeActivity.this);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (TUIUtils.isSetOnLine()) {
            initTxImUser();
            TUIUtils.openOffLinePush();
        } else {
            TUIUtils.initSDK();
            TUIUtils.closeOffLinePush();
        }
        handleOfflinePush();
        registerImUnreadListener();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    V2TIMAdvancedMsgListener v2TIMAdvancedMsgListener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            Foreground foreground = Foreground.getInstance(App.instance());
            if (foreground != null && !foreground.isBackground()) {
                Activity topActivity = foreground.getTopActivity();
                if (topActivity instanceof TXIMC2CChatActivity) {
                    FragmentManager fragmentManager = ((TXIMC2CChatActivity) topActivity).getSupportFragmentManager();
                    TXIMC2CChatFragment chatC2CFragment = (TXIMC2CChatFragment) fragmentManager.findFragmentByTag("chatFragment");
                    boolean chatting = false;
                    if (chatC2CFragment != null && chatC2CFragment.isVisible()) {
                        String currentSender = msg.getSender();
                        if (chatC2CFragment.getChatInfo() != null && !TextUtils.isEmpty(chatC2CFragment.getChatInfo().getId())
                                && currentSender.equals(chatC2CFragment.getChatInfo().getId())) {
                            chatting = true;
                        }
                    }
                    if (chatting)return;
                }
            }
            showImUnReadNotification(msg);
        }
    };

    private void initStoreInfo(StoreInfo storeInfo) {
        TUIUtils.updateUserInfo(storeInfo.getName(), storeInfo.getThumbnailPic());
        binding.viewPager.setOffscreenPageLimit(6);

        HOME_TABS = new ArrayList<>();

        if (storeInfo.getTakeawayStatus() != BusinessState.Disable)
            HOME_TABS.add(new HomeTab(R.string.home_tab_order, R.drawable.icon_order_normal, R.drawable.icon_order_select, HomeOrderFragment.class));
        HOME_TABS.add(new HomeTab(R.string.msg_txt, R.drawable.icon_im_normal, R.drawable.icon_im_select, HomeConversationFragment.class));
        if (storeInfo.getTakeawayStatus() != BusinessState.Disable)
            HOME_TABS.add(new HomeTab(R.string.text_manager, R.drawable.icon_takeaway_normal, R.drawable.icon_takeaway_select, HomeTakeawayFragment.class));
        if (storeInfo.getGroupPurchaseStatus() != BusinessState.Disable) {
            HOME_TABS.add(new HomeTab(R.string.group_purchase, R.drawable.icon_group_normal, R.drawable.icon_group_select, HomeGroupPurchaseFragment.class));
            groupPurchaseTabPosition = HOME_TABS.size() - 1;
        }
        if (storeInfo.isPingTuanOnline()) {//拼团
            HOME_TABS.add(new HomeTab(R.string.text_pt, R.drawable.icon_tab_pt, R.drawable.icon_tab_pt, HomePingTuanFragment.class));
        }
        if (storeInfo.isTuanCanOnline()) {//团餐
            HOME_TABS.add(new HomeTab(R.string.text_tuancan, R.drawable.icon_tab_tuancan_normal, R.drawable.icon_tab_tuancan_normal, HomeTuanCanFragment.class));
        }
        HOME_TABS.add(new HomeTab(R.string.setting, R.drawable.icon_setting_normal, R.drawable.icon_setting_select, HomeSettingFragment.class));
        //fixme 如果超过数量五，则加入更多tag，更多里面含有超出部分的tab
        fixMore();
        //fixme 初始化bottom navigator
        binding.bottomNavigation.removeAllItems();
        int index = 0;
        for (HomeTab tab : HOME_TABS) {
            AHBottomNavigationItem item = new AHBottomNavigationItem(tab.titleResId, index == 0 ? tab.selectDrawableId : tab.drawableId, R.color.gray_60);
            binding.bottomNavigation.addItem(item);
            index++;
        }

        //fixme 初始化viewPager
        Adapter adapter = (Adapter) binding.viewPager.getAdapter();
        if (adapter == null) {
            adapter = new Adapter(getSupportFragmentManager(), HOME_TABS.toArray(new HomeTab[0]));
            binding.viewPager.setAdapter(adapter);
            binding.bottomNavigation.setOnTabSelectedListener(adapter);
        } else {
            adapter.setHomeTabList(HOME_TABS.toArray(new HomeTab[0]));
        }

        if (tabIndex > 0 && tabIndex < HOME_TABS.size()) {
            binding.bottomNavigation.setCurrentItem(tabIndex);
        } else if (!TextUtils.isEmpty(type) && findPosition(type) != -1) {
            binding.bottomNavigation.setCurrentItem(findPosition(type));
        }

        StatusBarCompat.setStatusBarColor(this, getResources().getColor(R.color.white));
        StatusBarCompat.setWindowLightStatusBar(this, true);

        registerImUnreadListener();

        BuffetRepository.getInstance().updateBuffetOrderCount("ORDER_WAIT_ACCEPT");
        BuffetRepository.getInstance().registerBuffetConfirmOrderCount(this);
        AppointRepository.getInstance().updateAppointReserveCount();
        AppointRepository.getInstance().registerReserveConfirmOrderCount(this);
    }


    private void fixMore() {
        if (HOME_TABS.size() > TabMaxNum) {
            HomeViewModel homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
            List<HomeTab> moreTabs = new ArrayList<>();
            for (int i = TabMaxNum - 1; i < HOME_TABS.size(); i++) {
                moreTabs.add(HOME_TABS.get(i));
            }
            for (HomeTab tab : moreTabs) {
                HOME_TABS.remove(tab);
            }
            HOME_TABS.add(new HomeTab(R.string.text_more, R.drawable.icon_tab_more, R.drawable.icon_tab_more, HomeMoreFragment.class));
            homeViewModel.initMoreData(moreTabs);
        }
    }

    private int findPosition(String type) {
        if (TextUtils.equals(type, Setting)) {
            return findSetting();
        }
        return -1;
    }

    private ArrayList<HomeTab> HOME_TABS;

    public static class HomeTab {
        public int titleResId;
        public int drawableId;
        int selectDrawableId;
        public Class<? extends HomeBaseFragment> clazz;

        public HomeTab(int titleResId, int drawableId, int selectDrawableId, Class<? extends HomeBaseFragment> clazz) {
            this.titleResId = titleResId;
            this.drawableId = drawableId;
            this.selectDrawableId = selectDrawableId;
            this.clazz = clazz;

        }
    }

    private void initUI() {
        binding.bottomNavigation.setNotificationBackgroundColor(getResources().getColor(R.color.colorAccent));
        binding.bottomNavigation.setNotificationTextColor(Color.WHITE);
        binding.bottomNavigation.setTitleState(AHBottomNavigation.TitleState.ALWAYS_SHOW);
        binding.bottomNavigation.setAccentColor(ContextCompat.getColor(this, R.color.colorAccent));
        binding.bottomNavigation.setInactiveColor(Color.parseColor("#4d4d4d"));
        binding.bottomNavigation.setDefaultBackgroundResource(R.drawable.home_bottom_navigation_background);
        binding.bottomNavigation.setBehaviorTranslationEnabled(false);
        binding.bottomNavigation.setColored(false);
        binding.bottomNavigation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onBackPressed() {
        HomeBaseFragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            if (currentFragment.onBackPressed()) {
                return;
            }
        }

        if (BackHandlerHelper.handleBackPress(this)) {
            return;
        }

        switch2Background();
    }


    private void switch2Background() {
        final Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addCategory(Intent.CATEGORY_HOME);
        startActivity(intent);
    }

    public HomeBaseFragment getCurrentFragment() {
        if (binding.viewPager.getAdapter() == null) {
            return null;
        }
        return ((Adapter) binding.viewPager.getAdapter()).getCurrentFragment();
    }

    private long mExitTime;

    private int groupPurchaseTabPosition = -1;

    private long firstPressTime = 0L;

    private class Adapter extends FragmentStatePagerAdapter implements AHBottomNavigation.OnTabSelectedListener {

        private HomeBaseFragment currentFragment;
        private HomeBaseFragment[] fragmentInstances;
        private ArrayList<Class<? extends HomeBaseFragment>> fragmentClazzs;

        public Adapter(@NonNull FragmentManager fm, HomeTab[] tabs) {
            super(fm);
            fragmentClazzs = new ArrayList<>();
            setHomeTabList(tabs);
        }

        public void setHomeTabList(HomeTab[] tabs) {
            fragmentClazzs.clear();
            for (HomeTab tab : tabs) {
                fragmentClazzs.add(tab.clazz);
            }
            fragmentInstances = new HomeBaseFragment[fragmentClazzs.size()];
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            HomeBaseFragment fragment = (HomeBaseFragment) super.instantiateItem(container, position);
            fragment.setBottomNavigation(binding.bottomNavigation);
            fragmentInstances[position] = fragment;
            return fragment;
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return Fragment.instantiate(HomeActivity.this, fragmentClazzs.get(position).getName());
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            super.destroyItem(container, position, object);
            fragmentInstances[position] = null;
        }

        @Override
        public int getCount() {
            return fragmentClazzs.size();
        }

        @Override
        public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            if (getCurrentFragment() != object) {
                if (getCurrentFragment() == null)//首次设置当前页时，延时回调 onTabChanged
                    App.instance().mainLooperHandler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            currentFragment.onTabChanged(true);
                        }
                    }, 10);
                currentFragment = (HomeBaseFragment) object;
            }
            super.setPrimaryItem(container, position, object);
        }

        public HomeBaseFragment getCurrentFragment() {
            return currentFragment;
        }

        @Override
        public boolean onTabSelected(int position, boolean wasSelected) {
            registerImUnreadListener();
            if (getHomeViewModel().hasMore() && position == TabMaxNum - 1) {
                if (wasSelected) {
                    if (moreWindow != null && moreWindow.isShowing()) {
                        hideMoreWindow();
                    } else {
                        showPopWindow();
                    }
                } else {
                    if (moreWindow == null)
                        showPopWindow();
                }
            }

            if (!wasSelected) {
                for (int i = 0; i < fragmentInstances.length; i++) {
                    HomeBaseFragment fragment = fragmentInstances[i];
                    if (fragment != null) fragment.onTabChanged(i == position);
                }

                for (int i = 0; i < HOME_TABS.size(); i++)
                    binding.bottomNavigation.getItem(i).setDrawable(HOME_TABS.get(i).drawableId);

                binding.bottomNavigation.getItem(position).setDrawable(HOME_TABS.get(position).selectDrawableId);

                binding.viewPager.setCurrentItem(position, false);
            } else if (findIMPos() == position) {
                long nowTime = System.currentTimeMillis();
                if (nowTime - firstPressTime > 500) {
                    firstPressTime = nowTime;
                } else {
                    ((HomeConversationFragment) currentFragment).moveToUnread();
                }
            }
            if (position == groupPurchaseTabPosition) {
                StatusBarCompat.setStatusBarColor(HomeActivity.this, getResources().getColor(R.color.colorAccent));
                StatusBarCompat.setWindowLightStatusBar(HomeActivity.this, false);
            } else {
                StatusBarCompat.setStatusBarColor(HomeActivity.this, getResources().getColor(R.color.white));
                StatusBarCompat.setWindowLightStatusBar(HomeActivity.this, true);
            }
            return true;
        }


        @Override
        public int getItemPosition(@NonNull Object object) {
            return POSITION_NONE;//前面加载过的fragment全部置为none，交给ViewPager销毁
        }
    }

    private void registerImUnreadListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(v2TIMAdvancedMsgListener);
        V2TIMManager.getConversationManager().addConversationListener(imUnreadListener);
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long l) {
                imUnreadListener.onTotalUnreadMessageCountChanged(l);

            }

            @Override
            public void onError(int i, String s) {

            }
        });
    }

    private int lastImUnReadCount;

    private void showImUnReadNotification(V2TIMMessage message) {
        if (App.instance().accountService().TXIMMessageConfig().getMessageVoice() == 1) {
            VoiceBroadcastManager.instance().play(LocalVoiceType.ImNewMessage);
        }
        TUIUtils.showImUnReadNotification(this, message);
    }

    private int findIMPos() {
        if (ArrayUtils.isEmpty(HOME_TABS))
            return -1;

        for (int i = 0; i < HOME_TABS.size(); i++) {
            if (HOME_TABS.get(i).clazz == HomeConversationFragment.class)
                return i;
        }

        return -1;
    }

    private final V2TIMConversationListener imUnreadListener = new V2TIMConversationListener() {

        @Override
        public void onTotalUnreadMessageCountChanged(long l) {
            if (!ArrayUtils.isEmpty(HOME_TABS)) {
                int pos = findIMPos();
                int totalUnreadCount = new Long(l).intValue();
                if (pos >= 0)
                    binding.bottomNavigation.setNotification(totalUnreadCount <= 0 ? "" : (totalUnreadCount > 99 ? "99+" : totalUnreadCount + ""), pos);
            }
            OfflineMessageDispatcher.updateBadge(HomeActivity.this, (int) l);
        }
    };

    private void handleOfflinePush() {
        // 已登出时不处理
        if (V2TIMManager.getInstance().getLoginStatus() == V2TIMManager.V2TIM_STATUS_LOGOUT) {
            return;
        }
        OfflineMessageBean bean = OfflineMessageDispatcher.parseOfflineMessage(getIntent());
        if (bean == null) {
            return;
        }
        setIntent(null);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancelAll();
        }
        if (bean.action == OfflineMessageBean.REDIRECT_ACTION_CHAT) {
            if (TextUtils.isEmpty(bean.sender)) {
                return;
            }
            TUIUtils.startChat(bean.sender, bean.nickname, bean.chatType);
        }
    }

    private int findGroupPurchase() {
        if (ArrayUtils.isEmpty(HOME_TABS))
            return -1;

        for (int i = 0; i < HOME_TABS.size(); i++) {
            if (HOME_TABS.get(i).clazz == HomeGroupPurchaseFragment.class)
                return i;
        }

        return -1;
    }


    private int findSetting() {
        if (ArrayUtils.isEmpty(HOME_TABS))
            return -1;

        for (int i = 0; i < HOME_TABS.size(); i++) {
            if (HOME_TABS.get(i).clazz == HomeSettingFragment.class)
                return i;
        }

        if (getHomeViewModel().hasMore()) {
            getHomeViewModel().getMoreData().setSetting();
            return HOME_TABS.size() - 1;
        }

        return -1;
    }


    private void handleGroupPurchaseCount(int count) {
        if (!ArrayUtils.isEmpty(HOME_TABS)) {
            int pos = findGroupPurchase();
            if (pos >= 0)
                binding.bottomNavigation.setNotification(count <= 0 ? "" : (count > 99 ? "99" : count + ""), pos);
        }
    }

    @Override
    public void onUpdateCount(int count) {
        mBookingCount = count;
        handleGroupPurchaseCount(mBookingCount + mAppointCount);
    }

    @Override
    public void onUpdateAppointCount(int appointCount) {
        mAppointCount = appointCount;
        handleGroupPurchaseCount(mBookingCount + mAppointCount);
    }
}
