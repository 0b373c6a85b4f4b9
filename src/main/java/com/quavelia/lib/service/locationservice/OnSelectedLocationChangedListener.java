/*
 * A callback that receives the newly selected coordinate.
 */
package com.quavelia.lib.service.locationservice;

import com.quavelia.lib.model.GPSCoordinate;

public interface OnSelectedLocationChangedListener {
    void onSelectedLocationChanged(GPSCoordinate coordinate);
}
