/*
 * Robolectric tests that drive the community screens through MainActivity's navigation graph
 * against the Firebase database. They cover the question list, asking, comments, the comment
 * notification and the profile's own-posts page. The companion object starts an HTTP server on a
 * random loopback port and queues each request's path and body, so notification posts can be
 * checked. Each test writes data, opens a screen and uses waitFor until the asynchronously filled
 * list matches. Several tests count LiveData emissions after a controlled database change to show
 * that a screen holds exactly one listener and drops it once left.
 */
package com.dortano.homefitnessapp

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.view.View.MeasureSpec
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dortano.homefitnessapp.model.UserComment
import com.dortano.homefitnessapp.model.UserQuestion
import com.dortano.homefitnessapp.notification.MyFirebaseMessagingService
import com.dortano.homefitnessapp.view.MainActivity
import com.dortano.homefitnessapp.view.askquestion.AskQuestionFragment
import com.dortano.homefitnessapp.view.askquestion.AskQuestionViewModel
import com.dortano.homefitnessapp.view.profile.ProfileFragment
import com.dortano.homefitnessapp.view.profile.myposts.MyPostsFragment
import com.dortano.homefitnessapp.view.questioncomments.QuestionAndCommentFragment
import com.dortano.homefitnessapp.view.questioncomments.QuestionAndCommentsViewModel
import com.dortano.homefitnessapp.view.sendcomment.SendCommentFragment
import com.dortano.homefitnessapp.view.sendcomment.SendCommentViewModel
import com.dortano.homefitnessapp.view.userquestion.UserQuestionsFragment
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/** JOBS 10-15: questions, asking, comments, the FCM notification and the user's own posts. */
class CommunityTest : AppTest() {

    companion object {
        /** Path and body of each request the local FCM server received. */
        private val requests = LinkedBlockingQueue<Pair<String, String>>()

        // Started once per class loader, before any test can build RetrofitAPI
        init {
            // Port 0 lets the system choose a free port; a backlog of 0 uses the system default.
            val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
            // The "/" context matches every path, so the tests can assert the exact path that was
            // posted.
            server.createContext("/") { exchange ->
                requests.add(exchange.requestURI.path to exchange.requestBody.readBytes().decodeToString())
                val reply = """{"success":"1"}""".toByteArray()
                exchange.sendResponseHeaders(200, reply.size.toLong())
                // Closing the response body completes the exchange.
                exchange.responseBody.use { it.write(reply) }
            }
            server.start()
            // The chosen port is only known after binding, so the URL is built from
            // server.address.
            System.setProperty("fcm.url", "http://127.0.0.1:${server.address.port}/")
        }
    }

    @Before
    fun emptyRequests() = requests.clear()

    /** A signed-in user whose image is the bundled icon, so no screen loads a remote image. */
    private fun signUpWithIcon(name: String = "Ada") = signUp(name).also {
        db.getReference("Users").child(it).child("profileImageURL").setValue("Default")
    }

    /**
     * The key doubles as the node key and the question's timeStamp. The object is returned so that
     * lists can be compared against it.
     */
    private fun putQuestion(key: String, userID: String, text: String, name: String = "Bob") =
        UserQuestion(name, text, key, userID, "Default").also {
            db.getReference("UserQuestion").child(key).setValue(it)
            idle()
        }

    private fun MainActivity.destination() = findNavController(R.id.navHost).currentDestination!!.id

    /**
     * requireArguments throws if the shown fragment was opened without arguments.
     */
    private fun MainActivity.shownTimeStamp() = shown().requireArguments().getString("timeStamp")

    /**
     * currentList is the last list submitted to the adapter.
     */
    private fun <T> RecyclerView.rows(): List<T> = (adapter as ListAdapter<T, *>).currentList

    private fun RecyclerView.tap(position: Int) {
        // Without a measure and layout pass, no view holders exist,
        // findViewHolderForAdapterPosition returns null and the !! throws.
        measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        layout(0, 0, 1080, 1920)
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }

    @Test
    fun questionsAreListedNewestFirstAndOpenAskAndTheTappedQuestion() {
        signUp()
        val older = putQuestion("01-05-2024 10:00:00", "u1", "How many sets?")
        val newer = putQuestion("01-05-2024 11:00:00", "u2", "Which warm-up?")
        val main = openMain()
        var list = main.open(R.id.userQuestionFragment) as UserQuestionsFragment
        // With the same date, the 11:00 key sorts before the 10:00 key, so the newer question is
        // expected first.
        waitFor { list.binding.rvQuestion.rows<UserQuestion>() == listOf(newer, older) }

        list.binding.btnAsk.performClick()
        idle()
        assertTrue(main.shown() is AskQuestionFragment)

        // After popping, shown() is read again because the list's view is rebuilt.
        main.findNavController(R.id.navHost).popBackStack()
        idle()
        list = main.shown() as UserQuestionsFragment
        // Position 1 is the older question.
        list.binding.rvQuestion.tap(1)
        assertTrue(main.shown() is QuestionAndCommentFragment)
        assertEquals(older.timeStamp, main.shownTimeStamp())
    }

