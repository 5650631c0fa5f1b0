/*
 * Binds one workout plan card. mapBindings fills four slots: the frame root, the image, the name
 * text and the id-found container. Only the image and name are written from the model; the
 * container is exposed for the caller's use. Model changes set a dirty bit under a lock and
 * request a rebind. executeBindings takes and clears the bits and passes the plan's image int and
 * name to the views. With a null model, 0 and null are passed.
 */
package com.dortano.homefitnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.model.WorkOutPlan;

public class ItemWorkoutPlansBindingImpl extends ItemWorkoutPlansBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the container lacks a binding tag, so it is found by id and placed in slot 3.
    sViewsWithIds.put(R.id.itemContainer, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * The name view has no id, so it stays private and is reached only through the model.
   */
  @NonNull
  private final com.google.android.material.textview.MaterialTextView mboundView2;

  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows this to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemWorkoutPlansBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are 4 slots: the root at 0, the image at 1, the name at 2 and the container at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemWorkoutPlansBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    // Removes the binding tag that mapBindings matched, so the view's tag is not left holding it.
    this.backgroundImage.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Queues the first bind so a card shows something even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks everything dirty; it is overwritten rather than OR-ed because it supersedes
        // any pending 0x1.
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
      setModel((com.dortano.homefitnessapp.model.WorkOutPlan) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable WorkOutPlan Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property id 3 matches the one setVariable accepts.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and reset happen under one lock, so a concurrent setModel re-sets its bit for the
      // next pass.
      mDirtyFlags = 0;
    }
    com.dortano.homefitnessapp.model.WorkOutPlan model = mModel;
    int modelWorkoutImage = 0;
    java.lang.String modelName = null;

    // The mask 0x3 takes either reason. For example, flags 0x1 from setModel give 0x1 & 0x3 = 1,
    // so the model is read.
    if ((dirtyFlags & 0x3L) != 0) {



                    // If there is no model, modelWorkoutImage stays 0 and modelName stays null,
                    // and those values reach the views.
                    if (model != null) {
                        // read model.getWorkoutImage()
                        modelWorkoutImage = model.getWorkoutImage();
                        // read model.getName()
                        modelName = model.getName();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.dortano.homefitnessapp.util.databinding.BindingAdapter.bindMainImageDrawable(this.backgroundImage, modelWorkoutImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelName);
    }
  }

  /**
   * No observable fields are tracked, so no change needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
