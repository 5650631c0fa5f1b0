/*
 * Declares the views and the view-model variable of the ask-question screen: a question text
 * field, a send button and a profile image. Instances come from inflate, which inflates the
 * layout, or from bind, which wraps an existing view of that layout. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones. An AskQuestionViewModel is kept in
 * mViewModel, returned by getViewModel and changed only through the abstract setViewModel, which
 * the implementation uses to wire the question text and the send click.
 */
package com.dortano.homefitnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.view.askquestion.AskQuestionViewModel;

/**
  * An Android Databinding base class for `fragment_ask_question.xml`.
  *
  * @see fragment_ask_question.xml
  */
public abstract class FragmentAskQuestionBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSend;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtQuestion;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView profileImage;
    // Variables
    @Nullable

    @Bindable
    protected AskQuestionViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers. The ask-question
     * implementation passes 1, for the question LiveData.
     */
    protected FragmentAskQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSend, com.google.android.material.textfield.TextInputEditText edtQuestion, com.google.android.material.imageview.ShapeableImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);


        this.btnSend = btnSend;
        this.edtQuestion = edtQuestion;
        this.profileImage = profileImage;
    }


    //getters

    @Nullable
    public AskQuestionViewModel getViewModel() { return mViewModel; }

    //abstract setters
    public abstract void setViewModel(@Nullable AskQuestionViewModel viewModel);

    //static inflate-methods
    @NonNull

    public static FragmentAskQuestionBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent, so the caller attaches the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentAskQuestionBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The layout id tells the binder which concrete class to build, and the cast expects this
        // type.
        return (FragmentAskQuestionBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_ask_question
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentAskQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentAskQuestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // attachToRoot true adds the inflated root to root; otherwise root only supplies layout
        // parameters.
        return (FragmentAskQuestionBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_ask_question
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentAskQuestionBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_ask_question.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentAskQuestionBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id selects the concrete binding class created for view.
        return (FragmentAskQuestionBinding)bind(_bindingComponent, view, R.layout.fragment_ask_question);
    }
}
