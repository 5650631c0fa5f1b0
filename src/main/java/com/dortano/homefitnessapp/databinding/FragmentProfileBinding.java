/*
 * Declares typed handles for the profile layout (two image views, tabs, a pager and two text
 * views) and a bindable User held in mModel. getModel returns that user, and the abstract
 * setModel, written by a subclass, changes it. The static inflate overloads all reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_profile, and the bind overloads reach
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(), and getModel returns null until a caller sets a user.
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
import com.dortano.homefitnessapp.model.User;

/**
  * An Android Databinding base class for `fragment_profile.xml`.
  *
  * @see fragment_profile.xml
  */
public abstract class FragmentProfileBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icUpload;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgUser;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textWelcome;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtExit;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // Variables
    @Nullable

    @Bindable
    protected User mModel;

    /**
     * The model is not a parameter: mModel starts null and only setModel fills it, while the six
     * views arrive already located.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView icUpload, com.google.android.material.imageview.ShapeableImageView imgUser, com.google.android.material.tabs.TabLayout tabLayout, com.google.android.material.textview.MaterialTextView textWelcome, com.google.android.material.textview.MaterialTextView txtExit, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);


        this.icUpload = icUpload;
        this.imgUser = imgUser;
        this.tabLayout = tabLayout;
        this.textWelcome = textWelcome;
        this.txtExit = txtExit;
        this.viewPager = viewPager;
    }


    //getters

    @Nullable
    public User getModel() { return mModel; }

    //abstract setters
    public abstract void setModel(@Nullable User model);

    //static inflate-methods
    @NonNull

    public static FragmentProfileBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false; the caller attaches the returned root,
        // and must still call setModel before the model-based bindings have a user to read.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentProfileBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_profile
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the new view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentProfileBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // This deprecated form passes the supplied component straight to inflateInternal in place
        // of the default one.
        return (FragmentProfileBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_profile
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentProfileBinding bind(@NonNull View view) {
        // Works on a view already inflated from fragment_profile; the layout id tells the lookup
        // which binding to build, and any model must be set afterwards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentProfileBinding bind(@NonNull View view, Object _bindingComponent) {
        return (FragmentProfileBinding)bind(_bindingComponent, view, R.layout.fragment_profile);
    }
}
