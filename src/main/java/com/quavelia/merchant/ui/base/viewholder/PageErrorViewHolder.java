/*
 * Shows a full-page error row from the page error binding layout with the given message, and turns
 * a tap anywhere on its root into a retry.
 */
package com.quavelia.merchant.ui.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.PageErrorLayoutBinding;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

 public class PageErrorViewHolder extends BaseViewHolder implements View.OnClickListener {

     public RetryLoadListener retryLoadListener;

     private PageErrorViewHolder(View itemView) {
         super(itemView);
     }

     /**
      * Private constructor makes this the only factory; it binds the message before returning.
      */
     public static PageErrorViewHolder create(Context context, ViewGroup parent, String errorMsg) {
         PageErrorLayoutBinding binding = PageErrorLayoutBinding.inflate(LayoutInflater.from(context), parent, false);
         PageErrorViewHolder holder = new PageErrorViewHolder(binding.getRoot());
         holder.setBinding(binding);
         binding.setErrorMsg(errorMsg);
         // The holder is the root's own click listener, so onClick runs for a tap anywhere on the
         // page.
         binding.getRoot().setOnClickListener(holder);
         return holder;
     }

     public void setRetry(RetryLoadListener listener) {
         this.retryLoadListener = listener;
     }

     @Override
     public void onClick(View v) {
         // With no listener set, a tap is only tracked and never retried.
         if (retryLoadListener != null) {
             retryLoadListener.retryLoad();
         }
         // Tracking runs after the retry callback on every click.
         SensorsDataAutoTrackHelper.trackViewOnClick(v);
     }
 }
