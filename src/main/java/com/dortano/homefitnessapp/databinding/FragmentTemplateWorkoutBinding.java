/*
 * Exposes the workout template layout's ad view, start button, progress bar and exercise
 * RecyclerView as public final fields, each set once in the constructor. The inflate overloads
 * create R.layout.fragment_template_workout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones. No variables are declared, so
 * callers work with the views directly.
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
  * An Android Databinding base class for `fragment_template_workout.xml`.
  *
  * @see fragment_template_workout.xml
  */
public abstract class FragmentTemplateWorkoutBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnStart;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerExercise;

    /**
     * Parameters come in alphabetical field order, and a subclass's casts must follow that order.
     */
    protected FragmentTemplateWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, com.google.android.material.button.MaterialButton btnStart, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerExercise) {
        super(_bindingComponent, _root, _localFieldCount);


        this.adView = adView;
        this.btnStart = btnStart;
        this.progressBar = progressBar;
        this.recyclerExercise = recyclerExercise;
    }


    //static inflate-methods
    @NonNull

    public static FragmentTemplateWorkoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller places the root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentTemplateWorkoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The layout's binding is returned and cast to this type.
        return (FragmentTemplateWorkoutBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_template_workout
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentTemplateWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root may only supply layout params, or may also receive the view when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentTemplateWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FragmentTemplateWorkoutBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_template_workout
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentTemplateWorkoutBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentTemplateWorkoutBinding bind(@NonNull View view, Object _bindingComponent) {
        // The generic bind is looked up by layout id and cast to this type.
        return (FragmentTemplateWorkoutBinding)bind(_bindingComponent, view, R.layout.fragment_template_workout);
    }
}
