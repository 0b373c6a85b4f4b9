/*
 * Prefills its text box with the content passed to show. Save hands the trimmed text to the
 * callback and closes, and cancel only closes. Unlike the quick-reply dialog, empty text is
 * accepted.
 */
package com.quavelia.merchant.ui.txim.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.merchant.databinding.FragmentEditAfterSaleDialogLayoutBinding;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Edits the text of an automatic message (the reply to new messages or the after-sale notice).
 */
public class EditAfterSaleDialog extends AppCompatDialogFragment {

    /**
     * Set by show before the dialog is created, and read once in onCreateDialog to prefill the
     * text box.
     */
    private String content;
    private OnSaveCallBack callBack;

    public static void show(FragmentManager fm, String content, OnSaveCallBack callBack) {
        EditAfterSaleDialog dialog = new EditAfterSaleDialog();
        dialog.content = content;
        dialog.callBack = callBack;
        dialog.show(fm, EditAfterSaleDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        FragmentEditAfterSaleDialogLayoutBinding binding = FragmentEditAfterSaleDialogLayoutBinding.inflate(LayoutInflater.from(getActivity()));
        binding.etContent.setText(content);
        binding.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvSave.setOnClickListener(v -> {
            if (callBack != null) {
                // Empty text is passed on as-is: "  " saves "", which the caller receives as the
                // new message text.
                callBack.onSave(binding.etContent.getText().toString().trim());
            }
            // Closes whether or not a callback was set, so saving never leaves the dialog open.
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    public interface OnSaveCallBack {
        void onSave(String content);
    }
}
