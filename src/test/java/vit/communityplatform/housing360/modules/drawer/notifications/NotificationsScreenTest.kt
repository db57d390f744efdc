/*
 * Opens the notifications screen for a signed-in resident and waits for the stub server's answer.
 * The progress bar turning GONE is taken as the sign that the answer was handled.
 */
package vit.communityplatform.housing360.modules.drawer.notifications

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

/** The drawer's notifications: the resident's own list is asked for on opening and its answer ends the loading. */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun theResidentsNotificationsLoadOnOpening() {
        Residents.signIn(server, "9000000403", "Leela")
        val activity = Robolectric.buildActivity(NotificationsActivity::class.java).setup().get()
        // Up to 100 rounds of idle plus 50 ms sleep, about five seconds, stopping once the bar is
        // GONE. If it never goes, the assertion below fails.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (activity.binding.progressBar.visibility == View.GONE) break
            Thread.sleep(50)
        }
        assertEquals(View.GONE, activity.binding.progressBar.visibility)
    }
}
