/*
 * Subclass of BaseFragment that adds no fields or behavior of its own.
 */
package com.quavelia.merchant.ui.base;

public class TakeAwayBaseFragment extends BaseFragment {
}
