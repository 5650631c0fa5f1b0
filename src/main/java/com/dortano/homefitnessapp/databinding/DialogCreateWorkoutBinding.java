/*
 * Holds the two views of dialog_create_workout, the workout-name text field and the create button,
 * as public final fields. The static inflate methods build a new tree from
 * R.layout.dialog_create_workout, and the bind methods wrap an existing one. Each non-deprecated
 * overload supplies DataBindingUtil's default component and calls its deprecated twin.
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
  * An Android Databinding base class for `dialog_create_workout.xml`.
  *
  * @see dialog_create_workout.xml
  */
public abstract class DialogCreateWorkoutBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCreate;
    @NonNull
    public final com.google.android.material.textfield.TextInputEditText txtWorkoutName;

    /**
     * The parameter order follows the field names, btnCreate then txtWorkoutName, and not the
     * order the views were scanned in.
     */
    protected DialogCreateWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnCreate, com.google.android.material.textfield.TextInputEditText txtWorkoutName) {
        super(_bindingComponent, _root, _localFieldCount);


        this.btnCreate = btnCreate;
        this.txtWorkoutName = txtWorkoutName;
    }


    //static inflate-methods
    @NonNull

    public static DialogCreateWorkoutBinding inflate(LayoutInflater inflater) {
        // The default component stays null unless DataBindingUtil.setDefaultComponent has been
        // called.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogCreateWorkoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent means the root comes back detached, ready to be handed to whatever shows
        // the dialog content.
        return (DialogCreateWorkoutBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.dialog_create_workout
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static DialogCreateWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogCreateWorkoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // If attachToRoot is true the tree is added under root. If false, root only provides
        // layout parameters for the top view.
        return (DialogCreateWorkoutBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.dialog_create_workout
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static DialogCreateWorkoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogCreateWorkoutBinding bind(@NonNull View view, Object _bindingComponent) {
        // The view should be the top of a dialog_create_workout tree. The layout id selects the
        // binding class and the cast narrows it.
        return (DialogCreateWorkoutBinding)bind(_bindingComponent, view, R.layout.dialog_create_workout);
    }
}
