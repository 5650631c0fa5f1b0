/*
 * Scrapes exercise pages from a website for six muscle groups and stores each parsed exercise in
 * the Firebase Realtime Database. getData launches one coroutine per group on the IO dispatcher
 * inside the given lifecycle scope. Each coroutine first walks the group's numbered listing pages
 * and collects links to exercise pages. It then fetches every one of those pages and fills a
 * NewExercise from its title, category, bullet and numbered lists and embedded video. Only after
 * the whole group has been parsed does it write the results under that group's child of the
 * new-exercises table, and the coroutines share nothing but SITE_URL and the database, so groups
 * finish in any order.
 */
package com.dortano.homefitnessapp.util

import android.util.Log
import androidx.lifecycle.LifecycleCoroutineScope
import com.google.firebase.database.FirebaseDatabase
import com.dortano.homefitnessapp.model.NewExercise
import com.dortano.homefitnessapp.model.enums.DatabaseTable
import com.dortano.homefitnessapp.model.enums.TargetMuscle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.jsoup.Jsoup
import java.util.UUID

/**
 * Holds no mutable state. SITE_URL is resolved once, when the object is first accessed, so
 * changing the exercise.site.url property after that has no effect on later scrapes.
 */
object JSoupUtil {

    /**
     * The exercise site's address; the exercise.site.url setting points it at another server.
     */
    private val SITE_URL = System.getProperty("exercise.site.url", "https://weighttraining.guide")

    /**
     * Starts the six group scrapes and returns at once without waiting for any of them. Network
     * errors are caught inside each group, so a group that reaches no pages does not stop the
     * others. Each group writes under fresh random keys, so calling getData twice stores every
     * exercise twice.
     */
    fun getData(lifecycleScope: LifecycleCoroutineScope){
        // Call order sets only the launch order; the groups' downloads then interleave on the IO
        // thread pool.
        getArmDataFromUrl(lifecycleScope)
        getShoulderFromUrl(lifecycleScope)
        getChestDataFromUrl(lifecycleScope)
        getCoreDataFromUrl(lifecycleScope)
        getBackDataFromUrl(lifecycleScope)
        getLegAndGlutesDataFromUrl(lifecycleScope)
    }

