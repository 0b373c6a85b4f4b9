/*
 * Holds a booking acceptance flag, stored as an int, and a store break time string, with value
 * equality over both fields.
 */
package com.quavelia.merchant.model;

public class BookingInRest {
    int acceptBook;
    String storeBreakTime;

    public boolean isAcceptBooking() {
        // Only 1 counts as accepting; 0 or any other value reads as not accepting.
        return acceptBook == 1;
    }

    public String getStoreBreakTime() {
        return storeBreakTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BookingInRest that = (BookingInRest) o;

        if (acceptBook != that.acceptBook) return false;
        // Two null break times count as equal.
        return storeBreakTime != null ? storeBreakTime.equals(that.storeBreakTime) : that.storeBreakTime == null;
    }

    @Override
    public int hashCode() {
        int result = acceptBook;
        result = 31 * result + (storeBreakTime != null ? storeBreakTime.hashCode() : 0);
        return result;
    }
}
