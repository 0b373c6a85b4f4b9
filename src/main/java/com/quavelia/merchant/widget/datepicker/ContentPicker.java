package com.quavelia.merchant.widget.datepicker;

import android.content.Context;
import android.view.LayoutInflater;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.merchant.databinding.ContentPickerBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet with one wheel of item titles. Select closes it and hands the chosen item's data to
 * the OnContentSelectListener; cancel just closes it.
 */
public class ContentPicker<T> {

    private final BottomSheetDialog dialog;
    private final ContentPickerBinding binding;
    private final List<ContentItem<T>> datas = new ArrayList<>();
    private OnContentSelectListener<T> onSelectListener;
    private int selectedIndex;

    public interface OnContentSelectListener<T> {
        void onSelect(T item);
    }

    /**
     * One wheel row: the data handed back on select, and the title shown for it.
     */
    public abstract static class ContentItem<T> {
        private final T data;

        public ContentItem(T data) {
            this.data = data;
        }

        public T getData() {
            return data;
        }

        public abstract String getTitle();
    }

    public ContentPicker(Context context) {
        binding = ContentPickerBinding.inflate(LayoutInflater.from(context));
        dialog = new BottomSheetDialog(context);
        dialog.setContentView(binding.getRoot());
        binding.tvCancels.setOnClickListener(v -> {
            dialog.dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvSelect.setOnClickListener(v -> {
            dialog.dismiss();
            if (!datas.isEmpty()) {
                selectedIndex = binding.wheel.getSelectedIndex();
                if (onSelectListener != null) {
                    onSelectListener.onSelect(datas.get(selectedIndex).getData());
                }
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public void setTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setDatas(List<ContentItem<T>> items) {
        datas.clear();
        if (items != null) {
            datas.addAll(items);
        }
        List<String> titles = new ArrayList<>();
        for (ContentItem<T> item : datas) {
            titles.add(item.getTitle());
        }
        binding.wheel.setData(titles);
    }

    public void setOnSelectListener(OnContentSelectListener<T> listener) {
        this.onSelectListener = listener;
    }

    public void setLoop(boolean loop) {
        binding.wheel.setIsLoop(loop);
    }

    /**
     * Opens on the row chosen last time, the first row before any choice.
     */
    public void show() {
        binding.wheel.setSelected(selectedIndex);
        dialog.show();
    }

    /**
     * Opens on the row titled title.
     */
    public void show(String title) {
        binding.wheel.setSelected(title);
        dialog.show();
    }
}
