/*
 * Shows a workout name on a list card. The constructor collects the card, the name view and two
 * icons from the inflated tree, then marks all bindings dirty. setModel or setVariable stores the
 * name and sets a dirty bit. executeBindings then takes and clears the bits under the lock and
 * writes the text.
 */
package com.dortano.homefitnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;

public class ItemUserWorkoutBindingImpl extends ItemUserWorkoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The workout name is found by its binding tag; the two icons are found by id.
    sViewsWithIds.put(R.id.icAddExercises, 2);
    sViewsWithIds.put(R.id.imgDelete, 3);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * Every bit is set before invalidateAll narrows the flags to 0x2, so hasPendingBindings reports
   * true until executeBindings first runs.
   */
  private long mDirtyFlags = -1L;

  public ItemUserWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 4 slots: the card at 0, the name at 1, the add icon at 2 and the delete icon at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemUserWorkoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    // Clears the binding tags that mapBindings read to find these views.
    this.mboundView0.setTag(null);
    this.workoutName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means "invalidate all" and 0x1 means "model changed".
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
    // 3 is BR.model; for any other id the method returns false, telling the caller this layout has
    // no such variable.
    if (3 == variableId) {
      // A variable that is not a String fails this cast with a ClassCastException.
      setModel((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable String Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and resetting the flags together means a setModel arriving during binding sets a
    // fresh bit for the next pass and is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String model = mModel;

    // For example, 0x2 after construction or 0x1 after setModel both write the text, while 0 skips
    // it.
    if ((dirtyFlags & 0x3L) != 0) {

        // The model is the workout name itself.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workoutName, model);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout binds no observable fields, so nothing here triggers a rebind.
    return false;
  }
}
