/*
 * Declares typed handles for the question-and-comment layout (three image views, a list and three
 * text views) and a bindable UserQuestion in mModel. getModel reads that value, and it changes
 * only through the abstract setModel that a subclass provides. Static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_question_and_comment, and bind overloads
 * reach ViewDataBinding.bind on an existing view. Overloads with no component argument fill it in
 * from DataBindingUtil.getDefaultComponent(), while the deprecated ones accept it as a plain
 * Object.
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
import com.dortano.homefitnessapp.model.UserQuestion;

/**
  * An Android Databinding base class for `fragment_question_and_comment.xml`.
  *
  * @see fragment_question_and_comment.xml
  */
public abstract class FragmentQuestionAndCommentBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView btnAddComment;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icQA;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView profileImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerQuestion;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textComment;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtUserName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtUserQuestion;
    // Variables
    @Nullable

    @Bindable
    protected UserQuestion mModel;

    /**
     * The seven views come in already located and are stored as final fields; mModel is not a
     * parameter, so it is null until setModel runs.
     */
    protected FragmentQuestionAndCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView btnAddComment, com.google.android.material.imageview.ShapeableImageView icQA, com.google.android.material.imageview.ShapeableImageView profileImage, androidx.recyclerview.widget.RecyclerView recyclerQuestion, com.google.android.material.textview.MaterialTextView textComment, com.google.android.material.textview.MaterialTextView txtUserName, com.google.android.material.textview.MaterialTextView txtUserQuestion) {
        // Passes the component, root and observed-field count to ViewDataBinding before any view
        // is stored.
        super(_bindingComponent, _root, _localFieldCount);


        this.btnAddComment = btnAddComment;
        this.icQA = icQA;
        this.profileImage = profileImage;
        this.recyclerQuestion = recyclerQuestion;
        this.textComment = textComment;
        this.txtUserName = txtUserName;
        this.txtUserQuestion = txtUserQuestion;
    }


    //getters

    @Nullable
    public UserQuestion getModel() { return mModel; }

    //abstract setters
    public abstract void setModel(@Nullable UserQuestion model);

    //static inflate-methods
    @NonNull

    public static FragmentQuestionAndCommentBinding inflate(LayoutInflater inflater) {
        // Uses no parent and attachToRoot false, so the caller must attach the returned root, and
        // setModel is needed before getModel returns anything but null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentQuestionAndCommentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (FragmentQuestionAndCommentBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_question_and_comment
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentQuestionAndCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentQuestionAndCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Supplies the given component to inflateInternal instead of the default one.
        return (FragmentQuestionAndCommentBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_question_and_comment
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentQuestionAndCommentBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_question_and_comment; the layout id tells
        // the lookup which binding class to produce.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentQuestionAndCommentBinding bind(@NonNull View view, Object _bindingComponent) {
        // The cast narrows the result of the base bind to this layout's binding type.
        return (FragmentQuestionAndCommentBinding)bind(_bindingComponent, view, R.layout.fragment_question_and_comment);
    }
}
