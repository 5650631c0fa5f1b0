/*
 * Holds the single WebView of activity_video_view as a public final field. Its static methods
 * inflate that layout, or bind an already inflated tree, into the matching binding. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * variants, which do the work through ViewDataBinding.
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
  * An Android Databinding base class for `activity_video_view.xml`.
  *
  * @see activity_video_view.xml
  */
public abstract class ActivityVideoViewBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final android.webkit.WebView webView;

    /**
     * The only view argument is the WebView. _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    protected ActivityVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.webkit.WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);


        this.webView = webView;
    }


    //static inflate-methods
    @NonNull

    public static ActivityVideoViewBinding inflate(LayoutInflater inflater) {
        // Same as the deprecated overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ActivityVideoViewBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent and returns the unattached root wrapped in its binding.
        return (ActivityVideoViewBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_video_view
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static ActivityVideoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ActivityVideoViewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Passing a root with attachToRoot false sizes the top view for that container without
        // adding it. Passing true also adds it.
        return (ActivityVideoViewBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.activity_video_view
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static ActivityVideoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static ActivityVideoViewBinding bind(@NonNull View view, Object _bindingComponent) {
        // Builds the binding for a tree inflated from activity_video_view elsewhere. The cast to
        // this type relies on the layout id matching.
        return (ActivityVideoViewBinding)bind(_bindingComponent, view, R.layout.activity_video_view);
    }
}
