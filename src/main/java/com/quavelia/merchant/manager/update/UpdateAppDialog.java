/*
 * Shows the app-update prompt as a dialog fragment and starts the update the user picks.
 * showIfNeeded limits non-forced prompts to one per day through a date-keyed flag, and keeps one
 * instance per fragment manager through a tag. The dialog binds the Version into its layout;
 * onActivityCreated reads download state from UpdateAppManager and watches
 * AppDownloadCompleteMonitor so the view refreshes when a download ends. The update button either
 * installs an already validated APK or enqueues a DownloadManager request whose id and path are
 * stored for AppDownloadCompleteReceiver. A forced update cannot be closed by back press or
 * outside touch.
 */
package com.quavelia.merchant.manager.update;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;

import com.quavelia.lib.manager.LiteLocalStorageManager;
import com.quavelia.lib.service.config.model.Version;
import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.common.Callback;
import com.quavelia.merchant.databinding.FragmentUpdateAppDialogLayoutBinding;
import com.quavelia.merchant.manager.ToastManager;
import com.quavelia.merchant.util.AppUtils;
import com.quavelia.merchant.util.DateUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

import java.io.File;
import java.util.Date;

public class UpdateAppDialog extends AppCompatDialogFragment implements View.OnClickListener {

    /**
     * Stays null when newVersion was missing at dialog creation.
     */
    private FragmentUpdateAppDialogLayoutBinding binding;
    private OnUpdateDialogDismissListener onUpdateDialogDismissListener;
    /**
     * Assigned directly rather than through fragment arguments, so a fragment recreated by the
     * system has it null and onAttach dismisses it.
     */
    private Version newVersion;

    private static final String UPDATE_APP_DIALOG_TAG = "update_app_bottom_dialog";

    /**
     * Returns false only for a non-forced version already prompted today; a forced version skips
     * the daily check. Example: two calls the same day with a non-forced version show once, and
     * the second returns false.
     */
    public static boolean showIfNeeded(FragmentManager fragmentManager, Version newVersion, OnUpdateDialogDismissListener onUpdateDialogDismissListener) {
        if (!newVersion.isForceUpdate() && LiteLocalStorageManager.instance().getBoolean(generateDialogShowedStorageKey(), false)) {
            return false;
        }


        // If a dialog with the tag already exists, no second one is created, the flag is not
        // rewritten, and true is still returned.
        if (findFragment(fragmentManager) == null) {
            UpdateAppDialog updateAppDialog = new UpdateAppDialog();
            updateAppDialog.newVersion = newVersion;
            updateAppDialog.onUpdateDialogDismissListener = onUpdateDialogDismissListener;
            updateAppDialog.show(fragmentManager, UPDATE_APP_DIALOG_TAG);
            // Written for forced versions too, so a later non-forced version is not prompted again
            // that day.
            LiteLocalStorageManager.instance().putBoolean(generateDialogShowedStorageKey(), true);
        }
        return true;
    }

    /**
     * Dismissing with state loss allowed lets this run even after the host has saved its state.
     */
    public static void dismissIfExist(FragmentManager fragmentManager) {
        UpdateAppDialog updateAppDialog = findFragment(fragmentManager);
        if (updateAppDialog != null) {
            updateAppDialog.dismissAllowingStateLoss();
        }
    }

    /**
     * Null when no fragment has the tag or the tagged fragment is another type.
     */
    public static UpdateAppDialog findFragment(FragmentManager fragmentManager) {
        Fragment fragment = fragmentManager.findFragmentByTag(UPDATE_APP_DIALOG_TAG);
        if (fragment instanceof UpdateAppDialog) {
            return (UpdateAppDialog) fragment;
        }
        return null;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (newVersion == null) {
            dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // requestFeature must run before any content is set, which is why it precedes
            // setContentView below.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            window.setBackgroundDrawableResource(R.drawable.transparent);
        }
        // Outside touches never close the dialog, forced or not.
        dialog.setCanceledOnTouchOutside(false);
        // No version means no layout to bind; the dismiss requested in onAttach closes this empty
        // dialog.
        if (newVersion == null) {
            return dialog;
        }

        binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_update_app_dialog_layout, null, false);
        binding.setNewVersion(newVersion);
        binding.update.setOnClickListener(this);
        binding.cancel.setOnClickListener(this);
        dialog.setContentView(binding.getRoot());

