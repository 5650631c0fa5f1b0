/*
 * Declares the binding for one row of a user's workout exercise list: it holds the row's five
 * views as final fields and the bound NewExercise in mModel. Each static inflate or bind factory
 * passes R.layout.item_user_workout_exercises to ViewDataBinding, which returns the binding the
 * data binding library registers for that layout. The overloads without a component use
 * DataBindingUtil's default component. setModel is left abstract so the subclass can store the
 * model, mark it dirty and schedule a rebind. getModel returns whatever setModel last stored,
 * which may be null.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.model.NewExercise;

/**
 * Binding for R.layout.item_user_workout_exercises. It binds the name and thumbnail of one
 * NewExercise; the sets text and the icons are handled by the adapter.
 */
public abstract class ItemUserWorkoutExercisesBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icRemove;

  @NonNull
  public final ShapeableImageView imgExercise;

  @NonNull
  public final ShapeableImageView ivInfo;

  @NonNull
  public final MaterialTextView tvReps;

  @NonNull
  public final MaterialTextView txtExerciseName;

  @Bindable
  protected NewExercise mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ItemUserWorkoutExercisesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView icRemove, ShapeableImageView imgExercise,
      ShapeableImageView ivInfo, MaterialTextView tvReps, MaterialTextView txtExerciseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icRemove = icRemove;
    this.imgExercise = imgExercise;
    this.ivInfo = ivInfo;
    this.tvReps = tvReps;
    this.txtExerciseName = txtExerciseName;
  }

  public abstract void setModel(@Nullable NewExercise model);

  @Nullable
  public NewExercise getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUserWorkoutExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot false, the parent only supplies layout params; with
   * true, the row is added to it.
   */
  @NonNull
  @Deprecated
  public static ItemUserWorkoutExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserWorkoutExercisesBinding>inflateInternal(inflater, R.layout.item_user_workout_exercises, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserWorkoutExercisesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a container.
   */
  @NonNull
  @Deprecated
  public static ItemUserWorkoutExercisesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserWorkoutExercisesBinding>inflateInternal(inflater, R.layout.item_user_workout_exercises, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled row.
   */
  public static ItemUserWorkoutExercisesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserWorkoutExercisesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemUserWorkoutExercisesBinding)bind(component, view, R.layout.item_user_workout_exercises);
  }
}
