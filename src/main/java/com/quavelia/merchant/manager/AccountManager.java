package com.quavelia.merchant.manager;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.quavelia.lib.manager.GsonManager;
import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.merchant.ui.login.LoginResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The accounts saved on this device for quick switching, with each account's voice settings.
 * Stored as JSON in local storage; an account is identified by its user (LoginResult.equals).
 */
public final class AccountManager {

    private static final String KEY_ACCOUNTS = "saved_login_accounts";

    private static final AccountManager instance = new AccountManager();

    private AccountManager() {
    }

    public static AccountManager getInstance() {
        return instance;
    }

    /**
     * Saved accounts, most recently saved first. Each call reads fresh copies from storage.
     */
    public synchronized List<LoginResult> getList() {
        List<LoginResult> list = null;
        String json = LiteLocalStorageManager.instance().getString(KEY_ACCOUNTS, null);
        if (!TextUtils.isEmpty(json)) {
            list = GsonManager.instance().fromJson(json, new TypeToken<List<LoginResult>>() {
            }.getType());
        }
        if (list == null) {
            return new ArrayList<>();
        }
        list.removeAll(Collections.singleton(null));
        Collections.sort(list, new Comparator<LoginResult>() {
            @Override
            public int compare(LoginResult a, LoginResult b) {
                return Long.compare(b.getSaveTime(), a.getSaveTime());
            }
        });
        return list;
    }

    /**
     * Saves the account, replacing the entry of the same user. A saveTime of 0 keeps the entry's
     * current save time. The voice settings of an existing entry carry over; a new account starts
     * with both voices on.
     */
    public synchronized void updateAccount(LoginResult account, long saveTime) {
        if (account == null || account.getUserInfo() == null) {
            return;
        }
        List<LoginResult> list = getList();
        int index = list.indexOf(account);
        if (index >= 0) {
            LoginResult saved = list.remove(index);
            account.setOpenVoice(saved.isOpenVoice());
            account.setOpenGroupVoice(saved.isOpenGroupVoice());
            if (saveTime == 0L && account.getSaveTime() == 0L) {
                account.setSaveTime(saved.getSaveTime());
            }
        } else {
            account.setOpenVoice(true);
            account.setOpenGroupVoice(true);
        }
        if (saveTime != 0L) {
            account.setSaveTime(saveTime);
        }
        account.setIsSelect(false);
        list.add(account);
        save(list);
    }

    public synchronized void removeAccount(LoginResult... accounts) {
        if (accounts == null || accounts.length == 0) {
            return;
        }
        List<LoginResult> list = getList();
        for (LoginResult account : accounts) {
            list.remove(account);
        }
        save(list);
    }

    /**
     * Takeaway voice broadcast of the logged-in account; on when the account is not saved.
     */
    public boolean isPlayVoice() {
        LoginResult current = currentAccount(getList());
        return current == null || current.isOpenVoice();
    }

    public synchronized void setIsPlayVoice(boolean play) {
        List<LoginResult> list = getList();
        LoginResult current = currentAccount(list);
        if (current != null) {
            current.setOpenVoice(play);
            save(list);
        }
    }

    /**
     * Group-purchase voice broadcast of the logged-in account; on when the account is not saved.
     */
    public boolean isPlayGroupVoice() {
        LoginResult current = currentAccount(getList());
        return current == null || current.isOpenGroupVoice();
    }

    public synchronized void setIsPlayGroupVoice(boolean play) {
        List<LoginResult> list = getList();
        LoginResult current = currentAccount(list);
        if (current != null) {
            current.setOpenGroupVoice(play);
            save(list);
        }
    }

    private static LoginResult currentAccount(List<LoginResult> list) {
        for (LoginResult account : list) {
            if (account.isLogin()) {
                return account;
            }
        }
        return null;
    }

    private static void save(List<LoginResult> list) {
        for (LoginResult account : list) {
            account.setIsSelect(false);
        }
        LiteLocalStorageManager.instance().putString(KEY_ACCOUNTS, GsonManager.instance().toJson(list));
    }
}