        // Returning true consumes only the back key, so a forced-update dialog cannot be backed
        // out of; other keys keep default handling.
        if (newVersion.isForceUpdate()) {
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    return keyCode == KeyEvent.KEYCODE_BACK;
                }
            });
        }

        return dialog;
    }

    /**
     * The listener fires on every dismissal: cancel, update on a non-forced version,
     * dismissIfExist, or the self-dismiss of a restored instance.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (onUpdateDialogDismissListener != null) {
            onUpdateDialogDismissListener.onDismiss();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // binding is null only for a restored fragment without newVersion, which closes itself.
        if (binding == null) {
            return;
        }
        // Initial button state comes from the stored download id, so a download started from an
        // earlier dialog shows here as well.
        binding.setApkValidated(UpdateAppManager.isApkValidated(getActivity()));
        binding.setDownloading(UpdateAppManager.isApkDownloading());
        // The monitor unregisters itself when this fragment's lifecycle is destroyed; the callback
        // ignores the File and rereads both states.
        AppDownloadCompleteMonitor.watch((LifecycleRegistry) getLifecycle(), new Callback<File>() {
            @Override
            public void onCallback(File file) {
                binding.setApkValidated(UpdateAppManager.isApkValidated(getActivity()));
                binding.setDownloading(UpdateAppManager.isApkDownloading());
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v == binding.update) {
            // updateInAppStore itself opens the app's page in an installed store app; here the
            // click is only recorded, and the dialog stays open.
            if (App.instance().configService().updateInAppStore()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            } else if (UpdateAppManager.isApkValidated(v.getContext())) {
                AppUtils.installApk(v.getContext(), new File(UpdateAppManager.getApkDownloadFilePath()));
            } else {
                // Shown as downloading before the request is queued; downloadApk resets it from
                // the real status if queuing throws.
                binding.setDownloading(true);
                downloadApk(getContext(), newVersion);
            }
            // A forced-update dialog stays open after the click, so the user cannot continue past
            // it.
            if (!newVersion.isForceUpdate()) {
                dismissAllowingStateLoss();
            }
        } else if (v == binding.cancel) {
            dismissAllowingStateLoss();
        }
        // Click tracking for every path except the store branch, which tracks before returning.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void downloadApk(Context context, Version newVersion) {
        String downloadUrl = newVersion.getDownloadUrl();
        // An empty URL starts no download.
        if (TextUtils.isEmpty(downloadUrl)) return;
        PackageManager packageManager = context.getPackageManager();
        // The disabled states of the system download provider.
        int existDownloadService = packageManager.getApplicationEnabledSetting("com.android.providers.downloads");
        if (existDownloadService == PackageManager.COMPONENT_ENABLED_STATE_DISABLED || existDownloadService == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER || existDownloadService == PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED) {
            // With the download provider disabled, nothing is queued; the user is pointed to the
            // market instead.
            ToastManager.showCenterToast(context, context.getString(R.string.update_via_market));
        } else {
            try {
                // The online version string is inserted into the file name, so each version gets
                // its own file.
                String apkName = String.format("AomiMerchant-%s.apk", newVersion.getOnlineVersion());
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl));
                // Target is a file in the app-specific external Downloads directory.
                File targetFile = UpdateAppManager.getDownloadApkDir(context, apkName);
                request.setDestinationUri(Uri.fromFile(targetFile));
                request.setTitle(context.getString(R.string.app_name));
                request.setDescription(context.getString(R.string.app_update_description));
                request.setMimeType("application/vnd.android.package-archive");
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
                request.setVisibleInDownloadsUi(false);
                long downloadId = App.instance().downloadManager().enqueue(request);
                // Stored id and path overwrite any earlier download; AppDownloadCompleteReceiver
                // matches completions against this id, and UpdateAppManager queries its status.
                UpdateAppManager.storeApkDownloadId(downloadId);
                UpdateAppManager.storeApkDownloadFilePath(targetFile.toString());

                Toast.makeText(context, R.string.toast_app_update_hint, Toast.LENGTH_LONG).show();
            } catch (Exception e) {
                e.printStackTrace();
                binding.setDownloading(UpdateAppManager.isApkDownloading());
                ToastManager.showCenterToast(context, context.getString(R.string.update_via_market));
            }
        }
    }

    /**
     * The key contains the current date as formatted by DateUtils, so the shown flag starts out
     * false on each new day.
     */
    private static String generateDialogShowedStorageKey() {
        return String.format("update-dialog-%s", DateUtils.yyyy_MM_dd_format(new Date()));
    }

    public interface OnUpdateDialogDismissListener {
        void onDismiss();
    }

    /**
     * These overrides keep the superclass behaviour and forward each fragment event to analytics
     * tracking.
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
