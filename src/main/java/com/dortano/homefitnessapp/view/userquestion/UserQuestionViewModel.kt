/*
 * Reads every entry under the USER_QUESTION table once and publishes the list as LiveData.
 * getQuestions registers a single-value listener. Its callback keeps only object-like children,
 * reverses their snapshot order and replaces the whole LiveData value.
 */
package com.dortano.homefitnessapp.view.userquestion

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dortano.homefitnessapp.model.UserQuestion
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UserQuestionViewModel : ViewModel() {
    private var database: FirebaseDatabase = FirebaseDatabase.getInstance()
    private var questionRef: DatabaseReference =
        database.getReference(DatabaseTable.USER_QUESTION.tableName)


    private val _questionsListLD = MutableLiveData<List<UserQuestion>>()
    val questionsListLD: LiveData<List<UserQuestion>>
        get() = _questionsListLD

    fun getQuestions() = viewModelScope.launch {
        // The IO context covers only registering the listener, because Firebase still runs the
        // callbacks on the main thread, which lets them set value directly.
        withContext(Dispatchers.IO) {
            questionRef.addListenerForSingleValueEvent(object : ValueEventListener {

                override fun onDataChange(dataSnapshot: DataSnapshot) {

                    val data = mutableListOf<UserQuestion>()
                    for (child in dataSnapshot.children) {

                        // Children holding a plain value rather than nested fields are skipped, so
                        // only object nodes are turned into UserQuestion.
                        if (child.hasChildren()) {
                            val question = child.getValue(UserQuestion::class.java)
                            question?.let {
                                data.add(it)
                            }
                        }

                    }
                    // Newest questions first
                    data.reverse()
                    // Each call replaces the whole list instead of adding to the previous one.
                    _questionsListLD.value = data

                }

                // A cancelled read posts an empty list, so the screen still gets a result.
                override fun onCancelled(p0: DatabaseError) {
                    _questionsListLD.value = emptyList()
                }
            })
        }
    }
}
