/*
 * Declares the public view references of the user-rank fragment layout (an ad banner, a progress
 * bar and the rvTop list) together with static factories. The protected constructor only records
 * the views that a subclass has located. The inflate and bind overloads all route to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_user_rank, filling in
 * DataBindingUtil's default component when the caller gives none.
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
  * An Android Databinding base class for `fragment_user_rank.xml`.
  *
  * @see fragment_user_rank.xml
  */
public abstract class FragmentUserRankBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTop;

    /**
     * FragmentUserRankBindingImpl calls this with a local field count of 0 and the views taken
     * from its mapped array.
     */
    protected FragmentUserRankBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView rvTop) {
        super(_bindingComponent, _root, _localFieldCount);


        this.adView = adView;
        this.progressBar = progressBar;
        this.rvTop = rvTop;
    }


    //static inflate-methods
    @NonNull

    public static FragmentUserRankBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentUserRankBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with no parent, so the returned view is not attached anywhere and its root
        // layout parameters are not resolved against a container.
        return (FragmentUserRankBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_user_rank
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentUserRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentUserRankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // attachToRoot true adds the inflated view to root; false leaves it detached while still
        // using root for layout parameters.
        return (FragmentUserRankBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_user_rank
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentUserRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentUserRankBinding bind(@NonNull View view, Object _bindingComponent) {
        return (FragmentUserRankBinding)bind(_bindingComponent, view, R.layout.fragment_user_rank);
    }
}
