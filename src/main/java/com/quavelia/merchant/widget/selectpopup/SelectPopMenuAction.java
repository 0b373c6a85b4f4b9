package com.quavelia.merchant.widget.selectpopup;

/**
 * One entry of a select popup: an id to store, a name to show and whether it is the current
 * choice.
 */
public class SelectPopMenuAction {
    private String menuId;
    private String menuName;
    private boolean selected;

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
