/*
 * Empty BaseFragment subclass that adds no members or behavior of its own.
 */
package com.quavelia.merchant.ui.takeaway.order;

import com.quavelia.merchant.ui.base.BaseFragment;

public class BigOrderSetFragment extends BaseFragment {
}
