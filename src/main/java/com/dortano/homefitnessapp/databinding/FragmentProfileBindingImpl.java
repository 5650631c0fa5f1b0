/*
 * Builds the profile binding and keeps the user image in step with the model. mapBindings fills
 * seven slots: slot 0 is the root, slots 2 to 6 come from the id table, and slot 1 is imgUser, the
 * only view this class binds. setModel records the user and raises dirty bit 0x1, invalidateAll
 * raises bit 0x2, and each requests a rebind. executeBindings takes and clears the bits under the
 * lock and, if either was set, passes the model's profile image URL to
 * BindingAdapter.bindImageFromUrl.
 */
package com.dortano.homefitnessapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.model.User;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 has no entry here: it holds imgUser, whose tag is cleared in the constructor once
        // mapping is done.
        sViewsWithIds.put(R.id.icUpload, 2);
        sViewsWithIds.put(R.id.textWelcome, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
        sViewsWithIds.put(R.id.txtExit, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.imgUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; executeBindings tests mask 0x3, so this bit
                // alone is enough to reload the image.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable User Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps any pending 0x2 bit; the lock stops executeBindings from resetting the
            // field between this read and write.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfileImageURL = null;
        com.dortano.homefitnessapp.model.User model = mModel;

        // Example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the URL is read;
        // after invalidateAll it is 0x2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the URL null, and the adapter below is still called with
                // that null.
                if (model != null) {
                    // read model.profileImageURL
                    modelProfileImageURL = model.getProfileImageURL();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.dortano.homefitnessapp.util.databinding.BindingAdapter.bindImageFromUrl(this.imgUser, modelProfileImageURL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
