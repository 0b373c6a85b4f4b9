/*
 * Typed page of close tasks that adds nothing to ResultList's behaviour.
 */
package com.quavelia.merchant.model;

import com.quavelia.merchant.ui.base.adapter.ResultList;

public class DineInBusinessCloseTaskList extends ResultList<DineInBusinessCloseTask> {
}
