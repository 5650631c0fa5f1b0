package com.dortano.homefitnessapp.adapter.pager

import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.dortano.homefitnessapp.model.FragmentModel

/**
 * Pages and tab titles of a list of FragmentModel, for a ViewPager set up with a TabLayout.
 */
class ProfilePagerAdapter(
    private val list: List<FragmentModel>,
    fragmentManager: FragmentManager
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int) = list[position].fragment

    override fun getPageTitle(position: Int): CharSequence = list[position].fragmentTitle
}

/**
 * The login screen's tabs are the same kind of pager.
 */
typealias LoginTabsPagerAdapter = ProfilePagerAdapter
