/*
 * Builds the all-exercise screen binding by collecting the root LinearLayout and nine id-mapped
 * views into a ten-slot array and handing them to the base constructor in field order. The layout
 * has no variables or observed fields. Its only state is one dirty flag: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it without touching any view.
 */
package com.dortano.homefitnessapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;

public class FragmentAllExerciseBindingImpl extends FragmentAllExerciseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, so id-mapped views are numbered from 1 to 9.
        sViewsWithIds.put(R.id.adView, 1);
        sViewsWithIds.put(R.id.chipChest, 2);
        sViewsWithIds.put(R.id.chipShoulder, 3);
        sViewsWithIds.put(R.id.chipAbs, 4);
        sViewsWithIds.put(R.id.chipArms, 5);
        sViewsWithIds.put(R.id.chipLats, 6);
        sViewsWithIds.put(R.id.chipLeg, 7);
        sViewsWithIds.put(R.id.recyclerExercise, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAllExerciseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentAllExerciseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into field order here. For example, chipAbs is slot 4 but the second
        // view parameter, and chipChest is slot 2 but the fourth. A newly mapped id must be placed
        // both in sViewsWithIds and at the right position in this call.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[1]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[2]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (com.google.android.material.chip.Chip) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's tag once mapBindings has used it for lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flags start as all ones and are replaced by 0x1 here, so the first pass runs once and
        // then reports nothing pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // Every id returns true even though nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only marks the bind pass as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
