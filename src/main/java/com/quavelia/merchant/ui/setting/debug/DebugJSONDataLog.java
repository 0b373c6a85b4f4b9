/*
 * Shows JSON, read from a file or passed as bytes, pretty-printed in an alert dialog with a copy
 * button and a text-size slider. The static show methods create the fragment and put the bytes in
 * jsonData. onCreateDialog inflates the binding, and onActivityCreated, which runs later, parses
 * the bytes into the text view, showing the exception text when parsing fails. The other overrides
 * only report lifecycle events to the analytics tracker.
 */
package com.quavelia.merchant.ui.setting.debug;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SeekBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quavelia.lib.service.dataservice.util.IOUtils;
import com.quavelia.merchant.R;
import com.quavelia.merchant.databinding.FragmentDebugApiJsonDataLogLayoutBinding;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.io.FileInputStream;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

public class DebugJSONDataLog extends AppCompatDialogFragment {

    private FragmentDebugApiJsonDataLogLayoutBinding binding;
    private byte[] jsonData;

    /**
     * Reads the whole file into memory and delegates to the byte overload. A null or missing file,
     * or any read error, is ignored, so no dialog appears.
     */
    public static void show(FragmentManager fragmentManager, File file) {
        if (file != null && file.exists()) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                show(fragmentManager, IOUtils.toByteArray(fileInputStream));
            }catch (Exception e) {
            } finally {
                // Runs on success and failure alike, so the stream is closed even when reading
                // throws.
                IOUtils.closeStreamSlient(fileInputStream);
            }
        }
    }

    public static void show(FragmentManager fragmentManager, byte[] rawData) {
        DebugJSONDataLog dialog = new DebugJSONDataLog();
        // Set before show so that onActivityCreated finds the data when the dialog is first built.
        dialog.jsonData = rawData;
        dialog.show(fragmentManager, DebugJSONDataLog.class.getCanonicalName());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated with no parent because the alert dialog supplies the container; the binding is
        // kept for onActivityCreated and the button listener.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_debug_api_json_data_log_layout, null, false);
        return new AlertDialog.Builder(getActivity())
                .setView(binding.getRoot())
                .setPositiveButton("复制", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Copies whatever the view currently shows, which may be pretty JSON or an
                        // error message.
                        copyErrorToClipboard(binding.jsonPrintView.getText());
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                })
                .create();
    }

    private void copyErrorToClipboard(CharSequence text) {
        // Empty text leaves the clipboard untouched.
        if (TextUtils.isEmpty(text)) return;
        ClipboardManager clipboardManager = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        clipboardManager.setPrimaryClip(ClipData.newPlainText("api json log", text));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        try {
            // The bytes are decoded with the platform default charset, and only the first value is
            // read; a null jsonData throws here and lands in the catch.
            Object jsonObject = new JSONTokener(new String(jsonData)).nextValue();
            // Only an object or array is printed; a top-level string, number, boolean or null
            // leaves the text view blank.
            if (jsonObject instanceof JSONObject) {
                JSONObject json = (JSONObject) jsonObject;
                // The argument 3 indents each nesting level by three spaces.
                binding.jsonPrintView.setText(json.toString(3));
            } else if (jsonObject instanceof JSONArray) {
                JSONArray array = (JSONArray) jsonObject;
                binding.jsonPrintView.setText(array.toString(3));
            }
        } catch (Exception e) {
            // Shows the exception's toString, its class name and message, in place of the JSON.
            binding.jsonPrintView.setText(String.valueOf(e));
        }

        binding.textSizeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Ignores programmatic changes; progress is used directly as sp, so 14 gives 14sp
                // text and 0 gives zero-size text.
                if (fromUser) {
                    binding.jsonPrintView.setTextSize(TypedValue.COMPLEX_UNIT_SP, progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                SensorsDataAutoTrackHelper.trackViewOnClick(seekBar);
            }
        });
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