    /**
     * Scrapes up to 12 listing pages of the arms category and stores the exercises under
     * TargetMuscle.ARMS. The other five group methods repeat these steps, changing only the
     * category path, the page limit and the target muscle, so a change to the parsing made here
     * has to be copied into all six.
     */
    private fun getArmDataFromUrl(lifecycleScope: LifecycleCoroutineScope) {
        // Dispatchers.IO is needed because Jsoup's get blocks its thread until the page has
        // downloaded; Android forbids that kind of network call on the main thread and throws
        // NetworkOnMainThreadException.
        lifecycleScope.launch (Dispatchers.IO) {


            // Exercise page links in listing order, page 1 first. Duplicates are kept, so an
            // exercise linked twice is fetched and stored twice.
            val allUrlList = mutableListOf<String>()
            // Parsed exercises, held in memory until every exercise page of the group has been
            // visited.
            val allLists = mutableListOf<NewExercise>()
            // The page count is fixed at 1 to 12 and is not read from the site. get throws on a
            // non-success HTTP status or a timeout; the first page that fails ends the listing.
            for (nowPageNum in 1..12) {
                // runCatching also catches the IllegalArgumentException that connect throws for a
                // malformed address. A bad SITE_URL therefore ends the listing at page 1, and the
                // group stores nothing.
                val doc1 = runCatching {
                    Jsoup.connect("$SITE_URL/category/exercises/arms/page/$nowPageNum/")
                        .get()
                }.getOrNull() ?: break

                // Select the element(s) containing the captions
                val captionElements =
                    doc1.getElementsByClass("content-wrap grid-cols post-archive grid-sm-col-2 grid-lg-col-3 item-image-style-above")


                // Collect the link of each exercise on the page
                captionElements.forEach {
                    // Thumbnail elements inside the listing grid; each one's href is taken as an
                    // exercise link. A page whose markup lacks the grid adds no links but does not
                    // end the loop, because only a failed fetch does.
                    val urlActual =
                        it.getElementsByClass("post-thumbnail kadence-thumbnail-ratio-2-3")
                    urlActual.forEach {
                        // attr returns an empty string when href is missing, and that empty entry
                        // is still added to the list.
                        allUrlList.add(it.attr("href").toString())
                    }

                }

            }

            // Detail pages are fetched one at a time, in the order the links were collected. A link
            // that connect or get fails on, such as an empty href, an HTTP error status or a
            // timeout, is skipped, and the other exercises of this muscle group are still stored.
            allUrlList.forEach {
                // return@forEach leaves only this lambda call, not the launch block, so the loop
                // goes on with the next link.
                val doc2 = runCatching { Jsoup.connect(it).get() }.getOrNull() ?: return@forEach
                // A new NewExercise for each page. Fields the page does not supply keep whatever
                // defaults NewExercise gives them.
                val newExercise = NewExercise()
                // The first element with the entry-title class supplies the name. When there is
                // none, first() returns null, and the name becomes an empty string instead of
                // causing a failure.
                newExercise.exerciseName = doc2.getElementsByClass("entry-title").first()?.text() ?: ""
                // The category is the text of the first link inside the first category-links
                // block. Each ?. step yields null when that block or link is absent, and the elvis
                // operator turns that into an empty string.
                newExercise.category = doc2.getElementsByClass("category-links term-links category-style-normal").first()?.select("a")?.first()?.text() ?: ""

                // These logs repeat the same lookups for debugging and do not change the stored
                // values.
                Log.d("TITLE",  doc2.getElementsByClass("entry-title").first()?.text() ?: "")
                Log.d("Category",
                    doc2.getElementsByClass("category-links term-links category-style-normal").first()
                        ?.select("a")?.first()?.text() ?: ""
                )
                // All elements carrying the article-body class. If there are several, each later
                // one overwrites the fields set from an earlier one.
                val listDoc1 = doc2.getElementsByClass("entry-content single-content")
                listDoc1.forEach {
                    // select searches every descendant in document order, so lists nested inside
                    // another list also count toward the indexes below.
                    val haveLIGroup = it.select("ul")

                    // Index 0 fills exerciseDetail and index 1 fills commentTip; a third or later
                    // ul is ignored. text() joins the items' text with single spaces, so the items
                    // "Grip bar" and "Lift" are stored as "Grip bar Lift", with no item breaks.
                    haveLIGroup.forEachIndexed { index, it1 ->
                        if (index == 0) {
                            newExercise.exerciseDetail = it1.text()
                            Log.d("EXERCISE_DETAIL", it1.text())
                        } else if (index == 1) {
                            newExercise.commentTip = it1.text()
                            Log.d("COMMENT_TIP", it1.text())
                        }
                    }


                    // Numbered lists: the first gives startingPosition, and every later one
                    // overwrites execution. With three ol elements, execution holds the third
                    // one's text; with only one, execution is not set here at all.
                    val haveGroup = it.select("ol")
                    haveGroup.forEachIndexed { index, it1 ->
                        if (index == 0) {
                            newExercise.startingPosition = it1.text()
                            Log.d("STARTING_POSITION", it1.text())
                        } else {
                            newExercise.execution = it1.text()
                            Log.d("EXECUTION", it1.text())
                        }

                    }

                    // Logs the data-ezsrc value of the first iframe found anywhere in the body;
                    // this value is only logged, never stored.
                    Log.d("YOUTUBE_LINK3", it.select("iframe").attr("data-ezsrc").toString())
                    // Walks the body's direct children. A match in a later child overwrites
                    // youtubeLink from an earlier one, so the last child holding a video embed
                    // wins. The address is read from data-ezsrc, not src: an iframe without that
                    // attribute yields an empty string and is passed over.
                    it.children().forEach {
                        // First embed layout: an iframe inside the videofit asset wrapper.
                        // getElementsByClass also searches inside the child, so a wrapper at any
                        // depth below it counts.
                        if (it.getElementsByClass("entry-content-asset videofit")
                                .select("iframe").attr("data-ezsrc")
                                .toString().isNotEmpty()
                        ) {
                            // Stores the data-ezsrc value of the first iframe inside the videofit
                            // asset wrapper, the same value the check above found non-empty.
                            newExercise.youtubeLink = it.getElementsByClass("entry-content-asset videofit")
                                .select("iframe").attr("data-ezsrc")
                                .toString()

                            // Logs the link just stored; this does not affect the stored value.
                            Log.d(
                                "YOUTUBE_LINK1",
                                it.getElementsByClass("entry-content-asset videofit")
                                    .select("iframe").attr("data-ezsrc")
                                    .toString()
                            )
                        }

                        // Second embed layout, the block-editor embed wrapper. It is checked after
                        // the first, so when one child holds both layouts, this one's link is
                        // kept.
                        if (it.getElementsByClass("wp-block-embed__wrapper")
                                .select("iframe").attr("data-ezsrc")
                                .toString().isNotEmpty()
                        ) {
                            // Overwrites any link stored by the videofit check for the same child.
                            newExercise.youtubeLink = it.getElementsByClass("wp-block-embed__wrapper")
                                .select("iframe").attr("data-ezsrc")
                                .toString()

                            Log.d(
                                "YOUTUBE_LINK2",
                                it.getElementsByClass("wp-block-embed__wrapper").select("iframe")
                                    .attr("data-ezsrc")
                                    .toString()
                            )
                        }

                    }

                }
                // Derive the video id from the embed link for the thumbnail URL
                val id = newExercise.youtubeLink?.replace("https://www.youtube.com/embed/", "")?.replace("?feature=oembed","")
                // The two replace calls remove the embed prefix and the oembed query. For example,
                // a link ending in /embed/abc123?feature=oembed gives the id abc123 and a
                // thumbnail at vi/abc123/hq720.jpg. A link in any other form matches neither
                // replace, so the whole link ends up inside the thumbnail address. When
                // youtubeLink is null or empty, no thumbnail is set.
                if (!id.isNullOrEmpty()) newExercise.thumbnailLink = "https://img.youtube.com/vi/$id/hq720.jpg"


                 // Added even when the page gave no name or lists, so a page that loaded but had
                 // unexpected markup is stored with empty fields.
                 allLists.add(newExercise )
            }

            // Writes begin only after every exercise page of the group has been handled, with one
            // setValue per exercise.
            allLists.forEach {
                // The path is the NEW_EXERCISES table, then the arms muscle name, then a new
                // random UUID. Random keys never collide, so a rerun adds copies instead of
                // replacing the earlier entries.
                val databaseReference =
                    FirebaseDatabase.getInstance().getReference(DatabaseTable.NEW_EXERCISES.tableName)
                        .child(TargetMuscle.ARMS.muscleName).child(UUID.randomUUID().toString())
                // setValue serialises the exercise's public fields and getters and sends the write
                // without waiting. The returned Task is not awaited, so the coroutine ends once
                // all writes are issued, whatever their outcome. While offline, Firebase queues
                // the writes locally.
                databaseReference.setValue(it)
            }

        }

    }

