package vit.communityplatform.housing360.modules.dashboard

import android.os.Looper
import android.view.View
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration
import vit.communityplatform.resources.business.ApplicationContro
import vit.communityplatform.resources.model.sharedPrefAccess.SharedPreferencesManager

/** The resident's home after login: the feeds its delayed refresh asks for reach the dashboard's sections through its observers. */
@RunWith(RobolectricTestRunner::class)
class DashboardScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aSignedInResidentSeesTheSocietysNoticesOnTheDashboard() {
        Residents.signIn(server, "9000000401", "Asha")
        SharedPreferencesManager.setUnitId(ApplicationContro.instance, "F101")
        val activity = Robolectric.buildActivity(Dashboard::class.java).setup().get()
        val home = activity.binding.dashboardContent.homeContent
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (home.noticeCarousel.captionAdapter.itemCount > 1 && (home.paymentsList.adapter?.itemCount ?: 0) > 2) break
            Thread.sleep(50)
        }
        assertEquals(View.VISIBLE, home.noticeLayout.visibility)
        assertEquals(2, home.noticeCarousel.captionAdapter.itemCount)
        assertEquals(3, home.paymentsList.adapter!!.itemCount)
    }
}
