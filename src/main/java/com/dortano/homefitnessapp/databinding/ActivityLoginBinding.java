/*
 * Holds the views of activity_login as public final fields: the tab strip, the pager and the
 * forgot-password text. It also offers static inflate and bind entry points. The short overloads
 * fill in DataBindingUtil's default component and pass on to the longer ones. Those ask
 * ViewDataBinding to build the concrete binding for R.layout.activity_login, then cast it to this
 * type.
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
  * An Android Databinding base class for `activity_login.xml`.
  *
  * @see activity_login.xml
  */
public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final androidx.viewpager.widget.ViewPager loginPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabsLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvForgotPassword;

    /**
     * Views arrive sorted by name (pager, tabs, text), and a subclass must pass them in that order
     * whatever slots they held when it looked them up. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager.widget.ViewPager loginPager, com.google.android.material.tabs.TabLayout tabsLayout, com.google.android.material.textview.MaterialTextView tvForgotPassword) {
        super(_bindingComponent, _root, _localFieldCount);


        this.loginPager = loginPager;
        this.tabsLayout = tabsLayout;
        this.tvForgotPassword = tvForgotPassword;
    }


    //static inflate-methods
    @NonNull

    public static ActivityLoginBinding inflate(LayoutInflater inflater) {
        // The default component is whatever was last given to DataBindingUtil.setDefaultComponent,
        // and null if nothing was.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ActivityLoginBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with attachToRoot false returns a detached tree, so the top view's layout_
        // attributes have no container to resolve against until the caller attaches it.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_login
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ActivityLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true the new tree is added to root. Otherwise root only shapes the
        // top view's layout parameters.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_login
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ActivityLoginBinding bind(@NonNull View view, Object _bindingComponent) {
        // The view must be the top of an activity_login tree. The layout id lets the mapper pick
        // the binding class, whose result is cast here.
        return (ActivityLoginBinding)bind(_bindingComponent, view, R.layout.activity_login);
    }
}
