/*
 * An immutable latitude/longitude pair used as a value object. equals and hashCode compare both
 * doubles exactly, and the text forms are for URLs.
 */
package com.quavelia.lib.model;

/**
 * A WGS-84 position in degrees.
 */
public class GPSCoordinate {
    private final double latitude;
    private final double longitude;

    public GPSCoordinate(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double latitude() {
        return latitude;
    }

    public double longitude() {
        return longitude;
    }

    /**
     * Decimal text for URLs, e.g. "22.155085".
     */
    public String latitudeString() {
        return String.valueOf(latitude);
    }

    public String longitudeString() {
        return String.valueOf(longitude);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GPSCoordinate)) return false;
        GPSCoordinate that = (GPSCoordinate) o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        return Double.compare(that.latitude, latitude) == 0 && Double.compare(that.longitude, longitude) == 0;
    }

    @Override
    public int hashCode() {
        // Gives 31 times the latitude's hash plus the longitude's hash, so coordinates that are
        // equal share a hash.
        return 31 * Double.valueOf(latitude).hashCode() + Double.valueOf(longitude).hashCode();
    }

    @Override
    public String toString() {
        // Gives the form "lat,lon" with no space, e.g. "22.155085,114.1".
        return latitude + "," + longitude;
    }
}
