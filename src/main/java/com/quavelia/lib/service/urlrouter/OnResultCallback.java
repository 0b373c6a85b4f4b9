package com.quavelia.lib.service.urlrouter;

import android.content.Intent;

/**
 * Receives the result of a screen opened through routeDeepLink with a callback.
 */
public interface OnResultCallback {
    void onResult(int resultCode, Intent data);
}
