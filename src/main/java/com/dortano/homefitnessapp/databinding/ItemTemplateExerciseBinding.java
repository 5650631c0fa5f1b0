/*
 * Defines the binding for a template exercise card. It exposes ivInfo and tvReps as public final
 * fields that callers configure directly, and one bindable NewExercise model whose data the
 * subclass pushes into other views on the card. The two fields are fixed by the constructor, and
 * the model field changes only through setModel. The static inflate and bind overloads all forward
 * to ViewDataBinding with the item_template_exercise layout id, using
 * DataBindingUtil.getDefaultComponent() where no component is passed.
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
 * Binding for R.layout.item_template_exercise. It exposes the info icon and the reps text, which
 * the adapter fills, and binds one NewExercise.
 */
public abstract class ItemTemplateExerciseBinding extends ViewDataBinding {
  /**
   * Public so code holding the binding can set listeners or change the icon without a view lookup;
   * executeBindings never writes to this view.
   */
  @NonNull
  public final ShapeableImageView ivInfo;

  /**
   * Nothing from the model is written to this view, so its text stays whatever the layout or the
   * caller sets.
   */
  @NonNull
  public final MaterialTextView tvReps;

  /**
   * The last model passed to setModel; it stays null until then and getModel returns it as stored.
   */
  @Bindable
  protected NewExercise mModel;

  /**
   * The subclass passes these two views from its mapped view array, and they stay fixed for the
   * life of the binding.
   */
  protected ItemTemplateExerciseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivInfo, MaterialTextView tvReps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInfo = ivInfo;
    this.tvReps = tvReps;
  }

  public abstract void setModel(@Nullable NewExercise model);

  @Nullable
  public NewExercise getModel() {
    return mModel;
  }

  @NonNull
  public static ItemTemplateExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateExerciseBinding>inflateInternal(inflater, R.layout.item_template_exercise, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTemplateExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTemplateExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTemplateExerciseBinding>inflateInternal(inflater, R.layout.item_template_exercise, null, false, component);
  }

  /**
   * The view must have been inflated from item_template_exercise, because bind picks the binding
   * class by that layout id.
   */
  public static ItemTemplateExerciseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTemplateExerciseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTemplateExerciseBinding)bind(component, view, R.layout.item_template_exercise);
  }
}
