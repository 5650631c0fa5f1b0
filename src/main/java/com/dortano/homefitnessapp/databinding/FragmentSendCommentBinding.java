/*
 * Declares the send-comment screen's typed views (send button, comment input and profile image)
 * and its one bindable variable, a SendCommentViewModel. getViewModel returns the stored value.
 * setViewModel is abstract, so the subclass can store the value, mark it dirty and rebind. The
 * static inflate and bind overloads create or attach the binding for
 * R.layout.fragment_send_comment, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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
import com.dortano.homefitnessapp.view.sendcomment.SendCommentViewModel;

/**
  * An Android Databinding base class for `fragment_send_comment.xml`.
  *
  * @see fragment_send_comment.xml
  */
public abstract class FragmentSendCommentBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSend;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtComment;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView profileImage;
    // Variables
    @Nullable

    @Bindable
    protected SendCommentViewModel mViewModel;

    /**
     * Stores only the views; mViewModel stays null until setViewModel is called.
     */
    protected FragmentSendCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSend, com.google.android.material.textfield.TextInputEditText edtComment, com.google.android.material.imageview.ShapeableImageView profileImage) {
        super(_bindingComponent, _root, _localFieldCount);


        this.btnSend = btnSend;
        this.edtComment = edtComment;
        this.profileImage = profileImage;
    }


    //getters

    @Nullable
    public SendCommentViewModel getViewModel() { return mViewModel; }

    //abstract setters
    public abstract void setViewModel(@Nullable SendCommentViewModel viewModel);

    //static inflate-methods
    @NonNull

    public static FragmentSendCommentBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentSendCommentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // inflateInternal returns the binding for this layout, which is cast to this type.
        return (FragmentSendCommentBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_send_comment
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentSendCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is the value the deprecated overload then
        // receives.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentSendCommentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true the new root is added to root right away; otherwise root only
        // lends its layout params.
        return (FragmentSendCommentBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_send_comment
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentSendCommentBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_send_comment.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentSendCommentBinding bind(@NonNull View view, Object _bindingComponent) {
        // The generic bind finds the binding by layout id, and the result is cast to this type.
        return (FragmentSendCommentBinding)bind(_bindingComponent, view, R.layout.fragment_send_comment);
    }
}
