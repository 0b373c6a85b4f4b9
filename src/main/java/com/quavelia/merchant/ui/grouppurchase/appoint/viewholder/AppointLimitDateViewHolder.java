/*
 * View holder for one limit-date row. create inflates the item binding and attaches it to the
 * holder. bindData puts an AppointLimitDateModel into the layout and sets click listeners on the
 * edit and delete areas.
 */
package com.quavelia.merchant.ui.grouppurchase.appoint.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.ViewAppointLimitDateItemBinding;
import com.quavelia.merchant.model.AppointLimitDateModel;
import com.quavelia.merchant.ui.base.viewholder.BaseViewHolder;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class AppointLimitDateViewHolder extends BaseViewHolder {

    /**
     * Inflates with the parent's context and without attaching to it, as a RecyclerView item
     * requires. The binding is then stored so getBinding can return it typed.
     */
    public static AppointLimitDateViewHolder create(ViewGroup parent) {
        ViewAppointLimitDateItemBinding binding = ViewAppointLimitDateItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        AppointLimitDateViewHolder holder = new AppointLimitDateViewHolder(binding.getRoot());
        holder.setBinding(binding);
        return holder;
    }

    public AppointLimitDateViewHolder(View itemView) {
        super(itemView);
    }

    @Override
    public ViewAppointLimitDateItemBinding getBinding() {
        // The cast holds only when the holder was built through create, which stores this binding
        // type.
        return (ViewAppointLimitDateItemBinding) super.getBinding();
    }

    /**
     * The model is rebound on every call, so a recycled holder shows the new row's values.
     */
    public void bindData(AppointLimitDateModel model) {
        getBinding().setLimitDate(model);
        // Both listeners only report the click to the analytics tracker; neither handler changes
        // the model or the list.
        getBinding().editLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getBinding().deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
}
