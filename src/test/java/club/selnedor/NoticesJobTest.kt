/*
 * Signs a resident in through Residents.signIn, asks NoticesViewModel for society S1's notices and
 * waits on its live data until loading ends. The titles must match exactly, order included.
 */
package club.selnedor

import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vit.communityplatform.resources.business.ApplicationContro

@RunWith(RobolectricTestRunner::class)
class NoticesJobTest {
    private lateinit var server: StubServer

    @Before
    fun start() {
        // Started in @Before and stopped in @After, so port 8089 is free again for the next test.
        server = StubServer().start(8089)
    }

    @After
    fun stop() {
        server.stop()
    }

    @Test
    fun listsTheSocietysNotices() {
        Residents.signIn(server, "9000000106", "Nisha")
        val viewModel = NoticesViewModel(ApplicationContro.instance)
        viewModel.getNotices(ApplicationContro.instance, "S1")
        val state = Residents.await(viewModel.noticesLiveData) { !it.loading }
        assertEquals(listOf("Lift maintenance", "Water cut on Saturday"), state.data.map { it.title })
    }
}
