/*
 * Declares typed handles for the my-workouts layout, namely two image views, a list and an
 * empty-state text, plus static factories that return a concrete binding for that layout. The
 * inflate overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_my_workouts,
 * and the bind overloads reach ViewDataBinding.bind. Overloads lacking a component argument fill
 * it in from DataBindingUtil.getDefaultComponent().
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
  * An Android Databinding base class for `fragment_my_workouts.xml`.
  *
  * @see fragment_my_workouts.xml
  */
public abstract class FragmentMyWorkoutsBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView btnCreate;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView icAdd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWorkout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvEmptyWorkout;

    /**
     * Parameter order, not layout order, fixes which view lands in which field; a subclass must
     * pass btnCreate, icAdd, rvWorkout and tvEmptyWorkout in that sequence.
     */
    protected FragmentMyWorkoutsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView btnCreate, com.google.android.material.imageview.ShapeableImageView icAdd, androidx.recyclerview.widget.RecyclerView rvWorkout, com.google.android.material.textview.MaterialTextView tvEmptyWorkout) {
        super(_bindingComponent, _root, _localFieldCount);


        this.btnCreate = btnCreate;
        this.icAdd = icAdd;
        this.rvWorkout = rvWorkout;
        this.tvEmptyWorkout = tvEmptyWorkout;
    }


    //static inflate-methods
    @NonNull

    public static FragmentMyWorkoutsBinding inflate(LayoutInflater inflater) {
        // Passes no parent and attachToRoot false, so the root view comes back detached and the
        // caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentMyWorkoutsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (FragmentMyWorkoutsBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_my_workouts
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentMyWorkoutsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Adds the inflated view to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentMyWorkoutsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // This deprecated form passes the supplied component straight to inflateInternal.
        return (FragmentMyWorkoutsBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_my_workouts
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentMyWorkoutsBinding bind(@NonNull View view) {
        // Expects a view inflated from fragment_my_workouts; the layout id picks which binding
        // class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentMyWorkoutsBinding bind(@NonNull View view, Object _bindingComponent) {
        return (FragmentMyWorkoutsBinding)bind(_bindingComponent, view, R.layout.fragment_my_workouts);
    }
}
