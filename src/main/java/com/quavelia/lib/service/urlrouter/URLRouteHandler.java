package com.quavelia.lib.service.urlrouter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Turns a deep link into the intent of the screen it opens; null means the link can't be handled.
 */
public interface URLRouteHandler {
    Intent handler(Context context, Uri uri, ParameterMap parameters);
}
