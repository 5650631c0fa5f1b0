/*
 * Shows the body part list and, when a part is tapped, navigates to its exercises. When the view
 * is created, the fragment asks BodyPartViewModel for the parts and observes them to hide the
 * progress bar and fill the adapter. The adapter's click callback passes the part id through
 * BodyPartFragmentDirections.
 */
package com.dortano.homefitnessapp.view.bodypart

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.adapter.BodyPartAdapter
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentBodyPartBinding
import com.dortano.homefitnessapp.util.gone

class BodyPartFragment : BaseFragment<FragmentBodyPartBinding>() {

    private val viewModel: BodyPartViewModel by viewModels()

    private var _adapterBody: BodyPartAdapter? = null
    /**
     * Throws if used before setUI or after onDestroyView.
     */
    private val adapterBody get() = _adapterBody!!

    override fun getLayoutId(): Int {
        return R.layout.fragment_body_part
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is registered before setUI, but it only fires once the view lifecycle
        // starts, and by then the adapter exists.
        initObservers()
        setUI()
    }

    private fun initObservers() = with(viewModel) {
        getBodyPart()
        bodyPart.observe(viewLifecycleOwner) { data ->
            binding.progressBar.gone()

            adapterBody.submitList(data)

        }
    }

    private fun setUI() {
        _adapterBody = BodyPartAdapter { targetID ->
            val directions = BodyPartFragmentDirections
                .actionBodyPartFragmentToBodyExercisesFragment(targetID)
            findNavController().navigate(directions)
        }
        binding.recyclerBody.adapter = adapterBody

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter together with the view, since the fragment can outlive its view.
        _adapterBody = null
    }
}