    @Test
    fun askingRejectsEmptyTextThenWritesTheQuestionAndReturnsToTheList() {
        val uid = signUpWithIcon()
        val main = openMain()
        (main.open(R.id.userQuestionFragment) as UserQuestionsFragment).binding.btnAsk.performClick()
        idle()
        val ask = main.shown() as AskQuestionFragment

        ask.binding.btnSend.performClick()
        idle()
        assertEquals("Please ask a question", toast())
        assertEquals(R.id.askQuestionFragment, main.destination())
        // A rejected send writes nothing, so the whole node is still empty.
        assertNull(read("UserQuestion").value)

        ask.binding.edtQuestion.setText("Is rest day needed?")
        ask.binding.btnSend.performClick()
        idle()
        assertEquals("The question has been sent.", toast())
        val stored = read("UserQuestion").children.single()
        val timeStamp = stored.key!!
        // The key is the send time to the second, followed by a space and the asker's uid.
        assertTrue(timeStamp.matches(Regex("""\d{2}-\d{2}-\d{4} \d{2}:\d{2}:\d{2} $uid""")))
        assertEquals(UserQuestion("Ada", "Is rest day needed?", timeStamp, uid, "Default"), stored.getValue(UserQuestion::class.java))
        assertTrue(main.getPreferences(Context.MODE_PRIVATE).getBoolean("isAskQuestion", false))

        val list = main.shown() as UserQuestionsFragment
        waitFor { list.binding.rvQuestion.rows<UserQuestion>().map { it.timeStamp } == listOf(timeStamp) }
        // Popping from the list lands on mainFragment, which shows the ask screen removed itself
        // from the back stack after sending.
        main.findNavController(R.id.navHost).popBackStack()
        assertEquals(R.id.mainFragment, main.destination())
    }

    @Test
    fun askingKeepsOneImageListenerUntilItLeavesAndStampsTheQuestionWhenSent() {
        val uid = signUpWithIcon()
        val main = openMain()
        (main.open(R.id.userQuestionFragment) as UserQuestionsFragment).binding.btnAsk.performClick()
        idle()
        val ask = main.shown() as AskQuestionFragment
        var emissions = 0
        // observeForever counts emissions whatever the fragment's lifecycle state.
        ViewModelProvider(ask)[AskQuestionViewModel::class.java].getUserProfileImageURL().observeForever { emissions++ }
        // Leaving and returning rebuilds the ask screen's view. The single emission counted after
        // one write shows that the return added no second listener.
        main.open(R.id.userQuestionFragment)
        main.findNavController(R.id.navHost).popBackStack()
        idle()
        emissions = 0
        val image = db.getReference("Users").child(uid).child("profileImageURL")
        image.setValue("Other")
        idle()
        assertEquals(1, emissions)

        // The send is delayed by more than a second after the screen opened. A key stamped when
        // the screen opened would then parse to a time earlier than sent.
        Thread.sleep(1100)
        // Truncates to whole seconds to match the key's precision: for example, 12:00:03.700
        // becomes 12:00:03.000.
        val sent = Date().time / 1000 * 1000
        ask.binding.edtQuestion.setText("Is rest day needed?")
        ask.binding.btnSend.performClick()
        idle()
        val key = read("UserQuestion").children.single().key!!
        assertTrue(SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(key)!!.time >= sent)
        // By now the screen has been left after sending, so this write must add no emission.
        image.setValue("Default")
        idle()
        assertEquals(1, emissions)
    }

    @Test
    fun questionShowsItsCommentsLastFirstAndAddOpensSendComment() {
        signUp()
        val key = "01-05-2024 10:00:00"
        putQuestion(key, "u1", "How many sets?")
        // Comments sit under the question's Comment child, each keyed by its own time stamp.
        val comments = db.getReference("UserQuestion").child(key).child("Comment")
        val first = UserComment("Cy", "Three", "01-05-2024 10:05:00", "u3", "Default")
        val last = UserComment("Di", "Four", "01-05-2024 10:09:00", "u4", "Default")
        comments.child(first.timeStamp).setValue(first)
        comments.child(last.timeStamp).setValue(last)
        val main = openMain()

        val page = main.open(R.id.questionAndCommentFragment, bundleOf("timeStamp" to key)) as QuestionAndCommentFragment
        assertEquals("Bob", page.binding.txtUserName.text.toString())
        assertEquals("How many sets?", page.binding.txtUserQuestion.text.toString())
        // The comment written last is expected at the top.
        waitFor { page.binding.recyclerQuestion.rows<UserComment>() == listOf(last, first) }

        page.binding.btnAddComment.performClick()
        idle()
        assertTrue(main.shown() is SendCommentFragment)
        assertEquals(key, main.shownTimeStamp())
    }

