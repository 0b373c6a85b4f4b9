/*
 * Abstract binding for the recommended-dish row layout. It holds the row's single text view and
 * the bound RecommendsDishes value. It also offers static inflate and bind factories, all of which
 * go through ViewDataBinding with R.layout.view_holder_recommend_dishes_item. The subclass
 * implements setDishes and performs the view updates.
 */
package com.quavelia.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.RecommendsDishes;

public abstract class ViewHolderRecommendDishesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * Written by the subclass's setDishes. getDishes returns it unchanged, so it is null until a
   * value is set.
   */
  @Bindable
  protected RecommendsDishes mDishes;

  /**
   * text1 is final, so it has to be assigned here from the view the subclass finds in slot 1.
   */
  protected ViewHolderRecommendDishesItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  public abstract void setDishes(@Nullable RecommendsDishes Dishes);

  @Nullable
  public RecommendsDishes getDishes() {
    return mDishes;
  }

  @NonNull
  public static ViewHolderRecommendDishesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component use DataBindingUtil's default component, then delegate
    // to the forms that take a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRecommendDishesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<ViewHolderRecommendDishesItemBinding>inflateInternal(inflater, R.layout.view_holder_recommend_dishes_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderRecommendDishesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHolderRecommendDishesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root view
    // to a parent itself.
    return ViewDataBinding.<ViewHolderRecommendDishesItemBinding>inflateInternal(inflater, R.layout.view_holder_recommend_dishes_item, null, false, component);
  }

  public static ViewHolderRecommendDishesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHolderRecommendDishesItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from this layout.
    return (ViewHolderRecommendDishesItemBinding)bind(component, view, R.layout.view_holder_recommend_dishes_item);
  }
}
