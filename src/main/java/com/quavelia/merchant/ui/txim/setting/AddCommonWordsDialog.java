/*
 * Builds its content from a binding in onCreateDialog and hands the trimmed text to the callback
 * given to show. Cancel only closes the dialog. Save refuses blank text with a toast and keeps the
 * dialog open.
 */
package com.quavelia.merchant.ui.txim.setting;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentAddCommonWordsDialogLayoutBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * Asks for the text of a new quick reply.
 */
public class AddCommonWordsDialog extends AppCompatDialogFragment {

    /**
     * Set only by show and not stored in the fragment's arguments. If the fragment is created any
     * other way, the field is null, and save only closes the dialog.
     */
    private OnSaveCallBack callBack;

    public static void show(FragmentManager fm, OnSaveCallBack callBack) {
        AddCommonWordsDialog dialog = new AddCommonWordsDialog();
        dialog.callBack = callBack;
        dialog.show(fm, AddCommonWordsDialog.class.getSimpleName());
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        FragmentAddCommonWordsDialogLayoutBinding binding = FragmentAddCommonWordsDialogLayoutBinding.inflate(LayoutInflater.from(getActivity()));
        binding.tvCancel.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        binding.tvSave.setOnClickListener(v -> {
            // Trimming makes text of only spaces count as empty: "   " becomes "", so the tip
            // toast shows and nothing is saved.
            String msg = binding.etContent.getText().toString().trim();
            if (msg.isEmpty()) {
                ToastManager.showCenterToast(R.string.im_common_words_add_tip);
            } else {
                if (callBack != null) {
                    callBack.onMessageSaveListener(msg);
                }
                // The dialog closes only after the callback returns. Closing allows state loss, so
                // dismissing after the host's state was saved does not throw.
                dismissAllowingStateLoss();
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        dialog.setContentView(binding.getRoot());
        return dialog;
    }

    public interface OnSaveCallBack {
        void onMessageSaveListener(String msg);
    }
}