    /**
     * Same steps as the arms scrape, for the shoulders category over at most 5 listing pages, with
     * results stored under TargetMuscle.SHOULDER.
     */
    private fun getShoulderFromUrl(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch (Dispatchers.IO){

            val allUrlList = mutableListOf<String>()
            val allLists = mutableListOf<NewExercise>()
            // Shoulder pages after page 5 are never read. If the site has fewer pages, the loop
            // ends at the first page whose fetch fails.
            for (nowPageNum in 1..5) {
                val doc1 = runCatching {
                    // On failure, the elvis break leaves the page loop with whatever links earlier
                    // pages gave, and scraping of the exercise pages still goes ahead.
                    Jsoup.connect("$SITE_URL/category/exercises/shoulders/page/$nowPageNum/")
                        .get()
                }.getOrNull() ?: break

                // Select the element(s) containing the captions
                val captionElements =
                    doc1.getElementsByClass("content-wrap grid-cols post-archive grid-sm-col-2 grid-lg-col-3 item-image-style-above")


                // Collect the link of each exercise on the page
                captionElements.forEach {
                    val urlActual =
                        it.getElementsByClass("post-thumbnail kadence-thumbnail-ratio-2-3")
                    urlActual.forEach {
                        // Links from every listing page go into the one list, in page order.
                        allUrlList.add(it.attr("href").toString())
                    }

                }

            }

            allUrlList.forEach {
                // A page that fails to load is skipped, and the other shoulder exercises are still
                // stored.
                val doc2 = runCatching { Jsoup.connect(it).get() }.getOrNull() ?: return@forEach
                val newExercise = NewExercise()
                // Empty when the page has no entry-title element.
                newExercise.exerciseName = doc2.getElementsByClass("entry-title").first()?.text() ?: ""
                newExercise.category = doc2.getElementsByClass("category-links term-links category-style-normal").first()?.select("a")?.first()?.text() ?: ""

                Log.d("TITLE",  doc2.getElementsByClass("entry-title").first()?.text() ?: "")
                Log.d("Category",
                    doc2.getElementsByClass("category-links term-links category-style-normal").first()
                        ?.select("a")?.first()?.text() ?: ""
                )
                val listDoc1 = doc2.getElementsByClass("entry-content single-content")
                listDoc1.forEach {
                    val haveLIGroup = it.select("ul")

                    // Only the first two bullet lists are used: detail first, then the tip.
                    haveLIGroup.forEachIndexed { index, it1 ->
                        if (index == 0) {
                            newExercise.exerciseDetail = it1.text()
                            Log.d("EXERCISE_DETAIL", it1.text())
                        } else if (index == 1) {
                            newExercise.commentTip = it1.text()
                            Log.d("COMMENT_TIP", it1.text())
                        }
                    }


                    val haveGroup = it.select("ol")
                    // The first numbered list sets startingPosition; the last numbered list ends
                    // up in execution.
                    haveGroup.forEachIndexed { index, it1 ->
                        if (index == 0) {
                            newExercise.startingPosition = it1.text()
                            Log.d("STARTING_POSITION", it1.text())
                        } else {
                            newExercise.execution = it1.text()
                            Log.d("EXECUTION", it1.text())
                        }

                    }

                    Log.d("YOUTUBE_LINK3", it.select("iframe").attr("data-ezsrc").toString())
                    // As in the arms scrape, the last direct child holding an embed sets
                    // youtubeLink.
                    it.children().forEach {
                        if (it.getElementsByClass("entry-content-asset videofit")
                                .select("iframe").attr("data-ezsrc")
                                .toString().isNotEmpty()
                        ) {
                            newExercise.youtubeLink = it.getElementsByClass("entry-content-asset videofit")
                                .select("iframe").attr("data-ezsrc")
                                .toString()

                            Log.d(
                                "YOUTUBE_LINK1",
                                it.getElementsByClass("entry-content-asset videofit")
                                    .select("iframe").attr("data-ezsrc")
                                    .toString()
                            )
                        }

                        if (it.getElementsByClass("wp-block-embed__wrapper")
                                .select("iframe").attr("data-ezsrc")
                                .toString().isNotEmpty()
                        ) {
                            newExercise.youtubeLink = it.getElementsByClass("wp-block-embed__wrapper")
                                .select("iframe").attr("data-ezsrc")
                                .toString()

                            Log.d(
                                "YOUTUBE_LINK2",
                                it.getElementsByClass("wp-block-embed__wrapper").select("iframe")
                                    .attr("data-ezsrc")
                                    .toString()
                            )
                        }

                    }

                }
                // Derive the video id from the embed link for the thumbnail URL
                val id = newExercise.youtubeLink?.replace("https://www.youtube.com/embed/", "")?.replace("?feature=oembed","")
                // A thumbnail is set only when a non-empty id remains after the two replacements.
                if (!id.isNullOrEmpty()) newExercise.thumbnailLink = "https://img.youtube.com/vi/$id/hq720.jpg"


                // Every page that loaded adds one exercise, even one with empty fields.
                allLists.add(newExercise )
            }

            allLists.forEach {
                // Keyed by a random UUID under the SHOULDER muscle name, so entries from earlier
                // runs stay beside the new ones.
                val databaseReference =
                    FirebaseDatabase.getInstance().getReference(DatabaseTable.NEW_EXERCISES.tableName)
                        .child(TargetMuscle.SHOULDER.muscleName).child(UUID.randomUUID().toString())
                // Issued without waiting for the database to confirm.
                databaseReference.setValue(it)
            }

        }
    }

