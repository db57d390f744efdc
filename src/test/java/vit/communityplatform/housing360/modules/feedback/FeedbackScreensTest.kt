package vit.communityplatform.housing360.modules.feedback

import android.os.Looper
import club.testsupport.Residents
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The drawer's feedback form: a rated title and note are sent, and the server's answer shows the thank-you sheet. */
@RunWith(RobolectricTestRunner::class)
class FeedbackScreensTest {
    private val server = StubServer().start(8089)

    @After
    fun stop() = server.stop()

    private fun idle() {
        for (i in 0 until 20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(25)
        }
    }

    @Test
    fun ratedFeedbackFromTheDrawerIsSentAndThanked() {
        Residents.signIn(server, "9000000322", "Farah")
        val form = Robolectric.buildActivity(FeedbackActivityFromDrawer::class.java).setup().get()
        form.binding.eTxtTitle.setText("Garden")
        form.binding.eTxtDesc.setText("The new benches are lovely")
        form.binding.ratingBar.rating = 4f
        idle()
        assertEquals(true, form.binding.submitButton.isEnabled)
        assertNull(form.supportFragmentManager.findFragmentByTag("HI"))
        form.binding.submitButton.performClick()
        idle()
        assertEquals(true, form.supportFragmentManager.findFragmentByTag("HI") is FeedbackActivityFromDrawer.SuccessPopupFragment)
    }
}
