/*
 * Shows a bottom sheet with a title and a wheel of the given filters' titles, starting on the last
 * filter whose isSelect is true, or else on the first. The static show sets title, filters and
 * listener on a new instance before showing it. These fields are not saved, so an instance
 * recreated from saved state dismisses itself in onCreate. Select passes the filter at the wheel's
 * index to the listener and closes; cancel only closes. The remaining overrides forward lifecycle
 * and visibility changes to the analytics tracker after the normal call.
 */
package com.quavelia.merchant.widget.datepicker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ContentPickerBinding;
import com.quavelia.merchant.model.Filter;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet picking one Filter from a wheel of their titles. It opens on the filter marked
 * selected; select passes the one under the wheel to the listener. Marking it selected is left to
 * the listener.
 */
public class ContentPickDialog extends BottomSheetDialogFragment {

    /**
     * Set only by show and not written to a Bundle, so they are gone when the fragment is
     * recreated.
     */
    private String title;
    private List<Filter> filters;
    private OnSelectListener listener;
    private ContentPickerBinding binding;

    public interface OnSelectListener {
        void onSelect(Filter filter);
    }

    /**
     * The list is used as given; its order is the wheel's order.
     */
    public static void show(FragmentManager fragmentManager, String title, List<Filter> filters, OnSelectListener listener) {
        ContentPickDialog dialog = new ContentPickDialog();
        dialog.title = title;
        dialog.filters = filters;
        dialog.listener = listener;
        dialog.show(fragmentManager, "contentPick");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called in onCreate, before the dialog is built, so the bottom-sheet theme takes effect.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // A recreated instance has no listener or values, so it is closed instead of shown empty.
        if (savedInstanceState != null && listener == null) {
            dismissAllowingStateLoss();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ContentPickerBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(title);
        List<String> titles = new ArrayList<>();
        // Defaults to the first row when no filter is marked; if several are marked, the last one
        // wins because the loop keeps overwriting.
        int selected = 0;
        for (int i = 0; i < filters.size(); i++) {
            titles.add(filters.get(i).getTitle());
            // A null value counts as not selected.
            if (Boolean.TRUE.equals(filters.get(i).getIsSelect().get())) {
                selected = i;
            }
        }
        binding.wheel.setData(titles);
        binding.wheel.setSelected(selected);
        binding.tvCancels.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvSelect.setOnClickListener(v -> {
            // An empty list gives the wheel no rows and so no filter to pass; the dialog still
            // closes.
            if (listener != null && !titles.isEmpty()) {
                // The wheel index matches filters because titles was built in the same order.
                listener.onSelect(filters.get(binding.wheel.getSelectedIndex()));
            }
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        return binding.getRoot();
    }

    /**
     * Each of these overrides calls the normal lifecycle method first, then reports the change to
     * analytics.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
