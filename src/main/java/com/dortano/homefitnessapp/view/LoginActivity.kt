/*
 * Login screen that shows two swipeable tabs, login and registration, plus a forgotten-password
 * link. onCreate inflates the layout through data binding. setUI then builds the fragment list,
 * hands it to the pager adapter and links the tab strip to the pager. initListeners wires the link
 * to open the reset dialog. The binding and adapter live in nullable fields that onDestroy clears,
 * and other screens start this one through callingIntent.
 */
package com.dortano.homefitnessapp.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.adapter.pager.LoginTabsPagerAdapter
import com.dortano.homefitnessapp.databinding.ActivityLoginBinding
import com.dortano.homefitnessapp.model.FragmentModel
import com.dortano.homefitnessapp.view.dialogscreens.resetpassword.DialogResetPassword
import com.dortano.homefitnessapp.view.login.LoginFragment
import com.dortano.homefitnessapp.view.login.register.RegisterFragment
import java.util.Locale

class LoginActivity : AppCompatActivity() {

    private var _binding: ActivityLoginBinding? = null
    /**
     * Non-null view of the binding; throws if read before onCreate sets it or after onDestroy
     * clears it.
     */
    private val binding get() = _binding!!

    private var _pagerAdapter: PagerAdapter? = null
    private val pagerAdapter: PagerAdapter?
        get() = _pagerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DataBindingUtil.setContentView(this, R.layout.activity_login)

        setUI()
        initListeners()
    }

    private fun initListeners() {
        binding.tvForgotPassword.setOnClickListener {
            DialogResetPassword().show(supportFragmentManager, null)
        }
    }

    private fun setUI() {
        // List order sets tab order, login first and register second; Locale.ROOT keeps the
        // uppercasing the same whatever the device locale.
        val list: MutableList<FragmentModel> = arrayListOf()
        list.add(
            FragmentModel(
                fragment = LoginFragment(),
                fragmentTitle = getString(R.string.login).uppercase(Locale.ROOT)
            )
        )
        list.add(
            FragmentModel(
                fragment = RegisterFragment(),
                fragmentTitle = getString(R.string.register).uppercase(Locale.ROOT)
            )
        )
        _pagerAdapter = LoginTabsPagerAdapter(list, supportFragmentManager)
        //viewPager binding
        binding.loginPager.adapter = pagerAdapter
        //tabLayout binding
        binding.tabsLayout.setupWithViewPager(binding.loginPager)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
        _pagerAdapter = null
    }

    companion object {
        fun callingIntent(context: Context): Intent =
            Intent(context, LoginActivity::class.java)
    }
}
