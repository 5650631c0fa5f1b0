/*
 * Tests two helper objects. WorkoutUtil turns a list of NewExercise entries into numbered template
 * workouts. JSoupUtil.getData, run in an activity's lifecycleScope, crawls a site that a local
 * HttpServer serves from canned HTML and stores one NewExercise per detail page under a muscle
 * node. The crawl runs in the background, so the second test waits on a request counter and the
 * database, then stops the server before it checks the stored fields.
 */
package com.dortano.homefitnessapp

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import com.dortano.homefitnessapp.model.NewExercise
import com.dortano.homefitnessapp.util.JSoupUtil
import com.dortano.homefitnessapp.util.databinding.WorkoutUtil
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.robolectric.Robolectric
import java.net.InetSocketAddress
import java.util.concurrent.atomic.AtomicInteger

/** JOBS 23-24: WorkoutUtil's template workouts and JSoupUtil's reading of the exercise site. */
class UtilTest : AppTest() {

    @Test
    fun workoutUtilBuildsTheTemplateWorkoutFromTheGivenList() {
        val names = listOf(
            "Incline dumbbell bench press", "Machine fly", "Barbell shoulder press",
            "Dumbbell lateral raise", "Machine-assisted triceps dip", "Standing alternating dumbbell kickback"
        )
        // "Squat" is not among the six names, so the builder must leave it out. Each input also
        // carries the id "source", so a later check can show that the outputs do not keep the
        // given id.
        val given = (names + "Squat").map { NewExercise(id = "source", exerciseName = it) }

        val workout = WorkoutUtil.setBasicPushWorkout(given)

        assertEquals(names, workout.map { it.exerciseName })
        // Only the fifth exercise, the assisted triceps dip, gets 4 sets; the other five get 3.
        assertEquals(listOf(3, 3, 3, 3, 4, 3), workout.map { it.set })
        assertEquals(listOf(10, 12, 8, 12, 12, 10), workout.map { it.repeat })
        // The order numbers run 1 to 6 in the same sequence as the names.
        assertEquals((1..6).toList(), workout.map { it.order })
        workout.forEach { assertNotEquals("source", it.id) }
        // The first input's set is still null after the build, so the builder sets its numbers on
        // new objects rather than on the inputs.
        assertEquals("the given exercises stay as they were", null, given[0].set)
        // Each call gives just its copies in position order, however often it runs
        assertEquals(names, WorkoutUtil.setBasicPushWorkout(given).map { it.exerciseName })
        val push = listOf(
            "Barbell bench press", "Machine fly", "Barbell shoulder press", "Dumbbell lateral raise",
            "Reverse dumbbell fly", "Machine-assisted triceps dip", "Standing alternating dumbbell kickback"
        )
        // Only the last two of the seven medium-push exercises are given, and they still get
        // orders 6 and 7. So order follows an exercise's place in the full template, not its index
        // in the input.
        val lastTwo = WorkoutUtil.setMediumPushWorkout(push.takeLast(2).map { NewExercise(exerciseName = it) })
        assertEquals(listOf(6, 7), lastTwo.map { it.order })
        assertEquals(push, WorkoutUtil.setMediumPushWorkout(push.map { NewExercise(exerciseName = it) }).map { it.exerciseName })
        val pull = listOf(
            "Wide-grip lat pull-down", "Close neutral-grip lat pull-down", "Seated cable row",
            "T-bar row", "EZ bar curl", "Dumbbell curl"
        )
        assertEquals(pull, WorkoutUtil.setBasicPullWorkout(pull.map { NewExercise(exerciseName = it) }).map { it.exerciseName })

        // A timed entry gets seconds instead of repeats
        val abs = WorkoutUtil.setAbsWorkout(listOf(NewExercise(exerciseName = "Front plank", repeat = 9)))
        // The given repeat of 9 survives unchanged. The builder adds set 3, second 45 and order 6,
        // and the whole object must equal this expected value field for field.
        assertEquals(NewExercise(exerciseName = "Front plank", set = 3, repeat = 9, second = 45, order = 6), abs.single())

        val legs = listOf(
            "Barbell squat", "Incline leg press", "Leg extension",
            "Seated leg curl", "Barbell Bulgarian split squat", "Dumbbell lunge"
        )
        val mediumLeg = WorkoutUtil.setMediumLegWorkout(legs.map { NewExercise(exerciseName = it) })
        assertEquals((1..6).toList(), mediumLeg.map { it.order })
    }

    /**
     * Class list of the container that wraps exercise links on a listing page; the handler below
     * puts the links inside a div with exactly this class.
     */
    private val listing = "content-wrap grid-cols post-archive grid-sm-col-2 grid-lg-col-3 item-image-style-above"

