/*
 * Holds the main screen's state. A card click sends its template id through an unbuffered Channel,
 * exposed as a Flow, so each id goes to a single collector once. Workout plans are loaded in
 * viewModelScope and published through LiveData.
 */
package com.dortano.homefitnessapp.view.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dortano.homefitnessapp.model.DataBuilder
import com.dortano.homefitnessapp.model.WorkOutPlan
import com.dortano.homefitnessapp.model.enums.TemplateWorkout
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {


    private val _workoutID = Channel<Int>()
    val workoutID: Flow<Int>
        get() = _workoutID.receiveAsFlow()

    private val _workoutPlans= MutableLiveData<List<WorkOutPlan>>()
    val workoutPlans : MutableLiveData<List<WorkOutPlan>>
        get() = _workoutPlans

    fun clickCardView(templateWorkout: TemplateWorkout) {
        // Channel() is a rendezvous channel, so trySend succeeds only while a collector is
        // waiting. Otherwise it returns a failed result and the id is dropped.
        _workoutID.trySend(templateWorkout.templateID)
    }


    fun getWorkoutPlans(): Job = viewModelScope.launch {
            // Setting value requires the main thread. viewModelScope runs on the main dispatcher,
            // so this holds.
            _workoutPlans.value = DataBuilder.getMainWorkoutPlans()
        }

}
