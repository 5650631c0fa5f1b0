/*
 * Shows a NewExercise's thumbnail and name in fragment_exercise_detail, and passes the play icon
 * and the three lists to the base class untouched. setModel stores the exercise, raises dirty bit
 * 0x1 and schedules a pass; invalidateAll sets bit 0x2. executeBindings snapshots and clears the
 * flags, reads thumbnailLink and exerciseName from the model, and loads the placeholder drawable.
 * It then gives the link and drawable to BindingAdapter.bindExerciseImageUrl and the name to the
 * text view.
 */
package com.dortano.homefitnessapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.model.NewExercise;

public class FragmentExerciseDetailBindingImpl extends FragmentExerciseDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 (image) and 2 (name) are found by their binding tags.
        sViewsWithIds.put(R.id.ivPlay, 3);
        sViewsWithIds.put(R.id.rvStartingPosition, 4);
        sViewsWithIds.put(R.id.rvExecution, 5);
        sViewsWithIds.put(R.id.rvComment, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;

    public FragmentExerciseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root in 0, the tag-found image and name in 1 and 2, and the id-mapped
        // views in 3 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentExerciseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is play icon, comments, execution, then starting position, so the list
        // casts read slots 6, 5 and 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 and mboundView2 have no public field, so only executeBindings writes to
        // them.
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
                // This replaces the flags rather than adding to them; the 0x3 mask in
                // executeBindings still fires for bit 0x2.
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
            setModel((NewExercise) variable);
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
        notifyPropertyChanged(3);
        // Only schedules a pass, so the views update then and not during this call.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a model set during the pass
            // raises a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelThumbnailLink = null;
        java.lang.String modelExerciseName = null;
        android.graphics.drawable.Drawable placeholderDrawable = null;
        com.dortano.homefitnessapp.model.NewExercise model = mModel;

        // Both strings and the placeholder are computed only when bit 0x1 or 0x2 is set. On each
        // such pass, the placeholder is loaded from resources through the image view's context,
        // even when the model is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, both strings stay null: the image adapter receives a null
                // link, and the name text is cleared.
                if (model != null) {
                    // read model.thumbnailLink
                    modelThumbnailLink = model.getThumbnailLink();
                    // read model.exerciseName
                    modelExerciseName = model.getExerciseName();
                }


            // read AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.pull2)
            placeholderDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.pull2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setModel(exercise), the pass sees flags 0x1, and 0x1 & 0x3 is
            // nonzero. The exercise's link, the placeholder and its name then reach both views in
            // that one pass.
            com.dortano.homefitnessapp.util.databinding.BindingAdapter.bindExerciseImageUrl(this.mboundView1, modelThumbnailLink, placeholderDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelExerciseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
