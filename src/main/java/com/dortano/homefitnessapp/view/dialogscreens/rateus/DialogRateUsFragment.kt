/*
 * Shows a rate-us dialog and acts on the star rating when Send is pressed. A rating of 4 or 5
 * opens the app's store page, and any other rating shows a thank-you toast. Either way the
 * fragment writes IS_RATED to the activity's private preferences, asks DialogRateUsViewModel to
 * add score, and closes. The Later button only closes the dialog and writes no flag.
 */
package com.dortano.homefitnessapp.view.dialogscreens.rateus

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.viewModels
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.base.BaseDialogFragment
import com.dortano.homefitnessapp.databinding.DialogRateUsFragmentBinding

class DialogRateUsFragment : BaseDialogFragment<DialogRateUsFragmentBinding>() {

    /**
     * viewModels() scopes the view model to this fragment.
     */
    private val viewModel: DialogRateUsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_rate_us_fragment

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
    }

    private fun initListeners() = with(binding) {

        // getPreferences uses a file tied to this activity class, not the app's default shared
        // preferences.
        val pref = requireActivity().getPreferences(Context.MODE_PRIVATE)
        val editor = pref.edit()

        binding.btnSend.setOnClickListener {
            // High ratings are sent on to the store listing
            if (binding.ratingBar.rating == 4F || binding.ratingBar.rating == 5F) {
                try {
                    // The market: link opens the store app; if no app handles it,
                    // ActivityNotFoundException sends the user to the web URL instead.
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=" + requireActivity().packageName)
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + requireActivity().packageName)
                        )
                    )
                } finally {

                    // finally runs after either launch path, and also before an exception from the
                    // web launch propagates, so the flag, score and dismissal happen once per
                    // press.
                    editor.putBoolean(IS_RATED, true)
                    editor.apply()
                    viewModel.increaseScore()
                    dismiss()
                }

            } else {
                // Lower ratings get only a toast, but they still set the flag and score exactly
                // like high ratings.
                Toast.makeText(context, "Thanks for rating", Toast.LENGTH_SHORT).show()
                editor.putBoolean(IS_RATED, true)
                editor.apply()
                viewModel.increaseScore()
                dismiss()
            }
        }

        binding.btnLater.setOnClickListener {
            dismiss()
        }
    }

    companion object {

        /**
         * Preference key written as true whenever a rating is sent.
         */
        const val IS_RATED = "IS_RATED"

    }
}
