/*
 * Pairs a fragment with an icon name and a title, both defaulted.
 */
package com.dortano.homefitnessapp.model

import androidx.fragment.app.Fragment

data class FragmentModel(
    val icon: String = "default",
    val fragment: Fragment,
    val fragmentTitle: String = ""

)
