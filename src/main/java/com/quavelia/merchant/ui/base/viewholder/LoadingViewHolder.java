/*
 * Plain holder for a loading row whose layout the caller picks; it inflates the layout without
 * attaching it to the parent.
 */
package com.quavelia.merchant.ui.base.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

 public class LoadingViewHolder extends BaseViewHolder {
     public LoadingViewHolder(Context context, ViewGroup parent, int layoutId) {
         this(LayoutInflater.from(context).inflate(layoutId, parent, false));
     }

     public LoadingViewHolder(View itemView) {
         super(itemView);
     }
 }
