/*
 * Binds one UserQuestion to the question-and-comment layout: the user's image, name and question
 * text. setModel stores the model, sets dirty bit 0 and requests a rebind. executeBindings later
 * reads the three values and pushes them through bindImageFromUrl and
 * TextViewBindingAdapter.setText. The constructor's invalidateAll sets bit 1, so the first pass
 * runs even before a model exists, and setVariable routes variable id 3 to setModel. The flags are
 * read and cleared under the object's lock, while the views are written outside it.
 */
package com.dortano.homefitnessapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.model.UserQuestion;

public class FragmentQuestionAndCommentBindingImpl extends FragmentQuestionAndCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 (image, name, question) are found by their binding tags.
        sViewsWithIds.put(R.id.icQA, 4);
        sViewsWithIds.put(R.id.textComment, 5);
        sViewsWithIds.put(R.id.recyclerQuestion, 6);
        sViewsWithIds.put(R.id.btnAddComment, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentQuestionAndCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, three tag-located views and four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentQuestionAndCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so slot 7, mapped from
        // R.id.btnAddComment, comes first.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The three model-bound views lose the tags mapBindings used to locate them.
        this.profileImage.setTag(null);
        this.txtUserName.setTag(null);
        this.txtUserQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 stands for a full invalidation; the 0x3 masks in executeBindings react to
                // it as well as to the model bit.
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
        // 3 is the binding id of the "model" variable
        if (3 == variableId) {
            setModel((UserQuestion) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable UserQuestion Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 3 is the same id that setVariable accepts, so observers of this binding see the model
        // change.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then cleared under the lock, so changes that arrive during
            // this pass set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserImageURL = null;
        java.lang.String modelUserName = null;
        java.lang.String modelUserQuestion = null;
        com.dortano.homefitnessapp.model.UserQuestion model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three values null, which clears both text views and
                // hands a null URL to the image adapter.
                if (model != null) {
                    // read model.userImageURL
                    modelUserImageURL = model.getUserImageURL();
                    // read model.userName
                    modelUserName = model.getUserName();
                    // read model.userQuestion
                    modelUserQuestion = model.getUserQuestion();
                }
        }
        // Both masks are 0x3, so after invalidateAll alone (flags 0x2) the views are still
        // written, with nulls if no model is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortano.homefitnessapp.util.databinding.BindingAdapter.bindImageFromUrl(this.profileImage, modelUserImageURL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, modelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserQuestion, modelUserQuestion);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