    /**
     * Same steps as the arms scrape, for the chest category over at most 7 listing pages, with
     * results stored under TargetMuscle.CHEST.
     */
    private fun getChestDataFromUrl(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch (Dispatchers.IO) {

            val allUrlList = mutableListOf<String>()
            val allLists = mutableListOf<NewExercise>()
            // Seven is the page limit for chest.
            for (nowPageNum in 1..7) {
                val doc1 = runCatching {
                    // The page number goes into the path, so page 1 is requested as page/1/ as
                    // well.
                    Jsoup.connect("$SITE_URL/category/exercises/chest/page/$nowPageNum/")
                        .get()
                }.getOrNull() ?: break

                // Select the element(s) containing the captions
                val captionElements =
                    doc1.getElementsByClass("content-wrap grid-cols post-archive grid-sm-col-2 grid-lg-col-3 item-image-style-above")


                // Collect the link of each exercise on the page
                captionElements.forEach {
                    val urlActual =
                        it.getElementsByClass("post-thumbnail kadence-thumbnail-ratio-2-3")
                    urlActual.forEach {
                        // Each thumbnail element in the grid adds one link.
                        allUrlList.add(it.attr("href").toString())
                    }

                }

            }

            allUrlList.forEach {
                // If connect or get throws, this link is skipped and the rest are still fetched.
                val doc2 = runCatching { Jsoup.connect(it).get() }.getOrNull() ?: return@forEach
                val newExercise = NewExercise()
                newExercise.exerciseName = doc2.getElementsByClass("entry-title").first()?.text() ?: ""
                // Taken from the first link in the category block, or empty when the block or link
                // is missing.
                newExercise.category = doc2.getElementsByClass("category-links term-links category-style-normal").first()?.select("a")?.first()?.text() ?: ""

                Log.d("TITLE",  doc2.getElementsByClass("entry-title").first()?.text() ?: "")
                Log.d("Category",
                    doc2.getElementsByClass("category-links term-links category-style-normal").first()
                        ?.select("a")?.first()?.text() ?: ""
                )
                val listDoc1 = doc2.getElementsByClass("entry-content single-content")
                listDoc1.forEach {
                    // Bullet lists in document order, nested lists included.
                    val haveLIGroup = it.select("ul")

                    haveLIGroup.forEachIndexed { index, it1 ->
                        if (index == 0) {
                            newExercise.exerciseDetail = it1.text()
                            Log.d("EXERCISE_DETAIL", it1.text())
                        } else if (index == 1) {
                            newExercise.commentTip = it1.text()
                            Log.d("COMMENT_TIP", it1.text())
                        }
                    }


                    val haveGroup = it.select("ol")
                    // Only the first numbered list sets startingPosition; each later one replaces
                    // execution.
                    haveGroup.forEachIndexed { index, it1 ->
                        if (index == 0) {
                            newExercise.startingPosition = it1.text()
                            Log.d("STARTING_POSITION", it1.text())
                        } else {
                            newExercise.execution = it1.text()
                            Log.d("EXECUTION", it1.text())
                        }

                    }

                    Log.d("YOUTUBE_LINK3", it.select("iframe").attr("data-ezsrc").toString())
                    // Scans direct children for the two known embed layouts; a later match
                    // replaces an earlier one.
                    it.children().forEach {
                        if (it.getElementsByClass("entry-content-asset videofit")
                                .select("iframe").attr("data-ezsrc")
                                .toString().isNotEmpty()
                        ) {
                            newExercise.youtubeLink = it.getElementsByClass("entry-content-asset videofit")
                                .select("iframe").attr("data-ezsrc")
                                .toString()

                            Log.d(
                                "YOUTUBE_LINK1",
                                it.getElementsByClass("entry-content-asset videofit")
                                    .select("iframe").attr("data-ezsrc")
                                    .toString()
                            )
                        }

                        if (it.getElementsByClass("wp-block-embed__wrapper")
                                .select("iframe").attr("data-ezsrc")
                                .toString().isNotEmpty()
                        ) {
                            newExercise.youtubeLink = it.getElementsByClass("wp-block-embed__wrapper")
                                .select("iframe").attr("data-ezsrc")
                                .toString()

                            Log.d(
                                "YOUTUBE_LINK2",
                                it.getElementsByClass("wp-block-embed__wrapper").select("iframe")
                                    .attr("data-ezsrc")
                                    .toString()
                            )
                        }

                    }

                }
                // Derive the video id from the embed link for the thumbnail URL
                val id = newExercise.youtubeLink?.replace("https://www.youtube.com/embed/", "")?.replace("?feature=oembed","")
                // The thumbnail address is built from whatever id remains after the embed prefix
                // and query are stripped.
                if (!id.isNullOrEmpty()) newExercise.thumbnailLink = "https://img.youtube.com/vi/$id/hq720.jpg"


                // Kept in memory until the whole chest group has been parsed.
                allLists.add(newExercise )
            }

            allLists.forEach {
                // Path: the NEW_EXERCISES table, then the chest muscle name, then a random UUID.
                val databaseReference =
                    FirebaseDatabase.getInstance().getReference(DatabaseTable.NEW_EXERCISES.tableName)
                        .child(TargetMuscle.CHEST.muscleName).child(UUID.randomUUID().toString())
                // The write runs asynchronously; its result is not checked here.
                databaseReference.setValue(it)
            }

        }
    }

