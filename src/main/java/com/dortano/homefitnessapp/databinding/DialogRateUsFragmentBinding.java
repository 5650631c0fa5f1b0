/*
 * Holds the views of dialog_rate_us_fragment, the later and send buttons and a RatingBar, as
 * public final fields. Static inflate methods create that layout and bind methods wrap an inflated
 * tree. Every overload without a component passes DataBindingUtil's default component to a
 * deprecated overload, which builds the binding through ViewDataBinding for
 * R.layout.dialog_rate_us_fragment and casts it.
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
  * An Android Databinding base class for `dialog_rate_us_fragment.xml`.
  *
  * @see dialog_rate_us_fragment.xml
  */
public abstract class DialogRateUsFragmentBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLater;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnSend;
    @NonNull
    public final android.widget.RatingBar ratingBar;

    /**
     * The arguments come sorted by name, btnLater, btnSend, ratingBar, and the subclass must
     * supply its views in that order. _localFieldCount is forwarded to ViewDataBinding.
     */
    protected DialogRateUsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton btnLater, com.google.android.material.button.MaterialButton btnSend, android.widget.RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);


        this.btnLater = btnLater;
        this.btnSend = btnSend;
        this.ratingBar = ratingBar;
    }


    //static inflate-methods
    @NonNull

    public static DialogRateUsFragmentBinding inflate(LayoutInflater inflater) {
        // Equivalent to the deprecated overload with DataBindingUtil.getDefaultComponent(), which
        // is null unless set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogRateUsFragmentBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With no parent and attachToRoot false, the root is returned detached and its layout_
        // attributes stay unresolved until it is placed.
        return (DialogRateUsFragmentBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.dialog_rate_us_fragment
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static DialogRateUsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogRateUsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // attachToRoot true makes the tree a child of root. false lets root only shape the top
        // view's layout parameters.
        return (DialogRateUsFragmentBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.dialog_rate_us_fragment
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static DialogRateUsFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static DialogRateUsFragmentBinding bind(@NonNull View view, Object _bindingComponent) {
        // The view must be the top of a dialog_rate_us_fragment tree. The layout id selects the
        // binding class, and the cast narrows the result to this type.
        return (DialogRateUsFragmentBinding)bind(_bindingComponent, view, R.layout.dialog_rate_us_fragment);
    }
}
