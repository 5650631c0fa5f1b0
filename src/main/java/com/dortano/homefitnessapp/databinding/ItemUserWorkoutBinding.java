/*
 * Abstract data binding for item_user_workout. It exposes an add-exercises icon, a delete icon and
 * the workout name view as public fields, with a bindable String model. The static inflate
 * overloads load R.layout.item_user_workout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a root that already exists. setModel is abstract and left to a subclass.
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

public abstract class ItemUserWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icAddExercises;

  @NonNull
  public final ShapeableImageView imgDelete;

  @NonNull
  public final MaterialTextView workoutName;

  /**
   * The model is a plain String; getModel returns the last value given to setModel, which may be
   * null.
   */
  @Bindable
  protected String mModel;

  /**
   * Stores the views handed over by the subclass in parameter order: add icon, delete icon, then
   * name.
   */
  protected ItemUserWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icAddExercises, ShapeableImageView imgDelete,
      MaterialTextView workoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAddExercises = icAddExercises;
    this.imgDelete = imgDelete;
    this.workoutName = workoutName;
  }

  public abstract void setModel(@Nullable String model);

  @Nullable
  public String getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUserWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root is the parent only when attachToRoot is true;
    // otherwise it just supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserWorkoutBinding>inflateInternal(inflater, R.layout.item_user_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserWorkoutBinding>inflateInternal(inflater, R.layout.item_user_workout, null, false, component);
  }

  public static ItemUserWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a root view of item_user_workout.
    return (ItemUserWorkoutBinding)bind(component, view, R.layout.item_user_workout);
  }
}
