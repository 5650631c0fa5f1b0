/*
 * Declares the comment item's public view references and its one bindable property, mComment, plus
 * static factories for the item_comment layout. A subclass supplies the views through the
 * protected constructor and implements setComment, while getComment reads back the stored value.
 * The inflate overloads call ViewDataBinding.inflateInternal with a type witness instead of a
 * cast, and the bind overloads cast the bound view's binding. The short forms add
 * DataBindingUtil's default component.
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
import com.dortano.homefitnessapp.model.UserComment;

/**
 * Binding for R.layout.item_comment. It holds the commenter's image, name and comment text, and
 * binds one UserComment.
 */
public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView profileImage;

  @NonNull
  public final MaterialTextView txtUserComment;

  @NonNull
  public final MaterialTextView txtUserName;

  /**
   * ItemCommentBindingImpl writes this in setComment; it is null until then.
   */
  @Bindable
  protected UserComment mComment;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView profileImage, MaterialTextView txtUserComment,
      MaterialTextView txtUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.txtUserComment = txtUserComment;
    this.txtUserName = txtUserName;
  }

  /**
   * Implementations store the value in mComment and schedule a rebind; a null comment is allowed.
   */
  public abstract void setComment(@Nullable UserComment comment);

  @Nullable
  public UserComment getComment() {
    return mComment;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A parent with attachToRoot false gives the item the parent's layout parameters without
    // adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_comment layout for the cast to succeed.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
