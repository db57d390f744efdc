package vit.communityplatform.housing360.modules.dashboardGatekeeper

import android.os.Looper
import club.almetro.AccountSteps
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/**
 * The gatekeeper's dashboard for the society picked: it starts (no name or photo stored yet), keeps the gatekeeper
 * signed in after its access check, and stores the society's flats that the walk-in forms offer.
 */
@RunWith(RobolectricTestRunner::class)
class DashboardGatekeeperScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun theDashboardOfTheSocietyPickedStaysOpenAndStoresItsFlats() {
        AccountSteps.registerAndVerify(server, "9000000009")
        SharedPreferencesManager.setIgtkPrSiAndName(AccountSteps.app(), "S1", "Green Meadows")

        val activity = Robolectric.buildActivity(DashboardGatekeeper::class.java).setup().get()
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (SharedPreferencesManager.getPreferences(activity).contains("gtflatlst")) break
            Thread.sleep(25)
        }
        assertTrue(SharedPreferencesManager.getGateFlatList(activity).any { it.name == "A-101" })
        assertNull(shadowOf(activity).nextStartedActivity)
        assertFalse(activity.isFinishing)
    }
}
