package com.quavelia.lib.service.urlrouter;

/**
 * Observes the route table's patch state (URLRouterService.patchState()); 4 means a patch is
 * applied and routes may be resolved.
 */
public final class URLRouterPatchStateMonitor {

    private URLRouterPatchStateMonitor() {
    }

    public interface OnPatchStateChanged {
        void onStateChanged(int state);
    }
}
