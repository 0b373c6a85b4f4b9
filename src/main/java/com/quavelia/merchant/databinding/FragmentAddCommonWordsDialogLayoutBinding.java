/*
 * Declares the typed view handles for the add-common-words dialog layout, an EditText and two
 * TextViews, together with the static ways to obtain a binding for it. The subclass fills the
 * three final fields through the protected constructor. Each inflate overload ends in
 * inflateInternal with this layout's id, and bind passes the same id to the base class for a view
 * that already exists. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;

public abstract class FragmentAddCommonWordsDialogLayoutBinding extends ViewDataBinding {
  /**
   * Text entry view of the dialog, reached directly through the binding instead of through
   * findViewById.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSave;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass in this
   * package passes 0.
   */
  protected FragmentAddCommonWordsDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, TextView tvCancel, TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.tvSave = tvSave;
  }

  @NonNull
  public static FragmentAddCommonWordsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is currently set as the default in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCommonWordsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<FragmentAddCommonWordsDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_add_common_words_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddCommonWordsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddCommonWordsDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated detached and without layout parameters taken
    // from a parent.
    return ViewDataBinding.<FragmentAddCommonWordsDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_add_common_words_dialog_layout, null, false, component);
  }

  public static FragmentAddCommonWordsDialogLayoutBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate shorthands do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddCommonWordsDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of creating a new one; the
    // cast narrows the base-class result to this type.
    return (FragmentAddCommonWordsDialogLayoutBinding)bind(component, view, R.layout.fragment_add_common_words_dialog_layout);
  }
}
