/*
 * Inflates every layout file in the main resources except activity_splash through data binding,
 * and checks that each one comes back as the binding class named after its file.
 */
package com.dortano.homefitnessapp

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.io.File

/** Every layout the data-binding mapper names inflates through its own binding class. */
class LayoutsTest : AppTest() {

    @Test
    fun everyMappedLayoutInflatesThroughItsBinding() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().get()
        activity.setTheme(R.style.Theme_HomeFitnessApp)
        val inflater = LayoutInflater.from(activity)
        // The directory is listed relative to the working directory. Removing the suffix turns
        // each file name into the name of its R.layout field.
        val layouts = File("src/main/res/layout").list()!!.map { it.removeSuffix(".xml") } - "activity_splash"
        assertEquals(39, layouts.size)
        for (layout in layouts) {
            // getInt(null) reads a static field. A file with no matching field throws
            // NoSuchFieldException here.
            val id = R.layout::class.java.getField(layout).getInt(null)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, id, null, false)
            // Snake case becomes Pascal case, so fragment_user_rank gives FragmentUserRank.
            val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
            assertEquals(name + "BindingImpl", binding.javaClass.simpleName)
        }
    }
}
