/*
 * Holds the four views of dialog_exercise_view as public final fields: previous and next buttons,
 * an image and a name text. Its static inflate methods create that layout and its bind methods
 * wrap an inflated one. Overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated forms, which call ViewDataBinding with
 * R.layout.dialog_exercise_view and cast the result.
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
  * An Android Databinding base class for `dialog_exercise_view.xml`.
  *
  * @see dialog_exercise_view.xml
  */
public abstract class DialogExerciseViewBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.button.MaterialButton btnNext;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnPrevious;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgExercise;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtExerciseName;

    /**
     * The views are taken in name order: btnNext, btnPrevious, imgExercise, txtExerciseName. A
     * subclass must pass them in that order even though its scan slots differ.
     */
    protected DialogExerciseViewBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnNext, com.google.android.material.button.MaterialButton btnPrevious, com.google.android.material.imageview.ShapeableImageView imgExercise, com.google.android.material.textview.MaterialTextView txtExerciseName) {
        super(_bindingComponent, _root, _localFieldCount);


        this.btnNext = btnNext;
        this.btnPrevious = btnPrevious;
        this.imgExercise = imgExercise;
        this.txtExerciseName = txtExerciseName;
    }


    //static inflate-methods
    @NonNull

    public static DialogExerciseViewBinding inflate(LayoutInflater inflater) {
        // Uses DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogExerciseViewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates without a parent, so the returned root is unattached and its layout_ attributes
        // are not yet applied.
        return (DialogExerciseViewBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.dialog_exercise_view
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static DialogExerciseViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogExerciseViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // attachToRoot true adds the tree under root. false only uses root to create the top
        // view's layout parameters.
        return (DialogExerciseViewBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.dialog_exercise_view
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static DialogExerciseViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogExerciseViewBinding bind(@NonNull View view, Object _bindingComponent) {
        // Wraps a view inflated from dialog_exercise_view. The layout id chooses the binding
        // class, and the cast assumes it matches.
        return (DialogExerciseViewBinding)bind(_bindingComponent, view, R.layout.dialog_exercise_view);
    }
}
