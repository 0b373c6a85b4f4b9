/*
 * Persists login state in a key-value store named "account" and keeps a second store for per-user
 * data. The token and each User field sit under separate keys, and the in-memory User is rebuilt
 * from them at construction. saveUser, update and logout write the stores and then notify the
 * registered AccountListeners; account changes pass along the previous user. A LoggerService is
 * tied to the logged-in store id: it is created at login or lazily, and on logout it is uploaded
 * and dropped. Subclasses provide the logger through createLogger and implement the interface
 * methods not defined here.
 */
package com.quavelia.lib.service.account;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.WebStorage;

import com.quavelia.lib.model.TXIMMessageConfig;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.logger.LogType;
import com.quavelia.lib.service.logger.LoggerService;
import com.quavelia.lib.service.storage.Storage;
import com.quavelia.lib.service.storage.StorageService;

import java.util.ArrayList;

import org.threeten.bp.ZonedDateTime;

/**
 * BaseAccountService提供了APP登录状态本地化存储的基础实现
 */
public abstract class BaseAccountService implements AccountService {
    protected Context context;
    private final ArrayList<AccountListener> listeners = new ArrayList<>();
    /**
     * Holds the token, user fields and account extras; logout and switchUser clear it wholesale.
     */
    private final StorageService storageService;
    /**
     * Per-user store handed out through userStorage(); wiped on logout and on switchUser.
     */
    private final StorageService userStorage;
    private User user;
    private LoggerService loggerService;
    /**
     * loadUser calls isLogin, which reads storageService, so both stores must exist before it
     * runs.
     */
    public BaseAccountService(Context context) {
        this.context = context;
        storageService = Storage.create("account");
        userStorage = Storage.create("user_local_storage");
        user = loadUser();
    }

    /**
     * Returns null unless both token and storeId are non-empty; otherwise each field is read back
     * under the key that save writes, so the two key lists must stay in step.
     */
    private User loadUser() {
        if (!isLogin()) {
            return null;
        }
        return new User.Builder()
                .businessId(storageService.getString("businessId"))
                .name(storageService.getString("name"))
                .userName(storageService.getString("userName"))
                .phone(storageService.getString("phone"))
                .storeId(storageService.getString("storeId"))
                .bid(storageService.getString("bid"))
                .authType(storageService.getInt("authType"))
                .type(storageService.getInt("type"))
                .serviceType(storageService.getInt("serviceType"))
                .build();
    }

    private void save(User user) {
        storageService.putString("businessId", user.getBusinessId());
        storageService.putString("name", user.getName());
        storageService.putString("userName", user.getUserName());
        storageService.putString("phone", user.getPhone());
        storageService.putString("storeId", user.getStoreId());
        storageService.putString("bid", user.getBid());
        storageService.putInt("authType", user.getAuthType());
        storageService.putInt("type", user.getType());
        storageService.putInt("serviceType", user.getServiceType());
    }

    @Override
    public User user() {
        return user;
    }

    @Override
    public String id() {
        return storageService.getString("businessId");
    }

    @Override
    public String bid() {
        return storageService.getString("bid","");
    }

    @Override
    public String storeId() {
        return storageService.getString("storeId","");
    }

    @Override
    public void logout() {
        userStorage().clear();
        // The old user is kept so listeners still get it after this.user is null; because the
        // stores are cleared before dispatch, isLogin is already false inside the callbacks.
        User _user = user;
        user = null;
        storageService.clear();
        WebStorage.getInstance().deleteAllData();
        dispatchAccountChanged(_user);
        if(loggerService != null){
            // The logout entry is logged before the upload so it goes out with it; clearing the
            // field makes loggerService() return null while logged out.
            loggerService.log(LogType.Operation, "account logout: " + ZonedDateTime.now().toString() + "\n");
            loggerService.upload(LogType.values());
            loggerService = null;
        }
    }

    /**
     * Clears the same data as logout but fires no logout dispatch. The token is saved first, and
     * saveUser writes storeId before dispatching, so listeners see isLogin as true.
     */
    @Override
    public void switchUser(User user, String token) {
        userStorage().clear();
        storageService.clear();
        WebStorage.getInstance().deleteAllData();
        saveToken(token);
        saveUser(user);
    }

    @Override
    public void saveUser(final User user) {
        // The previous account's logger uploads before a logger for the new store id replaces it,
        // which keeps each store's log apart.
        if(loggerService != null){
            loggerService.upload(LogType.values());
        }
        loggerService = createLogger(context, user.getStoreId());
        loggerService.log(LogType.Operation, "account login: " + ZonedDateTime.now().toString() + "\n");
        User _user = this.user;
        this.user = user;
        save(user);
        dispatchAccountChanged(_user);
    }

