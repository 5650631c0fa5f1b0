/*
 * Two-way binds SendCommentViewModel's comment LiveData to the comment input and routes the send
 * button's clicks to the view model's sendClick. executeBindings registers the LiveData as local
 * field 0, copies its value into the input and installs a click listener. The inverse listener
 * writes each edit back with setValue. Three dirty bits track the comment value, the view model
 * and a full invalidation, and onChangeViewModelComment sets the first bit when the LiveData
 * changes. The text watcher is installed only on a full invalidation.
 */
package com.dortano.homefitnessapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.view.sendcomment.SendCommentViewModel;

public class FragmentSendCommentBindingImpl extends FragmentSendCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only profileImage is located by id; the input and button are found by their binding tags
        // in slots 1 and 2.
        sViewsWithIds.put(R.id.profileImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelSendClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the input's text as a String and pushes it into the comment LiveData; a null view
        // model or null LiveData drops the change.
        @Override
        public void onChange() {
            // Inverse of viewModel.comment.getValue()
            //         is viewModel.comment.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtComment);
            // localize variables for thread safety
            // viewModel.comment
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
            // viewModel
            com.dortano.homefitnessapp.view.sendcomment.SendCommentViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {


                viewModelComment = viewModel.getComment();
                if ((viewModelComment) != (null)) {


                    // setValue must run on the main thread, and text watcher callbacks arrive
                    // there.
                    viewModelComment.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentSendCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the input, the button and the profile image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentSendCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the comment LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        // The button and input lose the tags mapBindings used to locate them.
        this.btnSend.setTag(null);
        this.edtComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the full invalidation and the only bit that installs the text watcher,
                // so the watcher is set after construction or after any later invalidateAll.
                mDirtyFlags = 0x4L;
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
        // 6 is the binding id of the "viewModel" variable
        if (6 == variableId) {
            setViewModel((SendCommentViewModel) variable);
        }
        else {
            // Unknown variable ids return false and change nothing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SendCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 alone refreshes the click listener, the LiveData registration and the text,
            // because masks 0x6 and 0x7 both cover it.
            mDirtyFlags |= 0x2L;
        }
        // 6 is the viewModel id, the same one setVariable checks.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelComment((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change sets bit 0, which mask 0x7 covers but 0x6 does not, so only the text is
     * refreshed and the click listener stays as it is.
     */
    private boolean onChangeViewModelComment(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelComment, int fieldId) {
        // 0 is BR._all, the id every LiveData change arrives with.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes made during this pass
            // request another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelComment = null;
        java.lang.String viewModelCommentGetValue = null;
        android.view.View.OnClickListener viewModelSendClickAndroidViewViewOnClickListener = null;
        com.dortano.homefitnessapp.view.sendcomment.SendCommentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.comment
                    viewModelComment = viewModel.getComment();
                }
                // Also called with null, so replacing or removing the view model drops the old
                // LiveData observation.
                updateLiveDataRegistration(0, viewModelComment);


                if (viewModelComment != null) {
                    // read viewModel.comment.getValue()
                    viewModelCommentGetValue = viewModelComment.getValue();
                }
            if ((dirtyFlags & 0x6L) != 0) {

                    // The listener object is reused across passes; setValue swaps in the current
                    // view model, and for a null model it returns null, so the button loses its
                    // listener.
                    if (viewModel != null) {
                        // read viewModel::sendClick
                        viewModelSendClickAndroidViewViewOnClickListener = (((mViewModelSendClickAndroidViewViewOnClickListener == null) ? (mViewModelSendClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs for a new view model or a full invalidation; a null listener clears the
            // button's click handling.
            this.btnSend.setOnClickListener(viewModelSendClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the content is unchanged, so the
            // user's own edit, echoed back from the LiveData, does not rewrite the input.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtComment, viewModelCommentGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse listener is attached; the three callback slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCommentandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.dortano.homefitnessapp.view.sendcomment.SendCommentViewModel value;
        /**
         * Returns itself only for a non-null view model, so a null model yields a null listener.
         */
        public OnClickListenerImpl setValue(com.dortano.homefitnessapp.view.sendcomment.SendCommentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is the view model most recently given to setValue.
            this.value.sendClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.comment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
