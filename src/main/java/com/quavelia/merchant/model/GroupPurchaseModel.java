package com.quavelia.merchant.model;

/**
 * A group-purchase (or buffet) package, as listed for filtering write-off records.
 */
public class GroupPurchaseModel {
    String groupId;
    String groupName;

    public GroupPurchaseModel(String groupId, String groupName) {
        this.groupId = groupId;
        this.groupName = groupName;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
