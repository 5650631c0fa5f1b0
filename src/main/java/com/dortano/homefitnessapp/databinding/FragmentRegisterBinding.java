/*
 * Holds the typed references for the registration layout: three text inputs, a register button and
 * a progress bar, each set once by the constructor. The inflate overloads build
 * R.layout.fragment_register through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * an existing view. The forms without a component fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated ones. No variable getters or setters exist, so callers use only
 * the view fields.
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
  * An Android Databinding base class for `fragment_register.xml`.
  *
  * @see fragment_register.xml
  */
public abstract class FragmentRegisterBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRegister;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtMail;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtName;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText edtPassword;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Views arrive in alphabetical field order (btnRegister, edtMail, edtName, edtPassword,
     * progressBar), and the subclass must cast its slots to match that order.
     */
    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnRegister, com.google.android.material.textfield.TextInputEditText edtMail, com.google.android.material.textfield.TextInputEditText edtName, com.google.android.material.textfield.TextInputEditText edtPassword, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);


        this.btnRegister = btnRegister;
        this.edtMail = edtMail;
        this.edtName = edtName;
        this.edtPassword = edtPassword;
        this.progressBar = progressBar;
    }


    //static inflate-methods
    @NonNull

    public static FragmentRegisterBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root comes back unattached and without parent layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentRegisterBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // inflateInternal returns the binding for this layout, which is cast to this type.
        return (FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_register
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // A parent passed with attachToRoot false gives the root that parent's layout params
        // without adding the root to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentRegisterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FragmentRegisterBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_register
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentRegisterBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere from fragment_register, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentRegisterBinding bind(@NonNull View view, Object _bindingComponent) {
        return (FragmentRegisterBinding)bind(_bindingComponent, view, R.layout.fragment_register);
    }
}
