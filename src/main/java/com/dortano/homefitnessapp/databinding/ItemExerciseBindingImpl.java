/*
 * Shows one NewExercise in a card: an image loaded from its thumbnail link and its name, with the
 * info icon passed up as ivInfo and given no data. setItem stores the item, sets dirty bit 0x1,
 * notifies property 2 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears the bits. If either is set, it reads the item's fields, loads
 * R.drawable.pull2 as a placeholder and hands link and placeholder to
 * BindingAdapter.bindExerciseImageUrl, while the name goes to the text view.
 */
package com.dortano.homefitnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.model.NewExercise;

public class ItemExerciseBindingImpl extends ItemExerciseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The image (slot 1) and the name (slot 2) are found by their binding tags.
    sViewsWithIds.put(R.id.ivInfo, 3);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;

  /**
   * All ones until invalidateAll in the constructor sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 4 slots: the card at 0, image at 1, name at 2 and ivInfo at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemExerciseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind; setItem uses 0x1.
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
    // 2 is the id of the item variable. Other ids return false.
    if (2 == variableId) {
      setItem((com.dortano.homefitnessapp.model.NewExercise) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable NewExercise Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR preserves a pending 0x2, so a fresh binding given an item has flags 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then clear under the lock, so a setItem during the bind sets a new bit and
      // another pass follows.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortano.homefitnessapp.model.NewExercise item = mItem;
    java.lang.String itemThumbnailLink = null;
    java.lang.String itemExerciseName = null;
    android.graphics.drawable.Drawable placeholderDrawable = null;

    // Either bit (mask 0x3) triggers the reads; the placeholder is fetched from the image's
    // context on every pass, even when the item is null.
    if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves the link and name null, and those nulls are still passed
                    // on.
                    if (item != null) {
                        // read item.getThumbnailLink()
                        itemThumbnailLink = item.getThumbnailLink();
                        // read item.getExerciseName()
                        itemExerciseName = item.getExerciseName();
                    }


        // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.pull2)
        placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.pull2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.dortano.homefitnessapp.util.databinding.BindingAdapter.bindExerciseImageUrl(this.mboundView1, itemThumbnailLink, placeholderDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemExerciseName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here triggers a rebind.
    return false;
  }
}
