/*
 * Fragment whose view comes entirely from BaseFragment's onCreateView; it adds no layout or
 * behavior of its own.
 */
package com.quavelia.merchant.ui.evaluate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.ui.base.BaseFragment;

public class ProductEvaluateFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