    /**
     * Builds a detail page. The h1 holds the name, the first category link holds the category, the
     * two ul lists hold detail and tips, and the two ol lists hold starting position and
     * execution. A non-null video id adds an iframe whose data-ezsrc holds the embed link; a null
     * id leaves the figure out.
     */
    private fun detailPage(name: String, video: String?) = """
        <html><body>
        <h1 class="entry-title">$name</h1>
        <div class="category-links term-links category-style-normal"><a href="#">Upper body</a><a href="#">x</a></div>
        <div class="entry-content single-content">
          <ul><li>Targets the arms.</li></ul>
          <ul><li>Keep the elbows still.</li><li>Breathe out going up.</li></ul>
          <ol><li>Stand tall.</li></ol>
          <ol><li>Curl the weight.</li><li>Lower it slowly.</li></ol>
          ${video?.let { """<figure><div class="wp-block-embed__wrapper"><iframe data-ezsrc="https://www.youtube.com/embed/$it?feature=oembed"></iframe></div></figure>""" } ?: ""}
        </div>
        </body></html>
    """

    @Test
    fun jsoupUtilStoresEachExerciseOfTheSiteUnderItsMuscle() {
        // Counts finished responses; it is atomic because the handler runs on the server's threads
        // while the test thread polls it.
        val served = AtomicInteger()
        // Port 0 lets the system pick a free port, which is then read back into the site address.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val site = "http://127.0.0.1:${server.address.port}"
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Each category has one listing page; the pages after it, and /missing/, are not found
            val link = { href: String -> """<a class="post-thumbnail kadence-thumbnail-ratio-2-3" href="$href">x</a>""" }
            // Any path that is not listed maps to null, then to an empty byte array, which the
            // status choice below turns into a 404.
            val page = when (path) {
                "/category/exercises/arms/page/1/" -> """<div class="$listing">${link("$site/curl/")}</div>"""
                "/category/exercises/back/page/1/" ->
                    """<div class="$listing">${link("")}${link("$site/missing/")}${link("$site/row/")}</div>"""
                "/curl/" -> detailPage("Dumbbell curl", "curl01")
                "/row/" -> detailPage("Barbell row", null)
                else -> null
            }?.toByteArray() ?: ByteArray(0)
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            // An empty page gets 404 and a full page gets 200. With HttpServer, a length of 0
            // means a chunked body, which closing the stream ends with no content.
            exchange.sendResponseHeaders(if (page.isEmpty()) 404 else 200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
            // Counted only after the body stream is closed, so the total reflects completed
            // answers.
            served.incrementAndGet()
        }
        server.start()
        // Points the crawl at the local site; the test counts on the scraper taking its base
        // address from this property.
        System.setProperty("exercise.site.url", site)
        try {
            // A set-up Robolectric activity supplies the lifecycleScope that getData runs its work
            // in.
            val scope = Robolectric.buildActivity(ComponentActivity::class.java).setup().get().lifecycleScope
            JSoupUtil.getData(scope)
            // Two listing pages each of arms and back, the first of the four others, three exercise
            // pages; the empty link is never requested
            waitFor { served.get() == 2 + 2 + 4 + 3 && read("NewExercises").children.count() == 2 }
        } finally {
            // Stopped in finally so the port is released even when the wait fails.
            server.stop(0)
        }

        val curl = read("NewExercises/ARMS").children.single().getValue(NewExercise::class.java)!!
        // The thumbnail link is built from the embed id. With curl01 it becomes
        // img.youtube.com/vi/curl01/hq720.jpg. Only the first category link, "Upper body", is
        // kept.
        assertEquals(
            NewExercise(
                exerciseName = "Dumbbell curl",
                category = "Upper body",
                exerciseDetail = "Targets the arms.",
                commentTip = "Keep the elbows still. Breathe out going up.",
                startingPosition = "Stand tall.",
                execution = "Curl the weight. Lower it slowly.",
                youtubeLink = "https://www.youtube.com/embed/curl01?feature=oembed",
                thumbnailLink = "https://img.youtube.com/vi/curl01/hq720.jpg"
            ),
            curl
        )
        // BACK ends with one entry although its listing has three links: the empty href is never
        // fetched, and /missing/ answers 404.
        val row = read("NewExercises/BACK").children.single().getValue(NewExercise::class.java)!!
        assertEquals("Barbell row", row.exerciseName)
        assertEquals("a page without a video has no thumbnail", null, row.thumbnailLink)
    }
}
