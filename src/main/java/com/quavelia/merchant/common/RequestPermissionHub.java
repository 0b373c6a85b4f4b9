/*
 * Asks the user for one runtime permission at a time through a headless fragment that a static
 * helper adds to the given FragmentManager. The static requestPermission path answers at once when
 * the permission is already held. Otherwise it stores the permission name and listener on a new
 * hub, and the hub's lifecycle drives the request with EasyPermissions. Results flow back through
 * onRequestPermissionsResult into the granted or denied callbacks, which notify the listener and
 * remove the hub. Location requests first check that system location is on, and notification
 * permission is requested directly on the activity.
 */
package com.quavelia.merchant.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringDef;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.quavelia.merchant.R;
import com.quavelia.merchant.ui.takeaway.order.CommonDialog;
import com.quavelia.merchant.util.AppUtils;
import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;

import java.util.List;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

public class RequestPermissionHub extends Fragment implements EasyPermissions.PermissionCallbacks {

    /**
     * Request code passed to EasyPermissions for the hub's own request; results carrying it come
     * back through onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSION_CODE = 123;
    /**
     * Marks the return from the app settings screen, so onActivityResult knows to remove the hub.
     */
    private static final int REQUEST_SETTINGS_SCREEN_CODE = 125;
    /**
     * Used only by requestNotificationPermission, whose result is delivered to the activity rather
     * than to a hub.
     */
    private static final int REQUEST_NOTIFICATION_CODE = 126;

    /**
     * Bundle key that keeps the pending permission name across recreation; the listener is not
     * saved, so a recreated hub still requests but has no listener to notify.
     */
    private static final String STATE_PERMISSION_NAME = "STATE_PERMISSION_NAME";

    private static final String CAMERA_PERMISSION = android.Manifest.permission.CAMERA;
    private static final String WRITE_EXTERNAL_STORAGE_PERMISSION = Manifest.permission.WRITE_EXTERNAL_STORAGE;
    private static final String ACCESS_FINE_LOCATION_PERMISSION = Manifest.permission.ACCESS_FINE_LOCATION;

    /**
     * Returns true only when the camera permission is already held; false means a request was
     * started or the context was null.
     */
    public static boolean requestCameraPermission(Context context, FragmentManager fragmentManager, OnPermissionsGrantResult listener) {
        if (context == null) return false;
        return requestPermission(context, fragmentManager, CAMERA_PERMISSION, listener);
    }

    public static boolean requestReadOrWriteExternalStoragePermission(Context context, FragmentManager fragmentManager, OnPermissionsGrantResult listener) {
        if (context == null) return false;
        return requestPermission(context, fragmentManager, WRITE_EXTERNAL_STORAGE_PERMISSION, listener);
    }

    /**
     * When system location is off, shows the hint dialog and returns false; the request then
     * starts only if the user chooses to open it, so the caller learns the outcome only through
     * the listener.
     */
    public static boolean requestAccessLocationPermission(final AppCompatActivity context, OnPermissionsGrantResult onPermissionsGranted) {
        if (context == null) return false;

        if (!AppUtils.isSystemLocationEnable()) {
            SystemLocationDisabledHintDialog.show(context, new SystemLocationDisabledHintDialog.Callback() {
                @Override
                public void callback(boolean open) {
                    if (open) {
                        requestPermission(context, context.getSupportFragmentManager(), ACCESS_FINE_LOCATION_PERMISSION, onPermissionsGranted);
                    }
                }
            });
            return false;
        }

        return requestPermission(context, context.getSupportFragmentManager(), ACCESS_FINE_LOCATION_PERMISSION, onPermissionsGranted);
    }

    /**
     * Same flow as the overload above, but adds the hub to the supplied fragment manager instead
     * of the activity's own.
     */
    public static boolean requestAccessLocationPermission(final AppCompatActivity context, final FragmentManager fragmentManager, OnPermissionsGrantResult onPermissionsGranted) {
        if (context == null) return false;

        if (!AppUtils.isSystemLocationEnable()) {
            SystemLocationDisabledHintDialog.show(context, new SystemLocationDisabledHintDialog.Callback() {
                @Override
                public void callback(boolean open) {
                    if (open) {
                        requestPermission(context, fragmentManager, ACCESS_FINE_LOCATION_PERMISSION, onPermissionsGranted);
                    }
                }
            });
            return false;
        }

        return requestPermission(context, fragmentManager, ACCESS_FINE_LOCATION_PERMISSION, onPermissionsGranted);
    }