    @Override
    public void saveToken(String token) {
        storageService.putString("token", token);
    }

    @Override
    public String token() {
       return storageService.getString("token", "");
    }

    /**
     * Replaces the user without touching the token or logger, and fires onProfileChanged instead
     * of onAccountChanged.
     */
    @Override
    public void update(User user) {
        this.user = user;
        save(user);
        dispatchProfileChanged();
    }

    private void dispatchAccountChanged(User _user) {
        // Iterating over an array copy lets a listener add or remove listeners inside its callback
        // without a ConcurrentModificationException.
        for (AccountListener listener : listeners.toArray(new AccountListener[0])) {
            if (listener == null) {
                continue;
            }
            listener.onAccountChanged(this, _user);
        }
    }

    private void dispatchProfileChanged() {
        for (AccountListener listener : listeners.toArray(new AccountListener[0])) {
            if (listener == null) {
                continue;
            }
            listener.onProfileChanged(this);
        }
    }

    @Override
    public void addListener(AccountListener listener) {
        // Removing first means a listener added twice is held once and moves to the end of the
        // notification order.
        if (listener != null) {
            listeners.remove(listener);
            listeners.add(listener);
        }
    }

    @Override
    public void removeListener(AccountListener listener) {
        listeners.remove(listener);
    }


    @Override
    public boolean isLogin() {
        // A token and a store id are both required; for example, a saved token with an empty
        // storeId counts as logged out.
        return !TextUtils.isEmpty(token()) && !TextUtils.isEmpty(storeId());
    }

    @Override
    public void saveTxImUserSig(TxImUserSign txImUserSign) {
        storageService.putString("txImUserSig_sign", txImUserSign.getSign());
        storageService.putLong("txImUserSig_expire", txImUserSign.getExpire());
    }

    @Override
    public TxImUserSign TxImUserSign() {
        // Before any save this returns an empty sign with expiry 0.
        return new TxImUserSign(storageService.getString("txImUserSig_sign", ""), storageService.getLong("txImUserSig_expire", 0L));
    }

    @Override
    public void saveTXIMMessageConfig(TXIMMessageConfig tximMessageConfig) {
        storageService.putInt("messageReceive", tximMessageConfig.getMessageReceive());
        storageService.putInt("messageVoice", tximMessageConfig.getMessageVoice());
        storageService.putInt("messagePush", tximMessageConfig.getMessagePush());
        storageService.putString("pushContent", tximMessageConfig.getPushContent());
        storageService.putInt("newMessageAutoPush", tximMessageConfig.getNewMessageAutoPush());
        storageService.putString("newMessageAutoPushContent", tximMessageConfig.getNewMessageAutoPushContent());
    }

    @Override
    public TXIMMessageConfig TXIMMessageConfig() {
        // With nothing stored, message receiving defaults to 1 and every other setting to 0 or an
        // empty string.
        return new TXIMMessageConfig(storageService.getInt("messageReceive", 1), storageService.getInt("messageVoice", 0), storageService.getInt("messagePush", 0), storageService.getString("pushContent", ""), storageService.getInt("newMessageAutoPush", 0), storageService.getString("newMessageAutoPushContent", ""));
    }

    @Override
    public StorageService userStorage() {
        return userStorage;
    }

    @Override
    public String tuanCanPickAddress() {
        // Stored in the account store, so logout and switchUser erase it along with the login
        // keys.
        return storageService.getString("TuanCanPickAddress", "");
    }

    @Override
    public void saveTuanCanPickAddress(String address) {
        storageService.putString("TuanCanPickAddress", address);
    }

    @Override
    public LoggerService loggerService() {
        // Built on demand only while logged in, from the stored store id; returns null when logged
        // out.
        if(loggerService == null && isLogin()){
            loggerService = createLogger(context, storeId());
        }
        return loggerService;
    }

    @Override
    public String collectMerchantInfo() {
        return storageService.getString("collectMerchantInfo", "");
    }

    @Override
    public void setCollectMerchantInfo(String collectInfo) {
        storageService.putString("collectMerchantInfo", collectInfo);
    }

    /**
     * Called by saveUser with the new user's store id and by loggerService with the stored one;
     * saveUser logs through the result at once, so it must not return null.
     */
    public abstract LoggerService createLogger(Context context, String storeId);
}
