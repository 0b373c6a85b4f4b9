/*
 * Uses a LoadingErrorView built in code as the whole row and forwards an error message and retry
 * callback to it.
 */
package com.quavelia.merchant.ui.base.viewholder;

import android.content.Context;
import android.view.View;

import com.quavelia.merchant.ui.base.view.LoadingErrorView;
import com.quavelia.merchant.ui.base.view.RetryLoadListener;

 public class ErrorViewHolder extends BaseViewHolder {

     public LoadingErrorView errorView;

     private ErrorViewHolder(View itemView) {
         super(itemView);
         // This cast holds because create always passes a LoadingErrorView as the item view.
         this.errorView = (LoadingErrorView) itemView;
     }

     public static ErrorViewHolder create(Context context) {
         return new ErrorViewHolder(new LoadingErrorView(context));
     }
     public void setRetry(RetryLoadListener retryLoadListener){
         errorView.setRetryCallBack(retryLoadListener);
     }
     /**
      * Sets the message first, then the callback, on the same view.
      */
     public void setRetry(String message,RetryLoadListener retryLoadListener){
         errorView.setErrorToastMessage(message);
         setRetry(retryLoadListener);
     }
 }
