/*
 * Adapts a result page for the shared list base class: getList hands back the resultList array as
 * filled.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.ui.base.adapter.ResultList;

public class BuffetWriteOffRecordList extends ResultList<BuffetWriteOffRecord> {

    BuffetWriteOffRecord[] resultList;

    @Override
    public BuffetWriteOffRecord[] getList() {
        return resultList;
    }
}
