/*
 * Robolectric tests of the workout screens. Each test signs up, seeds the NewWorkout or
 * NewExercises nodes through db, then opens MainActivity screens with the AppTest helpers. It
 * checks list contents, navigation arguments, the stepper dialog, LiveData emission counts and the
 * detail and video screens. The helpers below bind RecyclerView rows without a real frame and
 * gather TextView texts for comparison.
 */
package com.dortano.homefitnessapp

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.webkit.WebView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dortano.homefitnessapp.adapter.BodyPartAdapter
import com.dortano.homefitnessapp.adapter.MainWorkoutPlansAdapter
import com.dortano.homefitnessapp.adapter.TemplateExercisesAdapter
import com.dortano.homefitnessapp.model.NewExercise
import com.dortano.homefitnessapp.model.enums.TemplateWorkout
import com.dortano.homefitnessapp.view.MainActivity
import com.dortano.homefitnessapp.view.bodyexercises.BodyExerciseAdapter
import com.dortano.homefitnessapp.view.bodyexercises.BodyExercisesFragment
import com.dortano.homefitnessapp.view.bodyexercises.BodyExercisesViewModel
import com.dortano.homefitnessapp.view.bodypart.BodyPartFragment
import com.dortano.homefitnessapp.view.dialogscreens.DialogExerciseViewFragment
import com.dortano.homefitnessapp.view.exercisedetail.ExerciseDetailFragment
import com.dortano.homefitnessapp.view.main.MainFragment
import com.dortano.homefitnessapp.view.templateworkout.TemplateWorkoutFragment
import com.dortano.homefitnessapp.view.videoview.VideoViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** JOBS 6-9: workout plans, template workouts with the stepper, muscle groups, exercise detail. */
class WorkoutsTest : AppTest() {

    /**
     * The id is set to the name, so each seeded exercise has a distinct id; numbers that are not
     * given stay null.
     */
    private fun exercise(name: String, order: Int? = null, set: Int? = null, repeat: Int? = null, second: Int? = null) =
        NewExercise(id = name, exerciseName = name, set = set, repeat = repeat, second = second, order = order)

    /**
     * Lays out one row on demand: scroll, then measure and lay out at the current size so
     * Robolectric binds the holder now. Pending work is drained before the holder is read, and !!
     * fails the test if the row was not bound.
     */
    private fun RecyclerView.row(position: Int): RecyclerView.ViewHolder {
        scrollToPosition(position)
        measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(left, top, right, bottom)
        idle()
        return findViewHolderForAdapterPosition(position)!!
    }

    /** Every TextView's text under this view, in layout order. */
    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /**
     * Pops the nav back stack and idles so the previous screen is shown before the next check.
     */
    private fun MainActivity.back() {
        findNavController(R.id.navHost).popBackStack()
        idle()
    }

    /**
     * The template is chosen by its templateID passed as the "workoutID" argument.
     */
    private fun MainActivity.openTemplate(template: Int) =
        open(R.id.templateWorkoutFragment, bundleOf("workoutID" to template)) as TemplateWorkoutFragment

    private val TemplateWorkoutFragment.names
        get() = (binding.recyclerExercise.adapter as TemplateExercisesAdapter).currentList.map { it.exerciseName }

    @Test
    fun workoutPlansFillFourRowsAndATapOpensThatPlansTemplate() {
        val uid = signUp()
        // Marks the user as having bought the no-ads product, which the GONE check on mainAdView
        // relies on.
        db.getReference("Users").child(uid).child("isOwnerProductWithoutAds").setValue(true)
        val main = openMain()
        val home = main.shown() as MainFragment
        val rows = with(home.binding) { listOf(recyclerHIIT, recyclerBasic, recyclerMiddle, recyclerHard) }
        assertEquals(
            listOf(
                listOf(TemplateWorkout.ABS),
                listOf(TemplateWorkout.BASIC_PUSH, TemplateWorkout.BASIC_PULL, TemplateWorkout.BASIC_LEG),
                listOf(TemplateWorkout.MEDIUM_PULL, TemplateWorkout.MEDIUM_PUSH, TemplateWorkout.MEDIUM_LEG),
                listOf(TemplateWorkout.HARD_PUSH, TemplateWorkout.HARD_PULL)
            ),
            rows.map { row -> (row.adapter as MainWorkoutPlansAdapter).currentList.map { it.workOutType } }
        )
        assertEquals(View.GONE, home.binding.mainAdView.visibility)

        (home.binding.recyclerBasic.row(1) as MainWorkoutPlansAdapter.WorkOutPlansViewHolder).binding.itemContainer.performClick()
        idle()
        // Position 1 of the basic row is BASIC_PULL, so the tap must open the template with that
        // id.
        assertEquals(TemplateWorkout.BASIC_PULL.templateID, main.shown().requireArguments().getInt("workoutID"))
        assertEquals("Workout", main.supportActionBar!!.title)

        main.back()
        (main.shown() as MainFragment).binding.cardFullBody.performClick()
        idle()
        // The full-body card lies outside the four rows yet still opens its template by id.
        assertEquals(TemplateWorkout.FULL_BODY.templateID, main.shown().requireArguments().getInt("workoutID"))
    }

