/*
 * Fragment with a tap target that opens a reply popup for a review, or shows the reply_once_warn
 * toast when the review already has a reply. Call order matters: onCreateView creates the binding
 * and the ReplyView, so setDeatil and setReplyListener must come after it. setReviewId only needs
 * to run before the tap.
 */
package com.quavelia.merchant.ui.evaluate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentEvaluateBottomBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.model.EvaluateDeatil;
import com.quavelia.merchant.ui.base.BaseFragment;
import com.quavelia.merchant.widget.ReplyView;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

 public class EvaluateBottom extends BaseFragment implements View.OnClickListener {
     FragmentEvaluateBottomBinding binding;
     String replyWho;
     EvaluateDeatil deatil;
     ReplyView replyView;
     String reviewId;

     public void setReviewId(String reviewId) {
         this.reviewId = reviewId;
     }

     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_evaluate_bottom, container, false);
         replyView = new ReplyView(getContext());
         binding.tvEvaluate.setOnClickListener(this);

         return binding.getRoot();
     }

     @Override
     public void onClick(View v) {
         // While deatil is still null, the tap does nothing but track. The early return has its
         // own tracking call, so each path tracks exactly once.
         if (v == binding.tvEvaluate) {
             if (deatil == null) {
                 SensorsDataAutoTrackHelper.trackViewOnClick(v);
                 return;
             }
             if (deatil.hasReply()) {
                 ToastManager.showCenterToast(getString(R.string.reply_once_warn));
             } else {
                 // replyWho comes from the detail's user name. reviewId stays null if setReviewId
                 // was never called.
                 replyView.show(new ReplyView.ReplyParam(replyWho, reviewId));
             }
         }

         SensorsDataAutoTrackHelper.trackViewOnClick(v);
     }


     public void setDeatil(EvaluateDeatil deatil) {
         // A null detail is ignored and any earlier detail is kept.
         if (deatil == null) return;
         this.deatil = deatil;
         replyWho = deatil.getUserName();
         // binding is only assigned in onCreateView, so calling this earlier throws
         // NullPointerException.
         binding.setDetail(deatil);
     }

     public void setReplyListener(ReplyView.OnReplyListener listener) {
         // replyView is only created in onCreateView, so this must run after it.
         replyView.setReplyListener(listener);
     }
 }
