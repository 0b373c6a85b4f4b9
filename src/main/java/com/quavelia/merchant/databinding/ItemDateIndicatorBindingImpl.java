/*
 * Keeps a date indicator row in step with a DateItem. setItem, and change notifications from the
 * item's num and isSelect observable fields, set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the item, re-registers listeners on num
 * and isSelect, and writes text, text colour and visibility only to views whose inputs changed.
 * The root layout, tvMmdd and two other TextViews come from a four-slot array built by
 * mapBindings. Every read and write of mDirtyFlags happens under synchronized(this).
 */
package com.quavelia.merchant.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavelia.merchant.R;
import com.quavelia.merchant.model.DateItem;

public class ItemDateIndicatorBindingImpl extends ItemDateIndicatorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ItemDateIndicatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds 4 views and fills the array by index: 0 is the root ConstraintLayout, 1 is
    // tvMmdd, and 2 and 3 are the other TextViews.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDateIndicatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable slots. It matches registration ids 0 (item.num) and 1
    // (item.isSelect), used in executeBindings and onFieldChange.
    super(bindingComponent, root, 2
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to find each view. setRootTag then ties this binding to
    // root, and invalidateAll schedules the first full pass.
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvMmdd.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x8 alone meets every mask tested in executeBindings (0xc, 0xd,
        // 0xe, 0xf), so a single pass rewrites all views.
        mDirtyFlags = 0x8L;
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
    // Only variable id 91, the same id setItem notifies, is accepted. Any other id returns false
    // and leaves the binding untouched.
    if (91 == variableId) {
      setItem((DateItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable DateItem Item) {
    this.mItem = Item;
    synchronized(this) {
      // The 0x4 bit falls inside masks 0xc, 0xd and 0xe, so the next pass rereads MMdd, the date
      // description, num and isSelect.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot numbers match the updateRegistration ids: 0 is item.num and 1 is item.isSelect. The
        // unchecked casts rely on that pairing.
        return onChangeItemNum((ObservableField<Integer>) object, fieldId);
      case 1 :
        return onChangeItemIsSelect((ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemNum(ObservableField<Integer> ItemNum, int fieldId) {
    // Only field id 0 sets the bit. Returning true lets the base class schedule a rebind; false
    // ignores the notification.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemIsSelect(ObservableField<Boolean> ItemIsSelect, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot and clears it under the lock. A bit set by another thread while the views
      // update then survives for the next pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DateItem item = mItem;
    String stringValueOfItemMMdd = null;
    int ItemNumVisibility = 0;
    String stringValueOfItemGetDateDesc = null;
    String stringValueOfItemNumStr = null;
    boolean ItemIsSelectGetValue = false;
    ObservableField<Boolean> ItemIsSelect = null;
    ObservableField<Integer> ItemNum = null;
    Integer ItemNumGetValue = null;
    int tvMmddTextColor = 0;
    int mboundView2TextColor = 0;
    int ItemNumGetValueUnboxed = 0;

    if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null item, both strings stay null and null text is written to tvMmdd
                    // and mboundView2.
                    if (item != null) {
                        // read item.MMdd
                        stringValueOfItemMMdd = item.getMMdd();
                        // read item.getDateDesc()
                        stringValueOfItemGetDateDesc = item.getDateDesc();
                    }
            }

            if ((dirtyFlags & 0xdL) != 0) {

                    if (item != null) {
                        // read item.num
                        ItemNum = item.getNum();
                    }
                    // Registration runs even when ItemNum is null. A listener on a previously
                    // bound item's field is therefore replaced, or with null, removed.
                    updateRegistration(0, ItemNum);

                    if (ItemNum != null) {
                        // read item.num.get()
                        ItemNumGetValue = ItemNum.get();
                    }

                    // read safeUnbox(item.num.get())
                    ItemNumGetValueUnboxed = ViewDataBinding.safeUnbox(ItemNumGetValue);

                    // read safeUnbox(item.num.get()) == 0
                    boolean ItemNumGetValueUnboxedInt0 = (ItemNumGetValueUnboxed) == (0);
                // A count of 0 adds 0xa0 and any other count adds 0x50. Both contain a bit of
                // 0x30: for example, 0x8 | 0xa0 = 0xa8, and 0xa8 & 0x30 = 0x20. So item.numStr is
                // read whenever this branch runs.
                if((dirtyFlags & 0xdL) != 0) {
                    if(ItemNumGetValueUnboxedInt0) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

                    // read safeUnbox(item.num.get()) == 0 ? View.GONE : View.VISIBLE
                    ItemNumVisibility = ((ItemNumGetValueUnboxedInt0) ? (View.GONE) : (View.VISIBLE));
            }

            if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.isSelect
                        ItemIsSelect = item.getIsSelect();
                    }
                    // If isSelect is null or holds null, the value unboxes to false, so both date
                    // TextViews use text_color_40.
                    updateRegistration(1, ItemIsSelect);

                    // read safeUnbox(item.isSelect.get())
                    ItemIsSelectGetValue = ViewDataBinding.safeUnbox(ItemIsSelect != null ? ItemIsSelect.get() : null);
                if((dirtyFlags & 0xeL) != 0) {
                    if(ItemIsSelectGetValue) {
                            dirtyFlags |= 0xa00L;
                    }
                    else {
                            dirtyFlags |= 0x500L;
                    }
                }

                    // read item.isSelect.get() ? @color/colorAccent : @color/text_color_40
                    tvMmddTextColor = ((ItemIsSelectGetValue) ? (getColorFromResource(tvMmdd, R.color.colorAccent)) : (getColorFromResource(tvMmdd, R.color.text_color_40)));
                    // Both date TextViews share one condition: colorAccent when isSelect is true,
                    // text_color_40 otherwise.
                    mboundView2TextColor = ((ItemIsSelectGetValue) ? (getColorFromResource(mboundView2, R.color.colorAccent)) : (getColorFromResource(mboundView2, R.color.text_color_40)));
            }
    }
    if ((dirtyFlags & 0x30L) != 0) {
            if (item != null) {
                // read item.numStr
                stringValueOfItemNumStr = item.getNumStr();
            }
    }

    if ((dirtyFlags & 0xeL) != 0) {
        this.mboundView2.setTextColor(mboundView2TextColor);
        this.tvMmdd.setTextColor(tvMmddTextColor);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemGetDateDesc);
        TextViewBindingAdapter.setText(this.tvMmdd, stringValueOfItemMMdd);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        // A num that is null or 0 unboxes to 0 and hides mboundView3 with GONE. Any other value
        // shows it, with numStr as its text.
        this.mboundView3.setVisibility(ItemNumVisibility);
        TextViewBindingAdapter.setText(this.mboundView3, stringValueOfItemNumStr);
    }
  }
  /* flag mapping
      0x1L: item.num
      0x2L: item.isSelect
      0x4L: item
      0x8L: invalidate all
    flag mapping end*/
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
