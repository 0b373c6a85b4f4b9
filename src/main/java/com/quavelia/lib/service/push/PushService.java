/*
 * Declares the push service: initialization with a context, its channel, the registration id and
 * status, and showing a message as a notification.
 */
package com.quavelia.lib.service.push;

import android.content.Context;

import com.quavelia.lib.service.Service;

public interface PushService extends Service {

    void init(Context activity);

    PushChannel pushChannel();

    String getRegisterId();

    int registerStatus();

    void showNotification(Context context, PushRawMessage message);
}
