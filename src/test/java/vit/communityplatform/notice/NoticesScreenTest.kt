/*
 * One Robolectric test signs a resident in against the StubServer and opens NoticesActivity. It
 * polls the main looper until the notice list has a row, then taps the first row. It builds
 * ImageViewerActivity from the intent that tap started and checks the notice text shown in the
 * viewer's buttonText view.
 */
package vit.communityplatform.notice

import android.os.Looper
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import vit.communityplatform.notice.module.ImageViewerActivity
import vit.communityplatform.notice.module.NoticesActivity

@RunWith(RobolectricTestRunner::class)
class NoticesScreenTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    @Test
    fun aNoticeOpenedFromTheListShowsItsText() {
        Residents.signIn(server, "9000000331", "Nisha")
        val notices = Robolectric.buildActivity(NoticesActivity::class.java).setup().get()
        val list = notices.binding.recyclerNotice
        // Up to 200 rounds of 50 ms, about 10 s, for the list to fill from the server.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (list.childCount > 0) break
            Thread.sleep(50)
        }
        list.getChildAt(0).performClick()
        // The viewer is built from the intent the tap started, so it shows the notice that row
        // passed to it.
        val viewer = Robolectric.buildActivity(ImageViewerActivity::class.java, shadowOf(notices).nextStartedActivity).setup().get()
        assertEquals("Lift A is serviced on the first Monday of each month.", viewer.binding.buttonText.text.toString())
    }
}
