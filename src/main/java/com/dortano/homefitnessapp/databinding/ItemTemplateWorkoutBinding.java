/*
 * Abstract data binding for the item_template_workout layout. It holds that layout's image and
 * text views as public fields and keeps a bindable TargetMuscle model. It also offers static
 * inflate and bind factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_template_workout, and the bind overloads attach to a view that already exists. The
 * concrete subclass supplies setModel, which pushes the model into the views.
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
import com.dortano.homefitnessapp.model.enums.TargetMuscle;

public abstract class ItemTemplateWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgExercise;

  @NonNull
  public final MaterialTextView txtWorkoutName;

  /**
   * Holds the current model. getModel reads it, and only the subclass's setModel writes it, after
   * which a rebind is scheduled. Null is allowed; the views are then bound with null values.
   */
  @Bindable
  protected TargetMuscle mModel;

  /**
   * The subclass pulls these views out of the array built by mapBindings and passes them here.
   * They are kept as final public fields so callers can reach the views directly.
   */
  protected ItemTemplateWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgExercise, MaterialTextView txtWorkoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExercise = imgExercise;
    this.txtWorkoutName = txtWorkoutName;
  }

  public abstract void setModel(@Nullable TargetMuscle model);

  @Nullable
  public TargetMuscle getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTemplateWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. The layout is added to root only when attachToRoot is
    // true; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateWorkoutBinding>inflateInternal(inflater, R.layout.item_template_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateWorkoutBinding>inflateInternal(inflater, R.layout.item_template_workout, null, false, component);
  }

  public static ItemTemplateWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is only valid when view is the root of an item_template_workout layout.
    return (ItemTemplateWorkoutBinding)bind(component, view, R.layout.item_template_workout);
  }
}
