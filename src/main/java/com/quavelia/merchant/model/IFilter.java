/*
 * A selectable filter option for data binding, exposing its title, key and an observable selection
 * state.
 */
package com.quavelia.merchant.model;

import androidx.databinding.ObservableField;

public interface IFilter {
    /**
     * 筛选项内容
     */
    String getTitle();

    /**
     * 筛选项 key
     */
    String getValue();

    /**
     * 是否选中此项
     */
    ObservableField<Boolean> isSelect();

    /**
     * 选中设置
     */
    void setSelect(boolean select);
}
