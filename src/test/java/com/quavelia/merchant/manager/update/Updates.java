package com.quavelia.merchant.manager.update;

import static com.quavelia.merchant.MerchantTestSupport.*;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quavelia.merchant.application.App;

/** A newer version published on the server, as the app learns of it. */
final class Updates {
    private Updates() {
    }

    /** The server offers versionNo; the app comes back to the foreground and checks for it. */
    static void publish(String versionNo, boolean forced) {
        changeServer(state -> {
            JsonObject version = state.getAsJsonObject("version");
            version.addProperty("versionNo", versionNo);
            version.addProperty("forceUpdate", forced);
            JsonArray info = new JsonArray();
            info.add("Faster order list");
            version.add("versionInfoList", info);
        });
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        waitUntil("version " + versionNo, () -> App.instance().configService().version() != null
                && versionNo.equals(App.instance().configService().version().getOnlineVersion()));
    }
}
