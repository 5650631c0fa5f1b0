package com.dortano.homefitnessapp.view.main

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.google.android.gms.ads.AdRequest
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dortano.homefitnessapp.R
import com.dortano.homefitnessapp.adapter.MainWorkoutPlansAdapter
import com.dortano.homefitnessapp.base.BaseFragment
import com.dortano.homefitnessapp.databinding.FragmentMainBinding
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import com.dortano.homefitnessapp.model.enums.TemplateWorkout
import com.dortano.homefitnessapp.util.visible
import kotlinx.coroutines.launch

class MainFragment : BaseFragment<FragmentMainBinding>() {

    /**
     * Each adapter is held in a nullable field behind a non-null getter, so reading a getter
     * before setUI or after onDestroyView throws a NullPointerException.
     */
    private var _adapterHIIT: MainWorkoutPlansAdapter? = null
    private val adapterHIIT get() = _adapterHIIT!!
    private var _adapterMedium: MainWorkoutPlansAdapter? = null
    private val adapterMedium get() = _adapterMedium!!
    private var _adapterBasic: MainWorkoutPlansAdapter? = null
    private val adapterBasic get() = _adapterBasic!!
    private var _adapterHard: MainWorkoutPlansAdapter? = null
    private val adapterHard get() = _adapterHard!!

    private val mainViewModel: MainViewModel by viewModels()

    override fun getLayoutId() = R.layout.fragment_main

    /**
     * setUI must run before initObservers, because the plan observer submits lists to the adapters
     * that setUI creates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getLoginUser()
        setUI()
        initObservers()
    }

    /**
     * The cached flag is read here rather than from the database, so the ad request is only made
     * when the stored value is false or was never written.
     */
    internal fun initAds(){
        val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)
        val isOwnerProductWithoutAds = sharedPref.getBoolean("isOwnerProductWithoutAds", false)
        if(!isOwnerProductWithoutAds){
            val adRequest = AdRequest.Builder().build()
            binding.mainAdView.loadAd(adRequest)
            binding.mainAdView.visible()
        }
    }
    private fun initObservers() {
        // The plans are requested before the observer is attached; the observer then fills the
        // rows when the LiveData delivers the list.
        mainViewModel.getWorkoutPlans()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts on each return
            // to STARTED, and each emitted ID triggers one navigation to the template workout
            // screen.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    mainViewModel.workoutID.collect {
                            findNavController().navigate(
                                MainFragmentDirections.actionMainFragmentToTemplateWorkoutFragment(
                                    it
                                )
                            )

                    }
                }
            }
        }

        // The plan list is split by position into the four rows
        mainViewModel.workoutPlans.observe(viewLifecycleOwner) {
            // The list needs at least ten items or subList throws. For example, a list of ten
            // gives the rows one, three, three and two items: HIIT gets index 1, Basic gets 2 to
            // 4, Medium gets 5 to 7, and Hard gets 8 and 9.
            adapterHIIT.submitList(it.subList(1, 2))
            adapterBasic.submitList(it.subList(2, 5))
            adapterMedium.submitList(it.subList(5, 8))
            adapterHard.submitList(it.subList(8, 10))
        }
    }

    private fun getLoginUser() {
        val user = FirebaseAuth.getInstance()
        val sharedPref = requireActivity().getPreferences(Context.MODE_PRIVATE)

        val mDatabase = FirebaseDatabase.getInstance().getReference(DatabaseTable.USERS.tableName)
        // This requires a signed-in user, because currentUser is forced non-null. The listener
        // fires once with the current value and again on every later change.
        mDatabase.child(user.currentUser!!.uid).child("isOwnerProductWithoutAds")
            .addValueEventListener(object : ValueEventListener {
                override fun onDataChange(snapshot: DataSnapshot) {
                    // A missing or non-boolean node yields null, which is stored as false, so ads
                    // are shown by default.
                    val isOwnerProductWithoutAds = snapshot.getValue(Boolean::class.java)
                    with(sharedPref.edit()) {
                        putBoolean(
                            "isOwnerProductWithoutAds",
                            isOwnerProductWithoutAds ?: false
                        )
                        apply()
                    }
                    // This runs after the flag is saved, so initAds reads the value just written.
                    // It runs again on every change.
                    initAds()
                }

                override fun onCancelled(error: DatabaseError) {

                }

            })
    }

    private fun setUI() {
        // The four row adapters share one click rule: the tapped item's workOutType goes to
        // clickCardView. The full-body card below passes a fixed type instead.
        _adapterHIIT = MainWorkoutPlansAdapter {
            mainViewModel.clickCardView(it.workOutType)
        }
        _adapterMedium = MainWorkoutPlansAdapter {
            mainViewModel.clickCardView(it.workOutType)
        }
        _adapterHard = MainWorkoutPlansAdapter {
            mainViewModel.clickCardView(it.workOutType)
        }
        _adapterBasic = MainWorkoutPlansAdapter {
            mainViewModel.clickCardView(it.workOutType)
        }

        binding.apply {
            cardFullBody.setOnClickListener {
                mainViewModel.clickCardView(TemplateWorkout.FULL_BODY)
            }
            recyclerHIIT.adapter = adapterHIIT
            recyclerBasic.adapter = adapterBasic
            recyclerMiddle.adapter = adapterMedium
            recyclerHard.adapter = adapterHard
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapters are cleared along with the view so they are not kept past it; setUI
        // rebuilds them on the next onViewCreated.
        _adapterBasic = null
        _adapterHIIT = null
        _adapterHard = null
        _adapterMedium = null
    }
}