    /**
     * Does nothing below Android 13, where notification permission is not requested at runtime, or
     * when it is already granted.
     */
    public static void requestNotificationPermission(final FragmentActivity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                || ActivityCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS)
                != PackageManager.PERMISSION_DENIED) return;
        // After an earlier denial, explains the reason first; confirming sends the system request,
        // while cancelling leaves it unrequested.
        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.POST_NOTIFICATIONS)) {
            CommonDialog.show(activity.getSupportFragmentManager(), activity.getString(R.string.warm_prompt)
                    , activity.getString(R.string.open_notification_text), activity.getString(R.string.open_notification)
                    , activity.getString(R.string.close_text), new CommonDialog.OnFunction() {
                        @Override
                        public void onConfirm() {
                            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_CODE);
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        } else {
            // The result of this request reaches the activity's onRequestPermissionsResult, not
            // any hub.
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, REQUEST_NOTIFICATION_CODE);
        }
    }

    public static boolean hasAccessLocationPermission(Context context) {
        return EasyPermissions.hasPermissions(context, ACCESS_FINE_LOCATION_PERMISSION);
    }

    public static boolean hasWriteExternalStoragePermission(Context context) {
        return EasyPermissions.hasPermissions(context, WRITE_EXTERNAL_STORAGE_PERMISSION);
    }

    /**
     * Grid access is judged by the same write-storage permission as
     * hasWriteExternalStoragePermission.
     */
    public static boolean haveImageGridPermission(Context context) {
        return EasyPermissions.hasPermissions(context, WRITE_EXTERNAL_STORAGE_PERMISSION);

    }


    /**
     * Calls the listener synchronously with true and returns true when the permission is already
     * held. Otherwise adds a headless hub carrying the permission and listener and returns false,
     * and the answer arrives later through the listener. commit() is asynchronous, so the request
     * itself begins in the hub's onActivityCreated.
     */
    public static boolean requestPermission(Context context, FragmentManager fragmentManager, String permission, OnPermissionsGrantResult onPermissionsGranted) {
        if (context == null) {
            return false;
        }
        if (EasyPermissions.hasPermissions(context, permission)) {
            if (onPermissionsGranted != null) {
                onPermissionsGranted.onPermissionsGrantResult(true, permission);
            }
            return true;
        } else {
            RequestPermissionHub hub = new RequestPermissionHub();
            hub.requestPermission = permission;
            hub.onPermissionsGranted = onPermissionsGranted;
            fragmentManager.beginTransaction().add(hub, "RequestPermissionHub").commit();
            return false;
        }
    }


    /**
     * Permission this hub asks for; set by requestPermission before the hub is added, or restored
     * from saved state.
     */
    private @PermissionName
    String requestPermission;
    private OnPermissionsGrantResult onPermissionsGranted;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On recreation the saved name fills the field, which a fresh instance would leave null.
        if (savedInstanceState != null) {
            //noinspection WrongConstant
            requestPermission = savedInstanceState.getString(STATE_PERMISSION_NAME);
        }

        // A hub with no permission name has nothing to ask, so it removes itself at once.
        if (TextUtils.isEmpty(requestPermission)) {
            detach();
            return;
        }

        // Picks explanatory text per permission; any other name passed to the public
        // requestPermission gets the generic ask-again text.
        String rationale;
        switch (requestPermission) {
            case CAMERA_PERMISSION:
                rationale = getString(R.string.rationale_camera);
                break;
            case WRITE_EXTERNAL_STORAGE_PERMISSION:
                rationale = getString(R.string.rationale_read_write_external_storage);
                break;
            case ACCESS_FINE_LOCATION_PERMISSION:
                rationale = getString(R.string.rationale_location);
                break;
            default:
                rationale = getString(R.string.rationale_ask_again);
                break;
        }
        // EasyPermissions shows the rationale when the system says it should, then issues the
        // system request with code 123.
        EasyPermissions.requestPermissions(this, rationale, REQUEST_PERMISSION_CODE, requestPermission);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // EasyPermissions sorts the requested permission into granted or denied and calls
        // onPermissionsGranted or onPermissionsDenied below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        if (onPermissionsGranted != null) {
            onPermissionsGranted.onPermissionsGrantResult(true, requestPermission);
        }
        detach();
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
        // When the user chose not to be asked again, sends them to the app settings screen
        // instead; the listener is not called on this path, and the hub stays until the settings
        // screen returns.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this)
                    .setRationale(R.string.rationale_ask_again)
                    .setTitle(getString(R.string.title_permission_settings_dialog))
                    .setPositiveButton(getString(R.string.setting))
                    .setNegativeButton(getString(R.string.cancel))
                    .setRequestCode(REQUEST_SETTINGS_SCREEN_CODE)
                    .build()
                    .show();
        } else {
            // An ordinary denial reports false and ends the request.
            if (onPermissionsGranted != null) {
                onPermissionsGranted.onPermissionsGrantResult(false, requestPermission);
            }
            detach();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from settings removes the hub without notifying the listener, whatever the
        // user changed there.
        if (requestCode == REQUEST_SETTINGS_SCREEN_CODE) {
            detach();
        }
    }

    private void detach() {
        // commitAllowingStateLoss lets removal happen even after the host has saved its state,
        // where a plain commit would throw.
        getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Pairs with the restore in onActivityCreated, so a recreated hub asks for the same
        // permission.
        outState.putString(STATE_PERMISSION_NAME, requestPermission);
    }

    /**
     * Receives the outcome and the permission name it concerns.
     */
    public interface OnPermissionsGrantResult {
        void onPermissionsGrantResult(boolean granted, String permission);
    }

    /**
     * Limits the requestPermission field to the three permissions the rationale switch names; this
     * is a lint check only.
     */
    @StringDef({CAMERA_PERMISSION, WRITE_EXTERNAL_STORAGE_PERMISSION, ACCESS_FINE_LOCATION_PERMISSION})
    public @interface PermissionName {
    }


    /**
     * The remaining overrides only forward lifecycle and visibility changes to the analytics
     * tracking helper after the normal handling.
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
