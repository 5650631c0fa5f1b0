/*
 * Declares the typed binding for the starting-position row layout, with a bindable item string and
 * a boxed position. Each is kept in a protected field that the subclass setter writes and the
 * getter returns unchanged, which is null before the first set. All the static inflate and bind
 * overloads pass the item_exercise_starting_position layout id to ViewDataBinding, so callers
 * receive the concrete subclass. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for R.layout.item_exercise_starting_position. It shows a starting position step and its number, and exposes no views.
 */
public abstract class ItemExerciseStartingPositionBinding extends ViewDataBinding {
  @Bindable
  protected String mItem;

  /**
   * An Integer rather than int, so it can be null; the subclass shows a null position as 0.
   */
  @Bindable
  protected Integer mPosition;

  protected ItemExerciseStartingPositionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * When attachToRoot is true the inflated row is added to root; when false, root only supplies
   * layout params and may be null.
   */
  @NonNull
  public static ItemExerciseStartingPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseStartingPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseStartingPositionBinding>inflateInternal(inflater, R.layout.item_exercise_starting_position, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the inflated root has no layout params from a
   * parent yet.
   */
  @NonNull
  public static ItemExerciseStartingPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExerciseStartingPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemExerciseStartingPositionBinding>inflateInternal(inflater, R.layout.item_exercise_starting_position, null, false, component);
  }

  /**
   * Only a view inflated from item_exercise_starting_position can be bound here, because bind
   * looks the binding up by that layout id.
   */
  public static ItemExerciseStartingPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExerciseStartingPositionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExerciseStartingPositionBinding)bind(component, view, R.layout.item_exercise_starting_position);
  }
}
