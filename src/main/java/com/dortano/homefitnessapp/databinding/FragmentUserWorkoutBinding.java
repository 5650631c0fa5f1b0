/*
 * Declares the public view references of the user-workout fragment layout (a progress bar, an
 * exercise list, an empty-list text and an add-exercise text), plus static factories that create
 * or attach the binding. The protected constructor only stores views that a subclass supplies.
 * Every inflate overload calls ViewDataBinding.inflateInternal with
 * R.layout.fragment_user_workout, and every bind overload casts the result of bind for the same
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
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
  * An Android Databinding base class for `fragment_user_workout.xml`.
  *
  * @see fragment_user_workout.xml
  */
public abstract class FragmentUserWorkoutBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerExercises;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView textEmptyExercises;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtAddExercise;

    /**
     * Parameters arrive in field order; FragmentUserWorkoutBindingImpl pulls them from slots 3, 1,
     * 2 and 4 and passes 0 observed fields.
     */
    protected FragmentUserWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerExercises, com.google.android.material.textview.MaterialTextView textEmptyExercises, com.google.android.material.textview.MaterialTextView txtAddExercise) {
        super(_bindingComponent, _root, _localFieldCount);


        this.progressBar = progressBar;
        this.recyclerExercises = recyclerExercises;
        this.textEmptyExercises = textEmptyExercises;
        this.txtAddExercise = txtAddExercise;
    }


    //static inflate-methods
    @NonNull

    public static FragmentUserWorkoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentUserWorkoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent and attachToRoot false return a detached view that the caller must place
        // itself.
        return (FragmentUserWorkoutBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_user_workout
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentUserWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentUserWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true, the view is added to root as part of inflation.
        return (FragmentUserWorkoutBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_user_workout
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentUserWorkoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentUserWorkoutBinding bind(@NonNull View view, Object _bindingComponent) {
        // Use only on a view inflated from fragment_user_workout, otherwise the cast does not
        // hold.
        return (FragmentUserWorkoutBinding)bind(_bindingComponent, view, R.layout.fragment_user_workout);
    }
}
