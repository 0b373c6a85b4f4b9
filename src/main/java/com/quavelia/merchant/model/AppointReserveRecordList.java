/*
 * Page result type that specializes ResultList for reservation record entries.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.ui.base.adapter.ResultList;

public class AppointReserveRecordList extends ResultList<AppointReserveRecordModel> {
}
