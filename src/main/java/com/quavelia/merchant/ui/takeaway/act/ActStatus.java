/*
 * Maps the integer activity status codes 0 to 3 onto enum constants, each carrying a localized
 * display name.
 */
package com.quavelia.merchant.ui.takeaway.act;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;

public enum ActStatus {
    NOT_CONFIG(0, R.string.act_status_un_config),
    IN_EFFECT(1, R.string.effective),
    NOT_EFFECT(2, R.string.to_be_effective),
    EXPIRED(3, R.string.expired),;

    private int status;
    private String statusName;

    ActStatus(int status, int statusName) {
        this.status = status;
        // The name is resolved once, when the enum class first loads, so App.instance() must
        // already exist and the text stays fixed afterwards.
        this.statusName = App.instance().getString(statusName);
    }

    public int status() {
        return status;
    }

    public String statusName() {
        return statusName;
    }

    /**
     * Scans every constant for a matching code; unknown codes fall back, for example from(7)
     * returns NOT_CONFIG.
     */
    public static ActStatus from(int status) {
        for (ActStatus actStatus : values())
            if (actStatus.status == status)
                return actStatus;

        return NOT_CONFIG;
    }
}
