/*
 * Declares typed handles for the my-posts layout's list and empty-state text, plus the static ways
 * to get a concrete binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_my_posts, and every bind overload ends in ViewDataBinding.bind on an
 * existing view. Overloads without a component argument pass DataBindingUtil's default component,
 * and subclasses supply the views, already found, through the protected constructor.
 */
package com.dortano.homefitnessapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dortano.homefitnessapp.R;

/**
  * An Android Databinding base class for `fragment_my_posts.xml`.
  *
  * @see fragment_my_posts.xml
  */
public abstract class FragmentMyPostsBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMyQuestions;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtEmptyPost;

    /**
     * The views arrive already located, so this only stores them; _localFieldCount tells the base
     * class how many observable fields a subclass tracks.
     */
    protected FragmentMyPostsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerMyQuestions, com.google.android.material.textview.MaterialTextView txtEmptyPost) {
        super(_bindingComponent, _root, _localFieldCount);


        this.recyclerMyQuestions = recyclerMyQuestions;
        this.txtEmptyPost = txtEmptyPost;
    }


    //static inflate-methods
    @NonNull

    public static FragmentMyPostsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentMyPostsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (FragmentMyPostsBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_my_posts
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentMyPostsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root before the binding is
        // returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentMyPostsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FragmentMyPostsBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_my_posts
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentMyPostsBinding bind(@NonNull View view) {
        // Works on a view whose tree came from fragment_my_posts; the layout id selects which
        // binding to create.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentMyPostsBinding bind(@NonNull View view, Object _bindingComponent) {
        return (FragmentMyPostsBinding)bind(_bindingComponent, view, R.layout.fragment_my_posts);
    }
}
