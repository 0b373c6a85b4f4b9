/*
 * Carries a store's dine-in status, where the storeStatus code drives the derived checks: "1"
 * means open, "3" or "0" hides the update button, and "-1" adds the current closing task text
 * beneath the status text. Opening hours come as StatusHour entries, each pairing a weekday
 * description with its time ranges.
 */
package com.quavelia.merchant.model;

import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.lib.util.StringUtils;

public class DineInBusinessStatusInfo {
    String storeId;
    String storeState;
    String storeStateDesc;
    String storeStatus;
    String storeStatusDesc;
    String currentClosingTaskDesc;
    StatusHour[] openHours;
    String ruleProtocolUrl;

    public static class StatusHour {
        String weekDesc;
        String[] timeDesc;

        public String getWeekDesc() {
            return weekDesc;
        }

        public String[] getTimeDesc() {
            return timeDesc;
        }

        /**
         * Joins the time ranges one per line, so {"10:00-14:00", "17:00-21:00"} gives the two
         * ranges separated by a newline. An array that ArrayUtils reports as empty gives an empty
         * string.
         */
        public String getOpenHoursText() {
            String text = "";
            if (!ArrayUtils.isEmpty(timeDesc)) {
                // The loop variable shadows the field, so the array being iterated must be named
                // as this.timeDesc.
                for (String timeDesc : this.timeDesc) {
                    if (StringUtils.isNull(text)) {
                        text = timeDesc;
                    } else {
                        text = text + "\n" + timeDesc;
                    }
                }
            }
            return text;
        }
    }


    public boolean isStatusOpen() {
        return "1".equals(storeStatus);
    }

    public boolean isHideUpdateButton() {
        return "3".equals(storeStatus) || "0".equals(storeStatus);
    }

    public String getStoreState() {
        return storeState;
    }

    public String getStoreStateDesc() {
        return storeStateDesc;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public String getStoreStatusDesc() {
        return storeStatusDesc;
    }

    public String getCurrentClosingTaskDesc() {
        return currentClosingTaskDesc;
    }

    /**
     * Only the "-1" status appends the task text, and string concatenation would render a null
     * task description as "null".
     */
    public String getStatusDescAndTaskDesc() {
        if ("-1".equals(storeStatus)) {
            return storeStatusDesc + "\n" + currentClosingTaskDesc;
        }
        return storeStatusDesc;
    }

    public StatusHour[] getOpenHours() {
        return openHours;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getRuleProtocolUrl() {
        return ruleProtocolUrl;
    }
}
