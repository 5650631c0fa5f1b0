package com.dortano.homefitnessapp

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.FirebaseApp
import com.dortano.homefitnessapp.view.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * Starts the app under Robolectric, its host here (README's start command; not part of the test
 * run). It does the system's part first, initialising FirebaseApp as Android's init provider would,
 * then starts SplashActivity, lets its 1 s delay pass and prints the activity the app reached and
 * its toolbar title.
 */
@RunWith(RobolectricTestRunner::class)
class AppLauncher {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        FirebaseApp.initializeApp(app)
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        ShadowLooper.idleMainLooper()

        val intent = shadowOf(app).nextStartedActivity
        @Suppress("UNCHECKED_CAST")
        val next = Class.forName(intent.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(next, intent).setup().get()
        ShadowLooper.idleMainLooper()
        println("Reached ${next.simpleName}, title \"${(activity as AppCompatActivity).supportActionBar?.title}\"")
    }
}
