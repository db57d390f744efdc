/*
 * Checks that a vote shows as the resident's answer. The current polls of S1 are loaded through
 * PollsListViewModel, and a vote for Green is sent through PollViewModel's repository. The list is
 * then loaded again. Before the vote selectedOptionName is null; afterwards it names the chosen
 * option.
 */
package club.valdavex

import club.dalnodex.PollViewModel
import club.testsupport.Residents
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vit.communityplatform.resources.business.ApplicationContro

@RunWith(RobolectricTestRunner::class)
class PollsJobTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        server = StubServer().start(8089)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun aVoteShowsAsTheResidentsAnswerInTheCurrentPolls() {
        Residents.signIn(server, "9000000102", "Ravi")
        val polls = PollsListViewModel(ApplicationContro.instance)
        polls.loadCurrentPolls("S1")
        val current = Residents.await(polls.currentPolls) { !it.loading }.data
        assertEquals(listOf("Colour of the new gate"), current.map { it.name })
        assertNull(current[0].selectedOptionName)

        // The vote screen's view model sends the picked option of the poll.
        val vote = PollViewModel(ApplicationContro.instance)
        // The option is taken from the loaded poll's own option list, so its id is one the server
        // gave out. The vote is then sent with that id straight through the repository.
        vote.selectedOption.value = current[0].pollOptionList.first { it.name == "Green" }
        val sent = runBlocking { vote.repository.sendVote(current[0].id, vote.selectedOption.value!!.id) }
        assertNull(sent.error)

        polls.loadCurrentPolls("S1")
        val after = Residents.await(polls.currentPolls) { !it.loading }.data
        assertEquals("Green", after[0].selectedOptionName)
    }
}
