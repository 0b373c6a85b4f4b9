/*
 * Hosts whichever fragment is currently chosen under the home "more" entry. It reads the
 * activity-scoped HomeViewModel, observes the curMore LiveData and swaps that fragment class into
 * the fl_root container through the child fragment manager. update() is called once with the
 * current value and then on each change. It ignores a destroyed view, a null class, missing more
 * data and a class already shown, so the same child is not replaced twice.
 */
package com.quavelia.merchant.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentHomeMoreBinding;

public class HomeMoreFragment extends HomeBaseFragment {

    FragmentHomeMoreBinding binding;


    /**
     * The fragment class last committed into fl_root; update() compares against it by identity so
     * a repeated value does not recreate the child.
     */
    Class<? extends HomeBaseFragment> clz;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeMoreBinding.inflate(inflater, container, false);
        // Activity scope makes this the same instance the host activity fills with more data.
        ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());
        HomeViewModel homeViewModel = viewModelProvider.get(HomeViewModel.class);
        if (homeViewModel.getMoreData() != null){
            // The observer's lifecycle owner is this fragment's view, so it is removed when the
            // view is gone; update() returns early when binding is null.
            homeViewModel.getMoreData().getCurMore().observe(getViewLifecycleOwner(), new Observer<Class<? extends HomeBaseFragment>>() {
                @Override
                public void onChanged(Class<? extends HomeBaseFragment> fragment) {
                    update(fragment);
                }
            });

            // Applies the current value at once; when the observer later delivers the same value,
            // the clz check in update() ignores it.
            update(homeViewModel.getMoreData().curMore.getValue());
        }

        return binding.getRoot();
    }

    @Override
    public void onTabChanged(boolean selected) {
        super.onTabChanged(selected);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    public void update(Class<? extends HomeBaseFragment> fragment ){
        if (binding == null){
            return;
        }

        if (fragment== null){
            return;
        }
        ViewModelProvider viewModelProvider = new ViewModelProvider(getActivity());
        HomeViewModel homeViewModel = viewModelProvider.get(HomeViewModel.class);
        if (homeViewModel.getMoreData() == null){
            return;
        }

        if (clz == fragment){
            return;
        }

        clz = fragment;
        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        fragmentTransaction.replace(R.id.fl_root, fragment, null);
        // Allowing state loss lets a change that arrives after state is saved still commit instead
        // of throwing.
        fragmentTransaction.commitAllowingStateLoss();

    }


}
