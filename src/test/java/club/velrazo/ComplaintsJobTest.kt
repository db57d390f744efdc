/*
 * Raises a complaint and checks that it appears in the current request list. The form's coroutine
 * steps, GetCategoriesContinuation and PostRequestContinuation, are run directly through
 * invokeSuspend inside runBlocking. Category, title and description are set on AddRequestViewModel
 * between the two steps. RequestListViewModel is then given its filters and awaited until loading
 * ends.
 */
package club.velrazo

import club.callanix.RequestFilters
import club.callanix.RequestListViewModel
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
class ComplaintsJobTest {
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
    fun aRaisedComplaintIsListedAsCurrent() {
        Residents.signIn(server, "9000000301", "Ravi")
        val app = ApplicationContro.instance
        val form = AddRequestViewModel(app)
        runBlocking { GetCategoriesContinuation(form).invokeSuspend() }
        // The predicate accepts the first value, so the categories must already be there when it
        // arrives; Plumbing is picked by title.
        val plumbing = Residents.await(form.categories) { true }.data!!.first { it.title == "Plumbing" }
        form.setCategory(plumbing)
        form.title = "Leaking tap"
        form.description = "The kitchen tap drips all night"
        runBlocking { PostRequestContinuation("S1", null, form).invokeSuspend() }
        assertNull(Residents.await(form.requestResult) { true }.error)

        val list = RequestListViewModel(app)
        // requestList gets an observer before the filters are set, so it is observed when the new
        // filters arrive.
        list.requestList.observeForever { }
        list.filters.value = RequestFilters(1, 233, "S1")
        val current = Residents.await(list.requestList) { !it.loading }
        // Summary and category are paired, so both the title and the chosen category are checked
        // for the single current item.
        assertEquals(listOf("Leaking tap" to "Plumbing"), current.data!!.map { it.complaint.summary to it.complaint.complaintCategory })
    }
}
