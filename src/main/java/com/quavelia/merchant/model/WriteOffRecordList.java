/*
 * Hands its resultList array of WriteOffRecord to ResultList through getList; the array may be
 * null.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.ui.base.adapter.ResultList;

public class WriteOffRecordList extends ResultList<WriteOffRecord> {
    WriteOffRecord[] resultList;

    @Override
    public WriteOffRecord[] getList() {
        return resultList;
    }
}
