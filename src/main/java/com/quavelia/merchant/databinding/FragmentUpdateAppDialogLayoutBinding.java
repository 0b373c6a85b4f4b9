/*
 * Exposes the views of fragment_update_app_dialog_layout as final fields and holds three bindable
 * variables: a nullable Version and two primitive flags, downloading and apkValidated. Each
 * variable pairs an abstract setter, left to a subclass, with a getter that returns the stored
 * field. Instances come from the inflate overloads or from bind on an existing view. All of them
 * pass this layout id to ViewDataBinding with the default or an explicit component.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.lib.service.config.model.Version;
import com.quavelia.merchant.R;

public abstract class FragmentUpdateAppDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bottomBackground;

  @NonNull
  public final Button cancel;

  @NonNull
  public final Guideline horizontalGuideLine;

  @NonNull
  public final TextView newVersionPublished;

  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final Button update;

  @NonNull
  public final TextView version;

  @NonNull
  public final ScrollView versionInfo;

  @NonNull
  public final Guideline verticalGuideLine;

  /**
   * Nullable; getNewVersion returns it as stored.
   */
  @Bindable
  protected Version mNewVersion;

  /**
   * Primitive, so never null; read back by getDownloading.
   */
  @Bindable
  protected boolean mDownloading;

  /**
   * Primitive like mDownloading; read back by getApkValidated.
   */
  @Bindable
  protected boolean mApkValidated;

  /**
   * Stores each view reference once in a final field; the two guidelines are held like any other
   * view.
   */
  protected FragmentUpdateAppDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bottomBackground, Button cancel, Guideline horizontalGuideLine,
      TextView newVersionPublished, ImageView topBackground, Button update, TextView version,
      ScrollView versionInfo, Guideline verticalGuideLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBackground = bottomBackground;
    this.cancel = cancel;
    this.horizontalGuideLine = horizontalGuideLine;
    this.newVersionPublished = newVersionPublished;
    this.topBackground = topBackground;
    this.update = update;
    this.version = version;
    this.versionInfo = versionInfo;
    this.verticalGuideLine = verticalGuideLine;
  }

  /**
   * Abstract: the implementation must write mNewVersion for getNewVersion to return the new value.
   */
  public abstract void setNewVersion(@Nullable Version newVersion);

  @Nullable
  public Version getNewVersion() {
    return mNewVersion;
  }

  /**
   * As with setNewVersion, getDownloading only reflects what the implementation writes to
   * mDownloading.
   */
  public abstract void setDownloading(boolean downloading);

  public boolean getDownloading() {
    return mDownloading;
  }

  public abstract void setApkValidated(boolean apkValidated);

  public boolean getApkValidated() {
    return mApkValidated;
  }

  @NonNull
  public static FragmentUpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentUpdateAppDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_update_app_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAppDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached.
    return ViewDataBinding.<FragmentUpdateAppDialogLayoutBinding>inflateInternal(inflater, R.layout.fragment_update_app_dialog_layout, null, false, component);
  }

  public static FragmentUpdateAppDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAppDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind with this layout id yields the binding, which is cast to this
    // type.
    return (FragmentUpdateAppDialogLayoutBinding)bind(component, view, R.layout.fragment_update_app_dialog_layout);
  }
}
