/*
 * Supplies the fixed list of body parts for the body part screen. getBodyPart posts seven
 * TargetMuscle entries to bodyPart, which BodyPartFragment observes.
 */
package com.dortano.homefitnessapp.view.bodypart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortano.homefitnessapp.model.enums.TargetMuscle
import kotlinx.coroutines.launch

/**
 * ViewModel for BodyPartFragment
 */
class BodyPartViewModel : ViewModel() {

    private var _bodyPart = MutableLiveData<List<TargetMuscle>>()
    val bodyPart: LiveData<List<TargetMuscle>> get() = _bodyPart

    /**
     * Each call posts a new list and triggers the observers again; the order here sets the order
     * on screen.
     */
    fun getBodyPart() = viewModelScope.launch {
        _bodyPart.value = mutableListOf(
            TargetMuscle.CHEST,
            TargetMuscle.SHOULDER,
            TargetMuscle.LATS,
            TargetMuscle.BICEPS,
            TargetMuscle.TRICEPS,
            TargetMuscle.LEG,
            TargetMuscle.ABS,
        )
    }
}
