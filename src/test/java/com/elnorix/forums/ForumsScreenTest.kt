/*
 * Posts a forum topic through the real screens. The list screen's image view starts
 * AddForumActivity, whose title and summary are filled in and submitted. The list is then paused
 * and resumed, and the test waits for its adapter to show the new topic as the first item.
 */
package com.elnorix.forums

import android.os.Looper
import club.testsupport.Residents
import com.elnorix.forums.module.forumsList.AddForumActivity
import com.elnorix.forums.module.forumsList.ForumsListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ForumsScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Idles the main looper up to 200 times with a 50 ms sleep between rounds, about 10 seconds,
     * and returns as soon as done() holds. On timeout it returns silently, so the assertion that
     * follows is what fails.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun aTopicPostedFromTheAddScreenIsListed() {
        Residents.signIn(server, "9000000311", "Asha")
        val list = Robolectric.buildActivity(ForumsListFragment::class.java).setup()
        list.get().binding.imageView.performClick()
        // The add screen is built from the intent the list screen started, so it receives whatever
        // that intent carries.
        val add = Robolectric.buildActivity(AddForumActivity::class.java, shadowOf(list.get()).nextStartedActivity).setup().get()
        add.binding.editforumtitle.setText("Garden lights")
        add.binding.editaddsumary.setText("The lights by the pool stay off at night.")
        shadowOf(Looper.getMainLooper()).idle()
        add.binding.submitButton.performClick()
        // The test waits for a sheet tagged ErrorBSDialog after the submit, and asserts only that
        // it exists.
        idleUntil { add.supportFragmentManager.findFragmentByTag("ErrorBSDialog") != null }
        assertNotNull(add.supportFragmentManager.findFragmentByTag("ErrorBSDialog"))

        // Pause then resume; the list is expected to fetch again and include the topic added
        // above.
        list.pause().resume()
        idleUntil { (list.get().adapter?.itemCount ?: 0) > 0 }
        assertEquals("Garden lights", list.get().adapter!!.items[0].subject)
    }
}
