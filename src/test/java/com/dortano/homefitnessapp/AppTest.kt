package com.dortano.homefitnessapp

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import com.dortano.homefitnessapp.model.User
import com.dortano.homefitnessapp.view.MainActivity
import com.google.firebase.FirebaseApp
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.UUID

/**
 * What the tests share: the host's part of the start (FirebaseApp), emptied stand-ins, the main
 * looper, and the app's own MainActivity with its navigation.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()
    protected val db: FirebaseDatabase get() = FirebaseDatabase.getInstance()
    protected val auth: FirebaseAuth get() = FirebaseAuth.getInstance()

    @Before
    fun startServices() {
        FirebaseApp.clearInstancesForTest()
        FirebaseApp.initializeApp(app)
        db.getReference().removeValue()
        auth.signOut()
        idle()
    }

    protected fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Runs the main looper until [done] holds, while IO threads may still post to it. */
    protected fun waitFor(done: () -> Boolean) {
        repeat(500) {
            idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("condition not reached")
    }

    protected fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** A new account, signed in, with its Users node as registration writes it. */
    protected fun signUp(name: String = "Ada", score: Int = 0): String {
        val mail = "${UUID.randomUUID()}@mail.test"
        auth.createUserWithEmailAndPassword(mail, "secret1")
        val uid = auth.currentUser!!.uid
        db.getReference("Users").child(uid).setValue(User(uid, name, mail, userScore = score))
        idle()
        return uid
    }

    /** The value at [path] as the database stand-in holds it now. */
    protected fun read(path: String): DataSnapshot {
        var result: DataSnapshot? = null
        db.getReference(path).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                result = snapshot
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        waitFor { result != null }
        return result!!
    }

    protected fun openMain(): MainActivity =
        Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle() }

    /** Navigates the app's graph to [destination] and gives the fragment shown there. */
    protected fun MainActivity.open(destination: Int, args: Bundle? = null): Fragment {
        findNavController(R.id.navHost).navigate(destination, args)
        idle()
        return shown()
    }

    protected fun MainActivity.shown(): Fragment =
        supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager.primaryNavigationFragment!!
}
