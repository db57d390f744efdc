/*
 * Checks the forum jobs against the StubServer. In the first test a resident signs in through
 * Residents, posts a forum through AddForumJob and reads it back in society S1's list. In the
 * second test a comment is added to a forum and then read back from the comment page.
 */
package club.calralio

import club.cytalor.AddCommentCoroutine
import club.cytalor.CytaLorViewModel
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
class ForumsJobTest {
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
    fun aPostedForumIsListedForTheSociety() {
        Residents.signIn(server, "9000000101", "Asha")
        val viewModel = ForumsListViewModel(ApplicationContro.instance)
        // What the add-forum screen's submit launches: no id (a new forum), subject, summary, society.
        runBlocking { AddForumJob(viewModel, null, "Night parking", "Where do visitors park after 22:00?", null, "S1", null).invoke(this) }
        // The result is read straight after invoke returns, so the job must have set
        // addForumResult by then.
        assertNull(viewModel.addForumResult.value!!.error)

        viewModel.loadNextForums("S1")
        // This waits until the society's list is non-empty. With one forum posted, index 0 is
        // expected to be that forum.
        val forums = Residents.await(viewModel.forums) { !it.isNullOrEmpty() }!!
        assertEquals("Night parking", forums[0].subject)
        assertEquals("Where do visitors park after 22:00?", forums[0].description)
        // Signing in as "Asha" is expected to show as the creator "Asha Resident".
        assertEquals("Asha Resident", forums[0].createdBy)
    }

    @Test
    fun aCommentIsAddedToTheForumsComments() {
        Residents.signIn(server, "9000000107", "Dev")
        // Takes the id of the first forum on page 1, ten per page, of society S1.
        val forumId = runBlocking {
            viewModelWithForum().repository.getAllForums(10, 1, "S1").data!![0].id
        }
        // The forum's comment screen: its query is the forum's id, its send launches AddCommentCoroutine.
        val comments = CytaLorViewModel(ApplicationContro.instance)
        comments.query = forumId
        runBlocking { AddCommentCoroutine(comments, null, "Near gate 2", null).invoke(this) }
        assertNull(Residents.await(comments.sendingState) { !it.loading }.error)

        comments.loadForumComments("S1", comments.query)
        // commentsResult holds a pair whose first part is the page of comments, and this waits
        // until that page is non-empty.
        val page = Residents.await(comments.commentsResult) { it.first.isNotEmpty() }.first
        assertEquals("Near gate 2", page[0].comment)
        assertEquals("Dev Resident", page[0].commentedBy)
    }

    /**
     * Posts a "Garden" forum and returns the view model, so that its repository can list the
     * forum.
     */
    private fun viewModelWithForum(): ForumsListViewModel {
        val viewModel = ForumsListViewModel(ApplicationContro.instance)
        runBlocking { AddForumJob(viewModel, null, "Garden", "Who waters the plants?", null, "S1", null).invoke(this) }
        return viewModel
    }
}
