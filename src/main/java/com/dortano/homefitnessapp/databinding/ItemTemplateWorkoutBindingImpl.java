/*
 * Concrete binding for item_template_workout that copies a TargetMuscle into the card's views: the
 * enum name goes into txtWorkoutName and its image source into imgExercise. setModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears the flags under the lock. If either bit is set, it reads the model and calls the two
 * adapters. Bit 0x1 marks a model change and bit 0x2 a full refresh.
 */
package com.dortano.homefitnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.model.enums.TargetMuscle;

public class ItemTemplateWorkoutBindingImpl extends ItemTemplateWorkoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final CardView mboundView0;

  /**
   * Starts at -1, so every bit reads as dirty until the constructor's invalidateAll resets it to
   * 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemTemplateWorkoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the CardView root, slot 1 the image and slot
    // 2 the text view, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTemplateWorkoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    // The tags were only needed for mapBindings to find these views, so they are reset to null.
    this.imgExercise.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtWorkoutName.setTag(null);
    setRootTag(root);
    // Forces a first binding pass, so the views are filled even if setModel is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which replaces any pending bits with the full-refresh bit.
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
    // 3 is the variable id for model. Any other id is refused with false, telling the caller the
    // variable does not belong to this layout.
    if (3 == variableId) {
      setModel((com.dortano.homefitnessapp.model.enums.TargetMuscle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable TargetMuscle Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for property id 3 are told of the change before the rebind is requested.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are cleared inside the lock. A setModel that arrives during binding then sets a
      // fresh bit and triggers another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.dortano.homefitnessapp.model.enums.TargetMuscle model = mModel;
    java.lang.String javaLangStringModelName = null;
    java.lang.String modelImgSrc = null;

    // 0x3 covers both the model bit and the full-refresh bit. For example, invalidateAll leaves
    // 0x2, and 0x2 & 0x3 is nonzero, so the views are rebound.
    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null model both strings stay null, so the image adapter and the text
                    // view receive null.
                    if (model != null) {
                        // read model.name()
                        javaLangStringModelName = model.name();
                        // read model.getImgSrc()
                        modelImgSrc = model.getImgSrc();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.dortano.homefitnessapp.util.databinding.BindingAdapter.bindImageFromUrl(this.imgExercise, modelImgSrc);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWorkoutName, javaLangStringModelName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were passed to the super constructor, so no observable field is tracked
    // and nothing here triggers a rebind.
    return false;
  }
}
