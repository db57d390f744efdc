/*
 * Checks the vote screen's rules and the list of all polls against the stub server's store.
 * currentPoll loads S1's current polls through PollsListViewModel and takes the first one.
 * voteScreen opens PollsVoteActivity with that poll as its "poll" extra and idles, and pick clicks
 * the option row with a given text. Votes counted in the vote collection show whether anything was
 * sent, and the last test adds votes straight to the store before the list screen is built.
 */
package com.elnorix.polls.module.pollsVote

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import club.dalnodex.PollViewModel
import club.selbenor.WarningBottomSheet
import club.telmeto.PollsModel
import club.testsupport.Residents
import club.valdavex.PollsListViewModel
import com.elnorix.polls.module.pollsList.PollsListFragment
import com.google.gson.JsonObject
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.housing360.R
import vit.communityplatform.resources.business.ApplicationContro

/**
 * The polls' rules: no vote without a picked option, the server's refusal of a second vote is shown, and the
 * list of all polls names a closed poll's winner ("--" while there is none).
 */
@RunWith(RobolectricTestRunner::class)
class PollVoteRulesTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    /**
     * Idles the main looper 20 times with a 25 ms sleep between rounds; it has no end condition.
     */
    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    /**
     * Waits until loading is over and takes data[0], so it throws if no current poll is listed.
     */
    private fun currentPoll(): PollsModel {
        val polls = PollsListViewModel(ApplicationContro.instance)
        polls.loadCurrentPolls("S1")
        return Residents.await(polls.currentPolls) { !it.loading }.data[0]
    }

    private fun voteScreen(poll: PollsModel) =
        Robolectric.buildActivity(PollsVoteActivity::class.java, Intent().putExtra("poll", poll)).setup().get().also { idle() }

    /**
     * Clicks the first child of optionsList whose txtOption text equals name, then idles; it
     * throws if no row matches.
     */
    private fun pick(screen: PollsVoteActivity, name: String) {
        val options = screen.binding.optionsList
        (0 until options.childCount).map { options.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txtOption).text == name }.performClick()
        idle()
    }

    @Test
    fun theVoteButtonWaitsForAPickedOption() {
        Residents.signIn(server, "9000000351", "Uma")
        val screen = voteScreen(currentPoll())
        assertFalse(screen.binding.actionButton.isEnabled)
        // The button is clicked anyway while disabled; the vote count and isFinishing below show
        // the click did nothing.
        screen.binding.actionButton.performClick()
        idle()
        assertEquals(0, server.store().all("vote").size)
        assertFalse(screen.isFinishing)

        // Picking any option enables the button.
        pick(screen, "Black")
        assertTrue(screen.binding.actionButton.isEnabled)
    }

    @Test
    fun aSecondVoteShowsTheServersRefusalAndTheScreenStays() {
        Residents.signIn(server, "9000000352", "Vikram")
        val poll = currentPoll()
        val first = PollViewModel(ApplicationContro.instance)
        // The first vote goes straight through the repository with the poll's first option, so the
        // screen's vote is this account's second.
        runBlocking { first.repository.sendVote(poll.id, poll.pollOptionList[0].id) }

        val screen = voteScreen(poll)
        pick(screen, "Black")
        screen.binding.actionButton.performClick()
        var sheet: WarningBottomSheet? = null
        // Up to 100 idle() rounds until the ErrorBSDialog fragment is found; the cast throws if a
        // fragment with that tag is some other type.
        for (i in 0 until 100) {
            idle()
            sheet = screen.supportFragmentManager.findFragmentByTag("ErrorBSDialog") as WarningBottomSheet?
            if (sheet != null) break
        }
        // The sheet's description shows the server's refusal text.
        assertEquals("You have already voted in this poll",
            sheet!!.requireView().findViewById<TextView>(R.id.txtErrorDesc).text.toString())
        assertFalse(screen.isFinishing)
        // Only the first vote is stored.
        assertEquals(1, server.store().all("vote").size)
    }

    @Test
    fun theListOfAllPollsNamesAClosedPollsWinner() {
        Residents.signIn(server, "9000000353", "Waris")
        // Three votes from three distinct users on poll 42: two for option 421 and one for 422, so
        // 421 has the most votes.
        for ((user, option) in listOf("u1" to "421", "u2" to "421", "u3" to "422")) {
            server.store().all("vote").add(JsonObject().apply {
                addProperty("id", "v$user"); addProperty("pollId", "42"); addProperty("optionId", option); addProperty("userId", user)
            })
        }
        val polls = Robolectric.buildActivity(PollsListFragment::class.java).setup().get()
        polls.binding.titleView.performClick()
        val rows = polls.binding.recyclerView
        // Waits for at least two rows, one for each poll checked below.
        for (i in 0 until 100) {
            idle()
            if (rows.childCount >= 2) break
        }
        // Each row becomes the list of its visible texts in layout order, so a title, the Winner
        // label and the winner form one three-item list; shown.toString() is the failure message.
        val shown = (0 until rows.childCount).map { texts(rows.getChildAt(it)) }
        assertTrue(shown.toString(), listOf("Club house timings", "Winner", "06:00 to 22:00") in shown)
        // A poll with no winner shows "--" in the winner's place.
        assertTrue(shown.toString(), listOf("Colour of the new gate", "Winner", "--") in shown)
    }

    /**
     * Collects the text of visible TextViews depth-first; a view that is not VISIBLE drops its
     * whole subtree.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
