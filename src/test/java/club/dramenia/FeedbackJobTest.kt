/*
 * Submits app feedback through AppFeedbackViewModel as a signed-in resident. A rating of 4 is
 * expected to be stored and answered with an id, while a rating of 6 is refused with the server's
 * message.
 */
package club.dramenia

import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vit.communityplatform.resources.business.ApplicationContro

@RunWith(RobolectricTestRunner::class)
class FeedbackJobTest {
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
    fun ratedFeedbackIsAcceptedAndARatingPastFiveIsRefused() {
        Residents.signIn(server, "9000000304", "Farah")
        val viewModel = AppFeedbackViewModel(ApplicationContro.instance)
        viewModel.title = "Garden"
        viewModel.description = "The new benches are lovely"
        viewModel.lastRating = 4.0
        viewModel.submitFeedback()
        // Waits past both an empty feed and its loading state.
        val sent = Residents.await(viewModel.feedbackResult) { it != null && !it.loading }!!
        assertNull(sent.error)
        assertNotNull(sent.data!!.asJsonObject.get("id"))

        // The same view model is reused with only the rating changed, so the title and description
        // stay as before.
        viewModel.lastRating = 6.0
        viewModel.submitFeedback()
        assertEquals("Rate from 0 to 5", Residents.await(viewModel.feedbackResult) { it != null && !it.loading }!!.error!!.message)
    }
}
