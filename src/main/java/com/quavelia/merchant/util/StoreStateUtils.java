/*
 * Maps a BusinessState to user-facing text and to an open flag. Every method returns "" (or false)
 * for null and for states it does not list. The group-purchase methods cover only On, Closed and
 * ClosedAuto, while the takeaway methods also cover ClosedBySystem and ClosedWithBooking. Strings
 * are looked up through App.instance() on each call.
 */
package com.quavelia.merchant.util;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.model.BusinessState;

public final class StoreStateUtils {

    /**
     * Short status title for each group-purchase state.
     */
    public static String getGroupPurchaseBusinessStateHintString(BusinessState state) {
        if (state == null) return "";

        switch (state) {
            case On:
                return App.instance().getString(R.string.store_group_purchase_state_on);
            case Closed:
                return App.instance().getString(R.string.store_group_purchase_state_close);
            case ClosedAuto:
                return App.instance().getString(R.string.store_group_purchase_state_close_auto);
            // Any state not listed above, such as ClosedBySystem, yields an empty string.
            default:
                return "";
        }
    }

    /**
     * Longer explanatory hint for each group-purchase state.
     */
    public static String getGroupPurchaseBusinessStateHint2String(BusinessState state) {
        if (state == null) return "";

        switch (state) {
            case On:
                return App.instance().getString(R.string.store_group_purchase_state_on_hint);
            case Closed:
                return App.instance().getString(R.string.store_group_purchase_state_close_hint);
            case ClosedAuto:
                return App.instance().getString(R.string.store_group_purchase_state_close_auto_hint);
            default:
                return "";
        }
    }

    /**
     * Short status title for each takeaway state.
     */
    public static String getTakeawayBusinessStateHintString(BusinessState state) {
        if (state == null) return "";

        switch (state) {
            case On:
                return App.instance().getString(R.string.store_takeaway_state_on);
            case Closed:
                return App.instance().getString(R.string.store_takeaway_state_close);
            case ClosedAuto:
                return App.instance().getString(R.string.store_takeaway_state_close_auto);
            case ClosedBySystem:
                return App.instance().getString(R.string.store_takeaway_state_closed_by_system);
            case ClosedWithBooking:
                return App.instance().getString(R.string.store_takeaway_state_close_with_booking);
            default:
                return "";
        }
    }

    /**
     * Longer explanatory hint for each takeaway state, covering the same five states as the title.
     */
    public static String getTakeawayBusinessStateHint2String(BusinessState state) {
        if (state == null) return "";

        switch (state) {
            case On:
                return App.instance().getString(R.string.store_takeaway_state_on_hint);
            case Closed:
                return App.instance().getString(R.string.store_takeaway_state_close_hint);
            case ClosedAuto:
                return App.instance().getString(R.string.store_takeaway_state_close_auto_hint);
            case ClosedBySystem:
                return App.instance().getString(R.string.store_takeaway_state_closed_by_system_hint);
            case ClosedWithBooking:
                return App.instance().getString(R.string.store_takeaway_state_close_with_booking_hint);
            default:
                return "";
        }
    }


    /**
     * States treated as open (On, ClosedAuto, ClosedWithBooking) offer the pause action, while
     * Closed and ClosedBySystem offer resume. The grouping matches isBusinessStateOn, so a state
     * added to one should go into the other.
     */
    public static String getBusinessStateOperationString(BusinessState state) {
        if (state == null) return "";

        switch (state) {
            case On:
            case ClosedAuto:
            case ClosedWithBooking:
                return App.instance().getString(R.string.business_pause);
            case Closed:
            case ClosedBySystem:
                return App.instance().getString(R.string.business_resume);
            default:
                return "";
        }
    }

    /**
     * ClosedAuto and ClosedWithBooking count as on here, so for example a ClosedWithBooking store
     * reports true.
     */
    public static boolean isBusinessStateOn(BusinessState state) {
        if (state == null) return false;

        switch (state) {
            case On:
            case ClosedAuto:
            case ClosedWithBooking:
                return true;
            default:
                return false;
        }
    }


}
