package com.quavelia.lib.model;

/**
 * A resolved street address of a location fix.
 */
public class Address {
    public final String city;

    public Address(String city) {
        this.city = city;
    }

    @Override
    public String toString() {
        return "Address{city='" + city + "'}";
    }
}
