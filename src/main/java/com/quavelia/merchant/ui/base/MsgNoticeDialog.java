/*
 * Shows a one-button alert dialog as a fragment, with a title, a message and an optional dismiss
 * listener passed in through the static show method. The alert is built in onCreateDialog, and it
 * is finished in its show callback, where the button exists. Lifecycle events and the button click
 * are also reported for analytics.
 */
package com.quavelia.merchant.ui.base;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public class MsgNoticeDialog extends AppCompatDialogFragment {
    /**
     * The title, message and listener are held only in these fields, which show() fills before the
     * dialog is created; they are not stored in the arguments Bundle.
     */
    private String title;
    private String msgContent;

    private DialogInterface.OnDismissListener onDismissListener;

    public MsgNoticeDialog() {
    }

    /**
     * Creates the fragment with Fragment.instantiate and an empty argument Bundle, fills the
     * fields, and then shows it under its simple class name as the tag. Any exception, for example
     * from showing after the manager has saved state, is swallowed, so the call then fails
     * silently.
     */
    public static void show(Context context, String dialogTitle, String content, FragmentManager fragmentManager, DialogInterface.OnDismissListener onDismissListener) {
        try {
            Bundle argument = new Bundle();
            MsgNoticeDialog dialog = (MsgNoticeDialog) Fragment.instantiate(context, MsgNoticeDialog.class.getName(), argument);
            dialog.title = dialogTitle;
            dialog.msgContent = content;
            dialog.onDismissListener = onDismissListener;

            dialog.show(fragmentManager, MsgNoticeDialog.class.getSimpleName());
        } catch (Exception ignored) {
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Builds a platform AlertDialog with only a positive button; the label is a fixed string
        // rather than a string resource.
        AlertDialog alertDialog = new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(msgContent)
                .setPositiveButton("知道了", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // dismissAllowingStateLoss lets the button close the dialog even after
                        // state has been saved; the click is reported for analytics after that.
                        MsgNoticeDialog.this.dismissAllowingStateLoss();
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                })
                .create();

        // The dismiss listener and the button color are applied in onShow because getButton
        // returns the button only once the dialog has been shown.
        alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
                alertDialog.setOnDismissListener(onDismissListener);
                if (positiveButton != null) {
                    // The color is read from the application instance's resources, not from the
                    // dialog's context.
                    positiveButton.setTextColor(App.instance().getResources().getColor(R.color.colorAccent));
                }
            }
        });
        return alertDialog;
    }

    /**
     * Each override below calls the superclass and then reports the same lifecycle event to
     * FragmentTrackHelper.
     */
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

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
