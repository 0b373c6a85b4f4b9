/*
 * Shows an alert whose two buttons each report the user's choice to an optional Callback.
 */
package com.quavelia.merchant.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.quavelia.merchant.R;

/**
 * Tells the user that system location is off. Choosing settings opens the system location
 * settings and reports true; cancelling reports false.
 */
public final class SystemLocationDisabledHintDialog {

    private SystemLocationDisabledHintDialog() {
    }

    public static void show(final Context context, final Callback callback) {
        // setCancelable(false) ignores back presses and outside taps, so the dialog closes through
        // one of the buttons, and those are what call the callback.
        new AlertDialog.Builder(context)
                .setTitle(R.string.warm_prompt)
                .setMessage(R.string.rationale_location)
                .setPositiveButton(R.string.setting, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // true is reported as soon as the settings screen is started, not once
                        // location is actually on, so a caller that needs location has to check
                        // its state again.
                        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                        if (callback != null) callback.callback(true);
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        if (callback != null) callback.callback(false);
                    }
                })
                .setCancelable(false)
                .show();
    }

    public interface Callback {
        /**
         * open is true for the settings button and false for cancel.
         */
        void callback(boolean open);
    }
}
