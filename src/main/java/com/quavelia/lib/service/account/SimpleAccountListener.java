package com.quavelia.lib.service.account;

import com.quavelia.lib.model.User;

/**
 * Ignores both events; override what is needed.
 */
public class SimpleAccountListener implements AccountListener {

    @Override
    public void onAccountChanged(AccountService accountService, User user) {
    }

    @Override
    public void onProfileChanged(AccountService accountService) {
    }
}
