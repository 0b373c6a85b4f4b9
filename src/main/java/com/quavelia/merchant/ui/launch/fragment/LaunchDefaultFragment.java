/*
 * Launch task fragment that only inflates its layout and does no work of its own. Its task is
 * therefore completed only by the base class timeout, 700 ms after the fragment attaches, unless
 * the host navigates first.
 */
package com.quavelia.merchant.ui.launch.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavelia.merchant.databinding.FragmentLaunchDefaultLayoutBinding;

public class LaunchDefaultFragment extends LaunchTaskFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentLaunchDefaultLayoutBinding binding = FragmentLaunchDefaultLayoutBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected long getTaskTimeout() {
        return 700;
    }

}
