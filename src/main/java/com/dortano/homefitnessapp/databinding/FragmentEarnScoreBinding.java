/*
 * Exposes the seven widgets of fragment_earn_score, which include the task cards, their images,
 * and the user's name and score texts. It also holds one bindable User as the layout's model. The
 * model is read through getModel, while writing is left to the abstract setModel, so the subclass
 * can flag it dirty and schedule a view update. The inflate and bind factories resolve the
 * subclass from R.layout.fragment_earn_score and cast it to this type.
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

import com.dortano.homefitnessapp.R;
import com.dortano.homefitnessapp.model.User;

/**
  * An Android Databinding base class for `fragment_earn_score.xml`.
  *
  * @see fragment_earn_score.xml
  */
public abstract class FragmentEarnScoreBinding extends androidx.databinding.ViewDataBinding {
    // Widgets
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView questionDone;
    @NonNull
    public final com.google.android.material.card.MaterialCardView questionTask;
    @NonNull
    public final com.google.android.material.imageview.ShapeableImageView rateImg;
    @NonNull
    public final com.google.android.material.card.MaterialCardView rateTask;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView userName;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView userScore;
    @NonNull
    public final com.google.android.material.card.MaterialCardView watchTask;
    // Variables
    @Nullable

    @Bindable
    protected User mModel;

    /**
     * The constructor leaves mModel null, so the views show no user until setModel is called and a
     * binding pass runs. The seven views arrive here already cast by the subclass.
     */
    protected FragmentEarnScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.imageview.ShapeableImageView questionDone, com.google.android.material.card.MaterialCardView questionTask, com.google.android.material.imageview.ShapeableImageView rateImg, com.google.android.material.card.MaterialCardView rateTask, com.google.android.material.textview.MaterialTextView userName, com.google.android.material.textview.MaterialTextView userScore, com.google.android.material.card.MaterialCardView watchTask) {
        super(_bindingComponent, _root, _localFieldCount);


        this.questionDone = questionDone;
        this.questionTask = questionTask;
        this.rateImg = rateImg;
        this.rateTask = rateTask;
        this.userName = userName;
        this.userScore = userScore;
        this.watchTask = watchTask;
    }


    //getters

    @Nullable
    public User getModel() { return mModel; }

    //abstract setters
    public abstract void setModel(@Nullable User model);

    //static inflate-methods
    @NonNull

    public static FragmentEarnScoreBinding inflate(LayoutInflater inflater) {
        // Uses the default component; the deprecated overloads below let a caller pass a different
        // one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentEarnScoreBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Inflates without a parent, so the caller must attach the root, and its XML layout
        // parameters are not applied.
        return (FragmentEarnScoreBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_earn_score
            , null
            , false
            , _bindingComponent
        );
    }
    @NonNull

    public static FragmentEarnScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentEarnScoreBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Inflates against root and applies its layout parameters; the view is attached only when
        // attachToRoot is true.
        return (FragmentEarnScoreBinding)ViewDataBinding.inflateInternal(inflater
            , R.layout.fragment_earn_score
            , root
            , attachToRoot
            , _bindingComponent
        );
    }

    //static bind-methods
    @NonNull

    public static FragmentEarnScoreBinding bind(@NonNull View view) {
        // Attaches a binding to a view already inflated from fragment_earn_score.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated

    public static FragmentEarnScoreBinding bind(@NonNull View view, Object _bindingComponent) {
        // The cast relies on the view coming from this layout. The returned binding's model is
        // still null until setModel runs.
        return (FragmentEarnScoreBinding)bind(_bindingComponent, view, R.layout.fragment_earn_score);
    }
}
