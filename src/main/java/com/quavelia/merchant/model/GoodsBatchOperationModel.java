package com.quavelia.merchant.model;

import com.quavelia.merchant.ui.takeaway.act.ActStatus;
import com.quavelia.merchant.widget.stickyheaders.StickyHeaderModel;

/**
 * Group header of the discount-goods batch list: one per activity status, with its selection,
 * selected count and expanded state. Headers start collapsed.
 */
public class GoodsBatchOperationModel implements StickyHeaderModel {
    private final ActStatus status;
    private boolean selected;
    private int selectedNum;
    private boolean expand;

    public GoodsBatchOperationModel(ActStatus status) {
        this.status = status;
    }

    public ActStatus getStatus() {
        return status;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getSelectedNum() {
        return selectedNum;
    }

    public void setSelectedNum(int selectedNum) {
        this.selectedNum = selectedNum;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
