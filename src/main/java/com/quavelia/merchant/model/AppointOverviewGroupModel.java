/*
 * Holds one group row of the reservation overview: group id, name, thumbnail URL, and reserved and
 * arrived counts, which are kept as strings and returned unchanged.
 */
package com.quavelia.merchant.model;

public class AppointOverviewGroupModel {
    String groupId;
    String groupName;
    String thumbnailUrl;
    String reservedCount;
    String arrivedCount;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public String getReservedCount() {
        return reservedCount;
    }

    public String getArrivedCount() {
        return arrivedCount;
    }
}
