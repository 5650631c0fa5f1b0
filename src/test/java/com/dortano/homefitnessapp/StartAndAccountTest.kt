/*
 * Checks the app's entry and account flows: the splash delay and anonymous sign-in, the user id
 * stored by the main activity, the bottom navigation titles, the login and registration field
 * checks, the password reset dialog, and sign-out from the profile. Each test clicks through views
 * and then asserts the toast text, the auth state, the database contents, or the activity the
 * application shadow records as started.
 */
package com.dortano.homefitnessapp

import android.content.Context
import android.view.View
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dortano.homefitnessapp.view.LoginActivity
import com.dortano.homefitnessapp.view.MainActivity
import com.dortano.homefitnessapp.view.SplashActivity
import com.dortano.homefitnessapp.view.dialogscreens.resetpassword.DialogResetPassword
import com.dortano.homefitnessapp.view.login.LoginFragment
import com.dortano.homefitnessapp.view.login.register.RegisterFragment
import com.dortano.homefitnessapp.view.profile.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** JOBS 1-5: the start, login, register, forgotten password and sign-out. */
class StartAndAccountTest : AppTest() {

    /**
     * nextStartedActivity takes the recorded intent off the queue, so each call sees a newer start
     * or null.
     */
    private fun startedActivity(): String? = shadowOf(app).nextStartedActivity?.component?.className

    @Test
    fun splashSignsInANewUserAnonymouslyAndOpensMainAfterOneSecond() {
        Robolectric.buildActivity(SplashActivity::class.java).create()
        // At 999 ms nothing has started yet. One more millisecond reaches the one-second mark.
        ShadowLooper.idleMainLooper(999, TimeUnit.MILLISECONDS)
        assertNull(startedActivity())

        ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS)
        idle()
        assertNotNull(auth.currentUser)
        assertEquals(MainActivity::class.java.name, startedActivity())

        // A user who is already signed in keeps the account
        val uid = auth.currentUser!!.uid
        // A second splash, started with a user already signed in, must keep the same uid.
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(uid, auth.currentUser!!.uid)
        assertEquals(MainActivity::class.java.name, startedActivity())
    }

    @Test
    fun mainStoresTheUserAndBottomItemsOpenTheFiveScreens() {
        val uid = signUp()
        val main = openMain()
        assertEquals("Workout Plans", main.supportActionBar!!.title)
        // The uid is kept in SP_USER under CURRENT_USER_ID.
        assertEquals(uid, main.getSharedPreferences("SP_USER", Context.MODE_PRIVATE).getString("CURRENT_USER_ID", null))

        val nav = main.findViewById<BottomNavigationView>(R.id.bottomNavigation)!!
        // Each bottom item is checked by the action bar title it sets. Home comes last, so the
        // loop ends on the starting screen.
        for ((item, title) in listOf(
            R.id.bottom_menu_exercises to "Muscle Groups",
            R.id.bottom_menu_score_user to "User Score",
            R.id.bottom_menu_user_question to "User Question",
            R.id.bottom_menu_profile_fragment to "Profile",
            R.id.bottom_menu_home to "Workout Plans"
        )) {
            nav.selectedItemId = item
            idle()
            assertEquals(title, main.supportActionBar!!.title)
        }
    }

    /**
     * single() fails unless exactly one fragment of the type is attached to the activity.
     */
    private fun <T> LoginActivity.page(type: Class<T>): T =
        supportFragmentManager.fragments.filterIsInstance(type).single()

    private fun openLogin(): LoginActivity =
        Robolectric.buildActivity(LoginActivity::class.java).setup().get().also { idle() }

    @Test
    fun loginRejectsBlankFieldsAndAWrongPasswordAndOpensMainWithTheRightOne() {
        // The account is created and then signed out, so login starts with no current user.
        auth.createUserWithEmailAndPassword("ada@mail.test", "secret1")
        auth.signOut()
        val login = openLogin()
        val page = login.page(LoginFragment::class.java)

        fun tryLogin(mail: String, password: String) {
            page.binding.edtMail.setText(mail)
            page.binding.edtPassword.setText(password)
            page.binding.btnLogin.performClick()
            idle()
        }

        // A password made only of spaces counts as blank.
        tryLogin("ada@mail.test", "  ")
        assertEquals(login.getString(R.string.fill_all_information), toast())

        tryLogin("ada@mail.test", "wrong1")
        // The auth error's own message is shown, and no user is signed in.
        assertEquals("The password is invalid or the user does not have a password.", toast())
        assertNull(auth.currentUser)

        tryLogin("ada@mail.test", "secret1")
        assertEquals(MainActivity::class.java.name, startedActivity())
        // On success, login starts main and finishes itself.
        assertTrue(login.isFinishing)
    }

    @Test
    fun registerChecksItsFieldsThenWritesTheUserAndOpensMain() {
        val login = openLogin()
        // The register page is found among the activity's fragments without switching to it.
        val page = login.page(RegisterFragment::class.java)

        fun register(name: String, mail: String, password: String) {
            page.binding.edtName.setText(name)
            page.binding.edtMail.setText(mail)
            page.binding.edtPassword.setText(password)
            page.binding.btnRegister.performClick()
            idle()
        }

        register("", "bob@mail.test", "secret1")
        assertEquals(login.getString(R.string.fill_all_information), toast())

        // A five-character password is refused with the auth error's message and creates no
        // account.
        register("Bob", "bob@mail.test", "abc12")
        assertEquals("The password should be 6 characters at least", toast())
        assertNull(auth.currentUser)

        // The spaces around the mail must be trimmed, because the stored eMail has none.
        register("Bob", " bob@mail.test ", "secret1")
        val uid = auth.currentUser!!.uid
        val user = read("Users/$uid")
        // The Users node holds exactly userID, name and eMail.
        assertEquals(mapOf("userID" to uid, "name" to "Bob", "eMail" to "bob@mail.test"), user.value)
        assertEquals(MainActivity::class.java.name, startedActivity())
    }

    @Test
    fun forgotPasswordAsksForAMailAndAnswersKnownAndUnknownOnes() {
        auth.createUserWithEmailAndPassword("ada@mail.test", "secret1")
        auth.signOut()
        val login = openLogin()
        login.findViewById<View>(R.id.tvForgotPassword)!!.performClick()
        idle()
        val dialog = login.supportFragmentManager.fragments.filterIsInstance<DialogResetPassword>().single()

        fun send(mail: String) {
            dialog.binding.edtMail.setText(mail)
            dialog.binding.btnSend.performClick()
            // Each send advances the main looper by 1.5 seconds before the toast is read.
            ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS)
            idle()
        }

        send("")
        assertEquals("Please write mail address", toast())

        send("nobody@mail.test")
        assertEquals("There is no user record corresponding to this identifier.", toast())
        // An unknown mail keeps the dialog open. Spaces alone then count as an empty mail.
        assertTrue(dialog.dialog!!.isShowing)
        send("   ")
        assertEquals("Please write mail address", toast())

        send("ada@mail.test")
        assertEquals("Please check your mail address", toast())
        // A known mail removes the dialog from the fragment manager.
        assertFalse(login.supportFragmentManager.fragments.contains(dialog))
    }

    @Test
    fun signOutFromProfileOpensLogin() {
        signUp()
        val main = openMain()
        val profile = main.open(R.id.profileFragment) as ProfileFragment

        profile.binding.txtExit.performClick()
        idle()
        assertNull(auth.currentUser)
        assertEquals(LoginActivity::class.java.name, startedActivity())
        // Signing out clears the current user, starts login and finishes main.
        assertTrue(main.isFinishing)
    }
}
