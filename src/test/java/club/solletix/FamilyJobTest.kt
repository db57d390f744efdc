/*
 * Adds a family member to flat F101 through AddOwnerFamilyViewModel and checks that the flat's
 * family list then contains that person. The member's fields are set on the view model and then
 * sent by addasFamilyMemberDevice for F101 in S1. Each result is awaited on its live data until
 * loading ends.
 */
package club.solletix

import club.testsupport.Residents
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
class FamilyJobTest {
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
    fun anAddedMemberIsListedWithTheFlat() {
        Residents.signIn(server, "9000000302", "Kiran")
        val viewModel = AddOwnerFamilyViewModel(ApplicationContro.instance)
        viewModel.firstName = "Meera"
        viewModel.lastName = "Rao"
        viewModel.mobile = "9000000312"
        viewModel.email = "meera@example.com"
        viewModel.relation = "Daughter"
        viewModel.addasFamilyMemberDevice("F101", "S1")
        assertNull(Residents.await(viewModel.addDeviceResult) { !it.loading }.error)

        viewModel.getOwnerFamilyList("F101")
        val family = Residents.await(viewModel.ownerFamilyListResult) { !it.loading }.data!!
        // Filtering by the new member's mobile keeps other members of the flat out of the check.
        // Exactly one match with this name and email is expected.
        assertEquals(listOf("Meera Rao meera@example.com"), family.filter { it!!.mobileNumber == "9000000312" }.map { "${it!!.firstName} ${it.lastName} ${it.emailId}" })
    }
}
