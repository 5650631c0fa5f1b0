/*
 * Fills a comment card from a UserComment and keeps it in sync through two dirty bits. setComment
 * stores the value, sets bit 0x1, notifies property 1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under the lock. When either bit is set,
 * it copies the comment's name, text and image URL into the two text views and into
 * BindingAdapter.bindImageFromUrl for the profile image.
 */
package com.dortano.homefitnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.model.UserComment;

public class ItemCommentBindingImpl extends ItemCommentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  // Every view is found by its binding tag, so there are no id-mapped views.
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemCommentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCommentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 1 is the image, slot 3 the comment text and slot 2 the user name; they are reordered to
    // fit the superclass constructor.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // The child views were found by their binding tags, which are cleared once the references are
    // held.
    this.profileImage.setTag(null);
    this.txtUserComment.setTag(null);
    this.txtUserName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means "invalidate all" and 0x1 means "comment changed".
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
    // 1 is the id of the comment variable. Other ids return false.
    if (1 == variableId) {
      // A null variable passes the cast and clears the comment; any other type throws
      // ClassCastException.
      setComment((com.dortano.homefitnessapp.model.UserComment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComment(@Nullable UserComment Comment) {
    this.mComment = Comment;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so both bits can be set and the flags become
      // 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setComment during this pass sets a fresh bit
      // and schedules another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dortano.homefitnessapp.model.UserComment comment = mComment;
    java.lang.String commentUserComment = null;
    java.lang.String commentUserImageURL = null;
    java.lang.String commentUserName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // With a null comment all three values stay null, and null is still written to
                    // every view.
                    if (comment != null) {
                        // read comment.getUserComment()
                        commentUserComment = comment.getUserComment();
                        // read comment.getUserImageURL()
                        commentUserImageURL = comment.getUserImageURL();
                        // read comment.getUserName()
                        commentUserName = comment.getUserName();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.dortano.homefitnessapp.util.databinding.BindingAdapter.bindImageFromUrl(this.profileImage, commentUserImageURL);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserComment, commentUserComment);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, commentUserName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
