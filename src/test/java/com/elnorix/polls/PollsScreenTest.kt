/*
 * Votes through the polls screens. The current-vote view in the list's first row starts
 * PollsVoteActivity, the option reading Green is clicked and the action button pressed, and the
 * vote screen finishing is taken as acceptance. The list is then paused and resumed and its empty
 * view clicked. The test waits for the first current poll's selectedOptionName to read Green.
 */
package com.elnorix.polls

import android.os.Looper
import club.testsupport.Residents
import com.elnorix.polls.module.pollsList.PollsListFragment
import com.elnorix.polls.module.pollsVote.PollsVoteActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class PollsScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Up to 200 rounds of idling and sleeping 50 ms, about 10 seconds; it returns silently on
     * timeout.
     */
    private fun idleUntil(done: () -> Boolean) {
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(50)
        }
    }

    @Test
    fun anOptionPickedOnTheVoteScreenIsTheResidentsAnswer() {
        Residents.signIn(server, "9000000321", "Ravi")
        val list = Robolectric.buildActivity(PollsListFragment::class.java).setup()
        val polls = list.get()
        idleUntil { polls.binding.recyclerView.childCount > 0 }
        // The vote screen is opened from this view in the first row, not from the row itself.
        polls.binding.recyclerView.getChildAt(0).findViewById<android.view.View>(vit.communityplatform.housing360.R.id.txtVotecurrent).performClick()
        val vote = Robolectric.buildActivity(PollsVoteActivity::class.java, shadowOf(polls).nextStartedActivity).setup().get()
        val options = vote.binding.optionsList
        idleUntil { options.childCount > 0 }
        // The option row is found by its text, not its position, so the order the options come in
        // does not matter; first throws if no row reads Green.
        val green = (0 until options.childCount).map { options.getChildAt(it) }.first {
            it.findViewById<android.widget.TextView>(vit.communityplatform.housing360.R.id.txtOption).text == "Green"
        }
        green.performClick()
        vote.binding.actionButton.performClick()
        idleUntil { vote.isFinishing }
        // idleUntil gives up silently, so this assertion is what fails if the vote screen never
        // closes.
        assertTrue(vote.isFinishing)

        list.pause().resume()
        // After the pause and resume, the empty view is clicked before waiting for the list to
        // carry the vote.
        polls.binding.emptyView.performClick()
        idleUntil { polls.pollsCurrentAdapter.items.firstOrNull()?.selectedOptionName != null }
        assertEquals("Green", polls.pollsCurrentAdapter.items[0].selectedOptionName)
    }
}
