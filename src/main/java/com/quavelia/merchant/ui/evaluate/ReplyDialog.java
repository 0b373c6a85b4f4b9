/*
 * Bottom-sheet reply dialog. onCreateDialog inflates the reply layout into a BottomSheetDialog and
 * makes the backdrop view dismiss it. It also registers a keyboard listener that only logs
 * heights. After a short delay it focuses the reply field and opens the soft keyboard. The
 * lifecycle overrides call super and then report to the analytics helper.
 */
package com.quavelia.merchant.ui.evaluate;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.ViewReplyBinding;
import com.quavelia.merchant.util.KeyBoardUtil;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class ReplyDialog extends AppCompatDialogFragment implements View.OnClickListener, View.OnAttachStateChangeListener {
    ViewReplyBinding binding;

    KeyBoardUtil util;

    public static void show(FragmentManager manager) {
        // Each call adds a new instance under the fixed tag "123".
        new ReplyDialog().show(manager, "123");
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {


        Dialog dialog = new BottomSheetDialog(getContext());


        // The decor view only supplies layout params here; setContentView does the attaching.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_reply, (ViewGroup) dialog.getWindow().getDecorView(), false);
        binding.bg.setOnClickListener(this);
        // Outside touches do not cancel; dismissal goes through the backdrop view's click in
        // onClick.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        binding.getRoot().addOnAttachStateChangeListener(this);
        util = new KeyBoardUtil();
        util.addOnKeyBoardStatusListener(getActivity(), new KeyBoardUtil.OnKeyBoardStatusChangeListener() {
            @Override
            public void keyBoardShow(int height) {
                Log.e("keyboard", String.valueOf(height));
            }

            @Override
            public void keyBoardHide(int height) {
                Log.e("keyboard", String.valueOf(height));
            }
        });
        // The 100 ms delay lets the dialog window come up before focus and the keyboard request
        // are applied.
        binding.etReply.postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.etReply.requestFocus();
                KeyBoardUtil.showInput(getContext(), binding.etReply);
            }
        }, 100);
        return dialog;
    }

    @Override
    public void onClick(View v) {
        if (v == binding.bg) {
            try {
                // The state-loss variant allows dismissal after state has been saved, and any
                // exception it throws is discarded.
                dismissAllowingStateLoss();
            } catch (Exception e) {

            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onViewAttachedToWindow(View v) {

    }

    @Override
    public void onViewDetachedFromWindow(View v) {

    }

    /**
     * Any message delivered here opens the keyboard on the reply field; it depends on binding
     * having been set in onCreateDialog.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            Log.e("keyboard", "showkeyboard");
            KeyBoardUtil.showInput(getContext(), binding.etReply);
        }
    };

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Tracking runs after super so the view is fully set up before it is reported.
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }
}
