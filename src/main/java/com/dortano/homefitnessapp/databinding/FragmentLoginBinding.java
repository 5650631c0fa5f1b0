/*
 * Gives typed access to the login form of fragment_login: the mail and password inputs, the login
 * button and a progress bar, all fixed when the binding is built. There is no bindable variable,
 * so nothing here reads the inputs or handles the button; the binding only locates views. The
 * inflate and bind factories resolve the concrete class from R.layout.fragment_login.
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
  * An Android Databinding base class for `fragment_login.xml`.
  *
  * @see fragment_login.xml
  */
public abstract class FragmentLoginBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtMail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtPassword;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Subclasses supply the four views in this order. Both inputs share one type, so passing them
     * in the wrong order would silently swap mail and password.
     */
    protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLogin, com.google.android.material.textfield.TextInputEditText edtMail, com.google.android.material.textfield.TextInputEditText edtPassword, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);


        this.btnLogin = btnLogin;
        this.edtMail = edtMail;
        this.edtPassword = edtPassword;
        this.progressBar = progressBar;
    }


    //static inflate-methods
    @NonNull

    public static FragmentLoginBinding inflate(LayoutInflater inflater) {
        // Default-component shorthand for the deprecated two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentLoginBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent; the caller must add the root, and its XML layout parameters are
        // lost.
        return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_login
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Uses root for layout parameters, and adds the view to it only when attachToRoot is true.
        return (FragmentLoginBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_login
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentLoginBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_login, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentLoginBinding bind(@NonNull View view, Object _bindingComponent) {
        // The cast fits only when view is the root of fragment_login.
        return (FragmentLoginBinding)bind(_bindingComponent, view, R.layout.fragment_login);
    }
}
