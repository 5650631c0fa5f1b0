/*
 * Declares the binding for one workout plan card: it exposes the background image and the
 * container, and stores the bound WorkOutPlan in mModel. Its inflate and bind factories pass
 * R.layout.item_workout_plans to ViewDataBinding, and the versions without a component use
 * DataBindingUtil's default. The subclass implements setModel, which writes mModel and schedules
 * the rebind. getModel returns the last value written there, or null.
 */
package com.dortano.homefitnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.model.WorkOutPlan;

/**
 * Binding for R.layout.item_workout_plans. It exposes the plan image and its clickable container,
 * and binds one WorkOutPlan.
 */
public abstract class ItemWorkoutPlansBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backgroundImage;

  @NonNull
  public final ConstraintLayout itemContainer;

  @Bindable
  protected WorkOutPlan mModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemWorkoutPlansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backgroundImage, ConstraintLayout itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.itemContainer = itemContainer;
  }

  public abstract void setModel(@Nullable WorkOutPlan model);

  @Nullable
  public WorkOutPlan getModel() {
    return mModel;
  }

  @NonNull
  public static ItemWorkoutPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root with attachToRoot false lends only its layout params.
   */
  @NonNull
  @Deprecated
  public static ItemWorkoutPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutPlansBinding>inflateInternal(inflater, R.layout.item_workout_plans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkoutPlansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkoutPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWorkoutPlansBinding>inflateInternal(inflater, R.layout.item_workout_plans, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout.
   */
  public static ItemWorkoutPlansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkoutPlansBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkoutPlansBinding)bind(component, view, R.layout.item_workout_plans);
  }
}
