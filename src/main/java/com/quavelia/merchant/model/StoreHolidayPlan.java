/*
 * Holds a store's holiday plan: rest and charge arrays of Holiday and an int action, with action
 * codes REST 0 and CHARGE 2 declared as constants.
 */
package com.quavelia.merchant.model;

public class StoreHolidayPlan {

    public static final int REST = 0;
    public static final int CHARGE = 2;

    Holiday[] rest;
    Holiday[] charge;
    int holidayAction;


    public void setHolidayAction(int holidayAction) {
        this.holidayAction = holidayAction;
    }

    public Holiday[] getRest() {
        return rest;
    }


    public Holiday[] getCharge() {
        return charge;
    }


    public void setCharge(Holiday[] charge) {
        this.charge = charge;
    }

    public void setRest(Holiday[] rest) {
        this.rest = rest;
    }
}
