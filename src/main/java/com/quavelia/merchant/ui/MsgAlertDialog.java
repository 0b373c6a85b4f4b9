/*
 * Shows a two-button alert as a dialog fragment that the system can recreate. show packs the
 * title, message, button labels and colors into the arguments bundle, creates the fragment and
 * attaches the positive listener directly to the instance. onCreateDialog rebuilds everything from
 * that bundle, builds an AlertDialog and colors its buttons once it is shown. Both buttons dismiss
 * with state loss allowed, and only the positive one calls the caller's listener. The lifecycle
 * overrides forward visibility events to the Sensors Data fragment tracker.
 */
package com.quavelia.merchant.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

/**
 * 消息提示框
 */

public class MsgAlertDialog extends AppCompatDialogFragment {

    /**
     * All but positiveListener are read from the arguments bundle, so a fragment recreated by the
     * system gets them back; positiveListener stays null there.
     */
    private String title, msgContent;
    /**
     * Rebuilt from the arguments in onCreateDialog; the show listener reads its colors when the
     * buttons exist.
     */
    BtnParams params;
    private DialogInterface.OnClickListener positiveListener;

    public static class BtnParams {
        private String positiveTxt;
        private String negetiveTxt;
        private int positiveColor;
        private int negetiveColor;

        public static BtnParams create(String positiveTxt, String negetiveTxt,
                                       @ColorInt int positiveColor,
                                       @ColorInt int negetiveColor) {
            BtnParams btnParams = new BtnParams();
            btnParams.positiveColor = positiveColor;
            btnParams.positiveTxt = positiveTxt;
            btnParams.negetiveColor = negetiveColor;
            btnParams.negetiveTxt = negetiveTxt;
            return btnParams;
        }
    }


    /**
     * Any exception is swallowed, and the dialog simply does not appear. That covers a null
     * params, which throws at the first field read, and a show after the activity saved its state,
     * which makes the commit throw.
     */
    public static void show(Context context, String title, String msgContent,
                            BtnParams params,
                            FragmentManager fm,
                            DialogInterface.OnClickListener listener) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString("title", title);
            bundle.putString("msgContent", msgContent);
            bundle.putString("positiveTxt", params.positiveTxt);
            bundle.putString("negetiveTxt", params.negetiveTxt);
            bundle.putInt("positiveColor", params.positiveColor);
            bundle.putInt("negetiveColor", params.negetiveColor);
            // Fragment.instantiate calls the no-argument constructor and sets the bundle as
            // arguments, which is the same path the system takes when it recreates the fragment.
            MsgAlertDialog dialog = (MsgAlertDialog) Fragment.instantiate(context,
                    MsgAlertDialog.class.getName(), bundle);
            dialog.positiveListener = listener;
            dialog.show(fm, "MsgAlertDialog");
        } catch (Exception e) {

        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Requires the arguments that show sets; an instance created without them makes
        // getArguments() return null, and this line throws.
        Bundle args = getArguments();
        title = args.getString("title");
        msgContent = args.getString("msgContent");
        // A missing color key reads as 0, which as a @ColorInt is fully transparent black.
        params = BtnParams.create(args.getString("positiveTxt"), args.getString("negetiveTxt"),
                args.getInt("positiveColor"), args.getInt("negetiveColor"));
        // A null title or message only leaves that part empty.
        AlertDialog dialog = new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setMessage(msgContent)
                .setPositiveButton(params.positiveTxt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Dismisses before calling the listener. The state-loss variant avoids an
                        // IllegalStateException when the click arrives after the host saved its
                        // state.
                        dismissAllowingStateLoss();
                        if (positiveListener != null)
                            positiveListener.onClick(dialog, which);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
                })
                .setNegativeButton(params.negetiveTxt, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dismissAllowingStateLoss();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
                })
                .create();
        // Colors are applied in onShow because getButton returns null until the dialog has been
        // shown; the null checks cover a button that still is not there.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                Button positive = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                if (positive != null)
                    positive.setTextColor(params.positiveColor);
                Button negetive = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                if (negetive != null)
                    negetive.setTextColor(params.negetiveColor);
            }
        });
        return dialog;
    }

    /**
     * This and the following overrides call super and then report the same lifecycle event to the
     * analytics fragment tracker.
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
