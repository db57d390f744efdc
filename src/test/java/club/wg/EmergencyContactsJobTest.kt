/*
 * Adds an emergency contact for a signed-in account through AddEmergencyContactContinuation, then
 * fetches the contact list through the same view model. It expects exactly that contact back,
 * formatted as first name, last name and mobile number.
 */
package club.wg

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
class EmergencyContactsJobTest {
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
    fun anAddedContactIsListed() {
        Residents.signIn(server, "9000000303", "Leela")
        val viewModel = AddEmContactViewModel(ApplicationContro.instance)
        // runBlocking runs the continuation to completion on the test thread before any result is
        // read.
        runBlocking { AddEmergencyContactContinuation(viewModel, "Arun", "Mehta", "9000000313", "arun@example.com").execute() }
        // The add's outcome is read from removeContactResult, and the always-true predicate takes
        // the first value posted there; a null error means the add was accepted.
        assertNull(Residents.await(viewModel.removeContactResult) { true }.error)

        viewModel.fetchEmergencyContacts()
        // Waits until loading is over; only then is data read as non-null.
        val contacts = Residents.await(viewModel.contactListResult) { !it.loading }.data!!
        assertEquals(listOf("Arun Mehta 9000000313"), contacts.map { "${it.firstName} ${it.lastName} ${it.mobileNumber}" })
    }
}
