/*
 * A business-status message record whose identity is its numeric id alone.
 */
package com.quavelia.merchant.model;

public class BussinessStateMsg {

    int businessStatus;
    String businessTime;
    int businessType;
    String content;
    String createTime;
    int id;
    int status;
    String storeId;
    String title;

    public int getId() {
        return id;
    }

    public int getBusinessStatus() {
        return businessStatus;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getContent() {
        return content;
    }

    public int getStatus() {
        return status;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Two messages are equal when their ids match, whatever their title, content or status, so
     * hash-based collections keep one entry per id. hashCode returns id so it stays consistent
     * with equals.
     */
    @Override
    public boolean equals(Object obj) {

        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;

        BussinessStateMsg bsm = (BussinessStateMsg) obj;
        return bsm.getId() != getId() ? false : true;
    }

    @Override
    public int hashCode() {
        return id;
    }
}
