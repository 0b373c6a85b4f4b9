/*
 * Implements LocationService without doing any positioning. coordinate, coordinateOrDefault and
 * selectCoordinate all return one fixed coordinate, hasLocation always returns true, and status
 * always returns 2. start and refresh return false, address returns null, and stop, addListener
 * and setSelectCoordinate have empty bodies. Only removeListener and the two selected-location
 * listener methods change state, each working on its own list.
 */
package com.quavelia.merchant.service.locationservice.impl;

import android.content.Context;

import com.quavelia.lib.model.Address;
import com.quavelia.lib.model.GPSCoordinate;
import com.quavelia.lib.service.locationservice.LocationListener;
import com.quavelia.lib.service.locationservice.LocationService;
import com.quavelia.lib.service.locationservice.OnSelectedLocationChangedListener;

import java.util.ArrayList;

public class DefaultLocationService implements LocationService {
    private static String TAG = "DefaultLocationService";
    private static final int TIMEOUT = 10 * 1000;
    /**
     * This fixed point is returned by every coordinate query in the class.
     */
    private static final GPSCoordinate DEFAULT_GPS_COORDINATE = new GPSCoordinate(22.155085, 113.581565);

    private GPSCoordinate coordinate;
    private GPSCoordinate selectedCoordinate;
    private Context context;
    private int status;
    private final ArrayList<LocationListener> listeners = new ArrayList<>();
    private final ArrayList<OnSelectedLocationChangedListener> selectedLocationChangedListeners = new ArrayList<>();

    @Override
    public boolean start() {
        return false;
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean hasLocation() {
        return true;
    }

    @Override
    public GPSCoordinate coordinate() {
        return DEFAULT_GPS_COORDINATE;
    }

    @Override
    public GPSCoordinate coordinateOrDefault(GPSCoordinate defaultVal) {
        // The passed default is not consulted.
        return DEFAULT_GPS_COORDINATE;
    }

    @Override
    public void addListener(LocationListener listener) {

    }

    @Override
    public void removeListener(LocationListener listener) {
        // ArrayList.remove removes the first equal entry; removing a listener that is not present
        // changes nothing.
        listeners.remove(listener);
    }

    @Override
    public int status() {
        return 2;
    }

    @Override
    public Address address() {
        return null;
    }

    @Override
    public boolean refresh() {
        return false;
    }

    @Override
    public void addOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener) {
        // contains uses equals, so a listener is never stored twice, and one remove call fully
        // unregisters it.
        if (selectedLocationChangedListeners.contains(listener)) return;
        selectedLocationChangedListeners.add(listener);
    }

    @Override
    public void removeOnSelectedLocationChangedListener(OnSelectedLocationChangedListener listener) {
        selectedLocationChangedListeners.remove(listener);
    }

    @Override
    public void setSelectCoordinate(GPSCoordinate coordinate) {

    }

    @Override
    public GPSCoordinate selectCoordinate() {
        return DEFAULT_GPS_COORDINATE;
    }

}
