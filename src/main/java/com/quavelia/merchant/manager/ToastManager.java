/*
 * Static helpers that show toasts, either plain text or a custom view centered on screen. Before
 * each new toast they cancel the previous one, so at most one from here is visible. The last toast
 * is held only through a weak reference, so it is not kept alive after the system drops it.
 * Overloads without a Context use App.instance(), and those without a duration use LENGTH_SHORT.
 */
package com.quavelia.merchant.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.quavelia.merchant.R;
import com.quavelia.merchant.application.App;
import com.quavelia.merchant.databinding.ToastCenterLayoutBinding;
import com.quavelia.merchant.util.AppUtils;

import java.lang.ref.WeakReference;

public final class ToastManager {

    /**
     * Last toast shown; once the reference is cleared there is nothing left to cancel.
     */
    private static WeakReference<Toast> wToast;

    private static void cancelExistToast(){
        if(wToast != null && wToast.get() != null)
            wToast.get().cancel();
    }


    public static void showToast(String message, int duration) {
        showToast(App.instance(), message, duration);
    }

    public static void showToast(final Context applicationContext, final String message, final int duration) {
        // Empty text, or the literal string null in any letter case, is dropped without showing
        // anything or cancelling the current toast.
        if (!TextUtils.isEmpty(message) && !"null".equalsIgnoreCase(message)) {
            cancelExistToast();
            Toast toast = Toast.makeText(applicationContext, message, duration);
            toast.show();
            // Stored after show so the next call can cancel this toast.
            wToast = new WeakReference<>(toast);
        }
    }

    public static void showToast(int messageResId, int duration) {
        showToast(App.instance(), messageResId, duration);
    }

    public static void showToast(Context context, int messageResId, final int duration) {
        // The resource is resolved through the given context before the text checks run.
        showToast(context, context.getString(messageResId), duration);
    }

    public static void showToast(int messageResId) {
        showToast(App.instance(), messageResId);
    }

    public static void showToast(Context context, int messageResId) {
        showToast(context, messageResId, Toast.LENGTH_SHORT);
    }

    public static void showToast(String message) {
        showToast(App.instance(), message);
    }

    public static void showToast(Context context, String message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * Shows the view with the given gravity, shifted on the y axis by minus 110 dp converted to
     * pixels. No text check applies on this path.
     */
    public static void showToast(Context context, View view, int gravity, int duration) {
        cancelExistToast();
        Toast toast = new Toast(context);
        toast.setGravity(gravity, 0, -AppUtils.dip2px(App.instance(), 110));
        toast.setDuration(duration);
        toast.setView(view);
        toast.show();
        wToast = new WeakReference<>(toast);
    }

    public static void showCenterToast(Context context, View view){
        showCenterToast(context,view, Toast.LENGTH_SHORT);
    }

    public static void showCenterToast(Context context, View view, int duration){
        showToast(context, view, Gravity.CENTER, duration);
    }

    public static void showCenterToast(int messageResId) {
        showCenterToast(App.instance(), messageResId);
    }

    public static void showCenterToast(Context context, int messageResId) {
        showCenterToast(context, messageResId, Toast.LENGTH_SHORT);
    }

    public static void showCenterToast(String message) {
        showCenterToast(App.instance(), message);
    }

    public static void showCenterToast(Context context, String message) {
        showCenterToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showCenterToast(Context context, int messageResId, int duration) {
        showCenterToast(context,context.getString(messageResId),duration);
    }

    public static void showCenterToast(Context context, String message, int duration) {
        if (!TextUtils.isEmpty(message) && !"null".equalsIgnoreCase(message)) {
            // Inflated with no parent, so the root view is handed to the toast as is.
            ToastCenterLayoutBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.toast_center_layout,
                    null,false);
            binding.text.setText(message);

            showCenterToast(context, binding.getRoot(), duration);
        }
    }

}
