/*
 * Keeps the ask-question screen and an AskQuestionViewModel in sync in both directions.
 * executeBindings reads the view model's question LiveData and registers it as local field 0, so
 * value changes arrive through onFieldChange. It then writes that value into the text field and
 * points the send button at the view model's sendQuestionClick. In the other direction, a text
 * watcher calls edtQuestionandroidTextAttrChanged on edits, which stores the field's text back
 * into the same LiveData. Three dirty flags record what changed: the question value, the view
 * model, and a full invalidate.
 */
package com.dortano.homefitnessapp.databinding;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.view.askquestion.AskQuestionViewModel;

public class FragmentAskQuestionBindingImpl extends FragmentAskQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only profileImage is found by id; the root, the question field and the send button are
        // found by their binding tags.
        sViewsWithIds.put(R.id.profileImage, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelSendQuestionClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtQuestionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text edit once the watcher is installed. If there is no view model or no
        // question LiveData, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.question.getValue()
            //         is viewModel.question.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtQuestion);
            // localize variables for thread safety
            // viewModel.question
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion = null;
            // viewModel
            com.dortano.homefitnessapp.view.askquestion.AskQuestionViewModel viewModel = mViewModel;

            if ((viewModel) != (null)) {


                viewModelQuestion = viewModel.getQuestion();
                if ((viewModelQuestion) != (null)) {


                    // setValue must run on the main thread, which holds because text-change
                    // callbacks arrive there. The new value triggers onChangeViewModelQuestion and
                    // a rebind that writes the same text back. TextViewBindingAdapter.setText
                    // leaves the field alone when the text is unchanged, so this does not loop.
                    viewModelQuestion.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAskQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, question field, send button and profile image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private FragmentAskQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the question LiveData, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[3]
            );
        // Clears the binding tags now that mapBindings has matched these views.
        this.btnSend.setTag(null);
        this.edtQuestion.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with 0x4, so the first pass registers the LiveData and sets the text, click
        // listener and text watcher, even while the view model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // A non-null value of another type under id 6 fails this cast.
            setViewModel((AskQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AskQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself. A new view model forces the LiveData to be re-read
            // and re-registered and the click listener to be rebuilt.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the question LiveData registered through updateLiveDataRegistration(0,
        // ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelQuestion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelQuestion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelQuestion, int fieldId) {
        // 0 is BR._all, the id every LiveData change arrives with.
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the value flag is set, so the next pass refreshes the text without
                    // rebuilding the click listener.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters and a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes that arrive during the
            // pass set fresh flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelQuestion = null;
        java.lang.String viewModelQuestionGetValue = null;
        android.view.View.OnClickListener viewModelSendQuestionClickAndroidViewViewOnClickListener = null;
        com.dortano.homefitnessapp.view.askquestion.AskQuestionViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.question
                    viewModelQuestion = viewModel.getQuestion();
                }
                // Passing null drops any earlier registration, so a replaced view model's LiveData
                // stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelQuestion);


                if (viewModelQuestion != null) {
                    // read viewModel.question.getValue()
                    viewModelQuestionGetValue = viewModelQuestion.getValue();
                }
            // The listener depends only on the view model, so the value flag alone skips it. For
            // example, flags 0x1 give 0x1 & 0x6 = 0, which leaves the old listener in place.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A single OnClickListenerImpl is reused and repointed at the current view
                    // model. With a null view model, the local listener stays null and the button
                    // is cleared.
                    if (viewModel != null) {
                        // read viewModel::sendQuestionClick
                        viewModelSendQuestionClickAndroidViewViewOnClickListener = (((mViewModelSendQuestionClickAndroidViewViewOnClickListener == null) ? (mViewModelSendQuestionClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelSendQuestionClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnSend.setOnClickListener(viewModelSendQuestionClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for every flag, because a new view model, a new question value and a full
            // invalidate all change the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtQuestion, viewModelQuestionGetValue);
        }
        // Only a full invalidate attaches the text watcher. It stays installed and reads
        // mViewModel at edit time, so a later setViewModel needs no new watcher.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtQuestionandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model to call. It is replaced on each pass that rebuilds the listener.
         */
        private com.dortano.homefitnessapp.view.askquestion.AskQuestionViewModel value;
        public OnClickListenerImpl setValue(com.dortano.homefitnessapp.view.askquestion.AskQuestionViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the button without a listener, so
            // onClick only runs with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.sendQuestionClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.question
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
