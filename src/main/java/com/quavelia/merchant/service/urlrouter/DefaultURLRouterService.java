/*
 * Router service on top of URLRouterBaseService that passes the context to its base and reports a
 * fixed 1 from both version() and patchState().
 */
package com.quavelia.merchant.service.urlrouter;

import android.content.Context;

import com.quavelia.lib.service.urlrouter.URLRouterBaseService;

public class DefaultURLRouterService extends URLRouterBaseService {
    public DefaultURLRouterService(Context context) {
        super(context);
    }

    @Override
    public int version() {
        return 1;
    }

    @Override
    public int patchState() {
        return 1;
    }
}