    /**
     * Same steps as the arms scrape, but the site category it reads is abdominals, and results are
     * stored under TargetMuscle.ABS.
     */
    private fun getCoreDataFromUrl(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch (Dispatchers.IO) {

            val allUrlList = mutableListOf<String>()
            val allLists = mutableListOf<NewExercise>()
            // At most 7 abdominals listing pages are read.
            for (nowPageNum in 1..7) {
                val doc1 = runCatching {
                    // The site path uses abdominals; the database child comes from
                    // TargetMuscle.ABS instead.
                    Jsoup.connect("$SITE_URL/category/exercises/abdominals/page/$nowPageNum/")
                        .get()
                }.getOrNull() ?: break

                // Select the element(s) containing the captions
                val captionElements =
                    doc1.getElementsByClass("content-wrap grid-cols post-archive grid-sm-col-2 grid-lg-col-3 item-image-style-above")


                // Collect the link of each exercise on the page
                captionElements.forEach {
                    val urlActual =
                        it.getElementsByClass("post-thumbnail kadence-thumbnail-ratio-2-3")
                    urlActual.forEach {
                        allUrlList.add(it.attr("href").toString())
                    }

                }

            }

            allUrlList.forEach {
                // A failed fetch skips only this exercise.
                val doc2 = runCatching { Jsoup.connect(it).get() }.getOrNull() ?: return@forEach
                val newExercise = NewExercise()
                newExercise.exerciseName = doc2.getElementsByClass("entry-title").first()?.text() ?: ""
                newExercise.category = doc2.getElementsByClass("category-links term-links category-style-normal").first()?.select("a")?.first()?.text() ?: ""

                Log.d("TITLE",  doc2.getElementsByClass("entry-title").first()?.text() ?: "")
                Log.d("Category",
                    doc2.getElementsByClass("category-links term-links category-style-normal").first()
                        ?.select("a")?.first()?.text() ?: ""
                )
                val listDoc1 = doc2.getElementsByClass("entry-content single-content")
                listDoc1.forEach {
                    // The first ul becomes exerciseDetail and the second becomes commentTip.
                    val haveLIGroup = it.select("ul")

                    haveLIGroup.forEachIndexed { index, it1 ->
                        if (index == 0) {
                            newExercise.exerciseDetail = it1.text()
                            Log.d("EXERCISE_DETAIL", it1.text())
                        } else if (index == 1) {
                            newExercise.commentTip = it1.text()
                            Log.d("COMMENT_TIP", it1.text())
                        }
                    }


                    val haveGroup = it.select("ol")
                    // With a single numbered list, execution keeps the default that NewExercise
                    // gives it.
                    haveGroup.forEachIndexed { index, it1 ->
                        if (index == 0) {
                            newExercise.startingPosition = it1.text()
                            Log.d("STARTING_POSITION", it1.text())
                        } else {
                            newExercise.execution = it1.text()
                            Log.d("EXECUTION", it1.text())
                        }

                    }

                    Log.d("YOUTUBE_LINK3", it.select("iframe").attr("data-ezsrc").toString())
                    // Reads data-ezsrc, not src, from iframes in the two embed wrappers.
                    it.children().forEach {
                        if (it.getElementsByClass("entry-content-asset videofit")
                                .select("iframe").attr("data-ezsrc")
                                .toString().isNotEmpty()
                        ) {
                            newExercise.youtubeLink = it.getElementsByClass("entry-content-asset videofit")
                                .select("iframe").attr("data-ezsrc")
                                .toString()

                            Log.d(
                                "YOUTUBE_LINK1",
                                it.getElementsByClass("entry-content-asset videofit")
                                    .select("iframe").attr("data-ezsrc")
                                    .toString()
                            )
                        }

                        if (it.getElementsByClass("wp-block-embed__wrapper")
                                .select("iframe").attr("data-ezsrc")
                                .toString().isNotEmpty()
                        ) {
                            newExercise.youtubeLink = it.getElementsByClass("wp-block-embed__wrapper")
                                .select("iframe").attr("data-ezsrc")
                                .toString()

                            Log.d(
                                "YOUTUBE_LINK2",
                                it.getElementsByClass("wp-block-embed__wrapper").select("iframe")
                                    .attr("data-ezsrc")
                                    .toString()
                            )
                        }

                    }

                }
                // Derive the video id from the embed link for the thumbnail URL
                val id = newExercise.youtubeLink?.replace("https://www.youtube.com/embed/", "")?.replace("?feature=oembed","")
                // For example, a link ending in /embed/xyz?feature=oembed leaves the id xyz.
                if (!id.isNullOrEmpty()) newExercise.thumbnailLink = "https://img.youtube.com/vi/$id/hq720.jpg"


                allLists.add(newExercise )
            }

            allLists.forEach {
                // Stored under the ABS muscle name with a fresh random key.
                val databaseReference =
                    FirebaseDatabase.getInstance().getReference(DatabaseTable.NEW_EXERCISES.tableName)
                        .child(TargetMuscle.ABS.muscleName).child(UUID.randomUUID().toString())
                // Like every write in this object, it is not awaited.
                databaseReference.setValue(it)
            }

        }

    }

