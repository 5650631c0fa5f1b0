/*
 * Adds a fixed score bonus to the signed-in user's record in the Users table. increaseScore reads
 * the user node once, maps it to User, and writes back only userScore through updateChildren. The
 * reference is built when the view model is created, so a signed-in user must exist at that point.
 */
package com.dortano.homefitnessapp.view.dialogscreens.rateus

import androidx.lifecycle.ViewModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.dortano.homefitnessapp.model.User
import com.dortano.homefitnessapp.model.enums.DatabaseTable

class DialogRateUsViewModel : ViewModel() {

    private val database = FirebaseDatabase.getInstance()
    private val auth = FirebaseAuth.getInstance()
    private val currentUserRef: DatabaseReference =
        database.getReference(DatabaseTable.USERS.tableName).child(auth.currentUser!!.uid)

    fun increaseScore() {
        val map = HashMap<String, Int>()
        // A single-value listener fires once and then detaches, so each call does one read and at
        // most one write.
        currentUserRef.addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                val user = dataSnapshot.getValue(User::class.java)

                // Rating grants the user a fixed score bonus; a user without a Users node (a
                // guest) gets none.
                val score = (user?.userScore ?: return) + 15
                // For example, a stored score of 40 becomes 55, written under the key userScore.
                map["userScore"] = score
                val userRef = dataSnapshot.ref
                // updateChildren changes only the keys in the map and leaves the user's other
                // fields as they are.
                userRef.updateChildren(map as Map<String, Int>)

            }

            // A cancelled read is ignored, so the score stays the same and no caller is told.
            override fun onCancelled(databaseError: DatabaseError) {
            }
        })
    }
}
