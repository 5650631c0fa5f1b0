/*
 * Abstract data binding for item_user_all_exercise. It exposes an add icon, the exercise image and
 * the exercise name as public fields, plus a bindable NewExercise item. The static inflate and
 * bind overloads all go through ViewDataBinding with R.layout.item_user_all_exercise. setItem is
 * left to the concrete subclass, which fills the image and name from the item and schedules the
 * rebind.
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

public abstract class ItemUserAllExerciseBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icAdd;

  @NonNull
  public final ShapeableImageView imgExercise;

  @NonNull
  public final MaterialTextView txtExerciseName;

  /**
   * The item last passed to setItem; getItem returns it as is, which may be null.
   */
  @Bindable
  protected NewExercise mItem;

  /**
   * The subclass passes icAdd, imgExercise and txtExerciseName from array slots 3, 2 and 1. This
   * parameter order is what ties each field to its view.
   */
  protected ItemUserAllExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icAdd, ShapeableImageView imgExercise, MaterialTextView txtExerciseName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icAdd = icAdd;
    this.imgExercise = imgExercise;
    this.txtExerciseName = txtExerciseName;
  }

  public abstract void setItem(@Nullable NewExercise item);

  @Nullable
  public NewExercise getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUserAllExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. root supplies layout parameters and receives the view
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAllExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAllExerciseBinding>inflateInternal(inflater, R.layout.item_user_all_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAllExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAllExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserAllExerciseBinding>inflateInternal(inflater, R.layout.item_user_all_exercise, null, false, component);
  }

  public static ItemUserAllExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAllExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result; this is only valid for a root view of item_user_all_exercise.
    return (ItemUserAllExerciseBinding)bind(component, view, R.layout.item_user_all_exercise);
  }
}
