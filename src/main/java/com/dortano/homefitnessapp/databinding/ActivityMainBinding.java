/*
 * Holds the two views of activity_main, the bottom navigation bar and the toolbar, as public final
 * fields. Static inflate and bind methods create the matching binding for R.layout.activity_main.
 * Each overload without a component looks up DataBindingUtil's default component and delegates to
 * the deprecated overload that takes one explicitly.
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
  * An Android Databinding base class for `activity_main.xml`.
  *
  * @see activity_main.xml
  */
public abstract class ActivityMainBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation;
    @NonNull
    public final com.google.android.material.appbar.MaterialToolbar toolbar;

    /**
     * The arguments follow field name order, bottomNavigation before toolbar. The subclass
     * reorders its scanned views to match.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.bottomnavigation.BottomNavigationView bottomNavigation, com.google.android.material.appbar.MaterialToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);


        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
    }


    //static inflate-methods
    @NonNull

    public static ActivityMainBinding inflate(LayoutInflater inflater) {
        // Equivalent to passing DataBindingUtil.getDefaultComponent() to the deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ActivityMainBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // No parent is given and nothing is attached. The caller places the returned root, for
        // instance as an activity's content view.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_main
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true the inflated tree becomes a child of root. With false, root only
        // supplies layout parameters.
        return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_main
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static ActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ActivityMainBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id tells ViewDataBinding which binding class to build for this view. The cast
        // assumes the view came from activity_main.
        return (ActivityMainBinding)bind(_bindingComponent, view, R.layout.activity_main);
    }
}
