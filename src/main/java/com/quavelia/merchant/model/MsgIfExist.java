/*
 * Holds one read-only flag that tells whether a new business message exists.
 */
package com.quavelia.merchant.model;

public class MsgIfExist {
    boolean existNewBusinessMessage;

    public boolean isExistNewBusinessMessage() {
        return existNewBusinessMessage;
    }
}
