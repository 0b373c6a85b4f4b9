/*
 * Fragment that only inflates the fragment_appoint_record layout through data binding and keeps
 * the binding so its views can be reached later.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentAppointRecordBinding;
import com.quavelia.merchant.ui.base.BaseFragment;

public class AppointRecordFragment extends BaseFragment {

    FragmentAppointRecordBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root is not attached to the container here, because the fragment manager adds it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_appoint_record, container, false);
        return binding.getRoot();
    }
}