    @Test
    fun templateWorkoutListsItsExercisesByOrderAndATapOpensTheDetail() {
        signUp()
        val workout = db.getReference("NewWorkout").child("BASIC_PUSH")
        // The keys run "a" before "b", but the orders run 2 then 1, so the expected Plank, Dips
        // shows the list is sorted by order.
        workout.child("a").setValue(exercise("Dips", order = 2, set = 3, repeat = 12))
        workout.child("b").setValue(exercise("Plank", order = 1, set = 2, second = 30))
        val main = openMain()
        val page = main.openTemplate(TemplateWorkout.BASIC_PUSH.templateID)

        assertEquals(listOf("Plank", "Dips"), page.names)
        val recycler = page.binding.recyclerExercise
        val reps = (0..1).map { (recycler.row(it) as TemplateExercisesAdapter.TemplateViewHolder).binding.tvReps.text.toString() }
        // An entry with seconds shows "x 30 seconds", and one with repeats shows "x 12 reps".
        assertEquals(listOf("2 sets x 30 seconds", "3 sets x 12 reps"), reps)
        assertEquals(View.VISIBLE, page.binding.btnStart.visibility)

        // After sorting, position 1 is Dips, which must arrive in the detail as the Parcelable
        // "exercise".
        recycler.row(1).itemView.performClick()
        idle()
        val detail = main.shown() as ExerciseDetailFragment
        assertEquals("Dips", detail.requireArguments().getParcelable<NewExercise>("exercise")!!.exerciseName)
    }

    @Test
    fun eachTemplateIdReadsItsOwnWorkoutAndAnUnknownIdReadsNone() {
        signUp()
        // Each template gets a node named after its enum constant, holding one exercise of that
        // name.
        for (template in TemplateWorkout.values()) {
            db.getReference("NewWorkout").child(template.name).child("e").setValue(exercise(template.name, order = 1))
        }
        val main = openMain()
        for (template in TemplateWorkout.values()) {
            assertEquals(listOf(template.name), main.openTemplate(template.templateID).names)
        }

        // Id 0 matches no template: the list stays empty, the progress bar stays visible and Start
        // stays hidden.
        val unknown = main.openTemplate(0)
        assertEquals(emptyList<String>(), unknown.names)
        assertEquals(View.VISIBLE, unknown.binding.progressBar.visibility)
        assertEquals(View.GONE, unknown.binding.btnStart.visibility)
    }

    @Test
    fun stepperWalksTheWorkoutAndStopsAtBothEnds() {
        signUp()
        val workout = db.getReference("NewWorkout").child("ABS")
        for ((i, name) in listOf("Crunch", "Plank", "Leg raise").withIndex()) {
            // The orders are 0, 1 and 2, so order 0 is a valid first position.
            workout.child("k$i").setValue(exercise(name, order = i, set = 3, repeat = 10))
        }
        val main = openMain()
        val page = main.openTemplate(TemplateWorkout.ABS.templateID)
        page.binding.btnStart.performClick()
        idle()
        // The stepper is a dialog among the template page's child fragments; single() also fails
        // if two were added.
        val stepper = page.childFragmentManager.fragments.filterIsInstance<DialogExerciseViewFragment>().single()
        val name = stepper.binding.txtExerciseName
        val next = stepper.binding.btnNext
        val previous = stepper.binding.btnPrevious
        assertEquals("Crunch", name.text)

        // Previous on the first exercise keeps it shown and is disabled.
        previous.performClick()
        assertEquals("Crunch", name.text)
        assertFalse(previous.isEnabled)

        next.performClick()
        assertEquals("Plank", name.text)
        assertTrue(previous.isEnabled)
        previous.performClick()
        assertEquals("Crunch", name.text)

        next.performClick()
        next.performClick()
        assertEquals("Leg raise", name.text)
        // Next on the last exercise keeps it shown, disables Next and shows the "Workout Complete"
        // toast.
        next.performClick()
        assertEquals("Leg raise", name.text)
        assertFalse(next.isEnabled)
        assertEquals("Workout Complete", toast())

        // A second visit, after the detail and Back, walks each exercise once
        stepper.dismiss()
        // Opening the detail and coming back goes through the page's view again before the second
        // Start.
        page.binding.recyclerExercise.row(0).itemView.performClick()
        idle()
        main.back()
        page.binding.btnStart.performClick()
        idle()
        val again = page.childFragmentManager.fragments.filterIsInstance<DialogExerciseViewFragment>().single()
        val walked = mutableListOf(again.binding.txtExerciseName.text)
        while (again.binding.btnNext.isEnabled) {
            again.binding.btnNext.performClick()
            walked += again.binding.txtExerciseName.text
        }
        // The walk reads Crunch, Plank and Leg raise, then one more click at the end repeats Leg
        // raise and disables Next. That gives four entries; a doubled list would give more.
        assertEquals(listOf("Crunch", "Plank", "Leg raise", "Leg raise"), walked.map { it.toString() })
    }

