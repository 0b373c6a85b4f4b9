/*
 * A bindable filter option with an id and a name, whose selection flag notifies bound views
 * through BR.filterSelect when it changes.
 */
package com.quavelia.merchant.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.quavelia.merchant.BR;

public class FilterType extends BaseObservable {

    public FilterType() {
    }

    public FilterType(String id,String name) {
        this.id = id;
        this.name = name;
    }

    String id;
    String name;
    boolean filterSelect;
    @Bindable
    public boolean isFilterSelect() {
        return filterSelect;
    }

    public void setFilterSelect(boolean filterSelect) {
        this.filterSelect = filterSelect;
        // Without this notification a bound checked state would keep showing the old value.
        notifyPropertyChanged(BR.filterSelect);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
