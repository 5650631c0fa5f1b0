/*
 * Declares the view references that the user-questions fragment layout exposes (an ad banner, an
 * ask button and a question list) and the static ways to obtain an instance. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_user_questions, and both
 * bind overloads attach to a view that is already inflated. The overloads without a component
 * argument supply DataBindingUtil's default component.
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
  * An Android Databinding base class for `fragment_user_questions.xml`.
  *
  * @see fragment_user_questions.xml
  */
public abstract class FragmentUserQuestionsBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAsk;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvQuestion;

    /**
     * Subclasses pass the views they located; _localFieldCount is the number of observed fields,
     * which FragmentUserQuestionsBindingImpl gives as 0.
     */
    protected FragmentUserQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.gms.ads.AdView adView, com.google.android.material.button.MaterialButton btnAsk, androidx.recyclerview.widget.RecyclerView rvQuestion) {
        super(_bindingComponent, _root, _localFieldCount);


        this.adView = adView;
        this.btnAsk = btnAsk;
        this.rvQuestion = rvQuestion;
    }


    //static inflate-methods
    @NonNull

    public static FragmentUserQuestionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentUserQuestionsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attachToRoot false, the new view is returned unattached, so the
        // caller must add it to a container itself.
        return (FragmentUserQuestionsBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_user_questions
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentUserQuestionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentUserQuestionsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; when false, root only
        // supplies layout parameters.
        return (FragmentUserQuestionsBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_user_questions
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentUserQuestionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentUserQuestionsBinding bind(@NonNull View view, Object _bindingComponent) {
        // The view must be the root of a fragment_user_questions layout for the cast to hold.
        return (FragmentUserQuestionsBinding)bind(_bindingComponent, view, R.layout.fragment_user_questions);
    }
}