    @Test
    fun muscleGroupsListSevenMusclesAndTheInfoIconOpensTheDetail() {
        signUp()
        db.getReference("NewExercises").child("ARMS").child("e1").setValue(exercise("Curl"))
        val main = openMain()
        val page = main.open(R.id.bodyPartFragment) as BodyPartFragment
        val muscles = page.binding.recyclerBody
        assertEquals(
            listOf("CHEST", "SHOULDER", "LATS", "BICEPS", "TRICEPS", "LEG", "ABS"),
            (muscles.adapter as BodyPartAdapter).currentList.map { it.muscleName }
        )

        // Position 3 is BICEPS.
        muscles.row(3).itemView.performClick()
        idle()
        val list = main.shown() as BodyExercisesFragment
        assertEquals("Exercises", main.supportActionBar!!.title)
        (list.binding.rvExercise.row(0) as BodyExerciseAdapter.ExerciseViewHolder).binding.ivInfo.performClick()
        idle()
        assertEquals("Curl", main.shown().requireArguments().getParcelable<NewExercise>("exercise")!!.exerciseName)
    }

    @Test
    fun eachMuscleReadsItsNode() {
        signUp()
        // Seeds all seven nodes, each holding one exercise named after its node.
        for (node in listOf("CHEST", "SHOULDER", "BACK", "ARMS", "LEG", "ABS", "LATS")) {
            db.getReference("NewExercises").child(node).child("e").setValue(exercise(node))
        }
        val main = openMain()
        // The seven positions CHEST, SHOULDER, LATS, BICEPS, TRICEPS, LEG, ABS must read the nodes
        // listed here. LATS reads BACK, both BICEPS and TRICEPS read ARMS, and the LATS node is
        // never read.
        val expected = listOf("CHEST", "SHOULDER", "BACK", "ARMS", "ARMS", "LEG", "ABS")
        for ((position, node) in expected.withIndex()) {
            // The body-part screen is opened afresh for each position.
            val page = main.open(R.id.bodyPartFragment) as BodyPartFragment
            page.binding.recyclerBody.row(position).itemView.performClick()
            idle()
            val list = main.shown() as BodyExercisesFragment
            assertEquals(listOf(node), (list.binding.rvExercise.adapter as BodyExerciseAdapter).currentList.map { it.exerciseName })
        }
    }

    @Test
    fun muscleExercisesKeepOneListenerWhenTheViewReturnsAndNoneAfterTheViewModel() {
        signUp()
        val chest = db.getReference("NewExercises/CHEST")
        chest.child("e1").setValue(exercise("Press"))
        val main = openMain()
        (main.open(R.id.bodyPartFragment) as BodyPartFragment).binding.recyclerBody.row(0).itemView.performClick()
        idle()
        val list = main.shown() as BodyExercisesFragment
        var emitted = 0
        // observeForever counts every value the view model's LiveData emits, whatever the
        // fragment's lifecycle.
        ViewModelProvider(list)[BodyExercisesViewModel::class.java].firebaseBodyExerciseList.observeForever { emitted++ }
        (list.binding.rvExercise.row(0) as BodyExerciseAdapter.ExerciseViewHolder).binding.ivInfo.performClick()
        idle()
        main.back()
        // One value arrives at once when observing starts, and returning from the detail brings
        // one more, making 2.
        assertEquals(2, emitted)

        chest.child("e2").setValue(exercise("Fly"))
        idle()
        // Adding e2 brings exactly one emission, so only one database listener feeds the list
        // after the view came back.
        assertEquals(3, emitted)
        // Clearing the store runs the view model's onCleared; after that, adding e3 must emit
        // nothing.
        list.viewModelStore.clear()
        chest.child("e3").setValue(exercise("Dip"))
        idle()
        assertEquals(3, emitted)
    }

