/*
 * Exposes the play icon and the three lists of fragment_exercise_detail, for starting position,
 * execution steps and comments. It also carries one bindable NewExercise as the layout's model.
 * The views are fixed at construction, and the model starts null and changes only through the
 * abstract setModel, whose subclass version marks the binding dirty and schedules a refresh. The
 * static factories inflate or bind this layout by R.layout.fragment_exercise_detail and cast the
 * result to this type.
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
  * An Android Databinding base class for `fragment_exercise_detail.xml`.
  *
  * @see fragment_exercise_detail.xml
  */
public abstract class FragmentExerciseDetailBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView ivPlay;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvExecution;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvStartingPosition;
    // Variables
    @Nullable

    @Bindable
    protected NewExercise mModel;

    /**
     * The three RecyclerViews are only stored here; nothing in this binding sets their adapters or
     * items.
     */
    protected FragmentExerciseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView ivPlay, androidx.recyclerview.widget.RecyclerView rvComment, androidx.recyclerview.widget.RecyclerView rvExecution, androidx.recyclerview.widget.RecyclerView rvStartingPosition) {
        super(_bindingComponent, _root, _localFieldCount);


        this.ivPlay = ivPlay;
        this.rvComment = rvComment;
        this.rvExecution = rvExecution;
        this.rvStartingPosition = rvStartingPosition;
    }


    //getters

    @Nullable
    public NewExercise getModel() { return mModel; }

    //abstract setters
    public abstract void setModel(@Nullable NewExercise model);

    //static inflate-methods
    @NonNull

    public static FragmentExerciseDetailBinding inflate(LayoutInflater inflater) {
        // Fills in the default DataBindingComponent for callers that have none of their own.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentExerciseDetailBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Parentless inflation: the root is returned unattached, and its XML layout parameters are
        // ignored.
        return (FragmentExerciseDetailBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_exercise_detail
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentExerciseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentExerciseDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Layout parameters come from root; attachToRoot alone controls whether the view is added
        // to it.
        return (FragmentExerciseDetailBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_exercise_detail
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentExerciseDetailBinding bind(@NonNull View view) {
        // Binds an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentExerciseDetailBinding bind(@NonNull View view, Object _bindingComponent) {
        // The returned binding's model stays null until setModel is called.
        return (FragmentExerciseDetailBinding)bind(_bindingComponent, view, R.layout.fragment_exercise_detail);
    }
}
