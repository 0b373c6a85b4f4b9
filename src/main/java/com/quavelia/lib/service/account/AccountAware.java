package com.quavelia.lib.service.account;

/**
 * Implemented by screens; true means the screen needs a logged-in user, and login returns to it.
 */
public interface AccountAware {
    boolean accountAware();
}
