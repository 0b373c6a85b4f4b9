/*
 * Declares the contract for login state: the current user and token, listeners told of account and
 * profile changes, login, logout and account switching, plus extras stored per account such as the
 * IM signature, message settings, a pickup address and a logger. A logged-in session is checked
 * through isLogin.
 */
package com.quavelia.lib.service.account;

import android.content.Context;

import com.quavelia.lib.model.TXIMMessageConfig;
import com.quavelia.lib.model.TxImUserSign;
import com.quavelia.lib.model.User;
import com.quavelia.lib.service.Service;
import com.quavelia.lib.service.logger.LoggerService;
import com.quavelia.lib.service.storage.StorageService;

/**
 * AccountService服务负责APP所有登录信息的管理，用户状态，用户信息
 */
public interface AccountService extends Service {
    User user();

    String id();

    String storeId();

    String bid();

    boolean isLogin();

    void addListener(AccountListener listener);

    void removeListener(AccountListener listener);

    void logout();

    void switchUser(User user, String token);

    /**
     * Two login overloads exist; only this one takes a callback listener.
     */
    void login(final Context context, AccountListener callback);

    void changeAccount(Context activity);

    void login(Context activity);

    void saveToken(String token);

    String token();

    void update(User user);

    void saveUser(User user);

    void saveTxImUserSig(TxImUserSign txImUserSign);

    TxImUserSign TxImUserSign();

    void saveTXIMMessageConfig(TXIMMessageConfig config);

    TXIMMessageConfig TXIMMessageConfig();

    StorageService userStorage();

    String tuanCanPickAddress();

    void saveTuanCanPickAddress(String address);

    void tokenExpired();

    LoggerService loggerService();

    String collectMerchantInfo();

    void setCollectMerchantInfo(String collectInfo);
}
