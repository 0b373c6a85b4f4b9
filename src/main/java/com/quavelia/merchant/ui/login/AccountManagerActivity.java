/*
 * Lists the accounts saved in AccountManager and lets the user switch to one, add one through
 * LoginActivity, or delete a selection. The edit flag lives in the data binding. It decides
 * whether the bottom button deletes or adds, and whether tapping a row toggles its selection or
 * switches to it. Rows read the flag only when they are bound. The adapter reloads its rows from
 * AccountManager on each parse, shows one header row, and refreshes the back and edit buttons
 * through update. Switching clears the old account's IM and push state, calls the switch endpoint,
 * stores the refreshed token and user, and restarts HomeActivity.
 */
package com.quavelia.merchant.ui.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.dataservice.api.ApiRequest;
import com.quavelia.lib.service.dataservice.api.ApiResponse;
import com.quavelia.lib.service.dataservice.api.BasicApiRequest;
import com.quavelia.lib.service.dataservice.api.LifecycleApiRequestHandler;
import com.quavelia.lib.service.dataservice.api.SimpleApiRequestHandler;
import com.quavelia.lib.service.dataservice.cache.CacheType;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ActivitySelectAccountBinding;
import com.quavelia.merchant.databinding.HolderEmptySelectAccountBinding;
import com.quavelia.merchant.databinding.ItemAccountListBinding;
import com.quavelia.merchant.manager.AccountManager;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.repository.ApiPath;
import com.quavelia.merchant.service.push.PushBindHelper;
import com.quavelia.merchant.ui.base.BaseActivity;
import com.quavelia.merchant.ui.base.adapter.LocalListRecyclerViewAdapter;
import com.quavelia.merchant.ui.base.adapter.ResultList;
import com.quavelia.merchant.ui.base.adapter.decoration.VerticalListDividerItemDecoration;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.quavelia.merchant.ui.home.HomeActivity;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.ui.txim.util.TUIUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;

import java.util.ArrayList;
import java.util.List;

public class AccountManagerActivity extends BaseActivity {

