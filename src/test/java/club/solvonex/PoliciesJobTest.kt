/*
 * Loads the policies of the selected society through PoliciesViewModel. getPolicies is given no
 * society, so the test first writes a selection for S1 into the app's preferences. It then awaits
 * the non-loading state and checks both titles in order.
 */
package club.solvonex

import club.dorririx.AmountFormatter
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

@RunWith(RobolectricTestRunner::class)
class PoliciesJobTest {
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
    fun listsThePoliciesOfTheSelectedSociety() {
        Residents.signIn(server, "9000000108", "Uma")
        val app = ApplicationContro.instance
        // The society picked on the dashboard, stored as the app stores it.
        SharedPreferencesManager.getPreferences(app).edit()
            .putString("sllocdt", AmountFormatter.encryptString("""{"id":"S1"}""")).commit()
        val viewModel = PoliciesViewModel(app)
        viewModel.getPolicies()
        val state = Residents.await(viewModel.policies) { !it.loading }
        assertEquals(listOf("Pet policy", "Parking policy"), state.data!!.map { it.title })
    }
}
