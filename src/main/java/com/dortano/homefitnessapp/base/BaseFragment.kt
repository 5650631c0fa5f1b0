/*
 * Base for data-bound fragments: a subclass names its layout through getLayoutId, and onCreateView
 * inflates that layout, stores the binding for the subclass and returns its root view.
 */
package com.dortano.homefitnessapp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

abstract class BaseFragment<B : ViewDataBinding> : Fragment() {

    /**
     * Not set until onCreateView runs.
     */
    lateinit var binding: B

    abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

}