    @Test
    fun exerciseDetailShowsTheExerciseAndPlayLoadsItsVideo() {
        signUp()
        val image = File(app.filesDir, "squat.png")
        // Writes a real 4x4 PNG so the thumbnail link points at a file that can load.
        image.outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val squat = exercise("Squat").apply {
            execution = "Bend the knees. Stand up."
            thumbnailLink = image.toURI().toString()
            youtubeLink = "https://www.youtube.com/embed/squat"
        }
        val main = openMain()
        val detail = main.open(R.id.exerciseDetailFragment, bundleOf("exercise" to squat)) as ExerciseDetailFragment

        assertEquals("Squat", detail.binding.root.texts().first())
        // The picture sits under the play icon; the loaded file, not the placeholder
        val picture = (detail.binding.ivPlay.parent as ViewGroup).getChildAt(0) as ImageView
        waitFor { picture.drawable != null }
        // A drawable not created from R.drawable.pull2 shows that the file loaded in place of the
        // placeholder.
        assertNotEquals(R.drawable.pull2, shadowOf(picture.drawable).createdFromResId)
        val steps = detail.binding.rvExecution
        // "Bend the knees. Stand up." is split at each dot into "Bend the knees" and " Stand up",
        // with the leading space kept. Each row shows its number first.
        assertEquals(listOf("1", "Bend the knees", "2", " Stand up"), (0..1).flatMap { steps.row(it).itemView.texts() })

        detail.binding.ivPlay.performClick()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(VideoViewActivity::class.java.name, intent.component!!.className)
        val video = Robolectric.buildActivity(VideoViewActivity::class.java, intent).setup().get()
        // The video activity is built from the intent that was started, and its WebView must load
        // the exercise's youtubeLink.
        assertEquals(squat.youtubeLink, shadowOf(video.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test
    fun detailSplitsTextIntoSentencesAndDropsFragmentsUnderThreeCharacters() {
        signUp()
        val press = exercise("Press").apply {
            // Splitting at dots gives "Sit", "A", " Hold the bar" and two empty pieces. Dropping
            // pieces under three characters leaves "Sit" and " Hold the bar".
            startingPosition = "Sit.A. Hold the bar.."
            // " Go" is exactly three characters with its space, so it stays; "ok" is dropped.
            commentTip = " Go.ok"
            // A null execution gives an empty list, not a crash.
            execution = null
        }
        val detail = openMain().open(R.id.exerciseDetailFragment, bundleOf("exercise" to press)) as ExerciseDetailFragment
        // The step text is each row's last TextView.
        fun RecyclerView.steps() = (0 until adapter!!.itemCount).map { row(it).itemView.texts().last() }

        assertEquals(listOf("Sit", " Hold the bar"), detail.binding.rvStartingPosition.steps())
        assertEquals(listOf(" Go"), detail.binding.rvComment.steps())
        assertEquals(emptyList<String>(), detail.binding.rvExecution.steps())
    }

    @Test
    fun leavingTheDetailBeforeItsAdLoadsLeavesTheAppRunning() {
        signUp()
        val main = openMain()
        // The nav host's child fragment manager lets the test run navigation transactions at once.
        val screens = main.supportFragmentManager.findFragmentById(R.id.navHost)!!.childFragmentManager
        main.findNavController(R.id.navHost).navigate(R.id.exerciseDetailFragment, bundleOf("exercise" to exercise("Squat")))
        // Forces the detail to be created before it is left.
        screens.executePendingTransactions()
        assertTrue(main.shown() is ExerciseDetailFragment)
        // No idle runs between showing and popping the detail. Work the detail posted, such as the
        // ad load the test name refers to, runs only after the detail is gone.
        main.findNavController(R.id.navHost).popBackStack()
        screens.executePendingTransactions()
        idle()
        assertTrue(main.shown() is MainFragment)
    }
}
