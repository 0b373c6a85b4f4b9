/*
 * Declares the bindable state of api_log_file_item_layout: a File and a size string held in
 * protected fields. A subclass implements the abstract setters, and the plain getters read the
 * fields back. The static inflate overloads create the view tree from this layout and bind wraps
 * one already inflated; the component-free versions forward with DataBindingUtil's default
 * component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

import java.io.File;

public abstract class ApiLogFileItemLayoutBinding extends ViewDataBinding {
  /**
   * Both fields may be null; each getter returns whatever the last setter call stored, or null if
   * none has run.
   */
  @Bindable
  protected File mFile;

  @Bindable
  protected String mFileSize;

  /**
   * No view fields are declared, so only the component, root and local field count are passed up.
   */
  protected ApiLogFileItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mFile and schedule a rebind so the views pick it up.
   */
  public abstract void setFile(@Nullable File file);

  @Nullable
  public File getFile() {
    return mFile;
  }

  public abstract void setFileSize(@Nullable String fileSize);

  @Nullable
  public String getFileSize() {
    return mFileSize;
  }

  @NonNull
  public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApiLogFileItemLayoutBinding>inflateInternal(inflater, R.layout.api_log_file_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApiLogFileItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApiLogFileItemLayoutBinding>inflateInternal(inflater, R.layout.api_log_file_item_layout, null, false, component);
  }

  public static ApiLogFileItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApiLogFileItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ApiLogFileItemLayoutBinding)bind(component, view, R.layout.api_log_file_item_layout);
  }
}
