/*
 * Shows an error screen configured entirely by extras that AppCrashDoctor reads from the launching
 * intent: a restart activity class, an event listener, whether details may be shown, and the image
 * to display. The restart button either relaunches that class or closes the application. The
 * optional details dialog reads the same intent again to show or copy the full error text.
 */
package com.quavelia.lib.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.quavelia.lib.R;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public final class DefaultErrorActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.default_error_activity);

        TextView restartButton = findViewById(R.id.error_activity_restart_button);
        // Read once here and captured by the click listeners below, so each path hands the same
        // listener to AppCrashDoctor.
        final Class<? extends Activity> restartActivityClass = AppCrashDoctor.getRestartActivityClassFromIntent(
                getIntent());
        final AppCrashDoctor.EventListener eventListener = AppCrashDoctor.getEventListenerFromIntent(getIntent());
        // A null class means no restart target was supplied, so the same button closes the
        // application instead; its label is left unchanged here.
        if (restartActivityClass != null) {
            restartButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    AppCrashDoctor.restartApplicationWithIntent(DefaultErrorActivity.this, new Intent(DefaultErrorActivity.this, restartActivityClass), eventListener);
                    // Reports the click to the analytics helper after the restart call returns.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            restartButton.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    AppCrashDoctor.closeApplication(DefaultErrorActivity.this, eventListener);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        TextView moreInfoButton = findViewById(R.id.error_activity_more_info_button);
        // Without details enabled, the button is removed from the layout with GONE rather than
        // left visible and inactive.
        if (AppCrashDoctor.isShowErrorDetailsFromIntent(getIntent())) {
            moreInfoButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog message and the clipboard copy each call
                    // getAllErrorDetailsFromIntent separately, so the text is rebuilt from the
                    // intent both times. The positive button has a null listener, so it only
                    // dismisses the dialog.
                    new AlertDialog.Builder(DefaultErrorActivity.this)
                            .setTitle("错误详情")
                            .setMessage(AppCrashDoctor.getAllErrorDetailsFromIntent(DefaultErrorActivity.this, getIntent()))
                            .setPositiveButton("关闭", null)
                            .setNeutralButton("复制到剪贴板", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    copyErrorToClipboard();
                                    Toast.makeText(DefaultErrorActivity.this, "已复制到剪贴板", Toast.LENGTH_SHORT).show();
                                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                                }
                            }).show();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            moreInfoButton.setVisibility(View.GONE);
        }

        int defaultErrorActivityDrawableId = AppCrashDoctor.getDefaultErrorActivityDrawableIdFromIntent(getIntent());

        ImageView errorImageView = findViewById(R.id.error_activity_image);
        // The drawable id comes from the intent and is resolved by ContextCompat against this
        // activity's theme.
        errorImageView.setImageDrawable(ContextCompat.getDrawable(this, defaultErrorActivityDrawableId));
    }

    /**
     * This method copies text to the clipboard
     */
    private void copyErrorToClipboard() {
        String errorInformation = AppCrashDoctor.getAllErrorDetailsFromIntent(DefaultErrorActivity.this, getIntent());

        // Replaces the current primary clip with the details as plain text under a fixed label.
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("错误信息", errorInformation));
    }
}
