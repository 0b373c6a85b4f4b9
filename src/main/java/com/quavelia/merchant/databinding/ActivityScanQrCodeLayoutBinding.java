/*
 * Gives typed access to the QR code scanning screen. It exposes the CameraX PreviewView and two
 * ImageViews, homeAsUp and ivFlash. The layout defines no variables, so the binding carries only
 * view references for the screen's own code to use. The inflate and bind overloads target
 * R.layout.activity_scan_qr_code_layout.
 */
package com.quavelia.merchant.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class ActivityScanQrCodeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView homeAsUp;
    @NonNull
    public final ImageView ivFlash;
    /**
     * CameraX view that a camera Preview use case renders into.
     */
    @NonNull
    public final PreviewView previewView;

    /**
     * Parameter order is homeAsUp, ivFlash, previewView. The two ImageViews share a type, so a
     * swapped pair would compile but mix up the two icons.
     */
    protected ActivityScanQrCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView homeAsUp
        , ImageView ivFlash
        , PreviewView previewView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeAsUp = homeAsUp;
        this.ivFlash = ivFlash;
        this.previewView = previewView;
    }

    @NonNull
    public static ActivityScanQrCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanQrCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityScanQrCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanQrCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanQrCodeLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent to supply layout params.
        return ViewDataBinding.<ActivityScanQrCodeLayoutBinding>inflateInternal(inflater, R.layout.activity_scan_qr_code_layout, null, false, component);
    }
    public static ActivityScanQrCodeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanQrCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view having been inflated from this layout id.
        return (ActivityScanQrCodeLayoutBinding)bind(component, view, R.layout.activity_scan_qr_code_layout);
    }
}
