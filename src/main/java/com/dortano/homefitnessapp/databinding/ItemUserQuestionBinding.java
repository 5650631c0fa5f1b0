/*
 * Abstract data binding for item_user_question. It exposes a profile image and three text views as
 * public fields and holds a bindable UserQuestion model. The static inflate overloads load
 * R.layout.item_user_question through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a root that already exists. The concrete subclass implements setModel and copies the model's
 * image URL, user name and question into the views, leaving textComment unbound.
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
import com.dortano.homefitnessapp.model.UserQuestion;

public abstract class ItemUserQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final MaterialTextView textComment;

  @NonNull
  public final MaterialTextView txtUserName;

  @NonNull
  public final MaterialTextView txtUserQuestion;

  /**
   * The model read by getModel. The subclass's setModel writes it before scheduling a rebind.
   */
  @Bindable
  protected UserQuestion mModel;

  /**
   * The subclass supplies the views from array slots 1, 4, 2 and 3. Keeping this parameter order
   * is what makes each field point to the right view.
   */
  protected ItemUserQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView profileImage, MaterialTextView textComment, MaterialTextView txtUserName,
      MaterialTextView txtUserQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.textComment = textComment;
    this.txtUserName = txtUserName;
    this.txtUserQuestion = txtUserQuestion;
  }

  public abstract void setModel(@Nullable UserQuestion model);

  @Nullable
  public UserQuestion getModel() {
    return mModel;
  }

  @NonNull
  public static ItemUserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot decides whether root receives the view or
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserQuestionBinding>inflateInternal(inflater, R.layout.item_user_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUserQuestionBinding>inflateInternal(inflater, R.layout.item_user_question, null, false, component);
  }

  public static ItemUserQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root view of item_user_question.
    return (ItemUserQuestionBinding)bind(component, view, R.layout.item_user_question);
  }
}
