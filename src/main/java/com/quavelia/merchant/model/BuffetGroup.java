package com.quavelia.merchant.model;

/**
 * A buffet package that a reserve date can be added to. check is the local selection only.
 */
public class BuffetGroup {
    String groupId;
    String groupName;
    String groupSubtitle;
    transient boolean check;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupSubtitle() {
        return groupSubtitle;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