    @Test
    fun theCommentsScreenKeepsOneCommentListenerUntilItIsLeft() {
        signUpWithIcon()
        val key = "01-05-2024 10:00:00"
        putQuestion(key, "u1", "How many sets?")
        val main = openMain()
        val page = main.open(R.id.questionAndCommentFragment, bundleOf("timeStamp" to key)) as QuestionAndCommentFragment
        val viewModel = ViewModelProvider(page)[QuestionAndCommentsViewModel::class.java]
        // Waits for the first load, so that its emission is not counted.
        waitFor { viewModel.userCommentLD.value != null }
        var emissions = 0
        viewModel.userCommentLD.observeForever { emissions++ }
        page.binding.btnAddComment.performClick()
        idle()
        main.findNavController(R.id.navHost).popBackStack()
        // The round trip to Send comment and back produces two emissions here; waiting for both
        // keeps them out of the count.
        waitFor { emissions == 2 }
        emissions = 0
        val comments = db.getReference("UserQuestion").child(key).child("Comment")
        comments.child("01-05-2024 10:05:00").setValue(UserComment("Cy", "Three", "01-05-2024 10:05:00", "u3", "Default"))
        idle()
        // One write causing one emission means exactly one comment listener is attached.
        assertEquals(1, emissions)

        main.findNavController(R.id.navHost).popBackStack()
        idle()
        // This write comes after the screen was popped, so the count must stay at 1.
        comments.child("01-05-2024 10:09:00").setValue(UserComment("Di", "Four", "01-05-2024 10:09:00", "u4", "Default"))
        idle()
        assertEquals(1, emissions)
    }

    /** Signs up a commenter and opens Send comment for a question of [owner]. */
    private fun openSendComment(owner: String, key: String): Pair<MainActivity, SendCommentFragment> {
        signUpWithIcon("Cy")
        putQuestion(key, owner, "How many sets?")
        val main = openMain()
        // Opening the question page first means that popping after a send lands on it.
        main.open(R.id.questionAndCommentFragment, bundleOf("timeStamp" to key))
        return main to main.open(R.id.sendCommentFragment, bundleOf("timeStamp" to key)) as SendCommentFragment
    }

    @Test
    fun sendingACommentWritesItReturnsAndNotifiesTheQuestionOwner() {
        val owner = UUID.randomUUID().toString()
        // A second token is present so that the test shows the owner's token, and not just any
        // token, is chosen.
        db.getReference("Tokens").child(owner).setValue("owner-token")
        db.getReference("Tokens").child("someone-else").setValue("other-token")
        val key = "01-05-2024 10:00:00"
        val (main, page) = openSendComment(owner, key)

        page.binding.btnSend.performClick()
        idle()
        assertEquals("Please send comment", toast())
        assertEquals(R.id.sendCommentFragment, main.destination())

        page.binding.edtComment.setText("Three sets")
        page.binding.btnSend.performClick()
        idle()
        assertEquals("The comment has been sent.", toast())
        val stored = read("UserQuestion/$key/Comment").children.single()
        assertTrue(stored.key!!.endsWith(" " + auth.currentUser!!.uid))
        val comment = stored.getValue(UserComment::class.java)!!
        assertEquals(listOf("Cy", "Three sets", auth.currentUser!!.uid), listOf(comment.userName, comment.userComment, comment.userID))
        assertEquals(R.id.questionAndCommentFragment, main.destination())
        assertEquals(key, main.shownTimeStamp())

        // The request is sent off the main thread, so this waits up to 10 seconds for it.
        val (path, body) = requests.poll(10, TimeUnit.SECONDS)!!
        assertEquals("/fcm/send", path)
        val data = mapOf("user" to auth.currentUser!!.uid, "body" to "Three sets", "title" to "Your question has been commented", "sent" to owner)
        // Gson turns the whole body into nested maps, so the data fields and the "to" token are
        // compared in one step.
        assertEquals(mapOf("data" to data, "to" to "owner-token"), Gson().fromJson(body, Map::class.java))
        // Changing the owner's token after the send must not trigger a second request.
        db.getReference("Tokens").child(owner).setValue("new-owner-token")
        idle()
        assertNull(requests.poll(1, TimeUnit.SECONDS))
    }

