package vit.communityplatform.housing360.modules.dashboardGatekeeper

import android.content.Intent
import android.os.Looper
import club.almetro.AccountSteps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The gatekeeper's society list: picking a society (none checked in yet) stores it and opens its dashboard. */
@RunWith(RobolectricTestRunner::class)
class SwitchSocietyScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aSocietyPickedFromTheListOpensItsDashboard() {
        AccountSteps.registerAndVerify(server, "9000000009")
        val intent = Intent(AccountSteps.app(), SwitchSocietyActivity::class.java).putExtra("loginType", true)
        val switch = Robolectric.buildActivity(SwitchSocietyActivity::class.java, intent).setup().get()
        val list = switch.binding.recyclerView
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter?.itemCount ?: 0) > 0) break
            Thread.sleep(25)
        }
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()

        assertEquals("S1", SharedPreferencesManager.getIgtkPrsi(switch))
        val started = generateSequence { shadowOf(switch).nextStartedActivity }.map { it.component!!.className }.toList()
        assertTrue(started.toString(), DashboardGatekeeper::class.java.name in started)
    }
}