    /**
     * Same steps as the arms scrape, for the back category over at most 8 listing pages, with
     * results stored under TargetMuscle.BACK.
     */
    private fun getBackDataFromUrl(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch(Dispatchers.IO) {
            val allUrlList = mutableListOf<String>()
            val allLists = mutableListOf<NewExercise>()
            // Eight is the page limit for back; a failed fetch ends the loop sooner.
            for (nowPageNum in 1..8) {
                val doc1 = runCatching {
                    Jsoup.connect("$SITE_URL/category/exercises/back/page/$nowPageNum/")
                        .get()
                }.getOrNull() ?: break

                // Select the element(s) containing the captions
                val captionElements =
                    doc1.getElementsByClass("content-wrap grid-cols post-archive grid-sm-col-2 grid-lg-col-3 item-image-style-above")


                // Collect the link of each exercise on the page
                captionElements.forEach {
                    val urlActual =
                        it.getElementsByClass("post-thumbnail kadence-thumbnail-ratio-2-3")
                    urlActual.forEach {
                        // Empty href values are added too, and their later fetch fails and is
                        // skipped.
                        allUrlList.add(it.attr("href").toString())
                    }

                }

            }

            allUrlList.forEach {
                // Detail pages are fetched one after another on this coroutine.
                val doc2 = runCatching { Jsoup.connect(it).get() }.getOrNull() ?: return@forEach
                val newExercise = NewExercise()
                newExercise.exerciseName = doc2.getElementsByClass("entry-title").first()?.text() ?: ""
                newExercise.category = doc2.getElementsByClass("category-links term-links category-style-normal").first()?.select("a")?.first()?.text() ?: ""

                Log.d("TITLE",  doc2.getElementsByClass("entry-title").first()?.text() ?: "")
                Log.d("Category",
                    doc2.getElementsByClass("category-links term-links category-style-normal").first()
                        ?.select("a")?.first()?.text() ?: ""
                )
                val listDoc1 = doc2.getElementsByClass("entry-content single-content")
                listDoc1.forEach {
                    // Bullet lists in the article body; a third or later list is ignored.
                    val haveLIGroup = it.select("ul")

                    haveLIGroup.forEachIndexed { index, it1 ->
                        if (index == 0) {
                            newExercise.exerciseDetail = it1.text()
                            Log.d("EXERCISE_DETAIL", it1.text())
                        } else if (index == 1) {
                            newExercise.commentTip = it1.text()
                            Log.d("COMMENT_TIP", it1.text())
                        }
                    }


                    val haveGroup = it.select("ol")
                    // Each numbered list after the first overwrites execution.
                    haveGroup.forEachIndexed { index, it1 ->
                        if (index == 0) {
                            newExercise.startingPosition = it1.text()
                            Log.d("STARTING_POSITION", it1.text())
                        } else {
                            newExercise.execution = it1.text()
                            Log.d("EXECUTION", it1.text())
                        }

                    }

                    Log.d("YOUTUBE_LINK3", it.select("iframe").attr("data-ezsrc").toString())
                    // The last matching child decides youtubeLink.
                    it.children().forEach {
                        if (it.getElementsByClass("entry-content-asset videofit")
                                .select("iframe").attr("data-ezsrc")
                                .toString().isNotEmpty()
                        ) {
                            newExercise.youtubeLink = it.getElementsByClass("entry-content-asset videofit")
                                .select("iframe").attr("data-ezsrc")
                                .toString()

                            Log.d(
                                "YOUTUBE_LINK1",
                                it.getElementsByClass("entry-content-asset videofit")
                                    .select("iframe").attr("data-ezsrc")
                                    .toString()
                            )
                        }

                        // The block-editor wrapper is checked second, so within one child its link
                        // wins.
                        if (it.getElementsByClass("wp-block-embed__wrapper")
                                .select("iframe").attr("data-ezsrc")
                                .toString().isNotEmpty()
                        ) {
                            newExercise.youtubeLink = it.getElementsByClass("wp-block-embed__wrapper")
                                .select("iframe").attr("data-ezsrc")
                                .toString()

                            Log.d(
                                "YOUTUBE_LINK2",
                                it.getElementsByClass("wp-block-embed__wrapper").select("iframe")
                                    .attr("data-ezsrc")
                                    .toString()
                            )
                        }

                    }

                }
                // Derive the video id from the embed link for the thumbnail URL
                val id = newExercise.youtubeLink?.replace("https://www.youtube.com/embed/", "")?.replace("?feature=oembed","")
                // No thumbnail is set when youtubeLink is null or empty.
                if (!id.isNullOrEmpty()) newExercise.thumbnailLink = "https://img.youtube.com/vi/$id/hq720.jpg"


                allLists.add(newExercise )
            }

            allLists.forEach {
                // Path: the NEW_EXERCISES table, then the back muscle name, then a random UUID.
                val databaseReference =
                    FirebaseDatabase.getInstance().getReference(DatabaseTable.NEW_EXERCISES.tableName)
                        .child(TargetMuscle.BACK.muscleName).child(UUID.randomUUID().toString())
                databaseReference.setValue(it)
            }

        }
    }

