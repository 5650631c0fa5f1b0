/*
 * Abstract data binding for the item_top_10 layout. It exposes the layout's picture view and three
 * text views as public fields and offers static factories to inflate or bind the layout. It
 * declares no bindable variables, so callers fill the views themselves through the fields. The
 * concrete subclass only supplies the view references. All inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.item_top_10.
 */
package com.dortano.homefitnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.dortano.homefitnessapp.R;

public abstract class ItemTop10Binding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView profilePicture;

  @NonNull
  public final MaterialTextView txtPosition;

  @NonNull
  public final MaterialTextView userName;

  @NonNull
  public final MaterialTextView userScore;

  /**
   * Receives the views the subclass pulled out with mapBindings. Each view is tied to its field by
   * parameter position, not by the order of the ids.
   */
  protected ItemTop10Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView profilePicture, MaterialTextView txtPosition, MaterialTextView userName,
      MaterialTextView userScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profilePicture = profilePicture;
    this.txtPosition = txtPosition;
    this.userName = userName;
    this.userScore = userScore;
  }

  @NonNull
  public static ItemTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root supplies layout parameters, and the view
    // is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTop10Binding>inflateInternal(inflater, R.layout.item_top_10, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTop10Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTop10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTop10Binding>inflateInternal(inflater, R.layout.item_top_10, null, false, component);
  }

  public static ItemTop10Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTop10Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an item_top_10 layout.
    return (ItemTop10Binding)bind(component, view, R.layout.item_top_10);
  }
}
