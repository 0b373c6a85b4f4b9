/*
 * Supplies one shared account listener whose callbacks do nothing. ForegroundMonitor adds it on
 * foreground and removes it on background, and that pairing works because instance() always
 * returns the one object the holder class creates lazily.
 */
package com.quavelia.merchant.application;

import com.quavelia.lib.model.User;
import com.quavelia.lib.service.account.AccountListener;
import com.quavelia.lib.service.account.AccountService;

public class AccountStatusMonitor implements AccountListener {

    private static class SingletonHolder {
        static AccountStatusMonitor instance = new AccountStatusMonitor();
    }

    private AccountStatusMonitor() {
    }

    public static AccountStatusMonitor instance() {
        return SingletonHolder.instance;
    }

    @Override
    public void onAccountChanged(AccountService accountService, User newUser) {
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
    }
}
