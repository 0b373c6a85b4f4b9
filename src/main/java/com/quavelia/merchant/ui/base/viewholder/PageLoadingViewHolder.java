/*
 * Holder for a full-page loading row that uses either a caller-supplied layout or the default page
 * loading layout.
 */
package com.quavelia.merchant.ui.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.R;

 public class PageLoadingViewHolder extends BaseViewHolder {
     public PageLoadingViewHolder(Context context, ViewGroup parent, int layoutId) {
         this(LayoutInflater.from(context).inflate(layoutId, parent, false));
     }

     /**
      * The two-argument form uses R.layout.page_loading_layout; every form inflates without
      * attaching to the parent.
      */
     public PageLoadingViewHolder(Context context, ViewGroup parent) {
         this(LayoutInflater.from(context).inflate(R.layout.page_loading_layout, parent, false));
     }

     public PageLoadingViewHolder(View itemView) {
         super(itemView);
     }
 }
