/*
 * Signs a resident in, loads society S1's announcements through AnnouncementViewModel and waits
 * until the state stops loading. The two titles must arrive in the asserted order, the newer one
 * first.
 */
package club.selrinix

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
class AnnouncementsJobTest {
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
    fun listsTheSocietysLiveAnnouncementsNewestFirst() {
        Residents.signIn(server, "9000000105", "Lata")
        val viewModel = AnnouncementViewModel(ApplicationContro.instance)
        viewModel.loadAnnouncements(ApplicationContro.instance, "S1")
        // The predicate skips any loading state, so the data read next is the finished answer.
        val state = Residents.await(viewModel.announcementsState) { !it.loading }
        assertEquals(listOf("New gym timings", "Diwali celebration"), state.data.map { it.title })
    }
}
