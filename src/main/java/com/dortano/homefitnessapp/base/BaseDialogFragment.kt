/*
 * Gives dialog fragments a shared setup: each subclass names a layout, onCreateView inflates it
 * through data binding and keeps the binding, and every dialog uses the NewDialog style.
 */
package com.dortano.homefitnessapp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.dortano.homefitnessapp.R

abstract class BaseDialogFragment<B: ViewDataBinding> : DialogFragment() {

    /**
     * Set only in onCreateView, so reading it before the view exists throws.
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

    override fun getTheme(): Int {
        return R.style.NewDialog
    }

}