    private static final String ISEDIT = "isedit";
    ActivitySelectAccountBinding binding;
    Adapter adapter;
    boolean isEdit;
    /**
     * Login state when the screen was created; after a successful switch it decides the argument
     * passed to HomeActivity.reStart.
     */
    boolean isOriLogin;

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(ISEDIT, isEdit);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AccountManagerActivity.class);
        context.startActivity(intent);
    }

    /**
     * Read afresh from AccountManager on each adapter parse, so additions and removals appear
     * after a reload.
     */
    List<LoginResult> getAccounts() {
        return AccountManager.getInstance().getList();
    }

    private void update() {
        // Posted to the main looper, so the views change on the main thread whatever thread the
        // adapter parses on. The back and edit buttons show only while a user is logged in.
        App.instance().mainLooperHandler().post(new Runnable() {
            @Override
            public void run() {
                if (binding == null) {
                    return;
                }
                binding.ivBack.setVisibility(App.instance().accountService().isLogin() ? View.VISIBLE : View.GONE);
                binding.tvFun.setVisibility(App.instance().accountService().isLogin() ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Order matters here. The old account's IM and push state is cleared first, then the account
     * service switches to the saved user and token, and only after that is the switch endpoint
     * called. Caching is disabled so the response is never served from cache.
     */
    public void switchAccount(LoginResult account) {
        showProgressDialog();
        // Runs before switchUser, so the push unbind uses the store id held before the switch.
        logoutOldAccount();
        App.instance().accountService().switchUser(account.userInfo, account.getToken());
        BasicApiRequest request = BasicApiRequest.mapiGet(ApiPath.SwitchAccount, CacheType.DISABLED);
        App.instance().apiService().exec(request, LifecycleApiRequestHandler.wrap(getLifecycle(), new SimpleApiRequestHandler() {
            @Override
            public void onRequestFinish(ApiRequest request, ApiResponse response) {
                dismissProgressDialog();
                // If the response cannot be parsed, nothing is stored, but the flow still falls
                // through to restart HomeActivity.
                TokenRefreshResponse accountResponse = GsonManager.instance().fromJson(response.jsonResult(), TokenRefreshResponse.class);
                if (accountResponse != null) {
                    ToastManager.showToast(R.string.text_login_suc);
                    // User info and token are each saved on their own whenever present, even if
                    // the other is missing.
                    LoginResult refreshResult = accountResponse.toAccount();
                    if (refreshResult.getUserInfo() != null) {
                        App.instance().accountService().update(refreshResult.getUserInfo());
                    }
                    if (!TextUtils.isEmpty(refreshResult.getToken())) {
                        App.instance().accountService().saveToken(refreshResult.getToken());
                    }
                    // The saved list entry is replaced only when both user and token are present.
                    // saveTime and openVoice are copied from the old entry because toAccount
                    // builds a fresh LoginResult without them.
                    if (refreshResult.getUserInfo() != null && !TextUtils.isEmpty(refreshResult.getToken())) {
                        refreshResult.setSaveTime(account.getSaveTime());
                        refreshResult.setOpenVoice(account.isOpenVoice());
                        AccountManager.getInstance().updateAccount(refreshResult, 0L);
                    }
                }
                // Passes "setting" only if a user was logged in when this screen opened.
                HomeActivity.reStart(AccountManagerActivity.this, isOriLogin ? "setting" : "");

            }

            @Override
            public void onRequestFailed(ApiRequest request, ApiResponse response) {
                // On failure HomeActivity restarts without the extra argument; nothing here undoes
                // the earlier switchUser call.
                dismissProgressDialog();
                HomeActivity.reStart(AccountManagerActivity.this);
            }
        }));
    }

    private void logoutOldAccount() {
        // The IM logout result is ignored, so the following steps run without waiting for it.
        TUIUtils.logout(new TUICallback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError(int errorCode, String errorMessage) {

            }
        });
        TUIUtils.closeOffLinePush();
        // Replaces the stored IM user signature with a blank one and unbinds push for the store id
        // current at this moment.
        accountService().saveTxImUserSig(new TxImUserSign("", 0L));
        PushBindHelper.unbindToken(App.instance().accountService().storeId());
    }

    @Override
    protected void onActivityCreate(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_account);
        // The title and isOriLogin both read login state once, at creation.
        binding.setTitle(getString(App.instance().accountService().isLogin() ? R.string.text_switch_account2 : R.string.login));
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        binding.recycler.addItemDecoration(new VerticalListDividerItemDecoration.Builder(this).divider(R.drawable.divider_horizontal_light_gray_line).build());
        adapter = new Adapter(getLifecycle());
        binding.recycler.setAdapter(adapter);
        isOriLogin = App.instance().accountService().isLogin();
        // The bottom button deletes the selection in edit mode and adds an account otherwise. Each
        // early return records the click itself because the tracking call at the end is not
        // reached.
        binding.tvAdd.setOnClickListener(v -> {
            if (binding.getIsEdit()) {
                if (adapter == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                List<LoginResult> select = adapter.getSelect();
                // An empty selection only shows a hint and removes nothing. A non-empty selection
                // is captured here, before the confirm dialog opens.
                if (select.size() == 0) {
                    ToastManager.showToast(R.string.text_no_select_account_tips);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                CommonDialog.show(getSupportFragmentManager(), getString(R.string.text_delete_account_content), getString(R.string.promotion_delete_confirm), "", new CommonDialog.OnFunction() {
                    @Override
                    public void onConfirm() {
                        // If any selected account is the logged-in one, deletion also logs out of
                        // IM, push and the account service. Otherwise the screen leaves edit mode
                        // and resets the adapter.
                        boolean needLogout = false;
                        for (LoginResult loginResult : select) {
                            if (loginResult.isLogin()) {
                                needLogout = true;
                                break;
                            }
                        }
                        AccountManager.getInstance().removeAccount(select.toArray(new LoginResult[0]));
                        ToastManager.showToast(R.string.delete_suc);

                        if (needLogout) {
                            logoutOldAccount();
                            App.instance().accountService().logout();
                        } else {
                            binding.setIsEdit(false);
                            adapter.reset(false);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            } else {
                if (adapter != null && adapter.getItemCount() >= 100) {//最大账号数量
                    ToastManager.showToast(R.string.text_too_many_account_tips);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                LoginActivity.start(this, true);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });

        binding.ivBack.setOnClickListener(v -> {
            onBackPressed();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvFun.setOnClickListener(v -> {
            // Rows and the header read the edit flag from binding only when bound, so the adapter
            // is reset after each toggle.
            binding.setIsEdit(!binding.getIsEdit());
            if (adapter != null) {
                adapter.reset(false);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * List adapter fed entirely from AccountManager, with one header row before the account rows.
     */
    private class Adapter extends LocalListRecyclerViewAdapter<LoginResult> {

        public Adapter(LifecycleRegistry lifecycle) {
            super(lifecycle);
        }

        /**
         * Collects entries whose observable select flag is set, in list order. It returns an empty
         * list, not null, when the adapter has no items.
         */
        public List<LoginResult> getSelect() {
            List<LoginResult> accounts = new ArrayList<>();
            if (!ArrayUtils.isEmpty(getList())) {
                for (LoginResult item : getList()) {
                    if (item.getIsSelect().get()) {
                        accounts.add(item);
                    }
                }
            }
            return accounts;
        }

        @Override
        protected ResultList<LoginResult> onParseResultList() {
            // Each reload also refreshes the back and edit buttons, since a delete or switch can
            // change login state. The snapshot is marked as the end of the list.
            AccountManagerActivity.this.update();
            return new ResultList.Builder<>(AccountManagerActivity.this.getAccounts().toArray(new LoginResult[0])).isEnd(true).build();
        }

        @Override
        protected BaseViewHolder onCreateItemViewHolder(Context context, ViewGroup parent, int viewType) {
            return ItemHolder.create(parent);
        }

        @Override
        protected void onBindItemViewHolder(BaseViewHolder holder, int position, int viewType) {
            // position is captured when the row is bound. In edit mode a tap toggles selection.
            // Otherwise, tapping an account that is not logged in switches to it, and tapping the
            // logged-in one just goes back.
            if (holder instanceof ItemHolder) {
                ItemHolder itemHolder = (ItemHolder) holder;
                itemHolder.bind(getList().get(position));
                itemHolder.itemBind.setIsEdit(binding.getIsEdit());
                holder.itemView.setOnClickListener(v -> {
                    LoginResult selfPostion = getList().get(position);
                    if (binding.getIsEdit()) {
                        selfPostion.setIsSelect(!selfPostion.getIsSelect().get());
                    } else {
                        if (!getList().get(position).isLogin()) {
                            switchAccount(getList().get(position));
                        } else {
                            onBackPressed();
                        }
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                });
            }
        }


        @Override
        protected BaseViewHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
            return AccountHeadHolder.create(parent);
        }

        @Override
        protected void onBindHeaderViewHolder(BaseViewHolder holder, int position) {
            // The header shows the empty state when the list is null or empty, and also reflects
            // login and edit state.
            if (holder instanceof AccountHeadHolder) {
                AccountHeadHolder accountHeadHolder = (AccountHeadHolder) holder;
                accountHeadHolder.bind(ArrayUtils.isEmpty(getList()));
                accountHeadHolder.emptyBind.setIsEdit(binding.getIsEdit());
            }
        }

        @Override
        public int getHeaderViewCount() {
            return 1;
        }
    }

    private static class AccountHeadHolder extends BaseViewHolder {
        HolderEmptySelectAccountBinding emptyBind;

        public static AccountHeadHolder create(ViewGroup viewGroup) {
            HolderEmptySelectAccountBinding view = HolderEmptySelectAccountBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            AccountHeadHolder holder = new AccountHeadHolder(view.getRoot());
            holder.emptyBind = view;
            return holder;
        }

        public AccountHeadHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Null-checked because the public constructor can build a holder without a binding; only
         * create sets emptyBind.
         */
        public void bind(boolean isEmpty) {
            if (emptyBind != null) {
                emptyBind.setIsEmpty(isEmpty);
                emptyBind.setIsLogin(App.instance().accountService().isLogin());
            }
        }
    }

    private static class ItemHolder extends BaseViewHolder {
        ItemAccountListBinding itemBind;

        public static ItemHolder create(ViewGroup viewGroup) {
            ItemAccountListBinding view = ItemAccountListBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
            ItemHolder holder = new ItemHolder(view.getRoot());
            holder.itemBind = view;
            return holder;
        }

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
        }

        /**
         * Unlike the header, this assumes itemBind was set, which only create does.
         */
        public void bind(LoginResult data) {
            itemBind.setAccount(data);
        }
    }


    /**
     * Gson target for the switch response. toAccount takes newToken unless it is null or empty,
     * then falls back to oldToken. With newToken null and oldToken "t1", the result holds "t1";
     * with newToken "t2", it holds "t2".
     */
    private static class TokenRefreshResponse {
        String newToken;
        String oldToken;
        User userInfo;

        LoginResult toAccount() {
            LoginResult refresh = new LoginResult();
            refresh.setToken(TextUtils.isEmpty(newToken) ? oldToken : newToken);
            refresh.setUserInfo(userInfo);
            return refresh;
        }
    }

}