    @Test
    fun sendCommentKeepsOneImageListenerUntilItIsLeft() {
        val (main, page) = openSendComment("u1", "03-05-2024 10:00:00")
        var emissions = 0
        ViewModelProvider(page)[SendCommentViewModel::class.java].userProfileImageURL.observeForever { emissions++ }
        main.open(R.id.userQuestionFragment)
        main.findNavController(R.id.navHost).popBackStack()
        idle()
        emissions = 0
        val image = db.getReference("Users").child(auth.currentUser!!.uid).child("profileImageURL")
        image.setValue("Other")
        idle()
        assertEquals(1, emissions)

        main.findNavController(R.id.navHost).popBackStack()
        idle()
        image.setValue("Default")
        idle()
        assertEquals(1, emissions)
    }

    @Test
    fun aCommentForAnOwnerWithoutATokenSendsNoNotification() {
        db.getReference("Tokens").child("someone-else").setValue("other-token")
        val key = "02-05-2024 10:00:00"
        val (_, page) = openSendComment(UUID.randomUUID().toString(), key)

        page.binding.edtComment.setText("Three sets")
        page.binding.btnSend.performClick()
        idle()
        assertTrue(read("UserQuestion/$key/Comment").hasChildren())
        // One second passes with no request, for an owner with no stored token.
        assertNull(requests.poll(1, TimeUnit.SECONDS))
    }

    @Test
    fun messagingServiceStoresTheTokenOfTheSignedInUserAndShowsMessagesAddressedToThem() {
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onNewToken("token-0")
        val uid = signUp()
        service.onNewToken("token-1")
        // The token reported before sign-in is absent; only the signed-in user's later token is
        // stored.
        assertEquals(mapOf(uid to "token-1"), read("Tokens").value)

        val manager = app.getSystemService(NotificationManager::class.java)
        fun messageTo(addressee: String) = RemoteMessage.Builder("sender@fcm.test").addData("title", "New comment")
            .addData("body", "Three sets").addData("sent", addressee).addData("user", "commenter").build()
        // A message whose "sent" field names another uid must show no notification.
        service.onMessageReceived(messageTo("someone-else"))
        assertEquals(emptyList<Notification>(), shadowOf(manager).allNotifications)

        service.onMessageReceived(messageTo(uid))
        val shown = shadowOf(manager).allNotifications.single()
        assertEquals("New comment", shown.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Three sets", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainActivity::class.java.name, shadowOf(shown.contentIntent).savedIntent.component?.className)
        // The channel is looked up by the app's channel_id string.
        assertEquals(NotificationManager.IMPORTANCE_HIGH, manager!!.getNotificationChannel(app.getString(R.string.channel_id)).importance)
    }

    private fun openMyPosts(): Pair<MainActivity, MyPostsFragment> {
        val main = openMain()
        val profile = main.open(R.id.profileFragment) as ProfileFragment
        // Page 1 of the profile pager hosts MyPostsFragment, which is then found among the
        // profile's child fragments.
        profile.binding.viewPager.currentItem = 1
        idle()
        return main to profile.childFragmentManager.fragments.filterIsInstance<MyPostsFragment>().single()
    }

    @Test
    fun myPostsListsOnlyTheUsersQuestionsAndOpensTheTappedOne() {
        val uid = signUpWithIcon()
        putQuestion("01-05-2024 10:00:00", "someone-else", "Not mine")
        val mine = putQuestion("01-05-2024 11:00:00", uid, "Mine")
        val (main, posts) = openMyPosts()
        // The other user's question is excluded, leaving exactly the user's own.
        waitFor { posts.binding.recyclerMyQuestions.rows<UserQuestion>() == listOf(mine) }
        assertEquals(View.GONE, posts.binding.txtEmptyPost.visibility)

        posts.binding.recyclerMyQuestions.tap(0)
        assertTrue(main.shown() is QuestionAndCommentFragment)
        assertEquals(mine.timeStamp, main.shownTimeStamp())
    }

    @Test
    fun myPostsShowsTheEmptyTextWhenOnlyOthersAsked() {
        signUpWithIcon()
        putQuestion("01-05-2024 10:00:00", "someone-else", "Not mine")
        val (_, posts) = openMyPosts()
        // Only another user's question exists, so the empty text becomes visible and the list
        // stays empty.
        waitFor { posts.binding.txtEmptyPost.visibility == View.VISIBLE }
        assertEquals(emptyList<UserQuestion>(), posts.binding.recyclerMyQuestions.rows<UserQuestion>())
    }
}
