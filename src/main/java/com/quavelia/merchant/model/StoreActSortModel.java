/*
 * Pairs an activity id and a menu id with a position, keeping the int sequence as its decimal
 * string, so sequence 3 is stored as "3". The sequence cannot be changed after construction.
 */
package com.quavelia.merchant.model;

public class StoreActSortModel {
    private String actID;
    private String menuID;
    private String seq;

    public StoreActSortModel(String actID, String menuID, int sequence){
        this.actID=actID;
        this.menuID=menuID;
        this.seq=String.valueOf(sequence);
    }

    public String getActID() {
        return actID;
    }

    public void setActID(String actID) {
        this.actID = actID;
    }

    public String getMenuID() {
        return menuID;
    }

    public void setMenuID(String menuID) {
        this.menuID = menuID;
    }

    public String getSeq() {
        return seq;
    }
}
