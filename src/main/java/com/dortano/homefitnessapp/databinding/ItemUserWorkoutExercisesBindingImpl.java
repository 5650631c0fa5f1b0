/*
 * Binds one exercise row: mapBindings finds the root card and five child views and places them in
 * six slots, either through their binding tags or through the id table below. Only the image and
 * the name are filled from the model; the other three views are held for the adapter. setModel and
 * invalidateAll set bits in mDirtyFlags under a lock and request a rebind. executeBindings then
 * takes and clears those bits, reads the thumbnail link and the name from the model, and pushes
 * them to the views. A null model pushes null for both.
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

public class ItemUserWorkoutExercisesBindingImpl extends ItemUserWorkoutExercisesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The image and the name are found by binding tags (slots 1 and 2); these are found by id.
    sViewsWithIds.put(R.id.tvReps, 3);
    sViewsWithIds.put(R.id.ivInfo, 4);
    sViewsWithIds.put(R.id.icRemove, 5);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2, so
   * hasPendingBindings is true from creation.
   */
  private long mDirtyFlags = -1L;

  public ItemUserWorkoutExercisesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root card at 0 and the five child views at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemUserWorkoutExercisesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[5]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // Clears the tag mapBindings used to locate the view, leaving the tag free afterwards.
    this.imgExercise.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtExerciseName.setTag(null);
    setRootTag(root);
    // Schedules a first bind even if setModel is never called; in that case the views receive null
    // values.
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
    // 3 is the id of the model variable. Other ids return false.
    if (3 == variableId) {
      setModel((com.dortano.homefitnessapp.model.NewExercise) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NewExercise Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Informs registered property callbacks of the model change, then schedules executeBindings.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the same lock means a setModel during binding sets a fresh bit
      // and triggers another pass rather than being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortano.homefitnessapp.model.NewExercise model = mModel;
    java.lang.String modelThumbnailLink = null;
    java.lang.String modelExerciseName = null;
    android.graphics.drawable.Drawable placeholderDrawable = null;

    // Mask 0x3 covers both bits. After invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the
    // block runs; after setModel alone they are 0x1.
    if ((dirtyFlags & 0x3L) != 0) {



                    if (model != null) {
                        // read model.getThumbnailLink()
                        modelThumbnailLink = model.getThumbnailLink();
                        // read model.getExerciseName()
                        modelExerciseName = model.getExerciseName();
                    }


        // read AppCompatResources.getDrawable(imgExercise.getContext(), R.drawable.pull2)
        placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExercise.getContext(), R.drawable.pull2);
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.dortano.homefitnessapp.util.databinding.BindingAdapter.bindExerciseImageUrl(this.imgExercise, modelThumbnailLink, placeholderDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseName, modelExerciseName);
    }
  }

  /**
   * There are no observable fields (count 0), so there is nothing to react to.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
