/*
 * Dine-in home tab. It inflates its layout binding in onCreateView and returns the root, while its
 * other callbacks only call HomeBaseFragment.
 */
package com.quavelia.merchant.ui.home.dinein;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.quavelia.merchant.databinding.FragmentHomeDineInBinding;
import com.quavelia.merchant.ui.home.HomeBaseFragment;

public class HomeDineInFragment extends HomeBaseFragment {
    /**
     * Assigned in onCreateView, and null before the view exists.
     */
    private FragmentHomeDineInBinding binding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        binding= FragmentHomeDineInBinding.inflate(inflater,container,false);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onTabChanged(boolean selected) {
        super.onTabChanged(selected);
    }
}
