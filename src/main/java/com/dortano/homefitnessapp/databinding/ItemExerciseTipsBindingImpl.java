/*
 * Implements the tip row by keeping the LinearLayout root and its two MaterialTextViews, and
 * deferring every text update to executeBindings. Each setter saves its value, ORs a dirty bit
 * into mDirtyFlags under the instance lock, raises a property change and requests a rebind.
 * executeBindings takes the accumulated bits, clears them and writes only the texts those bits
 * concern. The invalidateAll call at the end of the constructor makes the first pass write both
 * texts even with no setter calls.
 */
package com.dortano.homefitnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemExerciseTipsBindingImpl extends ItemExerciseTipsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView1;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;

  /**
   * All bits are set at first, so pending bindings are reported until invalidateAll in the
   * constructor replaces the value with 0x4.
   */
  private long mDirtyFlags = -1L;

  public ItemExerciseTipsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 3 slots: the row at 0, the number at 1 and the text at 2, all found by tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemExerciseTipsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    // Nulling the tag removes the marker that mapBindings searched for, so that tag is free again.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    // Attaches this binding to the root view so it can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 means "invalidate all", 0x1 "item changed" and 0x2 "position changed".
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The result is true while any flag bit remains, including 0x4; it turns false only after
    // executeBindings zeroes the flags.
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
    // 2 is the id of the item variable and 4 the id of position. Other ids return false.
    if (2 == variableId) {
      setItem((java.lang.String) variable);
    }
    else if (4 == variableId) {
      setPosition((java.lang.Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable String Item) {
    // Storing the tip before raising bit 0x1 under the lock means a pass that observes the bit
    // sees this value or a newer one.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Callbacks are told immediately; the visible text changes only when the scheduled
    // executeBindings runs.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The copy-and-clear under one lock lets a concurrent setter raise a new bit for the next pass
    // rather than losing its change.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String item = mItem;
    java.lang.Integer position = mPosition;
    int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
    java.lang.String stringValueOfPosition = null;

    // Mask 0x6 covers position-changed and invalidate-all. safeUnbox gives 0 for a null position,
    // so the number shows "0" in that case, and position 7 shows "7".
    if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(position))
                stringValueOfPosition = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxPosition);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfPosition);
    }
    // Mask 0x5 covers item-changed and invalidate-all. If only setPosition ran, the flags are 0x2,
    // 0x2 & 0x5 is 0, and the tip text is left as it was.
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item);
    }
  }

  /**
   * Since super was given zero observable fields, there is nothing to watch and this returns
   * false.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
