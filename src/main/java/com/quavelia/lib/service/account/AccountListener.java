package com.quavelia.lib.service.account;

import com.quavelia.lib.model.User;

public interface AccountListener {

    /**
     * Login, logout or account switch. user is the account before the change (null if none).
     */
    void onAccountChanged(AccountService accountService, User user);

    /**
     * The current user's details were updated.
     */
    void onProfileChanged(AccountService accountService);
}
