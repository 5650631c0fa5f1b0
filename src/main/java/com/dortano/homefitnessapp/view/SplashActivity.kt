/*
 * Shows the splash layout, waits one second, then opens MainActivity if Firebase already has a
 * signed-in user or anonymous sign-in succeeds, and LoginActivity if anonymous sign-in fails.
 */
package com.dortano.homefitnessapp.view

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.firebase.auth.FirebaseAuth
import com.dortano.homefitnessapp.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SplashActivity : AppCompatActivity() {

    private lateinit var auth: FirebaseAuth

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)


        // Initialize Firebase Auth
        auth = FirebaseAuth.getInstance()

        navigateScreen()

    }

    private fun navigateScreen() {
        // lifecycleScope ties the wait to this activity, so destroying it during the delay cancels
        // the pending navigation.
        lifecycleScope.launch {

            delay(1000)   // Delay for 1 second
            navigateActivity()
        }
    }

    private fun navigateActivity() {

        if (auth.currentUser != null){
            startActivity(Intent(this, MainActivity::class.java))

        } else {
            auth.signInAnonymously()
                .addOnSuccessListener {
                    startActivity(Intent(this, MainActivity::class.java))
                }
                .addOnFailureListener {
                    startActivity(Intent(this, LoginActivity::class.java))
                }
        }
    }

    /**
     * A pause happens as soon as the next activity covers this one, so finish() keeps the splash
     * out of the back stack; leaving the app during the delay also ends it.
     */
    override fun onPause() {
        super.onPause()
        finish()
    }
}
