/*
 * Data binding adapters that put images into an AppCompatImageView from layout attributes. One
 * sets a drawable resource as the view background. Another loads a URL with Glide unless it is the
 * literal "Default". The last loads with Glide and swaps in a layout-supplied placeholder on
 * failure. Each is static so generated binding code can call it directly.
 */
package com.dortano.homefitnessapp.util.databinding

import android.graphics.drawable.Drawable
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.res.ResourcesCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dortano.homefitnessapp.R

object BindingAdapter {

    @androidx.databinding.BindingAdapter("bindMainImageDrawable")
    @JvmStatic
    fun bindMainImageDrawable(view: AppCompatImageView, imageDrawableId: Int?) {
        view.context.resources.let {
            // Throws if the bound id is null; it sets the background, not the image source, so it
            // sits behind any image drawable.
            view.background = ResourcesCompat.getDrawable(it, imageDrawableId!!, null)
        }
    }

    @androidx.databinding.BindingAdapter("bindImageFromUrl")
    @JvmStatic
    fun bindImageFromUrl(view: AppCompatImageView, url: String?) {
        // Kotlin's nullable equals returns false for a null url, so null goes to Glide rather than
        // to the dumbbell icon.
        if (url.equals("Default")) {
            view.setImageDrawable(
                ResourcesCompat.getDrawable(
                    view.resources,
                    R.drawable.dumbbell_icon,
                    null
                )
            )
        } else
            Glide.with(view.context).load(url).centerInside().into(view)
    }

    @androidx.databinding.BindingAdapter("bindExerciseImageUrl", "placeHolder")
    @JvmStatic
    fun bindExerciseImageUrl(
        view: AppCompatImageView, url: String?,
        placeHolder: Drawable?
    ) {
        Glide.with(view)
            .load(url)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    // False lets Glide set the loaded drawable on the view as usual.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    placeHolder?.let {
                        view.setImageDrawable(it)
                    }
                    // Returning true tells Glide the failure is handled, so only the given
                    // placeholder is set.
                    return true
                }
            }).into(view)
    }
}
