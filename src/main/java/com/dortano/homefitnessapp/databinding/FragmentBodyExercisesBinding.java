/*
 * Holds the ad banner, progress bar and exercise list of the fragment_body_exercises layout as
 * final public fields, set once by the constructor. The static factories either inflate that
 * layout or wrap a view already inflated from it. Each path ends in a ViewDataBinding helper keyed
 * by R.layout.fragment_body_exercises, which builds the concrete subclass that is then cast to
 * this type.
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
  * An Android Databinding base class for `fragment_body_exercises.xml`.
  *
  * @see fragment_body_exercises.xml
  */
public abstract class FragmentBodyExercisesBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExercise;

    /**
     * Only subclasses call this, after they have found the three views; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected FragmentBodyExercisesBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvExercise) {
        super(_bindingComponent, _root, _localFieldCount);


        this.adView = adView;
        this.progressBar = progressBar;
        this.rvExercise = rvExercise;
    }


    //static inflate-methods
    @NonNull

    public static FragmentBodyExercisesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentBodyExercisesBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attachToRoot false, the root's XML layout parameters are dropped,
        // and the caller must attach the returned root view itself.
        return (FragmentBodyExercisesBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_body_exercises
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentBodyExercisesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentBodyExercisesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // A non-null root supplies the layout parameters; attachToRoot alone decides whether the
        // view is added to it.
        return (FragmentBodyExercisesBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_body_exercises
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentBodyExercisesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentBodyExercisesBinding bind(@NonNull View view, Object _bindingComponent) {
        // Builds the binding over an existing view; the cast fits only when view is the root of
        // this layout.
        return (FragmentBodyExercisesBinding)bind(_bindingComponent, view, R.layout.fragment_body_exercises);
    }
}
