/*
 * Concrete binding for item_user_question that shows a UserQuestion. The image URL goes to
 * profileImage through bindImageFromUrl, and the user name and question text go to their text
 * views. setModel and invalidateAll set bits in mDirtyFlags and request a rebind: 0x1 marks a
 * model change and 0x2 a full refresh. executeBindings swaps the flags to zero under the lock and
 * updates all three views when either bit is set. textComment is located by id but never written.
 */
package com.dortano.homefitnessapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.model.UserQuestion;

public class ItemUserQuestionBindingImpl extends ItemUserQuestionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Only textComment, in slot 4, needs an id entry. The three bound views in slots 1 to 3 are
    // found by mapBindings without one.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textComment, 4);
  }
  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  /**
   * The initial -1 means all bits are dirty until the constructor's invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemUserQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the card root, the profile image, the user name, the question text and the
    // comment.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ItemUserQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared on the root and the three bound views, not on textComment.
    this.profileImage.setTag(null);
    this.txtUserName.setTag(null);
    this.txtUserQuestion.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views are filled even before a model is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any pending 0x1 bit, since 0x2 alone already triggers a full
        // rebind.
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
    // Id 3 is model for this layout; any other id is declined with false.
    if (3 == variableId) {
      setModel((com.dortano.homefitnessapp.model.UserQuestion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable UserQuestion Model) {
    this.mModel = Model;
    synchronized(this) {
      // OR keeps a pending full-refresh bit; for example, 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setModel during binding sets its bit after the reset and
      // gets its own pass.
      mDirtyFlags = 0;
    }
    com.dortano.homefitnessapp.model.UserQuestion model = mModel;
    java.lang.String modelUserQuestion = null;
    java.lang.String modelUserImageURL = null;
    java.lang.String modelUserName = null;

    if ((dirtyFlags & 0x3L) != 0) {



                    // A null model leaves all three strings null, and they are passed to the
                    // adapters as null.
                    if (model != null) {
                        // read model.getUserQuestion()
                        modelUserQuestion = model.getUserQuestion();
                        // read model.getUserImageURL()
                        modelUserImageURL = model.getUserImageURL();
                        // read model.getUserName()
                        modelUserName = model.getUserName();
                    }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All three values come from the single snapshot of mModel taken above, so they describe
        // the same model.
        com.dortano.homefitnessapp.util.databinding.BindingAdapter.bindImageFromUrl(this.profileImage, modelUserImageURL);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, modelUserName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserQuestion, modelUserQuestion);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never requests a rebind.
    return false;
  }
}
