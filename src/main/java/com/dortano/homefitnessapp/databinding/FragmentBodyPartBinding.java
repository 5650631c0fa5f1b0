/*
 * Gives typed access to the progress bar and the recyclerBody list of the fragment_body_part
 * layout, both fixed at construction. Callers either inflate the layout through the inflate
 * overloads or attach to an inflated view through bind. Both routes resolve the concrete subclass
 * from R.layout.fragment_body_part and cast the result to this type.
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
  * An Android Databinding base class for `fragment_body_part.xml`.
  *
  * @see fragment_body_part.xml
  */
public abstract class FragmentBodyPartBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBody;

    /**
     * Subclasses pass in the views they matched from the layout; the count of observed fields goes
     * straight to ViewDataBinding.
     */
    protected FragmentBodyPartBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, androidx.recyclerview.widget.RecyclerView recyclerBody) {
        super(_bindingComponent, _root, _localFieldCount);


        this.progressBar = progressBar;
        this.recyclerBody = recyclerBody;
    }


    //static inflate-methods
    @NonNull

    public static FragmentBodyPartBinding inflate(LayoutInflater inflater) {
        // Shorthand that fills in DataBindingUtil's default component, which is null when the app
        // registers none.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentBodyPartBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With no parent, the root loses its XML layout parameters and is not attached anywhere.
        return (FragmentBodyPartBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_body_part
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentBodyPartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentBodyPartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Inflates the same layout against root, so root's layout parameters apply.
        return (FragmentBodyPartBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_body_part
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentBodyPartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentBodyPartBinding bind(@NonNull View view, Object _bindingComponent) {
        // Wraps a view already inflated from fragment_body_part; only that layout's root fits the
        // cast.
        return (FragmentBodyPartBinding)bind(_bindingComponent, view, R.layout.fragment_body_part);
    }
}
