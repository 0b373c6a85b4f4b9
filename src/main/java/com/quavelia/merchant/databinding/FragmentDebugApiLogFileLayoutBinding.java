/*
 * Inflates fragment_debug_api_log_file_layout, or binds a view of it, exposing its RecyclerView
 * and one bindable File variable. The setter is abstract so the concrete subclass can mark the
 * binding dirty and schedule a rebind; the getter just returns the stored field. Inflate and bind
 * overloads end in ViewDataBinding helpers with this layout's id, and the short ones add
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;

import java.io.File;

public abstract class FragmentDebugApiLogFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Written only through setFolder in the subclass and may be null; getFolder returns whatever was
   * last set without triggering a rebind.
   */
  @Bindable
  protected File mFolder;

  protected FragmentDebugApiLogFileLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the file, flag it dirty and request a rebind so the shown path follows
   * it.
   */
  public abstract void setFolder(@Nullable File folder);

  @Nullable
  public File getFolder() {
    return mFolder;
  }

  @NonNull
  public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebugApiLogFileLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_api_log_file_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebugApiLogFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached result: with no parent, the caller must add the root to a container.
    return ViewDataBinding.<FragmentDebugApiLogFileLayoutBinding>inflateInternal(inflater, R.layout.fragment_debug_api_log_file_layout, null, false, component);
  }

  public static FragmentDebugApiLogFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebugApiLogFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDebugApiLogFileLayoutBinding)bind(component, view, R.layout.fragment_debug_api_log_file_layout);
  }
}
