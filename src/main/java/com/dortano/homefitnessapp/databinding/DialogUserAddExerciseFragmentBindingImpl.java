/*
 * Fills the add-exercise dialog's views with the exercise name and thumbnail link taken from a
 * NewExercise model. mapBindings collects seven slots: the root, the image and name label found by
 * their binding tags, and four views found by id. setModel and setVariable store the model, set
 * flag 0x1 and request a rebind, while invalidateAll sets 0x2. executeBindings takes and clears
 * the flags under the lock. If either bit is set, it reads both model values and sends the link to
 * the image adapter and the name to the label.
 */
package com.dortano.homefitnessapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.model.NewExercise;

public class DialogUserAddExerciseFragmentBindingImpl extends DialogUserAddExerciseFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgExercise (slot 1) and txtExerciseName (slot 2) are found by their binding_N tags instead.
        sViewsWithIds.put(R.id.tvSet, 3);
        sViewsWithIds.put(R.id.rbReps, 4);
        sViewsWithIds.put(R.id.tvRepsMinute, 5);
        sViewsWithIds.put(R.id.btnAdd, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogUserAddExerciseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two tagged views and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private DialogUserAddExerciseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's field order, not the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.RadioButton) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the binding tags on the tagged views now that mapBindings has used them.
        this.imgExercise.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtExerciseName.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2, so the image and name get their first values even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A non-null value of another type under id 3 fails this cast with ClassCastException.
            setModel((NewExercise) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NewExercise Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model is not observed, so changes inside an already-set NewExercise appear only
            // after setModel or invalidateAll is called again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model property changed.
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
            // Copying and clearing under the lock means a setModel call made during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelThumbnailLink = null;
        com.dortano.homefitnessapp.model.NewExercise model = mModel;
        java.lang.String modelExerciseName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both values stay null, and those nulls are still passed to the
                // image adapter and the label below.
                if (model != null) {
                    // read model.thumbnailLink
                    modelThumbnailLink = model.getThumbnailLink();
                    // read model.exerciseName
                    modelExerciseName = model.getExerciseName();
                }
        }
        // Mask 0x3 covers both the model flag and the invalidate flag. For example, invalidateAll
        // gives 0x2, and 0x2 & 0x3 = 0x2, so both views are written.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortano.homefitnessapp.util.databinding.BindingAdapter.bindImageFromUrl(this.imgExercise, modelThumbnailLink);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtExerciseName, modelExerciseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
