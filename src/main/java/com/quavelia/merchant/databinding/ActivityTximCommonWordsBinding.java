/*
 * Abstract binding type for the activity_txim_common_words layout, exposing its title bar and
 * RecyclerView; it declares no bindable variables. The static inflate and bind overloads all
 * resolve to that layout id. The shorter forms supply DataBindingUtil.getDefaultComponent(), and
 * the deprecated forms call inflateInternal or the superclass bind with it.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavelia.merchant.R;
import com.tencent.qcloud.tuicore.component.TitleBarLayout;

public abstract class ActivityTximCommonWordsBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarLayout mainTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The local field count goes straight to ViewDataBinding; the implementation passes 0 because it
   * observes nothing.
   */
  protected ActivityTximCommonWordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleBarLayout mainTitleBar,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTitleBar = mainTitleBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityTximCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTximCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as a child.
    return ViewDataBinding.<ActivityTximCommonWordsBinding>inflateInternal(inflater, R.layout.activity_txim_common_words, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTximCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTximCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and the caller must place it,
    // for example with setContentView.
    return ViewDataBinding.<ActivityTximCommonWordsBinding>inflateInternal(inflater, R.layout.activity_txim_common_words, null, false, component);
  }

  public static ActivityTximCommonWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTximCommonWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the superclass bind is cast to this type for the given view and layout id.
    return (ActivityTximCommonWordsBinding)bind(component, view, R.layout.activity_txim_common_words);
  }
}
