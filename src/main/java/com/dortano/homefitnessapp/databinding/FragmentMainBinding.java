/*
 * Declares the typed view references for the main screen's layout: a card, an ad view and four
 * RecyclerViews, each assigned once in the constructor and exposed as a public final field. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal with
 * R.layout.fragment_main, and the bind overloads attach to a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones. A concrete subclass supplies the views in the constructor's parameter order.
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
  * An Android Databinding base class for `fragment_main.xml`.
  *
  * @see fragment_main.xml
  */
public abstract class FragmentMainBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final androidx.cardview.widget.CardView cardFullBody;
    @NonNull
    public final com.google.android.gms.ads.AdView mainAdView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBasic;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHIIT;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerHard;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMiddle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding; the view arguments come in alphabetical field order.
     */
    protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardFullBody, com.google.android.gms.ads.AdView mainAdView, androidx.recyclerview.widget.RecyclerView recyclerBasic, androidx.recyclerview.widget.RecyclerView recyclerHIIT, androidx.recyclerview.widget.RecyclerView recyclerHard, androidx.recyclerview.widget.RecyclerView recyclerMiddle) {
        super(_bindingComponent, _root, _localFieldCount);


        this.cardFullBody = cardFullBody;
        this.mainAdView = mainAdView;
        this.recyclerBasic = recyclerBasic;
        this.recyclerHIIT = recyclerHIIT;
        this.recyclerHard = recyclerHard;
        this.recyclerMiddle = recyclerMiddle;
    }


    //static inflate-methods
    @NonNull

    public static FragmentMainBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentMainBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return (FragmentMainBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_main
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FragmentMainBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_main
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentMainBinding bind(@NonNull View view) {
        // Wraps a view inflated elsewhere from fragment_main, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentMainBinding bind(@NonNull View view, Object _bindingComponent) {
        // The generic bind looks up the binding by layout id, and the result is cast to this type.
        return (FragmentMainBinding)bind(_bindingComponent, view, R.layout.fragment_main);
    }
}
