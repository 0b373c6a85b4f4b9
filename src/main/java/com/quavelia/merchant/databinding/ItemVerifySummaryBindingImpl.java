/*
 * Copies four values of a TuanCanVerifyFormItem into four TextViews under a LinearLayout root. The
 * constructor pulls the five views out of the inflated tree, then invalidateAll marks everything
 * dirty and asks for a rebind. setItem, or setVariable with id 91, stores the item and sets dirty
 * bit 0x1. executeBindings later takes and clears the dirty bits and, if bit 0x1 or 0x2 is set,
 * writes the texts. mDirtyFlags is the state these methods share, and each method that touches it
 * does so inside synchronized(this).
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavelia.merchant.model.TuanCanVerifyFormItem;

public class ItemVerifySummaryBindingImpl extends ItemVerifySummaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemVerifySummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root and fills an array of five slots, one for each view with a
    // binding index; no included layouts or id-only views are tracked, hence the two null tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemVerifySummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means no observable object is watched, so onFieldChange never reports a
    // change.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Once the field holds the view, its lookup tag is no longer needed, so it is cleared.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    // setRootTag links the root view back to this binding, so a later lookup on the same root can
    // find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR, so a pending item bit is replaced by 0x2; that still
        // passes the 0x3 test in executeBindings, so every view is rewritten.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // 91 is the binding id of the item variable
      if (91 == variableId) {
          // A value that is not a TuanCanVerifyFormItem throws ClassCastException here; null is
          // accepted and shows empty counts.
          setItem((TuanCanVerifyFormItem) variable);
      }
      else {
          // Unknown ids return false, so the caller can tell that this layout has no such
          // variable.
          variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TuanCanVerifyFormItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Property listeners for id 91 hear of the change at once; the text views themselves change
    // only when executeBindings runs.
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      switch (localFieldId) {
        default :
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are taken and cleared under the lock, so a setItem that arrives during the view
        // writes sets a fresh bit and triggers another pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemTotal = null;
    java.lang.String itemDateMMdd = null;
    int itemUnFinishCount = 0;
    int itemTotalInt = 0;
    com.quavelia.merchant.model.TuanCanVerifyFormItem item = mItem;
    java.lang.String itemUnFinishCountJavaLangStringInt = null;
    java.lang.String itemFinishedCountJavaLangStringInt = null;
    int itemFinishedCount = 0;

    // Mask 0x3 covers bit 0x1 (the item changed) and bit 0x2 (invalidateAll).
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the counts stay 0 and the date stays null, so views 2, 3 and 4
                // show "0" and view 1 gets a null text.
                if (item != null) {
                    // read item.getFinishedCount()
                    itemFinishedCount = item.getFinishedCount();
                    // read item.dateMMdd()
                    itemDateMMdd = item.dateMMdd();
                    // read item.getUnFinishCount()
                    itemUnFinishCount = item.getUnFinishCount();
                    // read item.getTotal()
                    itemTotalInt = item.getTotal();
                }


                // read String.valueOf(item.getTotal())
                itemTotal = java.lang.String.valueOf(itemTotalInt);
                // read String.valueOf(item.getUnFinishCount())
                itemUnFinishCountJavaLangStringInt = java.lang.String.valueOf(itemUnFinishCount);
                // read String.valueOf(item.getFinishedCount())
                itemFinishedCountJavaLangStringInt = java.lang.String.valueOf(itemFinishedCount);
    }
    // For example, total 12, finished 7, unfinished 5 and a date string d put d in view 1 and
    // "12", "7" and "5" in views 2, 3 and 4.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDateMMdd);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemTotal);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemFinishedCountJavaLangStringInt);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemUnFinishCountJavaLangStringInt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
