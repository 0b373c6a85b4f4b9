/*
 * Builds a footer row from the common footer data-binding layout and lets callers set its text and
 * image.
 */
package com.quavelia.merchant.ui.base.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavelia.merchant.databinding.CommonFooterViewHolderBinding;

 public class CommonFooterViewHolder extends BaseViewHolder {

     private CommonFooterViewHolder(View itemView) {
         super(itemView);
     }

     /**
      * The only way to get an instance, since the constructor is private. It stores the binding,
      * which the setters' casts to CommonFooterViewHolderBinding depend on.
      */
     public static CommonFooterViewHolder create(Context context, ViewGroup parent) {
         CommonFooterViewHolderBinding binding = CommonFooterViewHolderBinding.inflate(LayoutInflater.from(context), parent, false);
         CommonFooterViewHolder holder = new CommonFooterViewHolder(binding.getRoot());
         holder.setBinding(binding);
         return holder;
     }

     /**
      * The int is read as a string resource id, not a number to show, so an unknown id throws when
      * the resource is looked up.
      */
     public void setText(int resId) {
         ((CommonFooterViewHolderBinding) getBinding()).textView.setText(resId);
     }

     public void setText(String text) {
         ((CommonFooterViewHolderBinding) getBinding()).textView.setText(text);
     }

     /**
      * The int is a drawable resource id, like the int text overload.
      */
     public void setImageDrawable(int resId) {
         ((CommonFooterViewHolderBinding) getBinding()).imageView.setImageResource(resId);
     }

     public void setImageDrawable(Drawable drawable) {
         ((CommonFooterViewHolderBinding) getBinding()).imageView.setImageDrawable(drawable);
     }
 }
