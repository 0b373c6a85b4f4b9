/*
 * Implements IFilter as a selectable option with an id, title and value. Its selection lives in an
 * ObservableField, so bound views update when it is set. create is the only path shown that fills
 * id, title and value.
 */
package com.quavelia.merchant.model;

import androidx.databinding.ObservableField;

public class Filter implements IFilter{

    String id;
    String title;
    /**
     * Starts unselected; setIsSlect and setIsSelect both write this same field.
     */
    ObservableField<Boolean> isSelect = new ObservableField<>(false);
    String value;
    public static Filter create(String id,String title,String value) {
        Filter filter = new Filter();
        filter.id = id;
        filter.title = title;
        filter.value = value;
        return filter;
    }

    public void setIsSlect(boolean isSelect) {
        this.isSelect.set(isSelect);
    }

    @Override
    public ObservableField<Boolean> isSelect() {
        return isSelect;
    }

    @Override
    public void setSelect(boolean select) {

    }


    public ObservableField<Boolean> getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(boolean isSelect) {
        this.isSelect.set(isSelect);
    }

    public String getId() {
        return id;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getValue() {
        return value;
    }
}
