/*
 * Declares the views of the all-exercise screen layout: an ad view, six chips, a progress bar and
 * a RecyclerView of exercises. It also provides static ways to obtain a binding for that layout.
 * inflate creates the view tree, optionally inside a parent, while bind wraps a view already
 * inflated from the layout. The short overloads fill in DataBindingUtil's default component and
 * defer to the deprecated overloads. The layout has no variables, so the binding only exposes
 * these view references, which the concrete subclass fills once through the protected constructor.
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
  * An Android Databinding base class for `fragment_all_exercise.xml`.
  *
  * @see fragment_all_exercise.xml
  */
public abstract class FragmentAllExerciseBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final com.google.android.material.chip.Chip chipAbs;
    @NonNull
    public final com.google.android.material.chip.Chip chipArms;
    @NonNull
    public final com.google.android.material.chip.Chip chipChest;
    @NonNull
    public final com.google.android.material.chip.Chip chipLats;
    @NonNull
    public final com.google.android.material.chip.Chip chipLeg;
    @NonNull
    public final com.google.android.material.chip.Chip chipShoulder;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerExercise;

    /**
     * Parameters follow field-declaration order, which differs from the slot order that
     * mapBindings produces, so the subclass must do the reordering. _localFieldCount is the number
     * of observable fields the subclass tracks.
     */
    protected FragmentAllExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, com.google.android.material.chip.Chip chipAbs, com.google.android.material.chip.Chip chipArms, com.google.android.material.chip.Chip chipChest, com.google.android.material.chip.Chip chipLats, com.google.android.material.chip.Chip chipLeg, com.google.android.material.chip.Chip chipShoulder, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerExercise) {
        super(_bindingComponent, _root, _localFieldCount);


        this.adView = adView;
        this.chipAbs = chipAbs;
        this.chipArms = chipArms;
        this.chipChest = chipChest;
        this.chipLats = chipLats;
        this.chipLeg = chipLeg;
        this.chipShoulder = chipShoulder;
        this.progressBar = progressBar;
        this.recyclerExercise = recyclerExercise;
    }


    //static inflate-methods
    @NonNull

    public static FragmentAllExerciseBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment, so the caller must place the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentAllExerciseBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The layout id selects the concrete class to build, and the cast assumes it is a
        // FragmentAllExerciseBinding.
        return (FragmentAllExerciseBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_all_exercise
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentAllExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentAllExerciseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // attachToRoot true adds the inflated root to root, while false uses root only for layout
        // parameters.
        return (FragmentAllExerciseBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_all_exercise
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentAllExerciseBinding bind(@NonNull View view) {
        // For a view already inflated from fragment_all_exercise; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentAllExerciseBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id tells the binder which concrete class to build around view.
        return (FragmentAllExerciseBinding)bind(_bindingComponent, view, R.layout.fragment_all_exercise);
    }
}
