/*
 * Concrete binding for item_top_10 that only locates the layout's views; with no variables, it has
 * nothing to push into them. A static id-to-slot table lets mapBindings find the four child views
 * by their resource ids. The dirty-flag methods only track whether a binding pass is pending.
 */
package com.dortano.homefitnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;

public class ItemTop10BindingImpl extends ItemTop10Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array. Slot 0 is the root, which has no entry
    // here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtPosition, 1);
    sViewsWithIds.put(R.id.profilePicture, 2);
    sViewsWithIds.put(R.id.userName, 3);
    sViewsWithIds.put(R.id.userScore, 4);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  private long mDirtyFlags = -1L;

  public ItemTop10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root card plus the four views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemTop10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
      ) {
    // Argument order differs from slot order: the picture sits in slot 2 but is passed first, and
    // the position text sits in slot 1 but is passed second.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only one bit is used because there is no variable to track; it marks the first pass as
        // pending.
        mDirtyFlags = 0x1L;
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
    // Ignores both arguments and reports true for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A binding pass only clears the pending flag; no view is changed.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
