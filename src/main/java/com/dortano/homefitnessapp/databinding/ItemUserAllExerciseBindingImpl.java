/*
 * Concrete binding for item_user_all_exercise that shows a NewExercise. Its thumbnail link goes to
 * imgExercise through bindExerciseImageUrl with a placeholder drawable, and its name goes to
 * txtExerciseName. setItem and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings takes and clears the flags under the lock, then reads the item and updates both
 * views when either bit of 0x3 is set. The add icon has an id entry so it can be found, but no
 * value is bound to it.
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

public class ItemUserAllExerciseBindingImpl extends ItemUserAllExerciseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only icAdd, in slot 3, is looked up by id. The bound views in slots 1 and 2 are found by
    // mapBindings without an entry here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.icAdd, 3);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  /**
   * -1 marks every bit dirty until invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemUserAllExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root card, the name text, the image and the add icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemUserAllExerciseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        );
    // Tags are reset only on the root and on the views this binding writes to.
    this.imgExercise.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.txtExerciseName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending bit with the full-refresh bit.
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
    // Variable id 2 is item here; any other id is rejected with false.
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
      // Bit 0x1 records the item change before listeners of id 2 are notified and a rebind is
      // requested.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing the flags in one locked block keeps a concurrent setItem from being
      // dropped. Its bit lands after the reset and causes another pass.
      mDirtyFlags = 0;
    }
    com.dortano.homefitnessapp.model.NewExercise item = mItem;
    java.lang.String modelThumbnailLink = null;
    java.lang.String modelExerciseName = null;
    android.graphics.drawable.Drawable placeholderDrawable = null;

    // When either bit is set, the item's fields are read and the placeholder drawable is resolved
    // from imgExercise's context. For example, after setItem the flags are 0x1, and 0x1 & 0x3 is
    // 1, so this branch runs.
    if ((dirtyFlags & 0x3L) != 0) {



                    // A null item leaves both strings null, so the text view and the image adapter
                    // receive null.
                    if (item != null) {
                        // read item.getThumbnailLink()
                        modelThumbnailLink = item.getThumbnailLink();
                        // read item.getExerciseName()
                        modelExerciseName = item.getExerciseName();
                    }


        // read AppCompatResources.getDrawable(imgExercise.getContext(), R.drawable.pull2)
        placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgExercise.getContext(), R.drawable.pull2);
    }
    // This repeats the test above, so the views are only touched when something was marked; a pass
    // with flags at 0 changes nothing.
    if ((dirtyFlags & 0x3L) != 0) {

        com.dortano.homefitnessapp.util.databinding.BindingAdapter.bindExerciseImageUrl(this.imgExercise, modelThumbnailLink, placeholderDrawable);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseName, modelExerciseName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero local fields were registered, so no observable change can reach this method.
    return false;
  }
}
