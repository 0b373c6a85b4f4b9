/*
 * Declares the location service contract: starting, refreshing and stopping location updates, an
 * integer status, listener registration, the current address and coordinate with a fallback
 * variant, and a separately held selected coordinate with its own change listeners.
 */
package com.quavelia.lib.service.locationservice;

import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.Service;

public interface LocationService extends Service {

    boolean start();

    boolean refresh();

    void stop();

    int status();

    void addListener(LocationListener listener);

    void removeListener(LocationListener listener);

    boolean hasLocation();

    Address address();

    GPSCoordinate coordinate();

    GPSCoordinate coordinateOrDefault(GPSCoordinate defaultCoordinate);

    GPSCoordinate selectCoordinate();

    void setSelectCoordinate(GPSCoordinate coordinate);

    void addOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener);

    void removeOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener);
}
