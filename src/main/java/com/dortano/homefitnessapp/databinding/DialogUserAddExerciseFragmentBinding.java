/*
 * Declares the views and the model variable of the add-exercise dialog layout: an image, an
 * exercise name label, two text input fields, a radio button and an add button. Callers obtain an
 * instance through the inflate overloads, which inflate the layout, or through bind, which wraps a
 * view already inflated from it. The short forms pass DataBindingUtil's default component on to
 * the deprecated forms. A NewExercise is held in mModel, read by getModel and written only through
 * the abstract setModel, whose implementation schedules the image and name to be rebound.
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
import com.dortano.homefitnessapp.model.NewExercise;

/**
  * An Android Databinding base class for `dialog_user_add_exercise_fragment.xml`.
  *
  * @see dialog_user_add_exercise_fragment.xml
  */
public abstract class DialogUserAddExerciseFragmentBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAdd;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView imgExercise;
    @NonNull
    public final android.widget.RadioButton rbReps;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tvRepsMinute;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText tvSet;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtExerciseName;
    // Variables
    @Nullable

    @Bindable
    protected NewExercise mModel;

    /**
     * The six views arrive in field-declaration order, and the subclass decides which mapped slot
     * fills each parameter. _localFieldCount tells the base class how many observable fields the
     * subclass watches. The add-exercise implementation passes 0 because its model is read, not
     * observed, so a NewExercise that changes after it is set does not trigger a rebind by itself.
     */
    protected DialogUserAddExerciseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnAdd, com.google.android.material.imageview.ShapeableImageView imgExercise, android.widget.RadioButton rbReps, com.google.android.material.textfield.TextInputEditText tvRepsMinute, com.google.android.material.textfield.TextInputEditText tvSet, com.google.android.material.textview.MaterialTextView txtExerciseName) {
        super(_bindingComponent, _root, _localFieldCount);


        this.btnAdd = btnAdd;
        this.imgExercise = imgExercise;
        this.rbReps = rbReps;
        this.tvRepsMinute = tvRepsMinute;
        this.tvSet = tvSet;
        this.txtExerciseName = txtExerciseName;
    }


    //getters

    @Nullable
    public NewExercise getModel() { return mModel; }

    //abstract setters
    public abstract void setModel(@Nullable NewExercise model);

    //static inflate-methods
    @NonNull

    public static DialogUserAddExerciseFragmentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogUserAddExerciseFragmentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // The layout id decides which concrete binding is built, and the cast expects it to be
        // this type.
        return (DialogUserAddExerciseFragmentBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.dialog_user_add_exercise_fragment
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static DialogUserAddExerciseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogUserAddExerciseFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true, the inflated root is added to root; with false, root only
        // provides layout parameters.
        return (DialogUserAddExerciseFragmentBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.dialog_user_add_exercise_fragment
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static DialogUserAddExerciseFragmentBinding bind(@NonNull View view) {
        // Use this for a view already inflated from dialog_user_add_exercise_fragment; nothing new
        // is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogUserAddExerciseFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
        // The layout id tells the binder which concrete class to create for view.
        return (DialogUserAddExerciseFragmentBinding)bind(_bindingComponent, view, R.layout.dialog_user_add_exercise_fragment);
    }
}
