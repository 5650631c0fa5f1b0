/*
 * Drives the main activity under Robolectric to check the profile, own-workout, exercise
 * catalogue, rank, earn-score and remove-ads screens against the database. Each test seeds
 * database paths, opens a screen, acts on views through their bindings or laid-out RecyclerView
 * rows, and reads paths back to check what was written. The private helpers carry the shared
 * mechanics: tap pairs a click with idle(), row forces a layout so view holders exist, texts reads
 * one TextView per row, child finds a dialog fragment by type, and field reads private fields by
 * reflection. Several tests count LiveData emissions with observeForever, then clear the
 * fragment's ViewModelStore and write again to show the count no longer moves.
 */
package com.dortano.homefitnessapp

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.RadioGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.dortano.homefitnessapp.model.NewExercise
import com.dortano.homefitnessapp.model.User
import com.dortano.homefitnessapp.model.UserComment
import com.dortano.homefitnessapp.model.UserQuestion
import com.dortano.homefitnessapp.view.MainActivity
import com.dortano.homefitnessapp.view.askquestion.AskQuestionFragment
import com.dortano.homefitnessapp.view.dialogscreens.createworkout.DialogCreateWorkoutFragment
import com.dortano.homefitnessapp.view.dialogscreens.rateus.DialogRateUsFragment
import com.dortano.homefitnessapp.view.dialogscreens.useraddexercise.DialogUserAddExerciseFragment
import com.dortano.homefitnessapp.view.earnscore.EarnScoreFragment
import com.dortano.homefitnessapp.view.earnscore.EarnScoreViewModel
import com.dortano.homefitnessapp.view.exercisedetail.ExerciseDetailFragment
import com.dortano.homefitnessapp.view.profile.ProfileFragment
import com.dortano.homefitnessapp.view.profile.ProfileViewModel
import com.dortano.homefitnessapp.view.profile.allexercise.AllExerciseFragment
import com.dortano.homefitnessapp.view.profile.myworkouts.MyWorkoutsFragment
import com.dortano.homefitnessapp.view.profile.myworkouts.MyWorkoutsViewModel
import com.dortano.homefitnessapp.view.userrank.UserRankFragment
import com.dortano.homefitnessapp.view.userrank.UserRankViewModel
import com.dortano.homefitnessapp.view.userworkout.UserWorkoutFragment
import com.dortano.homefitnessapp.view.userworkout.UserWorkoutFragmentArgs
import com.dortano.homefitnessapp.view.userworkout.UserWorkoutViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.concurrent.TimeUnit

/** JOBS 16-22: profile, own workouts, all exercises, rank, earn score and remove ads. */
class ProfileWorkoutsAndScoreTest : AppTest() {

