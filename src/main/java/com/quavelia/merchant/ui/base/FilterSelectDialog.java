/*
 * Single-choice filter picker shown in a bottom sheet. Builder copies its settings into a new
 * instance and shows it, and onCreateView adds one row per Filter and records each row's selection
 * state. Row clicks change the Filter objects in place, clearing all rows and toggling the clicked
 * one, and then notify the click listener. Save requires a selection, passes it to the confirm
 * listener and marks the choice as kept; on any dismissal without a confirmed choice, onDismiss
 * restores the recorded states. Lifecycle and visibility events go to the analytics fragment
 * tracker.
 */
package com.quavelia.merchant.ui.base;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.quavelia.lib.util.ArrayUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.DialogFilterSelectorBinding;
import com.quavelia.merchant.databinding.ItemFilterSelectBinding;
import com.quavelia.merchant.databinding.ItemFilterTextSelectBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.Filter;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FilterSelectDialog extends BottomSheetDialogFragment implements View.OnClickListener {
    /**
     * The caller's own Filter objects; selection changes are written into them, not into copies.
     */
    List<Filter> dataList;
    String title;
    String desc;
    OnConfirmListener listener;
    OnFilterClickListener filterClickListener;
    DialogFilterSelectorBinding binding;
    /**
     * Set only by a successful Save; it tells onDismiss to keep the new selection instead of
     * restoring oriSelectState.
     */
    boolean hasSelect;
    /**
     * Message shown when Save is pressed with nothing selected; Builder.show replaces it only when
     * a non-null custom text was given.
     */
    String unSelectTips = App.instance().getString(R.string.default_unselect_tips);

    /**
     * Selection state of each filter, recorded when the view is built; stays null for an empty
     * list, and onDismiss then has nothing to restore.
     */
    Map<Filter, Boolean> oriSelectState;
    /**
     * Chooses the text-only row layout instead of the regular one.
     */
    boolean onlyText;

    /**
     * Public with no arguments so the system can recreate the sheet; callers use Builder.show.
     */
    public FilterSelectDialog() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.AppBottomSheet);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_filter_selector, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.tvCancel.setOnClickListener(this);
        binding.tvSave.setOnClickListener(this);
        binding.setTitle(title);
        // A null list becomes empty, so the sheet shows only the title, tips and buttons.
        if (dataList == null) dataList = new ArrayList<>();
        if (!ArrayUtils.isEmpty(dataList)) {
            oriSelectState = new HashMap<>();
            for (Filter item : dataList) {
                oriSelectState.put(item, item.getIsSelect().get());
                if (onlyText) {
                    binding.llFilter.addView(genrateTextItem(item, binding.llFilter));
                } else {
                    binding.llFilter.addView(genrateItem(item, binding.llFilter));
                }
            }
        }

        // If a filter is already selected when the sheet opens, the click listener is told once as
        // if that row had been clicked, so the caller can refresh dependent state.
        Filter selectItem = getSelectFileter();
        binding.setTips(desc);
        if (selectItem != null && filterClickListener != null) {
            filterClickListener.onFilterClick(this, selectItem);
        }
    }

    /**
     * Both tip methods use binding, which is only set in onCreateView, so call them only after the
     * view exists.
     */
    public void showDescMaybe() {
        binding.setTips(desc);
    }

    public void dismissDesc() {
        binding.setTips("");
    }

    private View genrateItem(Filter item, ViewGroup parent) {
        ItemFilterSelectBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_select, parent, false);
        itemBinding.setFilter(item);
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The old state is read before resetFilter clears every row; with B selected,
                // tapping B leaves nothing selected, and tapping C selects only C.
                boolean select = item.getIsSelect().get();
                resetFilter();
                item.getIsSelect().set(!select);
                if (filterClickListener != null) filterClickListener.onFilterClick(FilterSelectDialog.this, item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return itemBinding.getRoot();
    }

    /**
     * Same toggle logic as genrateItem, using the text-only row layout.
     */
    private View genrateTextItem(Filter item, ViewGroup parent) {
        ItemFilterTextSelectBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_filter_text_select, parent, false);
        itemBinding.setFilter(item);
        itemBinding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean select = item.getIsSelect().get();
                resetFilter();
                item.getIsSelect().set(!select);
                if (filterClickListener != null) filterClickListener.onFilterClick(FilterSelectDialog.this, item);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        return itemBinding.getRoot();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Without a confirmed Save, every filter goes back to its recorded state, undoing row
        // clicks made while the sheet was open.
        if (oriSelectState != null && !hasSelect) {
            for (Map.Entry<Filter, Boolean> entry : oriSelectState.entrySet()) {
                entry.getKey().setIsSelect(entry.getValue());
            }
        }
    }

    private void resetFilter() {
        if (dataList == null) return;
        for (Filter item : dataList) {
            item.getIsSelect().set(false);
        }
    }

    /**
     * Returns the first selected filter in list order, or null when none is selected or the list
     * is null.
     */
    private Filter getSelectFileter() {
        if (dataList == null) return null;
        for (Filter item : dataList) {
            if (item.getIsSelect().get()) return item;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.tvCancel) {
            dismissAllowingStateLoss();
        } else if (v == binding.tvSave) {
            // With no selection the sheet stays open and shows unSelectTips; the analytics call
            // comes before the early return so this click is still tracked.
            if (getSelectFileter() == null) {
                ToastManager.showCenterToast(unSelectTips);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }
            // Set before dismissing so that the onDismiss reached through dismissAllowingStateLoss
            // keeps the confirmed choice.
            hasSelect = true;
            if (listener != null) listener.onConfirm(getSelectFileter());
            dismissAllowingStateLoss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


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
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * Holds the settings that show() copies into a new dialog; each setter returns the builder for
     * chaining.
     */
    public static class Builder {
        List<Filter> dataList;
        String title;
        String unSelectTips;
        String desc;
        boolean onlyText;
        OnConfirmListener listener;
        OnFilterClickListener filterClickListener;

        public Builder() {

        }

        public Builder dataList(List<Filter> filterList) {
            this.dataList = filterList;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder unSelectTips(String unSelectTips) {
            this.unSelectTips = unSelectTips;
            return this;
        }

        public Builder desc(String desc) {
            this.desc = desc;
            return this;
        }

        public Builder onlyText(boolean onlyText) {
            this.onlyText = onlyText;
            return this;
        }

        public Builder listener(OnConfirmListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder onFilterClick(OnFilterClickListener listener) {
            this.filterClickListener = listener;
            return this;
        }

        /**
         * Each call creates a new dialog and shows it under the tag "selectFilter"; unset fields
         * stay null or false, except unSelectTips, which keeps the dialog's default.
         */
        public void show(FragmentManager fragmentManager) {
            FilterSelectDialog filterSelectDialog = new FilterSelectDialog();
            filterSelectDialog.dataList = dataList;
            filterSelectDialog.title = title;
            filterSelectDialog.desc = desc;
            filterSelectDialog.listener = listener;
            // keep the dialog's default tips unless a custom one was given
            if (unSelectTips != null) filterSelectDialog.unSelectTips = unSelectTips;
            filterSelectDialog.onlyText = onlyText;
            filterSelectDialog.filterClickListener = filterClickListener;
            filterSelectDialog.show(fragmentManager, "selectFilter");
        }
    }

    public interface OnConfirmListener {
        void onConfirm(Filter item);
    }

    public interface OnFilterClickListener {
        /**
         * Called after each row click changes the state, and once on open when a filter is already
         * selected; the dialog is passed so the caller can use showDescMaybe or dismissDesc.
         */
        void onFilterClick(FilterSelectDialog filterSelectDialog, Filter item);
    }
}
