/*
 * Declares typed handles for the reset-password dialog layout (an email text field and a send
 * button) and the static ways to obtain a binding for that layout. The inflate overloads build the
 * layout, optionally inside a parent. The bind overloads wrap a view that was already inflated
 * from it. Each short overload passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the work, and the concrete subclass supplies the views through the
 * protected constructor.
 */
package com.dortano.homefitnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;

/**
  * An Android Databinding base class for `dialog_reset_password.xml`.
  *
  * @see dialog_reset_password.xml
  */
public abstract class DialogResetPasswordBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSend;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtMail;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The views are
     * passed in the order btnSend, edtMail.
     */
    protected DialogResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnSend, com.google.android.material.textfield.TextInputEditText edtMail) {
        super(_bindingComponent, _root, _localFieldCount);


        this.btnSend = btnSend;
        this.edtMail = edtMail;
    }


    //static inflate-methods
    @NonNull

    public static DialogResetPasswordBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogResetPasswordBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The layout id decides which concrete binding class is built, and the cast expects it to
        // be this type.
        return (DialogResetPasswordBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.dialog_reset_password
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static DialogResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogResetPasswordBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return (DialogResetPasswordBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.dialog_reset_password
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static DialogResetPasswordBinding bind(@NonNull View view) {
        // Wraps a view already inflated from dialog_reset_password instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogResetPasswordBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id tells the binder which concrete class to build for view.
        return (DialogResetPasswordBinding)bind(_bindingComponent, view, R.layout.dialog_reset_password);
    }
}