    /**
     * Same steps as the arms scrape, reading the site's lower-body category over at most 12
     * listing pages, with results stored under TargetMuscle.LEG.
     */
    private fun getLegAndGlutesDataFromUrl(lifecycleScope: LifecycleCoroutineScope) {
        lifecycleScope.launch(Dispatchers.IO) {
            val allUrlList = mutableListOf<String>()
            val allLists = mutableListOf<NewExercise>()
            // Twelve is the page limit, the same as for arms.
            for (nowPageNum in 1..12) {
                val doc1 = runCatching {
                    // The site path uses lower-body; the database child comes from
                    // TargetMuscle.LEG.
                    Jsoup.connect("$SITE_URL/category/exercises/lower-body/page/$nowPageNum/")
                        .get()
                }.getOrNull() ?: break

                // Select the element(s) containing the captions
                val captionElements =
                    doc1.getElementsByClass("content-wrap grid-cols post-archive grid-sm-col-2 grid-lg-col-3 item-image-style-above")


                // Collect the link of each exercise on the page
                captionElements.forEach {
                    val urlActual =
                        it.getElementsByClass("post-thumbnail kadence-thumbnail-ratio-2-3")
                    urlActual.forEach {
                        allUrlList.add(it.attr("href").toString())
                    }

                }

            }

            allUrlList.forEach {
                // Links that fail to load are skipped; the others still go to the database.
                val doc2 = runCatching { Jsoup.connect(it).get() }.getOrNull() ?: return@forEach
                val newExercise = NewExercise()
                newExercise.exerciseName = doc2.getElementsByClass("entry-title").first()?.text() ?: ""
                newExercise.category = doc2.getElementsByClass("category-links term-links category-style-normal").first()?.select("a")?.first()?.text() ?: ""

                Log.d("TITLE",  doc2.getElementsByClass("entry-title").first()?.text() ?: "")
                Log.d("Category",
                    doc2.getElementsByClass("category-links term-links category-style-normal").first()
                        ?.select("a")?.first()?.text() ?: ""
                )
                val listDoc1 = doc2.getElementsByClass("entry-content single-content")
                listDoc1.forEach {
                    val haveLIGroup = it.select("ul")

                    haveLIGroup.forEachIndexed { index, it1 ->
                        if (index == 0) {
                            // The first bullet list's text, with its items joined by spaces.
                            newExercise.exerciseDetail = it1.text()
                            Log.d("EXERCISE_DETAIL", it1.text())
                        } else if (index == 1) {
                            newExercise.commentTip = it1.text()
                            Log.d("COMMENT_TIP", it1.text())
                        }
                    }


                    val haveGroup = it.select("ol")
                    haveGroup.forEachIndexed { index, it1 ->
                        if (index == 0) {
                            // The first numbered list's text, with its items joined by spaces.
                            newExercise.startingPosition = it1.text()
                            Log.d("STARTING_POSITION", it1.text())
                        } else {
                            newExercise.execution = it1.text()
                            Log.d("EXECUTION", it1.text())
                        }

                    }

                    Log.d("YOUTUBE_LINK3", it.select("iframe").attr("data-ezsrc").toString())
                    it.children().forEach {
                        if (it.getElementsByClass("entry-content-asset videofit")
                                .select("iframe").attr("data-ezsrc")
                                .toString().isNotEmpty()
                        ) {
                            newExercise.youtubeLink = it.getElementsByClass("entry-content-asset videofit")
                                .select("iframe").attr("data-ezsrc")
                                .toString()

                            Log.d(
                                "YOUTUBE_LINK1",
                                it.getElementsByClass("entry-content-asset videofit")
                                    .select("iframe").attr("data-ezsrc")
                                    .toString()
                            )
                        }

                        if (it.getElementsByClass("wp-block-embed__wrapper")
                                .select("iframe").attr("data-ezsrc")
                                .toString().isNotEmpty()
                        ) {
                            // The block-editor embed link replaces any videofit link found in the
                            // same child.
                            newExercise.youtubeLink = it.getElementsByClass("wp-block-embed__wrapper")
                                .select("iframe").attr("data-ezsrc")
                                .toString()

                            Log.d(
                                "YOUTUBE_LINK2",
                                it.getElementsByClass("wp-block-embed__wrapper").select("iframe")
                                    .attr("data-ezsrc")
                                    .toString()
                            )
                        }

                    }

                }
                // Derive the video id from the embed link for the thumbnail URL
                val id = newExercise.youtubeLink?.replace("https://www.youtube.com/embed/", "")?.replace("?feature=oembed","")
                // Depends on youtubeLink having been set by the child scan above.
                if (!id.isNullOrEmpty()) newExercise.thumbnailLink = "https://img.youtube.com/vi/$id/hq720.jpg"


                allLists.add(newExercise )
            }

            allLists.forEach {
                // Path: the NEW_EXERCISES table, then the leg muscle name, then a random UUID.
                val databaseReference =
                    FirebaseDatabase.getInstance().getReference(DatabaseTable.NEW_EXERCISES.tableName)
                        .child(TargetMuscle.LEG.muscleName).child(UUID.randomUUID().toString())
                databaseReference.setValue(it)
            }

        }
    }

    /**
     * Runs on the caller's thread, with no coroutine and no network fetch; it only issues setValue
     * calls for the entries of allLists.
     */
    fun setABSNewWorkoutData() {


             val allLists = mutableListOf<NewExercise>()

        allLists.forEach {
            // Entries go under the NEW_WORKOUT table rather than NEW_EXERCISES, in a child named
            // by the literal string ABS instead of a TargetMuscle value, each under a new random
            // key.
            val databaseReference =
                FirebaseDatabase.getInstance().getReference(DatabaseTable.NEW_WORKOUT.tableName)
                    .child("ABS").child(UUID.randomUUID().toString())
            // The same asynchronous write as in the scrapes; setValue returns without waiting for
            // the database.
            databaseReference.setValue(it)
        }

    }

}
