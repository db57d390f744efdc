/*
 * Tests what the forum screens refuse to send and what the list shows when it is empty or cannot
 * load. The form tests fill views through their bindings, run idle(), click a button, and then
 * check both the screen and the server's store. An empty or unchanged forum or forumComment
 * collection proves nothing was sent. The last test reads every visible text on a fresh list
 * screen, first with the server up, then after stopping it so the fetch fails.
 */
package com.elnorix.forums.module

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import club.calralio.AddForumJob
import club.calralio.ForumsListViewModel
import club.testsupport.Residents
import com.elnorix.forums.module.forumsChat.CytaLorActivity
import com.elnorix.forums.module.forumsList.AddForumActivity
import com.elnorix.forums.module.forumsList.ForumsListFragment
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro

/** What the forum screens refuse to send (a topic without a title, a blank comment), a subject already added, and what the forum list shows empty or unreachable. */
@RunWith(RobolectricTestRunner::class)
class ForumFormRulesTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Idles the main looper 20 times with a 25 ms sleep between rounds, about half a second. It
     * has no end condition, so callers that wait for a reply loop over it themselves.
     */
    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun aTopicWithoutATitleShowsTheTitleErrorUntilOneIsTyped() {
        Residents.signIn(server, "9000000361", "Wasim")
        val add = Robolectric.buildActivity(AddForumActivity::class.java).setup().get()
        assertEquals(View.GONE, add.binding.titleError.visibility)
        add.binding.editaddsumary.setText("Cars block the gate at night.")
        idle()
        add.binding.submitButton.performClick()
        idle()
        assertEquals(View.VISIBLE, add.binding.titleError.visibility)
        // The forum collection is still empty, so the refused submit reached nothing.
        assertEquals(0, server.store().all("forum").size)
        val form = add.binding.titleError.parent as ViewGroup // the error sits right under the title field
        // The error's index is the title field's index plus one, so the error is the next child in
        // the same parent.
        assertEquals(form.indexOfChild(add.binding.editforumtitle) + 1, form.indexOfChild(add.binding.titleError))

        add.binding.editforumtitle.setText("Gate parking")
        idle()
        // Typing a title hides the error again without another submit.
        assertEquals(View.GONE, add.binding.titleError.visibility)
    }

    @Test
    fun aSecondTopicOnASubjectTheSocietyHasIsRefusedAsAlreadyAdded() {
        Residents.signIn(server, "9000000364", "Omar")
        // A topic with subject Gate parking is stored directly through the job first, so the
        // screen's submit of the same subject is the second one; invoke(this) runs the job inside
        // runBlocking's scope.
        runBlocking { AddForumJob(ForumsListViewModel(ApplicationContro.instance), null, "Gate parking", "", null, "S1", null).invoke(this) }
        val add = Robolectric.buildActivity(AddForumActivity::class.java).setup().get()
        add.binding.editforumtitle.setText("Gate parking")
        idle()
        add.binding.submitButton.performClick()
        var sheet: View? = null
        // Up to 100 rounds of idle(), roughly 50 seconds of sleeping at most, until the
        // ErrorBSDialog fragment has a view; a timeout leaves sheet null and fails at the !!
        // below.
        for (i in 0 until 100) {
            idle()
            sheet = add.supportFragmentManager.findFragmentByTag("ErrorBSDialog")?.view
            if (sheet != null) break
        }
        assertEquals(add.getString(R.string.error_forum_already_added_title), sheet!!.findViewById<TextView>(R.id.txtErrorTitle).text.toString())
        // There is still only the one forum added directly, so the refused submit stored nothing.
        assertEquals(1, server.store().all("forum").size)
    }

    @Test
    fun aBlankCommentIsNotSent() {
        Residents.signIn(server, "9000000362", "Yash")
        val forums = ForumsListViewModel(ApplicationContro.instance)
        runBlocking { AddForumJob(forums, null, "Gym", "Longer hours?", null, "S1", null).invoke(this) }
        // The forum is fetched back from the repository so the chat screen receives the server's
        // object in its "forum" extra.
        val forum = runBlocking { forums.repository.getAllForums(10, 1, "S1").data!![0] }
        val chat = Robolectric.buildActivity(CytaLorActivity::class.java, Intent().putExtra("forum", forum)).setup().get()
        idle()
        // The comment is only spaces, so the screen must treat whitespace as blank.
        chat.binding.eTxtComment.setText("   ")
        idle()
        chat.binding.sendButton.performClick()
        idle()
        assertEquals(0, server.store().all("forumComment").size)
    }

    @Test
    fun theForumListSaysWhenItIsEmptyOrCantBeFetched() {
        Residents.signIn(server, "9000000363", "Zara")
        assertEquals(true, listShows("No forums yet"))
        // After the server stops, the second list screen's fetch fails, so it must show the
        // could-not-load text instead of the empty text.
        server.stop()
        assertEquals(true, listShows("Could not load forums"))
    }

    /**
     * Builds a new list screen on each call and checks its visible texts for up to 100 idle()
     * rounds; it returns false only if the text never appears.
     */
    private fun listShows(text: String): Boolean {
        val list = Robolectric.buildActivity(ForumsListFragment::class.java).setup().get()
        for (i in 0 until 100) {
            idle()
            if (text in texts(list.binding.root)) return true
        }
        return false
    }

    /**
     * Collects the text of visible TextViews depth-first; a view that is not VISIBLE drops its
     * whole subtree, so text inside a hidden empty-state layout is not counted.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