    /** The gallery the image picker answers from; it names the type of its items. */
    class Gallery : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every URI under this authority reports image/png. The tests also map this type to the
         * png extension through MimeTypeMap.
         */
        override fun getType(uri: Uri) = "image/png"
        /**
         * Queries return no cursor and writes change nothing. The bytes of a picked image come
         * from the stream registered on the shadow content resolver, not from this provider.
         */
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun insert(uri: Uri, values: ContentValues?) = null
        override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<String>?) = 0
    }

    /**
     * Every tap in these tests is followed by the same idle() step before the next check.
     */
    private fun View.tap() {
        performClick()
        idle()
    }

    /**
     * single() throws if there is no child fragment of type T or more than one, so a dialog shown
     * twice or not at all fails here.
     */
    private inline fun <reified T> Fragment.child(): T = childFragmentManager.fragments.filterIsInstance<T>().single()

    /**
     * Measures and lays out the list at 8000 by 8000 pixels with EXACTLY specs so that rows are
     * bound before the view holder is looked up. Each call lays out again, so adapter changes made
     * since the last call are picked up. A position with no bound holder fails on the !!.
     */
    private fun RecyclerView.row(position: Int): View {
        val size = View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY)
        measure(size, size)
        layout(0, 0, 8000, 8000)
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * The result has itemCount entries in adapter order. A row without the given id fails on the
     * !!.
     */
    private fun RecyclerView.texts(id: Int) =
        (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(id)!!.text.toString() }

    /**
     * The name is "Ex " plus the id and the thumbnail link is the id, so list texts can be matched
     * to ids. Unset counts stay null, which lets the tests compare whole objects read back from
     * the database.
     */
    private fun exercise(id: String, set: Int? = null, repeat: Int? = null, second: Int? = null) =
        NewExercise(id = id, exerciseName = "Ex $id", thumbnailLink = id, set = set, repeat = repeat, second = second)

    /**
     * The workout name is bundled under the key that the tests later read back as userWorkout.
     */
    private fun args(workout: String) = UserWorkoutFragmentArgs(workout).toBundle()

    /**
     * getDeclaredField sees only fields declared on the object's own class, private ones included.
     * A field declared on a superclass throws.
     */
    private fun Any.field(name: String): Any? =
        javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this)

    /** Shows another screen and comes back, so the screen shown now creates its view again. */
    private fun MainActivity.leaveAndReturn() {
        open(R.id.mainFragment)
        // popBackStack is called on the NavController of the navHost view, so it undoes only the
        // open just made.
        findNavController(R.id.navHost).popBackStack()
        idle()
    }

    @Test
    fun profileShowsTheUserAndTabsAndStoresAPickedImageForTheUserAndItsPosts() {
        val uid = signUp("Ada")
        // The image URL starts as Default so the wait below can tell when an upload has replaced
        // it.
        db.getReference("Users/$uid/profileImageURL").setValue("Default")
        // One question and one comment belong to the signed-up uid, and one of each to another
        // uid. Only the user's own posts should receive the new image URL.
        db.getReference("UserQuestion/q1").setValue(UserQuestion("Ada", "Why?", "q1", uid))
        db.getReference("UserQuestion/q2").setValue(UserQuestion("Bo", "How?", "q2", "bo"))
        db.getReference("UserQuestion/q2/Comment/c1").setValue(UserComment("Ada", "So.", "c1", uid))
        db.getReference("UserQuestion/q2/Comment/c2").setValue(UserComment("Bo", "Ok.", "c2", "bo"))
        val main = openMain()
        val profile = main.open(R.id.profileFragment) as ProfileFragment
        assertEquals("Welcome, Ada", profile.binding.textWelcome.text.toString())
        assertNotNull(profile.binding.imgUser.drawable)
        val tabs = profile.binding.tabLayout
        assertEquals(listOf("My Workouts", "My Posts"), (0..1).map { tabs.getTabAt(it)!!.text.toString() })

        profile.binding.icUpload.performClick()
        // The upload icon starts a GET_CONTENT request for a result. Robolectric records the
        // request instead of launching anything.
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.action to pick.type)
        val image = Uri.parse("content://gallery/1")
        // The picked URI gets its type from the Gallery provider and its bytes from the shadow
        // resolver.
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        shadowOf(app.contentResolver).registerInputStream(image, "png bytes".byteInputStream())
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        // The result is delivered for the same intent, so it reaches the callback that started the
        // request.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(image))
        waitFor { read("Users/$uid/profileImageURL").value != "Default" }

        val url = read("Users/$uid/profileImageURL").value as String
        // The stored URL's path is expected to be a readable file holding exactly the registered
        // bytes.
        assertEquals("png bytes", File(Uri.parse(url).path!!).readText())
        assertEquals(url, read("UserQuestion/q1/userImageURL").value)
        assertEquals(url, read("UserQuestion/q2/Comment/c1/userImageURL").value)
        // The other user's question and comment keep the model classes' default image URL. The
        // test takes that default from a default-constructed instance.
        assertEquals(UserQuestion().userImageURL, read("UserQuestion/q2/userImageURL").value)
        assertEquals(UserComment().userImageURL, read("UserQuestion/q2/Comment/c2/userImageURL").value)
    }

    @Test
    fun profileKeepsOneUserListenerAndReportsAFailedUploadOnce() {
        val uid = signUp("Ada")
        val main = openMain()
        val profile = main.open(R.id.profileFragment) as ProfileFragment
        var users = 0
        // The ViewModel comes from the fragment's own store, so this observer counts the same user
        // LiveData the screen uses.
        ViewModelProvider(profile)[ProfileViewModel::class.java].userLD.observeForever { users++ }
        waitFor { users == 1 }
        // Returning creates the view again. The count must rise by exactly one, to 2.
        main.leaveAndReturn()
        waitFor { users == 2 }
        db.getReference("Users/$uid/name").setValue("Bo")
        idle()
        // Exactly 3: the first load, one after the view was created again, and one for the name
        // change.
        assertEquals(3, users)

        profile.binding.icUpload.performClick()
        val pick = shadowOf(main).nextStartedActivityForResult.intent
        Robolectric.setupContentProvider(Gallery::class.java, "gallery")
        shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png")
        // No input stream is registered for this URI, unlike in the first profile test. The upload
        // is expected to fail and show exactly one toast.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.parse("content://gallery/gone")))
        waitFor { ShadowToast.shownToastCount() > 0 }
        assertEquals(1, ShadowToast.shownToastCount())

        // Clearing the store calls onCleared on the ViewModel. A later name change must not reach
        // the observer, so the count stays at 3.
        profile.viewModelStore.clear()
        db.getReference("Users/$uid/name").setValue("Cy")
        idle()
        assertEquals(3, users)
    }

    @Test
    fun myWorkoutsRejectsAnEmptyNameThenCreatesDeletesAndOpensWorkouts() {
        val uid = signUp()
        val main = openMain()
        val workouts = (main.open(R.id.profileFragment) as ProfileFragment).child<MyWorkoutsFragment>()
        val list = workouts.binding.rvWorkout
        // With no workouts under the uid, the empty message is visible.
        assertEquals(View.VISIBLE, workouts.binding.tvEmptyWorkout.visibility)

        workouts.binding.btnCreate.tap()
        val dialog = workouts.child<DialogCreateWorkoutFragment>()
        // Pressing create with no name shows the name prompt and writes nothing under UserWorkout
        // for the uid.
        dialog.binding.btnCreate.performClick()
        waitFor { toast() == "Please give workout name" }
        assertNull(read("UserWorkout/$uid").value)
        dialog.binding.txtWorkoutName.setText("Legs")
        dialog.binding.btnCreate.performClick()
        waitFor { list.adapter!!.itemCount == 1 }
        // A successful create dismisses the dialog, so it is no longer added.
        assertFalse(dialog.isAdded)
        assertEquals(listOf("Legs"), list.texts(R.id.workoutName))
        assertEquals(View.GONE, workouts.binding.tvEmptyWorkout.visibility)

        // A long click must make the row's delete icon visible before it is clicked.
        val delete = list.row(0).also { it.performLongClick() }.findViewById<View>(R.id.imgDelete)!!
        assertEquals(View.VISIBLE, delete.visibility)
        delete.performClick()
        waitFor { read("UserWorkout/$uid/Legs").value == null }
        // The wait covers only the database, so idle() runs again to let the list update reach the
        // empty message.
        idle()
        assertEquals(View.VISIBLE, workouts.binding.tvEmptyWorkout.visibility)

        // A database node exists only while it has a child, so p1 holds the workout name to create
        // it without the dialog.
        db.getReference("UserWorkout/$uid/Push/p1").setValue("Push")
        waitFor { list.adapter!!.itemCount == 1 }
        list.row(0).tap()
        // Tapping the row navigates with the workout name as the userWorkout argument.
        assertEquals("Push", (main.shown() as UserWorkoutFragment).requireArguments().getString("userWorkout"))
    }

    @Test
    fun myWorkoutsRejectsANameTheDatabaseCannotKeyAndItsListenerGoesWithTheViewModel() {
        val uid = signUp()
        val main = openMain()
        val workouts = (main.open(R.id.profileFragment) as ProfileFragment).child<MyWorkoutsFragment>()
        workouts.binding.btnCreate.tap()
        val dialog = workouts.child<DialogCreateWorkoutFragment>()
        // A dot is one of the characters Realtime Database keys cannot contain. The name is
        // refused before any write, and the dialog stays open.
        dialog.binding.txtWorkoutName.setText("Day 1.5")
        dialog.binding.btnCreate.performClick()
        waitFor { toast() == "Workout name can't contain . # \$ [ or ]" }
        assertTrue(dialog.isAdded)
        assertNull(read("UserWorkout/$uid").value)
        dialog.dismiss()

        var emitted = 0
        // The first emission is the current value delivered on observe. Going to the rank screen
        // and back creates the view again, which must give exactly one more.
        ViewModelProvider(workouts)[MyWorkoutsViewModel::class.java].workoutNames.observeForever { emitted++ }
        main.open(R.id.userRankFragment)
        main.findNavController(R.id.navHost).popBackStack()
        waitFor { emitted == 2 }
        db.getReference("UserWorkout/$uid/Legs/p1").setValue("Legs")
        idle()
        // A new workout gives the third emission. After the store is cleared, another write leaves
        // the count at 3.
        assertEquals(3, emitted)
        workouts.viewModelStore.clear()
        db.getReference("UserWorkout/$uid/Push/p1").setValue("Push")
        idle()
        assertEquals(3, emitted)
    }

    @Test
    fun userWorkoutListsItsExercisesByTimeRemovesOneAndOpensDetailAndAdd() {
        val uid = signUp()
        val workout = db.getReference("UserWorkout/$uid/Legs")
        workout.child("p1").setValue("Legs")
        val main = openMain()
        val screen = main.open(R.id.userWorkoutFragment, args("Legs")) as UserWorkoutFragment
        // With only the p1 entry under the workout, the screen is expected to show its empty text.
        waitFor { screen.binding.textEmptyExercises.visibility == View.VISIBLE }

        // b is written first under the later time key and a under the earlier one. The list order
        // must therefore follow the time in the key, not the order of the writes.
        workout.child("01-02-2024 10:00:00").setValue(exercise("b", set = 2, second = 30))
        workout.child("01-02-2024 09:00:00").setValue(exercise("a", set = 3, repeat = 10))
        waitFor { screen.adapterExercises.itemCount == 2 }
        val list = screen.binding.recyclerExercises
        assertEquals(listOf("Ex a", "Ex b"), list.texts(R.id.txtExerciseName))
        // A repeat count renders as sets x reps and seconds as sets x seconds. For example, 3 and
        // 10 give "3 sets x 10 reps", and 2 and 30 give "2 sets x 30 seconds".
        assertEquals(listOf("3 sets x 10 reps", "2 sets x 30 seconds"), list.texts(R.id.tvReps))
        assertEquals(View.GONE, screen.binding.textEmptyExercises.visibility)

        // Removing the first row deletes the exercise with the earlier key. What remains, in key
        // order, is the later key and then p1.
        list.row(0).findViewById<View>(R.id.icRemove)!!.performClick()
        waitFor { screen.adapterExercises.itemCount == 1 }
        assertEquals(listOf("01-02-2024 10:00:00", "p1"), read("UserWorkout/$uid/Legs").children.map { it.key })

        list.row(0).tap()
        val detail = main.shown() as ExerciseDetailFragment
        // The detail screen receives the whole NewExercise as a parcelable under exercise, here
        // the one with id b.
        assertEquals("b", detail.requireArguments().getParcelable<NewExercise>("exercise")!!.id)
        main.findNavController(R.id.navHost).popBackStack()
        idle()
        (main.shown() as UserWorkoutFragment).binding.txtAddExercise.tap()
        // Add-exercise passes the workout name on to the catalogue screen under userWorkout.
        assertEquals("Legs", (main.shown() as AllExerciseFragment).requireArguments().getString("userWorkout"))
    }

    @Test
    fun userWorkoutRemovesARowOnceAndItsListenerGoesWithTheViewModel() {
        val uid = signUp()
        val workout = db.getReference("UserWorkout/$uid/Legs")
        // withIndex pairs hours 0, 1 and 2 with a, b and c, so the keys run 00, 01, 02 in that
        // order.
        for ((hour, id) in listOf("a", "b", "c").withIndex())
            workout.child("01-02-2024 0$hour:00:00").setValue(exercise(id, set = 1, repeat = 1))
        val main = openMain()
        val screen = main.open(R.id.userWorkoutFragment, args("Legs")) as UserWorkoutFragment
        val list = screen.binding.recyclerExercises
        waitFor { screen.adapterExercises.itemCount == 3 }
        var emitted = 0
        ViewModelProvider(screen)[UserWorkoutViewModel::class.java].userExercises.observeForever { emitted++ }

        // The list is laid out again before the database answers
        list.row(0).findViewById<View>(R.id.icRemove)!!.performClick()
        list.row(0)
        // Both the stored children and the adapter must drop to exactly 2. This shows that one
        // click removed one exercise even though the list was laid out again in between.
        waitFor { read("UserWorkout/$uid/Legs").children.count() == 2 && screen.adapterExercises.itemCount == 2 }
        // a, the earliest key, is the one removed.
        assertEquals(listOf("Ex b", "Ex c"), list.texts(R.id.txtExerciseName))

        list.row(0).tap()
        main.findNavController(R.id.navHost).popBackStack()
        // Three emissions so far: the list on observe, the list after the removal, and one after
        // the view is created again on return from the detail.
        waitFor { emitted == 3 }
        workout.child("01-02-2024 09:00:00").setValue(exercise("d"))
        idle()
        // A new exercise gives the fourth emission. Once the store is cleared, a further write
        // must leave the count at 4.
        assertEquals(4, emitted)
        screen.viewModelStore.clear()
        workout.child("01-02-2024 10:00:00").setValue(exercise("e"))
        idle()
        assertEquals(4, emitted)
    }

    @Test
    fun allExercisesFollowTheMuscleChipsAndTheAddDialogStoresACopy() {
        val uid = signUp()
        // One exercise per muscle group under NewExercises: ids 1, 2 and 3 for chest, arms and
        // leg.
        for ((muscle, id) in listOf("CHEST" to "1", "ARMS" to "2", "LEG" to "3"))
            db.getReference("NewExercises/$muscle/e$id").setValue(exercise(id))
        val main = openMain()
        val screen = main.open(R.id.allExerciseFragment, args("Legs")) as AllExerciseFragment
        val list = screen.binding.recyclerExercise
        // Joins the names of every row so the whole list is compared as one string.
        fun shown() = list.texts(R.id.txtExerciseName).joinToString()
        // With no chip checked, all three groups are listed.
        assertEquals("Ex 1, Ex 2, Ex 3", shown())

        with(screen.binding) {
            chipArms.isChecked = true
            idle()
            assertEquals("Ex 2", shown())
            // With arms already checked, checking leg must show only exercise 3, the last chip
            // checked.
            chipLeg.isChecked = true
            idle()
            assertEquals("Ex 3", shown())
            chipLeg.isChecked = false
            chipArms.isChecked = false
            idle()
        }
        // Unchecking both chips brings back the full list.
        assertEquals("Ex 1, Ex 2, Ex 3", shown())

        fun add(set: String, amount: String, minutes: Boolean): NewExercise {
            // In the full list, row 2 is exercise 3, the leg one.
            list.row(2).tap()
            val dialog = screen.child<DialogUserAddExerciseFragment>()
            dialog.binding.tvSet.setText(set)
            dialog.binding.tvRepsMinute.setText(amount)
            // The second child of the reps button's RadioGroup is clicked, so the amount is stored
            // as second instead of repeat.
            if (minutes) (dialog.binding.rbReps.parent as RadioGroup).getChildAt(1).performClick()
            dialog.binding.btnAdd.tap()
            assertEquals("Exercises added.", toast())
            assertFalse(dialog.isAdded)
            // Exactly one child must be stored under the workout. It is keyed by a time stamp
            // matching the regex below.
            val stored = read("UserWorkout/$uid/Legs").children.single()
            assertTrue(stored.key!!.matches(Regex("""\d\d-\d\d-\d{4} \d\d:\d\d:\d\d""")))
            return stored.getValue(NewExercise::class.java)
        }

        // With the reps option, 4 and 12 store set 4 and repeat 12 with second null. Otherwise the
        // stored object equals the catalogue exercise.
        assertEquals(exercise("3", set = 4, repeat = 12), add("4", "12", minutes = false))
        // The workout is emptied so the next add is again its single child.
        db.getReference("UserWorkout/$uid/Legs").removeValue()
        // With the seconds option, 2 and 5 store set 2 and second 5, and repeat stays null.
        assertEquals(exercise("3", set = 2, second = 5), add("2", "5", minutes = true))
    }

    @Test
    fun allExercisesShowTheChipLeftCheckedAndAddingWithoutASetKeepsTheDialog() {
        val uid = signUp()
        for ((muscle, id) in listOf("CHEST" to "1", "ARMS" to "2", "LEG" to "3"))
            db.getReference("NewExercises/$muscle/e$id").setValue(exercise(id))
        val main = openMain()
        val screen = main.open(R.id.allExerciseFragment, args("Legs")) as AllExerciseFragment
        val list = screen.binding.recyclerExercise
        with(screen.binding) {
            // After arms and leg are checked and leg is unchecked, the test expects the arms list,
            // a hidden progress bar and exactly one row.
            chipArms.isChecked = true
            chipLeg.isChecked = true
            idle()
            chipLeg.isChecked = false
            idle()
            assertEquals(View.GONE, progressBar.visibility)
        }
        assertEquals(listOf("Ex 2"), list.texts(R.id.txtExerciseName))

        list.row(0).tap()
        val dialog = screen.child<DialogUserAddExerciseFragment>()
        dialog.binding.tvRepsMinute.setText("12")
        // Without a set count, the add is refused with the fill-all-information string, the dialog
        // stays open and nothing is written under the uid.
        dialog.binding.btnAdd.tap()
        assertEquals(app.getString(R.string.fill_all_information), toast())
        assertTrue(dialog.isAdded)
        assertNull(read("UserWorkout/$uid").value)
    }

    @Test
    fun rankShowsTheTopTenByScoreWithPositionsAndMarksTheFirstThree() {
        // Twelve users: the signed-up one with 5 points, and u1 to u11 with 10 to 110. The top ten
        // are therefore U11 down to U2, leaving out U1 and the signed-up user.
        signUp("U0", score = 5)
        for (i in 1..11) db.getReference("Users/u$i").setValue(User("u$i", "U$i", userScore = i * 10))
        val main = openMain()
        val list = (main.open(R.id.userRankFragment) as UserRankFragment).binding.rvTop
        assertEquals((11 downTo 2).map { "U$it" }, list.texts(R.id.userName))
        assertEquals((1..10).map { "$it" }, list.texts(R.id.txtPosition))
        // Scores render as the number followed by pts, so the first row reads 110 pts.
        assertEquals((11 downTo 2).map { "${it * 10} pts" }, list.texts(R.id.userScore))
        // The first three rows use the top-rank color and the other seven the normal item color.
        // Each row background is expected to be a ColorDrawable.
        val marks = List(3) { R.color.rankTopBackground } + List(7) { R.color.listItemBackground }
        assertEquals(marks.map(app::getColor), (0 until 10).map { (list.row(it).background as ColorDrawable).color })
    }

    @Test
    fun rankNumbersRowsThatOnlyMovedAndKeepsOneListener() {
        val uid = signUp("U0", score = 5)
        for (i in 1..3) db.getReference("Users/u$i").setValue(User("u$i", "U$i", userScore = i * 10))
        val main = openMain()
        val rank = main.open(R.id.userRankFragment) as UserRankFragment
        // The view is created again before the observer is attached, so the count below covers the
        // recreated screen.
        main.leaveAndReturn()
        var loads = 0
        ViewModelProvider(rank)[UserRankViewModel::class.java].isUserRankLoad.observeForever { loads++ }
        // The count is reset after observing, so a value delivered on attach is not counted.
        loads = 0

        db.getReference("Users/$uid/userScore").setValue(50)
        idle()
        // Raising the score from 5 to 50 must give exactly two load-state emissions. A second
        // listener left by the recreated view would give more.
        assertEquals(2, loads)
        val list = rank.binding.rvTop
        // At 50 the signed-up user passes U3 at 30. Rows only change order, yet positions must be
        // renumbered 1 to 4.
        waitFor { list.texts(R.id.userName) == listOf("U0", "U3", "U2", "U1") }
        assertEquals(listOf("1", "2", "3", "4"), list.texts(R.id.txtPosition))
        val marks = List(3) { R.color.rankTopBackground } + R.color.listItemBackground
        assertEquals(marks.map(app::getColor), (0 until 4).map { (list.row(it).background as ColorDrawable).color })

        rank.viewModelStore.clear()
        db.getReference("Users/$uid/userScore").setValue(60)
        idle()
        // After the store is cleared, another score change gives no emission.
        assertEquals(2, loads)
    }

    @Test
    fun earnScoreShowsTheScoreAndTheAskedQuestionAndAddsPointsForRatingAndAnAd() {
        val uid = signUp(score = 50)
        val main = openMain()
        // A question is sent first so the earn-score screen marks the question task as done.
        val ask = main.open(R.id.askQuestionFragment) as AskQuestionFragment
        ask.binding.edtQuestion.setText("Why?")
        ask.binding.btnSend.tap()

        shadowOf(main).clickMenuItem(R.id.earn_score)
        idle()
        val earn = main.shown() as EarnScoreFragment
        // Before any task, the score text shows the stored 50.
        waitFor { earn.binding.userScore.text.toString() == "Your score: 50" }
        assertEquals(View.VISIBLE, earn.binding.questionDone.visibility)

        earn.binding.rateTask.tap()
        val rate = earn.child<DialogRateUsFragment>()
        rate.binding.ratingBar.rating = 5F
        rate.binding.btnSend.tap()
        // A five-star rating opens the store page for the app's package, sets IS_RATED in the
        // activity preferences, and adds 15 points, taking 50 to 65.
        assertEquals("market://details?id=${app.packageName}", shadowOf(app).nextStartedActivity.dataString)
        assertTrue(main.getPreferences(Context.MODE_PRIVATE).getBoolean("IS_RATED", false))
        assertEquals(65L, read("Users/$uid/userScore").value)

        earn.binding.watchTask.performClick()
        // The rewarded ad adds 20 points, taking 65 to 85 in both the text and the database.
        waitFor { earn.binding.userScore.text.toString() == "Your score: 85" }
        assertEquals(85L, read("Users/$uid/userScore").value)
    }

    @Test
    fun earnScoreLoadsFreshAdsAndLeavesNoTimerOrListenerBehind() {
        // Anonymous sign-in without signUp leaves no Users node for this uid.
        auth.signInAnonymously()
        val uid = auth.currentUser!!.uid
        val main = openMain()
        val interstitial = main.field("mInterstitialAd")!!
        shadowOf(main).clickMenuItem(R.id.earn_score)
        idle()
        // Opening earn score must replace the activity's interstitial with another object. A null
        // field counts as the old object, so null fails this check.
        assertNotSame(interstitial, main.field("mInterstitialAd") ?: interstitial)

        val earn = main.shown() as EarnScoreFragment
        val rewarded = earn.field("mRewardedAd")!!
        // A guest has no Users node: the reward and the rating give no points and no crash.
        earn.binding.watchTask.tap()
        // After the ad, the rewarded field must hold another object. Null again counts as
        // unchanged.
        waitFor { (earn.field("mRewardedAd") ?: rewarded) !== rewarded }
        earn.binding.rateTask.tap()
        earn.child<DialogRateUsFragment>().binding.btnSend.tap()
        assertNull(read("Users/$uid").value)

        var users = 0
        ViewModelProvider(earn)[EarnScoreViewModel::class.java].userLD.observeForever { users++ }
        main.findNavController(R.id.navHost).popBackStack()
        // Five minutes of main looper time lets any delayed task from the screen run after it has
        // been left.
        ShadowLooper.idleMainLooper(5, TimeUnit.MINUTES)
        db.getReference("Users/$uid").setValue(User(uid, "Ada"))
        idle()
        // Leaving pops the fragment and clears its ViewModel. A later write to the user node must
        // reach no observer.
        assertEquals(0, users)
    }

    @Test
    fun removeAdsChangesNothingWhenUnpaidAndStopsTheBannersAfterAPurchase() {
        val uid = signUp()
        val main = openMain()
        val prefs = main.getPreferences(Context.MODE_PRIVATE)
        // Opening the rank screen anew reads its banner visibility under the current ad state.
        fun banner() = (main.open(R.id.userRankFragment) as UserRankFragment).binding.adView.visibility

        shadowOf(main).clickMenuItem(R.id.without_ads)
        idle()
        // Without a purchase, the menu item writes no ownership flag to the database or the
        // preferences, and the banner stays visible.
        assertNull(read("Users/$uid/isOwnerProductWithoutAds").value)
        assertFalse(prefs.getBoolean("isOwnerProductWithoutAds", false))
        assertEquals(View.VISIBLE, banner())

        // Once reportPurchaseOnNextFlow has been called, the same menu item must set the flag true
        // in both places, toast Successful and hide the banner on a newly opened screen.
        BillingClient.reportPurchaseOnNextFlow()
        shadowOf(main).clickMenuItem(R.id.without_ads)
        idle()
        assertEquals(true, read("Users/$uid/isOwnerProductWithoutAds").value)
        assertTrue(prefs.getBoolean("isOwnerProductWithoutAds", false))
        assertEquals("Successful", toast())
        assertEquals(View.GONE, banner())
    }
}
