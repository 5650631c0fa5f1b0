/*
 * Keeps the user-name text in step with a User model for the fragment_earn_score layout. setModel,
 * or setVariable with the model's id, stores the user, raises dirty bit 0x1, notifies listeners
 * and schedules a pass; invalidateAll raises bit 0x2 instead. executeBindings takes and clears the
 * flags under the lock, then writes the model's name into userName when either bit is set. The
 * other six views are only located by id.
 */
package com.dortano.homefitnessapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.model.User;

public class FragmentEarnScoreBindingImpl extends FragmentEarnScoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // userName, in slot 1, is found by its binding tag.
        sViewsWithIds.put(R.id.userScore, 2);
        sViewsWithIds.put(R.id.rateTask, 3);
        sViewsWithIds.put(R.id.rateImg, 4);
        sViewsWithIds.put(R.id.watchTask, 5);
        sViewsWithIds.put(R.id.questionTask, 6);
        sViewsWithIds.put(R.id.questionDone, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentEarnScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root in 0, userName in 1, and the six id-mapped views in 2 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentEarnScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // userName was found by its tag, so that tag is cleared as well.
        this.userName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing does no harm: a pending 0x1 is replaced by 0x2, and
                // the 0x3 mask in executeBindings still triggers the same update.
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
            setModel((User) variable);
        }
        else {
            // Any other id does not belong to this layout; returning false tells the caller that
            // the variable was ignored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable User Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks of the new model before the scheduled pass
        // refreshes the views.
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
            // Copies and clears the flags in one locked step, so a setModel that arrives during
            // the pass raises its bit again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.dortano.homefitnessapp.model.User model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelName null, so userName is cleared instead of keeping
                // the previous user's name.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after a pass, setModel(user) leaves the flags at 0x1. Since 0x1 & 0x3 is
            // nonzero, user.getName() is read and shown. A pass that finds the flags at 0 writes
            // nothing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
