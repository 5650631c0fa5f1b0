/*
 * Declares the exercise item's info icon reference and its bindable mItem property, with static
 * factories for the item_exercise layout. A subclass passes the icon to the protected constructor
 * and implements setItem, and getItem returns whatever was last stored. Inflate overloads call
 * ViewDataBinding.inflateInternal for R.layout.item_exercise, and bind overloads cast the binding
 * of an existing view. Those without a component use DataBindingUtil's default.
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
import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.model.NewExercise;

/**
 * Binding for R.layout.item_exercise. It exposes the info icon and binds one NewExercise.
 */
public abstract class ItemExerciseBinding extends ViewDataBinding {
  /**
   * Only the icon is public; the exercise image and name views stay private to the subclass.
   */
  @NonNull
  public final ShapeableImageView ivInfo;

  /**
   * ItemExerciseBindingImpl sets this in setItem; it is null until then.
   */
  @Bindable
  protected NewExercise mItem;

  protected ItemExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
  }

  public abstract void setItem(@Nullable NewExercise item);

  @Nullable
  public NewExercise getItem() {
    return mItem;
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false with a parent supplies layout parameters without adding the view.
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseBinding>inflateInternal(inflater, R.layout.item_exercise, null, false, component);
  }

  public static ItemExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_exercise for the cast to hold.
    return (ItemExerciseBinding)bind(component, view, R.layout.item_exercise);
  }
}
