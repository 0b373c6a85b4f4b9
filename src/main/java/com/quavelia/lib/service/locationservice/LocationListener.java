package com.quavelia.lib.service.locationservice;

public interface LocationListener {
    /**
     * A new fix (or a status change) is available from locationService.
     */
    void onLocationChanged(LocationService locationService);
}
